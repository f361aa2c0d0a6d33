/*
 * Maps DailyPaperMainActivity to a factory for its own scoped subcomponent, letting the
 * dispatching injector find and run the right injector for that activity.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.dailypaper.DailyPaperMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppsActivityBindingModule_DailyPaperMainActivity.DailyPaperMainActivitySubcomponent
        .class)
public abstract class AppsActivityBindingModule_DailyPaperMainActivity {
  private AppsActivityBindingModule_DailyPaperMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DailyPaperMainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DailyPaperMainActivitySubcomponent.Builder builder);

  /**
   * Scoped bindings resolved in this subcomponent are kept for one activity instance; injecting a
   * new instance builds a new subcomponent with fresh scoped objects.
   */
  @ActivityScoped
  @Subcomponent
  public interface DailyPaperMainActivitySubcomponent extends AndroidInjector<DailyPaperMainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DailyPaperMainActivity> {}
  }
}
