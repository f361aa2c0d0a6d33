/*
 * Makes PerDailyReportActivity injectable: the subcomponent declared below is listed in the
 * module's subcomponents, which lets its builder be bound into the activity injector map.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.contact.ui.personalcenter.dailyreport.PerDailyReportActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 日报
 *
 */
@dagger.Module(subcomponents = ActivityBindingModule_PerDailyReportActivity.PerDailyReportActivitySubcomponent.class)
public abstract class ActivityBindingModule_PerDailyReportActivity {
    private ActivityBindingModule_PerDailyReportActivity() {}

    /**
     * Bindings carrying the same scope annotation are kept once per instance of this subcomponent.
     */
    @ActivityScoped
    @Subcomponent()
    public interface PerDailyReportActivitySubcomponent extends AndroidInjector<PerDailyReportActivity> {
        /**
         * Each injection call creates a fresh subcomponent through this builder, seeded with that
         * activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PerDailyReportActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(PerDailyReportActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PerDailyReportActivitySubcomponent.Builder builder);
}
