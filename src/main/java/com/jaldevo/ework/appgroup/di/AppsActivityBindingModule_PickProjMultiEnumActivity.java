/*
 * The binding below adds PickProjMultiEnumActivity.class to Dagger's map of injector factories,
 * with the subcomponent Builder as its value. The dispatching injector looks the activity up by
 * that key, then seeds and builds a new subcomponent to perform the injection.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.project.add.PickProjMultiEnumActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that builds the injector for PickProjMultiEnumActivity; the module must be
 * included in a parent component to take effect.
 */
@Module(subcomponents = AppsActivityBindingModule_PickProjMultiEnumActivity.PickProjMultiEnumActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_PickProjMultiEnumActivity {
    /**
     * The private constructor makes the class uninstantiable; Dagger reads only its annotations
     * and the abstract method.
     */
    private AppsActivityBindingModule_PickProjMultiEnumActivity() {}

        @ActivityScoped
        @Subcomponent
        public interface PickProjMultiEnumActivitySubcomponent
        extends AndroidInjector<PickProjMultiEnumActivity>{
    /**
     * seedInstance, inherited from AndroidInjector.Builder, hands the activity to the subcomponent
     * before build is called.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickProjMultiEnumActivity> {}
}

    @Binds
    @IntoMap
    @ActivityKey(PickProjMultiEnumActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PickProjMultiEnumActivitySubcomponent.Builder builder);
}
