/*
 * Wires DeptPlateMoreEmployActivity into activity injection by mapping its class to the builder of
 * a dedicated, module-less subcomponent created per instance.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateMoreEmployActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppsActivityBindingModule_DeptPlateMoreEmployActivity.DeptPlateMoreEmployActivitySubcomponent
        .class)
public abstract class AppsActivityBindingModule_DeptPlateMoreEmployActivity {
  /**
   * Private, as Dagger needs no instance of a module with only abstract methods.
   */
  private AppsActivityBindingModule_DeptPlateMoreEmployActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DeptPlateMoreEmployActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DeptPlateMoreEmployActivitySubcomponent.Builder builder);

  /**
   * Objects annotated with this same scope and resolved here are created once per subcomponent, so
   * once per activity instance.
   */
  @ActivityScoped
  @Subcomponent
  public interface DeptPlateMoreEmployActivitySubcomponent extends AndroidInjector<DeptPlateMoreEmployActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeptPlateMoreEmployActivity> {}
  }
}
