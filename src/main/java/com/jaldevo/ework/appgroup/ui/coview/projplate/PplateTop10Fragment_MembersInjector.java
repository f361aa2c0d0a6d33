/*
 * Fills the injectable members of a PplateTop10Fragment that already exists. injectMembers first
 * sets the child fragment injector through DaggerFragment_MembersInjector, then stores the
 * presenter taken from its provider. PplateTop10Fragment_Factory also calls the static
 * injectPplateTop10Presenter, so both paths fill the field the same way.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PplateTop10Fragment_MembersInjector implements MembersInjector<PplateTop10Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PplateTop10Presenter> pplateTop10PresenterProvider;

  public PplateTop10Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PplateTop10Presenter> pplateTop10PresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.pplateTop10PresenterProvider = pplateTop10PresenterProvider;
  }

  public static MembersInjector<PplateTop10Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PplateTop10Presenter> pplateTop10PresenterProvider) {
    return new PplateTop10Fragment_MembersInjector(childFragmentInjectorProvider, pplateTop10PresenterProvider);
  }

  @Override
  public void injectMembers(PplateTop10Fragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPplateTop10Presenter(instance, pplateTop10PresenterProvider.get());
  }

  public static void injectPplateTop10Presenter(PplateTop10Fragment instance,
      PplateTop10Presenter pplateTop10Presenter) {
    // Assigns the package-private field directly, which works only because this class shares the
    // fragment's package; whatever the provider returned, null included, is stored as given.
    instance.pplateTop10Presenter = pplateTop10Presenter;
  }
}
