/*
 * Supplies the injector factory for AddTaskActivity under its class key, so dagger-android's
 * lookup by activity class finds the subcomponent builder declared here.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.task.AddTaskActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AddTaskActivity.AddTaskActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddTaskActivity {
    private ActivityBindingModule_AddTaskActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AddTaskActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AddTaskActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface AddTaskActivitySubcomponent extends AndroidInjector<AddTaskActivity> {

        /**
         * Dagger generates the implementation; the builder receives the activity through
         * seedInstance, which makes it available as a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddTaskActivity> {
        }
    }
}
