/*
 * Adds ClientPickMenuActivity to the activity-keyed injector factory map, backed by a module-less
 * subcomponent scoped to each activity instance.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.client.ClientPickMenuActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppsActivityBindingModule_ClientPickActivity.ClientPickMenuActivitySubcomponent
        .class)
public abstract class AppsActivityBindingModule_ClientPickActivity {
  /**
   * The private constructor blocks instantiation; the module holds only abstract bindings, so
   * Dagger never needs an instance.
   */
  private AppsActivityBindingModule_ClientPickActivity() {}

  /**
   * The entry is looked up by the runtime class of the activity being injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(ClientPickMenuActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ClientPickMenuActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface ClientPickMenuActivitySubcomponent extends AndroidInjector<ClientPickMenuActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClientPickMenuActivity> {}
  }
}
