/*
 * Registers how a CoviewIprFragment gets its dependencies injected: its class is the key in
 * Dagger's map of fragment injector factories, and the value is the builder of a fragment-scoped
 * subcomponent. A dispatching injector finds this builder by the fragment's class and uses the
 * subcomponent it builds to inject the fragment.
 */
package com.jaldevo.ework.appgroup.ui.coview;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.coview.ipr.CoviewIprFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoViewMainModule_CoviewIprFragment.CoviewIprFragmentSubcomponent.class)
public abstract class CoViewMainModule_CoviewIprFragment {
  private CoViewMainModule_CoviewIprFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CoviewIprFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CoviewIprFragmentSubcomponent.Builder builder
      );

  /**
   * Bindings marked FragmentScoped resolve once for each injected fragment instance.
   */
  @FragmentScoped
  @Subcomponent(
  )
  public interface CoviewIprFragmentSubcomponent extends AndroidInjector<CoviewIprFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CoviewIprFragment> {}
  }
}
