/*
 * Registers a fragment-scoped Dagger subcomponent for ClientNewLinkFragment and binds its builder
 * into the map of fragment injector factories, keyed by the fragment class. The dispatching
 * fragment injector uses this entry to inject each linked-client fragment.
 */
package com.jaldevo.ework.appgroup.ui.client.detail;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.client.detail.linkclient.ClientNewLinkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClientDetailModule_ClientNewLinkFragment.ClientNewLinkFragmentSubcomponent.class)
public abstract class ClientDetailModule_ClientNewLinkFragment {
    /**
     * The private constructor blocks instantiation; Dagger reads only the annotations.
     */
    private ClientDetailModule_ClientNewLinkFragment() {}

    /**
     * Binds the subcomponent builder as the AndroidInjector.Factory value for this fragment's key.
     */
    @Binds
    @IntoMap
    @FragmentKey(ClientNewLinkFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ClientNewLinkFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScoped
    public interface ClientNewLinkFragmentSubcomponent extends AndroidInjector<ClientNewLinkFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClientNewLinkFragment> {}
    }

}
