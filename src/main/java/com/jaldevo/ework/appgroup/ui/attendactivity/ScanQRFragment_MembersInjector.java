/*
 * Fills the injectable fields of a ScanQRFragment that already exists. injectMembers takes one
 * value from each provider and sets the DaggerFragment child injector and the scanQRPresenter
 * field. The static injectScanQRPresenter is also called by
 * ScanQRFragment_Factory.provideInstance, so both creation paths assign the presenter the same
 * way. create() only wraps the providers.
 */
package com.jaldevo.ework.appgroup.ui.attendactivity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScanQRFragment_MembersInjector implements MembersInjector<ScanQRFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ScanQRPresenter> scanQRPresenterProvider;

  public ScanQRFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScanQRPresenter> scanQRPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.scanQRPresenterProvider = scanQRPresenterProvider;
  }

  public static MembersInjector<ScanQRFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScanQRPresenter> scanQRPresenterProvider) {
    return new ScanQRFragment_MembersInjector(childFragmentInjectorProvider, scanQRPresenterProvider);
  }

  @Override
  public void injectMembers(ScanQRFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectScanQRPresenter(instance, scanQRPresenterProvider.get());
  }

  /**
   * This writes the package-private field directly, which is why ScanQRFragment cannot make it
   * private.
   */
  public static void injectScanQRPresenter(ScanQRFragment instance,
      ScanQRPresenter scanQRPresenter) {
    instance.scanQRPresenter = scanQRPresenter;
  }
}
