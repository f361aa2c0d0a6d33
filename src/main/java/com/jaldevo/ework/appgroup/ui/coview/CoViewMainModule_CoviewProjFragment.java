/*
 * Registers how a CoviewProjFragment gets its dependencies injected: its class is the key in
 * Dagger's map of fragment injector factories, and the value is the builder of a fragment-scoped
 * subcomponent. A dispatching injector finds this builder by the fragment's class and uses the
 * subcomponent it builds to inject the fragment.
 */
package com.jaldevo.ework.appgroup.ui.coview;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewProjFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoViewMainModule_CoviewProjFragment.CoviewProjFragmentSubcomponent.class)
public abstract class CoViewMainModule_CoviewProjFragment {
  private CoViewMainModule_CoviewProjFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CoviewProjFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CoviewProjFragmentSubcomponent.Builder builder
      );

  /**
   * Scoped bindings inside live once per fragment instance.
   */
  @FragmentScoped
  @Subcomponent(
  )
  public interface CoviewProjFragmentSubcomponent extends AndroidInjector<CoviewProjFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CoviewProjFragment> {}
  }
}
