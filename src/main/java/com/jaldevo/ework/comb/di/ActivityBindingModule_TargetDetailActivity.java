/*
 * Registers TargetDetailActivity with Dagger-Android member injection. The map binding below
 * exposes this module's subcomponent builder, and the builder makes one activity-scoped
 * subcomponent for each activity instance it injects.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.target.detail.TargetDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_TargetDetailActivity.TargetDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_TargetDetailActivity {

  private ActivityBindingModule_TargetDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TargetDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TargetDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface TargetDetailActivitySubcomponent
      extends AndroidInjector<TargetDetailActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TargetDetailActivity> {}
  }
}
