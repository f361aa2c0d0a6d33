/*
 * Fills the injectable fields of PunchQuickTimeSettingsActivity from three providers. Two are
 * fragment injectors required by the Dagger AppCompat activity base, and the third supplies
 * ScheTaskAddPresenter. The constructor and create only store the providers, and injectMembers
 * calls get on each one at injection time.
 */
package com.jaldevo.ework.appgroup.ui.hr.register.settings;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.ui.schedule.add.ScheTaskAddPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PunchQuickTimeSettingsActivity_MembersInjector
    implements MembersInjector<PunchQuickTimeSettingsActivity> {
  /**
   * Providers are kept rather than instances, so each injection asks them for values again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  private final Provider<ScheTaskAddPresenter> clientMainPresenterProvider;

  public PunchQuickTimeSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ScheTaskAddPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  public static MembersInjector<PunchQuickTimeSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ScheTaskAddPresenter> clientMainPresenterProvider) {
    return new PunchQuickTimeSettingsActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, clientMainPresenterProvider);
  }

  /**
   * The base-class fields are set through the Dagger Android helper before the activity's own
   * presenter field.
   */
  @Override
  public void injectMembers(PunchQuickTimeSettingsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Assigns the field directly. The field is package-private, and this class lives in the same
   * package as the activity.
   */
  public static void injectClientMainPresenter(PunchQuickTimeSettingsActivity instance,
      ScheTaskAddPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
