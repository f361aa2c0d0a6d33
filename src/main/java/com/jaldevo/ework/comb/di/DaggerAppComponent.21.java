package com.jaldevo.ework.comb.di;

import com.jaldevo.ework.appgroup.ui.coview.more.CoviewMoreComActivity;
import com.jaldevo.ework.appgroup.ui.coview.more.CoviewMoreComActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.more.CoviewMoreComPresenter;
import com.jaldevo.ework.appgroup.ui.schedule.detail.LogsListActivity;
import com.jaldevo.ework.appgroup.ui.schedule.detail.LogsListPresenter;
import com.jaldevo.ework.appgroup.ui.schedule.main.ShareFocusPresenter;
import com.jaldevo.ework.appgroup.ui.task.AddTaskActivity;
import com.jaldevo.ework.appgroup.ui.task.AddTaskActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.task.AddTaskPresenter;
import com.jaldevo.ework.appgroup.ui.todocenter.TodoCenterActivity;
import com.jaldevo.ework.appgroup.ui.todocenter.TodoCenterActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.todocenter.TodoCenterPresenter;
import com.jaldevo.ework.comb.ui.share_focus.ScheSettingsActivity;
import com.jaldevo.ework.comb.ui.share_focus.ShareFocusListActivity;
import com.jaldevo.ework.comb.ui.share_focus.ShareFocusListActivity_MembersInjector;
import com.jaldevo.ework.comb.ui.share_focus.ShareRuleSetActivity;
import com.jaldevo.ework.contact.ui.govcontact.GovChildDeptFragment;
import com.jaldevo.ework.contact.ui.govcontact.GovChildDeptFragment_MembersInjector;
import com.jaldevo.ework.contact.ui.govcontact.GovMainActivity;
import com.jaldevo.ework.contact.ui.govcontact.GovMainModule_ChildDepartmentFragment;
import com.jaldevo.ework.contact.ui.govcontact.GovMainModule_GovTopUnitFragment;
import com.jaldevo.ework.contact.ui.govcontact.GovTopUnitFragment;
import com.jaldevo.ework.contact.ui.govcontact.GovTopUnitFragment_MembersInjector;
import com.jaldevo.ework.contact.ui.govcontact.presenter.GovChildDeptPresenter;
import com.jaldevo.ework.contact.ui.govcontact.presenter.GovTopUnitPresenter;
import com.jaldevo.ework.contact.ui.org.OrgMainActivity;
import com.jaldevo.ework.contact.ui.org.OrgMainActivity_MembersInjector;
import com.jaldevo.ework.contact.ui.org.presenter.OrgMainPresenter;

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
 * Root component that hands each screen its own subcomponent and builds presenters on the Retrofit
 * instance from getRetrofitProvider. Every presenter getter below calls new, so each injection
 * gets a fresh presenter; none are cached or shared between screens.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit> getRetrofitProvider;

  private final class LogsListActivitySubcomponentImpl implements ActivityBindingModule_ScheLogActivity.LogsListActivitySubcomponent {
    private LogsListActivitySubcomponentImpl(LogsListActivitySubcomponentBuilder builder) {

    }

    private LogsListPresenter getLogsListPresenter() {
      // Reads the shared Retrofit provider of the enclosing component, so this subcomponent holds
      // no network state of its own.
      return new LogsListPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(LogsListActivity arg0) {
      injectLogsListActivity(arg0);
    }
  }

  /**
   * Injects ShareFocusListActivity. The builder argument is accepted but not read; the seeded
   * activity is only checked for presence.
   */
  private final class ShareFocusListActivitySubcomponentImpl implements ActivityBindingModule_ShareFocusListActivity.ShareFocusListActivitySubcomponent {
    private ShareFocusListActivitySubcomponentImpl(ShareFocusListActivitySubcomponentBuilder builder) {

    }

    private ShareFocusPresenter getShareFocusPresenter() {
      // A new ShareFocusPresenter on every call, so calling inject twice replaces the presenter
      // rather than reusing it.
      return new ShareFocusPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(ShareFocusListActivity arg0) {
      injectShareFocusListActivity(arg0);
    }

    /**
     * Both fragment injectors go in before the presenter. The support-library one comes from
     * getDispatchingAndroidInjectorOfFragment2 and the framework one from
     * getDispatchingAndroidInjectorOfFragment; swapping them would hand each field a map for the
     * wrong fragment type.
     */
    private ShareFocusListActivity injectShareFocusListActivity(ShareFocusListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ShareFocusListActivity_MembersInjector.injectPresenter(instance, getShareFocusPresenter());
      return instance;
    }
  }

  /**
   * Collects the activity before build. The contract is seedInstance first, then build, and once
   * per subcomponent.
   */
  private final class ShareFocusListActivitySubcomponentBuilder extends ActivityBindingModule_ShareFocusListActivity.ShareFocusListActivitySubcomponent.Builder {
    private ShareFocusListActivity seedInstance;

    @Override
    public ActivityBindingModule_ShareFocusListActivity.ShareFocusListActivitySubcomponent build() {
      // Stops build from succeeding before seedInstance was called. The error names the activity
      // class so the screen that skipped seeding is easy to spot.
      if (seedInstance == null) {
        throw new IllegalStateException(ShareFocusListActivity.class.getCanonicalName() + " must be set");
      }
      return new ShareFocusListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShareFocusListActivity arg0) {
      // A null activity fails here with a NullPointerException, so the null check in build only
      // catches a missing call, not a null argument.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This screen has no presenter, so injection stops at the two fragment injectors.
   */
  private final class ShareRuleSetActivitySubcomponentImpl implements ActivityBindingModule_ShareRuleSetActivity.ShareRuleSetActivitySubcomponent {
    private ShareRuleSetActivitySubcomponentImpl(ShareRuleSetActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ShareRuleSetActivity arg0) {
      injectShareRuleSetActivity(arg0);
    }

    /**
     * Only the fragment injectors are set; any other field on this activity stays unset by this
     * component.
     */
    private ShareRuleSetActivity injectShareRuleSetActivity(ShareRuleSetActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same rules as the other builders: seedInstance must receive a non-null activity before build.
   */
  private final class ShareRuleSetActivitySubcomponentBuilder extends ActivityBindingModule_ShareRuleSetActivity.ShareRuleSetActivitySubcomponent.Builder {
    private ShareRuleSetActivity seedInstance;

    @Override
    public ActivityBindingModule_ShareRuleSetActivity.ShareRuleSetActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShareRuleSetActivity.class.getCanonicalName() + " must be set");
      }
      return new ShareRuleSetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShareRuleSetActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Like ShareRuleSetActivity, this screen gets only fragment injectors.
   */
  private final class ScheSettingsActivitySubcomponentImpl implements ActivityBindingModule_ScheSettingsActivity.ScheSettingsActivitySubcomponent {
    private ScheSettingsActivitySubcomponentImpl(ScheSettingsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ScheSettingsActivity arg0) {
      injectScheSettingsActivity(arg0);
    }

    private ScheSettingsActivity injectScheSettingsActivity(ScheSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ScheSettingsActivitySubcomponentBuilder extends ActivityBindingModule_ScheSettingsActivity.ScheSettingsActivitySubcomponent.Builder {
    private ScheSettingsActivity seedInstance;

    @Override
    public ActivityBindingModule_ScheSettingsActivity.ScheSettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScheSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new ScheSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScheSettingsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TodoCenterActivitySubcomponentImpl implements ActivityBindingModule_TodoCenterActivity.TodoCenterActivitySubcomponent {
    private TodoCenterActivitySubcomponentImpl(TodoCenterActivitySubcomponentBuilder builder) {

    }

    private TodoCenterPresenter getTodoCenterPresenter() {
      return new TodoCenterPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(TodoCenterActivity arg0) {
      injectTodoCenterActivity(arg0);
    }

    /**
     * The fragment injectors are set before the presenter, so they are already present when the
     * presenter is assigned.
     */
    private TodoCenterActivity injectTodoCenterActivity(TodoCenterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TodoCenterActivity_MembersInjector.injectPresenter(instance, getTodoCenterPresenter());
      return instance;
    }
  }

  private final class TodoCenterActivitySubcomponentBuilder extends ActivityBindingModule_TodoCenterActivity.TodoCenterActivitySubcomponent.Builder {
    private TodoCenterActivity seedInstance;

    @Override
    public ActivityBindingModule_TodoCenterActivity.TodoCenterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TodoCenterActivity.class.getCanonicalName() + " must be set");
      }
      return new TodoCenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TodoCenterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects AddTaskActivity. Its presenter field is set through injectClientMainPresenter even
   * though the value is an AddTaskPresenter.
   */
  private final class AddTaskActivitySubcomponentImpl implements ActivityBindingModule_AddTaskActivity.AddTaskActivitySubcomponent {
    private AddTaskActivitySubcomponentImpl(AddTaskActivitySubcomponentBuilder builder) {

    }

    private AddTaskPresenter getAddTaskPresenter() {
      return new AddTaskPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(AddTaskActivity arg0) {
      injectAddTaskActivity(arg0);
    }

    private AddTaskActivity injectAddTaskActivity(AddTaskActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The setter name and the presenter type differ; only the type matters here.
      AddTaskActivity_MembersInjector.injectClientMainPresenter(instance, getAddTaskPresenter());
      return instance;
    }
  }

  private final class AddTaskActivitySubcomponentBuilder extends ActivityBindingModule_AddTaskActivity.AddTaskActivitySubcomponent.Builder {
    private AddTaskActivity seedInstance;

    @Override
    public ActivityBindingModule_AddTaskActivity.AddTaskActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddTaskActivity.class.getCanonicalName() + " must be set");
      }
      return new AddTaskActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddTaskActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects CoviewMoreComActivity with a new CoviewMoreComPresenter on every inject call.
   */
  private final class CoviewMoreComActivitySubcomponentImpl implements ActivityBindingModule_CoviewMoreComActivity.CoviewMoreComActivitySubcomponent {
    private CoviewMoreComActivitySubcomponentImpl(CoviewMoreComActivitySubcomponentBuilder builder) {

    }

    private CoviewMoreComPresenter getCoviewMoreComPresenter() {
      return new CoviewMoreComPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(CoviewMoreComActivity arg0) {
      injectCoviewMoreComActivity(arg0);
    }

    private CoviewMoreComActivity injectCoviewMoreComActivity(CoviewMoreComActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CoviewMoreComActivity_MembersInjector.injectCoviewMoreComPresenter(instance, getCoviewMoreComPresenter());
      return instance;
    }
  }

  private final class CoviewMoreComActivitySubcomponentBuilder extends ActivityBindingModule_CoviewMoreComActivity.CoviewMoreComActivitySubcomponent.Builder {
    private CoviewMoreComActivity seedInstance;

    @Override
    public ActivityBindingModule_CoviewMoreComActivity.CoviewMoreComActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CoviewMoreComActivity.class.getCanonicalName() + " must be set");
      }
      return new CoviewMoreComActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CoviewMoreComActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects OrgMainActivity. The presenter built here is an OrgMainPresenter, passed through
   * injectChildDeptPresenter.
   */
  private final class OrgMainActivitySubcomponentImpl implements ActivityBindingModule_OrgMainActivity.OrgMainActivitySubcomponent {
    private OrgMainActivitySubcomponentImpl(OrgMainActivitySubcomponentBuilder builder) {

    }

    private OrgMainPresenter getOrgMainPresenter() {
      return new OrgMainPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(OrgMainActivity arg0) {
      injectOrgMainActivity(arg0);
    }

    private OrgMainActivity injectOrgMainActivity(OrgMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OrgMainActivity_MembersInjector.injectChildDeptPresenter(instance, getOrgMainPresenter());
      return instance;
    }
  }

  private final class OrgMainActivitySubcomponentBuilder extends ActivityBindingModule_OrgMainActivity.OrgMainActivitySubcomponent.Builder {
    private OrgMainActivity seedInstance;

    @Override
    public ActivityBindingModule_OrgMainActivity.OrgMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrgMainActivity.class.getCanonicalName() + " must be set");
      }
      return new OrgMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrgMainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The only activity subcomponent with child subcomponents: GovTopUnitFragment and
   * GovChildDeptFragment are injected through it, so they can see its bindings.
   */
  private final class GovMainActivitySubcomponentImpl implements ActivityBindingModule_GovMainActivity.GovMainActivitySubcomponent {
    private Provider<GovMainModule_GovTopUnitFragment.GovTopUnitFragmentSubcomponent.Builder> govTopUnitFragmentSubcomponentBuilderProvider;

    private Provider<GovMainModule_ChildDepartmentFragment.GovChildDeptFragmentSubcomponent.Builder> govChildDeptFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run in the constructor, because the fragment map reads both provider fields
     * and would hold nulls if it ran earlier.
     */
    private GovMainActivitySubcomponentImpl(GovMainActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Rebuilt on each call with exactly two entries. The raw Provider casts are needed because a
     * Provider of a builder is not, in Java generics, a Provider of AndroidInjector.Factory, even
     * though each builder is used as one.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(2).put(GovTopUnitFragment.class, (Provider) govTopUnitFragmentSubcomponentBuilderProvider).put(GovChildDeptFragment.class, (Provider) govChildDeptFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * This method hides the outer method of the same name. Code inside this class, including the
     * two fragment subcomponents, gets this two-entry map unless it writes DaggerAppComponent.this
     * explicitly.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a new builder on every get, so every fragment instance gets its own
     * subcomponent and presenter.
     */
    private void initialize(final GovMainActivitySubcomponentBuilder builder) {
      this.govTopUnitFragmentSubcomponentBuilderProvider = new Provider<GovMainModule_GovTopUnitFragment.GovTopUnitFragmentSubcomponent.Builder>() {
        @Override
        public GovMainModule_GovTopUnitFragment.GovTopUnitFragmentSubcomponent.Builder get() {
          return new GovTopUnitFragmentSubcomponentBuilder();
        }
      };
      this.govChildDeptFragmentSubcomponentBuilderProvider = new Provider<GovMainModule_ChildDepartmentFragment.GovChildDeptFragmentSubcomponent.Builder>() {
        @Override
        public GovMainModule_ChildDepartmentFragment.GovChildDeptFragmentSubcomponent.Builder get() {
          return new GovChildDeptFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(GovMainActivity arg0) {
      injectGovMainActivity(arg0);
    }

    /**
     * Unlike the other activities, the support-fragment injector is this subcomponent's own map,
     * so GovTopUnitFragment and GovChildDeptFragment resolve here.
     */
    private GovMainActivity injectGovMainActivity(GovMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework injector deliberately reaches past the shadowing method to the root
      // component's map; dropping the qualifier would silently switch it to the local one.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Lives inside GovMainActivitySubcomponentImpl so its unqualified calls reach the
     * activity-level fragment map.
     */
    private final class GovTopUnitFragmentSubcomponentImpl implements GovMainModule_GovTopUnitFragment.GovTopUnitFragmentSubcomponent {
      private GovTopUnitFragmentSubcomponentImpl(GovTopUnitFragmentSubcomponentBuilder builder) {

      }

      private GovTopUnitPresenter getGovTopUnitPresenter() {
        return new GovTopUnitPresenter(getRetrofitProvider.get());
      }

      @Override
      public void inject(GovTopUnitFragment arg0) {
        injectGovTopUnitFragment(arg0);
      }

      /**
       * The child-fragment injector is the activity's two-entry map, so fragments nested in this
       * one can only be GovTopUnitFragment or GovChildDeptFragment.
       */
      private GovTopUnitFragment injectGovTopUnitFragment(GovTopUnitFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GovTopUnitFragment_MembersInjector.injectTopUnitPresenter(instance, getGovTopUnitPresenter());
        return instance;
      }
    }

    /**
     * Returned fresh by govTopUnitFragmentSubcomponentBuilderProvider for each request. It needs a
     * non-null seed before build.
     */
    private final class GovTopUnitFragmentSubcomponentBuilder extends GovMainModule_GovTopUnitFragment.GovTopUnitFragmentSubcomponent.Builder {
      private GovTopUnitFragment seedInstance;

      @Override
      public GovMainModule_GovTopUnitFragment.GovTopUnitFragmentSubcomponent build() {
        // Fails fast when the fragment was never seeded, naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(GovTopUnitFragment.class.getCanonicalName() + " must be set");
        }
        return new GovTopUnitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GovTopUnitFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Mirrors GovTopUnitFragmentSubcomponentImpl, with a GovChildDeptPresenter in place of the
     * top-unit presenter.
     */
    private final class GovChildDeptFragmentSubcomponentImpl implements GovMainModule_ChildDepartmentFragment.GovChildDeptFragmentSubcomponent {
      private GovChildDeptFragmentSubcomponentImpl(GovChildDeptFragmentSubcomponentBuilder builder) {

      }

      private GovChildDeptPresenter getGovChildDeptPresenter() {
        return new GovChildDeptPresenter(getRetrofitProvider.get());
      }

      @Override
      public void inject(GovChildDeptFragment arg0) {
        injectGovChildDeptFragment(arg0);
      }

      /**
       * Setting the child injector first keeps the order the same as the top-unit fragment; the
       * two fields do not depend on each other.
       */
      private GovChildDeptFragment injectGovChildDeptFragment(GovChildDeptFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GovChildDeptFragment_MembersInjector.injectChildDepartmentPresenter(instance, getGovChildDeptPresenter());
        return instance;
      }
    }

    /**
     * Same contract as the top-unit builder: seed once with a non-null fragment, then build.
     */
    private final class GovChildDeptFragmentSubcomponentBuilder extends GovMainModule_ChildDepartmentFragment.GovChildDeptFragmentSubcomponent.Builder {
      private GovChildDeptFragment seedInstance;

      @Override
      public GovMainModule_ChildDepartmentFragment.GovChildDeptFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GovChildDeptFragment.class.getCanonicalName() + " must be set");
        }
        return new GovChildDeptFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GovChildDeptFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Builds GovMainActivitySubcomponentImpl, whose constructor then creates the fragment builder
   * providers for that activity alone.
   */
  private final class GovMainActivitySubcomponentBuilder extends ActivityBindingModule_GovMainActivity.GovMainActivitySubcomponent.Builder {
    private GovMainActivity seedInstance;

    @Override
    public ActivityBindingModule_GovMainActivity.GovMainActivitySubcomponent build() {
      // Without a seeded activity no subcomponent is created, so its fragment providers never
      // exist either.
      if (seedInstance == null) {
        throw new IllegalStateException(GovMainActivity.class.getCanonicalName() + " must be set");
      }
      return new GovMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GovMainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
