package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.ConBuyDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ConBuyDetailActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_ConBuyDetailActivity.ConBuyDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ConBuyDetailActivity {
    /**
     * The module holds only abstract bindings, so it is never instantiated. Dagger reads it only
     * if a component lists it among its modules.
     */
    private ActivityBindingModule_ConBuyDetailActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting ConBuyDetailActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(ConBuyDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ConBuyDetailActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface ConBuyDetailActivitySubcomponent extends AndroidInjector<ConBuyDetailActivity> {

        /**
         * Dagger implements this builder. The ConBuyDetailActivity being injected becomes a
         * binding available inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConBuyDetailActivity> {
        }
    }
}
