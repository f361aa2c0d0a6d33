/*
 * Adds MsgProjSubActivity to activity injection through its own subcomponent, whose builder is
 * mapped into the activity-injector map under the activity's class and looked up there when the
 * activity is injected.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.message.ui.todo.proj.MsgProjSubActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MsgProjSubActivity.MsgProjSubActivitySubcomponent.class)
public abstract class ActivityBindingModule_MsgProjSubActivity {

    private ActivityBindingModule_MsgProjSubActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface MsgProjSubActivitySubcomponent extends AndroidInjector<MsgProjSubActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MsgProjSubActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(MsgProjSubActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MsgProjSubActivitySubcomponent.Builder builder);
}
