/*
 * Gives MsgFocusFragment its own FragmentScoped Dagger subcomponent and registers that
 * subcomponent's builder as a fragment injector factory.
 */
package com.jaldevo.ework.comb.ui.main;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.comb.di.FragmentScoped;
import com.jaldevo.ework.comb.ui.main_fragment.MsgFocusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserMainModule_MsgFoucusFragment.MsgFocusFragmentSubcomponent.class)
public abstract class UserMainModule_MsgFoucusFragment {
  private UserMainModule_MsgFoucusFragment() {}

  /**
   * Adds the builder to the multibound map of fragment injector factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MsgFocusFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MsgFocusFragmentSubcomponent extends AndroidInjector<MsgFocusFragment> {
    /**
     * Takes the fragment instance and builds its injecting subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<MsgFocusFragment> {}
  }
}
