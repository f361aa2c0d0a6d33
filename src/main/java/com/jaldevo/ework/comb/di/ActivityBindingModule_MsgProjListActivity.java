/*
 * Supplies the injector for MsgProjManagerActivity. A subcomponent bound to that activity is
 * declared, and its builder is contributed to the activity-injector map keyed by
 * MsgProjManagerActivity.class.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.message.ui.todo.proj.MsgProjManagerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MsgProjListActivity.MsgProjManagerActivitySubcomponent.class)
public abstract class ActivityBindingModule_MsgProjListActivity {

    private ActivityBindingModule_MsgProjListActivity() {
    }

    /**
     * A new subcomponent is built for each injected activity instance, so anything scoped to it
     * lasts only as long as that activity's injection graph.
     */
    @ActivityScoped
    @Subcomponent
    public interface MsgProjManagerActivitySubcomponent extends AndroidInjector<MsgProjManagerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MsgProjManagerActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(MsgProjManagerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MsgProjManagerActivitySubcomponent.Builder builder);
}
