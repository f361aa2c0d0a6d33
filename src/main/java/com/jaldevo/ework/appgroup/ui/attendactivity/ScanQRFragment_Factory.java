/*
 * Creates ScanQRFragment instances for Dagger. get() delegates to provideInstance, which
 * constructs the fragment with new and then fills two fields. One is the child fragment injector
 * that DaggerFragment uses, and the other is the presenter, each taken from its Provider on every
 * call. The factory therefore does not cache a fragment or a presenter, unless a provider does.
 * create() only wraps the two providers. newScanQRFragment() returns a fragment with no fields
 * injected.
 */
package com.jaldevo.ework.appgroup.ui.attendactivity;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanQRFragment_Factory implements Factory<ScanQRFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ScanQRPresenter> scanQRPresenterProvider;

  public ScanQRFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScanQRPresenter> scanQRPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.scanQRPresenterProvider = scanQRPresenterProvider;
  }

  @Override
  public ScanQRFragment get() {
    return provideInstance(childFragmentInjectorProvider, scanQRPresenterProvider);
  }

  public static ScanQRFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScanQRPresenter> scanQRPresenterProvider) {
    ScanQRFragment instance = new ScanQRFragment();
    // The child injector is set first, through DaggerFragment's own injector, then the presenter
    // through ScanQRFragment_MembersInjector's static helper.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ScanQRFragment_MembersInjector.injectScanQRPresenter(instance, scanQRPresenterProvider.get());
    return instance;
  }

  public static ScanQRFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScanQRPresenter> scanQRPresenterProvider) {
    return new ScanQRFragment_Factory(childFragmentInjectorProvider, scanQRPresenterProvider);
  }

  /**
   * The presenter field stays null on this instance until something injects it.
   */
  public static ScanQRFragment newScanQRFragment() {
    return new ScanQRFragment();
  }
}
