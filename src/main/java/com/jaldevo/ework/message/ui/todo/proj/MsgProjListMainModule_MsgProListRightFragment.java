package com.jaldevo.ework.message.ui.todo.proj;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.message.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects ProjManager_ProjListFragment. Its builder is bound into
 * the fragment injector factory map.
 */
@dagger.Module(
        subcomponents = MsgProjListMainModule_MsgProListRightFragment.ProjManager_ProjListFragmentSubcomponent.class
)
public abstract class MsgProjListMainModule_MsgProListRightFragment {
  private MsgProjListMainModule_MsgProListRightFragment() {}

  /**
   * Adds the builder to the multibound map so AndroidInjection can find it by fragment class.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProjManager_ProjListFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ProjManager_ProjListFragmentSubcomponent extends AndroidInjector<ProjManager_ProjListFragment> {
    abstract class Builder extends AndroidInjector.Builder<ProjManager_ProjListFragment> {
    }
  }
}
