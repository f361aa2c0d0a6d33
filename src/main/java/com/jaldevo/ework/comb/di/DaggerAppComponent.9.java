package com.jaldevo.ework.comb.di;

import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_DeptPlateEmployProjWhDetailActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_DeptPlateEmployWhDetailActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_DeptPlateMainActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_DeptPlateMoreEmployActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_DeptPlateWhDetailActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_NMotionDetailActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_NMotionListActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_PplateWhDetailActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ProjPlateMainActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ProjPlatePickActivity;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateEmployProjWhDetailActivity;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateEmployProjWhDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateEmployWhDetailActivity;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateEmployWhDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateMainActivity;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateMainActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateMainPresenter;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateMoreEmployActivity;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateWhDetailActivity;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateWhDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptplateEmployProjWhDetailPresenter;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptplateEmployWhDetailPresenter;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptplateWhDetailPresenter;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.NMotionListActivity;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.NMotionListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.NMotionListPresenter;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.OperationReportDetailActivity;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.OperationReportDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateWhDetailActivity;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateWhDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateWhDetailPresenter;
import com.jaldevo.ework.appgroup.ui.coview.projplate.ProjPlateMainModule_PplateFocusFragment;
import com.jaldevo.ework.appgroup.ui.coview.projplate.ProjPlateMainModule_PplateTop10Fragment;
import com.jaldevo.ework.appgroup.ui.coview.projplate.ProjPlateMainModule_PplateWhFragment;
import com.jaldevo.ework.appgroup.ui.coview.projplate.ProjPlatePickActivity;
import com.jaldevo.ework.appgroup.ui.coview.projplate.ProjPlatePickActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibPickPresenter;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application-wide component that builds one subcomponent per activity. Every presenter it creates
 * draws its Retrofit instance from the single getRetrofitProvider field, so swapping that provider
 * changes the network client for every screen listed here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by all inner subcomponents through the outer instance. Each presenter getter calls
   * get() on it at injection time, so it must be assigned before any activity is injected.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Collects the activity being injected before the subcomponent is built. The builder is
   * single-use per activity instance, and the seed is the only state it carries.
   */
  private final class OperationReportDetailActivitySubcomponentBuilder
      extends AppsActivityBindingModule_NMotionDetailActivity.OperationReportDetailActivitySubcomponent.Builder {
    private OperationReportDetailActivity seedInstance;

    @Override
    public AppsActivityBindingModule_NMotionDetailActivity.OperationReportDetailActivitySubcomponent build() {
      // build() refuses to run without a seed, so a subcomponent can never exist for a missing
      // activity. The failure is an IllegalStateException that names the activity class, rather
      // than a later NullPointerException.
      if (seedInstance == null) {
        throw new IllegalStateException(OperationReportDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new OperationReportDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OperationReportDetailActivity instance) {
      // A null argument is rejected here, at the call site, instead of surfacing later as the
      // "must be set" error in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OperationReportDetailActivitySubcomponentImpl
      implements AppsActivityBindingModule_NMotionDetailActivity.OperationReportDetailActivitySubcomponent {

    /**
     * Fills the fragment injectors first and the presenter last, the same order every activity
     * below uses. The two DaggerAppCompatActivity injectors are base-class fields, so they are set
     * before the activity's own field.
     */
    private OperationReportDetailActivity injectOperationReportDetailActivity(OperationReportDetailActivity instance) {
      // The support-library fragment injector goes into the support slot and the framework one
      // into the framework slot. Swapping the two getters would route fragments to the wrong
      // injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OperationReportDetailActivity_MembersInjector.injectOperateDayilyPresenter(instance, getOperationReportDetailPresenter());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the other builders. Passing a null activity fails in
   * seedInstance, and calling build() without a seed fails in build().
   */
  private final class NMotionListActivitySubcomponentBuilder
      extends AppsActivityBindingModule_NMotionListActivity.NMotionListActivitySubcomponent.Builder {
    private NMotionListActivity seedInstance;

    @Override
    public AppsActivityBindingModule_NMotionListActivity.NMotionListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NMotionListActivity.class.getCanonicalName() + " must be set");
      }
      return new NMotionListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NMotionListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state of its own. The builder argument is accepted but not kept, because nothing here
   * reads the seed after construction.
   */
  private final class NMotionListActivitySubcomponentImpl
      implements AppsActivityBindingModule_NMotionListActivity.NMotionListActivitySubcomponent {
    private NMotionListActivitySubcomponentImpl(NMotionListActivitySubcomponentBuilder builder) {}

    /**
     * Returns a new presenter on every call, so each injected activity gets its own presenter.
     * Only the Retrofit instance behind it is shared.
     */
    private NMotionListPresenter getNMotionListPresenter() {
      return new NMotionListPresenter(getRetrofitProvider.get());
    }

    /**
     * Entry point used when the activity asks to be injected. It only delegates, and the returned
     * instance is discarded.
     */
    @Override
    public void inject(NMotionListActivity arg0) {
      injectNMotionListActivity(arg0);
    }

    /**
     * The base-class injectors are set before the screen presenter. Any code in the activity that
     * runs after injection can therefore rely on all three fields being set.
     */
    private NMotionListActivity injectNMotionListActivity(NMotionListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NMotionListActivity_MembersInjector.injectOperateDayilyPresenter(instance, getNMotionListPresenter());
      return instance;
    }
  }

  /**
   * Seed builder for DeptPlateEmployProjWhDetailActivity. A null seed is rejected in seedInstance,
   * and a missing one is rejected in build().
   */
  private final class DeptPlateEmployProjWhDetailActivitySubcomponentBuilder
      extends AppsActivityBindingModule_DeptPlateEmployProjWhDetailActivity.DeptPlateEmployProjWhDetailActivitySubcomponent.Builder {
    private DeptPlateEmployProjWhDetailActivity seedInstance;

    @Override
    public AppsActivityBindingModule_DeptPlateEmployProjWhDetailActivity.DeptPlateEmployProjWhDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeptPlateEmployProjWhDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DeptPlateEmployProjWhDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeptPlateEmployProjWhDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps no reference to its builder. All dependencies come from the enclosing component.
   */
  private final class DeptPlateEmployProjWhDetailActivitySubcomponentImpl
      implements AppsActivityBindingModule_DeptPlateEmployProjWhDetailActivity.DeptPlateEmployProjWhDetailActivitySubcomponent {
    private DeptPlateEmployProjWhDetailActivitySubcomponentImpl(DeptPlateEmployProjWhDetailActivitySubcomponentBuilder builder) {}

    /**
     * Builds a fresh presenter per call from the shared Retrofit provider. Nothing caches it, so
     * two injections yield two presenters.
     */
    private DeptplateEmployProjWhDetailPresenter getDeptplateEmployProjWhDetailPresenter() {
      return new DeptplateEmployProjWhDetailPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(DeptPlateEmployProjWhDetailActivity arg0) {
      injectDeptPlateEmployProjWhDetailActivity(arg0);
    }

    private DeptPlateEmployProjWhDetailActivity injectDeptPlateEmployProjWhDetailActivity(DeptPlateEmployProjWhDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is stored through the injectPplateWhDetailPresenter member injector. The
      // field name differs from the presenter type, so renaming either side means updating this
      // call.
      DeptPlateEmployProjWhDetailActivity_MembersInjector.injectPplateWhDetailPresenter(instance, getDeptplateEmployProjWhDetailPresenter());
      return instance;
    }
  }

  /**
   * Seed builder for DeptPlateEmployWhDetailActivity, with the same null and unset checks as the
   * others.
   */
  private final class DeptPlateEmployWhDetailActivitySubcomponentBuilder
      extends AppsActivityBindingModule_DeptPlateEmployWhDetailActivity.DeptPlateEmployWhDetailActivitySubcomponent.Builder {
    private DeptPlateEmployWhDetailActivity seedInstance;

    @Override
    public AppsActivityBindingModule_DeptPlateEmployWhDetailActivity.DeptPlateEmployWhDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeptPlateEmployWhDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DeptPlateEmployWhDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeptPlateEmployWhDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DeptPlateEmployWhDetailActivitySubcomponentImpl
      implements AppsActivityBindingModule_DeptPlateEmployWhDetailActivity.DeptPlateEmployWhDetailActivitySubcomponent {
    private DeptPlateEmployWhDetailActivitySubcomponentImpl(DeptPlateEmployWhDetailActivitySubcomponentBuilder builder) {}

    /**
     * Fresh presenter per injection, backed by the shared Retrofit provider.
     */
    private DeptplateEmployWhDetailPresenter getDeptplateEmployWhDetailPresenter() {
      return new DeptplateEmployWhDetailPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(DeptPlateEmployWhDetailActivity arg0) {
      injectDeptPlateEmployWhDetailActivity(arg0);
    }

    private DeptPlateEmployWhDetailActivity injectDeptPlateEmployWhDetailActivity(DeptPlateEmployWhDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This also writes to a field reached via injectPplateWhDetailPresenter, even though the
      // presenter is a DeptplateEmployWhDetailPresenter.
      DeptPlateEmployWhDetailActivity_MembersInjector.injectPplateWhDetailPresenter(instance, getDeptplateEmployWhDetailPresenter());
      return instance;
    }
  }

  /**
   * Seed builder for DeptPlateWhDetailActivity. build() throws if seedInstance was never called.
   */
  private final class DeptPlateWhDetailActivitySubcomponentBuilder
      extends AppsActivityBindingModule_DeptPlateWhDetailActivity.DeptPlateWhDetailActivitySubcomponent.Builder {
    private DeptPlateWhDetailActivity seedInstance;

    @Override
    public AppsActivityBindingModule_DeptPlateWhDetailActivity.DeptPlateWhDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeptPlateWhDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DeptPlateWhDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeptPlateWhDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DeptPlateWhDetailActivitySubcomponentImpl
      implements AppsActivityBindingModule_DeptPlateWhDetailActivity.DeptPlateWhDetailActivitySubcomponent {
    private DeptPlateWhDetailActivitySubcomponentImpl(DeptPlateWhDetailActivitySubcomponentBuilder builder) {}

    /**
     * Fresh presenter per injection, backed by the shared Retrofit provider.
     */
    private DeptplateWhDetailPresenter getDeptplateWhDetailPresenter() {
      return new DeptplateWhDetailPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(DeptPlateWhDetailActivity arg0) {
      injectDeptPlateWhDetailActivity(arg0);
    }

    private DeptPlateWhDetailActivity injectDeptPlateWhDetailActivity(DeptPlateWhDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DeptPlateWhDetailActivity_MembersInjector.injectPplateWhDetailPresenter(instance, getDeptplateWhDetailPresenter());
      return instance;
    }
  }

  /**
   * Seed builder for DeptPlateMoreEmployActivity, which follows the same seed rules.
   */
  private final class DeptPlateMoreEmployActivitySubcomponentBuilder
      extends AppsActivityBindingModule_DeptPlateMoreEmployActivity.DeptPlateMoreEmployActivitySubcomponent.Builder {
    private DeptPlateMoreEmployActivity seedInstance;

    @Override
    public AppsActivityBindingModule_DeptPlateMoreEmployActivity.DeptPlateMoreEmployActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeptPlateMoreEmployActivity.class.getCanonicalName() + " must be set");
      }
      return new DeptPlateMoreEmployActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeptPlateMoreEmployActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent has no presenter getter. Injection sets only the two base-class fragment
   * injectors.
   */
  private final class DeptPlateMoreEmployActivitySubcomponentImpl
      implements AppsActivityBindingModule_DeptPlateMoreEmployActivity.DeptPlateMoreEmployActivitySubcomponent {
    private DeptPlateMoreEmployActivitySubcomponentImpl(DeptPlateMoreEmployActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(DeptPlateMoreEmployActivity arg0) {
      injectDeptPlateMoreEmployActivity(arg0);
    }

    /**
     * Only the inherited DaggerAppCompatActivity fields are filled. Any field the activity
     * declares itself is left untouched by this injection.
     */
    private DeptPlateMoreEmployActivity injectDeptPlateMoreEmployActivity(DeptPlateMoreEmployActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Seed builder for DeptPlateMainActivity. A null seed or a missing seed fails fast.
   */
  private final class DeptPlateMainActivitySubcomponentBuilder
      extends AppsActivityBindingModule_DeptPlateMainActivity.DeptPlateMainActivitySubcomponent.Builder {
    private DeptPlateMainActivity seedInstance;

    @Override
    public AppsActivityBindingModule_DeptPlateMainActivity.DeptPlateMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeptPlateMainActivity.class.getCanonicalName() + " must be set");
      }
      return new DeptPlateMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeptPlateMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DeptPlateMainActivitySubcomponentImpl
      implements AppsActivityBindingModule_DeptPlateMainActivity.DeptPlateMainActivitySubcomponent {
    private DeptPlateMainActivitySubcomponentImpl(DeptPlateMainActivitySubcomponentBuilder builder) {}

    /**
     * Fresh presenter per injection, backed by the shared Retrofit provider.
     */
    private DeptPlateMainPresenter getDeptPlateMainPresenter() {
      return new DeptPlateMainPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(DeptPlateMainActivity arg0) {
      injectDeptPlateMainActivity(arg0);
    }

    private DeptPlateMainActivity injectDeptPlateMainActivity(DeptPlateMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // DeptPlateMainActivity also receives its presenter through a member injector named
      // injectPplateWhDetailPresenter.
      DeptPlateMainActivity_MembersInjector.injectPplateWhDetailPresenter(instance, getDeptPlateMainPresenter());
      return instance;
    }
  }

  /**
   * Holds one builder provider per fragment type hosted by ProjPlateMainActivity (the WH, Top10
   * and Focus fragments). Each provider hands out builders for that fragment's own subcomponent.
   */
  private final class ProjPlateMainActivitySubcomponentImpl
      implements AppsActivityBindingModule_ProjPlateMainActivity.ProjPlateMainActivitySubcomponent {
    private Provider<ProjPlateMainModule_PplateWhFragment.PplateWhFragmentSubcomponent.Builder> pplateWhFragmentSubcomponentBuilderProvider;

    private Provider<ProjPlateMainModule_PplateTop10Fragment.PplateTop10FragmentSubcomponent.Builder> pplateTop10FragmentSubcomponentBuilderProvider;

    private Provider<ProjPlateMainModule_PplateFocusFragment.PplateFocusFragmentSubcomponent.Builder> pplateFocusFragmentSubcomponentBuilderProvider;
  }

  /**
   * Seed builder for ProjPlatePickActivity, with the same seed rules as the other builders.
   */
  private final class ProjPlatePickActivitySubcomponentBuilder
      extends AppsActivityBindingModule_ProjPlatePickActivity.ProjPlatePickActivitySubcomponent.Builder {
    private ProjPlatePickActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ProjPlatePickActivity.ProjPlatePickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProjPlatePickActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjPlatePickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjPlatePickActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The pick activity is given a ProjLibPickPresenter, a presenter type from the project library
   * package rather than the projplate package.
   */
  private final class ProjPlatePickActivitySubcomponentImpl
      implements AppsActivityBindingModule_ProjPlatePickActivity.ProjPlatePickActivitySubcomponent {
    private ProjPlatePickActivitySubcomponentImpl(ProjPlatePickActivitySubcomponentBuilder builder) {}

    /**
     * Fresh presenter per injection, backed by the shared Retrofit provider.
     */
    private ProjLibPickPresenter getProjLibPickPresenter() {
      return new ProjLibPickPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(ProjPlatePickActivity arg0) {
      injectProjPlatePickActivity(arg0);
    }

    private ProjPlatePickActivity injectProjPlatePickActivity(ProjPlatePickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProjPlatePickActivity_MembersInjector.injectProjLibPickPresenter(instance, getProjLibPickPresenter());
      return instance;
    }
  }

  /**
   * Seed builder for PplateWhDetailActivity. A null seed is rejected in seedInstance, and an unset
   * seed in build().
   */
  private final class PplateWhDetailActivitySubcomponentBuilder
      extends AppsActivityBindingModule_PplateWhDetailActivity.PplateWhDetailActivitySubcomponent.Builder {
    private PplateWhDetailActivity seedInstance;

    @Override
    public AppsActivityBindingModule_PplateWhDetailActivity.PplateWhDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PplateWhDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PplateWhDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PplateWhDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PplateWhDetailActivitySubcomponentImpl
      implements AppsActivityBindingModule_PplateWhDetailActivity.PplateWhDetailActivitySubcomponent {
    private PplateWhDetailActivitySubcomponentImpl(PplateWhDetailActivitySubcomponentBuilder builder) {}

    /**
     * Fresh presenter per injection, backed by the shared Retrofit provider.
     */
    private PplateWhDetailPresenter getPplateWhDetailPresenter() {
      return new PplateWhDetailPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(PplateWhDetailActivity arg0) {
      injectPplateWhDetailActivity(arg0);
    }

    private PplateWhDetailActivity injectPplateWhDetailActivity(PplateWhDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is set after the fragment injectors, following the order used throughout
      // this component.
      PplateWhDetailActivity_MembersInjector.injectPplateWhDetailPresenter(instance, getPplateWhDetailPresenter());
      return instance;
    }
  }
}
