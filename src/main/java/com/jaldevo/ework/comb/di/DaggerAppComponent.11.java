package com.jaldevo.ework.comb.di;

import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ClientDetailMoreActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ClientPickActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_CollarUseEditProjActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_DailyPaperListActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_DailyPaperMainActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_DailyPaperPickActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_DpApproveDetailActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_DpApproveListActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_DpPersonalApproveDetailActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_DpPersonalDetailActivity;
import com.jaldevo.ework.appgroup.ui.client.ClientPickMenuActivity;
import com.jaldevo.ework.appgroup.ui.client.ClientPickMenuActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.client.ClientPickPresenter;
import com.jaldevo.ework.appgroup.ui.client.detail.basic.ClientDetailMoreActivity;
import com.jaldevo.ework.appgroup.ui.client.detail.basic.ClientDetailMoreActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.dailypaper.DailyPaperMainActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.DailyPaperMainActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.dailypaper.DailyPaperMainPresenter;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.DpApproveListActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.DpApproveListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.DpApproveListPresenter;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.detail.DpApproveDetailActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.detail.DpApproveDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.detail.DpApproveDetailPresenter;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.personal.DpPersonalApproveDetailActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.personal.DpPersonalApproveDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.personal.DpPersonalApproveDetailPresenter;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.personal.DpPersonalDetailActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.personal.DpPersonalDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.personal.DpPersonalDetailPresenter;
import com.jaldevo.ework.appgroup.ui.dailypaper.list.DailyPaperListActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.list.DailyPaperListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.dailypaper.list.DailyPaperListPresenter;
import com.jaldevo.ework.appgroup.ui.dailypaper.list.DailyPaperPickActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.list.DailyPaperPickActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.dailypaper.list.DailyPickPickPresenter;
import com.jaldevo.ework.appgroup.ui.flow.collaruse.CollarUseEditProjActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

