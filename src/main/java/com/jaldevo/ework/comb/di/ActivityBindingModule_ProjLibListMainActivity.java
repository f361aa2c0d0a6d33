/*
 * Makes ProjLibListMainActivity injectable via dagger-android: the module declares its
 * subcomponent and binds that subcomponent's builder into the activity injector map by class.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibListMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 项目列表（项目库）主页
 *
 */
@dagger.Module(subcomponents = ActivityBindingModule_ProjLibListMainActivity.ProjLibListMainActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProjLibListMainActivity {
    private ActivityBindingModule_ProjLibListMainActivity() {}

    /**
     * Same-scoped bindings are held once per subcomponent, and a new subcomponent is made for each
     * injection.
     */
    @ActivityScoped
    @Subcomponent()
    public interface ProjLibListMainActivitySubcomponent extends AndroidInjector<ProjLibListMainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProjLibListMainActivity> {
        }
    }

    /**
     * The builder serves as this activity's AndroidInjector.Factory, found by its class key.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProjLibListMainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProjLibListMainActivitySubcomponent.Builder builder);
}
