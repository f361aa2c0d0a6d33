/*
 * Registers how THomeFragment gets injected. The module installs THomeFragmentSubcomponent, and
 * bindAndroidInjectorFactory puts that subcomponent's Builder into the multibound map of
 * AndroidInjector factories, which a dispatching injector searches by fragment class.
 */
package com.jaldevo.ework.appgroup.ui.target;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.target.home.THomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TargetMainModule_THomeFragment.THomeFragmentSubcomponent.class
)
public abstract class TargetMainModule_THomeFragment {
  /**
   * The private constructor means the module is used only through its bindings and never
   * instantiated.
   */
  private TargetMainModule_THomeFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(THomeFragmentSubcomponent.Builder builder);

  /**
   * Fragment-scoped bindings inside this subcomponent live as long as one subcomponent instance,
   * and a new one is built for each injected THomeFragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface THomeFragmentSubcomponent extends AndroidInjector<THomeFragment> {
    abstract class Builder extends AndroidInjector.Builder<THomeFragment> {}
  }
}
