/*
 * Fills the injectable fields of a RegisterFragment that already exists. injectMembers reads each
 * of the three providers once and passes the values to the DaggerFragment child-injector setter
 * and to the two static setters below. Those setters write the fields registerPresenter and
 * filePresenter directly, so the fields must be visible from this package.
 * RegisterFragment_Factory reuses the same setters when it builds a fragment.
 */
package com.jaldevo.ework.appgroup.ui.hr.register;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.library.framework.filepicker.presenter.FilePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RegisterPresenter> registerPresenterProvider;

  private final Provider<FilePresenter> filePresenterProvider;

  public RegisterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterPresenter> registerPresenterProvider,
      Provider<FilePresenter> filePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.registerPresenterProvider = registerPresenterProvider;
    this.filePresenterProvider = filePresenterProvider;
  }

  /**
   * Returns the injector typed only as a MembersInjector; the providers are queried only when
   * injectMembers runs.
   */
  public static MembersInjector<RegisterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterPresenter> registerPresenterProvider,
      Provider<FilePresenter> filePresenterProvider) {
    return new RegisterFragment_MembersInjector(
        childFragmentInjectorProvider, registerPresenterProvider, filePresenterProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // The child fragment injector goes first, matching the order in
    // RegisterFragment_Factory.provideInstance.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectRegisterPresenter(instance, registerPresenterProvider.get());
    injectFilePresenter(instance, filePresenterProvider.get());
  }

  /**
   * A plain field assignment with no null check, so whatever the provider returns, null included,
   * is stored as it is.
   */
  public static void injectRegisterPresenter(
      RegisterFragment instance, RegisterPresenter registerPresenter) {
    instance.registerPresenter = registerPresenter;
  }

  public static void injectFilePresenter(RegisterFragment instance, FilePresenter filePresenter) {
    instance.filePresenter = filePresenter;
  }
}
