/*
 * Hooks ContractSelActivity into activity injection: the class key maps to a builder that creates
 * one scoped subcomponent per activity instance.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.flow.sel.ContractSelActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute only takes effect once a component includes this module; until then
 * the map entry below is never contributed to that component's map.
 */
@dagger.Module(
    subcomponents = AppsActivityBindingModule_ContractSelActivity.ContractSelActivitySubcomponent
        .class)
public abstract class AppsActivityBindingModule_ContractSelActivity {
  private AppsActivityBindingModule_ContractSelActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ContractSelActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ContractSelActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface ContractSelActivitySubcomponent extends AndroidInjector<ContractSelActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContractSelActivity> {}
  }
}
