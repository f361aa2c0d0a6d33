/*
 * This module's @Binds method adds an entry keyed by PickProjPurchaserActivity.class to the
 * multibound map of AndroidInjector factories. When the activity is injected, its entry returns
 * the subcomponent Builder, and a subcomponent seeded with that activity is built.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.project.add.purchaser.PickProjPurchaserActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that builds the injector for PickProjPurchaserActivity; the module must be
 * included in a parent component to take effect.
 */
@Module(subcomponents = AppsActivityBindingModule_PickProjPurchaserActivity.PickProjPurchaserActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_PickProjPurchaserActivity {
    private AppsActivityBindingModule_PickProjPurchaserActivity() {}

        /**
         * No modules are declared, so the activity's injected fields must be resolvable from the
         * seeded instance or from parent bindings.
         */
        @ActivityScoped
        @Subcomponent
        public interface PickProjPurchaserActivitySubcomponent
        extends AndroidInjector<PickProjPurchaserActivity>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickProjPurchaserActivity> {}
}

    /**
     * The Builder doubles as the factory, since AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(PickProjPurchaserActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PickProjPurchaserActivitySubcomponent.Builder builder);
}
