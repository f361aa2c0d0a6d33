package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.financial.FinancialActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects FinancialActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_FinancialActivity.FinancialActivitySubcomponent.class)
public abstract class ActivityBindingModule_FinancialActivity {
    /**
     * Private so this module is never instantiated; Dagger reads only the abstract binding
     * declaration and needs no module instance.
     */
    private ActivityBindingModule_FinancialActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting FinancialActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(FinancialActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(FinancialActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface FinancialActivitySubcomponent extends AndroidInjector<FinancialActivity> {

        /**
         * Stays empty because AndroidInjector.Builder already declares seedInstance and build;
         * Dagger generates the body and seeds each injected FinancialActivity as a binding here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FinancialActivity> {
        }
    }
}
