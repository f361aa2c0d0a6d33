/*
 * The binding below adds an injector-factory entry keyed by PickComEnumActivity.class to Dagger's
 * multibound map. The dispatching injector reads the Builder from that entry and builds a
 * subcomponent seeded with the activity whenever it injects one.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.flow.financial.pick.PickComEnumActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that builds the injector for PickComEnumActivity; the module must be
 * included in a parent component to take effect.
 */
@Module(subcomponents = AppsActivityBindingModule_PickComEnumActivity.PickComEnumActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_PickComEnumActivity {
    /**
     * Dagger never instantiates this module, because its single method is an abstract binding.
     */
    private AppsActivityBindingModule_PickComEnumActivity() {}

        @ActivityScoped
        @Subcomponent
        public interface PickComEnumActivitySubcomponent
        extends AndroidInjector<PickComEnumActivity>{
    /**
     * Through the inherited seedInstance, the activity instance becomes available to the bindings
     * of this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickComEnumActivity> {}
}

    @Binds
    @IntoMap
    @ActivityKey(PickComEnumActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PickComEnumActivitySubcomponent.Builder builder);
}
