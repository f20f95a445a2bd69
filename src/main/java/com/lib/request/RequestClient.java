/*
 * Keeps one OkHttpClient per application and hands it out through get, so callers share its
 * connection pool and its 20 MiB disk cache.
 */
package com.lib.request;

import android.content.Context;

import com.lib.request.interceptor.NetInterceptor;
import com.lib.request.interceptor.NoNetInterceptor;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * The app's HTTP client: responses are cached in the app's cache directory, NoNetInterceptor answers
 * from that cache while offline, and NetInterceptor marks what goes to the network.
 */
public final class RequestClient {
    private static OkHttpClient client;
    private static Context owner;

    /** The one client of the application that the context belongs to. */
    public static synchronized OkHttpClient get(Context context) {
        Context app = context.getApplicationContext();
        // The client is rebuilt only when called for a different application context. Holding the
        // application context avoids keeping an activity alive.
        if (client == null || owner != app) {
            owner = app;
            // The cache limit is 20 * 1024 * 1024 = 20,971,520 bytes. The application interceptor
            // sees every call, cached or not, while the network interceptor sees only requests
            // that reach the network.
            client = new OkHttpClient.Builder()
                    .cache(new Cache(new File(app.getCacheDir(), "http"), 20L * 1024 * 1024))
                    .addInterceptor(new NoNetInterceptor(app))
                    .addNetworkInterceptor(new NetInterceptor(app))
                    .build();
        }
        return client;
    }
}
