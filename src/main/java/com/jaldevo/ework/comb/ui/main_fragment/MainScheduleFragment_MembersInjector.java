/*
 * Sets the injected members of an existing MainScheduleFragment: the child fragment injector
 * through DaggerFragment_MembersInjector and the two presenters by direct field writes. Those
 * writes need presenter and shareFocusPresenter to be visible from this package, so the fields
 * cannot be made private.
 */
package com.jaldevo.ework.comb.ui.main_fragment;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.ui.schedule.main.ScheduleMainPresenter;
import com.jaldevo.ework.appgroup.ui.schedule.main.ShareFocusPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainScheduleFragment_MembersInjector implements MembersInjector<MainScheduleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ScheduleMainPresenter> presenterProvider;

  private final Provider<ShareFocusPresenter> shareFocusPresenterProvider;

  public MainScheduleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScheduleMainPresenter> presenterProvider,
      Provider<ShareFocusPresenter> shareFocusPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.shareFocusPresenterProvider = shareFocusPresenterProvider;
  }

  public static MembersInjector<MainScheduleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScheduleMainPresenter> presenterProvider,
      Provider<ShareFocusPresenter> shareFocusPresenterProvider) {
    return new MainScheduleFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, shareFocusPresenterProvider);
  }

  @Override
  public void injectMembers(MainScheduleFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectShareFocusPresenter(instance, shareFocusPresenterProvider.get());
  }

  /**
   * Shared with MainScheduleFragment_Factory.provideInstance, so the field write lives in one
   * place.
   */
  public static void injectPresenter(MainScheduleFragment instance, ScheduleMainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectShareFocusPresenter(MainScheduleFragment instance,
      ShareFocusPresenter shareFocusPresenter) {
    instance.shareFocusPresenter = shareFocusPresenter;
  }
}
