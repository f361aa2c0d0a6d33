/*
 * Gives MainContactFragment its own FragmentScoped Dagger subcomponent and adds its builder to the
 * multibound map of fragment injector factories.
 */
package com.jaldevo.ework.comb.ui.main;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.comb.di.FragmentScoped;
import com.jaldevo.ework.contact.ui.main.MainContactFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserMainModule_ContactMainFragment.MainContactFragmentSubcomponent.class)
public abstract class UserMainModule_ContactMainFragment {
  private UserMainModule_ContactMainFragment() {}

  /**
   * The builder serves as the AndroidInjector.Factory entry for this fragment type.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MainContactFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MainContactFragmentSubcomponent extends AndroidInjector<MainContactFragment> {
    /**
     * Seeded with the fragment instance before it builds the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<MainContactFragment> {}
  }
}
