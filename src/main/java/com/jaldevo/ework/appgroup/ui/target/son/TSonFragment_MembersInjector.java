/*
 * Fills the injectable fields of a TSonFragment that already exists. injectMembers sets the child
 * fragment injector through DaggerFragment's injector first, then the presenter taken from its
 * provider.
 */
package com.jaldevo.ework.appgroup.ui.target.son;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TSonFragment_MembersInjector implements MembersInjector<TSonFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TSonPresenter> tSonPresenterProvider;

  public TSonFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TSonPresenter> tSonPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.tSonPresenterProvider = tSonPresenterProvider;
  }

  public static MembersInjector<TSonFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TSonPresenter> tSonPresenterProvider) {
    return new TSonFragment_MembersInjector(childFragmentInjectorProvider, tSonPresenterProvider);
  }

  /**
   * The providers are asked again on every call, not once when the injector is built.
   */
  @Override
  public void injectMembers(TSonFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectTSonPresenter(instance, tSonPresenterProvider.get());
  }

  /**
   * Direct assignment works because tSonPresenter in TSonFragment is not private and this class is
   * in the same package; TSonFragment_Factory calls this method as well.
   */
  public static void injectTSonPresenter(TSonFragment instance, TSonPresenter tSonPresenter) {
    instance.tSonPresenter = tSonPresenter;
  }
}
