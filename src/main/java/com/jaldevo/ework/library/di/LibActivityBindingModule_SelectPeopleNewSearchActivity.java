/*
 * Lets dagger.android inject SelectPeopleNewSearchActivity. The @Binds method registers the
 * subcomponent's Builder in the AndroidInjector.Factory map keyed by activity class, and each
 * subcomponent built from it injects one SelectPeopleNewSearchActivity instance.
 */
package com.jaldevo.ework.library.di;

import android.app.Activity;

import com.jaldevo.ework.library.framework.emps.SelectPeopleNewSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent for SelectPeopleNewSearchActivity so its Builder can be bound as the injector factory.
 */
@Module(subcomponents = LibActivityBindingModule_SelectPeopleNewSearchActivity.SelectPeopleNewSearchActivitySubcomponent.class)
public abstract class LibActivityBindingModule_SelectPeopleNewSearchActivity {
  /**
   * Never instantiated, because the module carries only abstract bindings.
   */
  private LibActivityBindingModule_SelectPeopleNewSearchActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SelectPeopleNewSearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SelectPeopleNewSearchActivitySubcomponent.Builder builder);

  /**
   * Because it is ActivityScoped, scoped bindings are shared within one
   * SelectPeopleNewSearchActivity instance only.
   */
  @ActivityScoped
  @Subcomponent
  public interface SelectPeopleNewSearchActivitySubcomponent extends AndroidInjector<SelectPeopleNewSearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectPeopleNewSearchActivity> {}
  }
}
