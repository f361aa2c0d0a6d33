/*
 * Lets dagger-android inject ScheTaskAddActivity by mapping its class to a factory made from the
 * subcomponent builder below; the module takes effect only once a component includes it.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.schedule.add.ScheTaskAddActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AddScheduleActivity.ScheTaskAddActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddScheduleActivity {
    private ActivityBindingModule_AddScheduleActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ScheTaskAddActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ScheTaskAddActivitySubcomponent.Builder builder);

    /**
     * Objects bound with the same scope annotation are kept for one subcomponent instance, that
     * is, for one injection of one activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface ScheTaskAddActivitySubcomponent extends AndroidInjector<ScheTaskAddActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScheTaskAddActivity> {
        }
    }
}
