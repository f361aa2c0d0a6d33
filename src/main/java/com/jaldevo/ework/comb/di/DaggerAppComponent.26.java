package com.jaldevo.ework.comb.di;
import com.jaldevo.ework.appgroup.ui.agreement.bus.ConBusActivity;
import com.jaldevo.ework.appgroup.ui.agreement.bus.ConBusPresenter;
import com.jaldevo.ework.appgroup.ui.agreement.bus.detail.ConBusDetailActivity;
import com.jaldevo.ework.appgroup.ui.agreement.bus.detail.ConBusDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.agreement.bus.detail.ConBusDetailPresenter;
import com.jaldevo.ework.appgroup.ui.agreement.bus.detail.UploadConActivity;
import com.jaldevo.ework.appgroup.ui.agreement.bus.detail.UploadConActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.agreement.bus.detail.UploadConPresenter;
import com.jaldevo.ework.appgroup.ui.agreement.buy.ConBuyActivity;
import com.jaldevo.ework.appgroup.ui.agreement.buy.ConBuyActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.agreement.buy.ConBuyPresenter;
import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.ConBuyDetailActivity;
import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.ConBuyDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.ConBuyDetailPresenter;
import com.jaldevo.ework.appgroup.ui.financial.FinancialActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.receive.RecMoneyListActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.receive.RecMoneyListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.openticket.OpenTicketListActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.OpenTicketListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.openticket.OpenTicketPresenter;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.OpenTicketDetailActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.OpenTicketDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.OpenTicketDetailPresenter;
import com.jaldevo.ework.appgroup.ui.project.projcon.ProjDetailConActivity;
import com.jaldevo.ework.appgroup.ui.project.projcon.ProjDetailConActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.projcon.ProjDetailConPresenter;
import com.jaldevo.ework.library.framework.image.ImageListDetailActivity;
import com.jaldevo.ework.library.framework.image.OfficeOnLineActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/*
 * Wires the activity subcomponents: each one builds its presenter from the
 * Retrofit provider and injects the activity's fragment injectors and presenter.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Single source of Retrofit for every subcomponent below. Each presenter getter calls get() on
   * it at injection time, so whether presenters share one Retrofit depends on how this provider is
   * scoped.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Injects a RecMoneyListActivity with both fragment injectors and its main presenter. It holds
   * no state of its own.
   */
  private final class RecMoneyListActivitySubcomponentImpl
      implements ActivityBindingModule_RecMoneyListActivity.RecMoneyListActivitySubcomponent {
    /**
     * The builder is accepted but not read, so the seeded activity is not kept here. inject()
     * receives the activity again instead.
     */
    private RecMoneyListActivitySubcomponentImpl(RecMoneyListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(RecMoneyListActivity activity) {
      injectRecMoneyListActivity(activity);
    }

    /**
     * Fills fields on the given instance in place and returns that same object. The caller in
     * inject() ignores the return value.
     */
    @SuppressWarnings("unchecked")
    private RecMoneyListActivity injectRecMoneyListActivity(RecMoneyListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is obtained fresh for this call and is not cached by this subcomponent.
      RecMoneyListActivity_MembersInjector.injectClientMainPresenter(
          instance, getRecMoneyPresenter());
      return instance;
    }
  }

  /**
   * Collects the activity that build() requires. build() may be called again after seeding, and
   * each call creates a new subcomponent.
   */
  private final class RecMoneyListActivitySubcomponentBuilder
      extends ActivityBindingModule_RecMoneyListActivity.RecMoneyListActivitySubcomponent.Builder {
    private RecMoneyListActivity seedInstance;

    @Override
    public ActivityBindingModule_RecMoneyListActivity.RecMoneyListActivitySubcomponent build() {
      // build() fails fast if seedInstance() was never called. The error names the activity class,
      // for example "...RecMoneyListActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(RecMoneyListActivity.class.getCanonicalName() + " must be set");
      }
      return new RecMoneyListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecMoneyListActivity instance) {
      // A null activity is rejected here with a NullPointerException, so build() only ever sees a
      // non-null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Detail-screen counterpart of the list subcomponent. The presenter goes into the activity's
   * client detail presenter field.
   */
  private final class OpenTicketDetailActivitySubcomponentImpl
      implements ActivityBindingModule_OpenTicketDetailActivity.OpenTicketDetailActivitySubcomponent {
    private OpenTicketDetailActivitySubcomponentImpl(
        OpenTicketDetailActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new OpenTicketDetailPresenter on every call. Two injections of the same activity
     * would therefore get two distinct presenters.
     */
    @SuppressWarnings("unchecked")
    private OpenTicketDetailPresenter getOpenTicketDetailPresenter() {
      return new OpenTicketDetailPresenter((Retrofit) getRetrofitProvider.get());
    }

    /**
     * The two base-class fragment injectors are set before the screen's own presenter. This is the
     * same order used by every subcomponent in this class.
     */
    @SuppressWarnings("unchecked")
    private OpenTicketDetailActivity injectOpenTicketDetailActivity(
        OpenTicketDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      OpenTicketDetailActivity_MembersInjector.injectClientDetailPresenter(
          instance, getOpenTicketDetailPresenter());
      return instance;
    }

    @Override
    public void inject(OpenTicketDetailActivity activity) {
      injectOpenTicketDetailActivity(activity);
    }
  }

  /**
   * Same contract as the other builders: seedInstance must receive a non-null activity before
   * build().
   */
  private final class OpenTicketDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_OpenTicketDetailActivity.OpenTicketDetailActivitySubcomponent
          .Builder {
    private OpenTicketDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_OpenTicketDetailActivity.OpenTicketDetailActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OpenTicketDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new OpenTicketDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OpenTicketDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires OpenTicketListActivity. Its presenter type, OpenTicketPresenter, is shared by name with
   * no detail variant.
   */
  private final class OpenTicketListActivitySubcomponentImpl
      implements ActivityBindingModule_OpenTicketListActivity.OpenTicketListActivitySubcomponent {
    private OpenTicketListActivitySubcomponentImpl(
        OpenTicketListActivitySubcomponentBuilder builder) {}

    /**
     * Each call constructs a new presenter from the current Retrofit provider value.
     */
    @SuppressWarnings("unchecked")
    private OpenTicketPresenter getOpenTicketPresenter() {
      return new OpenTicketPresenter((Retrofit) getRetrofitProvider.get());
    }

    @SuppressWarnings("unchecked")
    private OpenTicketListActivity injectOpenTicketListActivity(OpenTicketListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      OpenTicketListActivity_MembersInjector.injectClientMainPresenter(
          instance, getOpenTicketPresenter());
      return instance;
    }

    @Override
    public void inject(OpenTicketListActivity activity) {
      injectOpenTicketListActivity(activity);
    }
  }

  /**
   * Throws IllegalStateException from build() when no activity was seeded.
   */
  private final class OpenTicketListActivitySubcomponentBuilder
      extends ActivityBindingModule_OpenTicketListActivity.OpenTicketListActivitySubcomponent
          .Builder {
    private OpenTicketListActivity seedInstance;

    @Override
    public ActivityBindingModule_OpenTicketListActivity.OpenTicketListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OpenTicketListActivity.class.getCanonicalName() + " must be set");
      }
      return new OpenTicketListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OpenTicketListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires ProjDetailConActivity with a ProjDetailConPresenter through its client detail presenter
   * field.
   */
  private final class ProjDetailConActivitySubcomponentImpl
      implements ActivityBindingModule_ProjDetailConActivity.ProjDetailConActivitySubcomponent {
    private ProjDetailConActivitySubcomponentImpl(
        ProjDetailConActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new presenter per call. Nothing is memoized across injections.
     */
    @SuppressWarnings("unchecked")
    private ProjDetailConPresenter getProjDetailConPresenter() {
      return new ProjDetailConPresenter((Retrofit) getRetrofitProvider.get());
    }

    @SuppressWarnings("unchecked")
    private ProjDetailConActivity injectProjDetailConActivity(ProjDetailConActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ProjDetailConActivity_MembersInjector.injectClientDetailPresenter(
          instance, getProjDetailConPresenter());
      return instance;
    }

    @Override
    public void inject(ProjDetailConActivity activity) {
      injectProjDetailConActivity(activity);
    }
  }

  /**
   * Requires a non-null ProjDetailConActivity seed before build().
   */
  private final class ProjDetailConActivitySubcomponentBuilder
      extends ActivityBindingModule_ProjDetailConActivity.ProjDetailConActivitySubcomponent
          .Builder {
    private ProjDetailConActivity seedInstance;

    @Override
    public ActivityBindingModule_ProjDetailConActivity.ProjDetailConActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProjDetailConActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjDetailConActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjDetailConActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * FinancialActivity gets only the two fragment injectors. No presenter or Retrofit is involved
   * here.
   */
  private final class FinancialActivitySubcomponentImpl
      implements ActivityBindingModule_FinancialActivity.FinancialActivitySubcomponent {
    private FinancialActivitySubcomponentImpl(
        FinancialActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FinancialActivity activity) {
      injectFinancialActivity(activity);
    }

    /**
     * Unlike the presenter-bearing subcomponents, this method needs no unchecked suppression,
     * because it makes no Retrofit cast.
     */
    private FinancialActivity injectFinancialActivity(FinancialActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Requires a non-null FinancialActivity seed before build().
   */
  private final class FinancialActivitySubcomponentBuilder
      extends ActivityBindingModule_FinancialActivity.FinancialActivitySubcomponent
          .Builder {
    private FinancialActivity seedInstance;

    @Override
    public ActivityBindingModule_FinancialActivity.FinancialActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FinancialActivity.class.getCanonicalName() + " must be set");
      }
      return new FinancialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FinancialActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * OfficeOnLineActivity receives only the fragment injectors. It takes no presenter.
   */
  private final class OfficeOnLineActivitySubcomponentImpl
      implements ActivityBindingModule_OfficeOnLineActivity.OfficeOnLineActivitySubcomponent {
    private OfficeOnLineActivitySubcomponentImpl(OfficeOnLineActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(OfficeOnLineActivity activity) {
      injectOfficeOnLineActivity(activity);
    }

    /**
     * Mutates and returns the same instance passed in.
     */
    private OfficeOnLineActivity injectOfficeOnLineActivity(OfficeOnLineActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Requires a non-null OfficeOnLineActivity seed before build().
   */
  private final class OfficeOnLineActivitySubcomponentBuilder
          extends ActivityBindingModule_OfficeOnLineActivity.OfficeOnLineActivitySubcomponent.Builder {
    private OfficeOnLineActivity seedInstance;

    @Override
    public ActivityBindingModule_OfficeOnLineActivity.OfficeOnLineActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
                OfficeOnLineActivity.class.getCanonicalName() + " must be set");
      }
      return new OfficeOnLineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OfficeOnLineActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires ConBuyDetailActivity. Its presenter goes into a field the activity's injector names
   * IntentProjDetailPresenter, not ClientDetailPresenter.
   */
  private final class ConBuyDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ConBuyDetailActivity.ConBuyDetailActivitySubcomponent {
    private ConBuyDetailActivitySubcomponentImpl(
        ConBuyDetailActivitySubcomponentBuilder builder) {}

    /**
     * Creates a new ConBuyDetailPresenter on each injection.
     */
    @SuppressWarnings("unchecked")
    private ConBuyDetailPresenter getConBuyDetailPresenter() {
      return new ConBuyDetailPresenter((Retrofit) getRetrofitProvider.get());
    }

    @SuppressWarnings("unchecked")
    private ConBuyDetailActivity injectConBuyDetailActivity(ConBuyDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ConBuyDetailActivity_MembersInjector.injectIntentProjDetailPresenter(
          instance, getConBuyDetailPresenter());
      return instance;
    }

    @Override
    public void inject(ConBuyDetailActivity activity) {
      injectConBuyDetailActivity(activity);
    }
  }

  /**
   * Requires a non-null ConBuyDetailActivity seed before build().
   */
  private final class ConBuyDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_ConBuyDetailActivity.ConBuyDetailActivitySubcomponent
          .Builder {
    private ConBuyDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ConBuyDetailActivity.ConBuyDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConBuyDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ConBuyDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConBuyDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires UploadConActivity with an UploadConPresenter through its client main presenter field.
   */
  private final class UploadConActivitySubcomponentImpl
      implements ActivityBindingModule_UploadConActivity.UploadConActivitySubcomponent {
    private UploadConActivitySubcomponentImpl(UploadConActivitySubcomponentBuilder builder) {}

    /**
     * Creates a new UploadConPresenter per call.
     */
    @SuppressWarnings("unchecked")
    private UploadConPresenter getUploadConPresenter() {
      return new UploadConPresenter((Retrofit) getRetrofitProvider.get());
    }

    @SuppressWarnings("unchecked")
    private UploadConActivity injectUploadConActivity(UploadConActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      UploadConActivity_MembersInjector.injectClientMainPresenter(
          instance, getUploadConPresenter());
      return instance;
    }

    @Override
    public void inject(UploadConActivity activity) {
      injectUploadConActivity(activity);
    }
  }

  /**
   * Requires a non-null UploadConActivity seed before build().
   */
  private final class UploadConActivitySubcomponentBuilder
      extends ActivityBindingModule_UploadConActivity.UploadConActivitySubcomponent.Builder {
    private UploadConActivity seedInstance;

    @Override
    public ActivityBindingModule_UploadConActivity.UploadConActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            UploadConActivity.class.getCanonicalName() + " must be set");
      }
      return new UploadConActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadConActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The binding module is named ImageDetailActivity, while the activity and subcomponent use
   * ImageListDetailActivity. The two names must stay matched as written.
   */
  private final class ImageListDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ImageDetailActivity.ImageListDetailActivitySubcomponent {
    private ImageListDetailActivitySubcomponentImpl(
        ImageListDetailActivitySubcomponentBuilder builder) {}

    /**
     * Only the fragment injectors are set. This activity takes no presenter.
     */
    @SuppressWarnings("unchecked")
    private ImageListDetailActivity injectImageListDetailActivity(ImageListDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(ImageListDetailActivity activity) {
      injectImageListDetailActivity(activity);
    }
  }

  /**
   * Requires a non-null ImageListDetailActivity seed before build().
   */
  private final class ImageListDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_ImageDetailActivity.ImageListDetailActivitySubcomponent
          .Builder {
    private ImageListDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ImageDetailActivity.ImageListDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ImageListDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ImageListDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImageListDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires ConBusDetailActivity. Like the buy-side detail screen, its presenter field is the
   * IntentProjDetailPresenter one.
   */
  private final class ConBusDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ConBusDetailActivity.ConBusDetailActivitySubcomponent {
    private ConBusDetailActivitySubcomponentImpl(
        ConBusDetailActivitySubcomponentBuilder builder) {}

    /**
     * Creates a new ConBusDetailPresenter per call.
     */
    @SuppressWarnings("unchecked")
    private ConBusDetailPresenter getConBusDetailPresenter() {
      return new ConBusDetailPresenter((Retrofit) getRetrofitProvider.get());
    }

    @SuppressWarnings("unchecked")
    private ConBusDetailActivity injectConBusDetailActivity(ConBusDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ConBusDetailActivity_MembersInjector.injectIntentProjDetailPresenter(
          instance, getConBusDetailPresenter());
      return instance;
    }

    @Override
    public void inject(ConBusDetailActivity activity) {
      injectConBusDetailActivity(activity);
    }
  }

  /**
   * Requires a non-null ConBusDetailActivity seed before build().
   */
  private final class ConBusDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_ConBusDetailActivity.ConBusDetailActivitySubcomponent
          .Builder {
    private ConBusDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ConBusDetailActivity.ConBusDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConBusDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ConBusDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConBusDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires ConBuyActivity with a ConBuyPresenter through its client main presenter field.
   */
  private final class ConBuyActivitySubcomponentImpl
      implements ActivityBindingModule_ConBuyActivity.ConBuyActivitySubcomponent {
    private ConBuyActivitySubcomponentImpl(ConBuyActivitySubcomponentBuilder builder) {}

    /**
     * Creates a new ConBuyPresenter per call.
     */
    @SuppressWarnings("unchecked")
    private ConBuyPresenter getConBuyPresenter() {
      return new ConBuyPresenter((Retrofit) getRetrofitProvider.get());
    }

    @SuppressWarnings("unchecked")
    private ConBuyActivity injectConBuyActivity(ConBuyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ConBuyActivity_MembersInjector.injectClientMainPresenter(
          instance, getConBuyPresenter());
      return instance;
    }

    @Override
    public void inject(ConBuyActivity activity) {
      injectConBuyActivity(activity);
    }
  }

  /**
   * Requires a non-null ConBuyActivity seed before build().
   */
  private final class ConBuyActivitySubcomponentBuilder
      extends ActivityBindingModule_ConBuyActivity.ConBuyActivitySubcomponent.Builder {
    private ConBuyActivity seedInstance;

    @Override
    public ActivityBindingModule_ConBuyActivity.ConBuyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConBuyActivity.class.getCanonicalName() + " must be set");
      }
      return new ConBuyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConBuyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ConBusActivity. Its presenter comes from getConBusPresenter below.
   */
  private final class ConBusActivitySubcomponentImpl
      implements ActivityBindingModule_ConBusActivity.ConBusActivitySubcomponent {
    private ConBusActivitySubcomponentImpl(ConBusActivitySubcomponentBuilder builder) {}

    /**
     * Creates a new ConBusPresenter from the current Retrofit provider value.
     */
    @SuppressWarnings("unchecked")
    private ConBusPresenter getConBusPresenter() {
      return new ConBusPresenter((Retrofit) getRetrofitProvider.get());
    }

    @Override
    public void inject(ConBusActivity activity) {
      injectConBusActivity(activity);
    }
  }

}
