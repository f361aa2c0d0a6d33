package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.financial.collection.deposit.DepositListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects DepositListActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_DepositListActivity.DepositListActivitySubcomponent.class)
public abstract class ActivityBindingModule_DepositListActivity {
    /**
     * Private so this module is never instantiated; Dagger reads only the abstract binding
     * declaration and needs no module instance.
     */
    private ActivityBindingModule_DepositListActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting DepositListActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(DepositListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(DepositListActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface DepositListActivitySubcomponent extends AndroidInjector<DepositListActivity> {

        /**
         * Stays empty because AndroidInjector.Builder already declares seedInstance and build;
         * Dagger generates the body and seeds each injected DepositListActivity as a binding
         * inside this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DepositListActivity> {
        }
    }
}
