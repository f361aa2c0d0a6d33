/*
 * Registers PayListActivity for activity injection. Its subcomponent is declared here, and the
 * subcomponent's builder is bound into the activity-injector map under PayListActivity.class.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.financial.purchase.PayListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PayListActivity.PayListActivitySubcomponent.class)
public abstract class ActivityBindingModule_PayListActivity {

    /**
     * The constructor is private and the class abstract, since Dagger reads only the binding
     * declarations and never creates this module.
     */
    private ActivityBindingModule_PayListActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface PayListActivitySubcomponent extends AndroidInjector<PayListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayListActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(PayListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PayListActivitySubcomponent.Builder builder);
}
