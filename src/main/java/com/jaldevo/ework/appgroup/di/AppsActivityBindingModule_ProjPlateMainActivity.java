/*
 * Registers ProjPlateMainActivity for dagger-android injection through its own subcomponent.
 * Unlike a bare subcomponent, it installs ProjPlateMainModule, so that module's bindings exist
 * only inside this activity's graph.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.coview.projplate.ProjPlateMainActivity;
import com.jaldevo.ework.appgroup.ui.coview.projplate.ProjPlateMainModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppsActivityBindingModule_ProjPlateMainActivity.ProjPlateMainActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_ProjPlateMainActivity {
    private AppsActivityBindingModule_ProjPlateMainActivity() {}

    /**
     * Bindings from ProjPlateMainModule are resolved here, alongside the activity instance seeded
     * by the builder and anything the parent component exposes.
     */
    @ActivityScoped
    @Subcomponent(modules = { ProjPlateMainModule.class })
    public interface ProjPlateMainActivitySubcomponent
        extends AndroidInjector<ProjPlateMainActivity> {
        // create(activity) seeds the activity, then builds the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProjPlateMainActivity> {}
    }

    @Binds
    @IntoMap
    @ActivityKey(ProjPlateMainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
        ProjPlateMainActivitySubcomponent.Builder builder);
}
