package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.agreement.buy.ConBuyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ConBuyActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_ConBuyActivity.ConBuyActivitySubcomponent.class)
public abstract class ActivityBindingModule_ConBuyActivity {
    private ActivityBindingModule_ConBuyActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting ConBuyActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(ConBuyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ConBuyActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface ConBuyActivitySubcomponent extends AndroidInjector<ConBuyActivity> {

        /**
         * Seeds the ConBuyActivity instance, so it can be injected into objects built in this
         * subcomponent. Dagger generates the implementation.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConBuyActivity> {
        }
    }
}
