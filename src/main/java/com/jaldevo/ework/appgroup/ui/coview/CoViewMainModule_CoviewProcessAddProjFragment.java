/*
 * Registers how a CoviewProcessAddProjFragment gets its dependencies injected: its class is the
 * key in Dagger's map of fragment injector factories, and the value is the builder of a
 * fragment-scoped subcomponent. A dispatching injector finds this builder by the fragment's class
 * and uses the subcomponent it builds to inject the fragment.
 */
package com.jaldevo.ework.appgroup.ui.coview;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewProcessAddProjFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoViewMainModule_CoviewProcessAddProjFragment.CoviewProcessAddProjFragmentSubcomponent.class)
public abstract class CoViewMainModule_CoviewProcessAddProjFragment {
  private CoViewMainModule_CoviewProcessAddProjFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CoviewProcessAddProjFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CoviewProcessAddProjFragmentSubcomponent.Builder builder
      );

  @FragmentScoped
  @Subcomponent(
  )
  public interface CoviewProcessAddProjFragmentSubcomponent extends AndroidInjector<CoviewProcessAddProjFragment> {
    /**
     * The Builder can be bound as the map value because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CoviewProcessAddProjFragment> {}
  }
}
