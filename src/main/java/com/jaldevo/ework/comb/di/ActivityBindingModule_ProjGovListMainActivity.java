/*
 * Registers ProjGovListMainActivity with dagger-android, pairing its class with the builder of a
 * per-activity subcomponent in the injector map.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.project.gov.ProjGovListMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 项目列表（监管项目目录）主页
 *
 */
@dagger.Module(subcomponents = ActivityBindingModule_ProjGovListMainActivity.ProjGovListMainActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProjGovListMainActivity {
    /**
     * Dagger needs no instance of this module because every binding in it is abstract.
     */
    private ActivityBindingModule_ProjGovListMainActivity() {}

    @ActivityScoped
    @Subcomponent()
    public interface ProjGovListMainActivitySubcomponent extends AndroidInjector<ProjGovListMainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProjGovListMainActivity> {
        }
    }

    /**
     * Two contributions under the same activity class key would fail Dagger's compile-time map
     * check.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProjGovListMainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProjGovListMainActivitySubcomponent.Builder builder);
}
