/*
 * Puts the ProcessOpenTicketActivity injector Builder into the multibound map keyed by activity
 * class, from which dagger.android picks the factory for an activity being injected. The Builder
 * then takes the activity and builds one subcomponent for it.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.flow.financial.ProcessOpenTicketActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that builds the injector for ProcessOpenTicketActivity; the module must be
 * included in a parent component to take effect.
 */
@Module(subcomponents = AppsActivityBindingModule_ProessOpenTicketActivity.ProcessOpenTicketActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_ProessOpenTicketActivity {
    /**
     * The private constructor blocks instances; only the abstract binding is used.
     */
    private AppsActivityBindingModule_ProessOpenTicketActivity() {}

        @ActivityScoped
        @Subcomponent
        public interface ProcessOpenTicketActivitySubcomponent
        extends AndroidInjector<ProcessOpenTicketActivity>{
    /**
     * seedInstance gets the activity before build runs.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProcessOpenTicketActivity> {}
}

    @Binds
    @IntoMap
    @ActivityKey(ProcessOpenTicketActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProcessOpenTicketActivitySubcomponent.Builder builder);
}
