package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.comb.ui.main_fragment.MsgSerchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects MsgSerchActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_SearchMessageActivity.MsgSerchActivitySubcomponent.class)
public abstract class ActivityBindingModule_SearchMessageActivity {
    /**
     * Private so the module is never instantiated. The map key is MsgSerchActivity, whatever the
     * module is called.
     */
    private ActivityBindingModule_SearchMessageActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting MsgSerchActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(MsgSerchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MsgSerchActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface MsgSerchActivitySubcomponent extends AndroidInjector<MsgSerchActivity> {

        /**
         * The builder passes the MsgSerchActivity instance into the subcomponent for bindings that
         * need it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MsgSerchActivity> {
        }
    }
}
