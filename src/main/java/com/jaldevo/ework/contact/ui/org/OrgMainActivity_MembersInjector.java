/*
 * Dagger members injector for OrgMainActivity: it holds one provider per injected value, and each
 * injectMembers call pulls a value from every provider and writes it into the activity. The two
 * fragment-injector fields are filled through the DaggerAppCompatActivity injector helpers, while
 * the childDeptPresenter field is assigned directly by this class.
 */
package com.jaldevo.ework.contact.ui.org;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.contact.ui.org.presenter.OrgMainPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills OrgMainActivity's injected fields: the two fragment injectors from the Dagger base
 * activity, then the presenter.
 */
public final class OrgMainActivity_MembersInjector implements MembersInjector<OrgMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<OrgMainPresenter> childDeptPresenterProvider;

  public OrgMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OrgMainPresenter> childDeptPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.childDeptPresenterProvider = childDeptPresenterProvider;
  }

  public static MembersInjector<OrgMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OrgMainPresenter> childDeptPresenterProvider) {
    return new OrgMainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        childDeptPresenterProvider);
  }

  /**
   * The base-class fields are filled before the presenter, and each call invokes get() on all
   * three providers again rather than reusing earlier values.
   */
  @Override
  public void injectMembers(OrgMainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectChildDeptPresenter(instance, childDeptPresenterProvider.get());
  }

  /**
   * Public and static, so the field can be set without building an injector; it stores the given
   * value as is, null included.
   */
  public static void injectChildDeptPresenter(
      OrgMainActivity instance, OrgMainPresenter childDeptPresenter) {
    instance.childDeptPresenter = childDeptPresenter;
  }
}
