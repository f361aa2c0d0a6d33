/*
 * Registers TargetMainActivity with Dagger-Android. The subcomponent made for each activity
 * instance also installs TargetMainModule, so that module's bindings resolve only inside this
 * activity's graph and last as long as the subcomponent.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.target.TargetMainActivity;
import com.jaldevo.ework.appgroup.ui.target.TargetMainModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_TargetMainActivity.TargetMainActivitySubcomponent.class)
public abstract class ActivityBindingModule_TargetMainActivity {

  private ActivityBindingModule_TargetMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TargetMainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TargetMainActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
        TargetMainModule.class,
      }
  )
  @ActivityScoped
  public interface TargetMainActivitySubcomponent
      extends AndroidInjector<TargetMainActivity> {

    // create(activity) on this builder seeds the activity into the graph before building, so
    // bindings in TargetMainModule may depend on the activity itself.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TargetMainActivity> {}
  }
}
