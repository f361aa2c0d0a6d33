/*
 * Maps ClientPortraitActivity to the builder of its own subcomponent so dagger-android can create
 * an injector for each injection request and fill the activity's fields.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.client.ClientPortraitActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ClientPortraitActivity.ClientPortraitActivitySubcomponent.class)
public abstract class ActivityBindingModule_ClientPortraitActivity {
    private ActivityBindingModule_ClientPortraitActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ClientPortraitActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ClientPortraitActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface ClientPortraitActivitySubcomponent extends AndroidInjector<ClientPortraitActivity> {

        /**
         * Implemented by Dagger.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClientPortraitActivity> {
        }
    }


}
