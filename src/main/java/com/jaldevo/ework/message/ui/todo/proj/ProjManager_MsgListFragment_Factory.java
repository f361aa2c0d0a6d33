package com.jaldevo.ework.message.ui.todo.proj;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjManager_MsgListFragment_Factory implements Factory<ProjManager_MsgListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MsgProListLeftPresenter> msgDetailPresenterProvider;

  public ProjManager_MsgListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MsgProListLeftPresenter> msgDetailPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.msgDetailPresenterProvider = msgDetailPresenterProvider;
  }

  @Override
  public ProjManager_MsgListFragment get() {
    return provideInstance(childFragmentInjectorProvider, msgDetailPresenterProvider);
  }

  public static ProjManager_MsgListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MsgProListLeftPresenter> msgDetailPresenterProvider) {
    ProjManager_MsgListFragment instance = new ProjManager_MsgListFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ProjManager_MsgListFragment_MembersInjector.injectMsgDetailPresenter(instance, msgDetailPresenterProvider.get());
    return instance;
  }

  public static ProjManager_MsgListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MsgProListLeftPresenter> msgDetailPresenterProvider) {
    return new ProjManager_MsgListFragment_Factory(childFragmentInjectorProvider, msgDetailPresenterProvider);
  }

  public static ProjManager_MsgListFragment newProjManager_MsgListFragment() {
    return new ProjManager_MsgListFragment();
  }
}
