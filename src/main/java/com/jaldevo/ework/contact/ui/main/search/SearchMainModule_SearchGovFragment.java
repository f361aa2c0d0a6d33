/*
 * Registers a fragment-scoped subcomponent that injects SearchGovFragment, and puts its Builder
 * into the multibound map of fragment injector factories. The private constructor prevents
 * instances, since only the annotations are read.
 */
package com.jaldevo.ework.contact.ui.main.search;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.contact.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchMainModule_SearchGovFragment.SearchGovFragmentSubcomponent.class)
public abstract class SearchMainModule_SearchGovFragment {
  private SearchMainModule_SearchGovFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchGovFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface SearchGovFragmentSubcomponent extends AndroidInjector<SearchGovFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchGovFragment> {}
  }
}
