/*
 * Fills the dependencies of a PostInsideProcessFormActivity. The support and framework fragment
 * injectors are set through DaggerAppCompatActivity's injector helpers, and a
 * PostProcessFormPresenter is written into the activity's field. The constructor and create only
 * store the three providers, and nothing is resolved until injectMembers runs. Each call fetches
 * fresh values with get(), so whether activities share a presenter depends on how the presenter's
 * provider is scoped.
 */
package com.jaldevo.ework.appgroup.ui.flow.form;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PostInsideProcessFormActivity_MembersInjector implements MembersInjector<PostInsideProcessFormActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PostProcessFormPresenter> postProcessFormPresenterProvider;

  public PostInsideProcessFormActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PostProcessFormPresenter> postProcessFormPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.postProcessFormPresenterProvider = postProcessFormPresenterProvider;
  }

  public static MembersInjector<PostInsideProcessFormActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PostProcessFormPresenter> postProcessFormPresenterProvider) {
    return new PostInsideProcessFormActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, postProcessFormPresenterProvider);
  }

  @Override
  public void injectMembers(PostInsideProcessFormActivity instance) {
    // The base-class fragment injectors are set first, then the screen's own presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPostProcessFormPresenter(instance, postProcessFormPresenterProvider.get());
  }

  /**
   * Sets only the presenter and can be called on its own. It writes the field directly, so
   * postProcessFormPresenter must not be private.
   */
  public static void injectPostProcessFormPresenter(PostInsideProcessFormActivity instance,
      PostProcessFormPresenter postProcessFormPresenter) {
    instance.postProcessFormPresenter = postProcessFormPresenter;
  }
}
