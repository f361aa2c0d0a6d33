/*
 * The method below files the subcomponent Builder in the multibound injector-factory map under
 * OuterRegisterActivity.class. When that activity is injected, the dispatching injector fetches
 * the Builder by class, seeds it with the activity and builds the injector.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.hr.register.outer.OuterRegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that builds the injector for OuterRegisterActivity; the module must be
 * included in a parent component to take effect.
 */
@Module(subcomponents = AppsActivityBindingModule_OuterRegisterActivity.OuterRegisterActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_OuterRegisterActivity {
    /**
     * The constructor is private: Dagger uses only the annotations and the abstract binding, never
     * an instance.
     */
    private AppsActivityBindingModule_OuterRegisterActivity() {}

        @ActivityScoped
        @Subcomponent
        public interface OuterRegisterActivitySubcomponent
        extends AndroidInjector<OuterRegisterActivity>{
    /**
     * The inherited seedInstance is what puts the activity being injected into the subcomponent's
     * graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OuterRegisterActivity> {}
}

    @Binds
    @IntoMap
    @ActivityKey(OuterRegisterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OuterRegisterActivitySubcomponent.Builder builder);
}
