package com.jaldevo.ework.comb.di;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_AddBusFormalProjActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_AddBusIntentProjActivity;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBFPFirstFragment;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBFPFourFragment;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBFPFourFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBFPSecFragment;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBFPSecFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBFPThirdFragment;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBusFormalProjActivity;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBusFormalProjActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBusFormalProjModule_AddBFPFirstFragment;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBusFormalProjModule_AddBFPFourFragment;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBusFormalProjModule_AddBFPSecFragment;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBusFormalProjModule_AddBFPThirdFragment;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBusFormalProjPresenter;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBIPFirstFragment;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBIPFirstFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBIPFourFragment;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBIPFourFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBIPSecFragment;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBIPSecFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBIPThirdFragment;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBusIntentProjActivity;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBusIntentProjActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBusIntentProjModule_AddBFPFirstFragment;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBusIntentProjModule_AddBFPFourFragment;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBusIntentProjModule_AddBFPSecFragment;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBusIntentProjModule_AddBFPThirdFragment;
import com.jaldevo.ework.appgroup.ui.project.add.purchaser.PickProjPurchaserPresenter;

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
 * Root component. Every presenter built in this file gets its Retrofit from getRetrofitProvider,
 * read at the moment the presenter is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Builder for the intent-project activity's subcomponent. seedInstance must be called with a
   * non-null activity before build().
   */
  private final class AddBusIntentProjActivitySubcomponentBuilder extends AppsActivityBindingModule_AddBusIntentProjActivity.AddBusIntentProjActivitySubcomponent.Builder {
    private AddBusIntentProjActivity seedInstance;

    @Override
    public AppsActivityBindingModule_AddBusIntentProjActivity.AddBusIntentProjActivitySubcomponent build() {
      // A builder that never received its activity fails here with IllegalStateException instead
      // of building a subcomponent with nothing to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(AddBusIntentProjActivity.class.getCanonicalName() + " must be set");
      }
      return new AddBusIntentProjActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddBusIntentProjActivity instance) {
      // A null activity is rejected at once, so build() never sees a null that slipped past this
      // setter.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one AddBusIntentProjActivity. Its four fragment subcomponents are inner
   * classes so they can reach this subcomponent's helpers.
   */
  private final class AddBusIntentProjActivitySubcomponentImpl implements AppsActivityBindingModule_AddBusIntentProjActivity.AddBusIntentProjActivitySubcomponent {

    /**
     * Sets the support fragment injector, the framework fragment injector and the presenter, then
     * returns the same instance.
     */
    private AddBusIntentProjActivity injectAddBusIntentProjActivity(AddBusIntentProjActivity instance) {
      // The support injector comes from this subcomponent, so it can dispatch to the fragments
      // bound here.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework injector is deliberately taken from the root component, not this
      // subcomponent. Only support-library fragments get the activity-level bindings.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The setter name says formal, but the value is the intent-project presenter from this
      // subcomponent.
      AddBusIntentProjActivity_MembersInjector.injectAddBusFormalProjPresenter(instance, getAddBusIntentProjPresenter());
      return instance;
    }

    /**
     * Same null and unset rules as the activity builder, applied to the first intent-project
     * fragment.
     */
    private final class AddBIPFirstFragmentSubcomponentBuilder extends AddBusIntentProjModule_AddBFPFirstFragment.AddBIPFirstFragmentSubcomponent.Builder {
      private AddBIPFirstFragment seedInstance;

      @Override
      public AddBusIntentProjModule_AddBFPFirstFragment.AddBIPFirstFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddBIPFirstFragment.class.getCanonicalName() + " must be set");
        }
        return new AddBIPFirstFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddBIPFirstFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddBIPFirstFragmentSubcomponentImpl implements AddBusIntentProjModule_AddBFPFirstFragment.AddBIPFirstFragmentSubcomponent {
      private AddBIPFirstFragmentSubcomponentImpl(AddBIPFirstFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddBIPFirstFragment fragment) {
        injectAddBIPFirstFragment(fragment);
      }

      /**
       * Each call asks for a presenter through getAddBusIntentProjPresenter. Whether the fragment
       * shares the activity's presenter depends on that method.
       */
      private AddBIPFirstFragment injectAddBIPFirstFragment(AddBIPFirstFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AddBIPFirstFragment_MembersInjector.injectAddBusFormalProjPresenter(instance, getAddBusIntentProjPresenter());
        return instance;
      }
    }

    private final class AddBIPSecFragmentSubcomponentBuilder extends AddBusIntentProjModule_AddBFPSecFragment.AddBIPSecFragmentSubcomponent.Builder {
      private AddBIPSecFragment seedInstance;

      @Override
      public AddBusIntentProjModule_AddBFPSecFragment.AddBIPSecFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddBIPSecFragment.class.getCanonicalName() + " must be set");
        }
        return new AddBIPSecFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddBIPSecFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddBIPSecFragmentSubcomponentImpl implements AddBusIntentProjModule_AddBFPSecFragment.AddBIPSecFragmentSubcomponent {
      private AddBIPSecFragmentSubcomponentImpl(AddBIPSecFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddBIPSecFragment fragment) {
        injectAddBIPSecFragment(fragment);
      }

      private AddBIPSecFragment injectAddBIPSecFragment(AddBIPSecFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AddBIPSecFragment_MembersInjector.injectAddBusFormalProjPresenter(instance, getAddBusIntentProjPresenter());
        return instance;
      }
    }

    private final class AddBIPThirdFragmentSubcomponentBuilder extends AddBusIntentProjModule_AddBFPThirdFragment.AddBIPThirdFragmentSubcomponent.Builder {
      private AddBIPThirdFragment seedInstance;

      @Override
      public AddBusIntentProjModule_AddBFPThirdFragment.AddBIPThirdFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddBIPThirdFragment.class.getCanonicalName() + " must be set");
        }
        return new AddBIPThirdFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddBIPThirdFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddBIPThirdFragmentSubcomponentImpl implements AddBusIntentProjModule_AddBFPThirdFragment.AddBIPThirdFragmentSubcomponent {
      private AddBIPThirdFragmentSubcomponentImpl(AddBIPThirdFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddBIPThirdFragment fragment) {
        injectAddBIPThirdFragment(fragment);
      }

      private AddBIPThirdFragment injectAddBIPThirdFragment(AddBIPThirdFragment instance) {
        // The third fragment receives only its child fragment injector and no presenter.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class AddBIPFourFragmentSubcomponentBuilder extends AddBusIntentProjModule_AddBFPFourFragment.AddBIPFourFragmentSubcomponent.Builder {
      private AddBIPFourFragment seedInstance;

      @Override
      public AddBusIntentProjModule_AddBFPFourFragment.AddBIPFourFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddBIPFourFragment.class.getCanonicalName() + " must be set");
        }
        return new AddBIPFourFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddBIPFourFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddBIPFourFragmentSubcomponentImpl implements AddBusIntentProjModule_AddBFPFourFragment.AddBIPFourFragmentSubcomponent {
      private AddBIPFourFragmentSubcomponentImpl(AddBIPFourFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddBIPFourFragment fragment) {
        injectAddBIPFourFragment(fragment);
      }

      /**
       * The fourth fragment is the only one here that also receives a purchaser presenter.
       */
      private AddBIPFourFragment injectAddBIPFourFragment(AddBIPFourFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AddBIPFourFragment_MembersInjector.injectAddBusFormalProjPresenter(instance, getAddBusIntentProjPresenter());
        AddBIPFourFragment_MembersInjector.injectPickProjPurchaserPresenter(instance, getPickProjPurchaserPresenter());
        return instance;
      }

      /**
       * Returns a new PickProjPurchaserPresenter on every call, so two injections never share one.
       */
      private PickProjPurchaserPresenter getPickProjPurchaserPresenter() {
        return new PickProjPurchaserPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
      }
    }
  }

  /**
   * Subcomponent for one AddBusFormalProjActivity. It holds one builder provider per form
   * fragment, and these feed the fragment dispatch map.
   */
  private final class AddBusFormalProjActivitySubcomponentImpl implements AppsActivityBindingModule_AddBusFormalProjActivity.AddBusFormalProjActivitySubcomponent {
    private Provider<AddBusFormalProjModule_AddBFPFirstFragment.AddBFPFirstFragmentSubcomponent.Builder> addBFPFirstFragmentSubcomponentBuilderProvider;

    private Provider<AddBusFormalProjModule_AddBFPSecFragment.AddBFPSecFragmentSubcomponent.Builder> addBFPSecFragmentSubcomponentBuilderProvider;

    private Provider<AddBusFormalProjModule_AddBFPThirdFragment.AddBFPThirdFragmentSubcomponent.Builder> addBFPThirdFragmentSubcomponentBuilderProvider;

    private Provider<AddBusFormalProjModule_AddBFPFourFragment.AddBFPFourFragmentSubcomponent.Builder> addBFPFourFragmentSubcomponentBuilderProvider;

    /**
     * The providers are assigned in initialize. Until then they are null, so the map must not be
     * built before this constructor finishes.
     */
    private AddBusFormalProjActivitySubcomponentImpl(AddBusFormalProjActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each of the four fragment classes to its builder provider. Lookup is by the fragment's
     * class, so a fragment type missing from this map cannot be injected through it. The capacity
     * of 4 matches the four put calls.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(4).put(AddBFPFirstFragment.class, addBFPFirstFragmentSubcomponentBuilderProvider).put(AddBFPSecFragment.class, addBFPSecFragmentSubcomponentBuilderProvider).put(AddBFPThirdFragment.class, addBFPThirdFragmentSubcomponentBuilderProvider).put(AddBFPFourFragment.class, addBFPFourFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new dispatcher and a new map on every call. Activity and fragments therefore each
     * hold their own dispatcher over the same providers.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Returns a new presenter on each call. The activity and each fragment that asks for one get
     * separate AddBusFormalProjPresenter instances, each with the Retrofit current at that time.
     */
    private AddBusFormalProjPresenter getAddBusFormalProjPresenter() {
      return new AddBusFormalProjPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    /**
     * Each provider returns a new builder on every get(). A builder holds one seeded fragment, so
     * builders must not be reused across fragments.
     */
    private void initialize(final AddBusFormalProjActivitySubcomponentBuilder builder) {
      this.addBFPFirstFragmentSubcomponentBuilderProvider = new Provider<AddBusFormalProjModule_AddBFPFirstFragment.AddBFPFirstFragmentSubcomponent.Builder>() {
        @Override
        public AddBusFormalProjModule_AddBFPFirstFragment.AddBFPFirstFragmentSubcomponent.Builder get() {
          return new AddBFPFirstFragmentSubcomponentBuilder();
        }
      };
      this.addBFPSecFragmentSubcomponentBuilderProvider = new Provider<AddBusFormalProjModule_AddBFPSecFragment.AddBFPSecFragmentSubcomponent.Builder>() {
        @Override
        public AddBusFormalProjModule_AddBFPSecFragment.AddBFPSecFragmentSubcomponent.Builder get() {
          return new AddBFPSecFragmentSubcomponentBuilder();
        }
      };
      this.addBFPThirdFragmentSubcomponentBuilderProvider = new Provider<AddBusFormalProjModule_AddBFPThirdFragment.AddBFPThirdFragmentSubcomponent.Builder>() {
        @Override
        public AddBusFormalProjModule_AddBFPThirdFragment.AddBFPThirdFragmentSubcomponent.Builder get() {
          return new AddBFPThirdFragmentSubcomponentBuilder();
        }
      };
      this.addBFPFourFragmentSubcomponentBuilderProvider = new Provider<AddBusFormalProjModule_AddBFPFourFragment.AddBFPFourFragmentSubcomponent.Builder>() {
        @Override
        public AddBusFormalProjModule_AddBFPFourFragment.AddBFPFourFragmentSubcomponent.Builder get() {
          return new AddBFPFourFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AddBusFormalProjActivity activity) {
      injectAddBusFormalProjActivity(activity);
    }

    /**
     * Same order as the intent activity: support injector from this subcomponent, framework
     * injector from the root, then the formal presenter.
     */
    private AddBusFormalProjActivity injectAddBusFormalProjActivity(AddBusFormalProjActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments are dispatched by the root component, so the four fragment bindings
      // above do not apply to them.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AddBusFormalProjActivity_MembersInjector.injectAddBusFormalProjPresenter(instance, getAddBusFormalProjPresenter());
      return instance;
    }

    private final class AddBFPFirstFragmentSubcomponentImpl implements AddBusFormalProjModule_AddBFPFirstFragment.AddBFPFirstFragmentSubcomponent {
      private AddBFPFirstFragmentSubcomponentImpl(AddBFPFirstFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddBFPFirstFragment fragment) {
        injectAddBFPFirstFragment(fragment);
      }
    }

    /**
     * Builder for the second formal fragment. An unset fragment fails in build(), and a null
     * fragment fails in seedInstance.
     */
    private final class AddBFPSecFragmentSubcomponentBuilder extends AddBusFormalProjModule_AddBFPSecFragment.AddBFPSecFragmentSubcomponent.Builder {
      private AddBFPSecFragment seedInstance;

      @Override
      public AddBusFormalProjModule_AddBFPSecFragment.AddBFPSecFragmentSubcomponent build() {
        // Fails fast if no fragment was seeded, so the subcomponent is never created without its
        // instance.
        if (seedInstance == null) {
          throw new IllegalStateException(AddBFPSecFragment.class.getCanonicalName() + " must be set");
        }
        return new AddBFPSecFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddBFPSecFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddBFPSecFragmentSubcomponentImpl implements AddBusFormalProjModule_AddBFPSecFragment.AddBFPSecFragmentSubcomponent {
      private AddBFPSecFragmentSubcomponentImpl(AddBFPSecFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddBFPSecFragment fragment) {
        injectAddBFPSecFragment(fragment);
      }

      /**
       * Injects the child injector first, then a presenter of its own (not the activity's
       * instance, see getAddBusFormalProjPresenter).
       */
      private AddBFPSecFragment injectAddBFPSecFragment(AddBFPSecFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AddBFPSecFragment_MembersInjector.injectAddBusFormalProjPresenter(instance, getAddBusFormalProjPresenter());
        return instance;
      }
    }

    private final class AddBFPThirdFragmentSubcomponentBuilder extends AddBusFormalProjModule_AddBFPThirdFragment.AddBFPThirdFragmentSubcomponent.Builder {
      private AddBFPThirdFragment seedInstance;

      @Override
      public AddBusFormalProjModule_AddBFPThirdFragment.AddBFPThirdFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddBFPThirdFragment.class.getCanonicalName() + " must be set");
        }
        return new AddBFPThirdFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddBFPThirdFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddBFPThirdFragmentSubcomponentImpl implements AddBusFormalProjModule_AddBFPThirdFragment.AddBFPThirdFragmentSubcomponent {
      private AddBFPThirdFragmentSubcomponentImpl(AddBFPThirdFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddBFPThirdFragment fragment) {
        injectAddBFPThirdFragment(fragment);
      }

      /**
       * Like the intent flow's third fragment, this one receives only the child fragment injector.
       */
      private AddBFPThirdFragment injectAddBFPThirdFragment(AddBFPThirdFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class AddBFPFourFragmentSubcomponentBuilder extends AddBusFormalProjModule_AddBFPFourFragment.AddBFPFourFragmentSubcomponent.Builder {
      private AddBFPFourFragment seedInstance;

      @Override
      public AddBusFormalProjModule_AddBFPFourFragment.AddBFPFourFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddBFPFourFragment.class.getCanonicalName() + " must be set");
        }
        return new AddBFPFourFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddBFPFourFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddBFPFourFragmentSubcomponentImpl implements AddBusFormalProjModule_AddBFPFourFragment.AddBFPFourFragmentSubcomponent {
      private AddBFPFourFragmentSubcomponentImpl(AddBFPFourFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddBFPFourFragment fragment) {
        injectAddBFPFourFragment(fragment);
      }

      /**
       * The fourth fragment receives two independent presenters, and both are created fresh on
       * each injection.
       */
      private AddBFPFourFragment injectAddBFPFourFragment(AddBFPFourFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AddBFPFourFragment_MembersInjector.injectAddBusFormalProjPresenter(instance, getAddBusFormalProjPresenter());
        AddBFPFourFragment_MembersInjector.injectPickProjPurchaserPresenter(instance, getPickProjPurchaserPresenter());
        return instance;
      }

      /**
       * A new instance on each call, built from the root component's Retrofit provider.
       */
      private PickProjPurchaserPresenter getPickProjPurchaserPresenter() {
        return new PickProjPurchaserPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
      }
    }
  }
}
