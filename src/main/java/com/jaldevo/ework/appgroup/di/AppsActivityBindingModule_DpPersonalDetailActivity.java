/*
 * The @Binds method below puts this module's subcomponent Builder into Dagger's map of
 * AndroidInjector factories, keyed by DpPersonalDetailActivity.class. The dispatching injector
 * looks it up there when that activity is injected.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.dailypaper.approve.personal.DpPersonalDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that builds the injector for DpPersonalDetailActivity; the module must be
 * included in a parent component to take effect.
 */
@Module(subcomponents = AppsActivityBindingModule_DpPersonalDetailActivity.DpPersonalDetailActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_DpPersonalDetailActivity {
    /**
     * The constructor is private because Dagger needs no instance of a module whose only binding
     * is abstract.
     */
    private AppsActivityBindingModule_DpPersonalDetailActivity() {}

        /**
         * No modules are listed, so this graph holds only the seeded activity and whatever the
         * parent component exposes.
         */
        @ActivityScoped
        @Subcomponent
        public interface DpPersonalDetailActivitySubcomponent
        extends AndroidInjector<DpPersonalDetailActivity>{
    /**
     * The Builder inherits seedInstance and build from AndroidInjector.Builder, so the activity
     * being injected becomes a binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DpPersonalDetailActivity> {}
}

    /**
     * No body is needed, since AndroidInjector.Builder already implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(DpPersonalDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(DpPersonalDetailActivitySubcomponent.Builder builder);
}
