/*
 * Retrofit converter that reads the body text, logs it and parses it twice: first as a bare
 * BaseResponse to check the status code, then, only on success, as the full target type.
 */
package com.callavex.common.http;

import com.callavex.common.base.BaseResponse;
import com.callavex.common.util.LogUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class GsonResponseBodyConverter implements Converter<ResponseBody, BaseResponse> {

    private final Gson gson;
    private final Type type;

    public GsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public BaseResponse convert(ResponseBody value) throws IOException {
        // string() consumes the body, so the text is kept in a local variable and reused by both
        // parses.
        String response = value.string();
        LogUtil.i("response success=" + response);
        BaseResponse baseResponse = gson.fromJson(response, BaseResponse.class);
        if (baseResponse.isSuccess()) {
            try {
                return gson.fromJson(response, type);
            }catch (Exception e){
                e.printStackTrace();
                return gson.fromJson(response, type);
            }

        } else {
            LogUtil.e("response error");
            // On failure the caller gets the bare BaseResponse, whose payload is left in Gson's
            // untyped form rather than converted to the requested type.
            return baseResponse;
        }
    }
}
