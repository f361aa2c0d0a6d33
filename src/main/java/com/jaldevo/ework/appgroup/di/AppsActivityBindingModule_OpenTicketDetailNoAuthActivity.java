/*
 * OpenTicketDetailNoAuthActivity.class is the key under which the method below registers the
 * subcomponent Builder in the map of AndroidInjector factories. The dispatching injector takes the
 * factory from that map when the activity is injected, and the factory then builds the
 * subcomponent that injects it.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.OpenTicketDetailNoAuthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that builds the injector for OpenTicketDetailNoAuthActivity; the module must be
 * included in a parent component to take effect.
 */
@Module(subcomponents = AppsActivityBindingModule_OpenTicketDetailNoAuthActivity.OpenTicketDetailNoAuthActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_OpenTicketDetailNoAuthActivity {
    /**
     * The module holds only an abstract binding, so no instance is ever created and the
     * constructor stays private.
     */
    private AppsActivityBindingModule_OpenTicketDetailNoAuthActivity() {}

        @ActivityScoped
        @Subcomponent
        public interface OpenTicketDetailNoAuthActivitySubcomponent
        extends AndroidInjector<OpenTicketDetailNoAuthActivity>{
    /**
     * seedInstance and build come from AndroidInjector.Builder, and they make the activity
     * instance itself injectable inside this graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OpenTicketDetailNoAuthActivity> {}
}

    @Binds
    @IntoMap
    @ActivityKey(OpenTicketDetailNoAuthActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OpenTicketDetailNoAuthActivitySubcomponent.Builder builder);
}
