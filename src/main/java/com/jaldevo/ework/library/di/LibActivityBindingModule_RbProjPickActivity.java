/*
 * Lets dagger.android inject RbProjPickActivity. @Binds adds the subcomponent's Builder to the
 * AndroidInjector.Factory map under this activity's class, and each subcomponent it builds injects
 * one RbProjPickActivity.
 */
package com.jaldevo.ework.library.di;

import android.app.Activity;

import com.jaldevo.ework.library.framework.proj.rb.RbProjPickActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent for RbProjPickActivity so its Builder can be bound as the injector factory.
 */
@Module(subcomponents = LibActivityBindingModule_RbProjPickActivity.RbProjPickActivitySubcomponent.class)
public abstract class LibActivityBindingModule_RbProjPickActivity {
  /**
   * Never instantiated, because the module only declares abstract bindings.
   */
  private LibActivityBindingModule_RbProjPickActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(RbProjPickActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RbProjPickActivitySubcomponent.Builder builder);

  /**
   * Marked ActivityScoped, so a scoped binding lasts for one injected activity.
   */
  @ActivityScoped
  @Subcomponent
  public interface RbProjPickActivitySubcomponent extends AndroidInjector<RbProjPickActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RbProjPickActivity> {}
  }
}
