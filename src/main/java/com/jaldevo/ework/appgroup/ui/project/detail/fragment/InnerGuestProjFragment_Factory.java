/*
 * Dagger factory that creates InnerGuestProjFragment through its injectable constructor and then
 * sets the child-fragment injector that DaggerFragment uses. get and provideInstance each build a
 * new fragment on every call, while newInnerGuestProjFragment builds one with no injection at all.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.fragment;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InnerGuestProjFragment_Factory implements Factory<InnerGuestProjFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public InnerGuestProjFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public InnerGuestProjFragment get() {
    return provideInstance(childFragmentInjectorProvider);
  }

  public static InnerGuestProjFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    InnerGuestProjFragment instance = new InnerGuestProjFragment();
    // The injector is taken from the provider on each call rather than held by the factory, so
    // every new fragment receives whatever the provider returns at that time.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    return instance;
  }

  public static InnerGuestProjFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new InnerGuestProjFragment_Factory(childFragmentInjectorProvider);
  }

  public static InnerGuestProjFragment newInnerGuestProjFragment() {
    return new InnerGuestProjFragment();
  }
}
