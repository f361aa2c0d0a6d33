/*
 * Links CoviewBackTargetProjFragment to its own injector. @Binds puts the subcomponent Builder
 * into a map keyed by the fragment class, and the dispatching fragment injector looks the class up
 * there when the fragment asks to be injected.
 */
package com.jaldevo.ework.appgroup.ui.coview;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewBackTargetProjFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CoViewMainModule_CoviewBackTargetProjFragment.CoviewBackTargetProjFragmentSubcomponent.class
)
public abstract class CoViewMainModule_CoviewBackTargetProjFragment {
  private CoViewMainModule_CoviewBackTargetProjFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CoviewBackTargetProjFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CoviewBackTargetProjFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CoviewBackTargetProjFragmentSubcomponent extends AndroidInjector<CoviewBackTargetProjFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CoviewBackTargetProjFragment> {}
  }
}
