/*
 * Registers the month, week, day and day-week calendar fragments with Dagger's Android injection.
 * Each gets its own fragment-scoped injector, so the dispatching injector can inject any of them
 * without their components being built by hand.
 */
package com.jaldevo.ework.contact.ui.personalcenter.calendar;

import com.jaldevo.ework.contact.di.FragmentScoped;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PersonalCalendarModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MonthFragment personalCalendarMonthViewFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ScheWeekFragment personalCalendarWeekViewFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ScheDayFragment personalCalendarDayViewFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract DayWeekFragment dayWeekFragment();
}
