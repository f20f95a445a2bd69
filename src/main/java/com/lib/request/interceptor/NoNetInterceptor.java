/*
 * Lets requests fall back to cached responses when the device has no connection. Connectivity is
 * read once per call and drives two steps: the request is forced to the cache before
 * chain.proceed, and the response headers are rewritten after it.
 */
package com.lib.request.interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import okhttp3.CacheControl;
import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Rewrites cache headers when there is no internet connection.
 */
public class NoNetInterceptor implements Interceptor {

	public final Context context;

	public NoNetInterceptor(Context context) {
		this.context = context;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		ConnectivityManager networkManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		boolean isConnected = false;
		// A null manager or a null active network both leave isConnected false, so the cache-only
		// path is taken.
		if (networkManager != null) {
			NetworkInfo activeNetwork = networkManager.getActiveNetworkInfo();
			isConnected = activeNetwork != null && activeNetwork.isConnected();
		}

		Request request = chain.request();
		if (!isConnected) {
			CacheControl cacheControl = CacheControl.FORCE_CACHE;
			Request.Builder builder = request.newBuilder();
			String cacheControlStr = cacheControl.toString();
			if (cacheControlStr.isEmpty()) {
				builder.removeHeader("Cache-Control");
			} else {
				builder.header("Cache-Control", cacheControlStr);
			}
			request = builder.build();
		}
		Response response = chain.proceed(request);

		if (!isConnected) {
			// 60 * 60 * 24 * 30 = 2,592,000 seconds, so an offline response may be served up to 30
			// days stale.
			int maxTime = 60 * 60 * 24 * 30;
			Response.Builder responseBuilder = response.newBuilder();
			responseBuilder.header("Cache-Control", "public, only-if-cached, max-stale=" + maxTime);
			responseBuilder.removeHeader("Pragma");
			response = responseBuilder.build();
		}
		return response;
	}

}
