/*
 * Lets dagger.android inject JsCommonPickActivity. @Binds places the subcomponent's Builder into
 * the AndroidInjector.Factory map under this activity's class, and each subcomponent it builds
 * injects one JsCommonPickActivity.
 */
package com.jaldevo.ework.library.di;

import android.app.Activity;

import com.jaldevo.ework.library.framework.jscommon.JsCommonPickActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent for JsCommonPickActivity so its Builder can be bound as the injector factory.
 */
@Module(subcomponents = LibActivityBindingModule_JsCommonPickActivity.JsCommonPickActivitySubcomponent.class)
public abstract class LibActivityBindingModule_JsCommonPickActivity {
  /**
   * Never instantiated, because the module declares only abstract bindings.
   */
  private LibActivityBindingModule_JsCommonPickActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(JsCommonPickActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      JsCommonPickActivitySubcomponent.Builder builder);

  /**
   * Marked ActivityScoped, so scoped bindings are shared only within one activity instance.
   */
  @ActivityScoped
  @Subcomponent
  public interface JsCommonPickActivitySubcomponent extends AndroidInjector<JsCommonPickActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JsCommonPickActivity> {}
  }
}
