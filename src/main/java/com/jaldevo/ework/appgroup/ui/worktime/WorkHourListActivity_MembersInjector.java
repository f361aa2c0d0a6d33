/*
 * Fills the injected fields of a WorkHourListActivity from three providers. injectMembers calls
 * get() on each provider at the moment it runs. It hands the support and framework fragment
 * injectors to the DaggerAppCompatActivity helper methods. It then writes the list presenter
 * straight into the activity's clientMainPresenter field. The activity must already be
 * constructed, and its superclass fields are always filled before its own presenter field.
 */
package com.jaldevo.ework.appgroup.ui.worktime;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WorkHourListActivity_MembersInjector implements MembersInjector<WorkHourListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the WorkHourListPresenter stored in clientMainPresenter; get() is called once per
   * injectMembers call.
   */
  private final Provider<WorkHourListPresenter> clientMainPresenterProvider;

  public WorkHourListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<WorkHourListPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<WorkHourListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<WorkHourListPresenter> clientMainPresenterProvider) {
    return new WorkHourListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(WorkHourListActivity instance) {
    // Superclass fields come first: both fragment injectors are set before the activity's own
    // presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Plain field assignment, so clientMainPresenter must be visible to this package; callers can
   * also use this to set a presenter they built themselves.
   */
  public static void injectClientMainPresenter(WorkHourListActivity instance,
      WorkHourListPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
