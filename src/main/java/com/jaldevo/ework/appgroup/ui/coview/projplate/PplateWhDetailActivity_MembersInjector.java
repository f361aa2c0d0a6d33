/*
 * Fills the injectable fields of a PplateWhDetailActivity: the two fragment injectors its
 * DaggerAppCompatActivity base expects, and its detail presenter. The providers are stored at
 * construction and are only asked for values inside injectMembers, so each injection call pulls
 * values from them again. The base-class fields are set through DaggerAppCompatActivity's own
 * injector helpers before the presenter field is set.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("CheckReturnValue")
public final class PplateWhDetailActivity_MembersInjector implements MembersInjector<PplateWhDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PplateWhDetailPresenter> pplateWhDetailPresenterProvider;

  public PplateWhDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PplateWhDetailPresenter> pplateWhDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pplateWhDetailPresenterProvider = pplateWhDetailPresenterProvider;
  }

  /**
   * Works the same as the constructor: the providers are stored, not called, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<PplateWhDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<PplateWhDetailPresenter> pplateWhDetailPresenterProvider) {
    return new PplateWhDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        pplateWhDetailPresenterProvider);
  }

  @Override
  public void injectMembers(PplateWhDetailActivity instance) {
    // Each provider's get() is called once per injection, and the superclass fields are filled
    // through the superclass's own injector rather than by direct assignment.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector
        .injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPplateWhDetailPresenter(instance, pplateWhDetailPresenterProvider.get());
  }

  /**
   * Static so a factory or component can set the field without building an injector; it writes the
   * field directly, so pplateWhPresenter in the activity must stay non-private and in this
   * package.
   */
  public static void injectPplateWhDetailPresenter(PplateWhDetailActivity instance,
      PplateWhDetailPresenter pplateWhDetailPresenter) {
    instance.pplateWhDetailPresenter = pplateWhDetailPresenter;
  }
}
