/*
 * Injects a PhaseChangeActivity by taking one value from each of its three providers per
 * injectMembers call and writing it into the activity. The two fragment injectors go through
 * DaggerAppCompatActivity_MembersInjector, so the base activity's own fields are filled. The
 * presenter is then written straight into the activity's phaseChangePresenter field. The providers
 * are held for the injector's lifetime, and get() is only called at injection time, never in the
 * constructor. Whether each get() returns a new or a shared object is decided by the providers,
 * not here.
 */
package com.jaldevo.ework.appgroup.ui.flow.proj;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for PhaseChangeActivity. It fills the fragment injectors
 * and the phase change presenter.
 */
public final class PhaseChangeActivity_MembersInjector implements MembersInjector<PhaseChangeActivity> {
  /**
   * Supplies the androidx fragment injector; the framework one below is kept beside it because the
   * base activity has a field for each.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PhaseChangePresenter> phaseChangePresenterProvider;

  public PhaseChangeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PhaseChangePresenter> phaseChangePresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.phaseChangePresenterProvider = phaseChangePresenterProvider;
  }

  public static MembersInjector<PhaseChangeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PhaseChangePresenter> phaseChangePresenterProvider) {
    return new PhaseChangeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, phaseChangePresenterProvider);
  }

  @Override
  public void injectMembers(PhaseChangeActivity instance) {
    // The base activity's two injectors are set before the presenter, and each value is fetched
    // from its provider at this moment.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPhaseChangePresenter(instance, phaseChangePresenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it needs phaseChangePresenter to
   * be visible from this package.
   */
  public static void injectPhaseChangePresenter(PhaseChangeActivity instance,
      PhaseChangePresenter phaseChangePresenter) {
    instance.phaseChangePresenter = phaseChangePresenter;
  }
}
