/*
 * Connects DayWeekFragment to Dagger's Android injection. It declares a fragment-scoped
 * subcomponent for that fragment and binds the subcomponent's builder into the map of injector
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
    subcomponents = PersonalCalendarModule_DayWeekFragment.DayWeekFragmentSubcomponent.class
)
public abstract class PersonalCalendarModule_DayWeekFragment {
  /**
   * Private so the class is never instantiated; it only carries binding declarations.
   */
  private PersonalCalendarModule_DayWeekFragment() {
  }

  /**
   * Keyed by DayWeekFragment.class, so the dispatching injector picks this builder whenever such a
   * fragment is injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(DayWeekFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DayWeekFragmentSubcomponent.Builder builder);

  /**
   * This is a dagger.Subcomponent.
   */
  @Subcomponent
  @FragmentScoped
  public interface DayWeekFragmentSubcomponent extends AndroidInjector<DayWeekFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DayWeekFragment> {
    }
  }
}
