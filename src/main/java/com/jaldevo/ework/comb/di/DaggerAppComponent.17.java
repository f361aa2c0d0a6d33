package com.jaldevo.ework.comb.di;

import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.msg.PscMsgDetailActivity;
import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.msg.PscMsgDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.msg.PscMsgDetailPresenter;
import com.jaldevo.ework.appgroup.ui.financial.purchase.AddPayPresenter;
import com.jaldevo.ework.appgroup.ui.financial.purchase.PayMsgDetailActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.PayMsgDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.schedule.add.CycleEndTypeSetActivity;
import com.jaldevo.ework.appgroup.ui.schedule.add.CycleEndTypeSetActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.schedule.add.PickAttenderPresenter;
import com.jaldevo.ework.appgroup.ui.schedule.add.PickEnumActivity;
import com.jaldevo.ework.appgroup.ui.schedule.add.PickEnumActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.schedule.add.PickEnumPresenter;
import com.jaldevo.ework.appgroup.ui.schedule.add.ScheRuleChooseActivity;
import com.jaldevo.ework.appgroup.ui.schedule.add.ScheRuleChooseActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.schedule.add.SelectPeopleChoosedActivity;
import com.jaldevo.ework.appgroup.ui.schedule.add.SelectPeopleChoosedActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.schedule.detail.LogsListPresenter;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.DayWeekMonthScheActivity;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.PerCalendarPresenter;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.PersonalCalendarModule_PersonalCalendarDayViewFragment;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.PersonalCalendarModule_PersonalCalendarWeekViewFragment;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.ScheDayFragment;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.ScheDayFragment_MembersInjector;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.ScheWeekFragment;
import com.jaldevo.ework.library.framework.supplier.DeleteSupplierActivity;
import com.jaldevo.ework.library.framework.supplier.SupplierPickActivity;
import com.jaldevo.ework.library.framework.supplier.SupplierPickActivity_MembersInjector;
import com.jaldevo.ework.library.framework.supplier.SupplierPickPresenter;
import com.jaldevo.ework.library.framework.supplier.SupplierSearchPickActivity;
import com.jaldevo.ework.library.framework.supplier.SupplierSearchPickActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Owns the Retrofit provider that every presenter below receives, so all screens injected here
 * share whatever Retrofit that provider hands out.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every presenter creation rather than once, so each injection asks the provider again
   * at that moment.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Holds the activity to be injected until build; build fails unless seedInstance was called
   * first with a non-null activity.
   */
  private final class SelectPeopleChoosedActivitySubcomponentBuilder extends ActivityBindingModule_AttenderActivity.SelectPeopleChoosedActivitySubcomponent.Builder {
    private SelectPeopleChoosedActivity seedInstance;

    @Override
    public ActivityBindingModule_AttenderActivity.SelectPeopleChoosedActivitySubcomponent build() {
      // Guards against build without a seed: this throws IllegalStateException naming the activity
      // class instead of returning a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectPeopleChoosedActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectPeopleChoosedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectPeopleChoosedActivity arg0) {
      // A null activity is rejected here at once, so a seeded builder can never hold null.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects SelectPeopleChoosedActivity with the two fragment injectors and a fresh
   * PickAttenderPresenter.
   */
  private final class SelectPeopleChoosedActivitySubcomponentImpl implements ActivityBindingModule_AttenderActivity.SelectPeopleChoosedActivitySubcomponent {
    private SelectPeopleChoosedActivitySubcomponentImpl(SelectPeopleChoosedActivitySubcomponentBuilder builder) {}

    private PickAttenderPresenter getPickAttenderPresenter() {
      // Builds a new presenter on every call, so each injected activity gets its own instance
      // while the Retrofit comes from the shared provider.
      return new PickAttenderPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(SelectPeopleChoosedActivity arg0) {
      injectSelectPeopleChoosedActivity(arg0);
    }

    private SelectPeopleChoosedActivity injectSelectPeopleChoosedActivity(SelectPeopleChoosedActivity instance) {
      // Both Android fragment injectors are set before the screen's own presenter, the same order
      // used by every activity subcomponent here.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is passed in by value at injection time; later calls to
      // getPickAttenderPresenter would make a different instance, not this one.
      SelectPeopleChoosedActivity_MembersInjector.injectPickAttenderPresenter(instance, getPickAttenderPresenter());
      return instance;
    }
  }

  private final class CycleEndTypeSetActivitySubcomponentBuilder extends ActivityBindingModule_CycleEndTypeSetActivity.CycleEndTypeSetActivitySubcomponent.Builder {
    private CycleEndTypeSetActivity seedInstance;

    @Override
    public ActivityBindingModule_CycleEndTypeSetActivity.CycleEndTypeSetActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CycleEndTypeSetActivity.class.getCanonicalName() + " must be set");
      }
      return new CycleEndTypeSetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CycleEndTypeSetActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects CycleEndTypeSetActivity with the fragment injectors and a fresh LogsListPresenter.
   */
  private final class CycleEndTypeSetActivitySubcomponentImpl implements ActivityBindingModule_CycleEndTypeSetActivity.CycleEndTypeSetActivitySubcomponent {
    private CycleEndTypeSetActivitySubcomponentImpl(CycleEndTypeSetActivitySubcomponentBuilder builder) {}

    private LogsListPresenter getLogsListPresenter() {
      // New LogsListPresenter per call; no instance is cached in this subcomponent.
      return new LogsListPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(CycleEndTypeSetActivity arg0) {
      injectCycleEndTypeSetActivity(arg0);
    }

    private CycleEndTypeSetActivity injectCycleEndTypeSetActivity(CycleEndTypeSetActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The member written here receives a LogsListPresenter, so the field's type must accept that
      // presenter.
      CycleEndTypeSetActivity_MembersInjector.injectClientMainPresenter(instance, getLogsListPresenter());
      return instance;
    }
  }

  private final class ScheRuleChooseActivitySubcomponentBuilder extends ActivityBindingModule_ScheRuleChooseActivity.ScheRuleChooseActivitySubcomponent.Builder {
    private ScheRuleChooseActivity seedInstance;

    @Override
    public ActivityBindingModule_ScheRuleChooseActivity.ScheRuleChooseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScheRuleChooseActivity.class.getCanonicalName() + " must be set");
      }
      return new ScheRuleChooseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScheRuleChooseActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects ScheRuleChooseActivity with the fragment injectors and its own LogsListPresenter,
   * separate from the one made for CycleEndTypeSetActivity.
   */
  private final class ScheRuleChooseActivitySubcomponentImpl implements ActivityBindingModule_ScheRuleChooseActivity.ScheRuleChooseActivitySubcomponent {
    private ScheRuleChooseActivitySubcomponentImpl(ScheRuleChooseActivitySubcomponentBuilder builder) {}

    private LogsListPresenter getLogsListPresenter() {
      return new LogsListPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(ScheRuleChooseActivity arg0) {
      injectScheRuleChooseActivity(arg0);
    }

    private ScheRuleChooseActivity injectScheRuleChooseActivity(ScheRuleChooseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The member written here receives a LogsListPresenter, so the field's type must accept that
      // presenter.
      ScheRuleChooseActivity_MembersInjector.injectClientMainPresenter(instance, getLogsListPresenter());
      return instance;
    }
  }

  private final class PickEnumActivitySubcomponentBuilder extends ActivityBindingModule_PickEnumActivity.PickEnumActivitySubcomponent.Builder {
    private PickEnumActivity seedInstance;

    @Override
    public ActivityBindingModule_PickEnumActivity.PickEnumActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PickEnumActivity.class.getCanonicalName() + " must be set");
      }
      return new PickEnumActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickEnumActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects PickEnumActivity with the fragment injectors and a fresh PickEnumPresenter.
   */
  private final class PickEnumActivitySubcomponentImpl implements ActivityBindingModule_PickEnumActivity.PickEnumActivitySubcomponent {
    private PickEnumActivitySubcomponentImpl(PickEnumActivitySubcomponentBuilder builder) {}

    private PickEnumPresenter getPickEnumPresenter() {
      return new PickEnumPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(PickEnumActivity arg0) {
      injectPickEnumActivity(arg0);
    }

    private PickEnumActivity injectPickEnumActivity(PickEnumActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PickEnumActivity_MembersInjector.injectPresenter(instance, getPickEnumPresenter());
      return instance;
    }
  }

  private final class PscMsgDetailActivitySubcomponentBuilder extends ActivityBindingModule_PscMsgDetailActivity.PscMsgDetailActivitySubcomponent.Builder {
    private PscMsgDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_PscMsgDetailActivity.PscMsgDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PscMsgDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PscMsgDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PscMsgDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects PscMsgDetailActivity with the fragment injectors and a fresh PscMsgDetailPresenter.
   */
  private final class PscMsgDetailActivitySubcomponentImpl implements ActivityBindingModule_PscMsgDetailActivity.PscMsgDetailActivitySubcomponent {
    private PscMsgDetailActivitySubcomponentImpl(PscMsgDetailActivitySubcomponentBuilder builder) {}

    private PscMsgDetailPresenter getPscMsgDetailPresenter() {
      return new PscMsgDetailPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(PscMsgDetailActivity arg0) {
      injectPscMsgDetailActivity(arg0);
    }

    private PscMsgDetailActivity injectPscMsgDetailActivity(PscMsgDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The member written here receives a PscMsgDetailPresenter, so its declared type must accept
      // that presenter.
      PscMsgDetailActivity_MembersInjector.injectIntentProjDetailPresenter(instance, getPscMsgDetailPresenter());
      return instance;
    }
  }

  private final class PayMsgDetailActivitySubcomponentBuilder extends ActivityBindingModule_PayMsgDetailActivity.PayMsgDetailActivitySubcomponent.Builder {
    private PayMsgDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_PayMsgDetailActivity.PayMsgDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PayMsgDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PayMsgDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayMsgDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects PayMsgDetailActivity with the fragment injectors and a fresh AddPayPresenter.
   */
  private final class PayMsgDetailActivitySubcomponentImpl implements ActivityBindingModule_PayMsgDetailActivity.PayMsgDetailActivitySubcomponent {
    private PayMsgDetailActivitySubcomponentImpl(PayMsgDetailActivitySubcomponentBuilder builder) {}

    private AddPayPresenter getAddPayPresenter() {
      return new AddPayPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(PayMsgDetailActivity arg0) {
      injectPayMsgDetailActivity(arg0);
    }

    private PayMsgDetailActivity injectPayMsgDetailActivity(PayMsgDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The member written here receives an AddPayPresenter, so its declared type must accept that
      // presenter.
      PayMsgDetailActivity_MembersInjector.injectClientMainPresenter(instance, getAddPayPresenter());
      return instance;
    }
  }

  private final class SupplierSearchPickActivitySubcomponentBuilder extends ActivityBindingModule_SupplierSearchPickActivity.SupplierSearchPickActivitySubcomponent.Builder {
    private SupplierSearchPickActivity seedInstance;

    @Override
    public ActivityBindingModule_SupplierSearchPickActivity.SupplierSearchPickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SupplierSearchPickActivity.class.getCanonicalName() + " must be set");
      }
      return new SupplierSearchPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupplierSearchPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects SupplierSearchPickActivity with the fragment injectors and a SupplierPickPresenter.
   */
  private final class SupplierSearchPickActivitySubcomponentImpl implements ActivityBindingModule_SupplierSearchPickActivity.SupplierSearchPickActivitySubcomponent {
    private SupplierSearchPickActivitySubcomponentImpl(SupplierSearchPickActivitySubcomponentBuilder builder) {}

    /**
     * Both supplier pick screens build the same presenter type, but each injection gets its own
     * instance.
     */
    private SupplierPickPresenter getSupplierPickPresenter() {
      return new SupplierPickPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(SupplierSearchPickActivity arg0) {
      injectSupplierSearchPickActivity(arg0);
    }

    private SupplierSearchPickActivity injectSupplierSearchPickActivity(SupplierSearchPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The member written here receives a SupplierPickPresenter, so its declared type must accept
      // that presenter.
      SupplierSearchPickActivity_MembersInjector.injectEmpsByDeptPresenter(instance, getSupplierPickPresenter());
      return instance;
    }
  }

  private final class SupplierPickActivitySubcomponentBuilder extends ActivityBindingModule_SupplierPickActivity.SupplierPickActivitySubcomponent.Builder {
    private SupplierPickActivity seedInstance;

    @Override
    public ActivityBindingModule_SupplierPickActivity.SupplierPickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SupplierPickActivity.class.getCanonicalName() + " must be set");
      }
      return new SupplierPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupplierPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects SupplierPickActivity with the fragment injectors and a fresh SupplierPickPresenter.
   */
  private final class SupplierPickActivitySubcomponentImpl implements ActivityBindingModule_SupplierPickActivity.SupplierPickActivitySubcomponent {
    private SupplierPickActivitySubcomponentImpl(SupplierPickActivitySubcomponentBuilder builder) {}

    private SupplierPickPresenter getSupplierPickPresenter() {
      return new SupplierPickPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(SupplierPickActivity arg0) {
      injectSupplierPickActivity(arg0);
    }

    private SupplierPickActivity injectSupplierPickActivity(SupplierPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The member written here receives a SupplierPickPresenter, so its declared type must accept
      // that presenter.
      SupplierPickActivity_MembersInjector.injectEmpsByDeptPresenter(instance, getSupplierPickPresenter());
      return instance;
    }
  }

  /**
   * Injects DeleteSupplierActivity with only the two fragment injectors; it receives no presenter
   * from this component.
   */
  private final class DeleteSupplierActivitySubcomponentImpl implements ActivityBindingModule_DeleteSupplierActivity.DeleteSupplierActivitySubcomponent {
    private DeleteSupplierActivitySubcomponentImpl(DeleteSupplierActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(DeleteSupplierActivity arg0) {
      injectDeleteSupplierActivity(arg0);
    }

    private DeleteSupplierActivity injectDeleteSupplierActivity(DeleteSupplierActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Activity subcomponent for DayWeekMonthScheActivity that also scopes the day and week fragment
   * subcomponents nested inside it.
   */
  private final class DayWeekMonthScheActivitySubcomponentImpl implements ActivityBindingModule_PersonalCalendarActivity.DayWeekMonthScheActivitySubcomponent {

    /**
     * Builder for the day fragment subcomponent; build needs a non-null ScheDayFragment seeded
     * first.
     */
    private final class ScheDayFragmentSubcomponentBuilder extends PersonalCalendarModule_PersonalCalendarDayViewFragment.ScheDayFragmentSubcomponent.Builder {
      private ScheDayFragment seedInstance;

      @Override
      public PersonalCalendarModule_PersonalCalendarDayViewFragment.ScheDayFragmentSubcomponent build() {
        // Throws IllegalStateException naming ScheDayFragment when build runs before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(ScheDayFragment.class.getCanonicalName() + " must be set");
        }
        return new ScheDayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScheDayFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects ScheDayFragment with the activity's child fragment injector and a fresh
     * PerCalendarPresenter.
     */
    private final class ScheDayFragmentSubcomponentImpl implements PersonalCalendarModule_PersonalCalendarDayViewFragment.ScheDayFragmentSubcomponent {
      private ScheDayFragmentSubcomponentImpl(ScheDayFragmentSubcomponentBuilder builder) {}

      private PerCalendarPresenter getPerCalendarPresenter() {
        return new PerCalendarPresenter(getRetrofitProvider.get());
      }

      @Override
      public void inject(ScheDayFragment arg0) {
        injectScheDayFragment(arg0);
      }

      private ScheDayFragment injectScheDayFragment(ScheDayFragment instance) {
        // The child fragment injector comes from the enclosing calendar activity subcomponent, not
        // from the top component, so fragments nested in this fragment resolve against the
        // activity's bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DayWeekMonthScheActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // A new PerCalendarPresenter is made for each injected fragment, so day fragments never
        // share presenter state.
        ScheDayFragment_MembersInjector.injectPerCalendarPresenter(instance, getPerCalendarPresenter());
        return instance;
      }
    }

    /**
     * Builder for the week fragment subcomponent; like the others it rejects a null seed and fails
     * on build without one.
     */
    private final class ScheWeekFragmentSubcomponentBuilder extends PersonalCalendarModule_PersonalCalendarWeekViewFragment.ScheWeekFragmentSubcomponent.Builder {
      private ScheWeekFragment seedInstance;

      @Override
      public PersonalCalendarModule_PersonalCalendarWeekViewFragment.ScheWeekFragmentSubcomponent build() {
        // Throws IllegalStateException naming ScheWeekFragment when build runs before
        // seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(ScheWeekFragment.class.getCanonicalName() + " must be set");
        }
        return new ScheWeekFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScheWeekFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Builder for the calendar activity subcomponent, which in turn provides the day and week
   * fragment builders above.
   */
  private final class DayWeekMonthScheActivitySubcomponentBuilder extends ActivityBindingModule_PersonalCalendarActivity.DayWeekMonthScheActivitySubcomponent.Builder {
    private DayWeekMonthScheActivity seedInstance;

    @Override
    public ActivityBindingModule_PersonalCalendarActivity.DayWeekMonthScheActivitySubcomponent build() {
      // Throws IllegalStateException naming DayWeekMonthScheActivity when build runs before
      // seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(DayWeekMonthScheActivity.class.getCanonicalName() + " must be set");
      }
      return new DayWeekMonthScheActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DayWeekMonthScheActivity arg0) {
      // A null activity fails here with the Dagger null check, before any subcomponent is built.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
