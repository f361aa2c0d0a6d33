/*
 * Declares a dedicated injection subcomponent for MsgProjSubOldActivity and registers that
 * subcomponent's builder in the activity-injector map, keyed by the activity class.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.message.ui.todo.proj.MsgProjSubOldActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MsgProjSubOldActivity.MsgProjSubOldActivitySubcomponent.class)
public abstract class ActivityBindingModule_MsgProjSubOldActivity {

    private ActivityBindingModule_MsgProjSubOldActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface MsgProjSubOldActivitySubcomponent extends AndroidInjector<MsgProjSubOldActivity> {
        /**
         * Needs no members of its own, because the inherited seedInstance and build methods cover
         * creation and Dagger supplies the concrete subclass.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MsgProjSubOldActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(MsgProjSubOldActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MsgProjSubOldActivitySubcomponent.Builder builder);
}
