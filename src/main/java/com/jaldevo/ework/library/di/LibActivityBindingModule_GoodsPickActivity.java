/*
 * Lets dagger.android inject GoodsPickActivity. @Binds puts the subcomponent's Builder into the
 * AndroidInjector.Factory map keyed by activity class, and each subcomponent built from that
 * Builder injects one GoodsPickActivity.
 */
package com.jaldevo.ework.library.di;

import android.app.Activity;

import com.jaldevo.ework.library.framework.goods.GoodsPickActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent for GoodsPickActivity so its Builder can be bound as the injector factory.
 */
@Module(subcomponents = LibActivityBindingModule_GoodsPickActivity.GoodsPickActivitySubcomponent.class)
public abstract class LibActivityBindingModule_GoodsPickActivity {
  /**
   * Never instantiated, because the module only holds abstract bindings.
   */
  private LibActivityBindingModule_GoodsPickActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(GoodsPickActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GoodsPickActivitySubcomponent.Builder builder);

  /**
   * Under ActivityScoped, a scoped binding lives as long as one injected activity.
   */
  @ActivityScoped
  @Subcomponent
  public interface GoodsPickActivitySubcomponent extends AndroidInjector<GoodsPickActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsPickActivity> {}
  }
}
