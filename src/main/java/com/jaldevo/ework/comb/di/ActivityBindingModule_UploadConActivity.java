/*
 * Registers UploadConActivity with Dagger-Android member injection. This module contributes the
 * activity's subcomponent builder to the keyed injector map, and each injected instance gets its
 * own activity-scoped subcomponent.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.agreement.bus.detail.UploadConActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_UploadConActivity.UploadConActivitySubcomponent.class)
public abstract class ActivityBindingModule_UploadConActivity {
  private ActivityBindingModule_UploadConActivity() {}

  /**
   * The map key is the exact activity class, so a subclass of UploadConActivity would not match
   * this entry and would need its own key.
   */
  @Binds
  @IntoMap
  @ActivityKey(UploadConActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UploadConActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface UploadConActivitySubcomponent
      extends AndroidInjector<UploadConActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UploadConActivity> {}
  }
}
