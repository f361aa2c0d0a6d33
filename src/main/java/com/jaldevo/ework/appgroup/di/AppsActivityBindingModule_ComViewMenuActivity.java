/*
 * Contributes ComViewMenuActivity's injector factory to the activity-keyed map; each injection
 * builds a new module-less subcomponent for that activity instance.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.coview.ComViewMenuActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppsActivityBindingModule_ComViewMenuActivity.ComViewMenuActivitySubcomponent
        .class)
public abstract class AppsActivityBindingModule_ComViewMenuActivity {
  private AppsActivityBindingModule_ComViewMenuActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ComViewMenuActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ComViewMenuActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface ComViewMenuActivitySubcomponent extends AndroidInjector<ComViewMenuActivity> {
    /**
     * Only the builder is declared; Dagger implements build, and AndroidInjector.Builder supplies
     * seeding of the activity and the factory method that the map entry exposes.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ComViewMenuActivity> {}
  }
}
