/*
 * Fills the injectable fields of a ConBuyDetailActivity from three providers: the support fragment
 * injector, the framework fragment injector, and then the detail presenter. create wraps the
 * providers. Each injectMembers call pulls one value from each provider and assigns the values in
 * that order.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ConBuyDetailActivity_MembersInjector implements MembersInjector<ConBuyDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    /**
     * Supplies the object stored in the activity's intentProjDetailPresenter field, with one get()
     * per injected activity.
     */
    private final Provider<ConBuyDetailPresenter> intentProjDetailPresenterProvider;

    public ConBuyDetailActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ConBuyDetailPresenter> intentProjDetailPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.intentProjDetailPresenterProvider = intentProjDetailPresenterProvider;
    }

    public static MembersInjector<ConBuyDetailActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ConBuyDetailPresenter> intentProjDetailPresenterProvider) {
        return new ConBuyDetailActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                intentProjDetailPresenterProvider);
    }

    @Override
    public void injectMembers(ConBuyDetailActivity instance) {
        // The two fragment injectors are set through the base activity's own injector helpers, so
        // the inherited fields are filled before the activity's presenter field.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        injectIntentProjDetailPresenter(instance, intentProjDetailPresenterProvider.get());
    }

    /**
     * Assigns the field directly, so intentProjDetailPresenter has to stay non-private and visible
     * to this package. It also lets a caller inject a presenter it built itself.
     */
    public static void injectIntentProjDetailPresenter(
            ConBuyDetailActivity instance, ConBuyDetailPresenter intentProjDetailPresenter) {
        instance.intentProjDetailPresenter = intentProjDetailPresenter;
    }
}
