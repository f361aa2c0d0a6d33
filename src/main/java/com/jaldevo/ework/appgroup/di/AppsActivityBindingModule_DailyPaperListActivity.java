/*
 * Registers DailyPaperListActivity for injection by keying its subcomponent builder in the
 * activity factory map; the subcomponent adds no modules.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.dailypaper.list.DailyPaperListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppsActivityBindingModule_DailyPaperListActivity.DailyPaperListActivitySubcomponent
        .class)
public abstract class AppsActivityBindingModule_DailyPaperListActivity {
  private AppsActivityBindingModule_DailyPaperListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DailyPaperListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DailyPaperListActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface DailyPaperListActivitySubcomponent extends AndroidInjector<DailyPaperListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DailyPaperListActivity> {}
  }
}
