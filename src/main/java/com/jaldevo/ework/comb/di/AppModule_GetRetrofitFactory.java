/*
 * Builds the graph's Retrofit from the module plus two dependency providers. get() pulls a
 * converter factory and an OkHttp client from those providers, passes them to the module's
 * getRetrofit and null-checks the result. Whether those dependencies are shared or rebuilt each
 * time depends on the providers given to create, not on this class.
 */
package com.jaldevo.ework.comb.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger factory for AppModule.getRetrofit(converter, client); the converter and client come from
 * their own providers on each get().
 */
public final class AppModule_GetRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<GsonConverterFactory> convertFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public AppModule_GetRetrofitFactory(
      AppModule module,
      Provider<GsonConverterFactory> convertFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.convertFactoryProvider = convertFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, convertFactoryProvider, clientProvider);
  }

  public static Retrofit provideInstance(
      AppModule module,
      Provider<GsonConverterFactory> convertFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    // Both providers are read on every call, converter first and then client, before the module
    // method runs, so a failure in either one surfaces here before getRetrofit is reached.
    return proxyGetRetrofit(module, convertFactoryProvider.get(), clientProvider.get());
  }

  public static AppModule_GetRetrofitFactory create(
      AppModule module,
      Provider<GsonConverterFactory> convertFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_GetRetrofitFactory(module, convertFactoryProvider, clientProvider);
  }

  public static Retrofit proxyGetRetrofit(
      AppModule instance, GsonConverterFactory convertFactory, OkHttpClient client) {
    // A null Retrofit from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.getRetrofit(convertFactory, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
