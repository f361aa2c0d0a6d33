/*
 * Registers CollarUseActivity with the activity injection map, mapping its class to a factory for
 * a fresh scoped subcomponent that injects each instance.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.flow.collaruse.CollarUseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppsActivityBindingModule_CollarUseActivity.CollarUseActivitySubcomponent
        .class)
public abstract class AppsActivityBindingModule_CollarUseActivity {
  private AppsActivityBindingModule_CollarUseActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CollarUseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CollarUseActivitySubcomponent.Builder builder);

  /**
   * With no modules listed, this subcomponent contributes only the activity instance seeded by its
   * builder; everything else must come from the parent component.
   */
  @ActivityScoped
  @Subcomponent
  public interface CollarUseActivitySubcomponent extends AndroidInjector<CollarUseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CollarUseActivity> {}
  }
}
