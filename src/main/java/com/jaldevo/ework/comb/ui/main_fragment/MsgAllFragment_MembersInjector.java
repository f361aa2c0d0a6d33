package com.jaldevo.ework.comb.ui.main_fragment;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.message.ui.main.all.MessageAllPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MsgAllFragment_MembersInjector implements MembersInjector<MsgAllFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MessageAllPresenter> msgAllPresenterProvider;

  public MsgAllFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MessageAllPresenter> msgAllPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.msgAllPresenterProvider = msgAllPresenterProvider;
  }

  public static MembersInjector<MsgAllFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MessageAllPresenter> msgAllPresenterProvider) {
    return new MsgAllFragment_MembersInjector(childFragmentInjectorProvider, msgAllPresenterProvider);
  }

  @Override
  public void injectMembers(MsgAllFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMsgAllPresenter(instance, msgAllPresenterProvider.get());
  }

  public static void injectMsgAllPresenter(
      MsgAllFragment instance, MessageAllPresenter msgAllPresenter) {
    instance.msgAllPresenter = msgAllPresenter;
  }
}
