/*
 * Makes CollarUseEditProjActivity injectable by binding its subcomponent builder as the map entry
 * for that class, so injection of the activity goes through a per-instance subcomponent.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.flow.collaruse.CollarUseEditProjActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppsActivityBindingModule_CollarUseEditProjActivity.CollarUseEditProjActivitySubcomponent
        .class)
public abstract class AppsActivityBindingModule_CollarUseEditProjActivity {
  private AppsActivityBindingModule_CollarUseEditProjActivity() {}

  /**
   * Dagger checks map keys at build time, so declaring another binding keyed on
   * CollarUseEditProjActivity elsewhere in the same graph stops compilation.
   */
  @Binds
  @IntoMap
  @ActivityKey(CollarUseEditProjActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CollarUseEditProjActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface CollarUseEditProjActivitySubcomponent extends AndroidInjector<CollarUseEditProjActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CollarUseEditProjActivity> {}
  }
}
