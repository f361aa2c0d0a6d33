/*
 * Provides the dagger-android injector factory for ClientMoreActivity, keyed by that activity's
 * class, so injection builds a new subcomponent and fills the activity's fields.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.client.count.ClientMoreActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ClientMoreActivity.ClientMoreActivitySubcomponent.class)
public abstract class ActivityBindingModule_ClientMoreActivity {
    private ActivityBindingModule_ClientMoreActivity() {
    }

    /**
     * Duplicate keys for ClientMoreActivity across installed modules would stop the build, since a
     * map binding allows one value per key.
     */
    @Binds
    @IntoMap
    @ActivityKey(ClientMoreActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ClientMoreActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface ClientMoreActivitySubcomponent extends AndroidInjector<ClientMoreActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClientMoreActivity> {
        }
    }


}
