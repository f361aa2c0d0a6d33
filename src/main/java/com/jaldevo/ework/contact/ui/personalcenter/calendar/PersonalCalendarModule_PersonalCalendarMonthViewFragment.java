/*
 * Connects MonthFragment to Dagger's Android injection. It declares a fragment-scoped subcomponent
 * for the fragment and binds that subcomponent's builder into the map of injector factories, keyed
 * by fragment class.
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
    subcomponents = PersonalCalendarModule_PersonalCalendarMonthViewFragment.MonthFragmentSubcomponent.class
)
public abstract class PersonalCalendarModule_PersonalCalendarMonthViewFragment {
  /**
   * Private so the class is never instantiated; it only carries binding declarations.
   */
  private PersonalCalendarModule_PersonalCalendarMonthViewFragment() {
  }

  /**
   * Keyed by MonthFragment.class, so the dispatching injector picks this builder whenever such a
   * fragment is injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(MonthFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MonthFragmentSubcomponent.Builder builder);

  /**
   * This is a dagger.Subcomponent.
   */
  @Subcomponent
  @FragmentScoped
  public interface MonthFragmentSubcomponent extends AndroidInjector<MonthFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MonthFragment> {
    }
  }
}
