package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.library.framework.departs.DeptPickSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects DeptPickSearchActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_DeptPickSearchActivity.DeptPickSearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_DeptPickSearchActivity {
    /**
     * Private so this module is never instantiated; Dagger reads only the abstract binding
     * declaration and needs no module instance.
     */
    private ActivityBindingModule_DeptPickSearchActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting DeptPickSearchActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(DeptPickSearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(DeptPickSearchActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface DeptPickSearchActivitySubcomponent extends AndroidInjector<DeptPickSearchActivity> {

        /**
         * Stays empty because AndroidInjector.Builder already declares seedInstance and build;
         * Dagger generates the body and seeds each injected DeptPickSearchActivity as a binding
         * inside this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeptPickSearchActivity> {
        }
    }
}
