/*
 * Puts the RegisterListFragment subcomponent's builder into the map of fragment injector
 * factories. A dagger.android injector can then inject a RegisterListFragment through a
 * @FragmentScoped subcomponent.
 */
package com.jaldevo.ework.appgroup.ui.hr.register;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RegisterMainModule_RegisterListFragment.RegisterListFragmentSubcomponent.class)
public abstract class RegisterMainModule_RegisterListFragment {
  /**
   * Private constructor, so the class is never instantiated and only carries bindings.
   */
  private RegisterMainModule_RegisterListFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RegisterListFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface RegisterListFragmentSubcomponent extends AndroidInjector<RegisterListFragment> {
    abstract class Builder extends AndroidInjector.Builder<RegisterListFragment> {}
  }
}
