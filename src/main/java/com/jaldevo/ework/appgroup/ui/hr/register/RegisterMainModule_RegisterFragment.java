/*
 * Puts the RegisterFragment subcomponent's builder into the map of fragment injector factories. A
 * dagger.android injector can then inject a RegisterFragment through a @FragmentScoped
 * subcomponent.
 */
package com.jaldevo.ework.appgroup.ui.hr.register;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RegisterMainModule_RegisterFragment.RegisterFragmentSubcomponent.class)
public abstract class RegisterMainModule_RegisterFragment {
  /**
   * Private constructor, so the class is never instantiated and only carries bindings.
   */
  private RegisterMainModule_RegisterFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RegisterFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    abstract class Builder extends AndroidInjector.Builder<RegisterFragment> {}
  }
}
