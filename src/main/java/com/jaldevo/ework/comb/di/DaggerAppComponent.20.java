package com.jaldevo.ework.comb.di;

import com.jaldevo.ework.appgroup.ui.financial.purchase.AddPayActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.AddPayActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.purchase.AddPayPresenter;
import com.jaldevo.ework.appgroup.ui.financial.purchase.PayDetailListActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.PayListActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.PayListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.purchase.PayListPresenter;
import com.jaldevo.ework.appgroup.ui.financial.purchase.WaitPayListActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.WaitPayListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.purchase.WaitPayListPresenter;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.AddRecConfirmActivity;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.AddRecConfirmActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.AddRecConfirmPresenter;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.RConfirmListActivity;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.RConfirmListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.RConfirmListPresenter;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail.RConfirmDetailActivity;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail.RConfirmDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail.RConfirmDetailListActivity;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail.RConfirmDetailListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail.RConfirmDetailListPresenter;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail.RConfirmDetailPresenter;
import com.jaldevo.ework.appgroup.ui.project.prebudget.PreBudgetActivity;
import com.jaldevo.ework.appgroup.ui.project.prebudget.PreBudgetActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.prebudget.PreBudgetPresenter;
import com.jaldevo.ework.appgroup.ui.project.progress.PreProgressActivity;
import com.jaldevo.ework.appgroup.ui.project.progress.PreProgressActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.progress.PreProgressPresenter;
import com.jaldevo.ework.contact.ui.govcontact.GovMainModule_ChildDepartmentFragment;
import com.jaldevo.ework.contact.ui.govcontact.GovMainModule_GovTopUnitFragment;
import com.jaldevo.ework.contact.ui.govcontact.GovSearchActivity;
import com.jaldevo.ework.contact.ui.govcontact.GovSearchActivity_MembersInjector;
import com.jaldevo.ework.contact.ui.govcontact.presenter.GovSearchPresenter;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Every activity subcomponent below reads this provider when it builds its presenter. It must be
   * assigned before any inject call runs, or the first presenter lookup fails.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private final class GovMainActivitySubcomponentImpl implements ActivityBindingModule_GovMainActivity.GovMainActivitySubcomponent {
    /**
     * These fields hold builders for the two fragment subcomponents scoped under this activity.
     * They are filled by initialize from the constructor.
     */
    private Provider<GovMainModule_ChildDepartmentFragment.GovChildDeptFragmentSubcomponent.Builder> govChildDeptFragmentSubcomponentBuilderProvider ;

    private Provider<GovMainModule_GovTopUnitFragment.GovTopUnitFragmentSubcomponent.Builder> govTopUnitFragmentSubcomponentBuilderProvider ;

    private GovMainActivitySubcomponentImpl(GovMainActivitySubcomponentBuilder builder) {
      // Fragment builder providers are set up once, when this subcomponent is created, and not on
      // each injection.
      initialize(builder);
    }
  }

  private final class PayDetailListActivitySubcomponentBuilder extends ActivityBindingModule_PayDetailListActivity.PayDetailListActivitySubcomponent.Builder {
    private PayDetailListActivity seedInstance;

    @Override
    public void seedInstance(PayDetailListActivity arg0) {
      // This rejects a null activity on seeding, the same rule as the other builders in this
      // component.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wires AddPayActivity: fragment injectors first, then a new AddPayPresenter backed by the
   * shared Retrofit.
   */
  private final class AddPayActivitySubcomponentImpl implements ActivityBindingModule_AddPurchaseActivity.AddPayActivitySubcomponent {
    private AddPayActivitySubcomponentImpl(AddPayActivitySubcomponentBuilder builder) {
    }

    private AddPayPresenter getAddPayPresenter() {
      // Each call builds a new presenter, so two injections into the same activity give it two
      // separate presenters. Both still draw on whatever Retrofit instance the shared provider
      // returns.
      return new AddPayPresenter((Retrofit) getRetrofitProvider.get());
    }

    @Override
    public void inject(AddPayActivity arg0) {
      // The return value of the member-injection helper is dropped; injection works only through
      // side effects on the activity.
      injectAddPayActivity(arg0);
    }

    private AddPayActivity injectAddPayActivity(AddPayActivity instance) {
      // The two fragment injectors are set before the presenter is. Keep that order if the
      // presenter setter starts to depend on them.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AddPayActivity_MembersInjector.injectClientMainPresenter(instance, getAddPayPresenter());
      return instance;
    }
  }

  private final class AddPayActivitySubcomponentBuilder extends ActivityBindingModule_AddPurchaseActivity.AddPayActivitySubcomponent.Builder {
    private AddPayActivity seedInstance;

    @Override
    public ActivityBindingModule_AddPurchaseActivity.AddPayActivitySubcomponent build() {
      // The activity must be seeded before build. Without it the builder fails fast with the
      // activity's canonical class name rather than returning a subcomponent bound to nothing.
      if (seedInstance == null) {
        throw new IllegalStateException(AddPayActivity.class.getCanonicalName() + " must be set");
      }
      return new AddPayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddPayActivity arg0) {
      // Null is rejected here, at seeding time, so build never sees a seed that was set to null.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wires PayListActivity with the two fragment injectors and a new PayListPresenter.
   */
  private final class PayListActivitySubcomponentImpl implements ActivityBindingModule_PayListActivity.PayListActivitySubcomponent {
    private PayListActivitySubcomponentImpl(PayListActivitySubcomponentBuilder builder) {
    }

    private PayListPresenter getPayListPresenter() {
      // The presenter is created on demand and never cached, so every injection gets its own
      // instance.
      return new PayListPresenter((Retrofit) getRetrofitProvider.get());
    }

    @Override
    public void inject(PayListActivity arg0) {
      injectPayListActivity(arg0);
    }

    private PayListActivity injectPayListActivity(PayListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PayListActivity_MembersInjector.injectPayListPresenter(instance, getPayListPresenter());
      return instance;
    }
  }

  private final class PayListActivitySubcomponentBuilder extends ActivityBindingModule_PayListActivity.PayListActivitySubcomponent.Builder {
    private PayListActivity seedInstance;

    @Override
    public ActivityBindingModule_PayListActivity.PayListActivitySubcomponent build() {
      // build refuses to run until seedInstance has received a non-null PayListActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(PayListActivity.class.getCanonicalName() + " must be set");
      }
      return new PayListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wires WaitPayListActivity with the two fragment injectors and a new WaitPayListPresenter.
   */
  private final class WaitPayListActivitySubcomponentImpl implements ActivityBindingModule_WaitPayListActivity.WaitPayListActivitySubcomponent {
    private WaitPayListActivitySubcomponentImpl(WaitPayListActivitySubcomponentBuilder builder) {
    }

    private WaitPayListPresenter getWaitPayListPresenter() {
      return new WaitPayListPresenter((Retrofit) getRetrofitProvider.get());
    }

    @Override
    public void inject(WaitPayListActivity arg0) {
      injectWaitPayListActivity(arg0);
    }

    private WaitPayListActivity injectWaitPayListActivity(WaitPayListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      WaitPayListActivity_MembersInjector.injectClientMainPresenter(instance, getWaitPayListPresenter());
      return instance;
    }
  }

  private final class WaitPayListActivitySubcomponentBuilder extends ActivityBindingModule_WaitPayListActivity.WaitPayListActivitySubcomponent.Builder {
    private WaitPayListActivity seedInstance;

    @Override
    public ActivityBindingModule_WaitPayListActivity.WaitPayListActivitySubcomponent build() {
      // build throws IllegalStateException if no WaitPayListActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(WaitPayListActivity.class.getCanonicalName() + " must be set");
      }
      return new WaitPayListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WaitPayListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wires PreProgressActivity with the two fragment injectors and a new PreProgressPresenter.
   */
  private final class PreProgressActivitySubcomponentImpl implements ActivityBindingModule_PreProgressActivity.PreProgressActivitySubcomponent {
    private PreProgressActivitySubcomponentImpl(PreProgressActivitySubcomponentBuilder builder) {
    }

    private PreProgressPresenter getPreProgressPresenter() {
      return new PreProgressPresenter((Retrofit) getRetrofitProvider.get());
    }

    @Override
    public void inject(PreProgressActivity arg0) {
      injectPreProgressActivity(arg0);
    }

    private PreProgressActivity injectPreProgressActivity(PreProgressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter goes through the activity's injectClientDetailPresenter setter; the setter
      // name differs from the presenter type.
      PreProgressActivity_MembersInjector.injectClientDetailPresenter(instance, getPreProgressPresenter());
      return instance;
    }
  }

  private final class PreProgressActivitySubcomponentBuilder extends ActivityBindingModule_PreProgressActivity.PreProgressActivitySubcomponent.Builder {
    private PreProgressActivity seedInstance;

    @Override
    public ActivityBindingModule_PreProgressActivity.PreProgressActivitySubcomponent build() {
      // build throws IllegalStateException if no PreProgressActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(PreProgressActivity.class.getCanonicalName() + " must be set");
      }
      return new PreProgressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreProgressActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wires PreBudgetActivity with the two fragment injectors and a new PreBudgetPresenter.
   */
  private final class PreBudgetActivitySubcomponentImpl implements ActivityBindingModule_PreBudgetActivity.PreBudgetActivitySubcomponent {
    private PreBudgetActivitySubcomponentImpl(PreBudgetActivitySubcomponentBuilder builder) {
    }

    private PreBudgetPresenter getPreBudgetPresenter() {
      return new PreBudgetPresenter((Retrofit) getRetrofitProvider.get());
    }

    @Override
    public void inject(PreBudgetActivity arg0) {
      injectPreBudgetActivity(arg0);
    }

    private PreBudgetActivity injectPreBudgetActivity(PreBudgetActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter goes through injectClientDetailPresenter, the same setter name
      // PreProgressActivity uses.
      PreBudgetActivity_MembersInjector.injectClientDetailPresenter(instance, getPreBudgetPresenter());
      return instance;
    }
  }

  private final class PreBudgetActivitySubcomponentBuilder extends ActivityBindingModule_PreBudgetActivity.PreBudgetActivitySubcomponent.Builder {
    private PreBudgetActivity seedInstance;

    @Override
    public ActivityBindingModule_PreBudgetActivity.PreBudgetActivitySubcomponent build() {
      // build throws IllegalStateException if no PreBudgetActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(PreBudgetActivity.class.getCanonicalName() + " must be set");
      }
      return new PreBudgetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreBudgetActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wires RConfirmDetailListActivity with the two fragment injectors and a new
   * RConfirmDetailListPresenter.
   */
  private final class RConfirmDetailListActivitySubcomponentImpl implements ActivityBindingModule_ConfirmDetailListActivity.RConfirmDetailListActivitySubcomponent {
    private RConfirmDetailListActivitySubcomponentImpl(RConfirmDetailListActivitySubcomponentBuilder builder) {
    }

    private RConfirmDetailListPresenter getRConfirmDetailListPresenter() {
      return new RConfirmDetailListPresenter((Retrofit) getRetrofitProvider.get());
    }

    @Override
    public void inject(RConfirmDetailListActivity arg0) {
      injectRConfirmDetailListActivity(arg0);
    }

    private RConfirmDetailListActivity injectRConfirmDetailListActivity(RConfirmDetailListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RConfirmDetailListActivity_MembersInjector.injectClientMainPresenter(instance, getRConfirmDetailListPresenter());
      return instance;
    }
  }

  private final class RConfirmDetailListActivitySubcomponentBuilder extends ActivityBindingModule_ConfirmDetailListActivity.RConfirmDetailListActivitySubcomponent.Builder {
    private RConfirmDetailListActivity seedInstance;

    @Override
    public ActivityBindingModule_ConfirmDetailListActivity.RConfirmDetailListActivitySubcomponent build() {
      // build throws IllegalStateException if no RConfirmDetailListActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(RConfirmDetailListActivity.class.getCanonicalName() + " must be set");
      }
      return new RConfirmDetailListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RConfirmDetailListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wires AddRecConfirmActivity with the two fragment injectors and a new AddRecConfirmPresenter.
   */
  private final class AddRecConfirmActivitySubcomponentImpl implements ActivityBindingModule_AddRecConfirmActivity.AddRecConfirmActivitySubcomponent {
    private AddRecConfirmActivitySubcomponentImpl(AddRecConfirmActivitySubcomponentBuilder builder) {
    }

    private AddRecConfirmPresenter getAddRecConfirmPresenter() {
      return new AddRecConfirmPresenter((Retrofit) getRetrofitProvider.get());
    }

    @Override
    public void inject(AddRecConfirmActivity arg0) {
      injectAddRecConfirmActivity(arg0);
    }

    private AddRecConfirmActivity injectAddRecConfirmActivity(AddRecConfirmActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AddRecConfirmActivity_MembersInjector.injectClientMainPresenter(instance, getAddRecConfirmPresenter());
      return instance;
    }
  }

  private final class AddRecConfirmActivitySubcomponentBuilder extends ActivityBindingModule_AddRecConfirmActivity.AddRecConfirmActivitySubcomponent.Builder {
    private AddRecConfirmActivity seedInstance;

    @Override
    public ActivityBindingModule_AddRecConfirmActivity.AddRecConfirmActivitySubcomponent build() {
      // build throws IllegalStateException if no AddRecConfirmActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(AddRecConfirmActivity.class.getCanonicalName() + " must be set");
      }
      return new AddRecConfirmActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddRecConfirmActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wires RConfirmDetailActivity with the two fragment injectors and a new
   * RConfirmDetailPresenter.
   */
  private final class RConfirmDetailActivitySubcomponentImpl implements ActivityBindingModule_RConfirmDetailActivity.RConfirmDetailActivitySubcomponent {
    private RConfirmDetailActivitySubcomponentImpl(RConfirmDetailActivitySubcomponentBuilder builder) {
    }

    private RConfirmDetailPresenter getRConfirmDetailPresenter() {
      return new RConfirmDetailPresenter((Retrofit) getRetrofitProvider.get());
    }

    @Override
    public void inject(RConfirmDetailActivity arg0) {
      injectRConfirmDetailActivity(arg0);
    }

    private RConfirmDetailActivity injectRConfirmDetailActivity(RConfirmDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RConfirmDetailActivity_MembersInjector.injectClientMainPresenter(instance, getRConfirmDetailPresenter());
      return instance;
    }
  }

  private final class RConfirmDetailActivitySubcomponentBuilder extends ActivityBindingModule_RConfirmDetailActivity.RConfirmDetailActivitySubcomponent.Builder {
    private RConfirmDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_RConfirmDetailActivity.RConfirmDetailActivitySubcomponent build() {
      // build throws IllegalStateException if no RConfirmDetailActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(RConfirmDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new RConfirmDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RConfirmDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wires RConfirmListActivity with the two fragment injectors and a new RConfirmListPresenter.
   */
  private final class RConfirmListActivitySubcomponentImpl implements ActivityBindingModule_RConfirmListActivity.RConfirmListActivitySubcomponent {
    private RConfirmListActivitySubcomponentImpl(RConfirmListActivitySubcomponentBuilder builder) {
    }

    private RConfirmListPresenter getRConfirmListPresenter() {
      return new RConfirmListPresenter((Retrofit) getRetrofitProvider.get());
    }

    @Override
    public void inject(RConfirmListActivity arg0) {
      injectRConfirmListActivity(arg0);
    }

    private RConfirmListActivity injectRConfirmListActivity(RConfirmListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RConfirmListActivity_MembersInjector.injectClientMainPresenter(instance, getRConfirmListPresenter());
      return instance;
    }
  }

  private final class RConfirmListActivitySubcomponentBuilder extends ActivityBindingModule_RConfirmListActivity.RConfirmListActivitySubcomponent.Builder {
    private RConfirmListActivity seedInstance;

    @Override
    public ActivityBindingModule_RConfirmListActivity.RConfirmListActivitySubcomponent build() {
      // build throws IllegalStateException if no RConfirmListActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(RConfirmListActivity.class.getCanonicalName() + " must be set");
      }
      return new RConfirmListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RConfirmListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wires GovSearchActivity with the two fragment injectors and a new GovSearchPresenter.
   */
  private final class GovSearchActivitySubcomponentImpl implements ActivityBindingModule_GovSearchActivity.GovSearchActivitySubcomponent {
    private GovSearchActivitySubcomponentImpl(GovSearchActivitySubcomponentBuilder builder) {
    }

    private GovSearchPresenter getGovSearchPresenter() {
      return new GovSearchPresenter((Retrofit) getRetrofitProvider.get());
    }

    @Override
    public void inject(GovSearchActivity arg0) {
      injectGovSearchActivity(arg0);
    }

    private GovSearchActivity injectGovSearchActivity(GovSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter goes through injectSearchUserPresenter; the setter name differs from the
      // presenter type.
      GovSearchActivity_MembersInjector.injectSearchUserPresenter(instance, getGovSearchPresenter());
      return instance;
    }
  }

  private final class GovSearchActivitySubcomponentBuilder extends ActivityBindingModule_GovSearchActivity.GovSearchActivitySubcomponent.Builder {
    private GovSearchActivity seedInstance;

    @Override
    public ActivityBindingModule_GovSearchActivity.GovSearchActivitySubcomponent build() {
      // build throws IllegalStateException if no GovSearchActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(GovSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new GovSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GovSearchActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
