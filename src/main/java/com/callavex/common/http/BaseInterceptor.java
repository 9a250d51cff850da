/*
 * OkHttp interceptor that copies each outgoing request, adds client identity headers and, when one
 * is stored, the Authorization token, then passes the rebuilt request on down the chain.
 */
package com.callavex.common.http;

import android.text.TextUtils;

import com.callavex.common.util.SpUtil;
import com.callavex.common.util.SystemUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        // addHeader appends, so any header of the same name already on the request is kept and a
        // second value is added.
        requestBuilder.addHeader("Platform", String.valueOf(1));
        requestBuilder.addHeader("VersionType", String.valueOf(3));
        requestBuilder.addHeader("Version", String.valueOf(SystemUtil.getVersionCode()));
        requestBuilder.addHeader("Imei", SystemUtil.getUniqueId());
        requestBuilder.addHeader("ChannelName", SystemUtil.getChannel());
        // The stored value is cast to String, with an empty string returned when nothing is saved.
        String token = (String) SpUtil.getInstance().get("Authorization", "");
        if (!TextUtils.isEmpty(token)) {
            // header replaces any existing Authorization value; an empty or absent token leaves
            // the request without one.
            requestBuilder.header("Authorization", token);
        }
        request = requestBuilder.build();
        return chain.proceed(request);
    }
}
