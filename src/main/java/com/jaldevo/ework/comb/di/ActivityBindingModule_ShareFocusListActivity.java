package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.comb.ui.share_focus.ShareFocusListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ShareFocusListActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_ShareFocusListActivity.ShareFocusListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ShareFocusListActivity {
    /**
     * Private so the module is never instantiated; Dagger reads only its abstract declarations.
     */
    private ActivityBindingModule_ShareFocusListActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting ShareFocusListActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(ShareFocusListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ShareFocusListActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface ShareFocusListActivitySubcomponent extends AndroidInjector<ShareFocusListActivity> {

        /**
         * The builder passes the ShareFocusListActivity instance into the subcomponent, so scoped
         * bindings inside it can take that activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShareFocusListActivity> {
        }
    }
}
