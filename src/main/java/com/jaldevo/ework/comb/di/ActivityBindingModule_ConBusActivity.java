/*
 * Registers ConBusActivity with dagger-android through a map entry keyed by its class, whose
 * factory is the builder of the subcomponent declared below.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.agreement.bus.ConBusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ConBusActivity.ConBusActivitySubcomponent.class)
public abstract class ActivityBindingModule_ConBusActivity {
    private ActivityBindingModule_ConBusActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ConBusActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ConBusActivitySubcomponent.Builder builder);

    /**
     * The empty Subcomponent() parameters mean no modules, so only parent bindings and the seeded
     * activity are available.
     */
    @ActivityScoped
    @Subcomponent()
    public interface ConBusActivitySubcomponent extends AndroidInjector<ConBusActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConBusActivity> {
        }
    }


}
