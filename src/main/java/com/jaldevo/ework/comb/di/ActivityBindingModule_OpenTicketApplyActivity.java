/*
 * Declares the injection subcomponent for OpenTicketApplyActivity and binds its builder into the
 * activity-injector map keyed by that class. A dispatching injector uses that map to find the
 * factory for the activity.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.financial.openticket.apply.OpenTicketApplyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_OpenTicketApplyActivity.OpenTicketApplyActivitySubcomponent.class)
public abstract class ActivityBindingModule_OpenTicketApplyActivity {

    /**
     * Private so the module cannot be created; every method is abstract, so Dagger uses the class
     * only as a source of binding declarations.
     */
    private ActivityBindingModule_OpenTicketApplyActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface OpenTicketApplyActivitySubcomponent extends AndroidInjector<OpenTicketApplyActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OpenTicketApplyActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(OpenTicketApplyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OpenTicketApplyActivitySubcomponent.Builder builder);
}
