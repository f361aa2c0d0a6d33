/*
 * Fills the injectable fields of TargetMainActivity from four providers. injectMembers first hands
 * the two dispatching fragment injectors to the DaggerAppCompatActivity base, then sets
 * tSonFragment and tHomeFragment. It calls get() once on each provider per injection. The static
 * inject methods write the package-private fields directly, which works because this class is in
 * the same package as the activity.
 */
package com.jaldevo.ework.appgroup.ui.target;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.ui.target.home.THomeFragment;
import com.jaldevo.ework.appgroup.ui.target.son.TSonFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TargetMainActivity_MembersInjector implements MembersInjector<TargetMainActivity> {
  /**
   * Source of the dispatching injector for androidx fragments, which is handed to the base
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Source of the dispatching injector for framework android.app fragments, also handed to the
   * base activity.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<TSonFragment> tSonFragmentProvider;

  private final Provider<THomeFragment> tHomeFragmentProvider;

  public TargetMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TSonFragment> tSonFragmentProvider,
      Provider<THomeFragment> tHomeFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.tSonFragmentProvider = tSonFragmentProvider;
    this.tHomeFragmentProvider = tHomeFragmentProvider;
  }

  /**
   * Only wraps the four providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<TargetMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TSonFragment> tSonFragmentProvider,
      Provider<THomeFragment> tHomeFragmentProvider) {
    return new TargetMainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, tSonFragmentProvider, tHomeFragmentProvider);
  }

  @Override
  public void injectMembers(TargetMainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectTSonFragment(instance, tSonFragmentProvider.get());
    injectTHomeFragment(instance, tHomeFragmentProvider.get());
  }

  /**
   * Exposed as static so the fragment field can be set on its own, without going through the
   * providers.
   */
  public static void injectTSonFragment(TargetMainActivity instance, TSonFragment tSonFragment) {
    instance.tSonFragment = tSonFragment;
  }

  public static void injectTHomeFragment(TargetMainActivity instance, THomeFragment tHomeFragment) {
    instance.tHomeFragment = tHomeFragment;
  }
}
