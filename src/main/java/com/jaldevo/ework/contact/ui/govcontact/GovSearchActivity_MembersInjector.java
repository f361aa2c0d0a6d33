/*
 * Fills GovSearchActivity's injected fields from three providers. injectMembers first sets the two
 * fragment-injector fields through DaggerAppCompatActivity_MembersInjector and then the presenter,
 * calling get on each provider every time it runs. create and the constructor only store the
 * providers.
 */
package com.jaldevo.ework.contact.ui.govcontact;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.contact.ui.govcontact.presenter.GovSearchPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GovSearchActivity_MembersInjector implements MembersInjector<GovSearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the presenter; whether each get returns a new instance depends on how the binding is
   * scoped.
   */
  private final Provider<GovSearchPresenter> searchUserPresenterProvider;

  public GovSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GovSearchPresenter> searchUserPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.searchUserPresenterProvider = searchUserPresenterProvider;
  }

  public static MembersInjector<GovSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GovSearchPresenter> searchUserPresenterProvider) {
    return new GovSearchActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        searchUserPresenterProvider);
  }

  @Override
  public void injectMembers(GovSearchActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectSearchUserPresenter(instance, searchUserPresenterProvider.get());
  }

  /**
   * Writes the field directly. This works because searchUserPresenter has package access and this
   * class is in the same package, so making that field private would break it.
   */
  public static void injectSearchUserPresenter(
      GovSearchActivity instance, GovSearchPresenter searchUserPresenter) {
    instance.searchUserPresenter = searchUserPresenter;
  }
}
