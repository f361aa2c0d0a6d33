/*
 * Lets DeptPlateEmployWhDetailActivity be injected by binding its subcomponent builder under its
 * class key in the activity factory map.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateEmployWhDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppsActivityBindingModule_DeptPlateEmployWhDetailActivity.DeptPlateEmployWhDetailActivitySubcomponent
        .class)
public abstract class AppsActivityBindingModule_DeptPlateEmployWhDetailActivity {
  private AppsActivityBindingModule_DeptPlateEmployWhDetailActivity() {}

  /**
   * The wildcard return type lets factories for different activity classes share one map value
   * type.
   */
  @Binds
  @IntoMap
  @ActivityKey(DeptPlateEmployWhDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DeptPlateEmployWhDetailActivitySubcomponent.Builder builder);

  /**
   * Without modules, the subcomponent can resolve only parent-component bindings,
   * constructor-injected types and the seeded activity.
   */
  @ActivityScoped
  @Subcomponent
  public interface DeptPlateEmployWhDetailActivitySubcomponent extends AndroidInjector<DeptPlateEmployWhDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeptPlateEmployWhDetailActivity> {}
  }
}
