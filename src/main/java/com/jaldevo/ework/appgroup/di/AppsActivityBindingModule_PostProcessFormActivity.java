/*
 * The method below maps PostProcessFormActivity.class to the subcomponent Builder inside Dagger's
 * multibound map of injector factories. When the activity is injected, the dispatching injector
 * uses that Builder to create an injector seeded with the activity.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.flow.form.PostProcessFormActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that builds the injector for PostProcessFormActivity; the module must be
 * included in a parent component to take effect.
 */
@Module(subcomponents = AppsActivityBindingModule_PostProcessFormActivity.PostProcessFormActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_PostProcessFormActivity {
    private AppsActivityBindingModule_PostProcessFormActivity() {}

        /**
         * The subcomponent lists no modules, so it offers only the seeded activity and what the
         * parent component provides.
         */
        @ActivityScoped
        @Subcomponent
        public interface PostProcessFormActivitySubcomponent
        extends AndroidInjector<PostProcessFormActivity>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PostProcessFormActivity> {}
}

    @Binds
    @IntoMap
    @ActivityKey(PostProcessFormActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PostProcessFormActivitySubcomponent.Builder builder);
}
