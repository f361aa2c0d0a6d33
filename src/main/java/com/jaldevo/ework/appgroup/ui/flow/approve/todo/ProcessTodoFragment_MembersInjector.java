/*
 * Fills the injected members of a ProcessTodoFragment that already exists, for example one the
 * framework created rather than the factory. injectMembers sets the base class's child fragment
 * injector, then the presenter. The static injectClientMainPresenter is also used by the factory.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.todo;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProcessTodoFragment_MembersInjector implements MembersInjector<ProcessTodoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProcessTodoPresenter> clientMainPresenterProvider;

  public ProcessTodoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProcessTodoPresenter> clientMainPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  public static MembersInjector<ProcessTodoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProcessTodoPresenter> clientMainPresenterProvider) {
    return new ProcessTodoFragment_MembersInjector(childFragmentInjectorProvider, clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(ProcessTodoFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter comes from the provider on each call, not from a stored instance.
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  public static void injectClientMainPresenter(ProcessTodoFragment instance,
      ProcessTodoPresenter clientMainPresenter) {
    // Assigns the field directly, which works because clientMainPresenter has package access and
    // this class is in the same package.
    instance.clientMainPresenter = clientMainPresenter;
  }
}
