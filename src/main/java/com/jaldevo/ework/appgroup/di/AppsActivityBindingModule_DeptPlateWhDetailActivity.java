/*
 * Registers DeptPlateWhDetailActivity with the activity-keyed injector map so the dispatching
 * injector can build its per-instance subcomponent and inject it.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateWhDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listed here so the installing component owns the subcomponent and can supply its Builder.
 */
@dagger.Module(
    subcomponents = AppsActivityBindingModule_DeptPlateWhDetailActivity.DeptPlateWhDetailActivitySubcomponent
        .class)
public abstract class AppsActivityBindingModule_DeptPlateWhDetailActivity {
  private AppsActivityBindingModule_DeptPlateWhDetailActivity() {}

  /**
   * The map holds a provider of the builder, so each injection gets a new builder and with it a
   * new subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(DeptPlateWhDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DeptPlateWhDetailActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface DeptPlateWhDetailActivitySubcomponent extends AndroidInjector<DeptPlateWhDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeptPlateWhDetailActivity> {}
  }
}
