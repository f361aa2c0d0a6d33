/*
 * Declares the subcomponent that injects AddMerContactActivity, with no modules of its own, and
 * binds its builder into the map of activity injector factories.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.project.add.mercontact.AddMerContactActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppsActivityBindingModule_AddMerContactActivity.AddMerContactActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_AddMerContactActivity {
  private AppsActivityBindingModule_AddMerContactActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(AddMerContactActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface AddMerContactActivitySubcomponent
      extends AndroidInjector<AddMerContactActivity> {
    /**
     * As an AndroidInjector.Builder, it takes the activity instance and builds the injector that
     * fills that activity's injected members.
     */
    abstract class Builder extends AndroidInjector.Builder<AddMerContactActivity> {}
  }
}
