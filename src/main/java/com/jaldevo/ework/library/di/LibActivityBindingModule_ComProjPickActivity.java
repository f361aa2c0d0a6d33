/*
 * Lets dagger.android inject ComProjPickActivity. The @Binds method puts the subcomponent's
 * Builder into the map of AndroidInjector.Factory entries keyed by activity class, and the
 * subcomponent built from it injects one ComProjPickActivity instance.
 */
package com.jaldevo.ework.library.di;

import android.app.Activity;

import com.jaldevo.ework.library.framework.proj.comproj.ComProjPickActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent for ComProjPickActivity so its Builder can be bound as the injector factory.
 */
@Module(subcomponents = LibActivityBindingModule_ComProjPickActivity.ComProjPickActivitySubcomponent.class)
public abstract class LibActivityBindingModule_ComProjPickActivity {
  /**
   * Never instantiated, because the module carries only abstract bindings.
   */
  private LibActivityBindingModule_ComProjPickActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ComProjPickActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ComProjPickActivitySubcomponent.Builder builder);

  /**
   * Because it is ActivityScoped, scoped bindings are shared within one injected activity only.
   */
  @ActivityScoped
  @Subcomponent
  public interface ComProjPickActivitySubcomponent extends AndroidInjector<ComProjPickActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ComProjPickActivity> {}
  }
}
