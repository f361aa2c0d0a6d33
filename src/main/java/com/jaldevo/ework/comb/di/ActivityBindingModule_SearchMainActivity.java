package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.contact.ui.main.search.SearchMainActivity;
import com.jaldevo.ework.contact.ui.main.search.SearchMainModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects SearchMainActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_SearchMainActivity.SearchMainActivitySubcomponent.class)
public abstract class ActivityBindingModule_SearchMainActivity {
    /**
     * Private so the module is never instantiated; Dagger reads only its abstract declarations.
     */
    private ActivityBindingModule_SearchMainActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting SearchMainActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(SearchMainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SearchMainActivitySubcomponent.Builder builder);

    /**
     * SearchMainModule bindings are visible only here and live once per SearchMainActivity.
     */
    @ActivityScoped
    @Subcomponent(modules = {SearchMainModule.class})
    public interface SearchMainActivitySubcomponent extends AndroidInjector<SearchMainActivity> {

        // The builder passes the SearchMainActivity instance into the subcomponent, so
        // SearchMainModule bindings can depend on that activity.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchMainActivity> {
        }
    }
}
