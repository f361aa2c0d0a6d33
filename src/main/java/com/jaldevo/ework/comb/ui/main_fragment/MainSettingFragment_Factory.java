/*
 * Builds MainSettingFragment instances for Dagger: get passes both stored providers to
 * provideInstance, which constructs the fragment and then fills in its child-fragment injector and
 * its SettingMainPresenter. Every get call creates a new fragment and pulls a value from each
 * provider again, so whether dependencies are shared depends on how those providers are scoped.
 */
package com.jaldevo.ework.comb.ui.main_fragment;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.comb.ui.setting.SettingMainPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainSettingFragment_Factory implements Factory<MainSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SettingMainPresenter> settingMainPresenterProvider;

  public MainSettingFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SettingMainPresenter> settingMainPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.settingMainPresenterProvider = settingMainPresenterProvider;
  }

  @Override
  public MainSettingFragment get() {
    return provideInstance(childFragmentInjectorProvider, settingMainPresenterProvider);
  }

  public static MainSettingFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SettingMainPresenter> settingMainPresenterProvider) {
    MainSettingFragment instance = new MainSettingFragment();
    // The supertype's member is set before the subclass's presenter field, the same order
    // MainSettingFragment_MembersInjector.injectMembers uses.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MainSettingFragment_MembersInjector.injectSettingMainPresenter(instance, settingMainPresenterProvider.get());
    return instance;
  }

  public static MainSettingFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SettingMainPresenter> settingMainPresenterProvider) {
    return new MainSettingFragment_Factory(childFragmentInjectorProvider, settingMainPresenterProvider);
  }

  /**
   * Returns a bare fragment with neither member set; both fields stay unset until a members
   * injector runs on it.
   */
  public static MainSettingFragment newMainSettingFragment() {
    return new MainSettingFragment();
  }
}
