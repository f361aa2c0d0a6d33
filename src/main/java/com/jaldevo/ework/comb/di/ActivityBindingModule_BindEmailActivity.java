/*
 * Provides the dagger-android injector for BindEmailActivity. Each injection request looks up the
 * activity class, builds a new subcomponent through the builder here and injects the activity.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.comb.ui.setting.personal.BindEmailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindEmailActivity.BindEmailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindEmailActivity {
    private ActivityBindingModule_BindEmailActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(BindEmailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(BindEmailActivitySubcomponent.Builder builder);

    /**
     * Holds no module of its own, so any binding it needs must come from an enclosing component.
     */
    @ActivityScoped
    @Subcomponent
    public interface BindEmailActivitySubcomponent extends AndroidInjector<BindEmailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindEmailActivity> {
        }
    }
}
