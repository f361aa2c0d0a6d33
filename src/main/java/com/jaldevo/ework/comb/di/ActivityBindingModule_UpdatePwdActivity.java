/*
 * Registers UpdatePwdActivity with Dagger-Android member injection. The abstract binding below
 * maps the activity class to this subcomponent's builder, which seeds and injects each activity
 * instance.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.comb.ui.setting.pwd.UpdatePwdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_UpdatePwdActivity.UpdatePwdActivitySubcomponent.class)
public abstract class ActivityBindingModule_UpdatePwdActivity {

  private ActivityBindingModule_UpdatePwdActivity() {}

  /**
   * The parameter type must be the nested Builder. Dagger widens it to AndroidInjector.Factory so
   * the shared map can hold factories for every activity type.
   */
  @Binds
  @IntoMap
  @ActivityKey(UpdatePwdActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UpdatePwdActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface UpdatePwdActivitySubcomponent
      extends AndroidInjector<UpdatePwdActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdatePwdActivity> {}
  }
}
