package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.financial.collection.receive.RecMoneyListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects RecMoneyListActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_RecMoneyListActivity.RecMoneyListActivitySubcomponent.class)
public abstract class ActivityBindingModule_RecMoneyListActivity {
    /**
     * Private so this module is never instantiated; Dagger reads only the abstract binding
     * declaration and needs no module instance.
     */
    private ActivityBindingModule_RecMoneyListActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting RecMoneyListActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(RecMoneyListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(RecMoneyListActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface RecMoneyListActivitySubcomponent extends AndroidInjector<RecMoneyListActivity> {

        /**
         * Stays empty because AndroidInjector.Builder already declares seedInstance and build;
         * Dagger generates the body and seeds each injected RecMoneyListActivity as a binding
         * inside this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecMoneyListActivity> {
        }
    }
}
