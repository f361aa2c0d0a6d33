/*
 * Fills MsgSerchActivity's injectable fields: injectMembers sets the support and framework
 * fragment injectors through the DaggerAppCompatActivity helpers, then assigns a
 * MessageAllPresenter to the activity's msgAllPresenter field. The providers are read on every
 * injectMembers call, so the provider's scope decides whether several search screens share one
 * presenter.
 */
package com.jaldevo.ework.comb.ui.main_fragment;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.message.ui.main.all.MessageAllPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MsgSerchActivity_MembersInjector implements MembersInjector<MsgSerchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MessageAllPresenter> msgAllPresenterProvider;

  public MsgSerchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MessageAllPresenter> msgAllPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.msgAllPresenterProvider = msgAllPresenterProvider;
  }

  public static MembersInjector<MsgSerchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MessageAllPresenter> msgAllPresenterProvider) {
    return new MsgSerchActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        msgAllPresenterProvider);
  }

  @Override
  public void injectMembers(MsgSerchActivity instance) {
    // Base-class fields are set first, through helpers that reach DaggerAppCompatActivity's own
    // fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The search screen's presenter is the message module's all-messages presenter type, read
    // fresh from its provider.
    injectMsgAllPresenter(instance, msgAllPresenterProvider.get());
  }

  /**
   * Static so other injection code can set the field directly; msgAllPresenter must stay
   * non-private in this package for the assignment to compile.
   */
  public static void injectMsgAllPresenter(
      MsgSerchActivity instance, MessageAllPresenter msgAllPresenter) {
    instance.msgAllPresenter = msgAllPresenter;
  }
}
