package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.message.ui.todo.DepAtterDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects DepAtterDetailActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_DepAtterDetailActivity.DepAtterDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_DepAtterDetailActivity {
    /**
     * Private so this module is never instantiated; Dagger reads only the abstract binding
     * declaration and needs no module instance.
     */
    private ActivityBindingModule_DepAtterDetailActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting DepAtterDetailActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(DepAtterDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(DepAtterDetailActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface DepAtterDetailActivitySubcomponent extends AndroidInjector<DepAtterDetailActivity> {

        /**
         * Stays empty because AndroidInjector.Builder already declares seedInstance and build;
         * Dagger generates the body and seeds each injected DepAtterDetailActivity as a binding
         * inside this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DepAtterDetailActivity> {
        }
    }
}
