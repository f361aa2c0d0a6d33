/*
 * Dagger module that registers an injector subcomponent for ActivityListFragment, so
 * dagger.android can inject that fragment when it is attached to its host.
 */
package com.jaldevo.ework.appgroup.ui.attendactivity;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {AttenderActivityMainModule_ActivityListFragment.ActivityListFragmentSubcomponent.class}
)
public abstract class AttenderActivityMainModule_ActivityListFragment {
    private AttenderActivityMainModule_ActivityListFragment() {
    }

    // Puts the subcomponent builder into the multibound map keyed by ActivityListFragment.class.
    // DispatchingAndroidInjector looks up this key when the fragment asks to be injected.
    @Binds
    @IntoMap
    @ClassKey(ActivityListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityListFragmentSubcomponent.Builder builder);

    // Injectors built from this subcomponent carry FragmentScoped, so scoped bindings live as long
    // as one fragment injection.
    @FragmentScoped
    @Subcomponent
    public interface ActivityListFragmentSubcomponent extends AndroidInjector<ActivityListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActivityListFragment> {
        }
    }
}
