/*
 * Puts PplateTop10Fragment's injector factory into the fragment-injector map under the fragment's
 * class key, where a dispatching injector finds it when the fragment asks to be injected. The
 * subcomponent declared below is fragment-scoped, and its Builder is the map value.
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
    subcomponents = ProjPlateMainModule_PplateTop10Fragment.PplateTop10FragmentSubcomponent.class
)
public abstract class ProjPlateMainModule_PplateTop10Fragment {
  /**
   * The private constructor prevents instances; only the annotations and nested types are used.
   */
  private ProjPlateMainModule_PplateTop10Fragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PplateTop10Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PplateTop10FragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface PplateTop10FragmentSubcomponent extends AndroidInjector<PplateTop10Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PplateTop10Fragment> {}
  }
}
