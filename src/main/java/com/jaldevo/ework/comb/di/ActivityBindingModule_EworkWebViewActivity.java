package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.webkit.EworkWebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects EworkWebViewActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_EworkWebViewActivity.EworkWebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_EworkWebViewActivity {
    /**
     * Private so this module is never instantiated; Dagger reads only the abstract binding
     * declaration and needs no module instance.
     */
    private ActivityBindingModule_EworkWebViewActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting EworkWebViewActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(EworkWebViewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(EworkWebViewActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface EworkWebViewActivitySubcomponent extends AndroidInjector<EworkWebViewActivity> {

        /**
         * Stays empty because AndroidInjector.Builder already declares seedInstance and build;
         * Dagger generates the body and seeds each injected EworkWebViewActivity as a binding
         * inside this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EworkWebViewActivity> {
        }
    }
}
