/*
 * Registers an injector for ApproveLogsFragment. The module installs a fragment-scoped
 * subcomponent and binds that subcomponent's builder into a map of AndroidInjector factories.
 */
package com.jaldevo.ework.appgroup.ui.flow.detail;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveLogsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApproveDetailModule_ApproveLogsFragment.ApproveLogsFragmentSubcomponent.class)
public abstract class ApproveDetailModule_ApproveLogsFragment {
  /**
   * Private constructor: the module only declares bindings and is never instantiated.
   */
  private ApproveDetailModule_ApproveLogsFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ApproveLogsFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ApproveLogsFragmentSubcomponent extends AndroidInjector<ApproveLogsFragment> {
    abstract class Builder extends AndroidInjector.Builder<ApproveLogsFragment> {}
  }
}
