package com.jaldevo.ework.comb.di;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ApproveAddCommitActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_AttenderActivityMainActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ContractSelActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_NMotionDetailActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_OpenTicketDetailNoAuthActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_PostInsideProcessFormActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ProjDailyActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ProjGovPickActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ProjProcessActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_PwReportActivity;
import com.jaldevo.ework.appgroup.ui.attendactivity.AttenderActivityMainModule_ScanQRFragment;
import com.jaldevo.ework.appgroup.ui.attendactivity.QRScanActivity;
import com.jaldevo.ework.appgroup.ui.attendactivity.ScanQRFragment;
import com.jaldevo.ework.appgroup.ui.attendactivity.ScanQRFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.OperationReportDetailActivity;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.OperationReportDetailPresenter;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.OpenTicketDetailNoAuthActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.OpenTicketDetailNoAuthActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.OpenTicketDetailNoAuthPresenter;
import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailPresenter;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveAddCommitActivity;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveAddCommitActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.form.PostInsideProcessFormActivity;
import com.jaldevo.ework.appgroup.ui.flow.form.PostInsideProcessFormActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.form.PostProcessFormPresenter;
import com.jaldevo.ework.appgroup.ui.flow.sel.ContractSelActivity;
import com.jaldevo.ework.appgroup.ui.flow.sel.ContractSelActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.sel.ContractSelPresenter;
import com.jaldevo.ework.appgroup.ui.project.dailycollect.ProjDailyActivity;
import com.jaldevo.ework.appgroup.ui.project.dailycollect.ProjDailyActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.dailycollect.ProjDailyPresenter;
import com.jaldevo.ework.appgroup.ui.project.gov.ProjGovPickActivity;
import com.jaldevo.ework.appgroup.ui.project.gov.ProjGovPickActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.gov.ProjGovPickPresenter;
import com.jaldevo.ework.appgroup.ui.project.projflow.ProjProcessActivity;
import com.jaldevo.ework.appgroup.ui.project.projflow.ProjProcessActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.projflow.ProjProcessPresenter;
import com.jaldevo.ework.appgroup.ui.project.weekreport.PWReportActivity;
import com.jaldevo.ework.appgroup.ui.project.weekreport.PWReportActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.weekreport.PWReportPresenter;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component. Each activity has a Builder/SubcomponentImpl pair. The builder insists on a seed
 * activity, and the impl wires that activity's fragment injectors and its presenter. All
 * presenters are built from the single Retrofit provider held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is shared by every nested subcomponent through DaggerAppComponent.this. Presenters call
   * get() on it at injection time, not when the subcomponent is built.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Collects the activity that a PostInsideProcessFormActivity subcomponent is created for. It
   * must be seeded exactly once before build().
   */
  private final class PostInsideProcessFormActivitySubcomponentBuilder extends AppsActivityBindingModule_PostInsideProcessFormActivity.PostInsideProcessFormActivitySubcomponent.Builder {
    private PostInsideProcessFormActivity seedInstance;

    @Override
    public AppsActivityBindingModule_PostInsideProcessFormActivity.PostInsideProcessFormActivitySubcomponent build() {
      // Build refuses to proceed without a seed. The error names the activity class, so a missing
      // seedInstance call is easy to trace.
      if (seedInstance == null) {
        throw new IllegalStateException(PostInsideProcessFormActivity.class.getCanonicalName() + " must be set");
      }
      return new PostInsideProcessFormActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PostInsideProcessFormActivity arg0) {
      // Null is rejected when seeding, so build() can only fail if seedInstance was never called,
      // not if it was called with null.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The builder is accepted but its fields are not read. The seeded activity is not kept, and only
   * the instance passed to inject() is populated.
   */
  private final class PostInsideProcessFormActivitySubcomponentImpl implements AppsActivityBindingModule_PostInsideProcessFormActivity.PostInsideProcessFormActivitySubcomponent {
    private PostInsideProcessFormActivitySubcomponentImpl(PostInsideProcessFormActivitySubcomponentBuilder builder) {

    }

    private PostProcessFormPresenter getPostProcessFormPresenter() {
      // A new presenter is built on every call, so each injected activity gets its own instance.
      // Only the Retrofit object is shared, and only to the extent that getRetrofitProvider
      // returns the same one. The provider must be assigned before any subcomponent injects, or
      // this call throws a NullPointerException.
      return new PostProcessFormPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(PostInsideProcessFormActivity arg0) {
      injectPostInsideProcessFormActivity(arg0);
    }

    private PostInsideProcessFormActivity injectPostInsideProcessFormActivity(
        PostInsideProcessFormActivity instance) {
      // The two fragment injectors are set before the presenter. Without them, fragments attached
      // by this activity could not be injected through dagger.android.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Passing the instance through and returning it lets callers use the injected object
      // directly. The presenter field is the only member injected specifically for this activity.
      PostInsideProcessFormActivity_MembersInjector.injectPostProcessFormPresenter(instance, getPostProcessFormPresenter());
      return instance;
    }
  }

  private final class ApproveAddCommitActivitySubcomponentBuilder extends AppsActivityBindingModule_ApproveAddCommitActivity.ApproveAddCommitActivitySubcomponent.Builder {
    private ApproveAddCommitActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ApproveAddCommitActivity.ApproveAddCommitActivitySubcomponent build() {
      // Same seed rule as the other builders: build() without seedInstance throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(ApproveAddCommitActivity.class.getCanonicalName() + " must be set");
      }
      return new ApproveAddCommitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ApproveAddCommitActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ApproveAddCommitActivitySubcomponentImpl implements AppsActivityBindingModule_ApproveAddCommitActivity.ApproveAddCommitActivitySubcomponent {
    private ApproveAddCommitActivitySubcomponentImpl(ApproveAddCommitActivitySubcomponentBuilder builder) {

    }

    /**
     * As with the other activities, a fresh presenter is created per injection and backed by the
     * shared Retrofit provider.
     */
    private ApproveDetailPresenter getApproveDetailPresenter() {
      return new ApproveDetailPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ApproveAddCommitActivity arg0) {
      injectApproveAddCommitActivity(arg0);
    }

    private ApproveAddCommitActivity injectApproveAddCommitActivity(
        ApproveAddCommitActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter type and the injector method name differ, but the value set here is always
      // the ApproveDetailPresenter built above.
      ApproveAddCommitActivity_MembersInjector.injectClientDetailPresenter(instance, getApproveDetailPresenter());
      return instance;
    }
  }

  private final class ContractSelActivitySubcomponentBuilder extends AppsActivityBindingModule_ContractSelActivity.ContractSelActivitySubcomponent.Builder {
    private ContractSelActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ContractSelActivity.ContractSelActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ContractSelActivity.class.getCanonicalName() + " must be set");
      }
      return new ContractSelActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContractSelActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ContractSelActivitySubcomponentImpl implements AppsActivityBindingModule_ContractSelActivity.ContractSelActivitySubcomponent {
    private ContractSelActivitySubcomponentImpl(ContractSelActivitySubcomponentBuilder builder) {

    }

    /**
     * A new ContractSelPresenter is created for each injection, and nothing is cached between
     * activities.
     */
    private ContractSelPresenter getContractSelPresenter() {
      return new ContractSelPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ContractSelActivity arg0) {
      injectContractSelActivity(arg0);
    }

    private ContractSelActivity injectContractSelActivity(ContractSelActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is injected last, after both fragment injectors.
      ContractSelActivity_MembersInjector.injectEmpsByDeptPresenter(instance, getContractSelPresenter());
      return instance;
    }
  }

  private final class ProjGovPickActivitySubcomponentBuilder extends AppsActivityBindingModule_ProjGovPickActivity.ProjGovPickActivitySubcomponent.Builder {
    private ProjGovPickActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ProjGovPickActivity.ProjGovPickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProjGovPickActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjGovPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjGovPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProjGovPickActivitySubcomponentImpl implements AppsActivityBindingModule_ProjGovPickActivity.ProjGovPickActivitySubcomponent {
    private ProjGovPickActivitySubcomponentImpl(ProjGovPickActivitySubcomponentBuilder builder) {

    }

    /**
     * A fresh ProjGovPickPresenter is created per injection, backed by the shared Retrofit
     * provider.
     */
    private ProjGovPickPresenter getProjGovPickPresenter() {
      return new ProjGovPickPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ProjGovPickActivity arg0) {
      injectProjGovPickActivity(arg0);
    }

    private ProjGovPickActivity injectProjGovPickActivity(ProjGovPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProjGovPickActivity_MembersInjector.injectProjLibPickPresenter(instance, getProjGovPickPresenter());
      return instance;
    }
  }

  private final class ProjDailyActivitySubcomponentBuilder extends AppsActivityBindingModule_ProjDailyActivity.ProjDailyActivitySubcomponent.Builder {
    private ProjDailyActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ProjDailyActivity.ProjDailyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProjDailyActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjDailyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjDailyActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProjDailyActivitySubcomponentImpl implements AppsActivityBindingModule_ProjDailyActivity.ProjDailyActivitySubcomponent {
    private ProjDailyActivitySubcomponentImpl(ProjDailyActivitySubcomponentBuilder builder) {

    }

    /**
     * A new presenter is created each time inject runs, so re-injecting an activity replaces its
     * presenter.
     */
    private ProjDailyPresenter getProjDailyPresenter() {
      return new ProjDailyPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ProjDailyActivity arg0) {
      injectProjDailyActivity(arg0);
    }

    private ProjDailyActivity injectProjDailyActivity(ProjDailyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProjDailyActivity_MembersInjector.injectClientMainPresenter(instance, getProjDailyPresenter());
      return instance;
    }
  }

  private final class PWReportActivitySubcomponentBuilder extends AppsActivityBindingModule_PwReportActivity.PWReportActivitySubcomponent.Builder {
    private PWReportActivity seedInstance;

    @Override
    public AppsActivityBindingModule_PwReportActivity.PWReportActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PWReportActivity.class.getCanonicalName() + " must be set");
      }
      return new PWReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PWReportActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PWReportActivitySubcomponentImpl implements AppsActivityBindingModule_PwReportActivity.PWReportActivitySubcomponent {
    private PWReportActivitySubcomponentImpl(PWReportActivitySubcomponentBuilder builder) {

    }

    /**
     * A fresh presenter is created per injection. Retrofit is fetched from the root provider on
     * each call.
     */
    private PWReportPresenter getPWReportPresenter() {
      return new PWReportPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(PWReportActivity arg0) {
      injectPWReportActivity(arg0);
    }

    private PWReportActivity injectPWReportActivity(PWReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PWReportActivity_MembersInjector.injectClientMainPresenter(instance, getPWReportPresenter());
      return instance;
    }
  }

  private final class ProjProcessActivitySubcomponentBuilder extends AppsActivityBindingModule_ProjProcessActivity.ProjProcessActivitySubcomponent.Builder {
    private ProjProcessActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ProjProcessActivity.ProjProcessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProjProcessActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjProcessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjProcessActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProjProcessActivitySubcomponentImpl implements AppsActivityBindingModule_ProjProcessActivity.ProjProcessActivitySubcomponent {
    private ProjProcessActivitySubcomponentImpl(ProjProcessActivitySubcomponentBuilder builder) {

    }

    /**
     * A new ProjProcessPresenter is created per injection, and the root component must already
     * hold a Retrofit provider.
     */
    private ProjProcessPresenter getProjProcessPresenter() {
      return new ProjProcessPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ProjProcessActivity arg0) {
      injectProjProcessActivity(arg0);
    }

    private ProjProcessActivity injectProjProcessActivity(ProjProcessActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProjProcessActivity_MembersInjector.injectClientMainPresenter(instance, getProjProcessPresenter());
      return instance;
    }
  }

  private final class OpenTicketDetailNoAuthActivitySubcomponentBuilder extends AppsActivityBindingModule_OpenTicketDetailNoAuthActivity.OpenTicketDetailNoAuthActivitySubcomponent.Builder {
    private OpenTicketDetailNoAuthActivity seedInstance;

    @Override
    public AppsActivityBindingModule_OpenTicketDetailNoAuthActivity.OpenTicketDetailNoAuthActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OpenTicketDetailNoAuthActivity.class.getCanonicalName() + " must be set");
      }
      return new OpenTicketDetailNoAuthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OpenTicketDetailNoAuthActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class OpenTicketDetailNoAuthActivitySubcomponentImpl implements AppsActivityBindingModule_OpenTicketDetailNoAuthActivity.OpenTicketDetailNoAuthActivitySubcomponent {
    private OpenTicketDetailNoAuthActivitySubcomponentImpl(
        OpenTicketDetailNoAuthActivitySubcomponentBuilder builder) {

    }

    /**
     * The presenter is created fresh per injection. It still uses the same shared Retrofit
     * provider as every other activity here.
     */
    private OpenTicketDetailNoAuthPresenter getOpenTicketDetailNoAuthPresenter() {
      return new OpenTicketDetailNoAuthPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(OpenTicketDetailNoAuthActivity arg0) {
      injectOpenTicketDetailNoAuthActivity(arg0);
    }

    private OpenTicketDetailNoAuthActivity injectOpenTicketDetailNoAuthActivity(
        OpenTicketDetailNoAuthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OpenTicketDetailNoAuthActivity_MembersInjector.injectClientDetailPresenter(instance, getOpenTicketDetailNoAuthPresenter());
      return instance;
    }
  }

  /**
   * This subcomponent belongs to the NMotionDetail binding module but serves
   * OperationReportDetailActivity. Its presenter follows the same per-injection pattern.
   */
  private final class OperationReportDetailActivitySubcomponentImpl implements AppsActivityBindingModule_NMotionDetailActivity.OperationReportDetailActivitySubcomponent {
    private OperationReportDetailActivitySubcomponentImpl(
        OperationReportDetailActivitySubcomponentBuilder builder) {

    }

    /**
     * A new presenter is created for each injection and backed by the root Retrofit provider.
     */
    private OperationReportDetailPresenter getOperationReportDetailPresenter() {
      return new OperationReportDetailPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(OperationReportDetailActivity arg0) {
      injectOperationReportDetailActivity(arg0);
    }
  }

  /**
   * The QRScanActivity builder is declared by the AttenderActivityMain binding module. It follows
   * the same seed-before-build rule as the others.
   */
  private final class QRScanActivitySubcomponentBuilder extends AppsActivityBindingModule_AttenderActivityMainActivity.QRScanActivitySubcomponent.Builder {
    private QRScanActivity seedInstance;

    @Override
    public AppsActivityBindingModule_AttenderActivityMainActivity.QRScanActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QRScanActivity.class.getCanonicalName() + " must be set");
      }
      return new QRScanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QRScanActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This activity subcomponent also owns the scan fragment's subcomponent. That lets the fragment
   * reach activity-level bindings through QRScanActivitySubcomponentImpl.this.
   */
  private final class QRScanActivitySubcomponentImpl implements AppsActivityBindingModule_AttenderActivityMainActivity.QRScanActivitySubcomponent {

    /**
     * The fragment-level builder has the same contract as the activity builders: seed once with a
     * non-null fragment, then build.
     */
    private final class ScanQRFragmentSubcomponentBuilder extends AttenderActivityMainModule_ScanQRFragment.ScanQRFragmentSubcomponent.Builder {
      private ScanQRFragment seedInstance;

      @Override
      public AttenderActivityMainModule_ScanQRFragment.ScanQRFragmentSubcomponent build() {
        // Building without a seeded fragment throws IllegalStateException naming ScanQRFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ScanQRFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanQRFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScanQRFragment arg0) {
        // A null fragment is rejected here rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Fragment subcomponent nested in the activity subcomponent. It lives only as long as the
     * activity-level objects it draws from.
     */
    private final class ScanQRFragmentSubcomponentImpl implements AttenderActivityMainModule_ScanQRFragment.ScanQRFragmentSubcomponent {

      /**
       * Sets the child fragment injector first and then the presenter. The fragment instance is
       * returned so calls can be chained.
       */
      private ScanQRFragment injectScanQRFragment(ScanQRFragment instance) {
        // The fragment's child injector comes from the enclosing activity subcomponent, so
        // fragments nested inside ScanQRFragment are resolved against the bindings of the
        // QRScanActivity that hosts it, not against the top-level component.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, QRScanActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The presenter is supplied by the enclosing activity subcomponent, so the fragment
        // depends on whatever that activity subcomponent binds for it.
        ScanQRFragment_MembersInjector.injectScanQRPresenter(instance, QRScanActivitySubcomponentImpl.this.getScanQRPresenter());
        return instance;
      }
    }
  }
}
