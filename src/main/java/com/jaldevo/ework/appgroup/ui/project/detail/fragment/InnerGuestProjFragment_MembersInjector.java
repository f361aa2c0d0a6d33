/*
 * Injects the child-fragment injector into an InnerGuestProjFragment built elsewhere, which is the
 * same single step the factory performs after construction. No other member of the fragment is set
 * here.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InnerGuestProjFragment_MembersInjector implements MembersInjector<InnerGuestProjFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public InnerGuestProjFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<InnerGuestProjFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new InnerGuestProjFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(InnerGuestProjFragment instance) {
    // The provider is read on each call, so each injected fragment gets the
    // DispatchingAndroidInjector the provider returns at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
