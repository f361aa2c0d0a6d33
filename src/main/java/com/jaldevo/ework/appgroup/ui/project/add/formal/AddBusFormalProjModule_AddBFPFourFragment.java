/*
 * Registers an injector factory for AddBFPFourFragment in the map keyed by fragment class, so a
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

@dagger.Module(subcomponents = AddBusFormalProjModule_AddBFPFourFragment.AddBFPFourFragmentSubcomponent.class)
public abstract class AddBusFormalProjModule_AddBFPFourFragment {
  private AddBusFormalProjModule_AddBFPFourFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddBFPFourFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddBFPFourFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AddBFPFourFragmentSubcomponent extends AndroidInjector<AddBFPFourFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddBFPFourFragment> {}
  }
}
