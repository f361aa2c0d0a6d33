/*
 * Builds a RegisterFragment with its members already filled. It first creates the fragment through
 * the no-argument constructor. It then takes the child fragment injector, RegisterPresenter and
 * FilePresenter from their providers and sets each one on the fragment.
 */
package com.jaldevo.ework.appgroup.ui.hr.register;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.library.framework.filepicker.presenter.FilePresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterFragment_Factory implements Factory<RegisterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RegisterPresenter> registerPresenterProvider;

  private final Provider<FilePresenter> filePresenterProvider;

  public RegisterFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterPresenter> registerPresenterProvider,
      Provider<FilePresenter> filePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.registerPresenterProvider = registerPresenterProvider;
    this.filePresenterProvider = filePresenterProvider;
  }

  @Override
  public RegisterFragment get() {
    // Delegates to the static provideInstance, so every call builds a new fragment; nothing is
    // cached here.
    return provideInstance(
        childFragmentInjectorProvider, registerPresenterProvider, filePresenterProvider);
  }

  /**
   * Static, so code that holds the providers can build a fragment without a factory instance. The
   * child injector is set first through the DaggerFragment injector, then the fragment's own two
   * fields. Each provider's get is called once per build.
   */
  public static RegisterFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterPresenter> registerPresenterProvider,
      Provider<FilePresenter> filePresenterProvider) {
    RegisterFragment instance = new RegisterFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    RegisterFragment_MembersInjector.injectRegisterPresenter(
        instance, registerPresenterProvider.get());
    RegisterFragment_MembersInjector.injectFilePresenter(instance, filePresenterProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; none of them is queried until get runs.
   */
  public static RegisterFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterPresenter> registerPresenterProvider,
      Provider<FilePresenter> filePresenterProvider) {
    return new RegisterFragment_Factory(
        childFragmentInjectorProvider, registerPresenterProvider, filePresenterProvider);
  }

  /**
   * Returns a bare fragment with none of the three members set; they stay unset until something
   * injects them.
   */
  public static RegisterFragment newRegisterFragment() {
    return new RegisterFragment();
  }
}
