/*
 * Registers OpenTicketDetailActivity with activity injection by declaring its own subcomponent and
 * entering that subcomponent's builder in the activity-injector map under
 * OpenTicketDetailActivity.class.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.OpenTicketDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_OpenTicketDetailActivity.OpenTicketDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_OpenTicketDetailActivity {

    private ActivityBindingModule_OpenTicketDetailActivity() {
    }

    /**
     * Lists no modules, so the graph holds only the seeded activity plus whatever the parent
     * component exposes. A module added here would have its bindings limited to this activity
     * alone.
     */
    @ActivityScoped
    @Subcomponent
    public interface OpenTicketDetailActivitySubcomponent extends AndroidInjector<OpenTicketDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OpenTicketDetailActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(OpenTicketDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OpenTicketDetailActivitySubcomponent.Builder builder);
}
