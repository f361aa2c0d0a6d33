/*
 * Gives RegisterRulesActivity an injection subcomponent and contributes that subcomponent's
 * builder, keyed by the activity class, to the factory map the dispatching injector reads.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.hr.register.rules.RegisterRulesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppsActivityBindingModule_RegisterRulesActivity.RegisterRulesActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_RegisterRulesActivity {
      private AppsActivityBindingModule_RegisterRulesActivity() {}

        @ActivityScoped
        @Subcomponent
        public interface RegisterRulesActivitySubcomponent
        extends AndroidInjector<RegisterRulesActivity>{
    /**
     * create(activity) seeds the activity instance and returns the built injector, which then
     * injects the activity's members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterRulesActivity> {}
}

    /**
     * Abstract, so Dagger supplies the binding, and a repeated key would fail the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(RegisterRulesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(RegisterRulesActivitySubcomponent.Builder builder);
}
