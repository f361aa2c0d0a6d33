/*
 * Registers WorkHourMainActivity with Dagger-Android. The subcomponent builder below is placed in
 * the activity-keyed injector map, and each injected activity instance gets its own
 * activity-scoped subcomponent.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.worktime.WorkHourMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_WorkHourMainActivity.WorkHourMainActivitySubcomponent.class)
public abstract class ActivityBindingModule_WorkHourMainActivity {

  private ActivityBindingModule_WorkHourMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(WorkHourMainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WorkHourMainActivitySubcomponent.Builder builder);

  /**
   * Being a child of the application component, this subcomponent can use Singleton bindings such
   * as the shared Retrofit client without creating them again.
   */
  @Subcomponent
  @ActivityScoped
  public interface WorkHourMainActivitySubcomponent extends AndroidInjector<WorkHourMainActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WorkHourMainActivity> {}
  }
}
