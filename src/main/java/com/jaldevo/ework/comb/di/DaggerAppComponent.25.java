package com.jaldevo.ework.comb.di;

import com.jaldevo.ework.appgroup.ui.financial.collection.back.BackListActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.back.BackListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.collection.back.BackPresenter;
import com.jaldevo.ework.appgroup.ui.financial.collection.deposit.DepositDetailListActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.deposit.DepositDetailListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.collection.deposit.DepositDetailPresenter;
import com.jaldevo.ework.appgroup.ui.financial.collection.deposit.DepositListActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.deposit.DepositListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.collection.deposit.DepositPresenter;
import com.jaldevo.ework.appgroup.ui.financial.collection.receive.RecMoneyPresenter;
import com.jaldevo.ework.appgroup.ui.financial.openticket.apply.OpenTicketApplyActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.apply.OpenTicketApplyActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.openticket.apply.OpenTicketApplyPresenter;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.ChangeOpenBillActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.ChangeOpenBillActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.UploadBillProjActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.UploadBillProjActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.UploadBillProjPresenter;
import com.jaldevo.ework.appgroup.ui.project.gov.ProjGovListMainActivity;
import com.jaldevo.ework.appgroup.ui.project.gov.ProjGovListMainActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.gov.ProjGovListMainPresenter;
import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibListMainActivity;
import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibListMainActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibListMainPresenter;
import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibPickActivity;
import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibPickActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibPickPresenter;
import com.jaldevo.ework.appgroup.ui.project.projfinancial.ProjOpenTicketApplyActivity;
import com.jaldevo.ework.appgroup.ui.project.projfinancial.ProjOpenTicketApplyActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.projfinancial.ProjOpenTicketApplyPresenter;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Component that wires each listed activity with its fragment injectors and its presenter. Every
 * activity has a builder/impl pair that follows one pattern: seed the activity, check it is
 * present, then inject it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every presenter in this component is built from this one provider. Each getter below calls
   * get() on every injection, so whether activities share a Retrofit or each get a new one depends
   * only on how this provider is bound.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Builder for the pick-activity subcomponent. seedInstance must be called with a non-null
   * activity before build(), or build() throws.
   */
  private final class ProjLibPickActivitySubcomponentBuilder
      extends ActivityBindingModule_ProjLibPickActivity.ProjLibPickActivitySubcomponent.Builder {
    private ProjLibPickActivity seedInstance;

    @Override
    public void seedInstance(ProjLibPickActivity instance) {
      // checkNotNull rejects null at the point of seeding, so a null activity fails here instead
      // of later inside build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ProjLibPickActivity.ProjLibPickActivitySubcomponent build() {
      // Guards the case where seedInstance was never called at all. The checkNotNull above cannot
      // catch that, because it only runs when seedInstance is invoked.
      if (seedInstance == null) {
        throw new IllegalStateException(ProjLibPickActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjLibPickActivitySubcomponentImpl(this);
    }
  }

  /**
   * Holds no state of its own: the builder argument is taken but not read. Every dependency is
   * pulled fresh from the outer component on each inject call.
   */
  private final class ProjLibPickActivitySubcomponentImpl
      implements ActivityBindingModule_ProjLibPickActivity.ProjLibPickActivitySubcomponent {
    private ProjLibPickActivitySubcomponentImpl(ProjLibPickActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(ProjLibPickActivity activity) {
      injectProjLibPickActivity(activity);
    }

    /**
     * The order is the two fragment injectors first, then the screen-specific presenter. All three
     * are member fields set on the same instance, and the instance is returned so callers can
     * chain.
     */
    private ProjLibPickActivity injectProjLibPickActivity(ProjLibPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProjLibPickActivity_MembersInjector.injectProjLibPickPresenter(instance, getProjLibPickPresenter());
      return instance;
    }

    /**
     * A new presenter per injection. If the same activity instance is injected twice, it ends up
     * holding a different presenter each time.
     */
    private ProjLibPickPresenter getProjLibPickPresenter() {
      return new ProjLibPickPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }
  }

  /**
   * Builder for the project ticket-apply subcomponent, with the same seed-then-build rule: build()
   * throws IllegalStateException unless a non-null activity was seeded.
   */
  private final class ProjOpenTicketApplyActivitySubcomponentBuilder
      extends ActivityBindingModule_ProjOpenTicketApplyActivity.ProjOpenTicketApplyActivitySubcomponent.Builder {
    private ProjOpenTicketApplyActivity seedInstance;

    @Override
    public void seedInstance(ProjOpenTicketApplyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ProjOpenTicketApplyActivity.ProjOpenTicketApplyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProjOpenTicketApplyActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjOpenTicketApplyActivitySubcomponentImpl(this);
    }
  }

  private final class ProjOpenTicketApplyActivitySubcomponentImpl
      implements ActivityBindingModule_ProjOpenTicketApplyActivity.ProjOpenTicketApplyActivitySubcomponent {
    private ProjOpenTicketApplyActivitySubcomponentImpl(ProjOpenTicketApplyActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(ProjOpenTicketApplyActivity activity) {
      injectProjOpenTicketApplyActivity(activity);
    }

    /**
     * The presenter is injected through a member named for a client-main presenter, but the object
     * passed is a ProjOpenTicketApplyPresenter. The member name does not describe the type it
     * receives.
     */
    private ProjOpenTicketApplyActivity injectProjOpenTicketApplyActivity(ProjOpenTicketApplyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProjOpenTicketApplyActivity_MembersInjector.injectClientMainPresenter(instance, getProjOpenTicketApplyPresenter());
      return instance;
    }

    private ProjOpenTicketApplyPresenter getProjOpenTicketApplyPresenter() {
      return new ProjOpenTicketApplyPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }
  }

  /**
   * Builder for the project library list subcomponent. Seeding is mandatory and null is refused.
   */
  private final class ProjLibListMainActivitySubcomponentBuilder
      extends ActivityBindingModule_ProjLibListMainActivity.ProjLibListMainActivitySubcomponent.Builder {
    private ProjLibListMainActivity seedInstance;

    @Override
    public void seedInstance(ProjLibListMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ProjLibListMainActivity.ProjLibListMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProjLibListMainActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjLibListMainActivitySubcomponentImpl(this);
    }
  }

  private final class ProjLibListMainActivitySubcomponentImpl
      implements ActivityBindingModule_ProjLibListMainActivity.ProjLibListMainActivitySubcomponent {
    private ProjLibListMainActivitySubcomponentImpl(ProjLibListMainActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(ProjLibListMainActivity activity) {
      injectProjLibListMainActivity(activity);
    }

    /**
     * The presenter goes into a member named injectProjListMainPresenter. The government list
     * screen below uses the same member name but receives a different presenter type.
     */
    private ProjLibListMainActivity injectProjLibListMainActivity(ProjLibListMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProjLibListMainActivity_MembersInjector.injectProjListMainPresenter(instance, getProjLibListMainPresenter());
      return instance;
    }

    private ProjLibListMainPresenter getProjLibListMainPresenter() {
      return new ProjLibListMainPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }
  }

  /**
   * Builder for the government project list subcomponent. Seeding is mandatory and null is
   * refused.
   */
  private final class ProjGovListMainActivitySubcomponentBuilder
      extends ActivityBindingModule_ProjGovListMainActivity.ProjGovListMainActivitySubcomponent.Builder {
    private ProjGovListMainActivity seedInstance;

    @Override
    public void seedInstance(ProjGovListMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ProjGovListMainActivity.ProjGovListMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProjGovListMainActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjGovListMainActivitySubcomponentImpl(this);
    }
  }

  private final class ProjGovListMainActivitySubcomponentImpl
      implements ActivityBindingModule_ProjGovListMainActivity.ProjGovListMainActivitySubcomponent {
    private ProjGovListMainActivitySubcomponentImpl(ProjGovListMainActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(ProjGovListMainActivity activity) {
      injectProjGovListMainActivity(activity);
    }

    private ProjGovListMainActivity injectProjGovListMainActivity(ProjGovListMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProjGovListMainActivity_MembersInjector.injectProjListMainPresenter(instance, getProjGovListMainPresenter());
      return instance;
    }

    /**
     * New presenter per injection, built from the shared Retrofit provider.
     */
    private ProjGovListMainPresenter getProjGovListMainPresenter() {
      return new ProjGovListMainPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }
  }

  /**
   * Builder for the ticket-apply subcomponent. build() fails unless a non-null activity was seeded
   * first.
   */
  private final class OpenTicketApplyActivitySubcomponentBuilder
      extends ActivityBindingModule_OpenTicketApplyActivity.OpenTicketApplyActivitySubcomponent.Builder {
    private OpenTicketApplyActivity seedInstance;

    @Override
    public void seedInstance(OpenTicketApplyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_OpenTicketApplyActivity.OpenTicketApplyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OpenTicketApplyActivity.class.getCanonicalName() + " must be set");
      }
      return new OpenTicketApplyActivitySubcomponentImpl(this);
    }
  }

  private final class OpenTicketApplyActivitySubcomponentImpl
      implements ActivityBindingModule_OpenTicketApplyActivity.OpenTicketApplyActivitySubcomponent {
    private OpenTicketApplyActivitySubcomponentImpl(OpenTicketApplyActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(OpenTicketApplyActivity activity) {
      injectOpenTicketApplyActivity(activity);
    }

    private OpenTicketApplyActivity injectOpenTicketApplyActivity(OpenTicketApplyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Same member name as the project variant, but this screen receives an
      // OpenTicketApplyPresenter.
      OpenTicketApplyActivity_MembersInjector.injectClientMainPresenter(instance, getOpenTicketApplyPresenter());
      return instance;
    }

    private OpenTicketApplyPresenter getOpenTicketApplyPresenter() {
      return new OpenTicketApplyPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }
  }

  /**
   * Builder for the change-bill subcomponent. Seeding is mandatory and null is refused.
   */
  private final class ChangeOpenBillActivitySubcomponentBuilder
      extends ActivityBindingModule_ChangeOpenBillActivity.ChangeOpenBillActivitySubcomponent.Builder {
    private ChangeOpenBillActivity seedInstance;

    @Override
    public void seedInstance(ChangeOpenBillActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ChangeOpenBillActivity.ChangeOpenBillActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeOpenBillActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeOpenBillActivitySubcomponentImpl(this);
    }
  }

  private final class ChangeOpenBillActivitySubcomponentImpl
      implements ActivityBindingModule_ChangeOpenBillActivity.ChangeOpenBillActivitySubcomponent {
    private ChangeOpenBillActivitySubcomponentImpl(ChangeOpenBillActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(ChangeOpenBillActivity activity) {
      injectChangeOpenBillActivity(activity);
    }

    private ChangeOpenBillActivity injectChangeOpenBillActivity(ChangeOpenBillActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This activity is given an UploadBillProjPresenter, the same presenter type the upload
      // screen uses, not one of its own. Each call builds a new instance, so the two screens share
      // the type but never an object. Changing the presenter here changes both screens unless the
      // type is split.
      ChangeOpenBillActivity_MembersInjector.injectClientMainPresenter(instance, getUploadBillProjPresenter());
      return instance;
    }

    private UploadBillProjPresenter getUploadBillProjPresenter() {
      return new UploadBillProjPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }
  }

  /**
   * Builder for the upload-bill subcomponent. Seeding is mandatory and null is refused.
   */
  private final class UploadBillProjActivitySubcomponentBuilder
      extends ActivityBindingModule_UploadBillProjActivity.UploadBillProjActivitySubcomponent.Builder {
    private UploadBillProjActivity seedInstance;

    @Override
    public void seedInstance(UploadBillProjActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_UploadBillProjActivity.UploadBillProjActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UploadBillProjActivity.class.getCanonicalName() + " must be set");
      }
      return new UploadBillProjActivitySubcomponentImpl(this);
    }
  }

  private final class UploadBillProjActivitySubcomponentImpl
      implements ActivityBindingModule_UploadBillProjActivity.UploadBillProjActivitySubcomponent {
    private UploadBillProjActivitySubcomponentImpl(UploadBillProjActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(UploadBillProjActivity activity) {
      injectUploadBillProjActivity(activity);
    }

    private UploadBillProjActivity injectUploadBillProjActivity(UploadBillProjActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      UploadBillProjActivity_MembersInjector.injectClientMainPresenter(instance, getUploadBillProjPresenter());
      return instance;
    }

    /**
     * Each impl has its own private copy of this factory method; this one and the change-bill one
     * build the same presenter type independently.
     */
    private UploadBillProjPresenter getUploadBillProjPresenter() {
      return new UploadBillProjPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }
  }

  /**
   * Builder for the back-list subcomponent. Seeding is mandatory and null is refused.
   */
  private final class BackListActivitySubcomponentBuilder
      extends ActivityBindingModule_BackListActivity.BackListActivitySubcomponent.Builder {
    private BackListActivity seedInstance;

    @Override
    public void seedInstance(BackListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BackListActivity.BackListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BackListActivity.class.getCanonicalName() + " must be set");
      }
      return new BackListActivitySubcomponentImpl(this);
    }
  }

  private final class BackListActivitySubcomponentImpl
      implements ActivityBindingModule_BackListActivity.BackListActivitySubcomponent {
    private BackListActivitySubcomponentImpl(BackListActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(BackListActivity activity) {
      injectBackListActivity(activity);
    }

    private BackListActivity injectBackListActivity(BackListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BackListActivity_MembersInjector.injectClientMainPresenter(instance, getBackPresenter());
      return instance;
    }

    /**
     * New BackPresenter per injection, built from the shared Retrofit provider.
     */
    private BackPresenter getBackPresenter() {
      return new BackPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }
  }

  /**
   * Builder for the deposit list subcomponent. Seeding is mandatory and null is refused.
   */
  private final class DepositListActivitySubcomponentBuilder
      extends ActivityBindingModule_DepositListActivity.DepositListActivitySubcomponent.Builder {
    private DepositListActivity seedInstance;

    @Override
    public void seedInstance(DepositListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_DepositListActivity.DepositListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DepositListActivity.class.getCanonicalName() + " must be set");
      }
      return new DepositListActivitySubcomponentImpl(this);
    }
  }

  private final class DepositListActivitySubcomponentImpl
      implements ActivityBindingModule_DepositListActivity.DepositListActivitySubcomponent {
    private DepositListActivitySubcomponentImpl(DepositListActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(DepositListActivity activity) {
      injectDepositListActivity(activity);
    }

    /**
     * Deposit list gets a DepositPresenter. The detail screen below gets a DepositDetailPresenter,
     * so the two deposit screens do not share presenter logic.
     */
    private DepositListActivity injectDepositListActivity(DepositListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DepositListActivity_MembersInjector.injectClientMainPresenter(instance, getDepositPresenter());
      return instance;
    }

    private DepositPresenter getDepositPresenter() {
      return new DepositPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }
  }

  /**
   * Builder for the deposit detail subcomponent. Seeding is mandatory and null is refused.
   */
  private final class DepositDetailListActivitySubcomponentBuilder
      extends ActivityBindingModule_DepositDetailListActivity.DepositDetailListActivitySubcomponent.Builder {
    private DepositDetailListActivity seedInstance;

    @Override
    public void seedInstance(DepositDetailListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_DepositDetailListActivity.DepositDetailListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DepositDetailListActivity.class.getCanonicalName() + " must be set");
      }
      return new DepositDetailListActivitySubcomponentImpl(this);
    }
  }

  private final class DepositDetailListActivitySubcomponentImpl
      implements ActivityBindingModule_DepositDetailListActivity.DepositDetailListActivitySubcomponent {
    private DepositDetailListActivitySubcomponentImpl(DepositDetailListActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(DepositDetailListActivity activity) {
      injectDepositDetailListActivity(activity);
    }

    private DepositDetailListActivity injectDepositDetailListActivity(DepositDetailListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DepositDetailListActivity_MembersInjector.injectDepositDetailPresenter(instance, getDepositDetailPresenter());
      return instance;
    }

    /**
     * New detail presenter per injection, built from the shared Retrofit provider.
     */
    private DepositDetailPresenter getDepositDetailPresenter() {
      return new DepositDetailPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }
  }

  /**
   * Holds only a presenter factory and takes its builder without reading it.
   */
  private final class RecMoneyListActivitySubcomponentImpl
      implements ActivityBindingModule_RecMoneyListActivity.RecMoneyListActivitySubcomponent {
    private RecMoneyListActivitySubcomponentImpl(RecMoneyListActivitySubcomponentBuilder builder) {


    }

    /**
     * Builds a RecMoneyPresenter from the shared Retrofit provider, like the other factories in
     * this component.
     */
    private RecMoneyPresenter getRecMoneyPresenter() {
      return new RecMoneyPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }
  }
}
