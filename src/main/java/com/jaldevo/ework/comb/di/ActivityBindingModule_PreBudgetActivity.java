/*
 * Registers PreBudgetActivity with dagger-android; the activity class maps to a subcomponent
 * builder used each time the activity is injected.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.project.prebudget.PreBudgetActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 立项预算界面
 *
 */

@dagger.Module(subcomponents = ActivityBindingModule_PreBudgetActivity.PreBudgetActivitySubcomponent.class)
public abstract class ActivityBindingModule_PreBudgetActivity {
    private ActivityBindingModule_PreBudgetActivity() {}

    /**
     * Same-scoped bindings are shared within one subcomponent instance, which is created per
     * injection.
     */
    @ActivityScoped
    @Subcomponent()
    public interface PreBudgetActivitySubcomponent extends AndroidInjector<PreBudgetActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PreBudgetActivity> {
        }
    }

    /**
     * Duplicate class keys in the map are rejected by Dagger at compile time.
     */
    @Binds
    @IntoMap
    @ActivityKey(PreBudgetActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PreBudgetActivitySubcomponent.Builder builder);
}
