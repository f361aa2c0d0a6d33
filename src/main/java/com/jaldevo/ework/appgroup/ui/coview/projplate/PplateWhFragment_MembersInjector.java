/*
 * Fills the two injectable fields of an existing PplateWhFragment: the child fragment injector
 * declared by DaggerFragment, and the fragment's presenter. The providers are stored at
 * construction, and each is queried once per injectMembers call. PplateWhFragment_Factory uses the
 * same static setter, so both creation paths assign the presenter the same way.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("CheckReturnValue")
public final class PplateWhFragment_MembersInjector implements MembersInjector<PplateWhFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PplateWhPresenter> pplateWhPresenterProvider;

  public PplateWhFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PplateWhPresenter> pplateWhPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.pplateWhPresenterProvider = pplateWhPresenterProvider;
  }

  public static MembersInjector<PplateWhFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PplateWhPresenter> pplateWhPresenterProvider) {
    return new PplateWhFragment_MembersInjector(
        childFragmentInjectorProvider, pplateWhPresenterProvider);
  }

  @Override
  public void injectMembers(PplateWhFragment instance) {
    // The base-class field is set through DaggerFragment's own injector before the subclass field.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPplateWhPresenter(instance, pplateWhPresenterProvider.get());
  }

  /**
   * Writes the field directly, so pplateWhPresenter must stay non-private and this class must stay
   * in the fragment's package.
   */
  public static void injectPplateWhPresenter(PplateWhFragment instance,
      PplateWhPresenter pplateWhPresenter) {
    instance.pplateWhPresenter = pplateWhPresenter;
  }
}
