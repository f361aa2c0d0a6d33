/*
 * Lets dagger.android inject ProcessEmpsPickActivity. The @Binds method puts the subcomponent's
 * Builder into the AndroidInjector.Factory map keyed by activity class, and each subcomponent
 * built from it injects one ProcessEmpsPickActivity.
 */
package com.jaldevo.ework.library.di;

import android.app.Activity;

import com.jaldevo.ework.library.framework.processemps.ProcessEmpsPickActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent for ProcessEmpsPickActivity so its Builder can be bound as the injector factory.
 */
@Module(subcomponents = LibActivityBindingModule_ProcessEmpsPickActivity.ProcessEmpsPickActivitySubcomponent.class)
public abstract class LibActivityBindingModule_ProcessEmpsPickActivity {
  /**
   * Never instantiated, because the module holds only abstract bindings.
   */
  private LibActivityBindingModule_ProcessEmpsPickActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ProcessEmpsPickActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ProcessEmpsPickActivitySubcomponent.Builder builder);

  /**
   * Being ActivityScoped, scoped bindings here are shared only within one ProcessEmpsPickActivity
   * instance.
   */
  @ActivityScoped
  @Subcomponent
  public interface ProcessEmpsPickActivitySubcomponent extends AndroidInjector<ProcessEmpsPickActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProcessEmpsPickActivity> {}
  }
}
