/*
 * Fills the injected fields of AddBusIntentProjActivity from three providers. The two fragment
 * injectors are set through DaggerAppCompatActivity's own injector helpers, and the presenter is
 * assigned straight to the activity's package-visible field. Instances come from create or the
 * constructor, and injectMembers must run before the activity uses its presenter.
 */
package com.jaldevo.ework.appgroup.ui.project.add.intent;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddBusIntentProjActivity_MembersInjector implements MembersInjector<AddBusIntentProjActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AddBusIntentProjPresenter> addBusFormalProjPresenterProvider;

  public AddBusIntentProjActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddBusIntentProjPresenter> addBusFormalProjPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.addBusFormalProjPresenterProvider = addBusFormalProjPresenterProvider;
  }

  public static MembersInjector<AddBusIntentProjActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddBusIntentProjPresenter> addBusFormalProjPresenterProvider) {
    // Wraps the providers without calling them; no values are fetched until injectMembers runs.
    return new AddBusIntentProjActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, addBusFormalProjPresenterProvider);
  }

  @Override
  public void injectMembers(AddBusIntentProjActivity instance) {
    // Each call pulls a value from every provider, so whether the presenter is shared or new per
    // injection depends on how its provider is bound.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAddBusFormalProjPresenter(instance, addBusFormalProjPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because addBusFormalProjPresenter is not private
   * and this class is in the same package.
   */
  public static void injectAddBusFormalProjPresenter(AddBusIntentProjActivity instance,
      AddBusIntentProjPresenter addBusFormalProjPresenter) {
    instance.addBusFormalProjPresenter = addBusFormalProjPresenter;
  }
}
