package com.jaldevo.ework.comb.di;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainActivity;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewBackTargetFinProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewBackTargetProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewDoingAddProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewDoingProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewFinanceFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewHrFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewIprFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewMerFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewProcessAddProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewProcessProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewTargetFinProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewTargetProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.finance.CoviewFinanceFragment;
import com.jaldevo.ework.appgroup.ui.coview.finance.CoviewFinanceFragment_Factory;
import com.jaldevo.ework.appgroup.ui.coview.finance.CoviewFinanceFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.finance.CoviewFinancePresenter;
import com.jaldevo.ework.appgroup.ui.coview.hr.CoviewHrFragment;
import com.jaldevo.ework.appgroup.ui.coview.hr.CoviewHrFragment_Factory;
import com.jaldevo.ework.appgroup.ui.coview.hr.CoviewHrFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.hr.CoviewHrPresenter;
import com.jaldevo.ework.appgroup.ui.coview.ipr.CoviewIprFragment;
import com.jaldevo.ework.appgroup.ui.coview.ipr.CoviewIprFragment_Factory;
import com.jaldevo.ework.appgroup.ui.coview.ipr.CoviewIprFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.ipr.CoviewIprPresenter;
import com.jaldevo.ework.appgroup.ui.coview.merchant.CoviewMerFragment;
import com.jaldevo.ework.appgroup.ui.coview.merchant.CoviewMerFragment_Factory;
import com.jaldevo.ework.appgroup.ui.coview.merchant.CoviewMerFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.merchant.CoviewMerPresenter;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewBackTargetFinProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewBackTargetProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewProjFragment_Factory;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewProjFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewProjPresenter;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewTargetFinProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewTargetProjFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger component for the app; this part shows only the CoView activity subcomponent and the
 * fragment subcomponents it owns.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One shared Retrofit provider; every CoView presenter built below reads its Retrofit from here
   * on each construction.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private final class CoViewMainActivitySubcomponentImpl
      implements ActivityBindingModule_CoViewMainActivity.CoViewMainActivitySubcomponent {
    private Provider<CoViewMainModule_CoviewBackTargetFinProjFragment.CoviewBackTargetFinProjFragmentSubcomponent.Builder>
        coviewBackTargetFinProjFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewBackTargetProjFragment.CoviewBackTargetProjFragmentSubcomponent.Builder>
        coviewBackTargetProjFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewDoingAddProjFragment.CoviewDoingAddProjFragmentSubcomponent.Builder>
        coviewDoingAddProjFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewDoingProjFragment.CoviewDoingProjFragmentSubcomponent.Builder>
        coviewDoingProjFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewFinanceFragment.CoviewFinanceFragmentSubcomponent.Builder>
        coviewFinanceFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewHrFragment.CoviewHrFragmentSubcomponent.Builder>
        coviewHrFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewIprFragment.CoviewIprFragmentSubcomponent.Builder>
        coviewIprFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewMerFragment.CoviewMerFragmentSubcomponent.Builder>
        coviewMerFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewProcessAddProjFragment.CoviewProcessAddProjFragmentSubcomponent.Builder>
        coviewProcessAddProjFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewProcessProjFragment.CoviewProcessProjFragmentSubcomponent.Builder>
        coviewProcessProjFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewProjFragment.CoviewProjFragmentSubcomponent.Builder>
        coviewProjFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewTargetFinProjFragment.CoviewTargetFinProjFragmentSubcomponent.Builder>
        coviewTargetFinProjFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewTargetProjFragment.CoviewTargetProjFragmentSubcomponent.Builder>
        coviewTargetProjFragmentSubcomponentBuilderProvider;

    /**
     * Each provider returns a new builder on every get, so builders are never reused between
     * fragment instances. Only the providers are made here; no subcomponent is built until a
     * builder is asked for one.
     */
    private void initialize(final CoViewMainActivitySubcomponentBuilder builder) {
      this.coviewProjFragmentSubcomponentBuilderProvider =
          new Provider<CoViewMainModule_CoviewProjFragment.CoviewProjFragmentSubcomponent.Builder>() {
            @Override
            public CoViewMainModule_CoviewProjFragment.CoviewProjFragmentSubcomponent.Builder get() {
              return new CoviewProjFragmentSubcomponentBuilder();
            }
          };
      this.coviewMerFragmentSubcomponentBuilderProvider =
          new Provider<CoViewMainModule_CoviewMerFragment.CoviewMerFragmentSubcomponent.Builder>() {
            @Override
            public CoViewMainModule_CoviewMerFragment.CoviewMerFragmentSubcomponent.Builder get() {
              return new CoviewMerFragmentSubcomponentBuilder();
            }
          };
      this.coviewFinanceFragmentSubcomponentBuilderProvider =
          new Provider<CoViewMainModule_CoviewFinanceFragment.CoviewFinanceFragmentSubcomponent.Builder>() {
            @Override
            public CoViewMainModule_CoviewFinanceFragment.CoviewFinanceFragmentSubcomponent.Builder get() {
              return new CoviewFinanceFragmentSubcomponentBuilder();
            }
          };
      this.coviewHrFragmentSubcomponentBuilderProvider =
          new Provider<CoViewMainModule_CoviewHrFragment.CoviewHrFragmentSubcomponent.Builder>() {
            @Override
            public CoViewMainModule_CoviewHrFragment.CoviewHrFragmentSubcomponent.Builder get() {
              return new CoviewHrFragmentSubcomponentBuilder();
            }
          };
      this.coviewIprFragmentSubcomponentBuilderProvider =
          new Provider<CoViewMainModule_CoviewIprFragment.CoviewIprFragmentSubcomponent.Builder>() {
            @Override
            public CoViewMainModule_CoviewIprFragment.CoviewIprFragmentSubcomponent.Builder get() {
              return new CoviewIprFragmentSubcomponentBuilder();
            }
          };
      this.coviewDoingProjFragmentSubcomponentBuilderProvider =
          new Provider<CoViewMainModule_CoviewDoingProjFragment.CoviewDoingProjFragmentSubcomponent.Builder>() {
            @Override
            public CoViewMainModule_CoviewDoingProjFragment.CoviewDoingProjFragmentSubcomponent.Builder get() {
              return new CoviewDoingProjFragmentSubcomponentBuilder();
            }
          };
      this.coviewDoingAddProjFragmentSubcomponentBuilderProvider =
          new Provider<CoViewMainModule_CoviewDoingAddProjFragment.CoviewDoingAddProjFragmentSubcomponent.Builder>() {
            @Override
            public CoViewMainModule_CoviewDoingAddProjFragment.CoviewDoingAddProjFragmentSubcomponent.Builder get() {
              return new CoviewDoingAddProjFragmentSubcomponentBuilder();
            }
          };
      this.coviewProcessProjFragmentSubcomponentBuilderProvider =
          new Provider<CoViewMainModule_CoviewProcessProjFragment.CoviewProcessProjFragmentSubcomponent.Builder>() {
            @Override
            public CoViewMainModule_CoviewProcessProjFragment.CoviewProcessProjFragmentSubcomponent.Builder get() {
              return new CoviewProcessProjFragmentSubcomponentBuilder();
            }
          };
      this.coviewProcessAddProjFragmentSubcomponentBuilderProvider =
          new Provider<CoViewMainModule_CoviewProcessAddProjFragment.CoviewProcessAddProjFragmentSubcomponent.Builder>() {
            @Override
            public CoViewMainModule_CoviewProcessAddProjFragment.CoviewProcessAddProjFragmentSubcomponent.Builder get() {
              return new CoviewProcessAddProjFragmentSubcomponentBuilder();
            }
          };
      this.coviewTargetFinProjFragmentSubcomponentBuilderProvider =
          new Provider<CoViewMainModule_CoviewTargetFinProjFragment.CoviewTargetFinProjFragmentSubcomponent.Builder>() {
            @Override
            public CoViewMainModule_CoviewTargetFinProjFragment.CoviewTargetFinProjFragmentSubcomponent.Builder get() {
              return new CoviewTargetFinProjFragmentSubcomponentBuilder();
            }
          };
      this.coviewTargetProjFragmentSubcomponentBuilderProvider =
          new Provider<CoViewMainModule_CoviewTargetProjFragment.CoviewTargetProjFragmentSubcomponent.Builder>() {
            @Override
            public CoViewMainModule_CoviewTargetProjFragment.CoviewTargetProjFragmentSubcomponent.Builder get() {
              return new CoviewTargetProjFragmentSubcomponentBuilder();
            }
          };
      this.coviewBackTargetFinProjFragmentSubcomponentBuilderProvider =
          new Provider<CoViewMainModule_CoviewBackTargetFinProjFragment.CoviewBackTargetFinProjFragmentSubcomponent.Builder>() {
            @Override
            public CoViewMainModule_CoviewBackTargetFinProjFragment.CoviewBackTargetFinProjFragmentSubcomponent.Builder get() {
              return new CoviewBackTargetFinProjFragmentSubcomponentBuilder();
            }
          };
      this.coviewBackTargetProjFragmentSubcomponentBuilderProvider =
          new Provider<CoViewMainModule_CoviewBackTargetProjFragment.CoviewBackTargetProjFragmentSubcomponent.Builder>() {
            @Override
            public CoViewMainModule_CoviewBackTargetProjFragment.CoviewBackTargetProjFragmentSubcomponent.Builder get() {
              return new CoviewBackTargetProjFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(CoViewMainActivity arg0) {
      injectCoViewMainActivity(arg0);
    }

    private CoviewProjPresenter getCoviewProjPresenter() {
      // A new presenter is built on each call, so two fragments never share a presenter, even
      // though they share the same Retrofit provider.
      return new CoviewProjPresenter(getRetrofitProvider.get());
    }

    private CoviewProjFragment injectCoviewProjFragment(CoviewProjFragment instance) {
      // The child fragment injector is set first, so nested fragments can be injected even when
      // the presenter is replaced later.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      CoviewProjFragment_MembersInjector.injectCoviewProjPresenter(
          instance, getCoviewProjPresenter());
      return instance;
    }

    private CoviewMerPresenter getCoviewMerPresenter() {
      return new CoviewMerPresenter(getRetrofitProvider.get());
    }

    private CoviewMerFragment injectCoviewMerFragment(CoviewMerFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The member injector for this fragment is named for the project presenter, but it receives
      // the merchant presenter built just above.
      CoviewMerFragment_MembersInjector.injectCoviewProjPresenter(
          instance, getCoviewMerPresenter());
      return instance;
    }

    private CoviewFinancePresenter getCoviewFinancePresenter() {
      return new CoviewFinancePresenter(getRetrofitProvider.get());
    }

    private CoviewFinanceFragment injectCoviewFinanceFragment(CoviewFinanceFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // This injector also carries the project presenter name, yet the value passed in is the
      // finance presenter.
      CoviewFinanceFragment_MembersInjector.injectCoviewProjPresenter(
          instance, getCoviewFinancePresenter());
      return instance;
    }

    private CoviewHrPresenter getCoviewHrPresenter() {
      return new CoviewHrPresenter(getRetrofitProvider.get());
    }

    private CoviewHrFragment injectCoviewHrFragment(CoviewHrFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The setter name refers to the project presenter while the argument is the HR presenter.
      CoviewHrFragment_MembersInjector.injectCoviewProjPresenter(instance, getCoviewHrPresenter());
      return instance;
    }

    private CoviewIprPresenter getCoviewIprPresenter() {
      return new CoviewIprPresenter(getRetrofitProvider.get());
    }

    private CoviewIprFragment injectCoviewIprFragment(CoviewIprFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The IPR presenter is handed in through a setter named for the project presenter.
      CoviewIprFragment_MembersInjector.injectCoviewProjPresenter(
          instance, getCoviewIprPresenter());
      return instance;
    }

    /**
     * The activity's fragment fields are filled with freshly built fragments on every inject call,
     * so injecting one activity twice replaces all five fragments and their presenters.
     */
    private CoViewMainActivity injectCoViewMainActivity(CoViewMainActivity instance) {
      // Both fragment injectors are filled before the fragment fields, so the fragments set below
      // are created after the activity can already dispatch injection.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Only these five fragments are built and injected here; the target, back-target, doing and
      // process fragments are injected later through their own subcomponents.
      CoViewMainActivity_MembersInjector.injectCoviewProjFragment(
          instance, getCoviewProjFragment());
      CoViewMainActivity_MembersInjector.injectCoviewMerFragment(instance, getCoviewMerFragment());
      CoViewMainActivity_MembersInjector.injectCoviewFinanceFragment(
          instance, getCoviewFinanceFragment());
      CoViewMainActivity_MembersInjector.injectCoviewHrFragment(instance, getCoviewHrFragment());
      CoViewMainActivity_MembersInjector.injectCoviewIprFragment(instance, getCoviewIprFragment());
      return instance;
    }

    private CoviewProjFragment getCoviewProjFragment() {
      // The fragment is created by its factory and then injected in place, so the object returned
      // is the same instance that was created.
      return injectCoviewProjFragment(CoviewProjFragment_Factory.newCoviewProjFragment());
    }

    private CoviewMerFragment getCoviewMerFragment() {
      return injectCoviewMerFragment(CoviewMerFragment_Factory.newCoviewMerFragment());
    }

    private CoviewFinanceFragment getCoviewFinanceFragment() {
      return injectCoviewFinanceFragment(CoviewFinanceFragment_Factory.newCoviewFinanceFragment());
    }

    private CoviewHrFragment getCoviewHrFragment() {
      return injectCoviewHrFragment(CoviewHrFragment_Factory.newCoviewHrFragment());
    }

    private CoviewIprFragment getCoviewIprFragment() {
      return injectCoviewIprFragment(CoviewIprFragment_Factory.newCoviewIprFragment());
    }

    private final class CoviewTargetProjFragmentSubcomponentBuilder
        extends CoViewMainModule_CoviewTargetProjFragment.CoviewTargetProjFragmentSubcomponent.Builder {
      private CoviewTargetProjFragment seedInstance;

      @Override
      public CoViewMainModule_CoviewTargetProjFragment.CoviewTargetProjFragmentSubcomponent build() {
        // The seed fragment must be set before build; building without it throws
        // IllegalStateException with the fragment's class name.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CoviewTargetProjFragment.class.getCanonicalName() + " must be set");
        }
        return new CoviewTargetProjFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoviewTargetProjFragment arg0) {
        // A null fragment is rejected at once, so a later build cannot see a partly set builder.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CoviewBackTargetFinProjFragmentSubcomponentBuilder
        extends CoViewMainModule_CoviewBackTargetFinProjFragment.CoviewBackTargetFinProjFragmentSubcomponent.Builder {
      private CoviewBackTargetFinProjFragment seedInstance;

      @Override
      public CoViewMainModule_CoviewBackTargetFinProjFragment.CoviewBackTargetFinProjFragmentSubcomponent
          build() {
        // Same rule as the other builders: build fails unless a non-null fragment was seeded
        // first.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CoviewBackTargetFinProjFragment.class.getCanonicalName() + " must be set");
        }
        return new CoviewBackTargetFinProjFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoviewBackTargetFinProjFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CoviewBackTargetProjFragmentSubcomponentBuilder
        extends CoViewMainModule_CoviewBackTargetProjFragment.CoviewBackTargetProjFragmentSubcomponent.Builder {
      private CoviewBackTargetProjFragment seedInstance;

      @Override
      public CoViewMainModule_CoviewBackTargetProjFragment.CoviewBackTargetProjFragmentSubcomponent
          build() {
        // Build throws IllegalStateException when no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CoviewBackTargetProjFragment.class.getCanonicalName() + " must be set");
        }
        return new CoviewBackTargetProjFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoviewBackTargetProjFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CoviewTargetFinProjFragmentSubcomponentImpl
        implements CoViewMainModule_CoviewTargetFinProjFragment.CoviewTargetFinProjFragmentSubcomponent {
      /**
       * The builder is accepted but not read; this subcomponent keeps no state of its own.
       */
      private CoviewTargetFinProjFragmentSubcomponentImpl(
          CoviewTargetFinProjFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CoviewTargetFinProjFragment arg0) {
        injectCoviewTargetFinProjFragment(arg0);
      }

      private CoviewTargetFinProjFragment injectCoviewTargetFinProjFragment(
          CoviewTargetFinProjFragment instance) {
        // Only the child fragment injector is set; this fragment gets no presenter from this
        // component.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, CoViewMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class CoviewTargetProjFragmentSubcomponentImpl
        implements CoViewMainModule_CoviewTargetProjFragment.CoviewTargetProjFragmentSubcomponent {
      private CoviewTargetProjFragmentSubcomponentImpl(
          CoviewTargetProjFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CoviewTargetProjFragment arg0) {
        injectCoviewTargetProjFragment(arg0);
      }

      private CoviewTargetProjFragment injectCoviewTargetProjFragment(
          CoviewTargetProjFragment instance) {
        // Only the child fragment injector is set; no presenter is injected for this fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, CoViewMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class CoviewBackTargetFinProjFragmentSubcomponentImpl
        implements CoViewMainModule_CoviewBackTargetFinProjFragment.CoviewBackTargetFinProjFragmentSubcomponent {
      private CoviewBackTargetFinProjFragmentSubcomponentImpl(
          CoviewBackTargetFinProjFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CoviewBackTargetFinProjFragment arg0) {
        injectCoviewBackTargetFinProjFragment(arg0);
      }

      private CoviewBackTargetFinProjFragment injectCoviewBackTargetFinProjFragment(
          CoviewBackTargetFinProjFragment instance) {
        // Like the other back-target and target fragments, only the child fragment injector is
        // injected.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, CoViewMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class CoviewBackTargetProjFragmentSubcomponentImpl
        implements CoViewMainModule_CoviewBackTargetProjFragment.CoviewBackTargetProjFragmentSubcomponent {
      private CoviewBackTargetProjFragmentSubcomponentImpl(
          CoviewBackTargetProjFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CoviewBackTargetProjFragment arg0) {
        injectCoviewBackTargetProjFragment(arg0);
      }

      private CoviewBackTargetProjFragment injectCoviewBackTargetProjFragment(
          CoviewBackTargetProjFragment instance) {
        // Only the child fragment injector is injected; the activity subcomponent supplies it.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, CoViewMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }
}
