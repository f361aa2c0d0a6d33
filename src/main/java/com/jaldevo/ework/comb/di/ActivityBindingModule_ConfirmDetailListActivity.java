/*
 * The module takes its name from ConfirmDetailList, but the activity it serves is
 * RConfirmDetailListActivity. Dagger uses it only when a component lists it among its modules.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail.RConfirmDetailListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects RConfirmDetailListActivity, keyed into the activity injector
 * map.
 */
@Module(subcomponents = ActivityBindingModule_ConfirmDetailListActivity.RConfirmDetailListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ConfirmDetailListActivity {
    /**
     * The class is only read by Dagger for its annotations and is never instantiated.
     */
    private ActivityBindingModule_ConfirmDetailListActivity() {
    }

    /**
     * Maps RConfirmDetailListActivity.class to its subcomponent builder; without this entry,
     * injecting that activity fails because no factory is found.
     */
    @Binds
    @IntoMap
    @ActivityKey(RConfirmDetailListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(RConfirmDetailListActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface RConfirmDetailListActivitySubcomponent extends AndroidInjector<RConfirmDetailListActivity> {

        /**
         * Dagger generates the implementation; AndroidInjector.Builder supplies the seedInstance
         * step that binds the activity itself.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RConfirmDetailListActivity> {
        }
    }
}
