/*
 * Declares the injection subcomponent for GovMainActivity, which also installs GovMainModule, and
 * maps the activity class to the subcomponent's builder so activity injection can locate it.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.contact.ui.govcontact.GovMainActivity;
import com.jaldevo.ework.contact.ui.govcontact.GovMainModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_GovMainActivity.GovMainActivitySubcomponent.class)
public abstract class ActivityBindingModule_GovMainActivity {
    private ActivityBindingModule_GovMainActivity() {
    }

    /**
     * Bindings from GovMainModule exist only inside this subcomponent, so GovMainActivity's graph
     * can use them but other activities' graphs cannot.
     */
    @ActivityScoped
    @Subcomponent(modules = {GovMainModule.class})
    public interface GovMainActivitySubcomponent extends AndroidInjector<GovMainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GovMainActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(GovMainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GovMainActivitySubcomponent.Builder builder);
}
