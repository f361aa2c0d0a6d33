/*
 * Fills CoViewMainActivity's injected members. It keeps one Provider per dependency, and
 * injectMembers asks each provider for a value and stores it. The two fragment injectors are set
 * first, through DaggerAppCompatActivity_MembersInjector, and then the five company view fragments
 * go straight into the activity's fields. Those direct assignments reach package-private fields,
 * which works only because this class sits in the activity's package.
 */
package com.jaldevo.ework.appgroup.ui.coview;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.ui.coview.finance.CoviewFinanceFragment;
import com.jaldevo.ework.appgroup.ui.coview.hr.CoviewHrFragment;
import com.jaldevo.ework.appgroup.ui.coview.ipr.CoviewIprFragment;
import com.jaldevo.ework.appgroup.ui.coview.merchant.CoviewMerFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewProjFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoViewMainActivity_MembersInjector implements MembersInjector<CoViewMainActivity> {
  // Providers are held rather than values, so each injectMembers call fetches values anew. Whether
  // those are new objects depends on the bindings behind the providers.
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CoviewProjFragment> coviewProjFragmentProvider;

  private final Provider<CoviewMerFragment> coviewMerFragmentProvider;

  private final Provider<CoviewFinanceFragment> coviewFinanceFragmentProvider;

  private final Provider<CoviewHrFragment> coviewHrFragmentProvider;

  private final Provider<CoviewIprFragment> coviewIprFragmentProvider;

  // Stores the seven providers; nothing is fetched until injectMembers runs.
  public CoViewMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CoviewProjFragment> coviewProjFragmentProvider,
      Provider<CoviewMerFragment> coviewMerFragmentProvider,
      Provider<CoviewFinanceFragment> coviewFinanceFragmentProvider,
      Provider<CoviewHrFragment> coviewHrFragmentProvider,
      Provider<CoviewIprFragment> coviewIprFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.coviewProjFragmentProvider = coviewProjFragmentProvider;
    this.coviewMerFragmentProvider = coviewMerFragmentProvider;
    this.coviewFinanceFragmentProvider = coviewFinanceFragmentProvider;
    this.coviewHrFragmentProvider = coviewHrFragmentProvider;
    this.coviewIprFragmentProvider = coviewIprFragmentProvider;
  }

  // Static factory that does the same as the constructor, with the same parameter order.
  public static MembersInjector<CoViewMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CoviewProjFragment> coviewProjFragmentProvider,
      Provider<CoviewMerFragment> coviewMerFragmentProvider,
      Provider<CoviewFinanceFragment> coviewFinanceFragmentProvider,
      Provider<CoviewHrFragment> coviewHrFragmentProvider,
      Provider<CoviewIprFragment> coviewIprFragmentProvider) {
    return new CoViewMainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, coviewProjFragmentProvider, coviewMerFragmentProvider, coviewFinanceFragmentProvider, coviewHrFragmentProvider, coviewIprFragmentProvider);
  }

  // The two injector fields belong to the DaggerAppCompatActivity base, so they are set through
  // its injector, and the fragment fields follow in declaration order. Each call overwrites any
  // value already in the fields.
  @Override
  public void injectMembers(CoViewMainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // get is called once per provider per injection, so each fragment field receives whatever
    // instance its provider returns at that moment.
    injectCoviewProjFragment(instance, coviewProjFragmentProvider.get());
    injectCoviewMerFragment(instance, coviewMerFragmentProvider.get());
    injectCoviewFinanceFragment(instance, coviewFinanceFragmentProvider.get());
    injectCoviewHrFragment(instance, coviewHrFragmentProvider.get());
    injectCoviewIprFragment(instance, coviewIprFragmentProvider.get());
  }

  // Each static helper assigns one field and can be called on its own, for example to set a single
  // fragment without going through the providers.
  public static void injectCoviewProjFragment(CoViewMainActivity instance,
      CoviewProjFragment coviewProjFragment) {
    instance.coviewProjFragment = coviewProjFragment;
  }

  public static void injectCoviewMerFragment(CoViewMainActivity instance,
      CoviewMerFragment coviewMerFragment) {
    instance.coviewMerFragment = coviewMerFragment;
  }

  public static void injectCoviewFinanceFragment(CoViewMainActivity instance,
      CoviewFinanceFragment coviewFinanceFragment) {
    instance.coviewFinanceFragment = coviewFinanceFragment;
  }

  public static void injectCoviewHrFragment(CoViewMainActivity instance,
      CoviewHrFragment coviewHrFragment) {
    instance.coviewHrFragment = coviewHrFragment;
  }

  public static void injectCoviewIprFragment(CoViewMainActivity instance,
      CoviewIprFragment coviewIprFragment) {
    instance.coviewIprFragment = coviewIprFragment;
  }
}
