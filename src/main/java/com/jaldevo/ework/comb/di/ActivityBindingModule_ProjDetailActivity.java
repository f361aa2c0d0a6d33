/*
 * Registers ProjDetailActivity with dagger-android through a subcomponent that also installs
 * BusIprojDetailModule, and maps the activity class to that subcomponent's builder.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.project.detail.BusIprojDetailModule;
import com.jaldevo.ework.appgroup.ui.project.detail.ProjDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 项目详情
 *
 */
@dagger.Module(subcomponents = ActivityBindingModule_ProjDetailActivity.ProjDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProjDetailActivity {
    private ActivityBindingModule_ProjDetailActivity() {}

    /**
     * BusIprojDetailModule's bindings are visible only inside this subcomponent, alongside parent
     * bindings and the seeded activity.
     */
    @ActivityScoped
    @Subcomponent(modules = BusIprojDetailModule.class)
    public interface ProjDetailActivitySubcomponent extends AndroidInjector<ProjDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProjDetailActivity> {
        }
    }

    /**
     * Contributes the builder as this activity's injector factory, keyed by class.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProjDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProjDetailActivitySubcomponent.Builder builder);
}
