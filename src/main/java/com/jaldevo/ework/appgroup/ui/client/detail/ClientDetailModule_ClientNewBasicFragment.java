/*
 * Registers a fragment-scoped Dagger subcomponent for ClientNewBasicFragment and binds its builder
 * into the map of fragment injector factories, keyed by the fragment class. dagger.android's
 * dispatching fragment injector looks up that key to inject a ClientNewBasicFragment instance.
 */
package com.jaldevo.ework.appgroup.ui.client.detail;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.client.detail.basic.ClientNewBasicFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClientDetailModule_ClientNewBasicFragment.ClientNewBasicFragmentSubcomponent.class)
public abstract class ClientDetailModule_ClientNewBasicFragment {
    /**
     * The private constructor keeps the class from being instantiated; Dagger reads only its
     * annotations.
     */
    private ClientDetailModule_ClientNewBasicFragment() {}

    /**
     * Exposes the subcomponent builder as the map entry's AndroidInjector.Factory, so no
     * hand-written factory is needed.
     */
    @Binds
    @IntoMap
    @FragmentKey(ClientNewBasicFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ClientNewBasicFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScoped
    public interface ClientNewBasicFragmentSubcomponent extends AndroidInjector<ClientNewBasicFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClientNewBasicFragment> {}
    }

}
