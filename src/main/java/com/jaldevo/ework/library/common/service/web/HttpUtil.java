package com.jaldevo.ework.library.common.service.web;

import java.util.concurrent.TimeUnit;

import com.jaldevo.ework.library.common.service.Constants;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One shared OkHttp client for the Retrofit instances built outside Dagger, set up like
 * AppModule's: token header first, then the envelope check.
 */
public class HttpUtil {

    /**
     * volatile so that the double-checked locking below hands other threads a fully built client.
     */
    private static volatile OkHttpClient okHttpClient;

    public static OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            synchronized (HttpUtil.class) {
                if (okHttpClient == null) {
                    // Interceptors run in the order added: TokenIntercepter handles the request
                    // before RspCheckInterceptor, which sees the response first on the way back.
                    // All three timeouts are 20 s.
                    okHttpClient = new OkHttpClient.Builder()
                            .connectTimeout(20, TimeUnit.SECONDS)
                            .writeTimeout(20000, TimeUnit.MILLISECONDS)
                            .readTimeout(20000, TimeUnit.MILLISECONDS)
                            .retryOnConnectionFailure(true)
                            .addInterceptor(new TokenIntercepter())
                            .addInterceptor(new RspCheckInterceptor())
                            .build();
                }
            }
        }
        return okHttpClient;
    }

    /**
     * A Retrofit on Constants.BASE_URL over the shared client, with the Gson converter.
     */
    public static Retrofit getRetrofit() {
        // Each call builds a new Retrofit, but all of them share one client and so one connection
        // pool.
        return new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
