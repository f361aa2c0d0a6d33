/*
 * Fills the injected dependencies of SelectPeopleChoosedActivity from Dagger providers. The
 * constructor and create both keep three providers. injectMembers draws one value from each: it
 * hands the two fragment injectors to the DaggerAppCompatActivity helpers and the presenter to the
 * static injectPickAttenderPresenter. Injection has to run before register attaches the presenter,
 * because that call dereferences the field.
 */
package com.jaldevo.ework.appgroup.ui.schedule.add;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelectPeopleChoosedActivity_MembersInjector implements MembersInjector<SelectPeopleChoosedActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PickAttenderPresenter> pickAttenderPresenterProvider;

  public SelectPeopleChoosedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PickAttenderPresenter> pickAttenderPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pickAttenderPresenterProvider = pickAttenderPresenterProvider;
  }

  /**
   * Static factory that builds the same injector the constructor does, from the same three
   * providers.
   */
  public static MembersInjector<SelectPeopleChoosedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PickAttenderPresenter> pickAttenderPresenterProvider) {
    return new SelectPeopleChoosedActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, pickAttenderPresenterProvider);
  }

  /**
   * Each provider is read once per call, so whether the activity gets a new or a shared instance
   * depends on that provider's scope.
   */
  @Override
  public void injectMembers(SelectPeopleChoosedActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPickAttenderPresenter(instance, pickAttenderPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class and the activity to share
   * a package.
   */
  public static void injectPickAttenderPresenter(SelectPeopleChoosedActivity instance,
      PickAttenderPresenter pickAttenderPresenter) {
    instance.pickAttenderPresenter = pickAttenderPresenter;
  }
}
