/*
 * Registers WaitPayListActivity with Dagger-Android member injection. The binding below places
 * this subcomponent's builder under the activity class, giving each injected instance its own
 * activity-scoped graph.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.financial.purchase.WaitPayListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_WaitPayListActivity.WaitPayListActivitySubcomponent.class)
public abstract class ActivityBindingModule_WaitPayListActivity {

  private ActivityBindingModule_WaitPayListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(WaitPayListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WaitPayListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface WaitPayListActivitySubcomponent extends AndroidInjector<WaitPayListActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WaitPayListActivity> {}
  }
}
