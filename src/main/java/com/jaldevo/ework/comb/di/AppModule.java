/*
 * Supplies the singleton infrastructure of the graph: private SharedPreferences, one OkHttpClient
 * with timeouts and two interceptors, a Gson converter, and a Retrofit that combines the client
 * and converter against Constants.BASE_URL. Dagger resolves Retrofit's two parameters from the
 * other providers here, and each object is created once per component.
 */
package com.jaldevo.ework.comb.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.RspCheckInterceptor;

import com.jaldevo.ework.library.common.service.web.TokenIntercepter;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Application级别的注入实例
 */

@Module
public class AppModule {

    /**
     * The preferences file name; changing it makes the app read a new, empty preferences file.
     */
    public static final String SP_FILE_NAME = "EworkCombSp";

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(Context context) {
        // MODE_PRIVATE restricts the file to this app. Singleton scope means every injection point
        // shares the same instance.
        return context.getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    OkHttpClient getOkHttpClient() {
        // All three timeouts come to 20 seconds. Interceptors run in the order added, so
        // TokenIntercepter handles the request first and RspCheckInterceptor sees the response
        // first on its way back.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20 , TimeUnit.SECONDS)
                .writeTimeout(20000 , TimeUnit.MILLISECONDS)
                .readTimeout(20000 , TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)// 断开后是否重新连接
                .addInterceptor(new TokenIntercepter())
                .addInterceptor(new RspCheckInterceptor())
                .build();
        return client;
    }

    @Provides
    @Singleton
    GsonConverterFactory getGsonConverterFactory() {
        return GsonConverterFactory.create();
    }

    @Provides
    @Singleton
    Retrofit getRetrofit(GsonConverterFactory convertFactory
            , OkHttpClient client) {
        // Retrofit's builder throws IllegalArgumentException at build time if BASE_URL does not
        // end with a slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .addConverterFactory(convertFactory)
                .client(client)
                .build();
        return retrofit;
    }
}
