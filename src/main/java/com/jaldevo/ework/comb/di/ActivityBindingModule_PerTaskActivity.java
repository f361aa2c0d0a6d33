/*
 * Connects PerTaskActivity to dagger-android: one scoped subcomponent per injection, with its
 * builder bound under the activity class in the injector map.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.contact.ui.personalcenter.task.PerTaskActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 个人中心 - 工作成果 - 任务
 *
 */
@dagger.Module(subcomponents = ActivityBindingModule_PerTaskActivity.PerTaskActivitySubcomponent.class)
public abstract class ActivityBindingModule_PerTaskActivity {
    private ActivityBindingModule_PerTaskActivity() {}

    /**
     * The scope annotation ties same-scoped bindings to this subcomponent's lifetime.
     */
    @ActivityScoped
    @Subcomponent()
    public interface PerTaskActivitySubcomponent extends AndroidInjector<PerTaskActivity> {
        /**
         * Building through create(activity) makes the activity itself available to the
         * subcomponent's graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PerTaskActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(PerTaskActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PerTaskActivitySubcomponent.Builder builder);
}
