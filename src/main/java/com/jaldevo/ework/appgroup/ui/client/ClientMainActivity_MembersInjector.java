/*
 * Supplies ClientMainActivity with its two fragment dispatchers from the Dagger Android library,
 * one for support-library fragments and one for framework fragments. The providers are given to
 * the constructor, or to the static create factory, which only wraps the constructor. Each
 * injectMembers call takes a value from each provider and passes it to
 * DaggerAppCompatActivity_MembersInjector, which sets the matching field inherited from the
 * activity's Dagger base class.
 */
package com.jaldevo.ework.appgroup.ui.client;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ClientMainActivity_MembersInjector implements MembersInjector<ClientMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public ClientMainActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<ClientMainActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new ClientMainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ClientMainActivity instance) {
     // The support dispatcher is injected first, then the framework one. Each is taken from its
     // provider at the moment of this call.
     DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
     DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
