/*
 * Declares the injector subcomponent for ProcessCreateFragment and puts its builder into the
 * fragment injector factory map under that fragment's class. On injection, the dispatcher finds
 * the builder by this key and builds a fragment-scoped subcomponent that populates the fragment.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.flow.approve.create.ProcessCreateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ApproveCenterMainModule_ProcessCreateFragment.ProcessCreateFragmentSubcomponent.class)
abstract public class ApproveCenterMainModule_ProcessCreateFragment {
    /**
     * Private constructor, because the class only holds bindings and is never created.
     */
    private ApproveCenterMainModule_ProcessCreateFragment() {
    }

    @FragmentScoped
    @Subcomponent
    public interface ProcessCreateFragmentSubcomponent extends AndroidInjector<ProcessCreateFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProcessCreateFragment> {
        }
    }

    /**
     * Binding the builder as the factory makes each injection of this fragment build a fresh
     * subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProcessCreateFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProcessCreateFragmentSubcomponent.Builder builder);
}
