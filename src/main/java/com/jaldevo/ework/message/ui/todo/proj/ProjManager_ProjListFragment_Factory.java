package com.jaldevo.ework.message.ui.todo.proj;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjManager_ProjListFragment_Factory implements Factory<ProjManager_ProjListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MsgProjListPresenter> msgProjPresenterProvider;

  public ProjManager_ProjListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MsgProjListPresenter> msgProjPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.msgProjPresenterProvider = msgProjPresenterProvider;
  }

  @Override
  public ProjManager_ProjListFragment get() {
    return provideInstance(childFragmentInjectorProvider, msgProjPresenterProvider);
  }

  public static ProjManager_ProjListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MsgProjListPresenter> msgProjPresenterProvider) {
    ProjManager_ProjListFragment instance = new ProjManager_ProjListFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ProjManager_ProjListFragment_MembersInjector.injectMsgProjPresenter(instance, msgProjPresenterProvider.get());
    return instance;
  }

  public static ProjManager_ProjListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MsgProjListPresenter> msgProjPresenterProvider) {
    return new ProjManager_ProjListFragment_Factory(childFragmentInjectorProvider, msgProjPresenterProvider);
  }

  public static ProjManager_ProjListFragment newProjManager_ProjListFragment() {
    return new ProjManager_ProjListFragment();
  }
}
