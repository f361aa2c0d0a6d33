/*
 * Registers UserLoginActivity with Dagger-Android. Its subcomponent builder goes into the
 * activity-keyed injector map, and one activity-scoped subcomponent is built to inject each
 * activity instance.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.comb.ui.login.UserLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_UserLoginActivity.UserLoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserLoginActivity {

  private ActivityBindingModule_UserLoginActivity() {}

  /**
   * The IntoMap contribution merges with every other module's entries into one map, and that map
   * serves all activity injections across the app.
   */
  @Binds
  @IntoMap
  @ActivityKey(UserLoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UserLoginActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface UserLoginActivitySubcomponent
      extends AndroidInjector<UserLoginActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserLoginActivity> {}
  }
}
