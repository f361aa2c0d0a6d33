package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.library.framework.supplier.SupplierSearchPickActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects SupplierSearchPickActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_SupplierSearchPickActivity.SupplierSearchPickActivitySubcomponent.class)
public abstract class ActivityBindingModule_SupplierSearchPickActivity {
    /**
     * Private so the module is never instantiated; Dagger reads only its abstract declarations.
     */
    private ActivityBindingModule_SupplierSearchPickActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting SupplierSearchPickActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(SupplierSearchPickActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SupplierSearchPickActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface SupplierSearchPickActivitySubcomponent extends AndroidInjector<SupplierSearchPickActivity> {

        /**
         * The builder passes the SupplierSearchPickActivity instance into the subcomponent, so
         * scoped bindings inside it can take that activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SupplierSearchPickActivity> {
        }
    }
}
