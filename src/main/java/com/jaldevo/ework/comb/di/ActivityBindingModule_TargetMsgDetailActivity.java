/*
 * Registers TargetMsgDetailActivity with Dagger-Android. Its subcomponent builder is bound into
 * the activity-keyed injector map and yields one subcomponent for each injected activity.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.target.detail.TargetMsgDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_TargetMsgDetailActivity.TargetMsgDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_TargetMsgDetailActivity {

  private ActivityBindingModule_TargetMsgDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TargetMsgDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TargetMsgDetailActivitySubcomponent.Builder builder);

  /**
   * Unlike most sibling subcomponents this one has no scope annotation, so Dagger rejects any
   * ActivityScoped binding here, and each unscoped dependency is built anew on every request.
   */
  @Subcomponent
  public interface TargetMsgDetailActivitySubcomponent
      extends AndroidInjector<TargetMsgDetailActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TargetMsgDetailActivity> {}
  }
}
