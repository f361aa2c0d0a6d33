/*
 * Gives CoViewMainActivity a dagger-android subcomponent that installs CoViewMainModule, so that
 * module's bindings join the parent graph for this activity's injection. The map entry keyed by
 * the activity class leads to the builder that creates it.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.coview.CoViewMainActivity;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CoViewMainActivity.CoViewMainActivitySubcomponent.class)
public abstract class ActivityBindingModule_CoViewMainActivity {

    private ActivityBindingModule_CoViewMainActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CoViewMainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CoViewMainActivitySubcomponent.Builder builder);

    /**
     * Bindings from CoViewMainModule that carry this scope annotation are kept per subcomponent
     * instance.
     */
    @ActivityScoped
    @Subcomponent(modules = CoViewMainModule.class)
    public interface CoViewMainActivitySubcomponent extends AndroidInjector<CoViewMainActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CoViewMainActivity> {
        }
    }

}
