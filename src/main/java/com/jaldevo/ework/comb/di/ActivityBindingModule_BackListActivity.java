/*
 * Lets dagger-android inject BackListActivity: the activity's class keys a map entry whose value
 * is the builder of the subcomponent below, and the built subcomponent injects the activity's
 * fields.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.financial.collection.back.BackListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BackListActivity.BackListActivitySubcomponent.class)
public abstract class ActivityBindingModule_BackListActivity {

    private ActivityBindingModule_BackListActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(BackListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(BackListActivitySubcomponent.Builder builder);

    /**
     * Includes no modules, so it resolves everything from the parent component plus the seeded
     * activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface BackListActivitySubcomponent extends AndroidInjector<BackListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BackListActivity> {
        }
    }
}
