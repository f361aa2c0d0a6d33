/*
 * Declares the injection subcomponent for NClientDetailActivity, which installs
 * ClientDetailModule. It maps the activity class to the subcomponent's builder so activity
 * injection can create a graph for each activity instance.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.client.detail.ClientDetailModule;
import com.jaldevo.ework.appgroup.ui.client.detail.NClientDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_NClientDetailActivity.NClientDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_NClientDetailActivity {
    private ActivityBindingModule_NClientDetailActivity() {
    }

    /**
     * ClientDetailModule's bindings are confined to this subcomponent. They can use the seeded
     * NClientDetailActivity and anything from the parent component, but other activities cannot
     * see them.
     */
    @ActivityScoped
    @Subcomponent(modules = {ClientDetailModule.class})
    public interface NClientDetailActivitySubcomponent extends AndroidInjector<NClientDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NClientDetailActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(NClientDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NClientDetailActivitySubcomponent.Builder builder);
}
