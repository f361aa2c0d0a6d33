package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.library.framework.departs.DeleteDeptActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects DeleteDeptActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_DeleteDeptActivity.DeleteDeptActivitySubcomponent.class)
public abstract class ActivityBindingModule_DeleteDeptActivity {
    /**
     * Never instantiated; Dagger reads only the abstract binding. The module takes effect only
     * once a component includes it.
     */
    private ActivityBindingModule_DeleteDeptActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting DeleteDeptActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(DeleteDeptActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(DeleteDeptActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface DeleteDeptActivitySubcomponent extends AndroidInjector<DeleteDeptActivity> {

        /**
         * Dagger generates this builder. It seeds the DeleteDeptActivity instance, making it
         * available to bindings in this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeleteDeptActivity> {
        }
    }
}
