/*
 * Registers an injector factory for AddBFPThirdFragment in the map keyed by fragment class, so a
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

@dagger.Module(subcomponents = AddBusFormalProjModule_AddBFPThirdFragment.AddBFPThirdFragmentSubcomponent.class)
public abstract class AddBusFormalProjModule_AddBFPThirdFragment {
  private AddBusFormalProjModule_AddBFPThirdFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddBFPThirdFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddBFPThirdFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AddBFPThirdFragmentSubcomponent extends AndroidInjector<AddBFPThirdFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddBFPThirdFragment> {}
  }
}
