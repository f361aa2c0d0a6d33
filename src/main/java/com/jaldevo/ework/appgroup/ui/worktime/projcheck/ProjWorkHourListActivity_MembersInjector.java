/*
 * Supplies the activity's injected members from three providers. injectMembers first passes the
 * two fragment injectors to the DaggerAppCompatActivity helper, then assigns the presenter. It
 * asks each provider for a value on every call. Whether that yields a new object or a shared one
 * depends on how the provider was bound.
 */
package com.jaldevo.ework.appgroup.ui.worktime.projcheck;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProjWorkHourListActivity_MembersInjector implements MembersInjector<ProjWorkHourListActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>>
            supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;


    private final Provider<ProjWorkHourListPresenter> clientMainPresenterProvider;

    public ProjWorkHourListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ProjWorkHourListPresenter> clientMainPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.clientMainPresenterProvider = clientMainPresenterProvider;
    }

    /**
     * Builds the same injector as the constructor, taking the providers in the same order.
     */
    public static MembersInjector<ProjWorkHourListActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<ProjWorkHourListPresenter> clientMainPresenterProvider) {
        return new ProjWorkHourListActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                clientMainPresenterProvider);
    }

    @Override
    public void injectMembers(ProjWorkHourListActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        injectClientMainPresenter(instance, clientMainPresenterProvider.get());
    }

    /**
     * Writes the field directly, which is why clientMainPresenter in the activity is not private.
     * It can also be called alone to set a presenter without the other two providers.
     */
    public static void injectClientMainPresenter(ProjWorkHourListActivity instance, ProjWorkHourListPresenter clientMainPresenter) {
        instance.clientMainPresenter = clientMainPresenter;
    }
}
