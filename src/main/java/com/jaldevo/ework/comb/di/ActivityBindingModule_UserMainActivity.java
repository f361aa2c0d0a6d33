/*
 * Registers UserMainActivity with Dagger-Android. The subcomponent made for each instance installs
 * UserMainModule, so that module's bindings, including any ActivityScoped ones, exist only for
 * that activity's lifetime.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.comb.ui.main.UserMainModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_UserMainActivity.UserMainActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserMainActivity {

  private ActivityBindingModule_UserMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(UserMainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UserMainActivitySubcomponent.Builder builder);

  /**
   * Adding a module to this list makes its bindings visible only inside this subcomponent. The
   * parent component and other activities cannot see them.
   */
  @Subcomponent(
      modules = {
        UserMainModule.class,
      }
  )
  @ActivityScoped
  public interface UserMainActivitySubcomponent extends AndroidInjector<UserMainActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserMainActivity> {}
  }
}
