/*
 * Wires PWReportActivity into injection by declaring its subcomponent and registering that
 * subcomponent's builder in the map of injector factories, keyed by the activity's class.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.project.weekreport.PWReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppsActivityBindingModule_PwReportActivity.PWReportActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_PwReportActivity {
    /**
     * Never instantiated, because the module holds only abstract declarations.
     */
    private AppsActivityBindingModule_PwReportActivity() {}

        @ActivityScoped
        @Subcomponent
        public interface PWReportActivitySubcomponent
        extends AndroidInjector<PWReportActivity>{
    /**
     * create(activity) binds the activity instance before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PWReportActivity> {}
}

    /**
     * The returned factory creates one subcomponent per injected activity instance.
     */
    @Binds
    @IntoMap
    @ActivityKey(PWReportActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PWReportActivitySubcomponent.Builder builder);
}
