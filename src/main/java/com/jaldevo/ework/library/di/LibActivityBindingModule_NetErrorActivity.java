/*
 * Lets dagger.android inject NetErrorActivity. @Binds adds the subcomponent's Builder to the
 * AndroidInjector.Factory map keyed by activity class, and each subcomponent built from it injects
 * one NetErrorActivity.
 */
package com.jaldevo.ework.library.di;

import android.app.Activity;

import com.jaldevo.ework.library.framework.NetErrorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent for NetErrorActivity so its Builder can be bound as the injector factory.
 */
@Module(subcomponents = LibActivityBindingModule_NetErrorActivity.NetErrorActivitySubcomponent.class)
public abstract class LibActivityBindingModule_NetErrorActivity {
  /**
   * Never instantiated, because the module only carries abstract bindings.
   */
  private LibActivityBindingModule_NetErrorActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(NetErrorActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      NetErrorActivitySubcomponent.Builder builder);

  /**
   * Because it is ActivityScoped, scoped objects last for one injected activity.
   */
  @ActivityScoped
  @Subcomponent
  public interface NetErrorActivitySubcomponent extends AndroidInjector<NetErrorActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NetErrorActivity> {}
  }
}
