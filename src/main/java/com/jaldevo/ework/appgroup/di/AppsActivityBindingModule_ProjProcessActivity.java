/*
 * Hooks ProjProcessActivity into dagger-android by declaring a subcomponent for it and
 * contributing that subcomponent's builder to the class-keyed map of injector factories.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.project.projflow.ProjProcessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppsActivityBindingModule_ProjProcessActivity.ProjProcessActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_ProjProcessActivity {
    private AppsActivityBindingModule_ProjProcessActivity() {}

        /**
         * Each injection builds a fresh instance of this subcomponent from the builder.
         */
        @ActivityScoped
        @Subcomponent
        public interface ProjProcessActivitySubcomponent
        extends AndroidInjector<ProjProcessActivity>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjProcessActivity> {}
}

    /**
     * The builder doubles as the factory, since it implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProjProcessActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProjProcessActivitySubcomponent.Builder builder);
}
