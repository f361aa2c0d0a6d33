package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.comb.ui.setting.file.ScanLocalMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ScanLocalMainActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_ScanLocalMainActivity.ScanLocalMainActivitySubcomponent.class)
public abstract class ActivityBindingModule_ScanLocalMainActivity {
    /**
     * Private so this module is never instantiated; Dagger reads only the abstract binding
     * declaration and needs no module instance.
     */
    private ActivityBindingModule_ScanLocalMainActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting ScanLocalMainActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(ScanLocalMainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ScanLocalMainActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface ScanLocalMainActivitySubcomponent extends AndroidInjector<ScanLocalMainActivity> {

        /**
         * Stays empty because AndroidInjector.Builder already declares seedInstance and build;
         * Dagger generates the body and seeds each injected ScanLocalMainActivity as a binding
         * inside this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanLocalMainActivity> {
        }
    }
}
