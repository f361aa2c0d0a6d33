/*
 * Registers WorkHourGatherActivity with Dagger-Android member injection. Its subcomponent builder
 * is contributed to the activity-keyed map, and each injected activity receives a fresh
 * activity-scoped subcomponent.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.worktime.gather.WorkHourGatherActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_WorkHourGatherActivity.WorkHourGatherActivitySubcomponent.class)
public abstract class ActivityBindingModule_WorkHourGatherActivity {

  private ActivityBindingModule_WorkHourGatherActivity() {}

  /**
   * The dispatching injector casts the factory found for this key and calls create with the
   * activity, so key and builder must name the same activity type.
   */
  @Binds
  @IntoMap
  @ActivityKey(WorkHourGatherActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WorkHourGatherActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface WorkHourGatherActivitySubcomponent
      extends AndroidInjector<WorkHourGatherActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WorkHourGatherActivity> {}
  }
}
