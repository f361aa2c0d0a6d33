/*
 * Declares the injector subcomponent for ProcessDoneFragment and registers its builder in the
 * fragment injector factory map, keyed by the fragment class. When that fragment asks to be
 * injected, the dispatcher picks this builder by key and creates a fragment-scoped subcomponent to
 * fill it.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.flow.approve.done.ProcessDoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ApproveCenterMainModule_ProcessDoneFragment.ProcessDoneFragmentSubcomponent.class)
abstract public class ApproveCenterMainModule_ProcessDoneFragment {
    /**
     * Private constructor, because the class is only a carrier of bindings.
     */
    private ApproveCenterMainModule_ProcessDoneFragment() {
    }

    @FragmentScoped
    @Subcomponent
    public interface ProcessDoneFragmentSubcomponent extends AndroidInjector<ProcessDoneFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProcessDoneFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(ProcessDoneFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProcessDoneFragmentSubcomponent.Builder builder);
}
