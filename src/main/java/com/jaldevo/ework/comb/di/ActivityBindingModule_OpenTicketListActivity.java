/*
 * Supplies the injector factory for OpenTicketListActivity. A subcomponent is declared for that
 * activity, and its builder is contributed to the activity-injector map keyed by
 * OpenTicketListActivity.class.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.financial.openticket.OpenTicketListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_OpenTicketListActivity.OpenTicketListActivitySubcomponent.class)
public abstract class ActivityBindingModule_OpenTicketListActivity {

    private ActivityBindingModule_OpenTicketListActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface OpenTicketListActivitySubcomponent extends AndroidInjector<OpenTicketListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OpenTicketListActivity> {
        }
    }

    /**
     * At injection time the dispatching injector looks up the activity's class in this map,
     * obtains this builder, seeds it with the activity, builds the subcomponent and calls inject.
     */
    @Binds
    @IntoMap
    @ActivityKey(OpenTicketListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OpenTicketListActivitySubcomponent.Builder builder);
}
