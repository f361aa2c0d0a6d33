/*
 * Wires WHCurProjListActivity into dagger-android by declaring its subcomponent and binding the
 * subcomponent's builder, under the activity's class, into the map of injector factories.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.worktime.add.WHCurProjListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppsActivityBindingModule_WhCurProjListActivity.WHCurProjListActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_WhCurProjListActivity {
    private AppsActivityBindingModule_WhCurProjListActivity() {}

        /**
         * No modules are installed, so injected members must be satisfiable from the parent
         * component or the activity itself.
         */
        @ActivityScoped
        @Subcomponent
        public interface WHCurProjListActivitySubcomponent
        extends AndroidInjector<WHCurProjListActivity>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WHCurProjListActivity> {}
}

    /**
     * The builder implements AndroidInjector.Factory, so no adapter is needed.
     */
    @Binds
    @IntoMap
    @ActivityKey(WHCurProjListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WHCurProjListActivitySubcomponent.Builder builder);
}
