/*
 * Built by Dagger for the innerProjProjFragment method of BusIprojDetailModule. It declares a
 * subcomponent that injects InnerProjProjFragment and binds that subcomponent's builder into the
 * map of injector factories keyed by fragment class.
 */
package com.jaldevo.ework.appgroup.ui.project.detail;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.InnerProjProjFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BusIprojDetailModule_InnerProjProjFragment.InnerProjProjFragmentSubcomponent.class)
public abstract class BusIprojDetailModule_InnerProjProjFragment {
  private BusIprojDetailModule_InnerProjProjFragment() {}

  /**
   * The key must be the exact fragment class, because the dispatching injector looks the factory
   * up by the fragment's runtime class, so a subclass gets no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(InnerProjProjFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InnerProjProjFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface InnerProjProjFragmentSubcomponent extends AndroidInjector<InnerProjProjFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InnerProjProjFragment> {}
  }
}
