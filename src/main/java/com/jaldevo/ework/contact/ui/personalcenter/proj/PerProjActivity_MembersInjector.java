/*
 * Dagger MembersInjector that fills PerProjActivity's injected fields from three providers.
 * injectMembers first sets the support and framework fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, then the presenter, calling get() on each provider at
 * every injection. The constructor and create only store the providers, and nothing is read from
 * them until injectMembers runs. The static injectProjListMainPresenter assigns the field
 * directly, which needs projListMainPresenter to be visible within the package.
 */
package com.jaldevo.ework.contact.ui.personalcenter.proj;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PerProjActivity_MembersInjector implements MembersInjector<PerProjActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PerProjPresenter> projListMainPresenterProvider;

  public PerProjActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PerProjPresenter> projListMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.projListMainPresenterProvider = projListMainPresenterProvider;
  }

  public static MembersInjector<PerProjActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PerProjPresenter> projListMainPresenterProvider) {
    return new PerProjActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        projListMainPresenterProvider);
  }

  @Override
  public void injectMembers(PerProjActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is set last, after the fragment injectors that the base activity uses.
    injectProjListMainPresenter(instance, projListMainPresenterProvider.get());
  }

  public static void injectProjListMainPresenter(
      PerProjActivity instance, PerProjPresenter projListMainPresenter) {
    instance.projListMainPresenter = projListMainPresenter;
  }
}
