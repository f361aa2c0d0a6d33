/*
 * Lets ClientDetailMoreActivity be injected through the activity-keyed injector map; its
 * subcomponent declares no modules of its own, so it resolves dependencies from the parent graph
 * plus the seeded activity.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.client.detail.basic.ClientDetailMoreActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module,
 * which is what lets the parent supply the Builder bound below.
 */
@dagger.Module(
    subcomponents = AppsActivityBindingModule_ClientDetailMoreActivity.ClientDetailMoreActivitySubcomponent
        .class)
public abstract class AppsActivityBindingModule_ClientDetailMoreActivity {
  private AppsActivityBindingModule_ClientDetailMoreActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ClientDetailMoreActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ClientDetailMoreActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface ClientDetailMoreActivitySubcomponent extends AndroidInjector<ClientDetailMoreActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClientDetailMoreActivity> {}
  }
}
