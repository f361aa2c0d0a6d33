/*
 * Maps CoViewMoreActivity to the builder of the subcomponent below, letting dagger-android build a
 * subcomponent per injection and inject the activity's fields.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.coview.more.CoViewMoreActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CoViewMoreActivity.CoViewMoreActivitySubcomponent.class)
public abstract class ActivityBindingModule_CoViewMoreActivity {

    private ActivityBindingModule_CoViewMoreActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CoViewMoreActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CoViewMoreActivitySubcomponent.Builder builder);

    /**
     * Lists no modules, so dependencies resolve from the parent component or the seeded activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface CoViewMoreActivitySubcomponent extends AndroidInjector<CoViewMoreActivity> {

        /**
         * Dagger supplies the implementation.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CoViewMoreActivity> {
        }
    }
}
