/*
 * Fills the injectable fields of a DayWeekMonthScheActivity from four providers. The two fragment
 * injectors are set through the support activity's base injector, and the week and month fragments
 * are written straight into the activity's own fields. A caller builds this with create or the
 * constructor, then calls injectMembers for each activity instance. Each call asks every provider
 * for a new value, so whether the activity gets fresh or shared fragments depends only on how
 * those providers were bound.
 */
package com.jaldevo.ework.contact.ui.personalcenter.calendar;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DayWeekMonthScheActivity_MembersInjector implements MembersInjector<DayWeekMonthScheActivity> {
  /**
   * Supplies the dispatching injector that the support-fragment base class keeps; it is read once
   * per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DayWeekFragment> weekFragmentProvider;

  private final Provider<MonthFragment> monthFragmentProvider;

  public DayWeekMonthScheActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DayWeekFragment> weekFragmentProvider,
      Provider<MonthFragment> monthFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.weekFragmentProvider = weekFragmentProvider;
    this.monthFragmentProvider = monthFragmentProvider;
  }

  public static MembersInjector<DayWeekMonthScheActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DayWeekFragment> weekFragmentProvider,
      Provider<MonthFragment> monthFragmentProvider) {
    return new DayWeekMonthScheActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, weekFragmentProvider, monthFragmentProvider);
  }

  @Override
  public void injectMembers(DayWeekMonthScheActivity instance) {
    // Fields that belong to the parent activity type are set through that type's own static
    // helpers, not by direct assignment here.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectWeekFragment(instance, weekFragmentProvider.get());
    injectMonthFragment(instance, monthFragmentProvider.get());
  }

  /**
   * Static so that other injection code can set the field on an existing instance without building
   * this injector. It assigns the package-visible field directly, so weekFragment must stay
   * non-private for this to compile.
   */
  public static void injectWeekFragment(DayWeekMonthScheActivity instance,
      DayWeekFragment weekFragment) {
    instance.weekFragment = weekFragment;
  }

  public static void injectMonthFragment(DayWeekMonthScheActivity instance,
      MonthFragment monthFragment) {
    instance.monthFragment = monthFragment;
  }
}
