/*
 * Sets up injection for RegisterMainActivity through a subcomponent that installs
 * RegisterMainModule, then maps that subcomponent's builder to the activity class among the
 * injector factories.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.hr.register.RegisterMainActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterMainModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppsActivityBindingModule_RegisterMainActivity.RegisterMainActivitySubcomponent.class)

public abstract class AppsActivityBindingModule_RegisterMainActivity {
    private AppsActivityBindingModule_RegisterMainActivity() {}

    /**
     * RegisterMainModule's bindings are visible only within this subcomponent, not to other
     * activities or the parent component.
     */
    @ActivityScoped
    @Subcomponent(modules = RegisterMainModule.class)
    public interface RegisterMainActivitySubcomponent extends AndroidInjector<RegisterMainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterMainActivity> {}
    }

    /**
     * The builder satisfies the factory type because it implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(RegisterMainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RegisterMainActivitySubcomponent.Builder builder);
}
