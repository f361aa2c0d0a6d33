/*
 * Declares the injection subcomponent for PunchQuickSettingsActivity and registers its builder in
 * the class-keyed map of injector factories, letting the dispatching injector inject that
 * activity.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.hr.register.settings.PunchQuickSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppsActivityBindingModule_RegisterSettingsActivity.PunchQuickSettingsActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_RegisterSettingsActivity {
    private AppsActivityBindingModule_RegisterSettingsActivity() {}

        /**
         * Bare subcomponent with no modules, so the activity sees only parent bindings and itself.
         */
        @ActivityScoped
        @Subcomponent
        public interface PunchQuickSettingsActivitySubcomponent
        extends AndroidInjector<PunchQuickSettingsActivity>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PunchQuickSettingsActivity> {}
}

    /**
     * Dagger casts the builder to the factory type, so no code is written for this method.
     */
    @Binds
    @IntoMap
    @ActivityKey(PunchQuickSettingsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PunchQuickSettingsActivitySubcomponent.Builder builder);
}
