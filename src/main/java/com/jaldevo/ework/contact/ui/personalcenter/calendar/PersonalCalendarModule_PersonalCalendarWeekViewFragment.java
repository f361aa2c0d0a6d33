/*
 * Connects ScheWeekFragment to Dagger's Android injection. It declares a fragment-scoped
 * subcomponent for the fragment and binds that subcomponent's builder into the map of injector
 * factories, keyed by fragment class.
 */
package com.jaldevo.ework.contact.ui.personalcenter.calendar;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.contact.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@Module(
    subcomponents = PersonalCalendarModule_PersonalCalendarWeekViewFragment.ScheWeekFragmentSubcomponent.class
)
public abstract class PersonalCalendarModule_PersonalCalendarWeekViewFragment {
  /**
   * Private so the class is never instantiated; it only carries binding declarations.
   */
  private PersonalCalendarModule_PersonalCalendarWeekViewFragment() {
  }

  /**
   * Keyed by ScheWeekFragment.class, so the dispatching injector picks this builder whenever such
   * a fragment is injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(ScheWeekFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ScheWeekFragmentSubcomponent.Builder builder);

  /**
   * This is a dagger.Subcomponent.
   */
  @Subcomponent
  @FragmentScoped
  public interface ScheWeekFragmentSubcomponent extends AndroidInjector<ScheWeekFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScheWeekFragment> {
    }
  }
}
