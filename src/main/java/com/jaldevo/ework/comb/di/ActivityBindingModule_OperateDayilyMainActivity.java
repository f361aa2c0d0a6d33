/*
 * Makes OperateDayilyMainActivity injectable by declaring a subcomponent for it and putting the
 * subcomponent's builder into the activity-injector map under OperateDayilyMainActivity.class.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.operatedaily.OperateDayilyMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_OperateDayilyMainActivity.OperateDayilyMainActivitySubcomponent.class)
public abstract class ActivityBindingModule_OperateDayilyMainActivity {

    private ActivityBindingModule_OperateDayilyMainActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface OperateDayilyMainActivitySubcomponent extends AndroidInjector<OperateDayilyMainActivity> {

        /**
         * Abstract and without members of its own. The inherited seedInstance binds the activity
         * into the graph, the inherited build creates the subcomponent, and Dagger writes the
         * concrete subclass that does both.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OperateDayilyMainActivity> {

        }
    }

    @Binds
    @IntoMap
    @ActivityKey(OperateDayilyMainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OperateDayilyMainActivitySubcomponent.Builder builder);
}
