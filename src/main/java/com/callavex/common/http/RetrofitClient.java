/*
 * Holds one process-wide Retrofit instance built on a configured OkHttp client. getInstance lazily
 * creates the singleton. initClient must run before create: it builds the client with persistent
 * cookies, custom SSL parameters, the header interceptor, 20-second timeouts and a shared
 * connection pool, then stores the resulting Retrofit in a static field. create then turns a
 * service interface into a Retrofit proxy.
 */
package com.callavex.common.http;

import com.callavex.common.BuildConfig;
import com.callavex.common.util.AppContextUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public class RetrofitClient {
    private static Retrofit retrofit;
    private static RetrofitClient retrofitClient;
    private static ConnectionPool sConnectionPool;

    public static RetrofitClient getInstance() {
        // The inner check stops two threads that both passed the outer check from each creating an
        // instance.
        if(retrofitClient == null) {
            synchronized (RetrofitClient.class) {
                if (retrofitClient == null) {
                    retrofitClient = new RetrofitClient();
                }
            }
        }
        return retrofitClient;
    }

    /**
     * Each call rebuilds the OkHttp client and replaces the static Retrofit, but it reuses the
     * same connection pool.
     */
    public RetrofitClient initClient() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.BODY);
        // keep the auth token out of the request log
        loggingInterceptor.redactHeader("Authorization");
        HttpsParams.SSLParams sslParams = HttpsParams.getSslSocketFactory();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cookieJar(new CookieJarImpl(new PersistentCookieStore(AppContextUtil.getContext())))
                .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager)
                .addInterceptor(new BaseInterceptor())
                .connectTimeout(20, TimeUnit.SECONDS)//连接超时
                .readTimeout(20, TimeUnit.SECONDS)//读取超时
                .writeTimeout(20, TimeUnit.SECONDS)//写入超时
                .connectionPool(getConnectionPool());
        // Logging is added only in debug builds, as a network interceptor, so it sees the headers
        // added by BaseInterceptor and by OkHttp itself.
        if (BuildConfig.DEBUG) {
            builder.addNetworkInterceptor(loggingInterceptor);
        }
        OkHttpClient okHttpClient = builder.build();
        // Debug builds talk to TestUrl, release builds to ReleaseUrl, unless the setting "erp.baseUrl" points elsewhere.
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("erp.baseUrl", BuildConfig.DEBUG ? UrlDefinition.TestUrl : UrlDefinition.ReleaseUrl))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(MyGsonConverterFactory.create())
                .build();

        return retrofitClient;
    }


    /**
     * Synchronized so that concurrent initClient calls share a single pool that keeps up to 20
     * idle connections, each alive for 15 seconds.
     */
    private synchronized static ConnectionPool getConnectionPool() {
        if (sConnectionPool == null) {
            sConnectionPool = new ConnectionPool(20, 15, TimeUnit.SECONDS);
        }
        return sConnectionPool;
    }

    public <T> T create(final Class<T> service) {
        // A null service fails fast here; retrofit must already have been set by initClient.
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }
}
