/*
 * Registers how ForgetPwdActivity gets its dependencies. A per-activity subcomponent is declared,
 * and its builder is put into the activity-injector map under the ForgetPwdActivity class key, so
 * a dispatching AndroidInjector can find it when that activity is injected.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.comb.ui.login.forgetpwd.ForgetPwdActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ForgetPwdActivity.ForgetPwdActivitySubcomponent.class)
public abstract class ActivityBindingModule_ForgetPwdActivity {
    /**
     * Private because the module holds only abstract bindings, and Dagger never needs an instance
     * of it.
     */
    private ActivityBindingModule_ForgetPwdActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface ForgetPwdActivitySubcomponent extends AndroidInjector<ForgetPwdActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgetPwdActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(ForgetPwdActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_ForgetPwdActivity.ForgetPwdActivitySubcomponent.Builder builder
    );
}
