/*
 * Gives MsgAllFragment its own FragmentScoped Dagger subcomponent and registers that
 * subcomponent's builder as a fragment injector factory.
 */
package com.jaldevo.ework.comb.ui.main;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.comb.di.FragmentScoped;
import com.jaldevo.ework.comb.ui.main_fragment.MsgAllFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserMainModule_MessageAllFragment.MsgAllFragmentSubcomponent.class)
public abstract class UserMainModule_MessageAllFragment {
  private UserMainModule_MessageAllFragment() {}

  /**
   * Puts the builder into the map of AndroidInjector factories for fragments.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MsgAllFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MsgAllFragmentSubcomponent extends AndroidInjector<MsgAllFragment> {
    /**
     * Receives the fragment and builds the subcomponent that injects it.
     */
    abstract class Builder extends AndroidInjector.Builder<MsgAllFragment> {}
  }
}
