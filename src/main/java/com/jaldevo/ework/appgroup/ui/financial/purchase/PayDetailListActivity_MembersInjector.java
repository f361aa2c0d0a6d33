/*
 * Fills a PayDetailListActivity's injected members from three stored providers. The constructor
 * and create only keep the providers, so nothing is fetched until injectMembers runs.
 * injectMembers then takes one value from each provider. It hands the two fragment injectors to
 * the DaggerAppCompatActivity helpers, then writes the PayDetialListPresenter into the activity's
 * package-visible clientMainPresenter field.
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
public final class PayDetailListActivity_MembersInjector implements MembersInjector<PayDetailListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  // Supplies the list presenter; get() is called once per injectMembers call, so sharing between
  // activities depends on how this provider is bound.
  private final Provider<PayDetialListPresenter> clientMainPresenterProvider;

  public PayDetailListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PayDetialListPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  public static MembersInjector<PayDetailListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PayDetialListPresenter> clientMainPresenterProvider) {
    return new PayDetailListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(PayDetailListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The presenter is assigned after the base-class injectors, before the activity's register
    // attaches it as the view.
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  // Static, so the presenter can also be assigned directly without going through a provider.
  public static void injectClientMainPresenter(PayDetailListActivity instance,
      PayDetialListPresenter clientMainPresenter) {
    // Compiles because clientMainPresenter has package visibility in PayDetailListActivity and
    // this class is in the same package.
    instance.clientMainPresenter = clientMainPresenter;
  }
}
