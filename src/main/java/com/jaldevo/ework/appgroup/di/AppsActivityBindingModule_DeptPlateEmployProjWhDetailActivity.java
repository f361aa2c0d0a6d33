/*
 * Registers DeptPlateEmployProjWhDetailActivity in the activity injection map, so injecting it
 * runs through a dedicated subcomponent built per activity instance with no extra modules.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateEmployProjWhDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module makes it a child of the installing component, which
 * supplies its Builder and lets it see parent bindings.
 */
@dagger.Module(
    subcomponents = AppsActivityBindingModule_DeptPlateEmployProjWhDetailActivity.DeptPlateEmployProjWhDetailActivitySubcomponent
        .class)
public abstract class AppsActivityBindingModule_DeptPlateEmployProjWhDetailActivity {
  private AppsActivityBindingModule_DeptPlateEmployProjWhDetailActivity() {}

  /**
   * Keyed by class, so each activity type can have only one such entry in a graph.
   */
  @Binds
  @IntoMap
  @ActivityKey(DeptPlateEmployProjWhDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DeptPlateEmployProjWhDetailActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface DeptPlateEmployProjWhDetailActivitySubcomponent extends AndroidInjector<DeptPlateEmployProjWhDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeptPlateEmployProjWhDetailActivity> {}
  }
}
