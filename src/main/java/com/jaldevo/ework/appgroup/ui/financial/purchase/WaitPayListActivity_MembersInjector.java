/*
 * Fills the fields of a WaitPayListActivity from three providers given once, through the
 * constructor or create. Two of them are the fragment dispatchers that the DaggerAppCompatActivity
 * base class needs, for androidx and for framework fragments. The third is the
 * WaitPayListPresenter, which the activity keeps as clientMainPresenter. Each injectMembers call
 * asks every provider for a value and writes it into the activity, base class fields first and
 * then the presenter.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaitPayListActivity_MembersInjector implements MembersInjector<WaitPayListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<WaitPayListPresenter> clientMainPresenterProvider;

  public WaitPayListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<WaitPayListPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  public static MembersInjector<WaitPayListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<WaitPayListPresenter> clientMainPresenterProvider) {
    return new WaitPayListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(WaitPayListActivity instance) {
    // The two dispatcher fields belong to the base class, so they are written through
    // DaggerAppCompatActivity's own injector.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  // Writes the field directly, so clientMainPresenter must stay visible to this package. This also
  // lets a presenter be set by hand without any provider.
  public static void injectClientMainPresenter(WaitPayListActivity instance,
      WaitPayListPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
