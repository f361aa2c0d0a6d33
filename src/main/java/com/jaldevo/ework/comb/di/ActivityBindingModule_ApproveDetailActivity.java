/*
 * Gives ApproveDetailActivity its own dagger-android subcomponent extended with
 * ApproveDetailModule. The activity-class key selects the builder, the builder is seeded with the
 * activity, and the built subcomponent injects it using bindings from the parent graph plus that
 * module.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailActivity;
import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ApproveDetailActivity.ApproveDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ApproveDetailActivity {

    private ActivityBindingModule_ApproveDetailActivity() {
    }

    /**
     * A second binding for the same activity key would fail compilation.
     */
    @Binds
    @IntoMap
    @ActivityKey(ApproveDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ApproveDetailActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = ApproveDetailModule.class)
    public interface ApproveDetailActivitySubcomponent extends AndroidInjector<ApproveDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ApproveDetailActivity> {
        }
    }

}
