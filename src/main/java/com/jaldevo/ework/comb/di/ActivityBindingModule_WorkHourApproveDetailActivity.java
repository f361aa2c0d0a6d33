/*
 * Registers WorkHourApproveDetailActivity with Dagger-Android. Its subcomponent builder is bound
 * into the activity-keyed injector map, and a new activity-scoped subcomponent is created to
 * inject each instance of that activity.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.worktime.detail.WorkHourApproveDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_WorkHourApproveDetailActivity.WorkHourApproveDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_WorkHourApproveDetailActivity {

  private ActivityBindingModule_WorkHourApproveDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(WorkHourApproveDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WorkHourApproveDetailActivitySubcomponent.Builder builder);

  /**
   * The subcomponent inherits every binding of its parent. ActivityScoped objects created here are
   * shared only within this one activity's injection.
   */
  @Subcomponent
  @ActivityScoped
  public interface WorkHourApproveDetailActivitySubcomponent extends AndroidInjector<WorkHourApproveDetailActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WorkHourApproveDetailActivity> {}
  }
}
