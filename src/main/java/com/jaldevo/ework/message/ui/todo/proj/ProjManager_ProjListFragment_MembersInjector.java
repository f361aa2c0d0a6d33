package com.jaldevo.ework.message.ui.todo.proj;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProjManager_ProjListFragment_MembersInjector implements MembersInjector<ProjManager_ProjListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MsgProjListPresenter> msgProjPresenterProvider;

  public ProjManager_ProjListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MsgProjListPresenter> msgProjPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.msgProjPresenterProvider = msgProjPresenterProvider;
  }

  public static MembersInjector<ProjManager_ProjListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MsgProjListPresenter> msgProjPresenterProvider) {
    return new ProjManager_ProjListFragment_MembersInjector(childFragmentInjectorProvider, msgProjPresenterProvider);
  }

  @Override
  public void injectMembers(ProjManager_ProjListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMsgProjPresenter(instance, msgProjPresenterProvider.get());
  }

  public static void injectMsgProjPresenter(ProjManager_ProjListFragment instance,
      MsgProjListPresenter msgProjPresenter) {
    instance.msgProjPresenter = msgProjPresenter;
  }
}
