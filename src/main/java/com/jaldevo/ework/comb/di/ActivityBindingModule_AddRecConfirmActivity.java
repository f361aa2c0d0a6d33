/*
 * Wires AddRecConfirmActivity into dagger-android. When the activity asks to be injected, the
 * lookup by its class returns this subcomponent's builder, which is seeded with the activity
 * instance, built, and used to inject it.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.AddRecConfirmActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AddRecConfirmActivity.AddRecConfirmActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddRecConfirmActivity {
    /**
     * Never instantiated: the module declares only abstract bindings, so Dagger needs no instance.
     */
    private ActivityBindingModule_AddRecConfirmActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AddRecConfirmActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AddRecConfirmActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface AddRecConfirmActivitySubcomponent extends AndroidInjector<AddRecConfirmActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddRecConfirmActivity> {
        }
    }
}
