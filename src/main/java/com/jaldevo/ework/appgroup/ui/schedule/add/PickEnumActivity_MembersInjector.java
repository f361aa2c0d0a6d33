/*
 * Fills the injectable fields of a PickEnumActivity from three providers: the two
 * fragment-injector fields handled by DaggerAppCompatActivity_MembersInjector, and the presenter
 * field. injectMembers calls get() on each provider once per injection, so each provider decides
 * whether a new or shared instance is handed out.
 */
package com.jaldevo.ework.appgroup.ui.schedule.add;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PickEnumActivity_MembersInjector implements MembersInjector<PickEnumActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<PickEnumPresenter> presenterProvider;

    public PickEnumActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<PickEnumPresenter> presenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory equivalent to calling the constructor with the same three providers.
     */
    public static MembersInjector<PickEnumActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<PickEnumPresenter> presenterProvider) {
        return new PickEnumActivity_MembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(PickEnumActivity instance) {
        // The base-class injector fields are set first, and the presenter comes after them.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-private presenter field directly, which works because this class is in
     * the same package as PickEnumActivity.
     */
    public static void injectPresenter(
            PickEnumActivity instance, PickEnumPresenter presenter) {
        instance.presenter = presenter;
    }
}
