/*
 * Registers how a CoviewTargetFinProjFragment gets its dependencies injected: its class is the key
 * in Dagger's map of fragment injector factories, and the value is the builder of a
 * fragment-scoped subcomponent. A dispatching injector finds this builder by the fragment's class
 * and uses the subcomponent it builds to inject the fragment.
 */
package com.jaldevo.ework.appgroup.ui.coview;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewTargetFinProjFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoViewMainModule_CoviewTargetFinProjFragment.CoviewTargetFinProjFragmentSubcomponent.class)
public abstract class CoViewMainModule_CoviewTargetFinProjFragment {
  private CoViewMainModule_CoviewTargetFinProjFragment() {}

  /**
   * The Builder is an AndroidInjector.Factory, so it can be bound as the map value; duplicate keys
   * fail the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(CoviewTargetFinProjFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CoviewTargetFinProjFragmentSubcomponent.Builder builder
      );

  @FragmentScoped
  @Subcomponent(
  )
  public interface CoviewTargetFinProjFragmentSubcomponent extends AndroidInjector<CoviewTargetFinProjFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CoviewTargetFinProjFragment> {}
  }
}
