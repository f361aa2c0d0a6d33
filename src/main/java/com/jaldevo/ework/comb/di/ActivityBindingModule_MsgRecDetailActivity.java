/*
 * Makes MsgRecDetailActivity injectable. Its subcomponent is declared here, and its builder is
 * multibound into the map from activity class to injector factory.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.financial.msg.MsgRecDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MsgRecDetailActivity.MsgRecDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_MsgRecDetailActivity {

    private ActivityBindingModule_MsgRecDetailActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface MsgRecDetailActivitySubcomponent extends AndroidInjector<MsgRecDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MsgRecDetailActivity> {
        }
    }

    /**
     * If two modules contribute the MsgRecDetailActivity key into this map, Dagger reports a
     * duplicate-key error, so each activity class may appear only once.
     */
    @Binds
    @IntoMap
    @ActivityKey(MsgRecDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MsgRecDetailActivitySubcomponent.Builder builder);
}
