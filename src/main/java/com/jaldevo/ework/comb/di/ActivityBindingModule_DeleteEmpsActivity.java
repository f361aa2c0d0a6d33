package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.library.framework.empsbydept.DeleteEmpsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects DeleteEmpsActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_DeleteEmpsActivity.DeleteEmpsActivitySubcomponent.class)
public abstract class ActivityBindingModule_DeleteEmpsActivity {
    /**
     * Abstract bindings only, so the private constructor is never called. Registration happens
     * only through a component that lists this module.
     */
    private ActivityBindingModule_DeleteEmpsActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting DeleteEmpsActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(DeleteEmpsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(DeleteEmpsActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface DeleteEmpsActivitySubcomponent extends AndroidInjector<DeleteEmpsActivity> {

        /**
         * Dagger implements this builder. The DeleteEmpsActivity being injected is seeded into the
         * subcomponent as a binding.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeleteEmpsActivity> {
        }
    }
}
