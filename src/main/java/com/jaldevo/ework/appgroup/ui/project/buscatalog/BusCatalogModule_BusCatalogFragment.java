/*
 * Registers the injector for BusCatalogFragment the same way: its fragment-scoped subcomponent
 * Builder is placed in the injector-factory map under BusCatalogFragment's class, where a
 * dispatching injector looks it up. The class has only abstract members and a private constructor.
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

@Module(subcomponents = BusCatalogModule_BusCatalogFragment.BusCatalogFragmentSubcomponent.class)
public abstract class BusCatalogModule_BusCatalogFragment {
  private BusCatalogModule_BusCatalogFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(BusCatalogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BusCatalogFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface BusCatalogFragmentSubcomponent extends AndroidInjector<BusCatalogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BusCatalogFragment> {
    }
  }
}
