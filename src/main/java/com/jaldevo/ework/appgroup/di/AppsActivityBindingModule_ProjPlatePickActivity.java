/*
 * Gives ProjPlatePickActivity its own injection subcomponent and adds that subcomponent's builder,
 * keyed by the activity class, to the injector-factory map used when the activity is injected.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.coview.projplate.ProjPlatePickActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppsActivityBindingModule_ProjPlatePickActivity.ProjPlatePickActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_ProjPlatePickActivity {
    /**
     * Abstract bindings need no module instance, and the private constructor keeps one from being
     * made.
     */
    private AppsActivityBindingModule_ProjPlatePickActivity() {}

        @ActivityScoped
        @Subcomponent
        public interface ProjPlatePickActivitySubcomponent
        extends AndroidInjector<ProjPlatePickActivity>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjPlatePickActivity> {}
}

    /**
     * Lookup happens by the activity's runtime class.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProjPlatePickActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProjPlatePickActivitySubcomponent.Builder builder);
}