// Subcomponent implementations and builders for the app's activities. Each implementation
// hands its activity the fragment injectors and, where the activity has one, its presenter.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read each time a presenter is built, not when a subcomponent is created, so it must be
   * assigned before any activity in this class is injected.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Builder for the ClientDetailMoreActivity subcomponent. It holds only the seeded activity, and
   * build() requires that seed.
   */
  private final class ClientDetailMoreActivitySubcomponentBuilder
      extends AppsActivityBindingModule_ClientDetailMoreActivity.ClientDetailMoreActivitySubcomponent.Builder {
    private ClientDetailMoreActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ClientDetailMoreActivity.ClientDetailMoreActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called, so an unseeded builder fails
      // here with the activity's class name rather than producing a subcomponent for no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(ClientDetailMoreActivity.class.getCanonicalName() + " must be set");
      }
      return new ClientDetailMoreActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClientDetailMoreActivity arg0) {
      // A null activity is rejected at seeding time, so build() can only fail for a seed that was
      // never supplied, not for a null one.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ClientDetailMoreActivitySubcomponentImpl
      implements AppsActivityBindingModule_ClientDetailMoreActivity.ClientDetailMoreActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it, because injection needs only
     * outer-component state. The same holds for every Impl constructor below.
     */
    private ClientDetailMoreActivitySubcomponentImpl(ClientDetailMoreActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ClientDetailMoreActivity arg0) {
      injectClientDetailMoreActivity(arg0);
    }

    /**
     * Sets the support and framework fragment injectors, then the detail presenter, and returns
     * the same instance so the call can be chained.
     */
    private ClientDetailMoreActivity injectClientDetailMoreActivity(ClientDetailMoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ClientDetailMoreActivity_MembersInjector.injectClientDetailPresenter(instance, getClientDetailMorePresenter());
      return instance;
    }
  }

  /**
   * Builder for the ClientPickMenuActivity subcomponent; same seed rule as the other builders.
   */
  private final class ClientPickMenuActivitySubcomponentBuilder
      extends AppsActivityBindingModule_ClientPickActivity.ClientPickMenuActivitySubcomponent.Builder {
    private ClientPickMenuActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ClientPickActivity.ClientPickMenuActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClientPickMenuActivity.class.getCanonicalName() + " must be set");
      }
      return new ClientPickMenuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClientPickMenuActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects ClientPickMenuActivity with fragment injectors and a newly built ClientPickPresenter.
   */
  private final class ClientPickMenuActivitySubcomponentImpl
      implements AppsActivityBindingModule_ClientPickActivity.ClientPickMenuActivitySubcomponent {
    private ClientPickMenuActivitySubcomponentImpl(ClientPickMenuActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ClientPickMenuActivity arg0) {
      injectClientPickMenuActivity(arg0);
    }

    private ClientPickPresenter getClientPickPresenter() {
      // A fresh presenter is built on every injection, so two activity instances never share one.
      // The Retrofit is taken from the outer provider at that moment; whether it is the same
      // object each time depends on that provider.
      return new ClientPickPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    /**
     * Both fragment injectors are set before the presenter, matching every other activity here.
     * The presenter is passed through injectProjLibPickPresenter, whose name is kept as the
     * injector declares it.
     */
    private ClientPickMenuActivity injectClientPickMenuActivity(ClientPickMenuActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ClientPickMenuActivity_MembersInjector.injectProjLibPickPresenter(instance, getClientPickPresenter());
      return instance;
    }
  }

  /**
   * Builder for the DailyPaperPickActivity subcomponent. A seed is required before build().
   */
  private final class DailyPaperPickActivitySubcomponentBuilder
      extends AppsActivityBindingModule_DailyPaperPickActivity.DailyPaperPickActivitySubcomponent.Builder {
    private DailyPaperPickActivity seedInstance;

    @Override
    public AppsActivityBindingModule_DailyPaperPickActivity.DailyPaperPickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DailyPaperPickActivity.class.getCanonicalName() + " must be set");
      }
      return new DailyPaperPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyPaperPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects DailyPaperPickActivity. Its presenter type is DailyPickPickPresenter, as named in its
   * own package.
   */
  private final class DailyPaperPickActivitySubcomponentImpl
      implements AppsActivityBindingModule_DailyPaperPickActivity.DailyPaperPickActivitySubcomponent {
    private DailyPaperPickActivitySubcomponentImpl(DailyPaperPickActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DailyPaperPickActivity arg0) {
      injectDailyPaperPickActivity(arg0);
    }

    private DailyPickPickPresenter getDailyPickPickPresenter() {
      // A new presenter per injection, built from the outer Retrofit provider at call time.
      return new DailyPickPickPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    private DailyPaperPickActivity injectDailyPaperPickActivity(DailyPaperPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter goes through injectProjLibPickPresenter, the same member name used for
      // ClientPickMenuActivity.
      DailyPaperPickActivity_MembersInjector.injectProjLibPickPresenter(instance, getDailyPickPickPresenter());
      return instance;
    }
  }

  /**
   * Builder for the DailyPaperListActivity subcomponent. A seed is required before build().
   */
  private final class DailyPaperListActivitySubcomponentBuilder
      extends AppsActivityBindingModule_DailyPaperListActivity.DailyPaperListActivitySubcomponent.Builder {
    private DailyPaperListActivity seedInstance;

    @Override
    public AppsActivityBindingModule_DailyPaperListActivity.DailyPaperListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DailyPaperListActivity.class.getCanonicalName() + " must be set");
      }
      return new DailyPaperListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyPaperListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects DailyPaperListActivity with fragment injectors and its own list presenter.
   */
  private final class DailyPaperListActivitySubcomponentImpl
      implements AppsActivityBindingModule_DailyPaperListActivity.DailyPaperListActivitySubcomponent {
    private DailyPaperListActivitySubcomponentImpl(DailyPaperListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DailyPaperListActivity arg0) {
      injectDailyPaperListActivity(arg0);
    }

    private DailyPaperListPresenter getDailyPaperListPresenter() {
      // Built anew on each inject call; no presenter instance is cached in this subcomponent.
      return new DailyPaperListPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    private DailyPaperListActivity injectDailyPaperListActivity(DailyPaperListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DailyPaperListActivity_MembersInjector.injectDailyPaperListPresenter(instance, getDailyPaperListPresenter());
      return instance;
    }
  }

  /**
   * Builder for the DpPersonalApproveDetailActivity subcomponent. A seed is required before
   * build().
   */
  private final class DpPersonalApproveDetailActivitySubcomponentBuilder
      extends AppsActivityBindingModule_DpPersonalApproveDetailActivity.DpPersonalApproveDetailActivitySubcomponent.Builder {
    private DpPersonalApproveDetailActivity seedInstance;

    @Override
    public AppsActivityBindingModule_DpPersonalApproveDetailActivity.DpPersonalApproveDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DpPersonalApproveDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DpPersonalApproveDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DpPersonalApproveDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects DpPersonalApproveDetailActivity with fragment injectors and a
   * DpPersonalApproveDetailPresenter.
   */
  private final class DpPersonalApproveDetailActivitySubcomponentImpl
      implements AppsActivityBindingModule_DpPersonalApproveDetailActivity.DpPersonalApproveDetailActivitySubcomponent {
    private DpPersonalApproveDetailActivitySubcomponentImpl(DpPersonalApproveDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DpPersonalApproveDetailActivity arg0) {
      injectDpPersonalApproveDetailActivity(arg0);
    }

    private DpPersonalApproveDetailPresenter getDpPersonalApproveDetailPresenter() {
      return new DpPersonalApproveDetailPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    private DpPersonalApproveDetailActivity injectDpPersonalApproveDetailActivity(DpPersonalApproveDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The member is injectClientMainPresenter, but the value passed is a
      // DpPersonalApproveDetailPresenter. The argument's type, not the member name, says what is
      // injected.
      DpPersonalApproveDetailActivity_MembersInjector.injectClientMainPresenter(instance, getDpPersonalApproveDetailPresenter());
      return instance;
    }
  }

  /**
   * Builder for the DpPersonalDetailActivity subcomponent. A seed is required before build().
   */
  private final class DpPersonalDetailActivitySubcomponentBuilder
      extends AppsActivityBindingModule_DpPersonalDetailActivity.DpPersonalDetailActivitySubcomponent.Builder {
    private DpPersonalDetailActivity seedInstance;

    @Override
    public AppsActivityBindingModule_DpPersonalDetailActivity.DpPersonalDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DpPersonalDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DpPersonalDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DpPersonalDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects DpPersonalDetailActivity with fragment injectors and a DpPersonalDetailPresenter.
   */
  private final class DpPersonalDetailActivitySubcomponentImpl
      implements AppsActivityBindingModule_DpPersonalDetailActivity.DpPersonalDetailActivitySubcomponent {
    private DpPersonalDetailActivitySubcomponentImpl(DpPersonalDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DpPersonalDetailActivity arg0) {
      injectDpPersonalDetailActivity(arg0);
    }

    private DpPersonalDetailPresenter getDpPersonalDetailPresenter() {
      return new DpPersonalDetailPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    private DpPersonalDetailActivity injectDpPersonalDetailActivity(DpPersonalDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The member is injectClientMainPresenter here as well; it receives the personal-detail
      // presenter built just above.
      DpPersonalDetailActivity_MembersInjector.injectClientMainPresenter(instance, getDpPersonalDetailPresenter());
      return instance;
    }
  }

  /**
   * Builder for the DpApproveDetailActivity subcomponent. A seed is required before build().
   */
  private final class DpApproveDetailActivitySubcomponentBuilder
      extends AppsActivityBindingModule_DpApproveDetailActivity.DpApproveDetailActivitySubcomponent.Builder {
    private DpApproveDetailActivity seedInstance;

    @Override
    public AppsActivityBindingModule_DpApproveDetailActivity.DpApproveDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DpApproveDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DpApproveDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DpApproveDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects DpApproveDetailActivity with fragment injectors and a DpApproveDetailPresenter.
   */
  private final class DpApproveDetailActivitySubcomponentImpl
      implements AppsActivityBindingModule_DpApproveDetailActivity.DpApproveDetailActivitySubcomponent {
    private DpApproveDetailActivitySubcomponentImpl(DpApproveDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DpApproveDetailActivity arg0) {
      injectDpApproveDetailActivity(arg0);
    }

    private DpApproveDetailPresenter getDpApproveDetailPresenter() {
      return new DpApproveDetailPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    private DpApproveDetailActivity injectDpApproveDetailActivity(DpApproveDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The approve-detail presenter goes through the member named injectClientMainPresenter.
      DpApproveDetailActivity_MembersInjector.injectClientMainPresenter(instance, getDpApproveDetailPresenter());
      return instance;
    }
  }

  /**
   * Builder for the DpApproveListActivity subcomponent. A seed is required before build().
   */
  private final class DpApproveListActivitySubcomponentBuilder
      extends AppsActivityBindingModule_DpApproveListActivity.DpApproveListActivitySubcomponent.Builder {
    private DpApproveListActivity seedInstance;

    @Override
    public AppsActivityBindingModule_DpApproveListActivity.DpApproveListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DpApproveListActivity.class.getCanonicalName() + " must be set");
      }
      return new DpApproveListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DpApproveListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects DpApproveListActivity with fragment injectors and a DpApproveListPresenter.
   */
  private final class DpApproveListActivitySubcomponentImpl
      implements AppsActivityBindingModule_DpApproveListActivity.DpApproveListActivitySubcomponent {
    private DpApproveListActivitySubcomponentImpl(DpApproveListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DpApproveListActivity arg0) {
      injectDpApproveListActivity(arg0);
    }

    private DpApproveListPresenter getDpApproveListPresenter() {
      return new DpApproveListPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    private DpApproveListActivity injectDpApproveListActivity(DpApproveListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The approve-list presenter also goes through injectClientMainPresenter.
      DpApproveListActivity_MembersInjector.injectClientMainPresenter(instance, getDpApproveListPresenter());
      return instance;
    }
  }

  /**
   * Builder for the DailyPaperMainActivity subcomponent. A seed is required before build().
   */
  private final class DailyPaperMainActivitySubcomponentBuilder
      extends AppsActivityBindingModule_DailyPaperMainActivity.DailyPaperMainActivitySubcomponent.Builder {
    private DailyPaperMainActivity seedInstance;

    @Override
    public AppsActivityBindingModule_DailyPaperMainActivity.DailyPaperMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DailyPaperMainActivity.class.getCanonicalName() + " must be set");
      }
      return new DailyPaperMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyPaperMainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects DailyPaperMainActivity with fragment injectors and a DailyPaperMainPresenter.
   */
  private final class DailyPaperMainActivitySubcomponentImpl
      implements AppsActivityBindingModule_DailyPaperMainActivity.DailyPaperMainActivitySubcomponent {
    private DailyPaperMainActivitySubcomponentImpl(DailyPaperMainActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DailyPaperMainActivity arg0) {
      injectDailyPaperMainActivity(arg0);
    }

    private DailyPaperMainPresenter getDailyPaperMainPresenter() {
      return new DailyPaperMainPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    private DailyPaperMainActivity injectDailyPaperMainActivity(DailyPaperMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The member is named injectWorkHourMainPresenter; the value is the daily-paper main
      // presenter from getDailyPaperMainPresenter.
      DailyPaperMainActivity_MembersInjector.injectWorkHourMainPresenter(instance, getDailyPaperMainPresenter());
      return instance;
    }
  }

  /**
   * Builder for the CollarUseEditProjActivity subcomponent. A seed is required before build().
   */
  private final class CollarUseEditProjActivitySubcomponentBuilder
      extends AppsActivityBindingModule_CollarUseEditProjActivity.CollarUseEditProjActivitySubcomponent.Builder {
    private CollarUseEditProjActivity seedInstance;

    @Override
    public AppsActivityBindingModule_CollarUseEditProjActivity.CollarUseEditProjActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CollarUseEditProjActivity.class.getCanonicalName() + " must be set");
      }
      return new CollarUseEditProjActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollarUseEditProjActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects CollarUseEditProjActivity. No Retrofit is read here, so this subcomponent does not
   * depend on getRetrofitProvider.
   */
  private final class CollarUseEditProjActivitySubcomponentImpl
      implements AppsActivityBindingModule_CollarUseEditProjActivity.CollarUseEditProjActivitySubcomponent {
    private CollarUseEditProjActivitySubcomponentImpl(CollarUseEditProjActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CollarUseEditProjActivity arg0) {
      injectCollarUseEditProjActivity(arg0);
    }

    // This activity has no presenter; only the fragment injectors are set.
    private CollarUseEditProjActivity injectCollarUseEditProjActivity(CollarUseEditProjActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
