/*
 * Declares the subcomponent that injects AddBusFormalProjActivity, installs AddBusFormalProjModule
 * inside it, and binds the subcomponent's builder into the map of activity injector factories.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBusFormalProjActivity;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBusFormalProjModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppsActivityBindingModule_AddBusFormalProjActivity.AddBusFormalProjActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_AddBusFormalProjActivity {
  private AppsActivityBindingModule_AddBusFormalProjActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(AddBusFormalProjActivitySubcomponent.Builder builder);

  /**
   * Bindings from AddBusFormalProjModule exist only in this subcomponent, so other activities
   * cannot inject them, and any ActivityScoped ones live once per injected activity.
   */
  @Subcomponent(
      modules = {
          AddBusFormalProjModule.class
      }
  )
  @ActivityScoped
  public interface AddBusFormalProjActivitySubcomponent
      extends AndroidInjector<AddBusFormalProjActivity> {
    abstract class Builder extends AndroidInjector.Builder<AddBusFormalProjActivity> {}
  }
}
