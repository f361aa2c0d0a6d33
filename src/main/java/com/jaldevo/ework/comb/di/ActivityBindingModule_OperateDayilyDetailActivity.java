/*
 * Declares the injection subcomponent for OperateDayilyDetailActivity and maps the activity's
 * class to that subcomponent's builder, so the activity can be injected through the
 * activity-injector map.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.operatedaily.OperateDayilyDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_OperateDayilyDetailActivity.OperateDayilyDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_OperateDayilyDetailActivity {

    private ActivityBindingModule_OperateDayilyDetailActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface OperateDayilyDetailActivitySubcomponent extends AndroidInjector<OperateDayilyDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OperateDayilyDetailActivity> {

        }
    }

    /**
     * Without this binding, or with a key set to a different class, OperateDayilyDetailActivity
     * has no factory, and dispatching injection of it fails at runtime rather than at compile
     * time.
     */
    @Binds
    @IntoMap
    @ActivityKey(OperateDayilyDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OperateDayilyDetailActivitySubcomponent.Builder builder);
}
