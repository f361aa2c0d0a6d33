/*
 * Registers an injector factory for ApproveAddCommitActivity in the activity-keyed multibinding
 * map, so the dispatching injector can build a per-activity subcomponent and inject that activity.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveAddCommitActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppsActivityBindingModule_ApproveAddCommitActivity.ApproveAddCommitActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_ApproveAddCommitActivity {
  private AppsActivityBindingModule_ApproveAddCommitActivity() {}

  /**
   * The Builder can serve as the map value because AndroidInjector.Builder implements
   * AndroidInjector.Factory; a second binding under the same key in one graph fails the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(ApproveAddCommitActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ApproveAddCommitActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface ApproveAddCommitActivitySubcomponent extends AndroidInjector<ApproveAddCommitActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ApproveAddCommitActivity> {}
  }
}
