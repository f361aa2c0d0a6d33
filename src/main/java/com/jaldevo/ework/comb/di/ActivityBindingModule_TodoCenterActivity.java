package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.todocenter.TodoCenterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_TodoCenterActivity.TodoCenterActivitySubcomponent.class)
public abstract class ActivityBindingModule_TodoCenterActivity {

  private ActivityBindingModule_TodoCenterActivity() {}

  /**
   * The map holds a Provider of this factory, so every injection request obtains a fresh builder
   * and never reuses one already built.
   */
  @Binds
  @IntoMap
  @ActivityKey(TodoCenterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TodoCenterActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface TodoCenterActivitySubcomponent
      extends AndroidInjector<TodoCenterActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TodoCenterActivity> {}
  }
}
