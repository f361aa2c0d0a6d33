/*
 * Binds the subcomponent Builder as the AndroidInjector.Factory for GovChildDeptFragment. A
 * fragment injection call can then look the class up in the map and get a fresh subcomponent. Each
 * fragment instance gets its own subcomponent, so FragmentScoped objects are shared only within
 * that fragment's injection.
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
 * Gives GovChildDeptFragment its own FragmentScoped subcomponent and puts its factory into GovMainActivity's
 * fragment injector map, keyed by the fragment class.
 */
@Module(subcomponents = GovMainModule_ChildDepartmentFragment.GovChildDeptFragmentSubcomponent.class)
public abstract class GovMainModule_ChildDepartmentFragment {
  /**
   * Never instantiated; Dagger uses only its abstract bindings.
   */
  private GovMainModule_ChildDepartmentFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(GovChildDeptFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GovChildDeptFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface GovChildDeptFragmentSubcomponent extends AndroidInjector<GovChildDeptFragment> {
    /**
     * AndroidInjector.Builder seeds the fragment instance before build, so the fragment itself is
     * part of this subcomponent's graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GovChildDeptFragment> {}
  }
}
