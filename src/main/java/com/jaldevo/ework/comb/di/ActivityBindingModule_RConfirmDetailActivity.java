package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail.RConfirmDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects RConfirmDetailActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_RConfirmDetailActivity.RConfirmDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_RConfirmDetailActivity {
    /**
     * Private so this module is never instantiated; Dagger reads only the abstract binding
     * declaration and needs no module instance.
     */
    private ActivityBindingModule_RConfirmDetailActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting RConfirmDetailActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(RConfirmDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(RConfirmDetailActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface RConfirmDetailActivitySubcomponent extends AndroidInjector<RConfirmDetailActivity> {

        /**
         * Stays empty because AndroidInjector.Builder already declares seedInstance and build;
         * Dagger generates the body and seeds each injected RConfirmDetailActivity as a binding
         * inside this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RConfirmDetailActivity> {
        }
    }
}
