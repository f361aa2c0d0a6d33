/*
 * Connects GovSearchActivity to activity injection. A subcomponent is declared for it, and its
 * builder is entered into the activity-injector multibinding map keyed by GovSearchActivity.class.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.contact.ui.govcontact.GovSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_GovSearchActivity.GovSearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_GovSearchActivity {

    private ActivityBindingModule_GovSearchActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface GovSearchActivitySubcomponent extends AndroidInjector<GovSearchActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GovSearchActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(GovSearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GovSearchActivitySubcomponent.Builder builder);
}
