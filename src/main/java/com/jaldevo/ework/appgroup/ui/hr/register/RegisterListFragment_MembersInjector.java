/*
 * Injects dependencies into an already constructed RegisterListFragment, as needed when the
 * platform creates the fragment itself. injectMembers takes fresh values from both providers,
 * setting the base fragment's child injector and then writing the package-private presenter field
 * directly. The static injectRegisterListPresenter performs the same single assignment and is the
 * method the factory calls after construction.
 */
package com.jaldevo.ework.appgroup.ui.hr.register;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegisterListFragment_MembersInjector implements MembersInjector<RegisterListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RegisterListPresenter> registerListPresenterProvider;

  public RegisterListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterListPresenter> registerListPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.registerListPresenterProvider = registerListPresenterProvider;
  }

  public static MembersInjector<RegisterListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterListPresenter> registerListPresenterProvider) {
    return new RegisterListFragment_MembersInjector(
        childFragmentInjectorProvider, registerListPresenterProvider);}

  @Override
  public void injectMembers(RegisterListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Direct field assignment works because the presenter field is package-private and this class
    // is in the same package.
    instance.registerListPresenter = registerListPresenterProvider.get();
  }
  /**
   * Assigns the given presenter as is, without any null check.
   */
  public static void injectRegisterListPresenter(
      RegisterListFragment instance, RegisterListPresenter registerListPresenter) {
    instance.registerListPresenter = registerListPresenter;
  }
}
