/*
 * Registers ProjMainActivity with dagger-android: its class is mapped to the builder of a
 * subcomponent that injects it.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.project.ProjMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 项目列表主页（我的活动）
 *
 */
@dagger.Module(subcomponents = ActivityBindingModule_ProjMainActivity.ProjMainActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProjMainActivity {
    /**
     * Private; the module holds only abstract bindings.
     */
    private ActivityBindingModule_ProjMainActivity() {}

    @ActivityScoped
    @Subcomponent()
    public interface ProjMainActivitySubcomponent extends AndroidInjector<ProjMainActivity> {
        /**
         * Seeds the activity on create.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProjMainActivity> {
        }
    }

    /**
     * Dropping this entry makes injection of ProjMainActivity fail, since no factory is found for
     * its class.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProjMainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProjMainActivitySubcomponent.Builder builder);
}
