package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.message.ui.todo.TodoListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_TodoListActivity.TodoListActivitySubcomponent.class)
public abstract class ActivityBindingModule_TodoListActivity {

  private ActivityBindingModule_TodoListActivity() {}

  /**
   * If this key is absent from the map, Dagger-Android injection of the activity throws
   * IllegalArgumentException reporting that no injector factory is bound.
   */
  @Binds
  @IntoMap
  @ActivityKey(TodoListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TodoListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface TodoListActivitySubcomponent extends AndroidInjector<TodoListActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TodoListActivity> {}
  }
}
