/*
 * Registers how a CoviewMerFragment gets its dependencies injected: its class is the key in
 * Dagger's map of fragment injector factories, and the value is the builder of a fragment-scoped
 * subcomponent. A dispatching injector finds this builder by the fragment's class and uses the
 * subcomponent it builds to inject the fragment.
 */
package com.jaldevo.ework.appgroup.ui.coview;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.coview.merchant.CoviewMerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoViewMainModule_CoviewMerFragment.CoviewMerFragmentSubcomponent.class)
public abstract class CoViewMainModule_CoviewMerFragment {
  /**
   * Private constructor: the module only declares bindings and is never instantiated.
   */
  private CoViewMainModule_CoviewMerFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CoviewMerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CoviewMerFragmentSubcomponent.Builder builder
      );

  @FragmentScoped
  @Subcomponent(
  )
  public interface CoviewMerFragmentSubcomponent extends AndroidInjector<CoviewMerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CoviewMerFragment> {}
  }
}
