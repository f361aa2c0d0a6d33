/*
 * Adds DpApproveListActivity to the activity-keyed injector map; injecting it builds a fresh
 * module-less subcomponent seeded with that activity.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.dailypaper.approve.DpApproveListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The map entry below is contributed only to components that install this module.
 */
@dagger.Module(
    subcomponents = AppsActivityBindingModule_DpApproveListActivity.DpApproveListActivitySubcomponent
        .class)
public abstract class AppsActivityBindingModule_DpApproveListActivity {
  private AppsActivityBindingModule_DpApproveListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DpApproveListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DpApproveListActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface DpApproveListActivitySubcomponent extends AndroidInjector<DpApproveListActivity> {
    /**
     * The seeded activity becomes a binding inside the subcomponent, so anything it constructs may
     * request DpApproveListActivity directly.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DpApproveListActivity> {}
  }
}
