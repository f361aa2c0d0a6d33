/*
 * Fills the injected fields of a ProcessCopytoFragment that already exists: injectMembers sets the
 * inherited child fragment injector and then the presenter, each from a fresh provider call.
 * Unlike the factory, it never constructs the fragment, so it serves instances created elsewhere.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.copyto;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProcessCopytoFragment_MembersInjector implements MembersInjector<ProcessCopytoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProcessCopytoPresenter> clientMainPresenterProvider;

  public ProcessCopytoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProcessCopytoPresenter> clientMainPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  public static MembersInjector<ProcessCopytoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProcessCopytoPresenter> clientMainPresenterProvider) {
    return new ProcessCopytoFragment_MembersInjector(childFragmentInjectorProvider, clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(ProcessCopytoFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why clientMainPresenter is not private and
   * this class shares its package; a second call replaces the earlier presenter.
   */
  public static void injectClientMainPresenter(
      ProcessCopytoFragment instance, ProcessCopytoPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
