/*
 * Hooks OfficeOnLineActivity into activity injection. A subcomponent is declared for it, and its
 * builder is placed in the activity-injector map under OfficeOnLineActivity.class.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.library.framework.image.OfficeOnLineActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_OfficeOnLineActivity.OfficeOnLineActivitySubcomponent.class)
public abstract class ActivityBindingModule_OfficeOnLineActivity {

    private ActivityBindingModule_OfficeOnLineActivity() {
    }

    /**
     * Built anew for each injection of an OfficeOnLineActivity instance, so scoped state held by
     * this subcomponent is not shared between two instances of the activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface OfficeOnLineActivitySubcomponent extends AndroidInjector<OfficeOnLineActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OfficeOnLineActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(OfficeOnLineActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OfficeOnLineActivitySubcomponent.Builder builder);
}
