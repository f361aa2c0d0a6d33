/*
 * Fills the injected fields of ProjDetailActivity from a set of providers. injectMembers first
 * sets the two fragment injectors that the Dagger base activity needs. It then assigns the two
 * detail fragments and the presenter directly to the activity's package-private fields. create is
 * a static factory with the same parameters as the constructor.
 */
package com.jaldevo.ework.appgroup.ui.project.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProjDetailActivity_MembersInjector implements MembersInjector<ProjDetailActivity> {
    /**
     * Supplies the injector for androidx fragments; the next field supplies the one for framework
     * fragments.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<BusprojDetailFragment> busprojDetailFragmentProvider;

    private final Provider<GovprojDetailFragment> govprojDetailFragmentProvider;

    private final Provider<BusIProjDetailPresenter> busIProjDetailPresenterProvider;

    public ProjDetailActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<BusprojDetailFragment> busprojDetailFragmentProvider,
            Provider<GovprojDetailFragment> govprojDetailFragmentProvider,
            Provider<BusIProjDetailPresenter> busIProjDetailPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.busprojDetailFragmentProvider = busprojDetailFragmentProvider;
        this.govprojDetailFragmentProvider = govprojDetailFragmentProvider;
        this.busIProjDetailPresenterProvider = busIProjDetailPresenterProvider;
    }

    /**
     * Builds an injector from the five providers, in the same order as the constructor.
     */
    public static MembersInjector<ProjDetailActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<BusprojDetailFragment> busprojDetailFragmentProvider,
            Provider<GovprojDetailFragment> govprojDetailFragmentProvider,
            Provider<BusIProjDetailPresenter> busIProjDetailPresenterProvider) {
        return new ProjDetailActivity_MembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, busprojDetailFragmentProvider, govprojDetailFragmentProvider, busIProjDetailPresenterProvider);
    }

    @Override
    public void injectMembers(ProjDetailActivity instance) {
        // Each provider's get is called once per injectMembers call. Base-class fields are set
        // before the activity's own fields.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectBusprojDetailFragment(instance, busprojDetailFragmentProvider.get());
        injectGovprojDetailFragment(instance, govprojDetailFragmentProvider.get());
        injectBusIProjDetailPresenter(instance, busIProjDetailPresenterProvider.get());
    }

    /**
     * Writes the field directly, which works only while busprojDetailFragment stays non-private
     * and this class stays in the same package.
     */
    public static void injectBusprojDetailFragment(ProjDetailActivity instance,
            BusprojDetailFragment busprojDetailFragment) {
        instance.busprojDetailFragment = busprojDetailFragment;
    }

    public static void injectGovprojDetailFragment(ProjDetailActivity instance,
            GovprojDetailFragment govprojDetailFragment) {
        instance.govprojDetailFragment = govprojDetailFragment;
    }

    public static void injectBusIProjDetailPresenter(ProjDetailActivity instance,
            BusIProjDetailPresenter busIProjDetailPresenter) {
        instance.busIProjDetailPresenter = busIProjDetailPresenter;
    }
}
