/*
 * Fills a DpApproveListActivity's injected fields from three providers. The constructor and create
 * only store the providers; nothing is read from them until injectMembers runs. That method
 * assigns the support and framework fragment injectors through
 * DaggerAppCompatActivity_MembersInjector first. It then assigns the presenter through
 * injectClientMainPresenter.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.approve;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DpApproveListActivity_MembersInjector implements MembersInjector<DpApproveListActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<DpApproveListPresenter> clientMainPresenterProvider;

    public DpApproveListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DpApproveListPresenter> clientMainPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.clientMainPresenterProvider = clientMainPresenterProvider;
    }

    public static MembersInjector<DpApproveListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DpApproveListPresenter> clientMainPresenterProvider) {
        return new DpApproveListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, clientMainPresenterProvider);
    }

    /**
     * Each call invokes get() on all three providers, so whether instances are shared between
     * activities depends on how those providers are bound.
     */
    @Override
    public void injectMembers(DpApproveListActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectClientMainPresenter(instance, clientMainPresenterProvider.get());
    }

    /**
     * Assigns the package-private clientMainPresenter field directly, which works only because
     * both classes share a package; making that field private would break this assignment.
     */
    public static void injectClientMainPresenter(DpApproveListActivity instance, DpApproveListPresenter clientMainPresenter) {
        instance.clientMainPresenter = clientMainPresenter;
    }
}
