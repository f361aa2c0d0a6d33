/*
 * Registers ClientPickActivity, whose class comes from the library framework package, with this
 * app's dagger-android activity map, so it is injected through the subcomponent declared here.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.library.framework.client.ClientPickActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ClientPickActivity.ClientPickActivitySubcomponent.class)
public abstract class ActivityBindingModule_ClientPickActivity {

    private ActivityBindingModule_ClientPickActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ClientPickActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ClientPickActivitySubcomponent.Builder builder);

    /**
     * No modules are listed, so every dependency comes from the parent graph or the seeded
     * activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface ClientPickActivitySubcomponent extends AndroidInjector<ClientPickActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClientPickActivity> {
        }
    }
}
