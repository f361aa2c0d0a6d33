/*
 * Maps AddWorkHourActivity to a subcomponent builder so dagger-android can create an injector for
 * it; the lookup key comes from the activity class, not from this module's name.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.worktime.add.AddWorkHourActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AddWorkHourTempActivity.AddWorkHourActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddWorkHourTempActivity {
    private ActivityBindingModule_AddWorkHourTempActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AddWorkHourActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AddWorkHourActivitySubcomponent.Builder builder);

    /**
     * This subcomponent carries no scope annotation, so it can hold only unscoped bindings, and
     * each of those is created afresh when requested.
     */
    @Subcomponent()
    public interface AddWorkHourActivitySubcomponent extends AndroidInjector<AddWorkHourActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddWorkHourActivity> {
        }
    }
}
