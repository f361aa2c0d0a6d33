package com.jaldevo.ework.comb.ui.main_fragment;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.ui.main.mpc.AgMainPresenter;
import com.jaldevo.ework.appgroup.ui.main.mpc.MainWorkFunPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainWorkFunFragment_Factory implements Factory<MainWorkFunFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AgMainPresenter> agMainPresenterProvider;

  private final Provider<MainWorkFunPresenter> workFunPresenterProvider;

  public MainWorkFunFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AgMainPresenter> agMainPresenterProvider,
      Provider<MainWorkFunPresenter> workFunPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.agMainPresenterProvider = agMainPresenterProvider;
    this.workFunPresenterProvider = workFunPresenterProvider;
  }

  @Override
  public MainWorkFunFragment get() {
    return provideInstance(
        childFragmentInjectorProvider, agMainPresenterProvider, workFunPresenterProvider);
  }

  public static MainWorkFunFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AgMainPresenter> agMainPresenterProvider,
      Provider<MainWorkFunPresenter> workFunPresenterProvider) {
    MainWorkFunFragment instance = new MainWorkFunFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    MainWorkFunFragment_MembersInjector.injectAgMainPresenter(
        instance, agMainPresenterProvider.get());
    MainWorkFunFragment_MembersInjector.injectWorkFunPresenter(
        instance, workFunPresenterProvider.get());
    return instance;
  }

  public static MainWorkFunFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AgMainPresenter> agMainPresenterProvider,
      Provider<MainWorkFunPresenter> workFunPresenterProvider) {
    return new MainWorkFunFragment_Factory(
        childFragmentInjectorProvider, agMainPresenterProvider, workFunPresenterProvider);
  }

  public static MainWorkFunFragment newMainWorkFunFragment() {
    return new MainWorkFunFragment();
  }
}
