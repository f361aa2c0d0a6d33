/*
 * Registers UploadBillProjActivity with Dagger-Android. The builder of the subcomponent declared
 * below is placed in the activity-keyed injector map, and it makes one activity-scoped graph for
 * each injected instance.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.UploadBillProjActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_UploadBillProjActivity.UploadBillProjActivitySubcomponent.class)
public abstract class ActivityBindingModule_UploadBillProjActivity {

  private ActivityBindingModule_UploadBillProjActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(UploadBillProjActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UploadBillProjActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface UploadBillProjActivitySubcomponent
      extends AndroidInjector<UploadBillProjActivity> {

    /**
     * Extending AndroidInjector.Builder supplies create(activity), which seeds the instance and
     * then builds. Nothing needs to be declared here unless the subcomponent takes extra modules
     * or instances.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UploadBillProjActivity> {}
  }
}
