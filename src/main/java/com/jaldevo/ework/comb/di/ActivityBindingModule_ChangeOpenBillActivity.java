/*
 * Binds ChangeOpenBillActivity's injector factory into dagger-android's activity map, keyed by
 * class. A request for injection then creates a new subcomponent from the builder here and fills
 * the activity's fields.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.ChangeOpenBillActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ChangeOpenBillActivity.ChangeOpenBillActivitySubcomponent.class)
public abstract class ActivityBindingModule_ChangeOpenBillActivity {
    /**
     * Private so no instance is made; Dagger only reads the abstract declarations.
     */
    private ActivityBindingModule_ChangeOpenBillActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ChangeOpenBillActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ChangeOpenBillActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface ChangeOpenBillActivitySubcomponent extends AndroidInjector<ChangeOpenBillActivity> {

        /**
         * Generated by Dagger; the activity is seeded before build is called.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangeOpenBillActivity> {
        }
    }
}
