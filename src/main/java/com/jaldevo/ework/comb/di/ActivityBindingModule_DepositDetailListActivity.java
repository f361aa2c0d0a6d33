package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.financial.collection.deposit.DepositDetailListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects DepositDetailListActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_DepositDetailListActivity.DepositDetailListActivitySubcomponent.class)
public abstract class ActivityBindingModule_DepositDetailListActivity {
    /**
     * Private so this module is never instantiated; Dagger reads only the abstract binding
     * declaration and needs no module instance.
     */
    private ActivityBindingModule_DepositDetailListActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting DepositDetailListActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(DepositDetailListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(DepositDetailListActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface DepositDetailListActivitySubcomponent extends AndroidInjector<DepositDetailListActivity> {

        /**
         * Stays empty because AndroidInjector.Builder already declares seedInstance and build;
         * Dagger generates the body and seeds each injected DepositDetailListActivity as a binding
         * inside this subcomponent, once per inject call.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DepositDetailListActivity> {
        }
    }
}
