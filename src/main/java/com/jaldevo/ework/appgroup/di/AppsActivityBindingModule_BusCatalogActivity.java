/*
 * Wires BusCatalogActivity into activity injection by keying its subcomponent builder in the
 * factory map; the subcomponent adds BusCatalogModule, whose bindings exist only while injecting
 * that activity.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogActivity;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppsActivityBindingModule_BusCatalogActivity.BusCatalogActivitySubcomponent
        .class)
public abstract class AppsActivityBindingModule_BusCatalogActivity {
  private AppsActivityBindingModule_BusCatalogActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(BusCatalogActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BusCatalogActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = BusCatalogModule.class)
  public interface BusCatalogActivitySubcomponent extends AndroidInjector<BusCatalogActivity> {
    /**
     * The builder's create call seeds the activity instance into the graph before building, so
     * BusCatalogModule bindings can depend on the BusCatalogActivity itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BusCatalogActivity> {}
  }
}
