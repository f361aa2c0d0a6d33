/*
 * Wires ProjDetailCostActivity into dagger-android by declaring a subcomponent for that activity
 * and putting the subcomponent's builder into the map of injector factories keyed by activity
 * class.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.project.cost.ProjDetailCostActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppsActivityBindingModule_ProjDetailCostActivity.ProjDetailCostActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_ProjDetailCostActivity {
    private AppsActivityBindingModule_ProjDetailCostActivity() {}

        @ActivityScoped
        @Subcomponent
        public interface ProjDetailCostActivitySubcomponent
        extends AndroidInjector<ProjDetailCostActivity>{
    /**
     * Its create(activity) seeds the activity instance into the subcomponent before building it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjDetailCostActivity> {}
}

    /**
     * Works with no body because the Builder is itself an AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProjDetailCostActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProjDetailCostActivitySubcomponent.Builder builder);
}
