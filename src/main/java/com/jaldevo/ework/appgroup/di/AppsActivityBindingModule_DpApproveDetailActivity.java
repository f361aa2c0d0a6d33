/*
 * Makes DpApproveDetailActivity injectable by keying its subcomponent builder in the activity
 * factory map; the subcomponent adds no modules and is scoped per activity instance.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.dailypaper.approve.detail.DpApproveDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppsActivityBindingModule_DpApproveDetailActivity.DpApproveDetailActivitySubcomponent
        .class)
public abstract class AppsActivityBindingModule_DpApproveDetailActivity {
  private AppsActivityBindingModule_DpApproveDetailActivity() {}

  /**
   * Two bindings under this key anywhere in one component graph make Dagger fail at build time
   * with a duplicate map key.
   */
  @Binds
  @IntoMap
  @ActivityKey(DpApproveDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DpApproveDetailActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface DpApproveDetailActivitySubcomponent extends AndroidInjector<DpApproveDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DpApproveDetailActivity> {}
  }
}
