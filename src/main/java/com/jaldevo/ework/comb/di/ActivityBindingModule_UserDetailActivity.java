/*
 * Registers UserDetailActivity, from the contact package, with Dagger-Android. The bound builder
 * creates an activity-scoped subcomponent for each injected activity and fills that activity's
 * injected members.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.contact.ui.org.UserDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_UserDetailActivity.UserDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserDetailActivity {

  private ActivityBindingModule_UserDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(UserDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UserDetailActivitySubcomponent.Builder builder);

  /**
   * The subcomponent installs no modules of its own. Every dependency of the activity must
   * therefore come from the parent component's bindings.
   */
  @Subcomponent
  @ActivityScoped
  public interface UserDetailActivitySubcomponent extends AndroidInjector<UserDetailActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserDetailActivity> {}
  }
}
