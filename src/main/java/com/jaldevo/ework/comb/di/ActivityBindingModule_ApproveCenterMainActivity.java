/*
 * Registers an injector for ApproveCenterMainActivity whose subcomponent also installs
 * ApproveCenterMainModule, so that module's bindings join this activity's graph. The map entry
 * keyed by the activity class leads dagger-android to the builder, which creates a fresh
 * subcomponent for each injection.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.flow.approve.ApproveCenterMainActivity;
import com.jaldevo.ework.appgroup.ui.flow.approve.ApproveCenterMainModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ApproveCenterMainActivity.ApproveCenterMainActivitySubcomponent.class)
public abstract class ActivityBindingModule_ApproveCenterMainActivity {

    private ActivityBindingModule_ApproveCenterMainActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ApproveCenterMainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ApproveCenterMainActivitySubcomponent.Builder builder);

    /**
     * Bindings from ApproveCenterMainModule that carry this scope annotation are shared within one
     * subcomponent instance.
     */
    @ActivityScoped
    @Subcomponent(modules = ApproveCenterMainModule.class)
    public interface ApproveCenterMainActivitySubcomponent extends AndroidInjector<ApproveCenterMainActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ApproveCenterMainActivity> {
        }
    }

}
