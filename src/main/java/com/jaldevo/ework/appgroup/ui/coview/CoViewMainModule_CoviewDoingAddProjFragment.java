/*
 * Makes CoviewDoingAddProjFragment injectable by dagger.android. Its FragmentScoped subcomponent
 * is declared here, and its Builder is entered as an injector factory in the class-keyed map that
 * fragment injection reads.
 */
package com.jaldevo.ework.appgroup.ui.coview;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewDoingAddProjFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CoViewMainModule_CoviewDoingAddProjFragment.CoviewDoingAddProjFragmentSubcomponent.class
)
public abstract class CoViewMainModule_CoviewDoingAddProjFragment {
  private CoViewMainModule_CoviewDoingAddProjFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CoviewDoingAddProjFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CoviewDoingAddProjFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CoviewDoingAddProjFragmentSubcomponent extends AndroidInjector<CoviewDoingAddProjFragment> {
    /**
     * AndroidInjector.Builder receives the fragment through seedInstance before build, so the
     * fragment itself is available inside its own scope.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CoviewDoingAddProjFragment> {}
  }
}
