/*
 * Registers a dagger-android injector for AddPayActivity. The map entry keyed by the activity
 * class points to a subcomponent builder, which Dagger uses to build the per-activity graph and
 * fill the activity's injected fields.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.financial.purchase.AddPayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AddPurchaseActivity.AddPayActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddPurchaseActivity {
    private ActivityBindingModule_AddPurchaseActivity() {
    }

    /**
     * If another module binds the same key, Dagger rejects the map at compile time.
     */
    @Binds
    @IntoMap
    @ActivityKey(AddPayActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AddPayActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface AddPayActivitySubcomponent extends AndroidInjector<AddPayActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddPayActivity> {
        }
    }
}
