/*
 * PostInsideProcessFormActivity.class is the key under which the binding below registers the
 * subcomponent Builder in Dagger's injector-factory map. The dispatching injector resolves the
 * activity through that entry, and each injection builds a separate subcomponent seeded with the
 * instance.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.flow.form.PostInsideProcessFormActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that builds the injector for PostInsideProcessFormActivity; the module must be
 * included in a parent component to take effect.
 */
@Module(subcomponents = AppsActivityBindingModule_PostInsideProcessFormActivity.PostInsideProcessFormActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_PostInsideProcessFormActivity {
    /**
     * Dagger needs no instance of this module, because its only binding is abstract, so the
     * constructor stays private.
     */
    private AppsActivityBindingModule_PostInsideProcessFormActivity() {}

        @ActivityScoped
        @Subcomponent
        public interface PostInsideProcessFormActivitySubcomponent
        extends AndroidInjector<PostInsideProcessFormActivity>{
    /**
     * Through the inherited seedInstance and build, the activity being injected becomes a binding
     * within the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PostInsideProcessFormActivity> {}
}

    @Binds
    @IntoMap
    @ActivityKey(PostInsideProcessFormActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PostInsideProcessFormActivitySubcomponent.Builder builder);
}
