/*
 * Through @IntoMap under the key PplateWhDetailActivity.class, the binding below adds the
 * subcomponent Builder to the map of AndroidInjector factories. The dispatching injector reads the
 * Builder from there whenever the activity is injected, seeds it and builds the injector.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateWhDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that builds the injector for PplateWhDetailActivity; the module must be
 * included in a parent component to take effect.
 */
@Module(subcomponents = AppsActivityBindingModule_PplateWhDetailActivity.PplateWhDetailActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_PplateWhDetailActivity {
    /**
     * The private constructor blocks instantiation; Dagger uses only the annotations and the
     * abstract binding.
     */
    private AppsActivityBindingModule_PplateWhDetailActivity() {}

        @ActivityScoped
        @Subcomponent
        public interface PplateWhDetailActivitySubcomponent
        extends AndroidInjector<PplateWhDetailActivity>{
    /**
     * The inherited seedInstance is what makes the activity instance injectable inside this
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PplateWhDetailActivity> {}
}

    @Binds
    @IntoMap
    @ActivityKey(PplateWhDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PplateWhDetailActivitySubcomponent.Builder builder);
}
