/*
 * Creates MsgFocusFragment for Dagger: provideInstance calls the @Inject constructor and then sets
 * DaggerFragment's child fragment injector through its members-injector helper, so get() returns a
 * new injected fragment on each call. newMsgFocusFragment builds one without that injector.
 */
package com.jaldevo.ework.comb.ui.main_fragment;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgFocusFragment_Factory implements Factory<MsgFocusFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public MsgFocusFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public MsgFocusFragment get() {
    return provideInstance(childFragmentInjectorProvider);
  }

  public static MsgFocusFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    MsgFocusFragment instance = new MsgFocusFragment();
    // The injector is set after construction, so the constructor must not rely on it;
    // MsgFocusFragment's constructor only creates its two lists.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    return instance;
  }

  public static MsgFocusFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new MsgFocusFragment_Factory(childFragmentInjectorProvider);
  }

  public static MsgFocusFragment newMsgFocusFragment() {
    return new MsgFocusFragment();
  }
}
