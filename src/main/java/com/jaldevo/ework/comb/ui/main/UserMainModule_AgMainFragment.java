/*
 * Gives MainWorkFunFragment its own FragmentScoped Dagger subcomponent and registers that
 * subcomponent's builder as an injector factory for fragments.
 */
package com.jaldevo.ework.comb.ui.main;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.comb.di.FragmentScoped;
import com.jaldevo.ework.comb.ui.main_fragment.MainWorkFunFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserMainModule_AgMainFragment.MainWorkFunFragmentSubcomponent.class)
public abstract class UserMainModule_AgMainFragment {
  /**
   * Private constructor: the module holds only abstract bindings and is never instantiated.
   */
  private UserMainModule_AgMainFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MainWorkFunFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MainWorkFunFragmentSubcomponent extends AndroidInjector<MainWorkFunFragment> {
    /**
     * Takes the fragment instance and builds the subcomponent that injects it.
     */
    abstract class Builder extends AndroidInjector.Builder<MainWorkFunFragment> {}
  }
}
