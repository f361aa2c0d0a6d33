/*
 * Declares the subcomponent that injects ProjSelActivity and binds its builder into the
 * activity-keyed factory map, which is how the dispatching injector finds the right injector for
 * this activity.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.flow.proj.pick.ProjSelActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppsActivityBindingModule_ProjSelActivity.ProjSelActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_ProjSelActivity {
    private AppsActivityBindingModule_ProjSelActivity() {}

        @ActivityScoped
        @Subcomponent
        public interface ProjSelActivitySubcomponent
        extends AndroidInjector<ProjSelActivity>{
    /**
     * Seeds the activity into the graph, then builds it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjSelActivity> {}
}

    /**
     * Duplicate keys for ProjSelActivity would fail compilation.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProjSelActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProjSelActivitySubcomponent.Builder builder);
}
