/*
 * Wires ParticipantPeopleListActivity into dagger-android injection through an activity-scoped
 * subcomponent whose builder is contributed to the activity injector map.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.schedule.detail.ParticipantPeopleListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PeopleTypeListActivity.ParticipantPeopleListActivitySubcomponent.class)
public abstract class ActivityBindingModule_PeopleTypeListActivity {
    private ActivityBindingModule_PeopleTypeListActivity() {}

    /**
     * No modules are listed, so the activity's injected fields must be satisfied by
     * parent-component bindings or by the seeded activity itself.
     */
    @ActivityScoped
    @Subcomponent()
    public interface ParticipantPeopleListActivitySubcomponent extends AndroidInjector<ParticipantPeopleListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ParticipantPeopleListActivity> {
        }
    }

    /**
     * A second map entry under the same class key fails at Dagger compile time.
     */
    @Binds
    @IntoMap
    @ActivityKey(ParticipantPeopleListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ParticipantPeopleListActivitySubcomponent.Builder builder);
}
