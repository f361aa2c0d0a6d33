/*
 * Fills the fields of a ContractSelActivity from three Dagger providers. The support and framework
 * fragment injectors are passed to the DaggerAppCompatActivity member-injector helpers, and the
 * presenter is written straight into the activity's empsByDeptPresenter field. Each provider's
 * get() runs once per injectMembers call, so the providers' own scoping decides whether activities
 * share one presenter.
 */
package com.jaldevo.ework.appgroup.ui.flow.sel;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ContractSelActivity_MembersInjector implements MembersInjector<ContractSelActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the presenter that injectEmpsByDeptPresenter writes into the activity.
   */
  private final Provider<ContractSelPresenter> empsByDeptPresenterProvider;

  public ContractSelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ContractSelPresenter> empsByDeptPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.empsByDeptPresenterProvider = empsByDeptPresenterProvider;
  }

  /**
   * Only wraps the three providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<ContractSelActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ContractSelPresenter> empsByDeptPresenterProvider) {
    return new ContractSelActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, empsByDeptPresenterProvider);
  }

  @Override
  public void injectMembers(ContractSelActivity instance) {
    // The two fragment injectors go in first through the base activity's helpers, then the
    // presenter, with every get() happening at injection time.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectEmpsByDeptPresenter(instance, empsByDeptPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; it can also be
   * called on its own to put a given presenter into an activity.
   */
  public static void injectEmpsByDeptPresenter(ContractSelActivity instance,
      ContractSelPresenter empsByDeptPresenter) {
    instance.empsByDeptPresenter = empsByDeptPresenter;
  }
}
