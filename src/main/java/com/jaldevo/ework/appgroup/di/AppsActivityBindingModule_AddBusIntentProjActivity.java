/*
 * Declares the subcomponent that injects AddBusIntentProjActivity, installs AddBusIntentProjModule
 * inside it, and binds the subcomponent's builder into the map of activity injector factories.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBusIntentProjActivity;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBusIntentProjModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppsActivityBindingModule_AddBusIntentProjActivity.AddBusIntentProjActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_AddBusIntentProjActivity {
  private AppsActivityBindingModule_AddBusIntentProjActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(AddBusIntentProjActivitySubcomponent.Builder builder);

  /**
   * Bindings from AddBusIntentProjModule exist only in this subcomponent, so other activities
   * cannot inject them, and any ActivityScoped ones live once per injected activity.
   */
  @Subcomponent(
      modules = {
          AddBusIntentProjModule.class
      }
  )
  @ActivityScoped
  public interface AddBusIntentProjActivitySubcomponent
      extends AndroidInjector<AddBusIntentProjActivity> {
    abstract class Builder extends AndroidInjector.Builder<AddBusIntentProjActivity> {}
  }
}
