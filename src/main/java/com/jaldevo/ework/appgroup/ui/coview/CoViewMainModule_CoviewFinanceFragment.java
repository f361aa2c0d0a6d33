/*
 * Wires CoviewFinanceFragment, the finance tab of CoViewMainActivity, into dagger.android. Its
 * Builder is bound as the injector factory for that class, and the subcomponent it builds is
 * FragmentScoped.
 */
package com.jaldevo.ework.appgroup.ui.coview;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.coview.finance.CoviewFinanceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CoViewMainModule_CoviewFinanceFragment.CoviewFinanceFragmentSubcomponent.class
)
public abstract class CoViewMainModule_CoviewFinanceFragment {
  private CoViewMainModule_CoviewFinanceFragment() {}

  /**
   * A new subcomponent is built from this Builder each time a fragment of this class is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CoviewFinanceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CoviewFinanceFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CoviewFinanceFragmentSubcomponent extends AndroidInjector<CoviewFinanceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CoviewFinanceFragment> {}
  }
}
