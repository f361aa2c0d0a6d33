package com.jaldevo.ework.comb.ui.main_fragment;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.message.ui.main.all.MessageAllPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgAllFragment_Factory implements Factory<MsgAllFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MessageAllPresenter> msgAllPresenterProvider;

  public MsgAllFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MessageAllPresenter> msgAllPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.msgAllPresenterProvider = msgAllPresenterProvider;
  }

  @Override
  public MsgAllFragment get() {
    return provideInstance(childFragmentInjectorProvider, msgAllPresenterProvider);
  }

  public static MsgAllFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MessageAllPresenter> msgAllPresenterProvider) {
    MsgAllFragment instance = new MsgAllFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    MsgAllFragment_MembersInjector.injectMsgAllPresenter(instance, msgAllPresenterProvider.get());
    return instance;
  }

  public static MsgAllFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MessageAllPresenter> msgAllPresenterProvider) {
    return new MsgAllFragment_Factory(childFragmentInjectorProvider, msgAllPresenterProvider);
  }

  public static MsgAllFragment newMsgAllFragment() {
    return new MsgAllFragment();
  }
}
