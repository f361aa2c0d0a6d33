/*
 * Registers ReceDetailActivity with dagger-android by declaring a subcomponent for the activity
 * and adding its builder, under the activity class, to the injector-factory map.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.financial.collection.receive.ReceDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppsActivityBindingModule_ReceDetailActivity.ReceDetailActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_ReceDetailActivity {
    private AppsActivityBindingModule_ReceDetailActivity() {}

        /**
         * Holds no modules, so its graph is just the seeded activity plus what the parent
         * component provides.
         */
        @ActivityScoped
        @Subcomponent
        public interface ReceDetailActivitySubcomponent
        extends AndroidInjector<ReceDetailActivity>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReceDetailActivity> {}
}

    /**
     * A matching key contributed elsewhere would be rejected as a duplicate at build time.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReceDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ReceDetailActivitySubcomponent.Builder builder);
}
