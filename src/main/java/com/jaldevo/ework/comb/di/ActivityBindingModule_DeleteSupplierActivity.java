package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.library.framework.supplier.DeleteSupplierActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects DeleteSupplierActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_DeleteSupplierActivity.DeleteSupplierActivitySubcomponent.class)
public abstract class ActivityBindingModule_DeleteSupplierActivity {
    /**
     * Private so this module is never instantiated; Dagger reads only the abstract binding
     * declaration and needs no module instance.
     */
    private ActivityBindingModule_DeleteSupplierActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting DeleteSupplierActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(DeleteSupplierActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(DeleteSupplierActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface DeleteSupplierActivitySubcomponent extends AndroidInjector<DeleteSupplierActivity> {

        /**
         * Stays empty because AndroidInjector.Builder already declares seedInstance and build;
         * Dagger generates the body and seeds each injected DeleteSupplierActivity as a binding
         * inside this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeleteSupplierActivity> {
        }
    }
}
