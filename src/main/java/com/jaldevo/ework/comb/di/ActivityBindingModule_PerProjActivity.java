package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.contact.ui.personalcenter.proj.PerProjActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 个人中心-项目
 *
 */
@dagger.Module(subcomponents = ActivityBindingModule_PerProjActivity.PerProjActivitySubcomponent.class)
public abstract class ActivityBindingModule_PerProjActivity {
    /**
     * Not meant to be created; the module serves only as Dagger annotations.
     */
    private ActivityBindingModule_PerProjActivity() {}

    @ActivityScoped
    @Subcomponent()
    public interface PerProjActivitySubcomponent extends AndroidInjector<PerProjActivity> {
        /**
         * The builder takes the activity instance, so the injected activity can itself be bound
         * inside this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PerProjActivity> {
        }
    }

    //@Binds : to bind an implementation to its interface once the module is being installed into a component
    //@Binds : 绑定实体到接口 , 在module初始化的时候
    @Binds
    @IntoMap
    @ActivityKey(PerProjActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PerProjActivitySubcomponent.Builder builder);
}
