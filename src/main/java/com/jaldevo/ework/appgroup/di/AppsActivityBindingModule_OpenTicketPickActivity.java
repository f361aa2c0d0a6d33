/*
 * Through the binding below, Dagger's map of injector factories gains an entry for
 * OpenTicketPickActivity.class whose value is the subcomponent Builder. The dispatching injector
 * uses that entry to create a subcomponent for each instance of the activity it injects.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.financial.openticket.pick.OpenTicketPickActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that builds the injector for OpenTicketPickActivity; the module must be
 * included in a parent component to take effect.
 */
@Module(subcomponents = AppsActivityBindingModule_OpenTicketPickActivity.OpenTicketPickActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_OpenTicketPickActivity {
    private AppsActivityBindingModule_OpenTicketPickActivity() {}

        /**
         * Besides the seeded activity, only bindings from the parent component can reach this
         * subcomponent, since it lists no modules.
         */
        @ActivityScoped
        @Subcomponent
        public interface OpenTicketPickActivitySubcomponent
        extends AndroidInjector<OpenTicketPickActivity>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OpenTicketPickActivity> {}
}

    @Binds
    @IntoMap
    @ActivityKey(OpenTicketPickActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OpenTicketPickActivitySubcomponent.Builder builder);
}
