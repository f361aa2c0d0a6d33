/*
 * PhaseChangeActivity.class keys the entry that the binding below adds to Dagger's map of
 * AndroidInjector factories. At injection time that entry supplies the subcomponent Builder, which
 * builds one injector per activity instance.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.flow.proj.PhaseChangeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that builds the injector for PhaseChangeActivity; the module must be
 * included in a parent component to take effect.
 */
@Module(subcomponents = AppsActivityBindingModule_PhaseChangeActivity.PhaseChangeActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_PhaseChangeActivity {
    private AppsActivityBindingModule_PhaseChangeActivity() {}

        /**
         * The subcomponent names no modules, so the activity's dependencies come from the seeded
         * instance and from the parent component.
         */
        @ActivityScoped
        @Subcomponent
        public interface PhaseChangeActivitySubcomponent
        extends AndroidInjector<PhaseChangeActivity>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhaseChangeActivity> {}
}

    /**
     * The Builder is accepted as the map value because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(PhaseChangeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PhaseChangeActivitySubcomponent.Builder builder);
}
