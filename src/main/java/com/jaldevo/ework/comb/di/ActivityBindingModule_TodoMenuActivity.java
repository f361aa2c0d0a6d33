package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.todocenter.TodoMenuActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_TodoMenuActivity.TodoMenuActivitySubcomponent.class)
public abstract class ActivityBindingModule_TodoMenuActivity {

  private ActivityBindingModule_TodoMenuActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TodoMenuActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TodoMenuActivitySubcomponent.Builder builder);

  /**
   * ActivityScoped bindings resolved here live exactly as long as this subcomponent, which means
   * one set for each injected activity, and no other activity shares them.
   */
  @Subcomponent
  @ActivityScoped
  public interface TodoMenuActivitySubcomponent extends AndroidInjector<TodoMenuActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TodoMenuActivity> {}
  }
}
