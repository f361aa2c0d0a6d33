/*
 * Builds a ScheDayFragment for Dagger and injects it. provideInstance constructs the fragment,
 * then sets the child fragment injector and the PerCalendarPresenter, taking each from its
 * provider on every call. get delegates to provideInstance, create wraps the two providers in a
 * new factory, and newScheDayFragment returns a fragment with nothing injected.
 */
package com.jaldevo.ework.contact.ui.personalcenter.calendar;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheDayFragment_Factory implements Factory<ScheDayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PerCalendarPresenter> perCalendarPresenterProvider;

  public ScheDayFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PerCalendarPresenter> perCalendarPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.perCalendarPresenterProvider = perCalendarPresenterProvider;
  }

  @Override
  public ScheDayFragment get() {
    return provideInstance(childFragmentInjectorProvider, perCalendarPresenterProvider);
  }

  public static ScheDayFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PerCalendarPresenter> perCalendarPresenterProvider) {
    ScheDayFragment instance = new ScheDayFragment();
    // Injects in the same order as ScheDayFragment_MembersInjector: first the field from the
    // DaggerFragment base class, then the presenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ScheDayFragment_MembersInjector.injectPerCalendarPresenter(instance, perCalendarPresenterProvider.get());
    return instance;
  }

  public static ScheDayFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PerCalendarPresenter> perCalendarPresenterProvider) {
    return new ScheDayFragment_Factory(childFragmentInjectorProvider, perCalendarPresenterProvider);
  }

  public static ScheDayFragment newScheDayFragment() {
    return new ScheDayFragment();
  }
}
