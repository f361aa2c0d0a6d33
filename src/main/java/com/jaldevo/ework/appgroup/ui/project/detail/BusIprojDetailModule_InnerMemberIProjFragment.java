/*
 * Built by Dagger for the innerMemberIProjFragment method of BusIprojDetailModule, whose name it
 * carries. The subcomponent it declares injects ProjGroupsFragment, and its builder is bound into
 * the map of injector factories keyed by fragment class.
 */
package com.jaldevo.ework.appgroup.ui.project.detail;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.ProjGroupsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BusIprojDetailModule_InnerMemberIProjFragment.ProjGroupsFragmentSubcomponent.class)
public abstract class BusIprojDetailModule_InnerMemberIProjFragment {
  private BusIprojDetailModule_InnerMemberIProjFragment() {}

  /**
   * The key is ProjGroupsFragment, not a class named after this module, because lookup uses the
   * fragment's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(ProjGroupsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProjGroupsFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ProjGroupsFragmentSubcomponent extends AndroidInjector<ProjGroupsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjGroupsFragment> {}
  }
}
