package com.jaldevo.ework.comb.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for AppModule.getOkHttpClient(); each get() calls the module again, the component
 * wraps it in DoubleCheck for the singleton.
 */
public final class AppModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_GetOkHttpClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(AppModule module) {
    return proxyGetOkHttpClient(module);
  }

  public static AppModule_GetOkHttpClientFactory create(AppModule module) {
    return new AppModule_GetOkHttpClientFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException with this message at injection time,
   * rather than passing null on.
   */
  public static OkHttpClient proxyGetOkHttpClient(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.getOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
