/*
 * Makes DeleteProcessEmpsPickActivity injectable through dagger.android. The @Binds method
 * registers the subcomponent's Builder under this activity's class in the map of
 * AndroidInjector.Factory entries, and each subcomponent it builds injects a single
 * DeleteProcessEmpsPickActivity.
 */
package com.jaldevo.ework.library.di;

import android.app.Activity;

import com.jaldevo.ework.library.framework.processemps.DeleteProcessEmpsPickActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent for DeleteProcessEmpsPickActivity so its Builder can be bound as the injector factory.
 */
@Module(subcomponents = LibActivityBindingModule_DeleteProcessEmpsPickActivity.DeleteProcessEmpsPickActivitySubcomponent.class)
public abstract class LibActivityBindingModule_DeleteProcessEmpsPickActivity {
  /**
   * The class is never instantiated, since it only declares abstract bindings.
   */
  private LibActivityBindingModule_DeleteProcessEmpsPickActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DeleteProcessEmpsPickActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DeleteProcessEmpsPickActivitySubcomponent.Builder builder);

  /**
   * The ActivityScoped scope keeps scoped bindings shared within one activity instance only.
   */
  @ActivityScoped
  @Subcomponent
  public interface DeleteProcessEmpsPickActivitySubcomponent extends AndroidInjector<DeleteProcessEmpsPickActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeleteProcessEmpsPickActivity> {}
  }
}
