/*
 * Adds DeptPlateMainActivity to the activity-keyed injector factory map, each entry producing a
 * scoped subcomponent that injects one activity instance.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppsActivityBindingModule_DeptPlateMainActivity.DeptPlateMainActivitySubcomponent
        .class)
public abstract class AppsActivityBindingModule_DeptPlateMainActivity {
  private AppsActivityBindingModule_DeptPlateMainActivity() {}

  /**
   * Binding the Builder directly as the value works because it is already an
   * AndroidInjector.Factory for this activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(DeptPlateMainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DeptPlateMainActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface DeptPlateMainActivitySubcomponent extends AndroidInjector<DeptPlateMainActivity> {
    /**
     * Dagger supplies the concrete builder; seeding and build come from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeptPlateMainActivity> {}
  }
}
