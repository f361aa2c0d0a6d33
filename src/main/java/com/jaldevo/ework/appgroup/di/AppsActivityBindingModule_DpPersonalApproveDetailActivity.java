/*
 * Registers DpPersonalApproveDetailActivity for injection, mapping its class to a builder whose
 * subcomponent injects one activity instance under the activity scope and adds no modules.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.dailypaper.approve.personal.DpPersonalApproveDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppsActivityBindingModule_DpPersonalApproveDetailActivity.DpPersonalApproveDetailActivitySubcomponent
        .class)
public abstract class AppsActivityBindingModule_DpPersonalApproveDetailActivity {
  private AppsActivityBindingModule_DpPersonalApproveDetailActivity() {}

  /**
   * The abstract method is never called; Dagger reads its annotations to add the builder, as an
   * AndroidInjector.Factory, under the activity's class key.
   */
  @Binds
  @IntoMap
  @ActivityKey(DpPersonalApproveDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DpPersonalApproveDetailActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface DpPersonalApproveDetailActivitySubcomponent extends AndroidInjector<DpPersonalApproveDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DpPersonalApproveDetailActivity> {}
  }
}
