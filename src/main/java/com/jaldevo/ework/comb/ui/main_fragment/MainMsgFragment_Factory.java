/*
 * Builds a fully injected MainMsgFragment from one provider per dependency. Each get() creates the
 * fragment with its no-argument constructor and sets four members in a fixed order. The child
 * fragment injector held by the DaggerFragment base comes first, then the all and focus child
 * fragments, then the presenter. Every get() asks each provider again, so whether children and
 * presenter are shared between fragments depends on how those providers are scoped.
 */
package com.jaldevo.ework.comb.ui.main_fragment;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.message.ui.main.all.MessageAllPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMsgFragment_Factory implements Factory<MainMsgFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MsgAllFragment> allFragmentProvider;

  private final Provider<MsgFocusFragment> focusFragmentProvider;

  private final Provider<MessageAllPresenter> msgAllPresenterProvider;

  public MainMsgFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MsgAllFragment> allFragmentProvider,
      Provider<MsgFocusFragment> focusFragmentProvider,
      Provider<MessageAllPresenter> msgAllPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.allFragmentProvider = allFragmentProvider;
    this.focusFragmentProvider = focusFragmentProvider;
    this.msgAllPresenterProvider = msgAllPresenterProvider;
  }

  @Override
  public MainMsgFragment get() {
    return provideInstance(
        childFragmentInjectorProvider,
        allFragmentProvider,
        focusFragmentProvider,
        msgAllPresenterProvider);
  }

  /**
   * Static, so it works without a factory instance; the field writes go through
   * MainMsgFragment_MembersInjector rather than being done here.
   */
  public static MainMsgFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MsgAllFragment> allFragmentProvider,
      Provider<MsgFocusFragment> focusFragmentProvider,
      Provider<MessageAllPresenter> msgAllPresenterProvider) {
    MainMsgFragment instance = new MainMsgFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MainMsgFragment_MembersInjector.injectAllFragment(instance, allFragmentProvider.get());
    MainMsgFragment_MembersInjector.injectFocusFragment(instance, focusFragmentProvider.get());
    MainMsgFragment_MembersInjector.injectMsgAllPresenter(instance, msgAllPresenterProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is requested from them until get().
   */
  public static MainMsgFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MsgAllFragment> allFragmentProvider,
      Provider<MsgFocusFragment> focusFragmentProvider,
      Provider<MessageAllPresenter> msgAllPresenterProvider) {
    return new MainMsgFragment_Factory(childFragmentInjectorProvider, allFragmentProvider, focusFragmentProvider, msgAllPresenterProvider);
  }

  /**
   * Returns a fragment with no members set; allFragment, focusFragment and msgAllPresenter stay
   * null until an injector fills them.
   */
  public static MainMsgFragment newMainMsgFragment() {
    return new MainMsgFragment();
  }
}
