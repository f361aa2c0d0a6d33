/*
 * Registers the injector for BusCatalogFatherFragment. Its subcomponent's Builder is bound into
 * the map of injector factories under the fragment's class, which is the key a dispatching
 * injector uses to find it. The private constructor keeps the class from being instantiated.
 */
package com.jaldevo.ework.appgroup.ui.project.buscatalog;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BusCatalogModule_BusCatalogFatherFragment.BusCatalogFatherFragmentSubcomponent.class)
public abstract class BusCatalogModule_BusCatalogFatherFragment {
  private BusCatalogModule_BusCatalogFatherFragment() {}

  /**
   * Binds the Builder as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(BusCatalogFatherFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BusCatalogFatherFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface BusCatalogFatherFragmentSubcomponent extends AndroidInjector<BusCatalogFatherFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BusCatalogFatherFragment> {
    }
  }
}
