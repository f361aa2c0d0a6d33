package com.jaldevo.ework.comb.ui.main_fragment;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.ui.main.mpc.AgMainPresenter;
import com.jaldevo.ework.appgroup.ui.main.mpc.MainWorkFunPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainWorkFunFragment_MembersInjector implements MembersInjector<MainWorkFunFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AgMainPresenter> agMainPresenterProvider;

  private final Provider<MainWorkFunPresenter> workFunPresenterProvider;

  public MainWorkFunFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AgMainPresenter> agMainPresenterProvider,
      Provider<MainWorkFunPresenter> workFunPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.agMainPresenterProvider = agMainPresenterProvider;
    this.workFunPresenterProvider = workFunPresenterProvider;
  }

  public static MembersInjector<MainWorkFunFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AgMainPresenter> agMainPresenterProvider,
      Provider<MainWorkFunPresenter> workFunPresenterProvider) {
    return new MainWorkFunFragment_MembersInjector(
        childFragmentInjectorProvider, agMainPresenterProvider, workFunPresenterProvider);
  }

  @Override
  public void injectMembers(MainWorkFunFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectAgMainPresenter(instance, agMainPresenterProvider.get());
    injectWorkFunPresenter(instance, workFunPresenterProvider.get());
  }

  public static void injectAgMainPresenter(
      MainWorkFunFragment instance, AgMainPresenter agMainPresenter) {
    instance.agMainPresenter = agMainPresenter;
  }

  public static void injectWorkFunPresenter(
      MainWorkFunFragment instance, MainWorkFunPresenter workFunPresenter) {
    instance.workFunPresenter = workFunPresenter;
  }
}
