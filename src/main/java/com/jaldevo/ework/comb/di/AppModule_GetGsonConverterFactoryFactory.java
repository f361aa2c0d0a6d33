/*
 * Supplies the module's Gson converter factory to the Dagger graph. get() and the static
 * provideInstance both go through proxyGetGsonConverterFactory, which calls the module method and
 * rejects a null result. The factory holds nothing but the module it was created with.
 */
package com.jaldevo.ework.comb.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger factory for AppModule.getGsonConverterFactory(); each get() calls the module again, the
 * component wraps it in DoubleCheck for the singleton.
 */
public final class AppModule_GetGsonConverterFactoryFactory
    implements Factory<GsonConverterFactory> {
  private final AppModule module;

  public AppModule_GetGsonConverterFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return provideInstance(module);
  }

  public static GsonConverterFactory provideInstance(AppModule module) {
    return proxyGetGsonConverterFactory(module);
  }

  public static AppModule_GetGsonConverterFactoryFactory create(AppModule module) {
    return new AppModule_GetGsonConverterFactoryFactory(module);
  }

  /**
   * If the module returns null, this throws NullPointerException with the given message, so a
   * faulty provider fails at injection time instead of later.
   */
  public static GsonConverterFactory proxyGetGsonConverterFactory(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.getGsonConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
