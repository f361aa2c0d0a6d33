/*
 * Declares the subcomponent that injects AddBIPSecFragment in fragment scope. It binds that
 * subcomponent's Builder into the multibound map under the fragment's class key, so the
 * dispatching injector can look up the right factory when the fragment asks for injection.
 */
package com.jaldevo.ework.appgroup.ui.project.add.intent;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddBusIntentProjModule_AddBFPSecFragment.AddBIPSecFragmentSubcomponent.class)
public abstract class AddBusIntentProjModule_AddBFPSecFragment {
  /**
   * The private constructor stops the class from being instantiated; only its abstract binding is
   * used.
   */
  private AddBusIntentProjModule_AddBFPSecFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddBIPSecFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddBIPSecFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface AddBIPSecFragmentSubcomponent extends AndroidInjector<AddBIPSecFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddBIPSecFragment> {}
  }
}
