/*
 * Fills the dependency fields of an ApproveCenterMainActivity. It holds one Provider per
 * dependency, and injectMembers pulls a value from each one and writes it into the activity. The
 * two fragment dispatchers go to the DaggerAppCompatActivity injector, which stores them on the
 * base class so fragments hosted by the activity can be injected. The four process fragments and
 * three presenters are then assigned through the static inject methods. Those methods write
 * straight into the activity's fields, so the fields must stay visible to this package.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.ui.flow.approve.copyto.ProcessCopytoFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.create.ProcessCreateFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.done.ProcessDoneFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.done.ProcessDonePresenter;
import com.jaldevo.ework.appgroup.ui.flow.approve.todo.ProcessTodoFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.todo.ProcessTodoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ApproveCenterMainActivity_MembersInjector implements MembersInjector<ApproveCenterMainActivity> {
  /**
   * Dispatcher for androidx fragments; handed to the base activity so fragments it hosts can be
   * injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Same role for platform android.app fragments, which use a dispatcher separate from the
   * androidx one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * One provider per field the activity declares; each is read exactly once per injectMembers
   * call.
   */
  private final Provider<ProcessTodoFragment> processTodoFragmentProvider;

  private final Provider<ProcessDoneFragment> processDoneFragmentProvider;

  private final Provider<ProcessCreateFragment> processCreateFragmentProvider;

  private final Provider<ProcessCopytoFragment> processCopytoFragmentProvider;

  private final Provider<ApproveCenterMainPresenter> approveCenterMainPresenterProvider;

  private final Provider<ProcessDonePresenter> processDonePresenterProvider;

  private final Provider<ProcessTodoPresenter> processTodoPresenterProvider;

  /**
   * Only stores the nine providers; nothing is resolved until injectMembers runs.
   */
  public ApproveCenterMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProcessTodoFragment> processTodoFragmentProvider,
      Provider<ProcessDoneFragment> processDoneFragmentProvider,
      Provider<ProcessCreateFragment> processCreateFragmentProvider,
      Provider<ProcessCopytoFragment> processCopytoFragmentProvider,
      Provider<ApproveCenterMainPresenter> approveCenterMainPresenterProvider,
      Provider<ProcessDonePresenter> processDonePresenterProvider,
      Provider<ProcessTodoPresenter> processTodoPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.processTodoFragmentProvider = processTodoFragmentProvider;
    this.processDoneFragmentProvider = processDoneFragmentProvider;
    this.processCreateFragmentProvider = processCreateFragmentProvider;
    this.processCopytoFragmentProvider = processCopytoFragmentProvider;
    this.approveCenterMainPresenterProvider = approveCenterMainPresenterProvider;
    this.processDonePresenterProvider = processDonePresenterProvider;
    this.processTodoPresenterProvider = processTodoPresenterProvider;
  }

  /**
   * Wraps the constructor; the providers are passed through in the same order the constructor
   * takes them.
   */
  public static MembersInjector<ApproveCenterMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProcessTodoFragment> processTodoFragmentProvider, Provider<ProcessDoneFragment> processDoneFragmentProvider,
      Provider<ProcessCreateFragment> processCreateFragmentProvider, Provider<ProcessCopytoFragment> processCopytoFragmentProvider,
      Provider<ApproveCenterMainPresenter> approveCenterMainPresenterProvider,
      Provider<ProcessDonePresenter> processDonePresenterProvider,
      Provider<ProcessTodoPresenter> processTodoPresenterProvider) {
    return new ApproveCenterMainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, processTodoFragmentProvider, processDoneFragmentProvider, processCreateFragmentProvider, processCopytoFragmentProvider, approveCenterMainPresenterProvider, processDonePresenterProvider, processTodoPresenterProvider);
  }

  /**
   * Base-class injectors are set first, then the activity's own fields, all before this method
   * returns, so the activity must be injected before it reads any of them. Each get() is called
   * once; whether that yields a new or a shared instance depends on the provider's binding.
   */
  @Override
  public void injectMembers(ApproveCenterMainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectProcessTodoFragment(instance, processTodoFragmentProvider.get());
    injectProcessDoneFragment(instance, processDoneFragmentProvider.get());
    injectProcessCreateFragment(instance, processCreateFragmentProvider.get());
    injectProcessCopytoFragment(instance, processCopytoFragmentProvider.get());
    injectApproveCenterMainPresenter(instance, approveCenterMainPresenterProvider.get());
    injectProcessDonePresenter(instance, processDonePresenterProvider.get());
    injectProcessTodoPresenter(instance, processTodoPresenterProvider.get());
  }

  /**
   * Each static setter assigns one field directly and overwrites any value already there; they can
   * be called without an injector instance.
   */
  public static void injectProcessTodoFragment(ApproveCenterMainActivity instance,
      ProcessTodoFragment processTodoFragment) {
    instance.processTodoFragment = processTodoFragment;
  }

  public static void injectProcessDoneFragment(ApproveCenterMainActivity instance,
      ProcessDoneFragment processDoneFragment) {
    instance.processDoneFragment = processDoneFragment;
  }

  public static void injectProcessCreateFragment(ApproveCenterMainActivity instance,
      ProcessCreateFragment processCreateFragment) {
    instance.processCreateFragment = processCreateFragment;
  }

  public static void injectProcessCopytoFragment(ApproveCenterMainActivity instance,
      ProcessCopytoFragment processCopytoFragment) {
    instance.processCopytoFragment = processCopytoFragment;
  }

  /**
   * The presenter is stored as-is; attaching it to the activity as its view is left to the
   * activity.
   */
  public static void injectApproveCenterMainPresenter(ApproveCenterMainActivity instance,
      ApproveCenterMainPresenter approveCenterMainPresenter) {
    instance.approveCenterMainPresenter = approveCenterMainPresenter;
  }

  public static void injectProcessDonePresenter(ApproveCenterMainActivity instance,
      ProcessDonePresenter processDonePresenter) {
    instance.processDonePresenter = processDonePresenter;
  }

  public static void injectProcessTodoPresenter(ApproveCenterMainActivity instance,
      ProcessTodoPresenter processTodoPresenter) {
    instance.processTodoPresenter = processTodoPresenter;
  }
}
