/*
 * Makes ProjOpenTicketApplyActivity injectable by dagger-android by declaring a scoped
 * subcomponent for it and binding that subcomponent's builder into the activity injector map.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.project.projfinancial.ProjOpenTicketApplyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 项目开票申请
 *
 */
@dagger.Module(subcomponents = ActivityBindingModule_ProjOpenTicketApplyActivity.ProjOpenTicketApplyActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProjOpenTicketApplyActivity {
    private ActivityBindingModule_ProjOpenTicketApplyActivity() {}

    /**
     * Lists no modules, so whatever the activity injects must come from the parent component or
     * the seeded instance.
     */
    @ActivityScoped
    @Subcomponent()
    public interface ProjOpenTicketApplyActivitySubcomponent extends AndroidInjector<ProjOpenTicketApplyActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProjOpenTicketApplyActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(ProjOpenTicketApplyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProjOpenTicketApplyActivitySubcomponent.Builder builder);
}
