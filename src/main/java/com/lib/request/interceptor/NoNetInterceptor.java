package com.lib.request.interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import eb.CacheControl;
import eb.Chain;
import eb.Interceptor;
import eb.r0_2;
import eb.Request;
import eb.w0_2;
import eb.Response;

import ib.RealInterceptorChain;

import java.io.IOException;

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
		RealInterceptorChain rChain = (RealInterceptorChain) chain;
		ConnectivityManager networkManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// If the connectivity service is missing, the device is treated as offline and the
		// cache-only path is taken.
		boolean isConnected = false;
		if (networkManager != null) {
			NetworkInfo activeNetwork = networkManager.getActiveNetworkInfo();
			isConnected = activeNetwork != null && activeNetwork.isConnected();
		}

		Request request = rChain.request;
		// Only offline requests are rewritten; connected requests go through unchanged.
		if (!isConnected) {
			CacheControl cacheControl = CacheControl.n;
			r0_2 builder = new r0_2(request);
			String cacheControlStr = cacheControl.toString();
			if (cacheControlStr.isEmpty()) {
				builder.headers.h("Cache-Control");
			} else {
				builder.headers.i("Cache-Control", cacheControlStr);
			}
			request = builder.build();
		}
		Response response = rChain.proceed(request);

		// Reuses the connectivity result read before proceed; the state is not read again after
		// the call.
		if (!isConnected) {
			// 60 * 60 * 24 * 30 = 2,592,000 seconds, so a cached copy up to 30 days stale is
			// accepted.
			int maxTime = 60 * 60 * 24 * 30;
			w0_2 responseBuilder = new w0_2(response);
			responseBuilder.headers.i("Cache-Control", "public, only-if-cached, max-stale=" + maxTime);
			responseBuilder.headers.h("Pragma");
			response = responseBuilder.build();
		}
		return response;
	}

}
