/*
 * Declares the subcomponent that injects AddBIPFirstFragment in fragment scope. It binds that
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

@Module(subcomponents = AddBusIntentProjModule_AddBFPFirstFragment.AddBIPFirstFragmentSubcomponent.class)
public abstract class AddBusIntentProjModule_AddBFPFirstFragment {
  /**
   * The private constructor stops the class from being instantiated; only its abstract binding is
   * used.
   */
  private AddBusIntentProjModule_AddBFPFirstFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddBIPFirstFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddBIPFirstFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface AddBIPFirstFragmentSubcomponent extends AndroidInjector<AddBIPFirstFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddBIPFirstFragment> {}
  }
}
