/*
 * Lets dagger.android inject PmProjPickActivity. @Binds enters the subcomponent's Builder into the
 * AndroidInjector.Factory map under this activity's class, and each subcomponent it builds injects
 * one PmProjPickActivity.
 */
package com.jaldevo.ework.library.di;

import android.app.Activity;

import com.jaldevo.ework.library.framework.proj.pm.PmProjPickActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent for PmProjPickActivity so its Builder can be bound as the injector factory.
 */
@Module(subcomponents = LibActivityBindingModule_PmProjPickActivity.PmProjPickActivitySubcomponent.class)
public abstract class LibActivityBindingModule_PmProjPickActivity {
  /**
   * Never instantiated, because the module declares only abstract bindings.
   */
  private LibActivityBindingModule_PmProjPickActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PmProjPickActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PmProjPickActivitySubcomponent.Builder builder);

  /**
   * Marked ActivityScoped, so scoped bindings are shared within a single activity.
   */
  @ActivityScoped
  @Subcomponent
  public interface PmProjPickActivitySubcomponent extends AndroidInjector<PmProjPickActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PmProjPickActivity> {}
  }
}
