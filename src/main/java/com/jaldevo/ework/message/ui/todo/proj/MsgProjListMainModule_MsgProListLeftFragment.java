package com.jaldevo.ework.message.ui.todo.proj;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.message.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects ProjManager_MsgListFragment. Its builder is bound into the
 * fragment injector factory map.
 */
@dagger.Module(
        subcomponents = MsgProjListMainModule_MsgProListLeftFragment.ProjManager_MsgListFragmentSubcomponent.class
)
public abstract class MsgProjListMainModule_MsgProListLeftFragment {
  private MsgProjListMainModule_MsgProListLeftFragment() {}

  /**
   * Adds the builder to the multibound map so AndroidInjection can find it by fragment class.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProjManager_MsgListFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ProjManager_MsgListFragmentSubcomponent extends AndroidInjector<ProjManager_MsgListFragment> {
    abstract class Builder extends AndroidInjector.Builder<ProjManager_MsgListFragment> {
    }
  }
}
