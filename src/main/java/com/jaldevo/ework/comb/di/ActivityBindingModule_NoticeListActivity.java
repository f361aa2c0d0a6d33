/*
 * Registers NoticeListActivity for activity injection by declaring a subcomponent for it and
 * binding that subcomponent's builder into the activity-injector map under
 * NoticeListActivity.class.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.notice.NoticeListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_NoticeListActivity.NoticeListActivitySubcomponent.class)
public abstract class ActivityBindingModule_NoticeListActivity {

    private ActivityBindingModule_NoticeListActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface NoticeListActivitySubcomponent extends AndroidInjector<NoticeListActivity> {
        /**
         * The activity passed to seedInstance becomes a binding inside the subcomponent, so its
         * dependencies can receive the NoticeListActivity instance itself.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoticeListActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(NoticeListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NoticeListActivitySubcomponent.Builder builder);
}
