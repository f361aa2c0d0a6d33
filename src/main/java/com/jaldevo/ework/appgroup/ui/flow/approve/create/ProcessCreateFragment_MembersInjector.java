/*
 * Fills the injected fields of an existing ProcessCreateFragment. injectMembers first sets the
 * child-fragment injector through DaggerFragment_MembersInjector, then sets the presenter.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.create;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProcessCreateFragment_MembersInjector implements MembersInjector<ProcessCreateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProcessCreatePresenter> clientMainPresenterProvider;

  public ProcessCreateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProcessCreatePresenter> clientMainPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  public static MembersInjector<ProcessCreateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProcessCreatePresenter> clientMainPresenterProvider) {
    return new ProcessCreateFragment_MembersInjector(childFragmentInjectorProvider, clientMainPresenterProvider);
  }

  /**
   * Takes a fresh value from each provider on every call, so injecting the same fragment twice
   * replaces its presenter with whatever the provider returns next.
   */
  @Override
  public void injectMembers(ProcessCreateFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because clientMainPresenter is package-private and
   * this class is in the same package; ProcessCreateFragment_Factory reuses this helper.
   */
  public static void injectClientMainPresenter(ProcessCreateFragment instance,
      ProcessCreatePresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
