/*
 * Supplies the injector for CoviewDoingProjFragment. The nested FragmentScoped subcomponent does
 * the injection, and the @Binds method files its Builder under the fragment's class in the factory
 * map.
 */
package com.jaldevo.ework.appgroup.ui.coview;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewDoingProjFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CoViewMainModule_CoviewDoingProjFragment.CoviewDoingProjFragmentSubcomponent.class
)
public abstract class CoViewMainModule_CoviewDoingProjFragment {
  /**
   * Not meant to be constructed; only its abstract binding is used.
   */
  private CoViewMainModule_CoviewDoingProjFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CoviewDoingProjFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CoviewDoingProjFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CoviewDoingProjFragmentSubcomponent extends AndroidInjector<CoviewDoingProjFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CoviewDoingProjFragment> {}
  }
}
