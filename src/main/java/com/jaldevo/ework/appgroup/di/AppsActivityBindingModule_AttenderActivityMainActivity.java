/*
 * Makes QRScanActivity injectable: its factory goes into the activity-keyed map, and each
 * subcomponent it creates pulls in AttenderActivityMainModule's bindings for that activity alone.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.attendactivity.AttenderActivityMainModule;
import com.jaldevo.ework.appgroup.ui.attendactivity.QRScanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppsActivityBindingModule_AttenderActivityMainActivity.QRScanActivitySubcomponent
        .class)
public abstract class AppsActivityBindingModule_AttenderActivityMainActivity {
  private AppsActivityBindingModule_AttenderActivityMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(QRScanActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      QRScanActivitySubcomponent.Builder builder);

  /**
   * A new subcomponent is built for each injected activity instance, so objects carrying this
   * scope exist once per QRScanActivity instance and are not shared across instances.
   */
  @ActivityScoped
  @Subcomponent(modules = AttenderActivityMainModule.class)
  public interface QRScanActivitySubcomponent extends AndroidInjector<QRScanActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QRScanActivity> {}
  }
}
