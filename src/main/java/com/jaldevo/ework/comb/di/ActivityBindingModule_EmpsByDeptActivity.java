package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.library.framework.empsbydept.EmpsByDeptActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects EmpsByDeptActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_EmpsByDeptActivity.EmpsByDeptActivitySubcomponent.class)
public abstract class ActivityBindingModule_EmpsByDeptActivity {
    /**
     * Private so this module is never instantiated; Dagger reads only the abstract binding
     * declaration and needs no module instance.
     */
    private ActivityBindingModule_EmpsByDeptActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting EmpsByDeptActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(EmpsByDeptActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(EmpsByDeptActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface EmpsByDeptActivitySubcomponent extends AndroidInjector<EmpsByDeptActivity> {

        /**
         * Stays empty because AndroidInjector.Builder already declares seedInstance and build;
         * Dagger generates the body and seeds each injected EmpsByDeptActivity as a binding here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EmpsByDeptActivity> {
        }
    }
}
