/*
 * Tags each outgoing request with platform and device-model headers, then rewrites the response's
 * cache headers when an active network is available. The connectivity check runs after
 * chain.proceed, so it shapes only how the response is cached.
 */
package com.lib.request.interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Add some information to the request.
 */
public class NetInterceptor implements Interceptor {

	public final Context context;

	public NetInterceptor(Context context) {
		this.context = context;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		Request.Builder builder = request.newBuilder();
		builder.header("platform", "android");
		builder.header("device_model", Build.MODEL);
		Response response = chain.proceed(builder.build());
		// read from cache for 0 minutes
		ConnectivityManager networkManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = networkManager.getActiveNetworkInfo();
		if (activeNetwork != null && activeNetwork.isAvailable()) {
			int maxAge = 0;
			Response.Builder responseBuilder = response.newBuilder();
			responseBuilder.removeHeader("Pragma");
			responseBuilder.header("Cache-Control", "public,max-age=" + maxAge);
			response = responseBuilder.build();
		}
		return response;
	}
}
