/*
 * Dagger members injector for a GovprojDetailFragment created outside Dagger. create() stores the
 * two providers, and injectMembers queries them only when it is called, writing the DaggerFragment
 * child injector first and then the presenter. GovprojDetailFragment_Factory also calls the static
 * setter here, so changing how the presenter field is written affects both paths.
 */
package com.jaldevo.ework.appgroup.ui.project.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a GovprojDetailFragment that was built elsewhere: the child
 * fragment injector first, then the presenter.
 */
public final class GovprojDetailFragment_MembersInjector implements MembersInjector<GovprojDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GovIProjDetailPresenter> intentProjDetailPresenterProvider;

  public GovprojDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GovIProjDetailPresenter> intentProjDetailPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.intentProjDetailPresenterProvider = intentProjDetailPresenterProvider;
  }

  public static MembersInjector<GovprojDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GovIProjDetailPresenter> intentProjDetailPresenterProvider) {
    // Only stores the providers; nothing is requested from them yet.
    return new GovprojDetailFragment_MembersInjector(childFragmentInjectorProvider, intentProjDetailPresenterProvider);
  }

  @Override
  public void injectMembers(GovprojDetailFragment instance) {
    // Values are written as the providers return them, with no null check, and injecting the same
    // fragment twice replaces both fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectIntentProjDetailPresenter(instance, intentProjDetailPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the field must not become private.
   */
  public static void injectIntentProjDetailPresenter(GovprojDetailFragment instance,
      GovIProjDetailPresenter intentProjDetailPresenter) {
    instance.intentProjDetailPresenter = intentProjDetailPresenter;
  }
}
