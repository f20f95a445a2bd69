package com.lib.request.interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import eb.Chain;
import eb.Interceptor;
import eb.r0_2;
import eb.Request;
import eb.w0_2;
import eb.Response;

import ib.RealInterceptorChain;

import java.io.IOException;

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
		RealInterceptorChain rChain = (RealInterceptorChain) chain;
		Request request = rChain.request;
		r0_2 builder = new r0_2(request);
		builder.headers.i("platform", "android");
		builder.headers.i("device_model", Build.MODEL);
		// Both headers go on every request, whatever the connectivity; the response is adjusted
		// only after proceed returns.
		Response response = rChain.proceed(builder.build());
		// read from cache for 0 minutes
		ConnectivityManager networkManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = networkManager.getActiveNetworkInfo();
		if (activeNetwork != null && activeNetwork.isAvailable()) {
			// With a max-age of 0, a stored copy of this response is stale at once. While a
			// network is up, later requests go back to the server instead of being served from the
			// cache.
			int maxAge = 0;
			w0_2 responseBuilder = new w0_2(response);
			responseBuilder.headers.h("Pragma");
			responseBuilder.headers.i("Cache-Control", "public,max-age=" + maxAge);
			response = responseBuilder.build();
		}
		return response;
	}
}
