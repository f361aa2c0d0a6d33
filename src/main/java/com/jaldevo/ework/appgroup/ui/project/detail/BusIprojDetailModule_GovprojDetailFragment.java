/*
 * Built by Dagger for the govprojDetailFragment method of BusIprojDetailModule. It declares a
 * subcomponent that injects GovprojDetailFragment and binds that subcomponent's builder into the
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

@Module(subcomponents = BusIprojDetailModule_GovprojDetailFragment.GovprojDetailFragmentSubcomponent.class)
public abstract class BusIprojDetailModule_GovprojDetailFragment {
  private BusIprojDetailModule_GovprojDetailFragment() {}

  /**
   * The key must be the exact fragment class, because the dispatching injector looks the factory
   * up by the fragment's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(GovprojDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GovprojDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface GovprojDetailFragmentSubcomponent extends AndroidInjector<GovprojDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GovprojDetailFragment> {}
  }
}
