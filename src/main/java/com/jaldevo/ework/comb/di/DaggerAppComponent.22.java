package com.jaldevo.ework.comb.di;
import android.app.Fragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewBackTargetFinProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewBackTargetProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewDoingAddProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewDoingProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewFinanceFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewHrFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewIprFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewMerFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewProcessAddProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewProcessProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewTargetFinProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewTargetProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.finance.CoviewFinanceFragment;
import com.jaldevo.ework.appgroup.ui.coview.hr.CoviewHrFragment;
import com.jaldevo.ework.appgroup.ui.coview.ipr.CoviewIprFragment;
import com.jaldevo.ework.appgroup.ui.coview.merchant.CoviewMerFragment;
import com.jaldevo.ework.appgroup.ui.coview.more.CoViewMoreActivity;
import com.jaldevo.ework.appgroup.ui.coview.more.CoViewMoreActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.more.CoviewMorePresenter;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewBackTargetFinProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewBackTargetProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewDoingAddProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewDoingProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewProcessAddProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewProcessProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewTargetFinProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewTargetProjFragment;
import com.jaldevo.ework.appgroup.ui.operatedaily.OperateDayilyDetailActivity;
import com.jaldevo.ework.appgroup.ui.operatedaily.OperateDayilyDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.operatedaily.OperateDayilyDetailPresenter;
import com.jaldevo.ework.appgroup.ui.operatedaily.OperateDayilyMainActivity;
import com.jaldevo.ework.appgroup.ui.operatedaily.OperateDayilyMainActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.operatedaily.OperateDayilyPresenter;
import com.jaldevo.ework.appgroup.ui.schedule.add.ScheTaskAddActivity;
import com.jaldevo.ework.appgroup.ui.schedule.add.ScheTaskAddActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.schedule.add.ScheTaskAddPresenter;
import com.jaldevo.ework.appgroup.ui.schedule.detail.LogsListActivity;
import com.jaldevo.ework.appgroup.ui.schedule.detail.LogsListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.schedule.detail.ScheTaskDetailActivity;
import com.jaldevo.ework.appgroup.ui.schedule.detail.ScheTaskDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.schedule.detail.ScheTaskDetailPresenter;
import com.jaldevo.ework.appgroup.ui.task.TaskListActivity;
import com.jaldevo.ework.appgroup.ui.task.TaskListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.task.TaskPresenter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component for the activity subcomponents below. Every presenter they build takes its
 * Retrofit from getRetrofitProvider, so that field must be set before any inject call runs;
 * otherwise the first presenter lookup throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read each time a presenter is created. Whether repeated reads return one shared Retrofit
   * depends on how this provider is bound, not on this class.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Collects the LogsListActivity for its subcomponent. seedInstance must be called before build.
   */
  private final class LogsListActivitySubcomponentBuilder extends ActivityBindingModule_ScheLogActivity.LogsListActivitySubcomponent.Builder {
    private LogsListActivity seedInstance;

    @Override
    public void seedInstance(LogsListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ScheLogActivity.LogsListActivitySubcomponent build() {
      // Covers the case where seedInstance was never called. The error names the activity class so
      // the missing step is easy to find.
      if (seedInstance == null) {
        throw new IllegalStateException(LogsListActivity.class.getCanonicalName() + " must be set");
      }
      return new LogsListActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects one LogsListActivity. The constructor ignores the builder, so the seeded instance is
   * not kept; only the instance passed to inject is touched.
   */
  private final class LogsListActivitySubcomponentImpl implements ActivityBindingModule_ScheLogActivity.LogsListActivitySubcomponent {
    private LogsListActivitySubcomponentImpl(LogsListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(LogsListActivity arg0) {
      injectLogsListActivity(arg0);
    }

    /**
     * Sets the two fragment injectors first, then the presenter, and returns the same instance it
     * was given.
     */
    private LogsListActivity injectLogsListActivity(LogsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Unlike the other activities, the presenter comes from getLogsListPresenter on the
      // enclosing component rather than from a local factory method.
      LogsListActivity_MembersInjector.injectClientMainPresenter(instance, getLogsListPresenter());
      return instance;
    }
  }

  /**
   * Same contract as the LogsListActivity builder: a non-null seed is required, or build throws
   * IllegalStateException.
   */
  private final class ScheTaskDetailActivitySubcomponentBuilder extends ActivityBindingModule_ScheduleDetailActivity.ScheTaskDetailActivitySubcomponent.Builder {
    private ScheTaskDetailActivity seedInstance;

    @Override
    public void seedInstance(ScheTaskDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ScheduleDetailActivity.ScheTaskDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScheTaskDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ScheTaskDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * The builder is accepted but unused, so the subcomponent holds no per-activity state.
   */
  private final class ScheTaskDetailActivitySubcomponentImpl implements ActivityBindingModule_ScheduleDetailActivity.ScheTaskDetailActivitySubcomponent {
    private ScheTaskDetailActivitySubcomponentImpl(ScheTaskDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ScheTaskDetailActivity arg0) {
      injectScheTaskDetailActivity(arg0);
    }

    /**
     * Order is support fragment injector, framework fragment injector, then presenter. Each call
     * to inject yields a fresh presenter.
     */
    private ScheTaskDetailActivity injectScheTaskDetailActivity(ScheTaskDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ScheTaskDetailActivity_MembersInjector.injectPresenter(instance, getScheTaskDetailPresenter());
      return instance;
    }

    /**
     * Builds a new presenter on every call; nothing here caches it, so two injections never share
     * one.
     */
    private ScheTaskDetailPresenter getScheTaskDetailPresenter() {
      return new ScheTaskDetailPresenter(getRetrofitProvider.get());
    }
  }

  /**
   * Requires a non-null ScheTaskAddActivity before build, like the other builders.
   */
  private final class ScheTaskAddActivitySubcomponentBuilder extends ActivityBindingModule_AddScheduleActivity.ScheTaskAddActivitySubcomponent.Builder {
    private ScheTaskAddActivity seedInstance;

    @Override
    public void seedInstance(ScheTaskAddActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_AddScheduleActivity.ScheTaskAddActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScheTaskAddActivity.class.getCanonicalName() + " must be set");
      }
      return new ScheTaskAddActivitySubcomponentImpl(this);
    }
  }

  private final class ScheTaskAddActivitySubcomponentImpl implements ActivityBindingModule_AddScheduleActivity.ScheTaskAddActivitySubcomponent {
    private ScheTaskAddActivitySubcomponentImpl(ScheTaskAddActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ScheTaskAddActivity arg0) {
      injectScheTaskAddActivity(arg0);
    }

    /**
     * The fragment injectors go in before the presenter, matching every other activity in this
     * component.
     */
    private ScheTaskAddActivity injectScheTaskAddActivity(ScheTaskAddActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ScheTaskAddActivity_MembersInjector.injectPresenter(instance, getScheTaskAddPresenter());
      return instance;
    }

    /**
     * A new ScheTaskAddPresenter is built per injection, each given the Retrofit read from
     * getRetrofitProvider at that moment.
     */
    private ScheTaskAddPresenter getScheTaskAddPresenter() {
      return new ScheTaskAddPresenter(getRetrofitProvider.get());
    }
  }

  /**
   * Builder for the TaskListActivity subcomponent. A missing seed fails in build and a null seed
   * fails in seedInstance.
   */
  private final class TaskListActivitySubcomponentBuilder extends ActivityBindingModule_TaskCenterActivity.TaskListActivitySubcomponent.Builder {
    private TaskListActivity seedInstance;

    @Override
    public void seedInstance(TaskListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_TaskCenterActivity.TaskListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TaskListActivity.class.getCanonicalName() + " must be set");
      }
      return new TaskListActivitySubcomponentImpl(this);
    }
  }

  private final class TaskListActivitySubcomponentImpl implements ActivityBindingModule_TaskCenterActivity.TaskListActivitySubcomponent {
    private TaskListActivitySubcomponentImpl(TaskListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(TaskListActivity arg0) {
      injectTaskListActivity(arg0);
    }

    /**
     * Same three-step injection as the other activities; the presenter is the only per-screen
     * difference.
     */
    private TaskListActivity injectTaskListActivity(TaskListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TaskListActivity_MembersInjector.injectPresenter(instance, getTaskPresenter());
      return instance;
    }

    /**
     * Each call creates a separate TaskPresenter.
     */
    private TaskPresenter getTaskPresenter() {
      return new TaskPresenter(getRetrofitProvider.get());
    }
  }

  /**
   * Builder for OperateDayilyDetailActivity, with the same seed rules as the others.
   */
  private final class OperateDayilyDetailActivitySubcomponentBuilder extends ActivityBindingModule_OperateDayilyDetailActivity.OperateDayilyDetailActivitySubcomponent.Builder {
    private OperateDayilyDetailActivity seedInstance;

    @Override
    public void seedInstance(OperateDayilyDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_OperateDayilyDetailActivity.OperateDayilyDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OperateDayilyDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new OperateDayilyDetailActivitySubcomponentImpl(this);
    }
  }

  private final class OperateDayilyDetailActivitySubcomponentImpl implements ActivityBindingModule_OperateDayilyDetailActivity.OperateDayilyDetailActivitySubcomponent {
    private OperateDayilyDetailActivitySubcomponentImpl(OperateDayilyDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(OperateDayilyDetailActivity arg0) {
      injectOperateDayilyDetailActivity(arg0);
    }

    /**
     * Injects the fragment injectors, then a freshly built detail presenter.
     */
    private OperateDayilyDetailActivity injectOperateDayilyDetailActivity(
        OperateDayilyDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OperateDayilyDetailActivity_MembersInjector.injectPresenter(instance, getOperateDayilyDetailPresenter());
      return instance;
    }

    /**
     * Not cached, so re-injecting the activity replaces its presenter with a new object.
     */
    private OperateDayilyDetailPresenter getOperateDayilyDetailPresenter() {
      return new OperateDayilyDetailPresenter(getRetrofitProvider.get());
    }
  }

  /**
   * Builder for CoViewMoreActivity. seedInstance rejects null and build rejects an unset seed.
   */
  private final class CoViewMoreActivitySubcomponentBuilder extends ActivityBindingModule_CoViewMoreActivity.CoViewMoreActivitySubcomponent.Builder {
    private CoViewMoreActivity seedInstance;

    @Override
    public void seedInstance(CoViewMoreActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_CoViewMoreActivity.CoViewMoreActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CoViewMoreActivity.class.getCanonicalName() + " must be set");
      }
      return new CoViewMoreActivitySubcomponentImpl(this);
    }
  }

  private final class CoViewMoreActivitySubcomponentImpl implements ActivityBindingModule_CoViewMoreActivity.CoViewMoreActivitySubcomponent {
    private CoViewMoreActivitySubcomponentImpl(CoViewMoreActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CoViewMoreActivity arg0) {
      injectCoViewMoreActivity(arg0);
    }

    /**
     * Sets the fragment injectors, then the presenter, through CoViewMoreActivity_MembersInjector.
     */
    private CoViewMoreActivity injectCoViewMoreActivity(CoViewMoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CoViewMoreActivity_MembersInjector.injectCoviewMorePresenter(instance, getCoviewMorePresenter());
      return instance;
    }

    /**
     * A new presenter is built for each injection.
     */
    private CoviewMorePresenter getCoviewMorePresenter() {
      return new CoviewMorePresenter(getRetrofitProvider.get());
    }
  }

  /**
   * Builder for OperateDayilyMainActivity, following the same null and unset checks.
   */
  private final class OperateDayilyMainActivitySubcomponentBuilder extends ActivityBindingModule_OperateDayilyMainActivity.OperateDayilyMainActivitySubcomponent.Builder {
    private OperateDayilyMainActivity seedInstance;

    @Override
    public void seedInstance(OperateDayilyMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_OperateDayilyMainActivity.OperateDayilyMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OperateDayilyMainActivity.class.getCanonicalName() + " must be set");
      }
      return new OperateDayilyMainActivitySubcomponentImpl(this);
    }
  }

  private final class OperateDayilyMainActivitySubcomponentImpl implements ActivityBindingModule_OperateDayilyMainActivity.OperateDayilyMainActivitySubcomponent {
    private OperateDayilyMainActivitySubcomponentImpl(
        OperateDayilyMainActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(OperateDayilyMainActivity arg0) {
      injectOperateDayilyMainActivity(arg0);
    }

    /**
     * Same order as the other activities: support fragments, framework fragments, then the
     * presenter.
     */
    private OperateDayilyMainActivity injectOperateDayilyMainActivity(
        OperateDayilyMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OperateDayilyMainActivity_MembersInjector.injectOperateDayilyPresenter(instance, getOperateDayilyPresenter());
      return instance;
    }

    /**
     * Builds a new OperateDayilyPresenter each time, reading Retrofit at call time.
     */
    private OperateDayilyPresenter getOperateDayilyPresenter() {
      return new OperateDayilyPresenter(getRetrofitProvider.get());
    }
  }

  /**
   * Subcomponent for CoViewMainActivity. It owns one builder provider for each of the thirteen
   * coview fragments it can inject.
   */
  private final class CoViewMainActivitySubcomponentImpl implements ActivityBindingModule_CoViewMainActivity.CoViewMainActivitySubcomponent {
    /**
     * This field and the twelve below are assigned in initialize. Until then they are null, and
     * the fragment map would hold null providers.
     */
    private Provider<CoViewMainModule_CoviewProjFragment.CoviewProjFragmentSubcomponent.Builder> coviewProjFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewMerFragment.CoviewMerFragmentSubcomponent.Builder> coviewMerFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewFinanceFragment.CoviewFinanceFragmentSubcomponent.Builder> coviewFinanceFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewHrFragment.CoviewHrFragmentSubcomponent.Builder> coviewHrFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewIprFragment.CoviewIprFragmentSubcomponent.Builder> coviewIprFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewDoingProjFragment.CoviewDoingProjFragmentSubcomponent.Builder> coviewDoingProjFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewDoingAddProjFragment.CoviewDoingAddProjFragmentSubcomponent.Builder> coviewDoingAddProjFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewProcessProjFragment.CoviewProcessProjFragmentSubcomponent.Builder> coviewProcessProjFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewProcessAddProjFragment.CoviewProcessAddProjFragmentSubcomponent.Builder> coviewProcessAddProjFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewTargetFinProjFragment.CoviewTargetFinProjFragmentSubcomponent.Builder> coviewTargetFinProjFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewTargetProjFragment.CoviewTargetProjFragmentSubcomponent.Builder> coviewTargetProjFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewBackTargetFinProjFragment.CoviewBackTargetFinProjFragmentSubcomponent.Builder> coviewBackTargetFinProjFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewBackTargetProjFragment.CoviewBackTargetProjFragmentSubcomponent.Builder> coviewBackTargetProjFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run in the constructor, before any call to the map getter, so that every
     * provider put into the fragment map is non-null.
     */
    private CoViewMainActivitySubcomponentImpl(CoViewMainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds a new dispatching injector, and a new map, on every call rather than reusing one.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each coview fragment class to the provider of its subcomponent builder. A fragment
     * class not listed here cannot be injected through this map.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 13 matches the thirteen put calls; keep them in step when adding or
      // removing a fragment. The raw Provider casts let each typed builder provider fit the map's
      // wildcard factory type.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(13).put(CoviewProjFragment.class, (Provider) coviewProjFragmentSubcomponentBuilderProvider).put(CoviewMerFragment.class, (Provider) coviewMerFragmentSubcomponentBuilderProvider).put(CoviewFinanceFragment.class, (Provider) coviewFinanceFragmentSubcomponentBuilderProvider).put(CoviewHrFragment.class, (Provider) coviewHrFragmentSubcomponentBuilderProvider).put(CoviewIprFragment.class, (Provider) coviewIprFragmentSubcomponentBuilderProvider).put(CoviewDoingProjFragment.class, (Provider) coviewDoingProjFragmentSubcomponentBuilderProvider).put(CoviewDoingAddProjFragment.class, (Provider) coviewDoingAddProjFragmentSubcomponentBuilderProvider).put(CoviewProcessProjFragment.class, (Provider) coviewProcessProjFragmentSubcomponentBuilderProvider).put(CoviewProcessAddProjFragment.class, (Provider) coviewProcessAddProjFragmentSubcomponentBuilderProvider).put(CoviewTargetFinProjFragment.class, (Provider) coviewTargetFinProjFragmentSubcomponentBuilderProvider).put(CoviewTargetProjFragment.class, (Provider) coviewTargetProjFragmentSubcomponentBuilderProvider).put(CoviewBackTargetFinProjFragment.class, (Provider) coviewBackTargetFinProjFragmentSubcomponentBuilderProvider).put(CoviewBackTargetProjFragment.class, (Provider) coviewBackTargetProjFragmentSubcomponentBuilderProvider).build();
    }
  }
}
