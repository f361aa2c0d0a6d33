/*
 * Builds a fully injected PplateFocusFragment for Dagger. get creates a new fragment with the
 * no-argument constructor and fills it from two providers, first the child fragment injector and
 * then the presenter. Each call asks each provider once, so whether fragments share a presenter
 * depends on that provider's scope.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PplateFocusFragment_Factory implements Factory<PplateFocusFragment> {
    // Read afresh on every get, so each new fragment gets whatever this provider returns at that
    // moment.
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<PplateFocusPresenter> pplateFocusPresenterProvider;

    public PplateFocusFragment_Factory(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<PplateFocusPresenter> pplateFocusPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.pplateFocusPresenterProvider = pplateFocusPresenterProvider;
    }

    @Override
    public PplateFocusFragment get() {
        return provideInstance(
                childFragmentInjectorProvider, pplateFocusPresenterProvider);
    }

    public static PplateFocusFragment provideInstance(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<PplateFocusPresenter> pplateFocusPresenterProvider) {
        // Injection runs after construction, so the presenter field is still null inside the
        // constructor.
        PplateFocusFragment instance = new PplateFocusFragment();
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        PplateFocusFragment_MembersInjector.injectPplateFocusPresenter(instance, pplateFocusPresenterProvider.get());
        return instance;
    }

    public static PplateFocusFragment_Factory create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<PplateFocusPresenter> pplateFocusPresenterProvider) {
        return new PplateFocusFragment_Factory(childFragmentInjectorProvider, pplateFocusPresenterProvider);
    }

    // Returns a fragment with nothing injected; its presenter stays null until a members injector
    // fills it.
    public static PplateFocusFragment newPplateFocusFragment() {
        return new PplateFocusFragment();
    }
}
