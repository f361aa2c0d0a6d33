/*
 * Fills the injectable fields of a ProjPlateMainActivity from five providers. injectMembers first
 * sets the two fragment-injector dispatchers through the DaggerAppCompatActivity injector and then
 * sets each of the three tab fragment fields. It calls get() on every provider once per injection.
 * The static inject methods write a single field directly from this class, so the activity's
 * fields must stay non-private.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjPlateMainActivity_MembersInjector implements MembersInjector<ProjPlateMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PplateFocusFragment> pplateFocusFragmentProvider;

  private final Provider<PplateTop10Fragment> pplateTop10FragmentProvider;

  private final Provider<PplateWhFragment> pplateWhFragmentProvider;

  // The constructor only stores the providers; nothing is resolved until injectMembers runs.
  public ProjPlateMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PplateFocusFragment> pplateFocusFragmentProvider,
      Provider<PplateTop10Fragment> pplateTop10FragmentProvider,
      Provider<PplateWhFragment> pplateWhFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pplateFocusFragmentProvider = pplateFocusFragmentProvider;
    this.pplateTop10FragmentProvider = pplateTop10FragmentProvider;
    this.pplateWhFragmentProvider = pplateWhFragmentProvider;
  }

  // Static entry point that returns the injector through the MembersInjector interface; its
  // arguments must be in the same order as the constructor's.
  public static MembersInjector<ProjPlateMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PplateFocusFragment> pplateFocusFragmentProvider,
      Provider<PplateTop10Fragment> pplateTop10FragmentProvider,
      Provider<PplateWhFragment> pplateWhFragmentProvider) {
    return new ProjPlateMainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, pplateFocusFragmentProvider, pplateTop10FragmentProvider, pplateWhFragmentProvider);
  }

  @Override
  public void injectMembers(ProjPlateMainActivity instance) {
    // Base-class fields are set first, so the fragment dispatchers are in place before the
    // activity's own fields are assigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Each field takes whatever its provider returns at this moment; whether that is a new
    // fragment depends on how the provider is bound.
    injectPplateFocusFragment(instance, pplateFocusFragmentProvider.get());
    injectPplateTop10Fragment(instance, pplateTop10FragmentProvider.get());
    injectPplateWhFragment(instance, pplateWhFragmentProvider.get());
  }

  // Plain field write with no null check, so a null value is stored as it is.
  public static void injectPplateFocusFragment(ProjPlateMainActivity instance,
      PplateFocusFragment pplateFocusFragment) {
    instance.pplateFocusFragment = pplateFocusFragment;
  }

  public static void injectPplateTop10Fragment(ProjPlateMainActivity instance,
      PplateTop10Fragment pplateTop10Fragment) {
    instance.pplateTop10Fragment = pplateTop10Fragment;
  }

  public static void injectPplateWhFragment(ProjPlateMainActivity instance,
      PplateWhFragment pplateWhFragment) {
    instance.pplateWhFragment = pplateWhFragment;
  }
}
