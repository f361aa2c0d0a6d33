/*
 * At injection time, the dispatching injector finds the factory for MerContactPickActivity under
 * its class key in the multibound factory map. That factory is the subcomponent Builder bound
 * below, which builds an injector for the one activity instance.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.project.add.mercontact.MerContactPickActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that builds the injector for MerContactPickActivity; the module must be
 * included in a parent component to take effect.
 */
@Module(subcomponents = AppsActivityBindingModule_MerContactPickActivity.MerContactPickActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_MerContactPickActivity {
    private AppsActivityBindingModule_MerContactPickActivity() {}

        @ActivityScoped
        @Subcomponent
        public interface MerContactPickActivitySubcomponent
        extends AndroidInjector<MerContactPickActivity>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MerContactPickActivity> {}
}

    @Binds
    @IntoMap
    @ActivityKey(MerContactPickActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MerContactPickActivitySubcomponent.Builder builder);
}
