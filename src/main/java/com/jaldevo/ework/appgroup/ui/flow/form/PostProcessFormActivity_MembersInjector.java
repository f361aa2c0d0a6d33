/*
 * Supplies a PostProcessFormActivity with its dependencies: both fragment injectors are set
 * through DaggerAppCompatActivity's helpers, and the PostProcessFormPresenter goes into the
 * activity's own field. The constructor and create just keep the providers. All values are looked
 * up only inside injectMembers, once per call, so how the presenter's provider is scoped decides
 * whether different activity instances get the same presenter.
 */
package com.jaldevo.ework.appgroup.ui.flow.form;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PostProcessFormActivity_MembersInjector implements MembersInjector<PostProcessFormActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PostProcessFormPresenter> postProcessFormPresenterProvider;

  public PostProcessFormActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PostProcessFormPresenter> postProcessFormPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.postProcessFormPresenterProvider = postProcessFormPresenterProvider;
  }

  public static MembersInjector<PostProcessFormActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PostProcessFormPresenter> postProcessFormPresenterProvider) {
    return new PostProcessFormActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, postProcessFormPresenterProvider);
  }

  @Override
  public void injectMembers(PostProcessFormActivity instance) {
    // Base-class members are set before the presenter, the same order as the inside-process
    // variant.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPostProcessFormPresenter(instance, postProcessFormPresenterProvider.get());
  }

  /**
   * A static entry point for injecting just the presenter. It assigns the field directly, which
   * requires that field to be visible to this package.
   */
  public static void injectPostProcessFormPresenter(PostProcessFormActivity instance,
      PostProcessFormPresenter postProcessFormPresenter) {
    instance.postProcessFormPresenter = postProcessFormPresenter;
  }
}
