/*
 * Declares the injector subcomponent for ProcessTodoFragment and enters its builder into the
 * fragment injector factory map under the fragment's class. Injection of that fragment looks up
 * this key, and the builder creates a fragment-scoped subcomponent that supplies its fields.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.flow.approve.todo.ProcessTodoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ApproveCenterMainModule_ProcessTodoFragment.ProcessTodoFragmentSubcomponent.class)
abstract public class ApproveCenterMainModule_ProcessTodoFragment {
    /**
     * Private constructor, because the class only holds bindings.
     */
    private ApproveCenterMainModule_ProcessTodoFragment() {
    }

    @FragmentScoped
    @Subcomponent
    public interface ProcessTodoFragmentSubcomponent extends AndroidInjector<ProcessTodoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProcessTodoFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(ProcessTodoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProcessTodoFragmentSubcomponent.Builder builder);
}
