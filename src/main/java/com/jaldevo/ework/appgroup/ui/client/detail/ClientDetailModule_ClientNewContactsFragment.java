/*
 * Registers a fragment-scoped Dagger subcomponent for ClientNewContactsFragment and binds its
 * builder into the map of fragment injector factories, keyed by the fragment class. When a
 * contacts fragment asks to be injected, the dispatching injector finds this entry and builds a
 * subcomponent for that one instance.
 */
package com.jaldevo.ework.appgroup.ui.client.detail;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.client.detail.contacts.ClientNewContactsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClientDetailModule_ClientNewContactsFragment.ClientNewContactsFragmentSubcomponent.class)
public abstract class ClientDetailModule_ClientNewContactsFragment {
    /**
     * The private constructor blocks instantiation; the module is used only through its
     * annotations.
     */
    private ClientDetailModule_ClientNewContactsFragment() {}

    /**
     * The builder itself serves as the factory stored in the map.
     */
    @Binds
    @IntoMap
    @FragmentKey(ClientNewContactsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ClientNewContactsFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScoped
    public interface ClientNewContactsFragmentSubcomponent extends AndroidInjector<ClientNewContactsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClientNewContactsFragment> {}
    }

}
