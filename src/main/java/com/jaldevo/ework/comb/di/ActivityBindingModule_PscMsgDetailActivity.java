package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.msg.PscMsgDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PscMsgDetailActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_PscMsgDetailActivity.PscMsgDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_PscMsgDetailActivity {
    /**
     * Private so this module is never instantiated; Dagger reads only the abstract binding
     * declaration and needs no module instance.
     */
    private ActivityBindingModule_PscMsgDetailActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting PscMsgDetailActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(PscMsgDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PscMsgDetailActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface PscMsgDetailActivitySubcomponent extends AndroidInjector<PscMsgDetailActivity> {

        /**
         * Stays empty because AndroidInjector.Builder already declares seedInstance and build;
         * Dagger generates the body and seeds each injected PscMsgDetailActivity as a binding
         * inside this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PscMsgDetailActivity> {
        }
    }
}
