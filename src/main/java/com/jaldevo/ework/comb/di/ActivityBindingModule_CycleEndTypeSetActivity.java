package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.schedule.add.CycleEndTypeSetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CycleEndTypeSetActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_CycleEndTypeSetActivity.CycleEndTypeSetActivitySubcomponent.class)
public abstract class ActivityBindingModule_CycleEndTypeSetActivity {
    private ActivityBindingModule_CycleEndTypeSetActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting CycleEndTypeSetActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(CycleEndTypeSetActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CycleEndTypeSetActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface CycleEndTypeSetActivitySubcomponent extends AndroidInjector<CycleEndTypeSetActivity> {

        /**
         * Dagger generates this builder. The CycleEndTypeSetActivity passed in becomes injectable
         * inside this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CycleEndTypeSetActivity> {
        }
    }
}
