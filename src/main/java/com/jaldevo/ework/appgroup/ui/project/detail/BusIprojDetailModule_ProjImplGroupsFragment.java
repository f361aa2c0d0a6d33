/*
 * Built by Dagger for the projImplGroupsFragment method of BusIprojDetailModule. It declares a
 * subcomponent that injects ProjImplGroupsFragment and binds that subcomponent's builder into the
 * map of injector factories keyed by fragment class.
 */
package com.jaldevo.ework.appgroup.ui.project.detail;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.ProjImplGroupsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BusIprojDetailModule_ProjImplGroupsFragment.ProjImplGroupsFragmentSubcomponent.class)
public abstract class BusIprojDetailModule_ProjImplGroupsFragment {
  private BusIprojDetailModule_ProjImplGroupsFragment() {}

  /**
   * The key must be the exact fragment class, because the dispatching injector looks the factory
   * up by the fragment's runtime class, so a subclass gets no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ProjImplGroupsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProjImplGroupsFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ProjImplGroupsFragmentSubcomponent extends AndroidInjector<ProjImplGroupsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjImplGroupsFragment> {}
  }
}
