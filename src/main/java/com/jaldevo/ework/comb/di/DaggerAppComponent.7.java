package com.jaldevo.ework.comb.di;

import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ActivityDetailActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_AttenderActivityMainActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_MoreChildProjListActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_RegisterMainActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_RegisterRulesActivity;
import com.jaldevo.ework.appgroup.ui.attendactivity.ActivityDetailActivity;
import com.jaldevo.ework.appgroup.ui.attendactivity.ActivityDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.attendactivity.ActivityDetailPresenter;
import com.jaldevo.ework.appgroup.ui.attendactivity.ActivityListFragment;
import com.jaldevo.ework.appgroup.ui.attendactivity.ActivityListFragment_Factory;
import com.jaldevo.ework.appgroup.ui.attendactivity.ActivityListFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.attendactivity.ActivityListPresenter;
import com.jaldevo.ework.appgroup.ui.attendactivity.AttenderActivityMainModule_ActivityListFragment;
import com.jaldevo.ework.appgroup.ui.attendactivity.AttenderActivityMainModule_ScanQRFragment;
import com.jaldevo.ework.appgroup.ui.attendactivity.QRScanActivity;
import com.jaldevo.ework.appgroup.ui.attendactivity.QRScanActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.attendactivity.ScanQRFragment;
import com.jaldevo.ework.appgroup.ui.attendactivity.ScanQRFragment_Factory;
import com.jaldevo.ework.appgroup.ui.attendactivity.ScanQRFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.attendactivity.ScanQRPresenter;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterFragment;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterFragment_Factory;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterListFragment;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterListFragment_Factory;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterListFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterListPresenter;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterMainActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterMainActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterMainModule_RegisterFragment;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterMainModule_RegisterListFragment;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterPresenter;
import com.jaldevo.ework.appgroup.ui.hr.register.rules.RegisterRulesActivity;
import com.jaldevo.ework.appgroup.ui.project.add.formal.MoreChildProjListActivity;
import com.jaldevo.ework.library.framework.filepicker.presenter.FilePresenter;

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
 * Dagger component for the app. Each activity or fragment that is injected gets a builder that
 * needs its seed instance, and a subcomponent that fills in that instance's fields. A subcomponent
 * can read getRetrofitProvider because it is an inner class, so every presenter built here takes
 * its Retrofit from that one provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every presenter getter here calls get() on this field for each new presenter. It must be set
   * before any subcomponent hands out a presenter, or a NullPointerException follows.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private final class RegisterRulesActivitySubcomponentBuilder extends AppsActivityBindingModule_RegisterRulesActivity.RegisterRulesActivitySubcomponent.Builder {
    private RegisterRulesActivity seedInstance;

    @Override
    public AppsActivityBindingModule_RegisterRulesActivity.RegisterRulesActivitySubcomponent build() {
      // build() refuses to run without a seed instance. seedInstance already rejects null through
      // checkNotNull, so this check only catches a builder whose seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterRulesActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterRulesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterRulesActivity instance) {
      // Rejects null at once, so a missing instance fails here and not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RegisterMainActivitySubcomponentImpl implements AppsActivityBindingModule_RegisterMainActivity.RegisterMainActivitySubcomponent {
    private Provider<RegisterMainModule_RegisterFragment.RegisterFragmentSubcomponent.Builder> registerFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMainModule_RegisterListFragment.RegisterListFragmentSubcomponent.Builder> registerListFragmentSubcomponentBuilderProvider;

    private RegisterMainActivitySubcomponentImpl(RegisterMainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps fragment classes to their subcomponent builders. The size hint of 2 must match the
     * number of put calls. A fragment class left out of this map cannot be injected through this
     * activity's injector, and dispatch then fails at runtime.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts widen each typed builder provider to the map's
      // AndroidInjector.Factory value type. This holds only because each builder is a subtype of
      // that factory.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(2).put(RegisterFragment.class, ((Provider) registerFragmentSubcomponentBuilderProvider)).put(RegisterListFragment.class, ((Provider) registerListFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Not scoped. Every call makes a new presenter, so the fragment injected at construction and a
     * later reinjection get different presenter objects.
     */
    private RegisterPresenter getRegisterPresenter() {
      return new RegisterPresenter(getRetrofitProvider.get());
    }

    private FilePresenter getFilePresenter() {
      return new FilePresenter(getRetrofitProvider.get());
    }

    private RegisterFragment getRegisterFragment() {
      return injectRegisterFragment(RegisterFragment_Factory.newRegisterFragment());
    }

    private RegisterListPresenter getRegisterListPresenter() {
      return new RegisterListPresenter(getRetrofitProvider.get());
    }

    private RegisterListFragment getRegisterListFragment() {
      return injectRegisterListFragment(RegisterListFragment_Factory.newRegisterListFragment());
    }

    /**
     * Each Provider returns a new builder on every get(), so no seed instance carries over from
     * one injection to the next. This must run in the constructor, before the map getter reads
     * these fields; otherwise the map would hold nulls.
     */
    private void initialize(final RegisterMainActivitySubcomponentBuilder builder) {
      this.registerFragmentSubcomponentBuilderProvider = new Provider<RegisterMainModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>() {
        @Override
        public RegisterMainModule_RegisterFragment.RegisterFragmentSubcomponent.Builder get() {
          return new RegisterFragmentSubcomponentBuilder();
        }
      };
      this.registerListFragmentSubcomponentBuilderProvider = new Provider<RegisterMainModule_RegisterListFragment.RegisterListFragmentSubcomponent.Builder>() {
        @Override
        public RegisterMainModule_RegisterListFragment.RegisterListFragmentSubcomponent.Builder get() {
          return new RegisterListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(RegisterMainActivity arg0) {
      injectRegisterMainActivity(arg0);
    }

    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      // Each call builds a fresh dispatching injector and a fresh map, so two fragments never
      // share an injector object. They still resolve to the same builder providers, though.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RegisterFragment_MembersInjector.injectRegisterPresenter(instance, getRegisterPresenter());
      RegisterFragment_MembersInjector.injectFilePresenter(instance, getFilePresenter());
      return instance;
    }

    private RegisterListFragment injectRegisterListFragment(RegisterListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RegisterListFragment_MembersInjector.injectRegisterListPresenter(instance, getRegisterListPresenter());
      return instance;
    }

    private RegisterMainActivity injectRegisterMainActivity(RegisterMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the outer component, not from this
      // subcomponent's map. So RegisterFragment and RegisterListFragment can only be injected
      // through the support-fragment injector set on the line above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The two fragments are built and injected at once, while the activity is still being
      // injected. Each call gives a new instance, so the activity owns its own fragment objects
      // and does not look them up again later.
      RegisterMainActivity_MembersInjector.injectRegisterFragment(instance, getRegisterFragment());
      RegisterMainActivity_MembersInjector.injectRegisterListFragment(instance, getRegisterListFragment());
      return instance;
    }

    /**
     * A new builder is made for each fragment injection, so the seed instance field is never
     * reused.
     */
    private final class RegisterFragmentSubcomponentBuilder extends RegisterMainModule_RegisterFragment.RegisterFragmentSubcomponent.Builder {
      private RegisterFragment seedInstance;

      @Override
      public RegisterMainModule_RegisterFragment.RegisterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RegisterFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state. The builder's seed instance is checked in build() but never read here. The
     * instance passed to inject is the one that gets populated.
     */
    private final class RegisterFragmentSubcomponentImpl implements RegisterMainModule_RegisterFragment.RegisterFragmentSubcomponent {
      private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RegisterFragment arg0) {
        injectRegisterFragment(arg0);
      }

      /**
       * Same steps as the outer injectRegisterFragment. It delegates to the enclosing subcomponent
       * so that both paths share one set of presenter factories. Keep the two in step when a field
       * is added.
       */
      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, RegisterMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RegisterFragment_MembersInjector.injectRegisterPresenter(instance, RegisterMainActivitySubcomponentImpl.this.getRegisterPresenter());
        RegisterFragment_MembersInjector.injectFilePresenter(instance, RegisterMainActivitySubcomponentImpl.this.getFilePresenter());
        return instance;
      }
    }

    private final class RegisterListFragmentSubcomponentBuilder extends RegisterMainModule_RegisterListFragment.RegisterListFragmentSubcomponent.Builder {
      private RegisterListFragment seedInstance;

      @Override
      public RegisterMainModule_RegisterListFragment.RegisterListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RegisterListFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RegisterListFragmentSubcomponentImpl implements RegisterMainModule_RegisterListFragment.RegisterListFragmentSubcomponent {
      private RegisterListFragmentSubcomponentImpl(RegisterListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RegisterListFragment arg0) {
        injectRegisterListFragment(arg0);
      }

      private RegisterListFragment injectRegisterListFragment(RegisterListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, RegisterMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RegisterListFragment_MembersInjector.injectRegisterListPresenter(instance, RegisterMainActivitySubcomponentImpl.this.getRegisterListPresenter());
        return instance;
      }
    }
  }

  private final class RegisterMainActivitySubcomponentBuilder extends AppsActivityBindingModule_RegisterMainActivity.RegisterMainActivitySubcomponent.Builder {
    private RegisterMainActivity seedInstance;

    @Override
    public AppsActivityBindingModule_RegisterMainActivity.RegisterMainActivitySubcomponent build() {
      // Same guard as the other builders. The exception message names the canonical class name of
      // the missing seed type.
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterMainActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MoreChildProjListActivitySubcomponentBuilder extends AppsActivityBindingModule_MoreChildProjListActivity.MoreChildProjListActivitySubcomponent.Builder {
    private MoreChildProjListActivity seedInstance;

    @Override
    public AppsActivityBindingModule_MoreChildProjListActivity.MoreChildProjListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MoreChildProjListActivity.class.getCanonicalName() + " must be set");
      }
      return new MoreChildProjListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoreChildProjListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MoreChildProjListActivitySubcomponentImpl implements AppsActivityBindingModule_MoreChildProjListActivity.MoreChildProjListActivitySubcomponent {
    private MoreChildProjListActivitySubcomponentImpl(MoreChildProjListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MoreChildProjListActivity arg0) {
      injectMoreChildProjListActivity(arg0);
    }

    private MoreChildProjListActivity injectMoreChildProjListActivity(MoreChildProjListActivity instance) {
      // getDispatchingAndroidInjectorOfFragment2 is resolved from the outer component, since this
      // subcomponent declares no fragment map of its own.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ActivityDetailActivitySubcomponentBuilder extends AppsActivityBindingModule_ActivityDetailActivity.ActivityDetailActivitySubcomponent.Builder {
    private ActivityDetailActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ActivityDetailActivity.ActivityDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ActivityDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ActivityDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActivityDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivityDetailActivitySubcomponentImpl implements AppsActivityBindingModule_ActivityDetailActivity.ActivityDetailActivitySubcomponent {
    private ActivityDetailActivitySubcomponentImpl(ActivityDetailActivitySubcomponentBuilder builder) {
    }

    private ActivityDetailPresenter getActivityDetailPresenter() {
      return new ActivityDetailPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(ActivityDetailActivity arg0) {
      injectActivityDetailActivity(arg0);
    }

    private ActivityDetailActivity injectActivityDetailActivity(ActivityDetailActivity instance) {
      // As in the activity above, the support-fragment injector comes from the outer component's
      // getDispatchingAndroidInjectorOfFragment2. Fragments inside this activity therefore need
      // bindings at the outer level.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ActivityDetailActivity_MembersInjector.injectActivityDetailPresenter(instance, getActivityDetailPresenter());
      return instance;
    }
  }

  /**
   * Bound under the AttenderActivityMainActivity module but injects QRScanActivity. Its fragment
   * map covers ScanQRFragment and ActivityListFragment.
   */
  private final class QRScanActivitySubcomponentImpl implements AppsActivityBindingModule_AttenderActivityMainActivity.QRScanActivitySubcomponent {
    private Provider<AttenderActivityMainModule_ScanQRFragment.ScanQRFragmentSubcomponent.Builder> scanQRFragmentSubcomponentBuilderProvider;

    private Provider<AttenderActivityMainModule_ActivityListFragment.ActivityListFragmentSubcomponent.Builder> activityListFragmentSubcomponentBuilderProvider;

    private QRScanActivitySubcomponentImpl(QRScanActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Two entries, matching the size hint of 2. ScanQRFragment and ActivityListFragment are the
      // only fragment types this activity can dispatch.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(2).put(ScanQRFragment.class, ((Provider) scanQRFragmentSubcomponentBuilderProvider)).put(ActivityListFragment.class, ((Provider) activityListFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ScanQRPresenter getScanQRPresenter() {
      return new ScanQRPresenter(getRetrofitProvider.get());
    }

    private ScanQRFragment getScanQRFragment() {
      return injectScanQRFragment(ScanQRFragment_Factory.newScanQRFragment());
    }

    private ActivityListPresenter getActivityListPresenter() {
      return new ActivityListPresenter(getRetrofitProvider.get());
    }

    private ActivityListFragment getActivityListFragment() {
      return injectActivityListFragment(ActivityListFragment_Factory.newActivityListFragment());
    }

    private void initialize(final QRScanActivitySubcomponentBuilder builder) {
      this.scanQRFragmentSubcomponentBuilderProvider = new Provider<AttenderActivityMainModule_ScanQRFragment.ScanQRFragmentSubcomponent.Builder>() {
        @Override
        public AttenderActivityMainModule_ScanQRFragment.ScanQRFragmentSubcomponent.Builder get() {
          // The type ScanQRFragmentSubcomponentBuilder is not declared within this subcomponent,
          // so it is resolved from the enclosing scope.
          return new ScanQRFragmentSubcomponentBuilder();
        }
      };
      this.activityListFragmentSubcomponentBuilderProvider = new Provider<AttenderActivityMainModule_ActivityListFragment.ActivityListFragmentSubcomponent.Builder>() {
        @Override
        public AttenderActivityMainModule_ActivityListFragment.ActivityListFragmentSubcomponent.Builder get() {
          return new ActivityListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(QRScanActivity arg0) {
      injectQRScanActivity(arg0);
    }

    private ScanQRFragment injectScanQRFragment(ScanQRFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ScanQRFragment_MembersInjector.injectScanQRPresenter(instance, getScanQRPresenter());
      return instance;
    }

    private ActivityListFragment injectActivityListFragment(ActivityListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ActivityListFragment_MembersInjector.injectActivityListPresenter(instance, getActivityListPresenter());
      return instance;
    }

    private QRScanActivity injectQRScanActivity(QRScanActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Builds the scan fragment first, then the list fragment. Each one is created through its
      // factory and injected before the activity stores it.
      QRScanActivity_MembersInjector.injectScanQRFragment(instance, getScanQRFragment());
      QRScanActivity_MembersInjector.injectActivityListFragment(instance, getActivityListFragment());
      return instance;
    }

    /**
     * inject delegates to the enclosing subcomponent's injectScanQRFragment. So it uses the
     * activity-level map and a new ScanQRPresenter on each call.
     */
    private final class ScanQRFragmentSubcomponentImpl implements AttenderActivityMainModule_ScanQRFragment.ScanQRFragmentSubcomponent {
      private ScanQRFragmentSubcomponentImpl(ScanQRFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ScanQRFragment arg0) {
        injectScanQRFragment(arg0);
      }
    }

    private final class ActivityListFragmentSubcomponentBuilder extends AttenderActivityMainModule_ActivityListFragment.ActivityListFragmentSubcomponent.Builder {
      private ActivityListFragment seedInstance;

      @Override
      public AttenderActivityMainModule_ActivityListFragment.ActivityListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActivityListFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivityListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivityListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ActivityListFragmentSubcomponentImpl implements AttenderActivityMainModule_ActivityListFragment.ActivityListFragmentSubcomponent {
      private ActivityListFragmentSubcomponentImpl(ActivityListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ActivityListFragment arg0) {
        injectActivityListFragment(arg0);
      }

      /**
       * Mirrors the outer injectActivityListFragment. The child fragment injector and presenter
       * come from the enclosing QRScanActivity subcomponent.
       */
      private ActivityListFragment injectActivityListFragment(ActivityListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, QRScanActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ActivityListFragment_MembersInjector.injectActivityListPresenter(instance, QRScanActivitySubcomponentImpl.this.getActivityListPresenter());
        return instance;
      }
    }
  }
}
