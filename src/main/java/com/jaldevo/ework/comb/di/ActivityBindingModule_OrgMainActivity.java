/*
 * Wires OrgMainActivity into activity injection with a dedicated subcomponent whose builder is
 * mapped into the activity-injector map by the activity's class.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.contact.ui.org.OrgMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_OrgMainActivity.OrgMainActivitySubcomponent.class)
public abstract class ActivityBindingModule_OrgMainActivity {

    private ActivityBindingModule_OrgMainActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface OrgMainActivitySubcomponent extends AndroidInjector<OrgMainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrgMainActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(OrgMainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OrgMainActivitySubcomponent.Builder builder);
}
