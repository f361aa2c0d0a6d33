/*
 * Dagger factory for ApproveLogsFragment. get and provideInstance build the fragment with its
 * empty constructor and then set its child fragment injector from the provider, while
 * newApproveLogsFragment returns a bare instance with no injection.
 */
package com.jaldevo.ework.appgroup.ui.flow.detail.fragment;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the provider and no fragment, so every call to get returns a new fragment.
 */
public final class ApproveLogsFragment_Factory implements Factory<ApproveLogsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ApproveLogsFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public ApproveLogsFragment get() {
    return provideInstance(childFragmentInjectorProvider);
  }

  /**
   * The provider is queried on every call, so each fragment receives whatever injector the
   * provider hands out at that moment.
   */
  public static ApproveLogsFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    ApproveLogsFragment instance = new ApproveLogsFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    return instance;
  }

  public static ApproveLogsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ApproveLogsFragment_Factory(childFragmentInjectorProvider);
  }

  public static ApproveLogsFragment newApproveLogsFragment() {
    return new ApproveLogsFragment();
  }
}
