/*
 * Each injectMembers call takes a fresh value from each of its three providers and writes them
 * into the activity. The two fragment injectors go in through the Dagger base activity's injector,
 * then the presenter is assigned to its field directly. That direct assignment works only because
 * the field has no private modifier and both classes share a package.
 */
package com.jaldevo.ework.appgroup.ui.coview.deptplate;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of DeptPlateWhDetailActivity: two fragment injectors from the
 * Dagger base activity, then the presenter.
 */
public final class DeptPlateWhDetailActivity_MembersInjector implements MembersInjector<DeptPlateWhDetailActivity> {
  /**
   * Fragment injector for androidx fragments; the next field serves android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Provider of the presenter; each injectMembers call asks it for the instance to store.
   */
  private final Provider<DeptplateWhDetailPresenter> pplateWhDetailPresenterProvider;

  public DeptPlateWhDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeptplateWhDetailPresenter> pplateWhDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pplateWhDetailPresenterProvider = pplateWhDetailPresenterProvider;
  }

  /**
   * Static factory that just forwards the three providers to the constructor.
   */
  public static MembersInjector<DeptPlateWhDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeptplateWhDetailPresenter> pplateWhDetailPresenterProvider) {
    return new DeptPlateWhDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, pplateWhDetailPresenterProvider);
  }

  @Override
  public void injectMembers(DeptPlateWhDetailActivity instance) {
    // The base-class fields are filled before this class's own field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPplateWhDetailPresenter(instance, pplateWhDetailPresenterProvider.get());
  }

  /**
   * Static and public, so a caller holding a presenter can set the field without building the
   * injector; no null check is made.
   */
  public static void injectPplateWhDetailPresenter(DeptPlateWhDetailActivity instance,
      DeptplateWhDetailPresenter pplateWhDetailPresenter) {
    instance.pplateWhDetailPresenter = pplateWhDetailPresenter;
  }
}
