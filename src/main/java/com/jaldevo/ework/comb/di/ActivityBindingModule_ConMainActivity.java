package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.agreement.ConMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ConMainActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_ConMainActivity.ConMainActivitySubcomponent.class)
public abstract class ActivityBindingModule_ConMainActivity {
    /**
     * Private and abstract: Dagger only reads the annotations. The entry exists only while a
     * component includes this module.
     */
    private ActivityBindingModule_ConMainActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting ConMainActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(ConMainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ConMainActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface ConMainActivitySubcomponent extends AndroidInjector<ConMainActivity> {

        /**
         * Dagger generates this builder. Through it the ConMainActivity instance itself can be
         * injected into subcomponent bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConMainActivity> {
        }
    }
}
