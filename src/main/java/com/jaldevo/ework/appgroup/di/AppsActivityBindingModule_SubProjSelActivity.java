/*
 * Makes SubProjSelActivity injectable by declaring a subcomponent for it and putting its builder
 * into the activity-keyed injector-factory map.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.flow.proj.pick.SubProjSelActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppsActivityBindingModule_SubProjSelActivity.SubProjSelActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_SubProjSelActivity {
    /**
     * Private because the module is never constructed; its bindings are abstract.
     */
    private AppsActivityBindingModule_SubProjSelActivity() {}

        @ActivityScoped
        @Subcomponent
        public interface SubProjSelActivitySubcomponent
        extends AndroidInjector<SubProjSelActivity>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubProjSelActivity> {}
}

    /**
     * When the activity is injected, the dispatching injector looks up this entry by the
     * activity's class and builds the subcomponent from it.
     */
    @Binds
    @IntoMap
    @ActivityKey(SubProjSelActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SubProjSelActivitySubcomponent.Builder builder);
}
