/*
 * Registers ClientSearchPickActivity, taken from the library framework package, with
 * dagger-android: its class is the map key, and the subcomponent builder below is the factory used
 * to inject it.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.library.framework.client.ClientSearchPickActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ClientSearchPickActivity.ClientSearchPickActivitySubcomponent.class)
public abstract class ActivityBindingModule_ClientSearchPickActivity {

    private ActivityBindingModule_ClientSearchPickActivity() {
    }

    /**
     * Takes effect only when a component includes this module; otherwise no entry exists for this
     * activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(ClientSearchPickActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ClientSearchPickActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface ClientSearchPickActivitySubcomponent extends AndroidInjector<ClientSearchPickActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClientSearchPickActivity> {
        }
    }
}
