/*
 * Fills the injected members of RConfirmDetailListActivity from three Providers: the support and
 * framework fragment injectors its base class needs, then its presenter. Each injectMembers call
 * asks every Provider for a value, so whether the activity gets a shared or a fresh presenter
 * depends on how that Provider is bound.
 */
package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RConfirmDetailListActivity_MembersInjector implements MembersInjector<RConfirmDetailListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  // Source of the presenter written into the activity's clientMainPresenter field.
  private final Provider<RConfirmDetailListPresenter> clientMainPresenterProvider;

  public RConfirmDetailListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RConfirmDetailListPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  // Static factory equivalent to the constructor, taking the Providers in the same order.
  public static MembersInjector<RConfirmDetailListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RConfirmDetailListPresenter> clientMainPresenterProvider) {
    return new RConfirmDetailListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(RConfirmDetailListActivity instance) {
    // The base activity's fragment injectors are set before the presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  // Assigns the field directly, which works only because clientMainPresenter is package-private
  // and this class sits in the same package; making the field private would break this.
  public static void injectClientMainPresenter(RConfirmDetailListActivity instance,
      RConfirmDetailListPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
