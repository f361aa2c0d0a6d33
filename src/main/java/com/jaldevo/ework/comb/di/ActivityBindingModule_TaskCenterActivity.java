/*
 * Registers TaskListActivity with Dagger-Android, although the module is named for a task center.
 * The builder below goes into the activity-keyed injector map and makes an activity-scoped
 * subcomponent for each injected instance.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.task.TaskListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_TaskCenterActivity.TaskListActivitySubcomponent.class)
public abstract class ActivityBindingModule_TaskCenterActivity {

  private ActivityBindingModule_TaskCenterActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TaskListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TaskListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface TaskListActivitySubcomponent extends AndroidInjector<TaskListActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskListActivity> {}
  }
}
