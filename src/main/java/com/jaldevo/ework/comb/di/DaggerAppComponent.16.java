package com.jaldevo.ework.comb.di;
import com.jaldevo.ework.appgroup.ui.schedule.main.ScheduleMainPresenter;
import com.jaldevo.ework.comb.ui.setting.file.ScanLocalMainActivity;
import com.jaldevo.ework.comb.ui.setting.personal.AccountAndSafeActivity;
import com.jaldevo.ework.comb.ui.setting.personal.AccountAndSafeActivity_MembersInjector;
import com.jaldevo.ework.comb.ui.setting.personal.PersonalPresenter;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.DayWeekFragment;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.DayWeekFragment_Factory;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.DayWeekFragment_MembersInjector;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.DayWeekMonthScheActivity;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.DayWeekMonthScheActivity_MembersInjector;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.MonthFragment;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.MonthFragment_Factory;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.MonthFragment_MembersInjector;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.PerCalendarPresenter;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.PersonalCalendarModule_DayWeekFragment;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.PersonalCalendarModule_PersonalCalendarDayViewFragment;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.PersonalCalendarModule_PersonalCalendarMonthViewFragment;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.PersonalCalendarModule_PersonalCalendarWeekViewFragment;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.ScheDayFragment;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.ScheWeekFragment;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.ScheWeekFragment_MembersInjector;
import com.jaldevo.ework.contact.ui.personalcenter.dailyreport.PerDailyReportActivity;
import com.jaldevo.ework.contact.ui.personalcenter.dailyreport.PerDailyReportActivity_MembersInjector;
import com.jaldevo.ework.contact.ui.personalcenter.dailyreport.PerDailyReportPresenter;
import com.jaldevo.ework.library.framework.proj.ProjPickActivity;
import com.jaldevo.ework.library.framework.proj.ProjPickActivity_MembersInjector;
import com.jaldevo.ework.library.framework.proj.ProjPickPresenter;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjSubOldActivity;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjSubOldActivity_MembersInjector;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjSubOldPresenter;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Every presenter in this class is built with a Retrofit taken from this provider, so it must be
  // set before any subcomponent injects.
  private Provider<Retrofit> getRetrofitProvider;

  private final class ScanLocalMainActivitySubcomponentImpl
      implements ActivityBindingModule_ScanLocalMainActivity.ScanLocalMainActivitySubcomponent {
    private ScanLocalMainActivitySubcomponentImpl(ScanLocalMainActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ScanLocalMainActivity arg0) {
      injectScanLocalMainActivity(arg0);
    }

    private ScanLocalMainActivity injectScanLocalMainActivity(ScanLocalMainActivity instance) {
      // Both fragment injectors come from the enclosing component, so fragments in this activity
      // resolve against the app-level maps.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ScanLocalMainActivitySubcomponentBuilder extends ActivityBindingModule_ScanLocalMainActivity.ScanLocalMainActivitySubcomponent.Builder {
    private ScanLocalMainActivity seedInstance;

    @Override
    public ActivityBindingModule_ScanLocalMainActivity.ScanLocalMainActivitySubcomponent build() {
      // build() fails fast with IllegalStateException if seedInstance was never called, so a
      // subcomponent never exists without its target.
      if (seedInstance == null) {
        throw new IllegalStateException(ScanLocalMainActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanLocalMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanLocalMainActivity instance) {
      // A null instance is rejected here, at seeding time, rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AccountAndSafeActivitySubcomponentImpl implements ActivityBindingModule_AccountAndSafeActivity.AccountAndSafeActivitySubcomponent {
    private AccountAndSafeActivitySubcomponentImpl(AccountAndSafeActivitySubcomponentBuilder builder) {

    }

    private PersonalPresenter getPersonalPresenter() {
      // A new presenter is built on every call, each with whatever Retrofit the outer provider
      // returns at that moment.
      return new PersonalPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(AccountAndSafeActivity arg0) {
      injectAccountAndSafeActivity(arg0);
    }

    private AccountAndSafeActivity injectAccountAndSafeActivity(AccountAndSafeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is set after both fragment injectors, so it is the last member filled in
      // before the activity is returned.
      AccountAndSafeActivity_MembersInjector.injectPersonalPresenter(instance, getPersonalPresenter());
      return instance;
    }
  }

  private final class AccountAndSafeActivitySubcomponentBuilder extends ActivityBindingModule_AccountAndSafeActivity.AccountAndSafeActivitySubcomponent.Builder {
    private AccountAndSafeActivity seedInstance;

    @Override
    public ActivityBindingModule_AccountAndSafeActivity.AccountAndSafeActivitySubcomponent build() {
      // build() throws if the activity was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(AccountAndSafeActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountAndSafeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountAndSafeActivity instance) {
      // A null activity is rejected immediately.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PerDailyReportActivitySubcomponentImpl implements ActivityBindingModule_PerDailyReportActivity.PerDailyReportActivitySubcomponent {
    private PerDailyReportActivitySubcomponentImpl(PerDailyReportActivitySubcomponentBuilder builder) {

    }

    private PerDailyReportPresenter getPerDailyReportPresenter() {
      // A new presenter is built per injection. It is not cached within the subcomponent.
      return new PerDailyReportPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(PerDailyReportActivity arg0) {
      injectPerDailyReportActivity(arg0);
    }

    private PerDailyReportActivity injectPerDailyReportActivity(PerDailyReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is passed to the member injector named for the attendance report presenter.
      // The injector name is used as it stands.
      PerDailyReportActivity_MembersInjector.injectPerAttReportPresenter(instance, getPerDailyReportPresenter());
      return instance;
    }
  }

  private final class PerDailyReportActivitySubcomponentBuilder extends ActivityBindingModule_PerDailyReportActivity.PerDailyReportActivitySubcomponent.Builder {
    private PerDailyReportActivity seedInstance;

    @Override
    public ActivityBindingModule_PerDailyReportActivity.PerDailyReportActivitySubcomponent build() {
      // build() throws if the activity was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(PerDailyReportActivity.class.getCanonicalName() + " must be set");
      }
      return new PerDailyReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PerDailyReportActivity instance) {
      // A null activity is rejected immediately.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProjPickActivitySubcomponentImpl implements ActivityBindingModule_ProjPickActivity.ProjPickActivitySubcomponent {
    private ProjPickActivitySubcomponentImpl(ProjPickActivitySubcomponentBuilder builder) {

    }

    private ProjPickPresenter getProjPickPresenter() {
      // A new presenter is built per injection, backed by the shared Retrofit provider.
      return new ProjPickPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ProjPickActivity arg0) {
      injectProjPickActivity(arg0);
    }

    private ProjPickActivity injectProjPickActivity(ProjPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is passed to the member injector named injectEmpsByDeptPresenter. The name
      // is used as it stands.
      ProjPickActivity_MembersInjector.injectEmpsByDeptPresenter(instance, getProjPickPresenter());
      return instance;
    }
  }

  private final class ProjPickActivitySubcomponentBuilder extends ActivityBindingModule_ProjPickActivity.ProjPickActivitySubcomponent.Builder {
    private ProjPickActivity seedInstance;

    @Override
    public ActivityBindingModule_ProjPickActivity.ProjPickActivitySubcomponent build() {
      // build() throws if the activity was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ProjPickActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjPickActivity instance) {
      // A null activity is rejected immediately.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MsgProjSubOldActivitySubcomponentImpl implements ActivityBindingModule_MsgProjSubOldActivity.MsgProjSubOldActivitySubcomponent {
    private MsgProjSubOldActivitySubcomponentImpl(MsgProjSubOldActivitySubcomponentBuilder builder) {

    }

    private MsgProjSubOldPresenter getMsgProjSubOldPresenter() {
      // A new presenter is built per injection, backed by the shared Retrofit provider.
      return new MsgProjSubOldPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(MsgProjSubOldActivity arg0) {
      injectMsgProjSubOldActivity(arg0);
    }

    private MsgProjSubOldActivity injectMsgProjSubOldActivity(MsgProjSubOldActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is passed to the member injector named injectPushDetailPresenter. The name
      // is used as it stands.
      MsgProjSubOldActivity_MembersInjector.injectPushDetailPresenter(instance, getMsgProjSubOldPresenter());
      return instance;
    }
  }

  private final class MsgProjSubOldActivitySubcomponentBuilder extends ActivityBindingModule_MsgProjSubOldActivity.MsgProjSubOldActivitySubcomponent.Builder {
    private MsgProjSubOldActivity seedInstance;

    @Override
    public ActivityBindingModule_MsgProjSubOldActivity.MsgProjSubOldActivitySubcomponent build() {
      // build() throws if the activity was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(MsgProjSubOldActivity.class.getCanonicalName() + " must be set");
      }
      return new MsgProjSubOldActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgProjSubOldActivity instance) {
      // A null activity is rejected immediately.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DayWeekMonthScheActivitySubcomponentImpl implements ActivityBindingModule_PersonalCalendarActivity.DayWeekMonthScheActivitySubcomponent {
    private Provider<PersonalCalendarModule_PersonalCalendarDayViewFragment.ScheDayFragmentSubcomponent.Builder> scheDayFragmentSubcomponentBuilderProvider;

    private Provider<PersonalCalendarModule_PersonalCalendarWeekViewFragment.ScheWeekFragmentSubcomponent.Builder> scheWeekFragmentSubcomponentBuilderProvider;

    private Provider<PersonalCalendarModule_PersonalCalendarMonthViewFragment.MonthFragmentSubcomponent.Builder> monthFragmentSubcomponentBuilderProvider;

    private Provider<PersonalCalendarModule_DayWeekFragment.DayWeekFragmentSubcomponent.Builder> dayWeekFragmentSubcomponentBuilderProvider;

    private DayWeekMonthScheActivitySubcomponentImpl(DayWeekMonthScheActivitySubcomponentBuilder builder) {

      // The builder providers must exist before any injection, because the fragment map reads
      // these fields when it is built.
      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are the exact fragment classes, so a subclass of one of these fragments has no entry
      // of its own. The raw casts let each typed builder provider sit under the common factory
      // value type. Capacity 4 matches the four put calls.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(4).put(ScheDayFragment.class, (Provider) scheDayFragmentSubcomponentBuilderProvider).put(ScheWeekFragment.class, (Provider) scheWeekFragmentSubcomponentBuilderProvider).put(MonthFragment.class, (Provider) monthFragmentSubcomponentBuilderProvider).put(DayWeekFragment.class, (Provider) dayWeekFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on every call. The activity and each fragment get
      // separate instances, all backed by the same four builder providers.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ScheduleMainPresenter getScheduleMainPresenter() {
      // Each call yields a distinct presenter. The activity path and the fragment subcomponent
      // path therefore never hand out the same instance.
      return new ScheduleMainPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    private DayWeekFragment getDayWeekFragment() {
      return injectDayWeekFragment(DayWeekFragment_Factory.newDayWeekFragment());
    }

    private MonthFragment getMonthFragment() {
      return injectMonthFragment(MonthFragment_Factory.newMonthFragment());
    }

    @SuppressWarnings("rawtypes")
    private void initialize(final DayWeekMonthScheActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injection builds its own
      // subcomponent and no state is shared between fragments.
      this.scheDayFragmentSubcomponentBuilderProvider = new Provider<PersonalCalendarModule_PersonalCalendarDayViewFragment.ScheDayFragmentSubcomponent.Builder>() {
        @Override
        public PersonalCalendarModule_PersonalCalendarDayViewFragment.ScheDayFragmentSubcomponent.Builder get() {
          return new ScheDayFragmentSubcomponentBuilder();
        }
      };
      this.scheWeekFragmentSubcomponentBuilderProvider = new Provider<PersonalCalendarModule_PersonalCalendarWeekViewFragment.ScheWeekFragmentSubcomponent.Builder>() {
        @Override
        public PersonalCalendarModule_PersonalCalendarWeekViewFragment.ScheWeekFragmentSubcomponent.Builder get() {
          return new ScheWeekFragmentSubcomponentBuilder();
        }
      };
      this.monthFragmentSubcomponentBuilderProvider = new Provider<PersonalCalendarModule_PersonalCalendarMonthViewFragment.MonthFragmentSubcomponent.Builder>() {
        @Override
        public PersonalCalendarModule_PersonalCalendarMonthViewFragment.MonthFragmentSubcomponent.Builder get() {
          return new MonthFragmentSubcomponentBuilder();
        }
      };
      this.dayWeekFragmentSubcomponentBuilderProvider = new Provider<PersonalCalendarModule_DayWeekFragment.DayWeekFragmentSubcomponent.Builder>() {
        @Override
        public PersonalCalendarModule_DayWeekFragment.DayWeekFragmentSubcomponent.Builder get() {
          return new DayWeekFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(DayWeekMonthScheActivity arg0) {
      injectDayWeekMonthScheActivity(arg0);
    }

    private DayWeekFragment injectDayWeekFragment(DayWeekFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // DayWeekFragment and MonthFragment each receive their own ScheduleMainPresenter here, so
      // the two fragments never share presenter state.
      DayWeekFragment_MembersInjector.injectPresenter(instance, getScheduleMainPresenter());
      return instance;
    }

    private MonthFragment injectMonthFragment(MonthFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MonthFragment_MembersInjector.injectPresenter(instance, getScheduleMainPresenter());
      return instance;
    }

    private DayWeekMonthScheActivity injectDayWeekMonthScheActivity(DayWeekMonthScheActivity instance) {
      // The support fragment injector here is this subcomponent's own four-entry map, so the
      // calendar fragments resolve here. The framework fragment injector on the next line comes
      // from the enclosing component instead.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // These two fragments are built and injected right here, with their presenters set, rather
      // than through the fragment subcomponents. The activity therefore receives ready instances.
      DayWeekMonthScheActivity_MembersInjector.injectWeekFragment(instance, getDayWeekFragment());
      DayWeekMonthScheActivity_MembersInjector.injectMonthFragment(instance, getMonthFragment());
      return instance;
    }

    private final class ScheWeekFragmentSubcomponentImpl implements PersonalCalendarModule_PersonalCalendarWeekViewFragment.ScheWeekFragmentSubcomponent {
      private ScheWeekFragmentSubcomponentImpl(ScheWeekFragmentSubcomponentBuilder builder) {

      }

      private PerCalendarPresenter getPerCalendarPresenter() {
        // A new presenter is created for every ScheWeekFragment injection.
        return new PerCalendarPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
      }

      @Override
      public void inject(ScheWeekFragment arg0) {
        injectScheWeekFragment(arg0);
      }

      private ScheWeekFragment injectScheWeekFragment(ScheWeekFragment instance) {
        // This resolves to the enclosing activity subcomponent's method, so child fragments of
        // this fragment use the same four-entry map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ScheWeekFragment_MembersInjector.injectPerCalendarPresenter(instance, getPerCalendarPresenter());
        return instance;
      }
    }

    private final class ScheWeekFragmentSubcomponentBuilder extends PersonalCalendarModule_PersonalCalendarWeekViewFragment.ScheWeekFragmentSubcomponent.Builder {
      private ScheWeekFragment seedInstance;
    }

    private final class MonthFragmentSubcomponentImpl implements PersonalCalendarModule_PersonalCalendarMonthViewFragment.MonthFragmentSubcomponent {
      private MonthFragmentSubcomponentImpl(MonthFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MonthFragment arg0) {
        // This calls the nested injectMonthFragment below, which shadows the activity-level method
        // of the same name.
        injectMonthFragment(arg0);
      }

      private MonthFragment injectMonthFragment(MonthFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The presenter comes from the activity subcomponent, and a new ScheduleMainPresenter is
        // created for each injection.
        MonthFragment_MembersInjector.injectPresenter(instance, getScheduleMainPresenter());
        return instance;
      }
    }

    private final class MonthFragmentSubcomponentBuilder extends PersonalCalendarModule_PersonalCalendarMonthViewFragment.MonthFragmentSubcomponent.Builder {
      private MonthFragment seedInstance;

      @Override
      public PersonalCalendarModule_PersonalCalendarMonthViewFragment.MonthFragmentSubcomponent build() {
        // build() throws if the fragment was never seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(MonthFragment.class.getCanonicalName() + " must be set");
        }
        return new MonthFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MonthFragment instance) {
        // A null fragment is rejected immediately.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DayWeekFragmentSubcomponentImpl implements PersonalCalendarModule_DayWeekFragment.DayWeekFragmentSubcomponent {
      private DayWeekFragmentSubcomponentImpl(DayWeekFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DayWeekFragment arg0) {
        injectDayWeekFragment(arg0);
      }

      private DayWeekFragment injectDayWeekFragment(DayWeekFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DayWeekFragment_MembersInjector.injectPresenter(instance, getScheduleMainPresenter());
        return instance;
      }
    }

    private final class DayWeekFragmentSubcomponentBuilder extends PersonalCalendarModule_DayWeekFragment.DayWeekFragmentSubcomponent.Builder {
      private DayWeekFragment seedInstance;

      @Override
      public PersonalCalendarModule_DayWeekFragment.DayWeekFragmentSubcomponent build() {
        // build() throws if the fragment was never seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(DayWeekFragment.class.getCanonicalName() + " must be set");
        }
        return new DayWeekFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DayWeekFragment instance) {
        // A null fragment is rejected immediately.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
