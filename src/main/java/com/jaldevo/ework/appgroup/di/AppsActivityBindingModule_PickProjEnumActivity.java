/*
 * Under the key PickProjEnumActivity.class, the @Binds method below places the subcomponent
 * Builder into the map of AndroidInjector factories. When the activity is injected, the
 * dispatching injector takes that Builder, seeds it and builds the injector for that instance.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.project.add.PickProjEnumActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that builds the injector for PickProjEnumActivity; the module must be
 * included in a parent component to take effect.
 */
@Module(subcomponents = AppsActivityBindingModule_PickProjEnumActivity.PickProjEnumActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_PickProjEnumActivity {
    private AppsActivityBindingModule_PickProjEnumActivity() {}

        /**
         * Only the seeded activity and the parent component's bindings are reachable here, since
         * no modules are listed.
         */
        @ActivityScoped
        @Subcomponent
        public interface PickProjEnumActivitySubcomponent
        extends AndroidInjector<PickProjEnumActivity>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickProjEnumActivity> {}
}

    /**
     * The binding can be abstract because the Builder already implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(PickProjEnumActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PickProjEnumActivitySubcomponent.Builder builder);
}
