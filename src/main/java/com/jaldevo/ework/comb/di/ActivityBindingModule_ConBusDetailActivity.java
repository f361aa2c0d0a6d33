/*
 * Supplies dagger-android's injector factory for ConBusDetailActivity. The class key selects the
 * builder below, which is seeded with the activity and built into a subcomponent that injects it.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.agreement.bus.detail.ConBusDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ConBusDetailActivity.ConBusDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ConBusDetailActivity {
    private ActivityBindingModule_ConBusDetailActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ConBusDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ConBusDetailActivitySubcomponent.Builder builder);

    /**
     * The empty Subcomponent() installs no modules, so its bindings come from the parent graph and
     * the activity itself.
     */
    @ActivityScoped
    @Subcomponent()
    public interface ConBusDetailActivitySubcomponent extends AndroidInjector<ConBusDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConBusDetailActivity> {
        }
    }


}
