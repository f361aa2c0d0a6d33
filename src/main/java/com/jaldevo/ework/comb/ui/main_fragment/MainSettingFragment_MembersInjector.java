/*
 * Fills the two injectable members of a MainSettingFragment that already exists: injectMembers
 * reads one value from each provider and writes it into the fragment. The static
 * injectSettingMainPresenter is also called by MainSettingFragment_Factory.provideInstance, so
 * both paths set the presenter field the same way.
 */
package com.jaldevo.ework.comb.ui.main_fragment;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.comb.ui.setting.SettingMainPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainSettingFragment_MembersInjector implements MembersInjector<MainSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SettingMainPresenter> settingMainPresenterProvider;

  public MainSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SettingMainPresenter> settingMainPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.settingMainPresenterProvider = settingMainPresenterProvider;
  }

  public static MembersInjector<MainSettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SettingMainPresenter> settingMainPresenterProvider) {
    return new MainSettingFragment_MembersInjector(childFragmentInjectorProvider, settingMainPresenterProvider);
  }

  @Override
  public void injectMembers(MainSettingFragment instance) {
    // The providers are read on every call, so injecting the same fragment twice replaces its
    // values with whatever the providers return at that time.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectSettingMainPresenter(instance, settingMainPresenterProvider.get());
  }

  public static void injectSettingMainPresenter(MainSettingFragment instance,
      SettingMainPresenter settingMainPresenter) {
    // This is a plain field write, so settingMainPresenter must be visible from this package, and
    // a null argument is stored as is.
    instance.settingMainPresenter = settingMainPresenter;
  }
}
