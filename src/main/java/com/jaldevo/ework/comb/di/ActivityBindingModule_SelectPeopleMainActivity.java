package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.library.framework.emps.SelectPeopleMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects SelectPeopleMainActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_SelectPeopleMainActivity.SelectPeopleMainActivitySubcomponent.class)
public abstract class ActivityBindingModule_SelectPeopleMainActivity {
    /**
     * Private so the module is never instantiated; Dagger reads only its abstract declarations.
     */
    private ActivityBindingModule_SelectPeopleMainActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting SelectPeopleMainActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(SelectPeopleMainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SelectPeopleMainActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface SelectPeopleMainActivitySubcomponent extends AndroidInjector<SelectPeopleMainActivity> {

        /**
         * The builder passes the SelectPeopleMainActivity instance into the subcomponent, so
         * scoped bindings inside it can take that activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectPeopleMainActivity> {
        }
    }
}
