/*
 * Registers how a CoviewProcessProjFragment gets its dependencies injected: its class is the key
 * in Dagger's map of fragment injector factories, and the value is the builder of a
 * fragment-scoped subcomponent. A dispatching injector finds this builder by the fragment's class
 * and uses the subcomponent it builds to inject the fragment.
 */
package com.jaldevo.ework.appgroup.ui.coview;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewProcessProjFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoViewMainModule_CoviewProcessProjFragment.CoviewProcessProjFragmentSubcomponent.class)
public abstract class CoViewMainModule_CoviewProcessProjFragment {
  private CoViewMainModule_CoviewProcessProjFragment() {}

  /**
   * Each map key must be unique, so only one module may bind this fragment class.
   */
  @Binds
  @IntoMap
  @FragmentKey(CoviewProcessProjFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CoviewProcessProjFragmentSubcomponent.Builder builder
      );

  @FragmentScoped
  @Subcomponent(
  )
  public interface CoviewProcessProjFragmentSubcomponent extends AndroidInjector<CoviewProcessProjFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CoviewProcessProjFragment> {}
  }
}
