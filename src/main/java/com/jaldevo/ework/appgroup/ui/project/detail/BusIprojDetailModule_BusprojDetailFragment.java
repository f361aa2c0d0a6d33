/*
 * Built by Dagger for the busprojDetailFragment method of BusIprojDetailModule. It declares a
 * subcomponent that injects BusprojDetailFragment and binds that subcomponent's builder into the
 * map of injector factories keyed by fragment class.
 */
package com.jaldevo.ework.appgroup.ui.project.detail;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BusIprojDetailModule_BusprojDetailFragment.BusprojDetailFragmentSubcomponent.class)
public abstract class BusIprojDetailModule_BusprojDetailFragment {
  private BusIprojDetailModule_BusprojDetailFragment() {}

  /**
   * The key must be the exact fragment class, because the dispatching injector looks the factory
   * up by the fragment's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(BusprojDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BusprojDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface BusprojDetailFragmentSubcomponent extends AndroidInjector<BusprojDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BusprojDetailFragment> {}
  }
}
