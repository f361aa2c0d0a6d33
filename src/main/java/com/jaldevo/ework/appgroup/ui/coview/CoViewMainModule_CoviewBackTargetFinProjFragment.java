/*
 * Registers CoviewBackTargetFinProjFragment with dagger.android. The subcomponent's Builder is
 * bound into the map of fragment injector factories under the fragment's class, which is how a
 * dispatching injector finds it.
 */
package com.jaldevo.ework.appgroup.ui.coview;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewBackTargetFinProjFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CoViewMainModule_CoviewBackTargetFinProjFragment.CoviewBackTargetFinProjFragmentSubcomponent.class
)
public abstract class CoViewMainModule_CoviewBackTargetFinProjFragment {
  /**
   * Private constructor: the module only holds abstract bindings and is never instantiated.
   */
  private CoViewMainModule_CoviewBackTargetFinProjFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CoviewBackTargetFinProjFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CoviewBackTargetFinProjFragmentSubcomponent.Builder builder);

  /**
   * One FragmentScoped subcomponent per injected fragment. Its Builder takes the fragment instance
   * and builds the injector for it.
   */
  @Subcomponent
  @FragmentScoped
  public interface CoviewBackTargetFinProjFragmentSubcomponent extends AndroidInjector<CoviewBackTargetFinProjFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CoviewBackTargetFinProjFragment> {}
  }
}
