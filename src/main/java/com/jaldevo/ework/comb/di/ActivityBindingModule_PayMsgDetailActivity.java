/*
 * Lets dagger-android inject PayMsgDetailActivity: the module declares a subcomponent for it and
 * maps the activity class to that subcomponent's builder, which the dispatching injector looks up
 * at injection time.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.financial.purchase.PayMsgDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 付款详情
 *
 */
@dagger.Module(subcomponents = ActivityBindingModule_PayMsgDetailActivity.PayMsgDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_PayMsgDetailActivity {
    private ActivityBindingModule_PayMsgDetailActivity() {}

    @ActivityScoped
    @Subcomponent()
    public interface PayMsgDetailActivitySubcomponent extends AndroidInjector<PayMsgDetailActivity> {
        /**
         * Acts as the injector factory; create(activity) seeds the activity instance, then builds
         * the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayMsgDetailActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(PayMsgDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PayMsgDetailActivitySubcomponent.Builder builder);
}
