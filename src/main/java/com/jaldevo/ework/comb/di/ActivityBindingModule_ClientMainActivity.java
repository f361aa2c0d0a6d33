/*
 * Wires ClientMainActivity into dagger-android by adding its class-to-factory entry to the
 * activity injector map, using the builder of the subcomponent below as the factory.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.client.ClientMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ClientMainActivity.ClientMainActivitySubcomponent.class)
public abstract class ActivityBindingModule_ClientMainActivity {
    private ActivityBindingModule_ClientMainActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ClientMainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ClientMainActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface ClientMainActivitySubcomponent extends AndroidInjector<ClientMainActivity> {

        /**
         * Subcomponent.Builder marks it for Dagger to implement; it inherits seedInstance and
         * build from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClientMainActivity> {
        }
    }
}
