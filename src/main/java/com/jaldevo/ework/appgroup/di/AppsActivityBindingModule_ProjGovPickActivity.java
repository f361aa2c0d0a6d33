/*
 * Lets ProjGovPickActivity be injected by declaring a subcomponent for just that activity and
 * binding its builder into the activity-keyed map of injector factories.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.project.gov.ProjGovPickActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppsActivityBindingModule_ProjGovPickActivity.ProjGovPickActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_ProjGovPickActivity {
    private AppsActivityBindingModule_ProjGovPickActivity() {}

        /**
         * Carries no modules, so only the activity itself and bindings inherited from the parent
         * component are available inside.
         */
        @ActivityScoped
        @Subcomponent
        public interface ProjGovPickActivitySubcomponent
        extends AndroidInjector<ProjGovPickActivity>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjGovPickActivity> {}
}

    /**
     * Dagger casts the builder to the factory type, so no implementation is written.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProjGovPickActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProjGovPickActivitySubcomponent.Builder builder);
}
