/*
 * Registers how TSonFragment gets injected. The module installs TSonFragmentSubcomponent, and
 * bindAndroidInjectorFactory puts that subcomponent's Builder into the multibound map of
 * AndroidInjector factories, which a dispatching injector searches by fragment class.
 */
package com.jaldevo.ework.appgroup.ui.target;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.target.son.TSonFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TargetMainModule_TSonFragment.TSonFragmentSubcomponent.class
)
public abstract class TargetMainModule_TSonFragment {
  /**
   * The private constructor means the module is used only through its bindings and never
   * instantiated.
   */
  private TargetMainModule_TSonFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TSonFragmentSubcomponent.Builder builder);

  /**
   * Fragment-scoped bindings inside this subcomponent live as long as one subcomponent instance,
   * and a new one is built for each injected TSonFragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface TSonFragmentSubcomponent extends AndroidInjector<TSonFragment> {
    abstract class Builder extends AndroidInjector.Builder<TSonFragment> {}
  }
}
