package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.library.framework.emps.DeletePeopleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects DeletePeopleActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_DeletePeopleActivity.DeletePeopleActivitySubcomponent.class)
public abstract class ActivityBindingModule_DeletePeopleActivity {
    /**
     * Private so this module is never instantiated; Dagger reads only the abstract binding
     * declaration and needs no module instance.
     */
    private ActivityBindingModule_DeletePeopleActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting DeletePeopleActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(DeletePeopleActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(DeletePeopleActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface DeletePeopleActivitySubcomponent extends AndroidInjector<DeletePeopleActivity> {

        /**
         * Stays empty because AndroidInjector.Builder already declares seedInstance and build;
         * Dagger generates the body and seeds each injected DeletePeopleActivity as a binding
         * inside this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeletePeopleActivity> {
        }
    }
}
