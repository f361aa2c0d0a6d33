/*
 * Injection of OpenTicketApplyPickActivity resolves through the map entry added below, keyed by
 * that activity's class. The entry's value is the subcomponent Builder, so each injection creates
 * one subcomponent instance that is seeded with the activity.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.financial.openticket.apply.OpenTicketApplyPickActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that builds the injector for OpenTicketApplyPickActivity; the module must be
 * included in a parent component to take effect.
 */
@Module(subcomponents = AppsActivityBindingModule_OpenTicketApplyPickActivity.OpenTicketApplyPickActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_OpenTicketApplyPickActivity {
    private AppsActivityBindingModule_OpenTicketApplyPickActivity() {}

        /**
         * No modules are listed here, so injected fields in the activity must be satisfiable from
         * the seeded instance or from the parent component's bindings.
         */
        @ActivityScoped
        @Subcomponent
        public interface OpenTicketApplyPickActivitySubcomponent
        extends AndroidInjector<OpenTicketApplyPickActivity>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OpenTicketApplyPickActivity> {}
}

    /**
     * The Builder serves as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(OpenTicketApplyPickActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OpenTicketApplyPickActivitySubcomponent.Builder builder);
}
