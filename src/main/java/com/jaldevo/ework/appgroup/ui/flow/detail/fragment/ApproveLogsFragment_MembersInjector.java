/*
 * Dagger members injector for ApproveLogsFragment that fills in an already constructed fragment.
 * It sets only the child fragment injector, taken from the provider, through the shared
 * DaggerFragment routine.
 */
package com.jaldevo.ework.appgroup.ui.flow.detail.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ApproveLogsFragment_MembersInjector implements MembersInjector<ApproveLogsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ApproveLogsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ApproveLogsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ApproveLogsFragment_MembersInjector(childFragmentInjectorProvider);
  }

  /**
   * Reads the provider again on each call and performs no other injection, so it can be applied to
   * a fragment built by newApproveLogsFragment.
   */
  @Override
  public void injectMembers(ApproveLogsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
