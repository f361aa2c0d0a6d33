/*
 * Declares, for AccountAndSafeActivity alone, an @ActivityScoped Dagger subcomponent whose builder
 * produces an AndroidInjector for that activity, and lists that subcomponent in the module. The
 * @Binds @IntoMap method adds the builder to a map of injector factories.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.comb.ui.setting.personal.AccountAndSafeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AccountAndSafeActivity.AccountAndSafeActivitySubcomponent.class)
public abstract class ActivityBindingModule_AccountAndSafeActivity {

    private ActivityBindingModule_AccountAndSafeActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AccountAndSafeActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface AccountAndSafeActivitySubcomponent
        extends AndroidInjector<AccountAndSafeActivity> {

        abstract class Builder extends AndroidInjector.Builder<AccountAndSafeActivity> {

        }
    }
}
