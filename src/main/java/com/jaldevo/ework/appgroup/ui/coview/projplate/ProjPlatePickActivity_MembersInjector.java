/*
 * Fills the injectable fields of a ProjPlatePickActivity. injectMembers first sets the two
 * fragment-injector dispatchers through the DaggerAppCompatActivity injector and then sets the
 * ProjLibPickPresenter field. Each provider's get() is called once per injection, so which
 * presenter instance the activity holds depends on how that provider is bound.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibPickPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjPlatePickActivity_MembersInjector implements MembersInjector<ProjPlatePickActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ProjLibPickPresenter> projLibPickPresenterProvider;

  // The constructor only stores the three providers; nothing is fetched until injectMembers runs.
  public ProjPlatePickActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjLibPickPresenter> projLibPickPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.projLibPickPresenterProvider = projLibPickPresenterProvider;
  }

  public static MembersInjector<ProjPlatePickActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjLibPickPresenter> projLibPickPresenterProvider) {
    return new ProjPlatePickActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, projLibPickPresenterProvider);
  }

  @Override
  public void injectMembers(ProjPlatePickActivity instance) {
    // Base-class fields are set first, then the activity's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectProjLibPickPresenter(instance, projLibPickPresenterProvider.get());
  }

  // Writes the field directly from this class, so the activity's presenter field must not be
  // private. register() later calls attachView on whatever object is stored here.
  public static void injectProjLibPickPresenter(ProjPlatePickActivity instance,
      ProjLibPickPresenter projLibPickPresenter) {
    instance.projLibPickPresenter = projLibPickPresenter;
  }
}
