/*
 * Gives MainScheduleFragment its own FragmentScoped Dagger subcomponent and registers that
 * subcomponent's builder as a fragment injector factory.
 */
package com.jaldevo.ework.comb.ui.main;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.comb.di.FragmentScoped;
import com.jaldevo.ework.comb.ui.main_fragment.MainScheduleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserMainModule_ScheduleMainFragment.MainScheduleFragmentSubcomponent.class)
public abstract class UserMainModule_ScheduleMainFragment {
  private UserMainModule_ScheduleMainFragment() {}

  /**
   * The subcomponent builder is exposed as an AndroidInjector.Factory entry in a multibound map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MainScheduleFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MainScheduleFragmentSubcomponent extends AndroidInjector<MainScheduleFragment> {
    /**
     * Accepts the fragment instance and builds the subcomponent that injects it.
     */
    abstract class Builder extends AndroidInjector.Builder<MainScheduleFragment> {}
  }
}
