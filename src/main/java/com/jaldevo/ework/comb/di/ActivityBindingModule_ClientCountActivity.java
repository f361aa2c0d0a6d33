/*
 * Registers the injector for ClientCountActivity: its class keys the map entry, the value is the
 * subcomponent builder, and dagger-android builds one subcomponent per injection request.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.client.count.ClientCountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ClientCountActivity.ClientCountActivitySubcomponent.class)
public abstract class ActivityBindingModule_ClientCountActivity {
    private ActivityBindingModule_ClientCountActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ClientCountActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ClientCountActivitySubcomponent.Builder builder);

    /**
     * Bindings matching its scope annotation are shared within that one subcomponent; it lists no
     * modules, so all other bindings come from the parent.
     */
    @ActivityScoped
    @Subcomponent
    public interface ClientCountActivitySubcomponent extends AndroidInjector<ClientCountActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClientCountActivity> {
        }
    }


}
