/*
 * Builds ProcessTodoFragment instances for Dagger. Each get() creates a fragment through its
 * no-arg constructor, then fills its injected members from the two providers held by this factory.
 * The static create and provideInstance methods let callers build either a reusable factory or a
 * single instance.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.todo;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessTodoFragment_Factory implements Factory<ProcessTodoFragment> {
  /**
   * Supplies the child fragment injector used by the fragment's base class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProcessTodoPresenter> clientMainPresenterProvider;

  public ProcessTodoFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProcessTodoPresenter> clientMainPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  @Override
  public ProcessTodoFragment get() {
    // Asks both providers again on every call, so each fragment gets whatever the providers return
    // at that moment.
    return provideInstance(childFragmentInjectorProvider, clientMainPresenterProvider);
  }

  public static ProcessTodoFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProcessTodoPresenter> clientMainPresenterProvider) {
    ProcessTodoFragment instance = newProcessTodoFragment();
    // The base class's child fragment injector is set first, then the presenter field declared in
    // ProcessTodoFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ProcessTodoFragment_MembersInjector.injectClientMainPresenter(instance, clientMainPresenterProvider.get());
    return instance;
  }

  public static ProcessTodoFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProcessTodoPresenter> clientMainPresenterProvider) {
    return new ProcessTodoFragment_Factory(childFragmentInjectorProvider, clientMainPresenterProvider);
  }

  /**
   * Plain construction only; the returned fragment has no presenter until members are injected.
   */
  public static ProcessTodoFragment newProcessTodoFragment() {
    return new ProcessTodoFragment();
  }
}
