/*
 * Declares the injection subcomponent for PayDetailListActivity and contributes its builder to the
 * activity-injector map keyed by that class, so the activity's dependencies are resolved in a
 * graph of its own.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.financial.purchase.PayDetailListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PayDetailListActivity.PayDetailListActivitySubcomponent.class)
public abstract class ActivityBindingModule_PayDetailListActivity {

    private ActivityBindingModule_PayDetailListActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface PayDetailListActivitySubcomponent extends AndroidInjector<PayDetailListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayDetailListActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(PayDetailListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PayDetailListActivitySubcomponent.Builder builder);
}
