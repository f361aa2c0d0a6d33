package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.library.framework.departs.DeptPickActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects DeptPickActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_DeptPickActivity.DeptPickActivitySubcomponent.class)
public abstract class ActivityBindingModule_DeptPickActivity {
    /**
     * Private so this module is never instantiated; Dagger reads only the abstract binding
     * declaration and needs no module instance.
     */
    private ActivityBindingModule_DeptPickActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting DeptPickActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(DeptPickActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(DeptPickActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface DeptPickActivitySubcomponent extends AndroidInjector<DeptPickActivity> {

        /**
         * Stays empty because AndroidInjector.Builder already declares seedInstance and build;
         * Dagger generates the body and seeds each injected DeptPickActivity as a binding here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeptPickActivity> {
        }
    }
}
