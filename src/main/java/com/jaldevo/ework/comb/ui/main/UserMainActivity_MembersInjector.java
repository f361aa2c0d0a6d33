/*
 * Fills UserMainActivity's injected fields using Dagger. injectMembers first sets the two fragment
 * dispatchers inherited from DaggerAppCompatActivity. It then assigns five tab fragments and a
 * RegisterPresenter, taking each value from its own provider once per call. The static inject
 * methods write the activity's fields directly, so those fields must stay non-private and keep
 * these names and types. create and the constructor only store the eight providers for later use.
 */
package com.jaldevo.ework.comb.ui.main;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.ui.hr.register.RegisterPresenter;
import com.jaldevo.ework.comb.ui.main_fragment.MainMsgFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MainScheduleFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MainSettingFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MainWorkFunFragment;
import com.jaldevo.ework.contact.ui.main.MainContactFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserMainActivity_MembersInjector implements MembersInjector<UserMainActivity> {
  /**
   * Supplies the androidx fragment dispatcher, which is handed to the base-class injector rather
   * than assigned here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Plays the same role for platform android.app fragments, kept apart from the androidx
   * dispatcher by its type argument.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Each of the five fragment providers backs one field. Whether get() yields a shared or a fresh
   * fragment depends on the provider's binding, not on this class.
   */
  private final Provider<MainMsgFragment> mainMsgFragmentProvider;

  private final Provider<MainScheduleFragment> mainScheduleFragmentProvider;

  private final Provider<MainWorkFunFragment> mainWorkFunFragmentProvider;

  private final Provider<MainContactFragment> mainContactFragmentProvider;

  private final Provider<MainSettingFragment> mainSettingFragmentProvider;

  /**
   * Imported from the appgroup package, unlike the fragments, but injected the same way.
   */
  private final Provider<RegisterPresenter> registerPresenterProvider;

  public UserMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainMsgFragment> mainMsgFragmentProvider,
      Provider<MainScheduleFragment> mainScheduleFragmentProvider,
      Provider<MainWorkFunFragment> mainWorkFunFragmentProvider,
      Provider<MainContactFragment> mainContactFragmentProvider,
      Provider<MainSettingFragment> mainSettingFragmentProvider,
      Provider<RegisterPresenter> registerPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainMsgFragmentProvider = mainMsgFragmentProvider;
    this.mainScheduleFragmentProvider = mainScheduleFragmentProvider;
    this.mainWorkFunFragmentProvider = mainWorkFunFragmentProvider;
    this.mainContactFragmentProvider = mainContactFragmentProvider;
    this.mainSettingFragmentProvider = mainSettingFragmentProvider;
    this.registerPresenterProvider = registerPresenterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<UserMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainMsgFragment> mainMsgFragmentProvider,
      Provider<MainScheduleFragment> mainScheduleFragmentProvider,
      Provider<MainWorkFunFragment> mainWorkFunFragmentProvider,
      Provider<MainContactFragment> mainContactFragmentProvider,
      Provider<MainSettingFragment> mainSettingFragmentProvider,
      Provider<RegisterPresenter> registerPresenterProvider) {
    return new UserMainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mainMsgFragmentProvider,
        mainScheduleFragmentProvider,
        mainWorkFunFragmentProvider,
        mainContactFragmentProvider,
        mainSettingFragmentProvider,
        registerPresenterProvider);
  }

  @Override
  public void injectMembers(UserMainActivity instance) {
    // The inherited dispatcher fields are set through DaggerAppCompatActivity's own injector,
    // because those fields belong to that base class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Each provider is queried here, at injection time. A provider that creates instances
    // therefore yields new fragments on every injectMembers call.
    injectMainMsgFragment(instance, mainMsgFragmentProvider.get());
    injectMainScheduleFragment(instance, mainScheduleFragmentProvider.get());
    injectMainWorkFunFragment(instance, mainWorkFunFragmentProvider.get());
    injectMainContactFragment(instance, mainContactFragmentProvider.get());
    injectMainSettingFragment(instance, mainSettingFragmentProvider.get());
    injectRegisterPresenter(instance, registerPresenterProvider.get());
  }

  /**
   * Public and static so a single field can be set on its own. It is a plain assignment, and a
   * null argument is stored as is.
   */
  public static void injectMainMsgFragment(
      UserMainActivity instance, MainMsgFragment mainMsgFragment) {
    instance.mainMsgFragment = mainMsgFragment;
  }

  public static void injectMainScheduleFragment(
      UserMainActivity instance, MainScheduleFragment mainScheduleFragment) {
    instance.mainScheduleFragment = mainScheduleFragment;
  }

  public static void injectMainWorkFunFragment(
      UserMainActivity instance, MainWorkFunFragment mainWorkFunFragment) {
    instance.mainWorkFunFragment = mainWorkFunFragment;
  }

  public static void injectMainContactFragment(
      UserMainActivity instance, MainContactFragment mainContactFragment) {
    instance.mainContactFragment = mainContactFragment;
  }

  public static void injectMainSettingFragment(
      UserMainActivity instance, MainSettingFragment mainSettingFragment) {
    instance.mainSettingFragment = mainSettingFragment;
  }

  public static void injectRegisterPresenter(
      UserMainActivity instance, RegisterPresenter registerPresenter) {
    // Follows the same plain assignment pattern as the fragment setters above.
    instance.registerPresenter = registerPresenter;
  }
}
