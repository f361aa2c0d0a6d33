/*
 * Fills the injected fields of a SubProjSelActivity from Dagger providers: first the two fragment
 * injectors used by the dagger-android support base class, then the SubProjSelPresenter. Each
 * injectMembers call asks every provider for a value, so whether the presenter is shared or new
 * depends on the provider passed in.
 */
package com.jaldevo.ework.appgroup.ui.flow.proj.pick;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SubProjSelActivity_MembersInjector implements MembersInjector<SubProjSelActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<SubProjSelPresenter> empsByDeptPresenterProvider;

    public SubProjSelActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<SubProjSelPresenter> empsByDeptPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.empsByDeptPresenterProvider = empsByDeptPresenterProvider;
    }

    public static MembersInjector<SubProjSelActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<SubProjSelPresenter> empsByDeptPresenterProvider) {
        return new SubProjSelActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                empsByDeptPresenterProvider);
    }

    @Override
    public void injectMembers(SubProjSelActivity instance) {
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // The presenter is assigned after the base-class fields, through a static method that
        // writes the package-private field directly.
        injectEmpsByDeptPresenter(instance, empsByDeptPresenterProvider.get());
    }

    public static void injectEmpsByDeptPresenter(SubProjSelActivity instance, SubProjSelPresenter empsByDeptPresenter) {
        instance.empsByDeptPresenter = empsByDeptPresenter;
    }
}
