/*
 * Gives MainMsgFragment its own FragmentScoped Dagger subcomponent and registers that
 * subcomponent's builder as a fragment injector factory.
 */
package com.jaldevo.ework.comb.ui.main;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.comb.di.FragmentScoped;
import com.jaldevo.ework.comb.ui.main_fragment.MainMsgFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserMainModule_MessageMainFragment.MainMsgFragmentSubcomponent.class)
public abstract class UserMainModule_MessageMainFragment {
  /**
   * The module only declares bindings, so it cannot be instantiated.
   */
  private UserMainModule_MessageMainFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MainMsgFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MainMsgFragmentSubcomponent extends AndroidInjector<MainMsgFragment> {
    /**
     * Binds the fragment instance, then builds the subcomponent that injects it.
     */
    abstract class Builder extends AndroidInjector.Builder<MainMsgFragment> {}
  }
}
