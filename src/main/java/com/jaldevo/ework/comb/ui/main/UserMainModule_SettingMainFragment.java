/*
 * Gives MainSettingFragment its own FragmentScoped Dagger subcomponent and registers that
 * subcomponent's builder as a fragment injector factory.
 */
package com.jaldevo.ework.comb.ui.main;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.comb.di.FragmentScoped;
import com.jaldevo.ework.comb.ui.main_fragment.MainSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserMainModule_SettingMainFragment.MainSettingFragmentSubcomponent.class)
public abstract class UserMainModule_SettingMainFragment {
  private UserMainModule_SettingMainFragment() {}

  /**
   * Adds the builder to the map of AndroidInjector factories for fragments.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MainSettingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MainSettingFragmentSubcomponent extends AndroidInjector<MainSettingFragment> {
    /**
     * Seeded with the fragment instance, then builds the subcomponent that injects it.
     */
    abstract class Builder extends AndroidInjector.Builder<MainSettingFragment> {}
  }
}
