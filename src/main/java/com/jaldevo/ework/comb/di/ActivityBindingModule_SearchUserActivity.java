package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.contact.ui.org.SearchUserActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects SearchUserActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_SearchUserActivity.SearchUserActivitySubcomponent.class)
public abstract class ActivityBindingModule_SearchUserActivity {
    /**
     * Private so the module is never instantiated; Dagger reads only its abstract declarations.
     */
    private ActivityBindingModule_SearchUserActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting SearchUserActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(SearchUserActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SearchUserActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface SearchUserActivitySubcomponent extends AndroidInjector<SearchUserActivity> {

        /**
         * The builder passes the SearchUserActivity instance into the subcomponent for bindings
         * that need it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchUserActivity> {
        }
    }
}
