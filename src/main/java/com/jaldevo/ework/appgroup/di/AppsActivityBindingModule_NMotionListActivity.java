/*
 * The binding below stores the subcomponent Builder under NMotionListActivity.class in Dagger's
 * map of injector factories. The dispatching injector reads that entry each time the activity is
 * injected and builds a new subcomponent for it.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.NMotionListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that builds the injector for NMotionListActivity; the module must be
 * included in a parent component to take effect.
 */
@Module(subcomponents = AppsActivityBindingModule_NMotionListActivity.NMotionListActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_NMotionListActivity {
    /**
     * A private constructor keeps the class uninstantiable; Dagger calls nothing on it directly.
     */
    private AppsActivityBindingModule_NMotionListActivity() {}

        @ActivityScoped
        @Subcomponent
        public interface NMotionListActivitySubcomponent
        extends AndroidInjector<NMotionListActivity>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NMotionListActivity> {}
}

    @Binds
    @IntoMap
    @ActivityKey(NMotionListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(NMotionListActivitySubcomponent.Builder builder);
}
