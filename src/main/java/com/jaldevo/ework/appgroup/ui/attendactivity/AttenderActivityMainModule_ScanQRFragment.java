/*
 * Dagger module that registers an injector subcomponent for ScanQRFragment, so dagger.android can
 * inject that fragment when it is attached.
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
        subcomponents = {AttenderActivityMainModule_ScanQRFragment.ScanQRFragmentSubcomponent.class}
)
public abstract class AttenderActivityMainModule_ScanQRFragment {
    private AttenderActivityMainModule_ScanQRFragment() {
    }

    // Maps ScanQRFragment.class to this builder in the multibound factory map, so the dispatching
    // injector can find the builder for that fragment.
    @Binds
    @IntoMap
    @ClassKey(ScanQRFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ScanQRFragmentSubcomponent.Builder builder);

    // The subcomponent is FragmentScoped, so scoped bindings are shared within a single
    // ScanQRFragment injection.
    @FragmentScoped
    @Subcomponent
    public interface ScanQRFragmentSubcomponent extends AndroidInjector<ScanQRFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanQRFragment> {
        }
    }
}
