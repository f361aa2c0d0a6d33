package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.library.framework.supplier.SupplierPickActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects SupplierPickActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_SupplierPickActivity.SupplierPickActivitySubcomponent.class)
public abstract class ActivityBindingModule_SupplierPickActivity {
    /**
     * Private so the module is never instantiated; Dagger reads only its abstract declarations.
     */
    private ActivityBindingModule_SupplierPickActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting SupplierPickActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(SupplierPickActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SupplierPickActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface SupplierPickActivitySubcomponent extends AndroidInjector<SupplierPickActivity> {

        /**
         * The builder passes the SupplierPickActivity instance into the subcomponent, so scoped
         * bindings inside it can take that activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SupplierPickActivity> {
        }
    }
}
