package com.jaldevo.ework.comb.di;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_BusCatalogActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_CollarUseEditProjActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_PickComEnumActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_PickProjMultiEnumActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_PickProjPurchaserActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ProessOpenTicketActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ProjDetailCostActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ProjDetailFileActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_SubProjSelActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_WhCurProjListActivity;
import com.jaldevo.ework.appgroup.ui.flow.collaruse.CollarUseEditProjActivity;
import com.jaldevo.ework.appgroup.ui.flow.financial.ProcessOpenTicketActivity;
import com.jaldevo.ework.appgroup.ui.flow.financial.ProcessOpenTicketActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.financial.ProcessOpenTicketPresenter;
import com.jaldevo.ework.appgroup.ui.flow.financial.pick.PickComEnumActivity;
import com.jaldevo.ework.appgroup.ui.flow.financial.pick.PickComEnumActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.financial.pick.PickComEnumPresenter;
import com.jaldevo.ework.appgroup.ui.flow.proj.pick.SubProjSelActivity;
import com.jaldevo.ework.appgroup.ui.flow.proj.pick.SubProjSelActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.proj.pick.SubProjSelPresenter;
import com.jaldevo.ework.appgroup.ui.project.add.PickProjEnumPresenter;
import com.jaldevo.ework.appgroup.ui.project.add.PickProjMultiEnumActivity;
import com.jaldevo.ework.appgroup.ui.project.add.PickProjMultiEnumActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.add.purchaser.PickProjPurchaserActivity;
import com.jaldevo.ework.appgroup.ui.project.add.purchaser.PickProjPurchaserActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.add.purchaser.PickProjPurchaserPresenter;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogFatherFragment;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogFragment;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogModule_BusCatalogFatherFragment;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogModule_BusCatalogFragment;
import com.jaldevo.ework.appgroup.ui.project.cost.ProjDetailCostActivity;
import com.jaldevo.ework.appgroup.ui.project.cost.ProjDetailCostActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.cost.ProjDetailCostPresenter;
import com.jaldevo.ework.appgroup.ui.project.file.ProjDetailFileActivity;
import com.jaldevo.ework.appgroup.ui.project.file.ProjDetailFileActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.file.ProjDetailFilePresenter;
import com.jaldevo.ework.appgroup.ui.worktime.add.WHCurProjListActivity;
import com.jaldevo.ework.appgroup.ui.worktime.add.WHCurProjListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.worktime.add.WHCurProjListPresenter;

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
 * Root component for the app's activity graph. Each activity gets its own subcomponent, built from
 * a seeded builder, and every presenter receives the shared Retrofit from getRetrofitProvider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every presenter factory below. It must be assigned before any activity subcomponent
   * injects, or the get() calls in the presenter factories fail.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private final class CollarUseEditProjActivitySubcomponentBuilder
      extends AppsActivityBindingModule_CollarUseEditProjActivity.CollarUseEditProjActivitySubcomponent
          .Builder {
    /**
     * Held so the builder can accept the activity being injected; a null argument is rejected in
     * seedInstance.
     */
    private CollarUseEditProjActivity seedInstance;

    @Override
    public void seedInstance(CollarUseEditProjActivity arg0) {
      // Fails fast on a null activity, so a builder is never left holding null after a seed call.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for ProjDetailFileActivity. The builder is accepted but nothing is read from it,
   * since every dependency comes from the enclosing component.
   */
  private final class ProjDetailFileActivitySubcomponentImpl
      implements AppsActivityBindingModule_ProjDetailFileActivity.ProjDetailFileActivitySubcomponent {
    private ProjDetailFileActivitySubcomponentImpl(
        ProjDetailFileActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new presenter on every call rather than caching one, so each injected activity owns
     * its own presenter.
     */
    private ProjDetailFilePresenter getProjDetailFilePresenter() {
      return new ProjDetailFilePresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(ProjDetailFileActivity arg0) {
      injectProjDetailFileActivity(arg0);
    }

    /**
     * Fills the two fragment injectors first and the presenter last. The activity's own injected
     * fields are therefore set only after its base-class injectors exist.
     */
    private ProjDetailFileActivity injectProjDetailFileActivity(ProjDetailFileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter lands in the member that ProjDetailFileActivity_MembersInjector names
      // injectClientDetailPresenter. That name is kept as it stands, though the type is
      // ProjDetailFilePresenter.
      ProjDetailFileActivity_MembersInjector.injectClientDetailPresenter(
          instance, getProjDetailFilePresenter());
      return instance;
    }
  }

  /**
   * One builder per activity launch. seedInstance must be called before build(), and a builder is
   * not meant to outlive that activity.
   */
  private final class ProjDetailFileActivitySubcomponentBuilder
      extends AppsActivityBindingModule_ProjDetailFileActivity.ProjDetailFileActivitySubcomponent
          .Builder {
    private ProjDetailFileActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ProjDetailFileActivity.ProjDetailFileActivitySubcomponent
        build() {
      // Building without a seeded activity is a programming error, so it throws rather than
      // injecting into nothing.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProjDetailFileActivity.class.getCanonicalName() + " must be set");
      }
      // Passes itself along, but the subcomponent keeps no reference to the builder or the seeded
      // activity.
      return new ProjDetailFileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjDetailFileActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same shape as the file subcomponent: a fresh ProjDetailCostPresenter per injection, built on
   * the shared Retrofit.
   */
  private final class ProjDetailCostActivitySubcomponentImpl
      implements AppsActivityBindingModule_ProjDetailCostActivity.ProjDetailCostActivitySubcomponent {
    private ProjDetailCostActivitySubcomponentImpl(
        ProjDetailCostActivitySubcomponentBuilder builder) {}

    /**
     * A new instance each call. Two inject() calls on the same activity would replace the first
     * presenter with a second one.
     */
    private ProjDetailCostPresenter getProjDetailCostPresenter() {
      return new ProjDetailCostPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(ProjDetailCostActivity arg0) {
      injectProjDetailCostActivity(arg0);
    }

    private ProjDetailCostActivity injectProjDetailCostActivity(ProjDetailCostActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The member name injectClientDetailPresenter matches the file activity's, yet it receives a
      // ProjDetailCostPresenter here.
      ProjDetailCostActivity_MembersInjector.injectClientDetailPresenter(
          instance, getProjDetailCostPresenter());
      return instance;
    }
  }

  private final class ProjDetailCostActivitySubcomponentBuilder
      extends AppsActivityBindingModule_ProjDetailCostActivity.ProjDetailCostActivitySubcomponent
          .Builder {
    private ProjDetailCostActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ProjDetailCostActivity.ProjDetailCostActivitySubcomponent
        build() {
      // Throws with the activity's canonical class name, so the message identifies which activity
      // was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProjDetailCostActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjDetailCostActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjDetailCostActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for WHCurProjListActivity. Note the binding module spells it
   * WhCurProjListActivity, and both spellings are used as they stand.
   */
  private final class WHCurProjListActivitySubcomponentImpl
      implements AppsActivityBindingModule_WhCurProjListActivity.WHCurProjListActivitySubcomponent {
    private WHCurProjListActivitySubcomponentImpl(
        WHCurProjListActivitySubcomponentBuilder builder) {}

    /**
     * Fresh WHCurProjListPresenter per injection, backed by the shared Retrofit.
     */
    private WHCurProjListPresenter getWHCurProjListPresenter() {
      return new WHCurProjListPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(WHCurProjListActivity arg0) {
      injectWHCurProjListActivity(arg0);
    }

    private WHCurProjListActivity injectWHCurProjListActivity(WHCurProjListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is set after both fragment injectors, following the same order as the other
      // activities.
      WHCurProjListActivity_MembersInjector.injectWhCurProjListPresenter(
          instance, getWHCurProjListPresenter());
      return instance;
    }
  }

  private final class WHCurProjListActivitySubcomponentBuilder
      extends AppsActivityBindingModule_WhCurProjListActivity.WHCurProjListActivitySubcomponent
          .Builder {
    private WHCurProjListActivity seedInstance;

    @Override
    public AppsActivityBindingModule_WhCurProjListActivity.WHCurProjListActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WHCurProjListActivity.class.getCanonicalName() + " must be set");
      }
      return new WHCurProjListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WHCurProjListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for SubProjSelActivity. It carries no state of its own beyond the enclosing
   * component's Retrofit provider.
   */
  private final class SubProjSelActivitySubcomponentImpl
      implements AppsActivityBindingModule_SubProjSelActivity.SubProjSelActivitySubcomponent {
    private SubProjSelActivitySubcomponentImpl(SubProjSelActivitySubcomponentBuilder builder) {}

    private SubProjSelPresenter getSubProjSelPresenter() {
      return new SubProjSelPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(SubProjSelActivity arg0) {
      injectSubProjSelActivity(arg0);
    }

    private SubProjSelActivity injectSubProjSelActivity(SubProjSelActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The target member is named injectEmpsByDeptPresenter but receives a SubProjSelPresenter.
      // Renaming either side must keep the two in step.
      SubProjSelActivity_MembersInjector.injectEmpsByDeptPresenter(
          instance, getSubProjSelPresenter());
      return instance;
    }
  }

  private final class SubProjSelActivitySubcomponentBuilder
      extends AppsActivityBindingModule_SubProjSelActivity.SubProjSelActivitySubcomponent.Builder {
    private SubProjSelActivity seedInstance;

    @Override
    public AppsActivityBindingModule_SubProjSelActivity.SubProjSelActivitySubcomponent build() {
      // Guard against build() before seedInstance(); no partially seeded subcomponent is ever
      // returned.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SubProjSelActivity.class.getCanonicalName() + " must be set");
      }
      return new SubProjSelActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubProjSelActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for PickComEnumActivity, with one new PickComEnumPresenter per inject() call.
   */
  private final class PickComEnumActivitySubcomponentImpl
      implements AppsActivityBindingModule_PickComEnumActivity.PickComEnumActivitySubcomponent {
    private PickComEnumActivitySubcomponentImpl(PickComEnumActivitySubcomponentBuilder builder) {}

    private PickComEnumPresenter getPickComEnumPresenter() {
      return new PickComEnumPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(PickComEnumActivity arg0) {
      injectPickComEnumActivity(arg0);
    }

    private PickComEnumActivity injectPickComEnumActivity(PickComEnumActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Stored through injectPickEnumPresenter. The pick-project activities below use the same
      // member name with different presenter types.
      PickComEnumActivity_MembersInjector.injectPickEnumPresenter(
          instance, getPickComEnumPresenter());
      return instance;
    }
  }

  private final class PickComEnumActivitySubcomponentBuilder
      extends AppsActivityBindingModule_PickComEnumActivity.PickComEnumActivitySubcomponent
          .Builder {
    private PickComEnumActivity seedInstance;

    @Override
    public AppsActivityBindingModule_PickComEnumActivity.PickComEnumActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PickComEnumActivity.class.getCanonicalName() + " must be set");
      }
      return new PickComEnumActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickComEnumActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for ProcessOpenTicketActivity. Its binding module is spelled
   * ProessOpenTicketActivity, and that name is used as it stands.
   */
  private final class ProcessOpenTicketActivitySubcomponentImpl
      implements AppsActivityBindingModule_ProessOpenTicketActivity.ProcessOpenTicketActivitySubcomponent {
    private ProcessOpenTicketActivitySubcomponentImpl(
        ProcessOpenTicketActivitySubcomponentBuilder builder) {}

    private ProcessOpenTicketPresenter getProcessOpenTicketPresenter() {
      return new ProcessOpenTicketPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(ProcessOpenTicketActivity arg0) {
      injectProcessOpenTicketActivity(arg0);
    }

    private ProcessOpenTicketActivity injectProcessOpenTicketActivity(
        ProcessOpenTicketActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter goes into the member the injector names injectOperateDayilyPresenter.
      ProcessOpenTicketActivity_MembersInjector.injectOperateDayilyPresenter(
          instance, getProcessOpenTicketPresenter());
      return instance;
    }
  }

  private final class ProcessOpenTicketActivitySubcomponentBuilder
      extends AppsActivityBindingModule_ProessOpenTicketActivity.ProcessOpenTicketActivitySubcomponent
          .Builder {
    private ProcessOpenTicketActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ProessOpenTicketActivity.ProcessOpenTicketActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProcessOpenTicketActivity.class.getCanonicalName() + " must be set");
      }
      return new ProcessOpenTicketActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProcessOpenTicketActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for PickProjMultiEnumActivity. Its presenter type is PickProjEnumPresenter, not a
   * multi-specific class.
   */
  private final class PickProjMultiEnumActivitySubcomponentImpl
      implements AppsActivityBindingModule_PickProjMultiEnumActivity.PickProjMultiEnumActivitySubcomponent {
    private PickProjMultiEnumActivitySubcomponentImpl(
        PickProjMultiEnumActivitySubcomponentBuilder builder) {}

    /**
     * A new PickProjEnumPresenter per injection, sharing the component-wide Retrofit.
     */
    private PickProjEnumPresenter getPickProjEnumPresenter() {
      return new PickProjEnumPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(PickProjMultiEnumActivity arg0) {
      injectPickProjMultiEnumActivity(arg0);
    }

    private PickProjMultiEnumActivity injectPickProjMultiEnumActivity(
        PickProjMultiEnumActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      PickProjMultiEnumActivity_MembersInjector.injectPickEnumPresenter(
          instance, getPickProjEnumPresenter());
      return instance;
    }
  }

  private final class PickProjMultiEnumActivitySubcomponentBuilder
      extends AppsActivityBindingModule_PickProjMultiEnumActivity.PickProjMultiEnumActivitySubcomponent
          .Builder {
    private PickProjMultiEnumActivity seedInstance;

    @Override
    public AppsActivityBindingModule_PickProjMultiEnumActivity.PickProjMultiEnumActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PickProjMultiEnumActivity.class.getCanonicalName() + " must be set");
      }
      return new PickProjMultiEnumActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickProjMultiEnumActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for PickProjPurchaserActivity, with one new PickProjPurchaserPresenter per
   * inject() call.
   */
  private final class PickProjPurchaserActivitySubcomponentImpl
      implements AppsActivityBindingModule_PickProjPurchaserActivity.PickProjPurchaserActivitySubcomponent {
    private PickProjPurchaserActivitySubcomponentImpl(
        PickProjPurchaserActivitySubcomponentBuilder builder) {}

    private PickProjPurchaserPresenter getPickProjPurchaserPresenter() {
      return new PickProjPurchaserPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(PickProjPurchaserActivity arg0) {
      injectPickProjPurchaserActivity(arg0);
    }

    private PickProjPurchaserActivity injectPickProjPurchaserActivity(
        PickProjPurchaserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      PickProjPurchaserActivity_MembersInjector.injectPickEnumPresenter(
          instance, getPickProjPurchaserPresenter());
      return instance;
    }
  }

  private final class PickProjPurchaserActivitySubcomponentBuilder
      extends AppsActivityBindingModule_PickProjPurchaserActivity.PickProjPurchaserActivitySubcomponent
          .Builder {
    private PickProjPurchaserActivity seedInstance;

    @Override
    public AppsActivityBindingModule_PickProjPurchaserActivity.PickProjPurchaserActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PickProjPurchaserActivity.class.getCanonicalName() + " must be set");
      }
      return new PickProjPurchaserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickProjPurchaserActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The one activity subcomponent here that hosts its own fragment subcomponents. Its fragment
   * injector maps the two catalog fragment classes to builder providers.
   */
  private final class BusCatalogActivitySubcomponentImpl
      implements AppsActivityBindingModule_BusCatalogActivity.BusCatalogActivitySubcomponent {
    /**
     * Both providers are assigned in initialize(), which the constructor runs. They are never null
     * once the subcomponent exists.
     */
    private Provider<BusCatalogModule_BusCatalogFragment.BusCatalogFragmentSubcomponent.Builder>
        busCatalogFragmentSubcomponentBuilderProvider;

    private Provider<BusCatalogModule_BusCatalogFatherFragment.BusCatalogFatherFragmentSubcomponent.Builder>
        busCatalogFatherFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run before anything reads the fragment map; otherwise the map would be built
     * with null providers.
     */
    private BusCatalogActivitySubcomponentImpl(BusCatalogActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Support-library fragments hosted by the bus catalog activity, keyed by their class.
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Sized for exactly two entries. Adding a fragment here means adding a put and raising the
      // expected size to match. A fragment class missing from this map cannot be injected through
      // this activity's injector.
      return MapBuilder
              .<Class<? extends androidx.fragment.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                  newMapBuilder(2)
          .put(BusCatalogFragment.class, busCatalogFragmentSubcomponentBuilderProvider)
          .put(BusCatalogFatherFragment.class, busCatalogFatherFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatching injector is built on each call over a freshly built map. The providers
     * inside the map are the shared fields, so no fragment builder is created until a fragment is
     * injected.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The builder parameter is unused here. The providers depend only on the enclosing instances.
     */
    private void initialize(final BusCatalogActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every BusCatalogFragment injection gets its own
      // seeded subcomponent and no state carries over between fragments.
      this.busCatalogFragmentSubcomponentBuilderProvider =
          new Provider<BusCatalogModule_BusCatalogFragment.BusCatalogFragmentSubcomponent.Builder>() {
            @Override
            public BusCatalogModule_BusCatalogFragment.BusCatalogFragmentSubcomponent.Builder get() {
              return new BusCatalogFragmentSubcomponentBuilder();
            }
          };
      // The father fragment follows the same pattern: a new builder per injection, independent of
      // the child fragment's builder.
      this.busCatalogFatherFragmentSubcomponentBuilderProvider =
          new Provider<
              BusCatalogModule_BusCatalogFatherFragment.BusCatalogFatherFragmentSubcomponent.Builder>() {
            @Override
            public BusCatalogModule_BusCatalogFatherFragment.BusCatalogFatherFragmentSubcomponent.Builder
                get() {
              return new BusCatalogFatherFragmentSubcomponentBuilder();
            }
          };
    }
  }
}
