/*
 * Maps GovTopUnitFragment to a factory built from its subcomponent Builder. Injecting the fragment
 * looks up that factory by class and creates one subcomponent per fragment instance.
 * FragmentScoped bindings therefore live within one fragment's injector and are not shared between
 * two instances.
 */
package com.jaldevo.ework.contact.ui.govcontact;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.contact.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Gives GovTopUnitFragment its own FragmentScoped subcomponent and puts its factory into GovMainActivity's
 * fragment injector map, keyed by the fragment class.
 */
@Module(subcomponents = GovMainModule_GovTopUnitFragment.GovTopUnitFragmentSubcomponent.class)
public abstract class GovMainModule_GovTopUnitFragment {
  /**
   * Never instantiated; only the abstract binding is read by Dagger.
   */
  private GovMainModule_GovTopUnitFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(GovTopUnitFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GovTopUnitFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface GovTopUnitFragmentSubcomponent extends AndroidInjector<GovTopUnitFragment> {
    /**
     * The Builder receives the fragment through seedInstance before build, which makes the
     * instance available to the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GovTopUnitFragment> {}
  }
}
