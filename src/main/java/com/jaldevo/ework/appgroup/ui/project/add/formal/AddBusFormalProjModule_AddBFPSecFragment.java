/*
 * Registers an injector factory for AddBFPSecFragment in the map keyed by fragment class, so a
 * DispatchingAndroidInjector can find this fragment's subcomponent by class and inject it. The
 * private constructor keeps the module from being instantiated.
 */
package com.jaldevo.ework.appgroup.ui.project.add.formal;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddBusFormalProjModule_AddBFPSecFragment.AddBFPSecFragmentSubcomponent.class)
public abstract class AddBusFormalProjModule_AddBFPSecFragment {
  private AddBusFormalProjModule_AddBFPSecFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddBFPSecFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddBFPSecFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AddBFPSecFragmentSubcomponent extends AndroidInjector<AddBFPSecFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddBFPSecFragment> {}
  }
}
