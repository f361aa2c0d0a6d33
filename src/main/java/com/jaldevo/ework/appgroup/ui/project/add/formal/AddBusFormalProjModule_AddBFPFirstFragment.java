/*
 * Registers an injector factory for AddBFPFirstFragment in the map keyed by fragment class. A
 * DispatchingAndroidInjector can then find this fragment's subcomponent by class and inject it.
 * The private constructor keeps the module from being instantiated.
 */
package com.jaldevo.ework.appgroup.ui.project.add.formal;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddBusFormalProjModule_AddBFPFirstFragment.AddBFPFirstFragmentSubcomponent.class)
public abstract class AddBusFormalProjModule_AddBFPFirstFragment {
  private AddBusFormalProjModule_AddBFPFirstFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddBFPFirstFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddBFPFirstFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AddBFPFirstFragmentSubcomponent extends AndroidInjector<AddBFPFirstFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddBFPFirstFragment> {}
  }
}
