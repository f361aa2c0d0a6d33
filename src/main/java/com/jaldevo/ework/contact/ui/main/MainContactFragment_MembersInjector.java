/*
 * Fills the injectable fields of a MainContactFragment that already exists from two providers.
 * injectMembers first sets the child fragment injector through DaggerFragment_MembersInjector and
 * then stores a presenter in the fragment's mainContactPresenter field. Each injectMembers call
 * reads both providers again, so whether fragments share one presenter depends on how that
 * provider is scoped.
 */
package com.jaldevo.ework.contact.ui.main;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainContactFragment_MembersInjector implements MembersInjector<MainContactFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MainContactPresenter> mainContactPresenterProvider;

  public MainContactFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MainContactPresenter> mainContactPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mainContactPresenterProvider = mainContactPresenterProvider;
  }

  public static MembersInjector<MainContactFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MainContactPresenter> mainContactPresenterProvider) {
    return new MainContactFragment_MembersInjector(childFragmentInjectorProvider, mainContactPresenterProvider);
  }

  @Override
  public void injectMembers(MainContactFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMainContactPresenter(instance, mainContactPresenterProvider.get());
  }

  /**
   * Static so that a caller already holding a presenter can set it without building an injector;
   * it writes the field directly, so that field must stay visible to this package.
   */
  public static void injectMainContactPresenter(MainContactFragment instance,
      MainContactPresenter mainContactPresenter) {
    instance.mainContactPresenter = mainContactPresenter;
  }
}
