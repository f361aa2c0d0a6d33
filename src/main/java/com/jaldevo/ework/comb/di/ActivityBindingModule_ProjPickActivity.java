package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.library.framework.proj.ProjPickActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ProjPickActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_ProjPickActivity.ProjPickActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProjPickActivity {
    /**
     * Private so this module is never instantiated; Dagger reads only the abstract binding
     * declaration and needs no module instance.
     */
    private ActivityBindingModule_ProjPickActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting ProjPickActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProjPickActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProjPickActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface ProjPickActivitySubcomponent extends AndroidInjector<ProjPickActivity> {

        /**
         * Stays empty because AndroidInjector.Builder already declares seedInstance and build;
         * Dagger generates the body and seeds each injected ProjPickActivity as a binding here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProjPickActivity> {
        }
    }
}
