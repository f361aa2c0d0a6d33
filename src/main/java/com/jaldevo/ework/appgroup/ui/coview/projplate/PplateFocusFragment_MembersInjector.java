/*
 * Fills the fields of a PplateFocusFragment created elsewhere. injectMembers sets the child
 * fragment injector through the base fragment's injector, then the presenter, each from its own
 * provider. The factory also uses the static injectPplateFocusPresenter. That method can assign
 * the field directly because the field is package-private and this class is in the same package.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PplateFocusFragment_MembersInjector implements MembersInjector<PplateFocusFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<PplateFocusPresenter> pplateFocusPresenterProvider;

    public PplateFocusFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<PplateFocusPresenter> pplateFocusPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.pplateFocusPresenterProvider = pplateFocusPresenterProvider;
    }

    public static MembersInjector<PplateFocusFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<PplateFocusPresenter> pplateFocusPresenterProvider) {
        return new PplateFocusFragment_MembersInjector(childFragmentInjectorProvider, pplateFocusPresenterProvider);
    }

    @Override
    public void injectMembers(PplateFocusFragment instance) {
        // Each injectMembers call asks both providers again, so injecting the same fragment twice
        // replaces both values.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectPplateFocusPresenter(instance, pplateFocusPresenterProvider.get());
    }

    public static void injectPplateFocusPresenter(
            PplateFocusFragment instance, PplateFocusPresenter pplateFocusPresenter) {
        // Overwrites any presenter already set, and stores a null argument as is.
        instance.pplateFocusPresenter = pplateFocusPresenter;
    }
}
