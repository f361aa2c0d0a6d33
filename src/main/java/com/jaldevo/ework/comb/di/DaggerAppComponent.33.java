package com.jaldevo.ework.comb.di;
import android.app.Fragment;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterPresenter;
import com.jaldevo.ework.appgroup.ui.main.mpc.AgMainPresenter;
import com.jaldevo.ework.appgroup.ui.main.mpc.MainWorkFunPresenter;
import com.jaldevo.ework.appgroup.ui.schedule.main.ScheduleMainPresenter;
import com.jaldevo.ework.appgroup.ui.schedule.main.ShareFocusPresenter;
import com.jaldevo.ework.appgroup.ui.target.TargetMainActivity;
import com.jaldevo.ework.appgroup.ui.target.TargetMainActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.target.TargetMainModule_THomeFragment;
import com.jaldevo.ework.appgroup.ui.target.TargetMainModule_TSonFragment;
import com.jaldevo.ework.appgroup.ui.target.home.THomeFragment;
import com.jaldevo.ework.appgroup.ui.target.home.THomeFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.target.son.TSonFragment;
import com.jaldevo.ework.appgroup.ui.target.son.TSonFragment_MembersInjector;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.comb.ui.main.UserMainModule_AgMainFragment;
import com.jaldevo.ework.comb.ui.main.UserMainModule_ContactMainFragment;
import com.jaldevo.ework.comb.ui.main.UserMainModule_MessageAllFragment;
import com.jaldevo.ework.comb.ui.main.UserMainModule_MessageMainFragment;
import com.jaldevo.ework.comb.ui.main.UserMainModule_MsgFoucusFragment;
import com.jaldevo.ework.comb.ui.main.UserMainModule_ScheduleMainFragment;
import com.jaldevo.ework.comb.ui.main.UserMainModule_SettingMainFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MainMsgFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MainMsgFragment_Factory;
import com.jaldevo.ework.comb.ui.main_fragment.MainMsgFragment_MembersInjector;
import com.jaldevo.ework.comb.ui.main_fragment.MainScheduleFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MainScheduleFragment_Factory;
import com.jaldevo.ework.comb.ui.main_fragment.MainScheduleFragment_MembersInjector;
import com.jaldevo.ework.comb.ui.main_fragment.MainSettingFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MainSettingFragment_Factory;
import com.jaldevo.ework.comb.ui.main_fragment.MainWorkFunFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MainWorkFunFragment_Factory;
import com.jaldevo.ework.comb.ui.main_fragment.MainWorkFunFragment_MembersInjector;
import com.jaldevo.ework.comb.ui.main_fragment.MsgAllFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MsgAllFragment_Factory;
import com.jaldevo.ework.comb.ui.main_fragment.MsgAllFragment_MembersInjector;
import com.jaldevo.ework.comb.ui.main_fragment.MsgFocusFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MsgFocusFragment_Factory;
import com.jaldevo.ework.comb.ui.setting.SettingMainPresenter;
import com.jaldevo.ework.comb.ui.setting.System.SystemSettingActivity;
import com.jaldevo.ework.comb.ui.setting.pwd.UpdatePwdActivity;
import com.jaldevo.ework.comb.ui.setting.pwd.UpdatePwdActivity_MembersInjector;
import com.jaldevo.ework.comb.ui.setting.pwd.UpdatePwdPresenter;
import com.jaldevo.ework.contact.ui.main.MainContactFragment;
import com.jaldevo.ework.contact.ui.main.MainContactFragment_Factory;
import com.jaldevo.ework.contact.ui.main.MainContactPresenter;
import com.jaldevo.ework.message.ui.main.all.MessageAllPresenter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger-style component wiring activities and their fragments to presenters. Every presenter
 * built here takes the Retrofit from getRetrofitProvider, so that provider must be assigned before
 * any inject method runs, or each presenter getter throws a NullPointerException.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Shared by every subcomponent below through the outer instance; each presenter getter calls
  // get() on it once per presenter, so whether presenters share one Retrofit depends on how this
  // provider is bound.
  private Provider<Retrofit> getRetrofitProvider;

  private final class TargetMainActivitySubcomponentBuilder
      extends ActivityBindingModule_TargetMainActivity.TargetMainActivitySubcomponent.Builder {
    private TargetMainActivity seedInstance;

    @Override
    public void seedInstance(TargetMainActivity instance) {
      // Rejects null at once, so build() can only reach its own null check when seedInstance was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_TargetMainActivity.TargetMainActivitySubcomponent build() {
      // Guards against building without a seed; the message names the missing type by canonical
      // class name.
      if (seedInstance == null) {
        throw new IllegalStateException(TargetMainActivity.class.getCanonicalName() + " must be set");
      }
      return new TargetMainActivitySubcomponentImpl(this);
    }
  }

  private final class TargetMainActivitySubcomponentImpl
      implements ActivityBindingModule_TargetMainActivity.TargetMainActivitySubcomponent {
    @Override
    public void inject(TargetMainActivity arg0) {
      injectTargetMainActivity(arg0);
    }

    /**
     * Same steps as the nested subcomponent's injector, but resolves the dispatcher from this
     * activity subcomponent directly.
     */
    private TSonFragment injectTSonFragment(TSonFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      TSonFragment_MembersInjector.injectTSonPresenter(instance, getTSonPresenter());
      return instance;
    }

    private THomeFragment injectTHomeFragment(THomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      THomeFragment_MembersInjector.injectTManagerPresenter(instance, getTHomePresenter());
      return instance;
    }

    /**
     * The support injector comes from this subcomponent while the framework injector comes from
     * the outer component; swapping them would hand fragments a dispatcher from the wrong scope.
     */
    private TargetMainActivity injectTargetMainActivity(TargetMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Both fragments are created and injected while the activity is injected, so the activity
      // holds ready instances before any of its lifecycle code uses them.
      TargetMainActivity_MembersInjector.injectTSonFragment(instance, getTSonFragment());
      TargetMainActivity_MembersInjector.injectTHomeFragment(instance, getTHomeFragment());
      return instance;
    }

    private final class TSonFragmentSubcomponentBuilder
        extends TargetMainModule_TSonFragment.TSonFragmentSubcomponent.Builder {
      private TSonFragment seedInstance;

      @Override
      public void seedInstance(TSonFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public TargetMainModule_TSonFragment.TSonFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TSonFragment.class.getCanonicalName() + " must be set");
        }
        return new TSonFragmentSubcomponentImpl(this);
      }
    }

    private final class TSonFragmentSubcomponentImpl
        implements TargetMainModule_TSonFragment.TSonFragmentSubcomponent {
      private TSonFragmentSubcomponentImpl(TSonFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TSonFragment arg0) {
        injectTSonFragment(arg0);
      }

      /**
       * Child injector is taken from the enclosing activity subcomponent, so fragments nested in
       * this one resolve through the activity's bindings.
       */
      private TSonFragment injectTSonFragment(TSonFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, TargetMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        TSonFragment_MembersInjector.injectTSonPresenter(instance, getTSonPresenter());
        return instance;
      }
    }

    private final class THomeFragmentSubcomponentBuilder
        extends TargetMainModule_THomeFragment.THomeFragmentSubcomponent.Builder {
      private THomeFragment seedInstance;

      @Override
      public void seedInstance(THomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public TargetMainModule_THomeFragment.THomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(THomeFragment.class.getCanonicalName() + " must be set");
        }
        return new THomeFragmentSubcomponentImpl(this);
      }
    }

    private final class THomeFragmentSubcomponentImpl
        implements TargetMainModule_THomeFragment.THomeFragmentSubcomponent {
      private THomeFragmentSubcomponentImpl(THomeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(THomeFragment arg0) {
        injectTHomeFragment(arg0);
      }

      private THomeFragment injectTHomeFragment(THomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, TargetMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        THomeFragment_MembersInjector.injectTManagerPresenter(instance, getTHomePresenter());
        return instance;
      }
    }
  }

  private final class UserMainActivitySubcomponentImpl
      implements ActivityBindingModule_UserMainActivity.UserMainActivitySubcomponent {
    private Provider<UserMainModule_AgMainFragment.MainWorkFunFragmentSubcomponent.Builder> mainWorkFunFragmentSubcomponentBuilderProvider;

    private Provider<UserMainModule_SettingMainFragment.MainSettingFragmentSubcomponent.Builder> mainSettingFragmentSubcomponentBuilderProvider;

    private Provider<UserMainModule_ContactMainFragment.MainContactFragmentSubcomponent.Builder> mainContactFragmentSubcomponentBuilderProvider;

    private Provider<UserMainModule_MessageMainFragment.MainMsgFragmentSubcomponent.Builder> mainMsgFragmentSubcomponentBuilderProvider;

    private Provider<UserMainModule_ScheduleMainFragment.MainScheduleFragmentSubcomponent.Builder> mainScheduleFragmentSubcomponentBuilderProvider;

    private Provider<UserMainModule_MessageAllFragment.MsgAllFragmentSubcomponent.Builder> msgAllFragmentSubcomponentBuilderProvider;

    private Provider<UserMainModule_MsgFoucusFragment.MsgFocusFragmentSubcomponent.Builder> msgFocusFragmentSubcomponentBuilderProvider;

    private UserMainActivitySubcomponentImpl(UserMainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are fragment classes, values are providers of subcomponent builders cast to raw
      // Provider so they fit the wildcard factory type. A fragment class not listed here gets no
      // injector from the dispatcher, so adding a fragment binding means adding both a provider
      // field and an entry. The size hint 7 matches the seven entries.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(7).put(MainWorkFunFragment.class, (Provider) mainWorkFunFragmentSubcomponentBuilderProvider).put(MainSettingFragment.class, (Provider) mainSettingFragmentSubcomponentBuilderProvider).put(MainContactFragment.class, (Provider) mainContactFragmentSubcomponentBuilderProvider).put(MainMsgFragment.class, (Provider) mainMsgFragmentSubcomponentBuilderProvider).put(MainScheduleFragment.class, (Provider) mainScheduleFragmentSubcomponentBuilderProvider).put(MsgAllFragment.class, (Provider) msgAllFragmentSubcomponentBuilderProvider).put(MsgFocusFragment.class, (Provider) msgFocusFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new dispatcher and a new map on every call, so each fragment injected below
     * receives its own dispatcher instance rather than a shared one.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private MainWorkFunPresenter getMainWorkFunPresenter() {
      return new MainWorkFunPresenter((Retrofit) getRetrofitProvider.get());
    }

    private MainContactPresenter getMainContactPresenter() {
      return new MainContactPresenter((Retrofit) getRetrofitProvider.get());
    }

    private AgMainPresenter getAgMainPresenter() {
      return new AgMainPresenter((Retrofit) getRetrofitProvider.get());
    }

    private MessageAllPresenter getMessageAllPresenter() {
      return new MessageAllPresenter((Retrofit) getRetrofitProvider.get());
    }

    private MainWorkFunFragment getMainWorkFunFragment() {
      return injectMainWorkFunFragment(MainWorkFunFragment_Factory.newMainWorkFunFragment());
    }

    private MainMsgFragment getMainMsgFragment() {
      return injectMainMsgFragment(MainMsgFragment_Factory.newMainMsgFragment());
    }

    private MsgAllFragment getMsgAllFragment() {
      return injectMsgAllFragment(MsgAllFragment_Factory.newMsgAllFragment());
    }

    private MainContactFragment getMainContactFragment() {
      return injectMainContactFragment(MainContactFragment_Factory.newMainContactFragment());
    }

    private ScheduleMainPresenter getScheduleMainPresenter() {
      return new ScheduleMainPresenter((Retrofit) getRetrofitProvider.get());
    }

    private MainScheduleFragment getMainScheduleFragment() {
      return injectMainScheduleFragment(MainScheduleFragment_Factory.newMainScheduleFragment());
    }

    private ShareFocusPresenter getShareFocusPresenter() {
      return new ShareFocusPresenter((Retrofit) getRetrofitProvider.get());
    }

    private RegisterPresenter getRegisterPresenter() {
      return new RegisterPresenter((Retrofit) getRetrofitProvider.get());
    }

    private MsgFocusFragment getMsgFocusFragment() {
      return injectMsgFocusFragment(MsgFocusFragment_Factory.newMsgFocusFragment());
    }

    private SettingMainPresenter getSettingMainPresenter() {
      return new SettingMainPresenter((Retrofit) getRetrofitProvider.get());
    }

    private MainSettingFragment getMainSettingFragment() {
      return injectMainSettingFragment(MainSettingFragment_Factory.newMainSettingFragment());
    }

    /**
     * Each provider returns a fresh builder on every get(), so every fragment injection starts
     * from an empty builder with no seed carried over from an earlier fragment.
     */
    private void initialize(final UserMainActivitySubcomponentBuilder builder) {
      this.mainWorkFunFragmentSubcomponentBuilderProvider = new Provider<UserMainModule_AgMainFragment.MainWorkFunFragmentSubcomponent.Builder>() {
        @Override
        public UserMainModule_AgMainFragment.MainWorkFunFragmentSubcomponent.Builder get() {
          return new MainWorkFunFragmentSubcomponentBuilder();
        }
      };
      this.mainSettingFragmentSubcomponentBuilderProvider = new Provider<UserMainModule_SettingMainFragment.MainSettingFragmentSubcomponent.Builder>() {
        @Override
        public UserMainModule_SettingMainFragment.MainSettingFragmentSubcomponent.Builder get() {
          return new MainSettingFragmentSubcomponentBuilder();
        }
      };
      this.mainContactFragmentSubcomponentBuilderProvider = new Provider<UserMainModule_ContactMainFragment.MainContactFragmentSubcomponent.Builder>() {
        @Override
        public UserMainModule_ContactMainFragment.MainContactFragmentSubcomponent.Builder get() {
          return new MainContactFragmentSubcomponentBuilder();
        }
      };
      this.mainMsgFragmentSubcomponentBuilderProvider = new Provider<UserMainModule_MessageMainFragment.MainMsgFragmentSubcomponent.Builder>() {
        @Override
        public UserMainModule_MessageMainFragment.MainMsgFragmentSubcomponent.Builder get() {
          return new MainMsgFragmentSubcomponentBuilder();
        }
      };
      this.mainScheduleFragmentSubcomponentBuilderProvider = new Provider<UserMainModule_ScheduleMainFragment.MainScheduleFragmentSubcomponent.Builder>() {
        @Override
        public UserMainModule_ScheduleMainFragment.MainScheduleFragmentSubcomponent.Builder get() {
          return new MainScheduleFragmentSubcomponentBuilder();
        }
      };
      this.msgAllFragmentSubcomponentBuilderProvider = new Provider<UserMainModule_MessageAllFragment.MsgAllFragmentSubcomponent.Builder>() {
        @Override
        public UserMainModule_MessageAllFragment.MsgAllFragmentSubcomponent.Builder get() {
          return new MsgAllFragmentSubcomponentBuilder();
        }
      };
      this.msgFocusFragmentSubcomponentBuilderProvider = new Provider<UserMainModule_MsgFoucusFragment.MsgFocusFragmentSubcomponent.Builder>() {
        @Override
        public UserMainModule_MsgFoucusFragment.MsgFocusFragmentSubcomponent.Builder get() {
          return new MsgFocusFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(UserMainActivity arg0) {
      injectUserMainActivity(arg0);
    }

    /**
     * Order per fragment: child injector first, then presenters. Each presenter getter builds a
     * new presenter, so this fragment gets presenter instances distinct from any other fragment's.
     */
    private MainWorkFunFragment injectMainWorkFunFragment(MainWorkFunFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainWorkFunFragment_MembersInjector.injectAgMainPresenter(instance, getAgMainPresenter());
      MainWorkFunFragment_MembersInjector.injectWorkFunPresenter(
          instance, getMainWorkFunPresenter());
      return instance;
    }

    /**
     * Injecting this fragment also builds and injects both child fragments, and MsgAllFragment's
     * presenter is a separate MessageAllPresenter from the one injected here, since each
     * getMessageAllPresenter call constructs anew.
     */
    private MainMsgFragment injectMainMsgFragment(MainMsgFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainMsgFragment_MembersInjector.injectAllFragment(instance, getMsgAllFragment());
      MainMsgFragment_MembersInjector.injectFocusFragment(instance, getMsgFocusFragment());
      MainMsgFragment_MembersInjector.injectMsgAllPresenter(
          instance, getMessageAllPresenter());
      return instance;
    }

    private MainScheduleFragment injectMainScheduleFragment(MainScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainScheduleFragment_MembersInjector.injectPresenter(instance, getScheduleMainPresenter());
      MainScheduleFragment_MembersInjector.injectShareFocusPresenter(
          instance, getShareFocusPresenter());
      return instance;
    }

    private MsgAllFragment injectMsgAllFragment(MsgAllFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MsgAllFragment_MembersInjector.injectMsgAllPresenter(instance, getMessageAllPresenter());
      return instance;
    }

    /**
     * Only the child injector is set; this fragment receives no presenter from this subcomponent.
     */
    private MsgFocusFragment injectMsgFocusFragment(MsgFocusFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class UpdatePwdActivitySubcomponentBuilder
      extends ActivityBindingModule_UpdatePwdActivity.UpdatePwdActivitySubcomponent.Builder {
    private UpdatePwdActivity seedInstance;

    @Override
    public void seedInstance(UpdatePwdActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_UpdatePwdActivity.UpdatePwdActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdatePwdActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdatePwdActivitySubcomponentImpl(this);
    }
  }

  private final class UpdatePwdActivitySubcomponentImpl
      implements ActivityBindingModule_UpdatePwdActivity.UpdatePwdActivitySubcomponent {
    private UpdatePwdActivitySubcomponentImpl(UpdatePwdActivitySubcomponentBuilder builder) {}

    private UpdatePwdPresenter getUpdatePwdPresenter() {
      return new UpdatePwdPresenter((Retrofit) getRetrofitProvider.get());
    }

    @Override
    public void inject(UpdatePwdActivity arg0) {
      injectUpdatePwdActivity(arg0);
    }

    /**
     * The support-fragment injector comes from getDispatchingAndroidInjectorOfFragment2 and the
     * framework one from getDispatchingAndroidInjectorOfFragment, both on the outer component,
     * because this activity declares no fragment bindings of its own.
     */
    private UpdatePwdActivity injectUpdatePwdActivity(UpdatePwdActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      UpdatePwdActivity_MembersInjector.injectUpdatePwdPresenter(
          instance, getUpdatePwdPresenter());
      return instance;
    }
  }

  private final class SystemSettingActivitySubcomponentBuilder
      extends ActivityBindingModule_SystemSettingActivity.SystemSettingActivitySubcomponent.Builder {
    private SystemSettingActivity seedInstance;

    @Override
    public void seedInstance(SystemSettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_SystemSettingActivity.SystemSettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SystemSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SystemSettingActivitySubcomponentImpl(this);
    }
  }

  private final class SystemSettingActivitySubcomponentImpl
      implements ActivityBindingModule_SystemSettingActivity.SystemSettingActivitySubcomponent {
    private SystemSettingActivitySubcomponentImpl(SystemSettingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SystemSettingActivity arg0) {
      injectSystemSettingActivity(arg0);
    }

    /**
     * Injects only the two fragment dispatchers from the outer component; this activity receives
     * no presenter.
     */
    private SystemSettingActivity injectSystemSettingActivity(SystemSettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
