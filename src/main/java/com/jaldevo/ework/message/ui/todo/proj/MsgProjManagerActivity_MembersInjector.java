/*
 * Dagger members injector: it holds one Provider per injected field, and injectMembers takes one
 * value from each and writes it into the activity. The base-class fragment injectors are set first
 * through DaggerAppCompatActivity_MembersInjector, then the two fragments and the presenter
 * through the static inject methods. create is a factory that takes the same five providers as the
 * constructor.
 */
package com.jaldevo.ework.message.ui.todo.proj;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.message.ui.todo.MsgDetailMatchPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills MsgProjManagerActivity's injected fields: the two fragment injectors from the Dagger base
 * activity, the two tab fragments, then the presenter.
 */
public final class MsgProjManagerActivity_MembersInjector implements MembersInjector<MsgProjManagerActivity> {
  /**
   * Supplies the injector for androidx fragments; the next field supplies the one for framework
   * android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Each get() on these providers supplies the value for one injection; whether that is a fresh
   * object depends on how it is bound.
   */
  private final Provider<ProjManager_MsgListFragment> msgListFragmentProvider;

  private final Provider<ProjManager_ProjListFragment> projListFragmentProvider;

  private final Provider<MsgDetailMatchPresenter> pushDetailPresenterProvider;

  public MsgProjManagerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjManager_MsgListFragment> msgListFragmentProvider,
      Provider<ProjManager_ProjListFragment> projListFragmentProvider,
      Provider<MsgDetailMatchPresenter> pushDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.msgListFragmentProvider = msgListFragmentProvider;
    this.projListFragmentProvider = projListFragmentProvider;
    this.pushDetailPresenterProvider = pushDetailPresenterProvider;
  }

  /**
   * Static factory that returns a new injector on each call, with no caching.
   */
  public static MembersInjector<MsgProjManagerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjManager_MsgListFragment> msgListFragmentProvider,
      Provider<ProjManager_ProjListFragment> projListFragmentProvider,
      Provider<MsgDetailMatchPresenter> pushDetailPresenterProvider) {
    return new MsgProjManagerActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        msgListFragmentProvider,
        projListFragmentProvider,
        pushDetailPresenterProvider);
  }

  @Override
  public void injectMembers(MsgProjManagerActivity instance) {
    // Providers are read in field order on every call, so injecting the same activity twice asks
    // each provider again.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMsgListFragment(instance, msgListFragmentProvider.get());
    injectProjListFragment(instance, projListFragmentProvider.get());
    injectPushDetailPresenter(instance, pushDetailPresenterProvider.get());
  }

  /**
   * These static setters write the activity's fields directly, which requires those fields to be
   * non-private and visible in this package.
   */
  public static void injectMsgListFragment(
      MsgProjManagerActivity instance, ProjManager_MsgListFragment msgListFragment) {
    instance.msgListFragment = msgListFragment;
  }

  public static void injectProjListFragment(
      MsgProjManagerActivity instance, ProjManager_ProjListFragment projListFragment) {
    instance.projListFragment = projListFragment;
  }

  /**
   * Sets the presenter that register later attaches to the activity.
   */
  public static void injectPushDetailPresenter(
      MsgProjManagerActivity instance, MsgDetailMatchPresenter pushDetailPresenter) {
    instance.pushDetailPresenter = pushDetailPresenter;
  }
}
