/*
 * Through @IntoMap and @ActivityKey, the binding below adds an entry keyed by
 * MoreChildProjListActivity.class to the map of injector factories. When that activity is
 * injected, its entry yields the subcomponent Builder, which creates a fresh injector for it.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.project.add.formal.MoreChildProjListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that builds the injector for MoreChildProjListActivity; the module must be
 * included in a parent component to take effect.
 */
@Module(subcomponents = AppsActivityBindingModule_MoreChildProjListActivity.MoreChildProjListActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_MoreChildProjListActivity {
    /**
     * The class is never instantiated; Dagger reads only its annotations and the abstract binding.
     */
    private AppsActivityBindingModule_MoreChildProjListActivity() {}

        @ActivityScoped
        @Subcomponent
        public interface MoreChildProjListActivitySubcomponent
        extends AndroidInjector<MoreChildProjListActivity>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoreChildProjListActivity> {}
}

    @Binds
    @IntoMap
    @ActivityKey(MoreChildProjListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MoreChildProjListActivitySubcomponent.Builder builder);
}
