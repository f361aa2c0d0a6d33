/*
 * Registers WorkHourListActivity with Dagger-Android. The abstract binding maps the activity class
 * to this subcomponent's builder, and the builder produces one activity-scoped graph for each
 * injected instance.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.worktime.WorkHourListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_WorkHourListActivity.WorkHourListActivitySubcomponent.class)
public abstract class ActivityBindingModule_WorkHourListActivity {

  private ActivityBindingModule_WorkHourListActivity() {}

  /**
   * A private constructor together with abstract methods means Dagger uses this module purely as a
   * declaration of bindings and never creates an instance of it.
   */
  @Binds
  @IntoMap
  @ActivityKey(WorkHourListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WorkHourListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface WorkHourListActivitySubcomponent extends AndroidInjector<WorkHourListActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WorkHourListActivity> {}
  }
}
