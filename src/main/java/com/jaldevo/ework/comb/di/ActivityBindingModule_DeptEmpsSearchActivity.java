package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.library.framework.empsbydept.DeptEmpsSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects DeptEmpsSearchActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_DeptEmpsSearchActivity.DeptEmpsSearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_DeptEmpsSearchActivity {
    /**
     * Private so this module is never instantiated; Dagger reads only the abstract binding
     * declaration and needs no module instance.
     */
    private ActivityBindingModule_DeptEmpsSearchActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting DeptEmpsSearchActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(DeptEmpsSearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(DeptEmpsSearchActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface DeptEmpsSearchActivitySubcomponent extends AndroidInjector<DeptEmpsSearchActivity> {

        /**
         * Stays empty because AndroidInjector.Builder already declares seedInstance and build;
         * Dagger generates the body and seeds each injected DeptEmpsSearchActivity as a binding
         * inside this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeptEmpsSearchActivity> {
        }
    }
}
