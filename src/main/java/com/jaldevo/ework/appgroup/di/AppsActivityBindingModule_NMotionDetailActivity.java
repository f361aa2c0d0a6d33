/*
 * The entry this module adds to the multibound injector-factory map is keyed by
 * OperationReportDetailActivity.class. Injecting an instance of that activity therefore goes
 * through the subcomponent declared here, whose Builder is seeded with that instance.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.OperationReportDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that builds the injector for OperationReportDetailActivity; the module must be
 * included in a parent component to take effect.
 */
@Module(subcomponents = AppsActivityBindingModule_NMotionDetailActivity.OperationReportDetailActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_NMotionDetailActivity {
    private AppsActivityBindingModule_NMotionDetailActivity() {}

        /**
         * The subcomponent declares no modules, so it can supply only the seeded activity and
         * bindings inherited from its parent.
         */
        @ActivityScoped
        @Subcomponent
        public interface OperationReportDetailActivitySubcomponent
        extends AndroidInjector<OperationReportDetailActivity>{
    /**
     * The Builder's seedInstance, inherited from AndroidInjector.Builder, receives the activity
     * before build creates the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OperationReportDetailActivity> {}
}

    @Binds
    @IntoMap
    @ActivityKey(OperationReportDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OperationReportDetailActivitySubcomponent.Builder builder);
}
