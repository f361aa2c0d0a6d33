/*
 * Makes PunchQuickTimeSettingsActivity injectable by declaring a subcomponent dedicated to that
 * activity and adding its builder to the map of injector factories keyed by activity class.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.hr.register.settings.PunchQuickTimeSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppsActivityBindingModule_PunchQuickTimeSettingsActivity.PunchQuickTimeSettingsActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_PunchQuickTimeSettingsActivity {
    private AppsActivityBindingModule_PunchQuickTimeSettingsActivity() {}

        /**
         * Has no modules of its own, so anything injected beyond the activity must come from the
         * parent component.
         */
        @ActivityScoped
        @Subcomponent
        public interface PunchQuickTimeSettingsActivitySubcomponent
        extends AndroidInjector<PunchQuickTimeSettingsActivity>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PunchQuickTimeSettingsActivity> {}
}

    /**
     * Dagger implements this abstract method itself; it simply exposes the builder under the
     * factory type.
     */
    @Binds
    @IntoMap
    @ActivityKey(PunchQuickTimeSettingsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PunchQuickTimeSettingsActivitySubcomponent.Builder builder);
}
