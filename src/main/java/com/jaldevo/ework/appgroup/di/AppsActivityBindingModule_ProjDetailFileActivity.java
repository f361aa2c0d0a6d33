/*
 * Declares the injection subcomponent for ProjDetailFileActivity and registers its builder under
 * that activity's class, so the dispatching injector can find it when the activity asks to be
 * injected.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.project.file.ProjDetailFileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppsActivityBindingModule_ProjDetailFileActivity.ProjDetailFileActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_ProjDetailFileActivity {
    /**
     * Only abstract bindings live here, so no instance of the module is ever needed.
     */
    private AppsActivityBindingModule_ProjDetailFileActivity() {}

        @ActivityScoped
        @Subcomponent
        public interface ProjDetailFileActivitySubcomponent
        extends AndroidInjector<ProjDetailFileActivity>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjDetailFileActivity> {}
}

    /**
     * A second binding under this same key elsewhere in the component breaks the Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProjDetailFileActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProjDetailFileActivitySubcomponent.Builder builder);
}
