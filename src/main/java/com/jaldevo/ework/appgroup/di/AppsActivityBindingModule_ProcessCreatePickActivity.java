/*
 * Binds ProcessCreatePickActivity into dagger.android's map of injector factories. The Builder
 * below is stored under the activity's class key, so a DispatchingAndroidInjector asked to inject
 * that activity finds this Builder, seeds it with the activity and builds a fresh subcomponent for
 * each instance.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.flow.approve.create.ProcessCreatePickActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that builds the injector for ProcessCreatePickActivity; the module must be
 * included in a parent component to take effect.
 */
@Module(subcomponents = AppsActivityBindingModule_ProcessCreatePickActivity.ProcessCreatePickActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_ProcessCreatePickActivity {
    /**
     * Never instantiated; Dagger reads only the abstract binding method.
     */
    private AppsActivityBindingModule_ProcessCreatePickActivity() {}

        @ActivityScoped
        @Subcomponent
        public interface ProcessCreatePickActivitySubcomponent
        extends AndroidInjector<ProcessCreatePickActivity>{
    /**
     * Receives the activity through seedInstance before build creates the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProcessCreatePickActivity> {}
}

    @Binds
    @IntoMap
    @ActivityKey(ProcessCreatePickActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProcessCreatePickActivitySubcomponent.Builder builder);
}
