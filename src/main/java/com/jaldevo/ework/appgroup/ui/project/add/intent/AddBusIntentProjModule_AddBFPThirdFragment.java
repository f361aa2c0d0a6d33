/*
 * Declares the subcomponent that injects AddBIPThirdFragment in fragment scope. It binds that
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

@Module(subcomponents = AddBusIntentProjModule_AddBFPThirdFragment.AddBIPThirdFragmentSubcomponent.class)
public abstract class AddBusIntentProjModule_AddBFPThirdFragment {
  /**
   * The private constructor stops the class from being instantiated; only its abstract binding is
   * used.
   */
  private AddBusIntentProjModule_AddBFPThirdFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddBIPThirdFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddBIPThirdFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface AddBIPThirdFragmentSubcomponent extends AndroidInjector<AddBIPThirdFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddBIPThirdFragment> {}
  }
}
