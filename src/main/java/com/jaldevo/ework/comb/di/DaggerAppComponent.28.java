package com.jaldevo.ework.comb.di;
import com.jaldevo.ework.appgroup.ui.flow.approve.ApproveCenterMainActivity;
import com.jaldevo.ework.appgroup.ui.flow.approve.ApproveCenterMainModule_ProcessDoneFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.ApproveCenterMainModule_ProcessTodoFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.done.ProcessDoneFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.done.ProcessDoneFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.approve.todo.ProcessTodoFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.todo.ProcessTodoFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.detail.BusIProjDetailPresenter;
import com.jaldevo.ework.appgroup.ui.project.detail.BusIprojDetailModule_BusprojDetailFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.BusIprojDetailModule_GovprojDetailFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.BusIprojDetailModule_InnerGuestProjFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.BusIprojDetailModule_InnerMemberIProjFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.BusIprojDetailModule_InnerProjProjFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.BusIprojDetailModule_ProjImplGroupsFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.BusprojDetailFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.BusprojDetailFragment_Factory;
import com.jaldevo.ework.appgroup.ui.project.detail.BusprojDetailFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.detail.GovIProjDetailPresenter;
import com.jaldevo.ework.appgroup.ui.project.detail.GovprojDetailFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.GovprojDetailFragment_Factory;
import com.jaldevo.ework.appgroup.ui.project.detail.GovprojDetailFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.detail.ProjDetailActivity;
import com.jaldevo.ework.appgroup.ui.project.detail.ProjDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.InnerGuestProjFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.InnerGuestProjFragment_Factory;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.InnerProjProjFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.InnerProjProjFragment_Factory;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.InnerProjProjFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.InnerProjProjPresenter;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.ProjGroupsFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.ProjGroupsFragment_Factory;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.ProjGroupsFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.ProjGroupsPresenter;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.ProjImplGroupsFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.ProjImplGroupsFragment_Factory;
import com.jaldevo.ework.appgroup.ui.worktime.detail.WorkHourApproveDetailActivity;
import com.jaldevo.ework.appgroup.ui.worktime.detail.WorkHourApproveDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.worktime.detail.WorkHourApproveDetailPresenter;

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
 * Root component. Every presenter it builds gets its Retrofit from getRetrofitProvider, so that
 * provider must be assigned before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
 private Provider<Retrofit> getRetrofitProvider;

  /**
   * Builder for the approve-center activity subcomponent. The activity instance must be seeded
   * before build() is called.
   */
  private final class ApproveCenterMainActivitySubcomponentBuilder
      extends ActivityBindingModule_ApproveCenterMainActivity.ApproveCenterMainActivitySubcomponent.Builder {
    private ApproveCenterMainActivity seedInstance;

    @Override
    public ActivityBindingModule_ApproveCenterMainActivity.ApproveCenterMainActivitySubcomponent build() {
      // Calling build() without seeding fails here with IllegalStateException rather than later
      // during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(ApproveCenterMainActivity.class.getCanonicalName() + " must be set");
      }
      return new ApproveCenterMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ApproveCenterMainActivity instance) {
      // A null instance is rejected at once by checkNotNull, so seedInstance never holds null
      // after a successful call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-scoped subcomponent for the approve center. Its two fragment subcomponents are inner
   * classes so they can reach this instance's injector and presenter factories.
   */
  private final class ApproveCenterMainActivitySubcomponentImpl
      implements ActivityBindingModule_ApproveCenterMainActivity.ApproveCenterMainActivitySubcomponent {

    private final class ProcessDoneFragmentSubcomponentImpl implements ApproveCenterMainModule_ProcessDoneFragment.ProcessDoneFragmentSubcomponent {
      private ProcessDoneFragmentSubcomponentImpl(ProcessDoneFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProcessDoneFragment arg0) {
        injectProcessDoneFragment(arg0);
      }

      /**
       * Two fields are filled: the child fragment injector and the presenter. The presenter comes
       * from a factory method on the enclosing activity subcomponent, so each injected fragment
       * gets whatever that method returns at injection time.
       */
      private ProcessDoneFragment injectProcessDoneFragment(ProcessDoneFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ApproveCenterMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProcessDoneFragment_MembersInjector.injectClientMainPresenter(instance, ApproveCenterMainActivitySubcomponentImpl.this.getProcessDonePresenter());
        return instance;
      }
    }

    private final class ProcessTodoFragmentSubcomponentImpl implements ApproveCenterMainModule_ProcessTodoFragment.ProcessTodoFragmentSubcomponent {
      private ProcessTodoFragmentSubcomponentImpl(ProcessTodoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProcessTodoFragment arg0) {
        injectProcessTodoFragment(arg0);
      }

      private ProcessTodoFragment injectProcessTodoFragment(ProcessTodoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ApproveCenterMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProcessTodoFragment_MembersInjector.injectClientMainPresenter(instance, ApproveCenterMainActivitySubcomponentImpl.this.getProcessTodoPresenter());
        return instance;
      }
    }

    private final class ProcessDoneFragmentSubcomponentBuilder extends ApproveCenterMainModule_ProcessDoneFragment.ProcessDoneFragmentSubcomponent.Builder {
      private ProcessDoneFragment seedInstance;

      @Override
      public ApproveCenterMainModule_ProcessDoneFragment.ProcessDoneFragmentSubcomponent build() {
        // This is the same seeding rule as the activity builders. A fragment must be seeded before
        // its subcomponent can be built.
        if (seedInstance == null) {
          throw new IllegalStateException(ProcessDoneFragment.class.getCanonicalName() + " must be set");
        }
        return new ProcessDoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProcessDoneFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProcessTodoFragmentSubcomponentBuilder extends ApproveCenterMainModule_ProcessTodoFragment.ProcessTodoFragmentSubcomponent.Builder {
      private ProcessTodoFragment seedInstance;

      @Override
      public ApproveCenterMainModule_ProcessTodoFragment.ProcessTodoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProcessTodoFragment.class.getCanonicalName() + " must be set");
        }
        return new ProcessTodoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProcessTodoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the work-hour approve detail activity. It follows the same seed-then-build rule as
   * the other builders.
   */
  private final class WorkHourApproveDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_WorkHourApproveDetailActivity.WorkHourApproveDetailActivitySubcomponent.Builder {
    private WorkHourApproveDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_WorkHourApproveDetailActivity.WorkHourApproveDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WorkHourApproveDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new WorkHourApproveDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkHourApproveDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WorkHourApproveDetailActivitySubcomponentImpl
      implements ActivityBindingModule_WorkHourApproveDetailActivity.WorkHourApproveDetailActivitySubcomponent {
    /**
     * The builder is accepted but not read. This subcomponent keeps no state of its own.
     */
    private WorkHourApproveDetailActivitySubcomponentImpl(WorkHourApproveDetailActivitySubcomponentBuilder builder) {

    }

    /**
     * A new presenter is made on every call, each with the Retrofit that the root provider yields
     * at that moment.
     */
    private WorkHourApproveDetailPresenter getWorkHourApproveDetailPresenter() {
      return new WorkHourApproveDetailPresenter(getRetrofitProvider.get());
    }

    /**
     * The support and framework fragment injectors come from two different root-level methods.
     * Swapping them would route fragment injection to the wrong map.
     */
    private WorkHourApproveDetailActivity injectWorkHourApproveDetailActivity(WorkHourApproveDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      WorkHourApproveDetailActivity_MembersInjector.injectClientMainPresenter(instance, getWorkHourApproveDetailPresenter());
      return instance;
    }

    @Override
    public void inject(WorkHourApproveDetailActivity arg0) {
      injectWorkHourApproveDetailActivity(arg0);
    }
  }

  /**
   * Subcomponent for the project detail activity. It owns the six fragment builder providers that
   * its fragment injector dispatches on.
   */
  private final class ProjDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ProjDetailActivity.ProjDetailActivitySubcomponent {
    private Provider<BusIprojDetailModule_InnerGuestProjFragment.InnerGuestProjFragmentSubcomponent.Builder> innerGuestProjFragmentSubcomponentBuilderProvider;

    private Provider<BusIprojDetailModule_InnerMemberIProjFragment.ProjGroupsFragmentSubcomponent.Builder> projGroupsFragmentSubcomponentBuilderProvider;

    private Provider<BusIprojDetailModule_ProjImplGroupsFragment.ProjImplGroupsFragmentSubcomponent.Builder> projImplGroupsFragmentSubcomponentBuilderProvider;

    private Provider<BusIprojDetailModule_InnerProjProjFragment.InnerProjProjFragmentSubcomponent.Builder> innerProjProjFragmentSubcomponentBuilderProvider;

    private Provider<BusIprojDetailModule_BusprojDetailFragment.BusprojDetailFragmentSubcomponent.Builder> busprojDetailFragmentSubcomponentBuilderProvider;

    private Provider<BusIprojDetailModule_GovprojDetailFragment.GovprojDetailFragmentSubcomponent.Builder> govprojDetailFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run before anything else. The fragment map reads the provider fields, and
     * they would otherwise be null.
     */
    private ProjDetailActivitySubcomponentImpl(ProjDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each of the six fragment classes to the provider of its subcomponent builder, sized for
     * exactly six entries. The raw Provider casts only widen the declared builder types to the
     * map's value type. A fragment class missing from this map cannot be injected through the
     * dispatching injector.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(6)
          .put(InnerGuestProjFragment.class, (Provider) innerGuestProjFragmentSubcomponentBuilderProvider)
          .put(ProjGroupsFragment.class, (Provider) projGroupsFragmentSubcomponentBuilderProvider)
          .put(ProjImplGroupsFragment.class, (Provider) projImplGroupsFragmentSubcomponentBuilderProvider)
          .put(InnerProjProjFragment.class, (Provider) innerProjProjFragmentSubcomponentBuilderProvider)
          .put(BusprojDetailFragment.class, (Provider) busprojDetailFragmentSubcomponentBuilderProvider)
          .put(GovprojDetailFragment.class, (Provider) govprojDetailFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A fresh map and dispatching injector are built on every call. Callers that inject in turn
     * each get their own injector over the same providers.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private InnerGuestProjFragment injectInnerGuestProjFragment(InnerGuestProjFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The fragment is constructed and member-injected directly here, without going through its
     * subcomponent. Nothing is seeded, and only the child fragment injector is set.
     */
    private InnerGuestProjFragment getInnerGuestProjFragment() {
      return injectInnerGuestProjFragment(InnerGuestProjFragment_Factory.newInnerGuestProjFragment());
    }

    /**
     * This creates a new presenter per call. It is not shared between fragments or with later
     * calls.
     */
    private ProjGroupsPresenter getProjGroupsPresenter() {
      return new ProjGroupsPresenter(getRetrofitProvider.get());
    }

    private ProjGroupsFragment injectProjGroupsFragment(ProjGroupsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProjGroupsFragment_MembersInjector.injectProjGroupsPresenter(instance, getProjGroupsPresenter());
      return instance;
    }

    /**
     * Used to fill a field of BusprojDetailFragment. The ProjGroupsFragment is created eagerly
     * each time that fragment is injected.
     */
    private ProjGroupsFragment getProjGroupsFragment() {
      return injectProjGroupsFragment(ProjGroupsFragment_Factory.newProjGroupsFragment());
    }

    private InnerProjProjPresenter getInnerProjProjPresenter() {
      return new InnerProjProjPresenter(getRetrofitProvider.get());
    }

    private InnerProjProjFragment injectInnerProjProjFragment(InnerProjProjFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InnerProjProjFragment_MembersInjector.injectInnerProjProjPresenter(instance, getInnerProjProjPresenter());
      return instance;
    }

    /**
     * Like the other direct getters, each call yields a new fragment with a new presenter.
     */
    private InnerProjProjFragment getInnerProjProjFragment() {
      return injectInnerProjProjFragment(InnerProjProjFragment_Factory.newInnerProjProjFragment());
    }

    private ProjImplGroupsFragment injectProjImplGroupsFragment(ProjImplGroupsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Only the child fragment injector is set. This fragment takes no presenter on this path.
     */
    private ProjImplGroupsFragment getProjImplGroupsFragment() {
      return injectProjImplGroupsFragment(ProjImplGroupsFragment_Factory.newProjImplGroupsFragment());
    }

    private BusIProjDetailPresenter getBusIProjDetailPresenter() {
      return new BusIProjDetailPresenter(getRetrofitProvider.get());
    }

    /**
     * Order matters only in that all four child fragments and the presenter are built now.
     * Injecting one BusprojDetailFragment therefore constructs five further objects, each with its
     * own presenter where it takes one.
     */
    private BusprojDetailFragment injectBusprojDetailFragment(BusprojDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BusprojDetailFragment_MembersInjector.injectInnerGuestProjFragment(instance, getInnerGuestProjFragment());
      // The injector slot named InnerMemberIProj is filled with a ProjGroupsFragment, matching the
      // map key registered for that module.
      BusprojDetailFragment_MembersInjector.injectInnerMemberIProjFragment(instance, getProjGroupsFragment());
      BusprojDetailFragment_MembersInjector.injectInnerProjProjFragment(instance, getInnerProjProjFragment());
      BusprojDetailFragment_MembersInjector.injectProjImplGroupsFragment(instance, getProjImplGroupsFragment());
      BusprojDetailFragment_MembersInjector.injectIntentProjDetailPresenter(instance, getBusIProjDetailPresenter());
      return instance;
    }

    private BusprojDetailFragment getBusprojDetailFragment() {
      return injectBusprojDetailFragment(BusprojDetailFragment_Factory.newBusprojDetailFragment());
    }

    private GovIProjDetailPresenter getGovIProjDetailPresenter() {
      return new GovIProjDetailPresenter(getRetrofitProvider.get());
    }

    /**
     * Gov fragments built here and those injected through GovprojDetailFragmentSubcomponentImpl
     * get equivalent but distinct presenters.
     */
    private GovprojDetailFragment injectGovprojDetailFragment(GovprojDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      GovprojDetailFragment_MembersInjector.injectIntentProjDetailPresenter(instance, getGovIProjDetailPresenter());
      return instance;
    }

    private GovprojDetailFragment getGovprojDetailFragment() {
      return injectGovprojDetailFragment(GovprojDetailFragment_Factory.newGovprojDetailFragment());
    }

    /**
     * The support fragment injector is this subcomponent's own map. The framework injector is
     * taken from the root component, so framework fragments in this activity do not see the six
     * project fragments.
     */
    private ProjDetailActivity injectProjDetailActivity(ProjDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Both detail fragments are built up front on every activity injection, even if only one is
      // shown.
      ProjDetailActivity_MembersInjector.injectBusprojDetailFragment(instance, getBusprojDetailFragment());
      ProjDetailActivity_MembersInjector.injectGovprojDetailFragment(instance, getGovprojDetailFragment());
      // This presenter is a separate instance from the one injected into the BusprojDetailFragment
      // above. State set on one is not seen by the other.
      ProjDetailActivity_MembersInjector.injectBusIProjDetailPresenter(instance, getBusIProjDetailPresenter());
      return instance;
    }

    /**
     * Each provider returns a new builder on every get(). A builder is therefore never reused
     * between two fragment injections, so a seed from one fragment cannot leak into another.
     */
    private void initialize(final ProjDetailActivitySubcomponentBuilder builder) {
      // The builder parameter is final only so the anonymous providers could capture it. None of
      // them reads it.
      this.innerGuestProjFragmentSubcomponentBuilderProvider = new Provider<BusIprojDetailModule_InnerGuestProjFragment.InnerGuestProjFragmentSubcomponent.Builder>() {
        @Override
        public BusIprojDetailModule_InnerGuestProjFragment.InnerGuestProjFragmentSubcomponent.Builder get() {
          return new InnerGuestProjFragmentSubcomponentBuilder();
        }
      };

      this.projGroupsFragmentSubcomponentBuilderProvider = new Provider<BusIprojDetailModule_InnerMemberIProjFragment.ProjGroupsFragmentSubcomponent.Builder>() {
        @Override
        public BusIprojDetailModule_InnerMemberIProjFragment.ProjGroupsFragmentSubcomponent.Builder get() {
          return new ProjGroupsFragmentSubcomponentBuilder();
        }
      };

      this.projImplGroupsFragmentSubcomponentBuilderProvider = new Provider<BusIprojDetailModule_ProjImplGroupsFragment.ProjImplGroupsFragmentSubcomponent.Builder>() {
        @Override
        public BusIprojDetailModule_ProjImplGroupsFragment.ProjImplGroupsFragmentSubcomponent.Builder get() {
          return new ProjImplGroupsFragmentSubcomponentBuilder();
        }
      };

      this.innerProjProjFragmentSubcomponentBuilderProvider = new Provider<BusIprojDetailModule_InnerProjProjFragment.InnerProjProjFragmentSubcomponent.Builder>() {
        @Override
        public BusIprojDetailModule_InnerProjProjFragment.InnerProjProjFragmentSubcomponent.Builder get() {
          return new InnerProjProjFragmentSubcomponentBuilder();
        }
      };

      this.busprojDetailFragmentSubcomponentBuilderProvider = new Provider<BusIprojDetailModule_BusprojDetailFragment.BusprojDetailFragmentSubcomponent.Builder>() {
        @Override
        public BusIprojDetailModule_BusprojDetailFragment.BusprojDetailFragmentSubcomponent.Builder get() {
          return new BusprojDetailFragmentSubcomponentBuilder();
        }
      };

      this.govprojDetailFragmentSubcomponentBuilderProvider = new Provider<BusIprojDetailModule_GovprojDetailFragment.GovprojDetailFragmentSubcomponent.Builder>() {
        @Override
        public BusIprojDetailModule_GovprojDetailFragment.GovprojDetailFragmentSubcomponent.Builder get() {
          return new GovprojDetailFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ProjDetailActivity arg0) {
      injectProjDetailActivity(arg0);
    }

    /**
     * This is the same seed-then-build rule as the other builders. build() throws
     * IllegalStateException when no fragment was seeded.
     */
    private final class GovprojDetailFragmentSubcomponentBuilder extends BusIprojDetailModule_GovprojDetailFragment.GovprojDetailFragmentSubcomponent.Builder {
      private GovprojDetailFragment seedInstance;

      @Override
      public BusIprojDetailModule_GovprojDetailFragment.GovprojDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GovprojDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new GovprojDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GovprojDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This path is taken when the activity's dispatching injector handles a GovprojDetailFragment,
     * for example one the system recreated. It does not go through the direct getter.
     */
    private final class GovprojDetailFragmentSubcomponentImpl implements BusIprojDetailModule_GovprojDetailFragment.GovprojDetailFragmentSubcomponent {
      private GovprojDetailFragmentSubcomponentImpl(GovprojDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GovprojDetailFragment arg0) {
        injectGovprojDetailFragment(arg0);
      }

      /**
       * Both dependencies are taken from the enclosing project detail subcomponent. The child
       * injector is a new dispatching injector, and the presenter is a new instance per injection.
       */
      private GovprojDetailFragment injectGovprojDetailFragment(GovprojDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProjDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        GovprojDetailFragment_MembersInjector.injectIntentProjDetailPresenter(instance, ProjDetailActivitySubcomponentImpl.this.getGovIProjDetailPresenter());
        return instance;
      }
    }
  }
}
