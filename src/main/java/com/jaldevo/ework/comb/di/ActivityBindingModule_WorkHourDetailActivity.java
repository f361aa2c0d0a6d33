/*
 * Registers WorkHourDetailActivity with Dagger-Android. The builder bound below is found by
 * activity class and builds a subcomponent that injects each instance of that activity.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.worktime.detail.WorkHourDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_WorkHourDetailActivity.WorkHourDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_WorkHourDetailActivity {

  private ActivityBindingModule_WorkHourDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(WorkHourDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WorkHourDetailActivitySubcomponent.Builder builder);

  /**
   * No scope annotation is present here, so the subcomponent is unscoped. Dagger then rejects
   * ActivityScoped bindings in it, and unscoped dependencies are created per request.
   */
  @Subcomponent
  public interface WorkHourDetailActivitySubcomponent extends AndroidInjector<WorkHourDetailActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WorkHourDetailActivity> {}
  }
}
