/*
 * Registers the ProjDailyActivity injector Builder in dagger.android's class-keyed factory map, so
 * injecting that activity looks up this Builder, seeds it with the activity and builds a
 * subcomponent for that instance.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.project.dailycollect.ProjDailyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that builds the injector for ProjDailyActivity; the module must be
 * included in a parent component to take effect.
 */
@Module(subcomponents = AppsActivityBindingModule_ProjDailyActivity.ProjDailyActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_ProjDailyActivity {
    private AppsActivityBindingModule_ProjDailyActivity() {}

        /**
         * ActivityScoped bindings inside live as long as this per-activity subcomponent.
         */
        @ActivityScoped
        @Subcomponent
        public interface ProjDailyActivitySubcomponent
        extends AndroidInjector<ProjDailyActivity>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjDailyActivity> {}
}

    /**
     * The map key is the activity class; the value is the Builder, used as the factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProjDailyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProjDailyActivitySubcomponent.Builder builder);
}
