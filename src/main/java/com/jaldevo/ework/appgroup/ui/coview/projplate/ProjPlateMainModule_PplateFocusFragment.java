/*
 * Adds PplateFocusFragment's injector factory to the map of fragment injector factories, keyed by
 * the fragment's class, so a dispatching injector can look it up at runtime. The nested
 * subcomponent is fragment-scoped, and its Builder is the factory that the map stores.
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
    subcomponents = ProjPlateMainModule_PplateFocusFragment.PplateFocusFragmentSubcomponent.class
)
public abstract class ProjPlateMainModule_PplateFocusFragment {
  /**
   * The private constructor prevents instances; the class only holds declarations for Dagger.
   */
  private ProjPlateMainModule_PplateFocusFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PplateFocusFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PplateFocusFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface PplateFocusFragmentSubcomponent extends AndroidInjector<PplateFocusFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PplateFocusFragment> {}
  }
}
