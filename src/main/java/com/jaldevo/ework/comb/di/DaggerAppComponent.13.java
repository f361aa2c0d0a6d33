package com.jaldevo.ework.comb.di;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_AddBusIntentProjActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_AddMerContactActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_BusCatalogActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_MerContactPickActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_PhaseChangeActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_PickProjEnumActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ProjSelActivity;
import com.jaldevo.ework.appgroup.ui.flow.proj.PhaseChangeActivity;
import com.jaldevo.ework.appgroup.ui.flow.proj.PhaseChangeActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.proj.PhaseChangePresenter;
import com.jaldevo.ework.appgroup.ui.flow.proj.pick.ProjSelActivity;
import com.jaldevo.ework.appgroup.ui.flow.proj.pick.ProjSelActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.proj.pick.ProjSelPresenter;
import com.jaldevo.ework.appgroup.ui.project.add.PickProjEnumActivity;
import com.jaldevo.ework.appgroup.ui.project.add.PickProjEnumActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.add.PickProjEnumPresenter;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBIPFirstFragment;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBIPFourFragment;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBIPSecFragment;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBIPThirdFragment;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBusIntentProjActivity;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBusIntentProjModule_AddBFPFirstFragment;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBusIntentProjModule_AddBFPFourFragment;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBusIntentProjModule_AddBFPSecFragment;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBusIntentProjModule_AddBFPThirdFragment;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBusIntentProjPresenter;
import com.jaldevo.ework.appgroup.ui.project.add.mercontact.AddMerContactActivity;
import com.jaldevo.ework.appgroup.ui.project.add.mercontact.AddMerContactPresenter;
import com.jaldevo.ework.appgroup.ui.project.add.mercontact.MerContactPickActivity;
import com.jaldevo.ework.appgroup.ui.project.add.mercontact.MerContactPickActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogActivity;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogFatherFragment;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogFatherFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogFragment;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogModule_BusCatalogFatherFragment;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogModule_BusCatalogFragment;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogPresenter;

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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared source of the Retrofit instance. Every presenter built below reads it through get() at
   * injection time, so it must be assigned before any subcomponent injects anything.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * One builder per activity injection. seedInstance must be called with a non-null activity
   * before build().
   */
  private final class BusCatalogActivitySubcomponentBuilder
      extends AppsActivityBindingModule_BusCatalogActivity.BusCatalogActivitySubcomponent.Builder {
    private BusCatalogActivity seedInstance;

    @Override
    public AppsActivityBindingModule_BusCatalogActivity.BusCatalogActivitySubcomponent build() {
      // Fails fast when build() runs without a seed. The message names the class that was
      // expected.
      if (seedInstance == null) {
        throw new IllegalStateException(BusCatalogActivity.class.getCanonicalName() + " must be set");
      }
      return new BusCatalogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BusCatalogActivity arg0) {
      // A null activity is rejected at once with a NullPointerException, so build() never sees a
      // half-set builder.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class BusCatalogActivitySubcomponentImpl
      implements AppsActivityBindingModule_BusCatalogActivity.BusCatalogActivitySubcomponent {

    @Override
    public void inject(BusCatalogActivity arg0) {
      injectBusCatalogActivity(arg0);
    }

    /**
     * The support (androidx) fragment injector is set first, then the framework fragment injector.
     * The activity then has both before its own lifecycle uses them.
     */
    private BusCatalogActivity injectBusCatalogActivity(BusCatalogActivity instance) {
      // Resolves to the nearest enclosing getDispatchingAndroidInjectorOfFragment(), while the
      // next line names the outer component's method explicitly.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for the father fragment inside the catalog activity's scope. The same seed rules
     * apply as for the activity builders.
     */
    private final class BusCatalogFatherFragmentSubcomponentBuilder
        extends BusCatalogModule_BusCatalogFatherFragment.BusCatalogFatherFragmentSubcomponent.Builder {
      private BusCatalogFatherFragment seedInstance;

      @Override
      public BusCatalogModule_BusCatalogFatherFragment.BusCatalogFatherFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BusCatalogFatherFragment.class.getCanonicalName() + " must be set");
        }
        return new BusCatalogFatherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BusCatalogFatherFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class BusCatalogFatherFragmentSubcomponentImpl
        implements BusCatalogModule_BusCatalogFatherFragment.BusCatalogFatherFragmentSubcomponent {
      private BusCatalogFatherFragmentSubcomponentImpl(BusCatalogFatherFragmentSubcomponentBuilder builder) {

      }

      /**
       * Creates a new presenter on every call. The father fragment and the child catalog fragment
       * therefore never share a presenter instance.
       */
      private BusCatalogPresenter getBusCatalogPresenter() {
        return new BusCatalogPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
      }

      @Override
      public void inject(BusCatalogFatherFragment arg0) {
        injectBusCatalogFatherFragment(arg0);
      }

      /**
       * The child fragment injector is set before the presenter, so nested fragments can be
       * injected once this fragment attaches them.
       */
      private BusCatalogFatherFragment injectBusCatalogFatherFragment(BusCatalogFatherFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BusCatalogFatherFragment_MembersInjector.injectBusCatalogPresenter(instance, getBusCatalogPresenter());
        return instance;
      }
    }

    /**
     * Builder for the catalog fragment. build() throws IllegalStateException when no fragment was
     * seeded.
     */
    private final class BusCatalogFragmentSubcomponentBuilder
        extends BusCatalogModule_BusCatalogFragment.BusCatalogFragmentSubcomponent.Builder {
      private BusCatalogFragment seedInstance;

      @Override
      public BusCatalogModule_BusCatalogFragment.BusCatalogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BusCatalogFragment.class.getCanonicalName() + " must be set");
        }
        return new BusCatalogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BusCatalogFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class BusCatalogFragmentSubcomponentImpl
        implements BusCatalogModule_BusCatalogFragment.BusCatalogFragmentSubcomponent {
      private BusCatalogFragmentSubcomponentImpl(BusCatalogFragmentSubcomponentBuilder builder) {

      }

      /**
       * A new presenter per injection, backed by the shared Retrofit instance.
       */
      private BusCatalogPresenter getBusCatalogPresenter() {
        return new BusCatalogPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
      }

      @Override
      public void inject(BusCatalogFragment arg0) {
        injectBusCatalogFragment(arg0);
      }

      /**
       * Same order as the father fragment: child injector first, then the catalog presenter.
       */
      private BusCatalogFragment injectBusCatalogFragment(BusCatalogFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BusCatalogFragment_MembersInjector.injectBusCatalogPresenter(instance, getBusCatalogPresenter());
        return instance;
      }
    }
  }

  /**
   * Builder for the add-contact activity. A null seed fails in seedInstance, and a missing seed
   * fails in build().
   */
  private final class AddMerContactActivitySubcomponentBuilder
      extends AppsActivityBindingModule_AddMerContactActivity.AddMerContactActivitySubcomponent.Builder {
    private AddMerContactActivity seedInstance;

    @Override
    public AppsActivityBindingModule_AddMerContactActivity.AddMerContactActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddMerContactActivity.class.getCanonicalName() + " must be set");
      }
      return new AddMerContactActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddMerContactActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AddMerContactActivitySubcomponentImpl
      implements AppsActivityBindingModule_AddMerContactActivity.AddMerContactActivitySubcomponent {
    private AddMerContactActivitySubcomponentImpl(AddMerContactActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AddMerContactActivity arg0) {
      injectAddMerContactActivity(arg0);
    }

    /**
     * Only the two fragment injectors are set here. The support slot gets
     * getDispatchingAndroidInjectorOfFragment2() and the framework slot gets
     * getDispatchingAndroidInjectorOfFragment(), so these two must not be swapped.
     */
    private AddMerContactActivity injectAddMerContactActivity(AddMerContactActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the contact pick activity, with the same seed rules.
   */
  private final class MerContactPickActivitySubcomponentBuilder
      extends AppsActivityBindingModule_MerContactPickActivity.MerContactPickActivitySubcomponent.Builder {
    private MerContactPickActivity seedInstance;

    @Override
    public AppsActivityBindingModule_MerContactPickActivity.MerContactPickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MerContactPickActivity.class.getCanonicalName() + " must be set");
      }
      return new MerContactPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MerContactPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MerContactPickActivitySubcomponentImpl
      implements AppsActivityBindingModule_MerContactPickActivity.MerContactPickActivitySubcomponent {
    private MerContactPickActivitySubcomponentImpl(MerContactPickActivitySubcomponentBuilder builder) {

    }

    /**
     * The pick activity is given an AddMerContactPresenter, a new one per injection.
     */
    private AddMerContactPresenter getAddMerContactPresenter() {
      return new AddMerContactPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(MerContactPickActivity arg0) {
      injectMerContactPickActivity(arg0);
    }

    /**
     * The fragment injectors are set before the presenter, matching the other activities in this
     * component.
     */
    private MerContactPickActivity injectMerContactPickActivity(MerContactPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MerContactPickActivity_MembersInjector.injectAddMerContactPresenter(instance, getAddMerContactPresenter());
      return instance;
    }
  }

  /**
   * Builder for the enum pick activity, with the same seed rules.
   */
  private final class PickProjEnumActivitySubcomponentBuilder
      extends AppsActivityBindingModule_PickProjEnumActivity.PickProjEnumActivitySubcomponent.Builder {
    private PickProjEnumActivity seedInstance;

    @Override
    public AppsActivityBindingModule_PickProjEnumActivity.PickProjEnumActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PickProjEnumActivity.class.getCanonicalName() + " must be set");
      }
      return new PickProjEnumActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickProjEnumActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PickProjEnumActivitySubcomponentImpl
      implements AppsActivityBindingModule_PickProjEnumActivity.PickProjEnumActivitySubcomponent {
    private PickProjEnumActivitySubcomponentImpl(PickProjEnumActivitySubcomponentBuilder builder) {

    }

    /**
     * A new presenter per injection, built from the shared Retrofit instance.
     */
    private PickProjEnumPresenter getPickProjEnumPresenter() {
      return new PickProjEnumPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(PickProjEnumActivity arg0) {
      injectPickProjEnumActivity(arg0);
    }

    /**
     * The presenter is passed through injectPickEnumPresenter, which is the member injector's name
     * for this slot.
     */
    private PickProjEnumActivity injectPickProjEnumActivity(PickProjEnumActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PickProjEnumActivity_MembersInjector.injectPickEnumPresenter(instance, getPickProjEnumPresenter());
      return instance;
    }
  }

  /**
   * Builder for the project selection activity, with the same seed rules.
   */
  private final class ProjSelActivitySubcomponentBuilder
      extends AppsActivityBindingModule_ProjSelActivity.ProjSelActivitySubcomponent.Builder {
    private ProjSelActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ProjSelActivity.ProjSelActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProjSelActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjSelActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjSelActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProjSelActivitySubcomponentImpl
      implements AppsActivityBindingModule_ProjSelActivity.ProjSelActivitySubcomponent {
    private ProjSelActivitySubcomponentImpl(ProjSelActivitySubcomponentBuilder builder) {

    }

    /**
     * A new ProjSelPresenter per injection.
     */
    private ProjSelPresenter getProjSelPresenter() {
      return new ProjSelPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ProjSelActivity arg0) {
      injectProjSelActivity(arg0);
    }

    /**
     * The ProjSelPresenter is passed to the member injector's injectEmpsByDeptPresenter slot after
     * both fragment injectors are set.
     */
    private ProjSelActivity injectProjSelActivity(ProjSelActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProjSelActivity_MembersInjector.injectEmpsByDeptPresenter(instance, getProjSelPresenter());
      return instance;
    }
  }

  /**
   * Builder for the phase change activity, with the same seed rules.
   */
  private final class PhaseChangeActivitySubcomponentBuilder
      extends AppsActivityBindingModule_PhaseChangeActivity.PhaseChangeActivitySubcomponent.Builder {
    private PhaseChangeActivity seedInstance;

    @Override
    public AppsActivityBindingModule_PhaseChangeActivity.PhaseChangeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhaseChangeActivity.class.getCanonicalName() + " must be set");
      }
      return new PhaseChangeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhaseChangeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PhaseChangeActivitySubcomponentImpl
      implements AppsActivityBindingModule_PhaseChangeActivity.PhaseChangeActivitySubcomponent {
    private PhaseChangeActivitySubcomponentImpl(PhaseChangeActivitySubcomponentBuilder builder) {

    }

    /**
     * A new presenter per injection, built from the shared Retrofit instance.
     */
    private PhaseChangePresenter getPhaseChangePresenter() {
      return new PhaseChangePresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(PhaseChangeActivity arg0) {
      injectPhaseChangeActivity(arg0);
    }

    /**
     * Fragment injectors first, then the phase change presenter.
     */
    private PhaseChangeActivity injectPhaseChangeActivity(PhaseChangeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PhaseChangeActivity_MembersInjector.injectPhaseChangePresenter(instance, getPhaseChangePresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for the four-step intent project activity. It owns one builder provider per step
   * fragment, and these live as long as this subcomponent.
   */
  private final class AddBusIntentProjActivitySubcomponentImpl
      implements AppsActivityBindingModule_AddBusIntentProjActivity.AddBusIntentProjActivitySubcomponent {
    private Provider<AddBusIntentProjModule_AddBFPFirstFragment.AddBIPFirstFragmentSubcomponent.Builder> addBIPFirstFragmentSubcomponentBuilderProvider;

    private Provider<AddBusIntentProjModule_AddBFPSecFragment.AddBIPSecFragmentSubcomponent.Builder> addBIPSecFragmentSubcomponentBuilderProvider;

    private Provider<AddBusIntentProjModule_AddBFPThirdFragment.AddBIPThirdFragmentSubcomponent.Builder> addBIPThirdFragmentSubcomponentBuilderProvider;

    private Provider<AddBusIntentProjModule_AddBFPFourFragment.AddBIPFourFragmentSubcomponent.Builder> addBIPFourFragmentSubcomponentBuilderProvider;

    private AddBusIntentProjActivitySubcomponentImpl(AddBusIntentProjActivitySubcomponentBuilder builder) {
      // Must run before anything reads the fragment builder providers. Otherwise
      // getMapOfClassOfAndProviderOfFactoryOf() would put null providers into the map.
      initialize(builder);
    }

    /**
     * Maps each of the four step fragment classes to the provider of its subcomponent builder. The
     * size hint of 4 matches the four put calls. Add a new fragment here and in initialize(), and
     * raise the count.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because each provider is typed to its own Builder, while
      // the map value type is Provider<AndroidInjector.Factory<...>>. Lookups use the exact class,
      // so a fragment class with no entry here cannot be injected through this map.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(4).put(AddBIPFirstFragment.class, (Provider) addBIPFirstFragmentSubcomponentBuilderProvider).put(AddBIPSecFragment.class, (Provider) addBIPSecFragmentSubcomponentBuilderProvider).put(AddBIPThirdFragment.class, (Provider) addBIPThirdFragmentSubcomponentBuilderProvider).put(AddBIPFourFragment.class, (Provider) addBIPFourFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new dispatching injector, and a new map, on every call. No instance is cached
      // between calls.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter on each call, built from the shared Retrofit instance.
     */
    private AddBusIntentProjPresenter getAddBusIntentProjPresenter() {
      return new AddBusIntentProjPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    /**
     * The unchecked suppression covers the raw Provider casts that the map builder relies on.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AddBusIntentProjActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder. A builder holds one seed instance, so every fragment
      // injection gets its own builder instead of sharing state.
      this.addBIPFirstFragmentSubcomponentBuilderProvider = new Provider<AddBusIntentProjModule_AddBFPFirstFragment.AddBIPFirstFragmentSubcomponent.Builder>() {
        @Override
        public AddBusIntentProjModule_AddBFPFirstFragment.AddBIPFirstFragmentSubcomponent.Builder get() {
          return new AddBIPFirstFragmentSubcomponentBuilder();
        }
      };
      this.addBIPSecFragmentSubcomponentBuilderProvider = new Provider<AddBusIntentProjModule_AddBFPSecFragment.AddBIPSecFragmentSubcomponent.Builder>() {
        @Override
        public AddBusIntentProjModule_AddBFPSecFragment.AddBIPSecFragmentSubcomponent.Builder get() {
          return new AddBIPSecFragmentSubcomponentBuilder();
        }
      };
      this.addBIPThirdFragmentSubcomponentBuilderProvider = new Provider<AddBusIntentProjModule_AddBFPThirdFragment.AddBIPThirdFragmentSubcomponent.Builder>() {
        @Override
        public AddBusIntentProjModule_AddBFPThirdFragment.AddBIPThirdFragmentSubcomponent.Builder get() {
          return new AddBIPThirdFragmentSubcomponentBuilder();
        }
      };
      this.addBIPFourFragmentSubcomponentBuilderProvider = new Provider<AddBusIntentProjModule_AddBFPFourFragment.AddBIPFourFragmentSubcomponent.Builder>() {
        @Override
        public AddBusIntentProjModule_AddBFPFourFragment.AddBIPFourFragmentSubcomponent.Builder get() {
          return new AddBIPFourFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point called with the activity instance to fill its members.
     */
    @Override
    public void inject(AddBusIntentProjActivity arg0) {
      injectAddBusIntentProjActivity(arg0);
    }
  }
}
