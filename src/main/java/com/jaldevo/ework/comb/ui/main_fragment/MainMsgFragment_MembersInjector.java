/*
 * Fills the injected members of a MainMsgFragment created elsewhere, pulling one value from each
 * provider per injectMembers call, in the same order as MainMsgFragment_Factory. The static inject
 * methods assign the fields directly. That is why allFragment, focusFragment and msgAllPresenter
 * are package-private and this class shares their package; making those fields private would stop
 * this from compiling.
 */
package com.jaldevo.ework.comb.ui.main_fragment;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.message.ui.main.all.MessageAllPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainMsgFragment_MembersInjector implements MembersInjector<MainMsgFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MsgAllFragment> allFragmentProvider;

  private final Provider<MsgFocusFragment> focusFragmentProvider;

  private final Provider<MessageAllPresenter> msgAllPresenterProvider;

  public MainMsgFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MsgAllFragment> allFragmentProvider,
      Provider<MsgFocusFragment> focusFragmentProvider,
      Provider<MessageAllPresenter> msgAllPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.allFragmentProvider = allFragmentProvider;
    this.focusFragmentProvider = focusFragmentProvider;
    this.msgAllPresenterProvider = msgAllPresenterProvider;
  }

  public static MembersInjector<MainMsgFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MsgAllFragment> allFragmentProvider,
      Provider<MsgFocusFragment> focusFragmentProvider,
      Provider<MessageAllPresenter> msgAllPresenterProvider) {
    return new MainMsgFragment_MembersInjector(childFragmentInjectorProvider, allFragmentProvider, focusFragmentProvider, msgAllPresenterProvider);
  }

  @Override
  public void injectMembers(MainMsgFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAllFragment(instance, allFragmentProvider.get());
    injectFocusFragment(instance, focusFragmentProvider.get());
    injectMsgAllPresenter(instance, msgAllPresenterProvider.get());
  }

  /**
   * Also used by MainMsgFragment_Factory.provideInstance, so the field write lives in one place.
   */
  public static void injectAllFragment(MainMsgFragment instance, MsgAllFragment allFragment) {
    instance.allFragment = allFragment;
  }

  public static void injectFocusFragment(MainMsgFragment instance, MsgFocusFragment focusFragment) {
    instance.focusFragment = focusFragment;
  }

  public static void injectMsgAllPresenter(MainMsgFragment instance,
      MessageAllPresenter msgAllPresenter) {
    instance.msgAllPresenter = msgAllPresenter;
  }
}
