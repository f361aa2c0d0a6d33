/*
 * Fills the injected fields of AddBusFormalProjActivity from three providers. Two are the support
 * and framework fragment injectors held by the dagger.android activity base, and the third is the
 * presenter. create and the constructor only store the providers; nothing is fetched until
 * injectMembers runs, which asks each provider once per call.
 */
package com.jaldevo.ework.appgroup.ui.project.add.formal;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddBusFormalProjActivity_MembersInjector implements MembersInjector<AddBusFormalProjActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AddBusFormalProjPresenter> addBusFormalProjPresenterProvider;

  public AddBusFormalProjActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddBusFormalProjPresenter> addBusFormalProjPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.addBusFormalProjPresenterProvider = addBusFormalProjPresenterProvider;
  }

  public static MembersInjector<AddBusFormalProjActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddBusFormalProjPresenter> addBusFormalProjPresenterProvider) {
    return new AddBusFormalProjActivity_MembersInjector(
        supportFragmentInjectorProvider, 
        frameworkFragmentInjectorProvider, 
        addBusFormalProjPresenterProvider);
  }

  @Override
  public void injectMembers(AddBusFormalProjActivity instance) {
    // The base-class fields are set through the dagger.android static helpers before the presenter
    // field is set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAddBusFormalProjPresenter(instance, addBusFormalProjPresenterProvider.get());
  }

  public static void injectAddBusFormalProjPresenter(AddBusFormalProjActivity instance,
      AddBusFormalProjPresenter addBusFormalProjPresenter) {
    // Writes the package-private field directly. This works only because this class sits in the
    // activity's package; a private field could not be set this way.
    instance.addBusFormalProjPresenter = addBusFormalProjPresenter;
  }
}
