/*
 * Fills the injected members of an existing ProcessDoneFragment from two providers. These are the
 * child fragment injector held by the base fragment and the presenter field.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.done;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProcessDoneFragment_MembersInjector implements MembersInjector<ProcessDoneFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProcessDonePresenter> clientMainPresenterProvider;

  public ProcessDoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProcessDonePresenter> clientMainPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  public static MembersInjector<ProcessDoneFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProcessDonePresenter> clientMainPresenterProvider) {
    return new ProcessDoneFragment_MembersInjector(
        childFragmentInjectorProvider, clientMainPresenterProvider);
  }

  /**
   * Each call reads both providers again, so the instance gets whatever they supply at that
   * moment.
   */
  @Override
  public void injectMembers(ProcessDoneFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Assigns the field directly. This works because clientMainPresenter has package access and this
   * class is in the same package, so making that field private would break it.
   */
  public static void injectClientMainPresenter(
      ProcessDoneFragment instance, ProcessDonePresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
