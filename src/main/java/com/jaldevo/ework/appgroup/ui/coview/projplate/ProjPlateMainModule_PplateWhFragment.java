/*
 * Binds PplateWhFragment's injector factory into the fragment-injector map, keyed by the fragment
 * class, so a dispatching injector can locate it at runtime. The nested subcomponent carries the
 * fragment scope, and its Builder is the entry that the map holds.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProjPlateMainModule_PplateWhFragment.PplateWhFragmentSubcomponent.class
)
public abstract class ProjPlateMainModule_PplateWhFragment {
  /**
   * The private constructor prevents instances, because the class only declares bindings.
   */
  private ProjPlateMainModule_PplateWhFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PplateWhFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PplateWhFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface PplateWhFragmentSubcomponent extends AndroidInjector<PplateWhFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PplateWhFragment> {}
  }
}
