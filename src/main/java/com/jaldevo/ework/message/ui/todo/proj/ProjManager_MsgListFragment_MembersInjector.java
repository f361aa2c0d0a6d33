package com.jaldevo.ework.message.ui.todo.proj;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProjManager_MsgListFragment_MembersInjector implements MembersInjector<ProjManager_MsgListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MsgProListLeftPresenter> msgDetailPresenterProvider;

  public ProjManager_MsgListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MsgProListLeftPresenter> msgDetailPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.msgDetailPresenterProvider = msgDetailPresenterProvider;
  }

  public static MembersInjector<ProjManager_MsgListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MsgProListLeftPresenter> msgDetailPresenterProvider) {
    return new ProjManager_MsgListFragment_MembersInjector(childFragmentInjectorProvider, msgDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ProjManager_MsgListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMsgDetailPresenter(instance, msgDetailPresenterProvider.get());
  }

  public static void injectMsgDetailPresenter(ProjManager_MsgListFragment instance,
      MsgProListLeftPresenter msgDetailPresenter) {
    instance.msgDetailPresenter = msgDetailPresenter;
  }
}
