/*
 * Gives DailyPaperPickActivity an entry in the activity-keyed injector map, pointing at a builder
 * for a module-less subcomponent scoped per instance.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.dailypaper.list.DailyPaperPickActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppsActivityBindingModule_DailyPaperPickActivity.DailyPaperPickActivitySubcomponent
        .class)
public abstract class AppsActivityBindingModule_DailyPaperPickActivity {
  /**
   * Never instantiated, since the module declares only abstract bindings.
   */
  private AppsActivityBindingModule_DailyPaperPickActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DailyPaperPickActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DailyPaperPickActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface DailyPaperPickActivitySubcomponent extends AndroidInjector<DailyPaperPickActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DailyPaperPickActivity> {}
  }
}
