/*
 * Maps SelectPeopleChoosedActivity to the injector factory of the subcomponent declared here; the
 * map key is the activity class, which is what dagger-android's lookup uses, not the module's own
 * name.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.schedule.add.SelectPeopleChoosedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AttenderActivity.SelectPeopleChoosedActivitySubcomponent.class)
public abstract class ActivityBindingModule_AttenderActivity {

    private ActivityBindingModule_AttenderActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SelectPeopleChoosedActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SelectPeopleChoosedActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface SelectPeopleChoosedActivitySubcomponent extends AndroidInjector<SelectPeopleChoosedActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectPeopleChoosedActivity> {
        }
    }
}
