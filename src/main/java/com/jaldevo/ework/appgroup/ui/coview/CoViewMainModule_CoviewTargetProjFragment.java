/*
 * Registers how a CoviewTargetProjFragment gets its dependencies injected: its class is the key in
 * Dagger's map of fragment injector factories, and the value is the builder of a fragment-scoped
 * subcomponent. A dispatching injector finds this builder by the fragment's class and uses the
 * subcomponent it builds to inject the fragment.
 */
package com.jaldevo.ework.appgroup.ui.coview;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewTargetProjFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoViewMainModule_CoviewTargetProjFragment.CoviewTargetProjFragmentSubcomponent.class)
public abstract class CoViewMainModule_CoviewTargetProjFragment {
  private CoViewMainModule_CoviewTargetProjFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CoviewTargetProjFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CoviewTargetProjFragmentSubcomponent.Builder builder
      );

  /**
   * Bindings marked FragmentScoped resolve once for each injected fragment.
   */
  @FragmentScoped
  @Subcomponent(
  )
  public interface CoviewTargetProjFragmentSubcomponent extends AndroidInjector<CoviewTargetProjFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CoviewTargetProjFragment> {}
  }
}
