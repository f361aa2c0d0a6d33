/*
 * Registers PersonalActivity with dagger-android, pairing the activity class with the builder of
 * the subcomponent that performs its member injection.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.comb.ui.setting.personal.PersonalActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 设置 ---> 账号 ---> 个人资料
 *
 */
@dagger.Module(subcomponents = ActivityBindingModule_PersonalActivity.PersonalActivitySubcomponent.class)
public abstract class ActivityBindingModule_PersonalActivity {
    private ActivityBindingModule_PersonalActivity() {}

    /**
     * Empty module list: it relies solely on parent bindings plus the activity instance.
     */
    @ActivityScoped
    @Subcomponent()
    public interface PersonalActivitySubcomponent extends AndroidInjector<PersonalActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonalActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(PersonalActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PersonalActivitySubcomponent.Builder builder);
}
