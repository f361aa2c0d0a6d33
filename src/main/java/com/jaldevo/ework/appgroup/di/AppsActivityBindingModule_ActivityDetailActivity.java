/*
 * Declares a subcomponent that injects ActivityDetailActivity and binds its builder into a
 * multibound map of activity injector factories.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.attendactivity.ActivityDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppsActivityBindingModule_ActivityDetailActivity.ActivityDetailActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_ActivityDetailActivity {
  /**
   * The private constructor keeps this holder module from being instantiated.
   */
  private AppsActivityBindingModule_ActivityDetailActivity() {}

  /**
   * Uses Binds rather than a provider, so the subcomponent's own Builder serves as the factory and
   * builds a fresh subcomponent per injected activity.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ActivityDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface ActivityDetailActivitySubcomponent
      extends AndroidInjector<ActivityDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<ActivityDetailActivity> {}
  }
}
