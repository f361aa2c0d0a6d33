package com.jaldevo.ework.comb.di;
import android.app.Application;
import com.jaldevo.ework.comb.ui.login.UserLoginActivity;
import com.jaldevo.ework.comb.ui.login.UserLoginActivity_MembersInjector;
import com.jaldevo.ework.comb.ui.login.UserLoginPresenter;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.comb.ui.main.UserMainActivity_MembersInjector;
import com.jaldevo.ework.comb.ui.main.UserMainModule_AgMainFragment;
import com.jaldevo.ework.comb.ui.main.UserMainModule_ContactMainFragment;
import com.jaldevo.ework.comb.ui.main.UserMainModule_MessageAllFragment;
import com.jaldevo.ework.comb.ui.main.UserMainModule_MessageMainFragment;
import com.jaldevo.ework.comb.ui.main.UserMainModule_MsgFoucusFragment;
import com.jaldevo.ework.comb.ui.main.UserMainModule_ScheduleMainFragment;
import com.jaldevo.ework.comb.ui.main.UserMainModule_SettingMainFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MainMsgFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MainMsgFragment_MembersInjector;
import com.jaldevo.ework.comb.ui.main_fragment.MainScheduleFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MainScheduleFragment_MembersInjector;
import com.jaldevo.ework.comb.ui.main_fragment.MainSettingFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MainSettingFragment_MembersInjector;
import com.jaldevo.ework.comb.ui.main_fragment.MainWorkFunFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MainWorkFunFragment_MembersInjector;
import com.jaldevo.ework.comb.ui.main_fragment.MsgAllFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MsgAllFragment_MembersInjector;
import com.jaldevo.ework.comb.ui.main_fragment.MsgFocusFragment;
import com.jaldevo.ework.comb.ui.splash.SplashActivity;
import com.jaldevo.ework.comb.ui.splash.SplashActivity_MembersInjector;
import com.jaldevo.ework.comb.ui.splash.SplashPresenter;
import com.jaldevo.ework.contact.ui.main.MainContactFragment;
import com.jaldevo.ework.contact.ui.main.MainContactFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component: each activity and fragment that it can inject has a nested Builder/Impl pair,
 * and all of them draw on this component's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every presenter built below calls get() on this one provider, so Login and Splash presenters
   * share whatever Retrofit setup it supplies.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private final class UserMainActivitySubcomponentBuilder
      extends ActivityBindingModule_UserMainActivity.UserMainActivitySubcomponent.Builder {
    private UserMainActivity seedInstance;

    @Override
    public ActivityBindingModule_UserMainActivity.UserMainActivitySubcomponent build() {
      // A build without a prior seedInstance call fails here with IllegalStateException. A null
      // seed fails earlier, inside seedInstance, because checkNotNull rejects it.
      if (seedInstance == null) {
        throw new IllegalStateException(UserMainActivity.class.getCanonicalName() + " must be set");
      }
      return new UserMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserMainActivity arg0) {
      // Null is rejected at seed time, so a successful build always had a non-null activity.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class UserMainActivitySubcomponentImpl
      implements ActivityBindingModule_UserMainActivity.UserMainActivitySubcomponent {
    /**
     * This copy inside the activity scope makes the same two calls as the one in
     * MainContactFragmentSubcomponentImpl. Changes to one must be made to the other, or the
     * fragment gets different members depending on which path injects it.
     */
    private MainContactFragment injectMainContactFragment(MainContactFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainContactFragment_MembersInjector.injectMainContactPresenter(instance, getMainContactPresenter());
      return instance;
    }

    /**
     * This mirrors injectMainSettingFragment in MainSettingFragmentSubcomponentImpl; keep both in
     * step.
     */
    private MainSettingFragment injectMainSettingFragment(MainSettingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainSettingFragment_MembersInjector.injectSettingMainPresenter(instance, getSettingMainPresenter());
      return instance;
    }

    /**
     * Fragment subcomponents are inner classes of the activity subcomponent, so their unqualified
     * getters resolve against the activity scope first, then the app scope.
     */
    private final class MsgAllFragmentSubcomponentBuilder
        extends UserMainModule_MessageAllFragment.MsgAllFragmentSubcomponent.Builder {
      private MsgAllFragment seedInstance;

      @Override
      public UserMainModule_MessageAllFragment.MsgAllFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MsgAllFragment.class.getCanonicalName() + " must be set");
        }
        return new MsgAllFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MsgAllFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MsgAllFragmentSubcomponentImpl
        implements UserMainModule_MessageAllFragment.MsgAllFragmentSubcomponent {
      /**
       * The builder argument is accepted but nothing is read from it; the seeded fragment is not
       * stored.
       */
      private MsgAllFragmentSubcomponentImpl(MsgAllFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MsgAllFragment arg0) {
        injectMsgAllFragment(arg0);
      }

      private MsgAllFragment injectMsgAllFragment(MsgAllFragment instance) {
        // The child fragment injector goes in before the presenter, so the fragment's own injector
        // field is set even if getting the presenter throws.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MsgAllFragment_MembersInjector.injectMsgAllPresenter(instance, getMessageAllPresenter());
        return instance;
      }
    }

    private final class MainContactFragmentSubcomponentBuilder
        extends UserMainModule_ContactMainFragment.MainContactFragmentSubcomponent.Builder {
      private MainContactFragment seedInstance;

      @Override
      public UserMainModule_ContactMainFragment.MainContactFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainContactFragment.class.getCanonicalName() + " must be set");
        }
        return new MainContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainContactFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MainContactFragmentSubcomponentImpl
        implements UserMainModule_ContactMainFragment.MainContactFragmentSubcomponent {
      private MainContactFragmentSubcomponentImpl(MainContactFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MainContactFragment arg0) {
        injectMainContactFragment(arg0);
      }

      private MainContactFragment injectMainContactFragment(MainContactFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MainContactFragment_MembersInjector.injectMainContactPresenter(instance, getMainContactPresenter());
        return instance;
      }
    }

    private final class MainSettingFragmentSubcomponentBuilder
        extends UserMainModule_SettingMainFragment.MainSettingFragmentSubcomponent.Builder {
      private MainSettingFragment seedInstance;

      @Override
      public UserMainModule_SettingMainFragment.MainSettingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainSettingFragment.class.getCanonicalName() + " must be set");
        }
        return new MainSettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainSettingFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MainSettingFragmentSubcomponentImpl
        implements UserMainModule_SettingMainFragment.MainSettingFragmentSubcomponent {
      private MainSettingFragmentSubcomponentImpl(MainSettingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MainSettingFragment arg0) {
        injectMainSettingFragment(arg0);
      }

      private MainSettingFragment injectMainSettingFragment(MainSettingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MainSettingFragment_MembersInjector.injectSettingMainPresenter(instance, getSettingMainPresenter());
        return instance;
      }
    }

    private final class MainWorkFunFragmentSubcomponentBuilder
        extends UserMainModule_AgMainFragment.MainWorkFunFragmentSubcomponent.Builder {
      private MainWorkFunFragment seedInstance;

      @Override
      public UserMainModule_AgMainFragment.MainWorkFunFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainWorkFunFragment.class.getCanonicalName() + " must be set");
        }
        return new MainWorkFunFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainWorkFunFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MainWorkFunFragmentSubcomponentImpl
        implements UserMainModule_AgMainFragment.MainWorkFunFragmentSubcomponent {
      private MainWorkFunFragmentSubcomponentImpl(MainWorkFunFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MainWorkFunFragment arg0) {
        injectMainWorkFunFragment(arg0);
      }

      private MainWorkFunFragment injectMainWorkFunFragment(MainWorkFunFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MainWorkFunFragment_MembersInjector.injectAgMainPresenter(instance, getAgMainPresenter());
        // This fragment takes two presenters, the Ag one first, then the work-fun one. Each comes
        // from its own getter, so they are separate objects unless those getters share state.
        MainWorkFunFragment_MembersInjector.injectWorkFunPresenter(instance, getMainWorkFunPresenter());
        return instance;
      }
    }

    private final class MainMsgFragmentSubcomponentBuilder
        extends UserMainModule_MessageMainFragment.MainMsgFragmentSubcomponent.Builder {
      private MainMsgFragment seedInstance;

      @Override
      public UserMainModule_MessageMainFragment.MainMsgFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainMsgFragment.class.getCanonicalName() + " must be set");
        }
        return new MainMsgFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainMsgFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MainMsgFragmentSubcomponentImpl
        implements UserMainModule_MessageMainFragment.MainMsgFragmentSubcomponent {
      private MainMsgFragmentSubcomponentImpl(MainMsgFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MainMsgFragment arg0) {
        injectMainMsgFragment(arg0);
      }

      private MainMsgFragment injectMainMsgFragment(MainMsgFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Besides its presenter, this fragment receives its two child fragments by injection
        // rather than creating them itself. Their lifetime follows getMsgAllFragment and
        // getMsgFocusFragment.
        MainMsgFragment_MembersInjector.injectAllFragment(instance, getMsgAllFragment());
        MainMsgFragment_MembersInjector.injectFocusFragment(instance, getMsgFocusFragment());
        // The same presenter getter feeds MsgAllFragment too, so both fragments get presenters of
        // one type.
        MainMsgFragment_MembersInjector.injectMsgAllPresenter(instance, getMessageAllPresenter());
        return instance;
      }
    }

    private final class MsgFocusFragmentSubcomponentBuilder
        extends UserMainModule_MsgFoucusFragment.MsgFocusFragmentSubcomponent.Builder {
      private MsgFocusFragment seedInstance;

      @Override
      public UserMainModule_MsgFoucusFragment.MsgFocusFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MsgFocusFragment.class.getCanonicalName() + " must be set");
        }
        return new MsgFocusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MsgFocusFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MsgFocusFragmentSubcomponentImpl
        implements UserMainModule_MsgFoucusFragment.MsgFocusFragmentSubcomponent {
      private MsgFocusFragmentSubcomponentImpl(MsgFocusFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MsgFocusFragment arg0) {
        injectMsgFocusFragment(arg0);
      }

      private MsgFocusFragment injectMsgFocusFragment(MsgFocusFragment instance) {
        // MsgFocusFragment gets only the child fragment injector; it has no presenter member here.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class MainScheduleFragmentSubcomponentBuilder
        extends UserMainModule_ScheduleMainFragment.MainScheduleFragmentSubcomponent.Builder {
      private MainScheduleFragment seedInstance;

      @Override
      public UserMainModule_ScheduleMainFragment.MainScheduleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainScheduleFragment.class.getCanonicalName() + " must be set");
        }
        return new MainScheduleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainScheduleFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MainScheduleFragmentSubcomponentImpl
        implements UserMainModule_ScheduleMainFragment.MainScheduleFragmentSubcomponent {
      private MainScheduleFragmentSubcomponentImpl(MainScheduleFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MainScheduleFragment arg0) {
        injectMainScheduleFragment(arg0);
      }

      private MainScheduleFragment injectMainScheduleFragment(MainScheduleFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The schedule fragment gets two presenters: the schedule one under the plain name
        // "presenter", and the share-focus one.
        MainScheduleFragment_MembersInjector.injectPresenter(instance, getScheduleMainPresenter());
        MainScheduleFragment_MembersInjector.injectShareFocusPresenter(instance, getShareFocusPresenter());
        return instance;
      }
    }

    /**
     * Injects the activity's fragment fields before it attaches them. The five main fragments and
     * the register presenter come from this subcomponent's getters.
     */
    private UserMainActivity injectUserMainActivity(UserMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework injector is called through DaggerAppComponent.this so it always uses the
      // outer component's accessor. The unqualified call on the line above binds to the nearest
      // enclosing class that declares the method.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      UserMainActivity_MembersInjector.injectMainMsgFragment(instance, getMainMsgFragment());
      UserMainActivity_MembersInjector.injectMainScheduleFragment(instance, getMainScheduleFragment());
      UserMainActivity_MembersInjector.injectMainWorkFunFragment(instance, getMainWorkFunFragment());
      UserMainActivity_MembersInjector.injectMainContactFragment(instance, getMainContactFragment());
      UserMainActivity_MembersInjector.injectMainSettingFragment(instance, getMainSettingFragment());
      // The register presenter is set last. Order has no effect here because each call only sets
      // one field.
      UserMainActivity_MembersInjector.injectRegisterPresenter(instance, getRegisterPresenter());
      return instance;
    }
  }

  private final class UserLoginActivitySubcomponentBuilder
      extends ActivityBindingModule_UserLoginActivity.UserLoginActivitySubcomponent.Builder {
    private UserLoginActivity seedInstance;

    @Override
    public ActivityBindingModule_UserLoginActivity.UserLoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new UserLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserLoginActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Login scope: it has no child fragment subcomponents of its own and builds its presenter
   * directly from the shared Retrofit provider.
   */
  private final class UserLoginActivitySubcomponentImpl
      implements ActivityBindingModule_UserLoginActivity.UserLoginActivitySubcomponent {
    private UserLoginActivitySubcomponentImpl(UserLoginActivitySubcomponentBuilder builder) {
    }

    private UserLoginPresenter getUserLoginPresenter() {
      // Each call makes a new presenter. inject calls it once, so each injected activity gets its
      // own presenter.
      return new UserLoginPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(UserLoginActivity arg0) {
      injectUserLoginActivity(arg0);
    }

    private UserLoginActivity injectUserLoginActivity(UserLoginActivity instance) {
      // The support injector here uses the ...Fragment2 accessor while the framework injector uses
      // ...Fragment. These are two distinct bindings; swapping them changes which fragments can be
      // injected.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      UserLoginActivity_MembersInjector.injectUserLoginPresenter(instance, getUserLoginPresenter());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_SplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    /**
     * Like the login presenter, a new SplashPresenter is built per injection around the shared
     * Retrofit provider.
     */
    private SplashPresenter getSplashPresenter() {
      return new SplashPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Same split as login: the support injector uses ...Fragment2 and the framework injector
      // uses ...Fragment.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectSplashPresenter(instance, getSplashPresenter());
      return instance;
    }
  }

  /**
   * Static so it can exist before any component instance. It hands itself to the component
   * constructor, which reads appModule and application from it.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // AppModule is optional for callers; a default one is created when none was given.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Application has no default. Building without application() throws, after appModule has
      // already been filled in.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Null is rejected at once rather than at build time. The builder is returned for chaining.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
