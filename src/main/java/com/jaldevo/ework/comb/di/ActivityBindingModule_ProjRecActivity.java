package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.project.projfinancial.receive.ProjRecActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ProjRecActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_ProjRecActivity.ProjRecActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProjRecActivity {
    /**
     * Private so this module is never instantiated; Dagger reads only the abstract binding
     * declaration and needs no module instance.
     */
    private ActivityBindingModule_ProjRecActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting ProjRecActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProjRecActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProjRecActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface ProjRecActivitySubcomponent extends AndroidInjector<ProjRecActivity> {

        /**
         * Stays empty because AndroidInjector.Builder already declares seedInstance and build;
         * Dagger generates the body and seeds each injected ProjRecActivity as a binding here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProjRecActivity> {
        }
    }
}
