/*
 * Declares the injector subcomponent for ProcessCopytoFragment and adds its builder to the map of
 * fragment injector factories, keyed by the fragment's class. When a ProcessCopytoFragment
 * requests injection, the dispatcher looks up this key and uses the builder to create a
 * fragment-scoped subcomponent that fills the fragment's fields.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.flow.approve.copyto.ProcessCopytoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ApproveCenterMainModule_ProcessCopytoFragment.ProcessCopytoFragmentSubcomponent.class)
abstract public class ApproveCenterMainModule_ProcessCopytoFragment {
    /**
     * Private constructor, because the class only carries bindings and is never instantiated.
     */
    private ApproveCenterMainModule_ProcessCopytoFragment() {
    }

    @FragmentScoped
    @Subcomponent
    public interface ProcessCopytoFragmentSubcomponent extends AndroidInjector<ProcessCopytoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProcessCopytoFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(ProcessCopytoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProcessCopytoFragmentSubcomponent.Builder builder);
}
