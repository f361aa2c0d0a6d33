/*
 * Builds a fully injected MainScheduleFragment. Each get() constructs it with the no-argument
 * constructor and asks every provider anew. It then sets, in order, the child fragment injector
 * held by the DaggerFragment base, the schedule presenter and the share-focus presenter. The two
 * presenter fields are written through MainScheduleFragment_MembersInjector.
 */
package com.jaldevo.ework.comb.ui.main_fragment;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.ui.schedule.main.ScheduleMainPresenter;
import com.jaldevo.ework.appgroup.ui.schedule.main.ShareFocusPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainScheduleFragment_Factory implements Factory<MainScheduleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ScheduleMainPresenter> presenterProvider;

  private final Provider<ShareFocusPresenter> shareFocusPresenterProvider;

  public MainScheduleFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScheduleMainPresenter> presenterProvider,
      Provider<ShareFocusPresenter> shareFocusPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.shareFocusPresenterProvider = shareFocusPresenterProvider;
  }

  @Override
  public MainScheduleFragment get() {
    // Delegates to the static builder so both entry points create and fill the fragment the same
    // way.
    return provideInstance(
        childFragmentInjectorProvider, presenterProvider, shareFocusPresenterProvider);
  }

  public static MainScheduleFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScheduleMainPresenter> presenterProvider,
      Provider<ShareFocusPresenter> shareFocusPresenterProvider) {
    // The fragment is constructed first because the injectors write into an existing instance; its
    // fields stay unset until the three writes below.
    MainScheduleFragment instance = new MainScheduleFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MainScheduleFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MainScheduleFragment_MembersInjector.injectShareFocusPresenter(instance, shareFocusPresenterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is requested from them until get().
   */
  public static MainScheduleFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScheduleMainPresenter> presenterProvider,
      Provider<ShareFocusPresenter> shareFocusPresenterProvider) {
    return new MainScheduleFragment_Factory(childFragmentInjectorProvider, presenterProvider, shareFocusPresenterProvider);
  }

  /**
   * Skips injection, so presenter and shareFocusPresenter stay null on the returned fragment.
   */
  public static MainScheduleFragment newMainScheduleFragment() {
    return new MainScheduleFragment();
  }
}
