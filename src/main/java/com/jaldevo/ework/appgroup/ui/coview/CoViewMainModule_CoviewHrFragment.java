/*
 * Registers how a CoviewHrFragment gets its dependencies injected: its class is the key in
 * Dagger's map of fragment injector factories, and the value is the builder of a fragment-scoped
 * subcomponent. A dispatching injector looks up the fragment's class in that map, builds the
 * subcomponent and injects the fragment's members.
 */
package com.jaldevo.ework.appgroup.ui.coview;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.coview.hr.CoviewHrFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoViewMainModule_CoviewHrFragment.CoviewHrFragmentSubcomponent.class)
public abstract class CoViewMainModule_CoviewHrFragment {
  private CoViewMainModule_CoviewHrFragment() {}

  /**
   * Valid because the Builder is an AndroidInjector.Factory; a second binding for the same class
   * key anywhere in the graph fails the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(CoviewHrFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CoviewHrFragmentSubcomponent.Builder builder
      );

  @FragmentScoped
  @Subcomponent(
  )
  public interface CoviewHrFragmentSubcomponent extends AndroidInjector<CoviewHrFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CoviewHrFragment> {}
  }
}
