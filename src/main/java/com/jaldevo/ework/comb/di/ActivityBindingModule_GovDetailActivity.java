/*
 * Wires GovDetailActivity into activity injection by declaring a subcomponent for it and mapping
 * the activity class to that subcomponent's builder.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.contact.ui.govcontact.GovDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_GovDetailActivity.GovDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_GovDetailActivity {

    private ActivityBindingModule_GovDetailActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface GovDetailActivitySubcomponent extends AndroidInjector<GovDetailActivity> {
        /**
         * The builder receives the activity through seedInstance and then builds the subcomponent,
         * whose inject call fills the activity's fields with dependencies from this graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GovDetailActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(GovDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GovDetailActivitySubcomponent.Builder builder);
}
