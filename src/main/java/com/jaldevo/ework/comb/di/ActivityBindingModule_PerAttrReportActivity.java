/*
 * Registers PerAttrReportActivity with dagger-android, mapping its class to a builder for a
 * dedicated subcomponent created per injection.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.contact.ui.personalcenter.attr.PerAttrReportActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 个人中心 - 工作成果首页
 *
 */
@dagger.Module(subcomponents = ActivityBindingModule_PerAttrReportActivity.PerAttrReportActivitySubcomponent.class)
public abstract class ActivityBindingModule_PerAttrReportActivity {
    /**
     * Dagger needs no instance of this module, since every binding in it is abstract.
     */
    private ActivityBindingModule_PerAttrReportActivity() {}

    @ActivityScoped
    @Subcomponent()
    public interface PerAttrReportActivitySubcomponent extends AndroidInjector<PerAttrReportActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PerAttrReportActivity> {
        }
    }

    /**
     * Binds the subcomponent builder as the injector factory for this activity's class in the
     * multibound map.
     */
    @Binds
    @IntoMap
    @ActivityKey(PerAttrReportActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PerAttrReportActivitySubcomponent.Builder builder);
}
