/*
 * Fills the fields of a MsgDetailMatchActivity from three Providers stored at construction.
 * injectMembers first sets the two fragment injectors through the DaggerAppCompatActivity injector
 * and then sets the presenter. It calls get() on each Provider once per injection, so a Provider
 * that builds new objects gives every activity its own presenter.
 */
package com.jaldevo.ework.message.ui.todo;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MsgDetailMatchActivity_MembersInjector implements MembersInjector<MsgDetailMatchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the presenter that is assigned to the activity's msgDetailPresenter field.
   */
  private final Provider<MsgDetailMatchPresenter> msgDetailPresenterProvider;

  public MsgDetailMatchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MsgDetailMatchPresenter> msgDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.msgDetailPresenterProvider = msgDetailPresenterProvider;
  }

  /**
   * Only stores the Providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<MsgDetailMatchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MsgDetailMatchPresenter> msgDetailPresenterProvider) {
    return new MsgDetailMatchActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, msgDetailPresenterProvider);
  }

  @Override
  public void injectMembers(MsgDetailMatchActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
injectMsgDetailPresenter(instance, msgDetailPresenterProvider.get());
  }

  /**
   * Writes the field directly, so msgDetailPresenter must stay non-private and visible in this
   * package; the presenter value is not checked for null.
   */
  public static void injectMsgDetailPresenter(MsgDetailMatchActivity instance,
      MsgDetailMatchPresenter msgDetailPresenter) {
    instance.msgDetailPresenter = msgDetailPresenter;
  }
}
