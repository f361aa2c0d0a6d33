package com.jaldevo.ework.comb.di;
import com.jaldevo.ework.appgroup.ui.client.count.ClientMoreActivity;
import com.jaldevo.ework.appgroup.ui.client.count.ClientMoreActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.client.count.ClientMorePresenter;
import com.jaldevo.ework.appgroup.ui.project.ProjMainActivity;
import com.jaldevo.ework.appgroup.ui.project.detail.BusIprojDetailModule_BusprojDetailFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.BusIprojDetailModule_GovprojDetailFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.BusIprojDetailModule_InnerGuestProjFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.BusIprojDetailModule_InnerMemberIProjFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.BusIprojDetailModule_InnerProjProjFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.BusIprojDetailModule_ProjImplGroupsFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.BusprojDetailFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.BusprojDetailFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.detail.GovprojDetailFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.ProjDetailActivity;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.InnerGuestProjFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.InnerProjProjFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.InnerProjProjFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.ProjGroupsFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.ProjGroupsFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.ProjImplGroupsFragment;
import com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.DeptWorkHourListActivity;
import com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.DeptWorkHourListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.DeptWorkHourListPresenter;
import com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.detail.DeptWorkHourDetailActivity;
import com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.detail.DeptWorkHourDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.detail.DeptWorkHourDetailPresenter;
import com.jaldevo.ework.appgroup.ui.worktime.projcheck.ProjWorkHourListActivity;
import com.jaldevo.ework.appgroup.ui.worktime.projcheck.ProjWorkHourListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.worktime.projcheck.ProjWorkHourListPresenter;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component. Activity subcomponents reach its Retrofit provider and fragment dispatchers
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read once for each presenter that is built. Every presenter below receives whatever Retrofit
   * this provider returns at injection time.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Subcomponent for one ProjDetailActivity. Its nested fragment subcomponents are inner classes,
   * so their dependencies come from this activity-level scope rather than the root.
   */
  private final class ProjDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ProjDetailActivity.ProjDetailActivitySubcomponent {

    private final class GovprojDetailFragmentSubcomponentBuilder
        extends BusIprojDetailModule_GovprojDetailFragment.GovprojDetailFragmentSubcomponent
            .Builder {
      private GovprojDetailFragment seedInstance;

      @Override
      public void seedInstance(GovprojDetailFragment arg0) {
        // A null fragment fails here with a NullPointerException, not later at build time.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class BusprojDetailFragmentSubcomponentImpl
        implements BusIprojDetailModule_BusprojDetailFragment.BusprojDetailFragmentSubcomponent {
      /**
       * The builder is accepted but not read. The seeded fragment is only checked for presence and
       * is not kept in the subcomponent.
       */
      private BusprojDetailFragmentSubcomponentImpl(
          BusprojDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(BusprojDetailFragment arg0) {
        injectBusprojDetailFragment(arg0);
      }

      /**
       * Each field gets its value from the enclosing activity subcomponent. Fragments injected
       * here therefore share that activity's bindings, not the root's. The child injector goes in
       * first, like the other fragment injectors in this class.
       */
      private BusprojDetailFragment injectBusprojDetailFragment(BusprojDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProjDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BusprojDetailFragment_MembersInjector.injectInnerGuestProjFragment(
            instance, ProjDetailActivitySubcomponentImpl.this.getInnerGuestProjFragment());
        // The slot named for the inner member fragment receives the ProjGroupsFragment binding.
        // That binding lives under the InnerMemberIProjFragment module entry.
        BusprojDetailFragment_MembersInjector.injectInnerMemberIProjFragment(
            instance, ProjDetailActivitySubcomponentImpl.this.getProjGroupsFragment());
        BusprojDetailFragment_MembersInjector.injectInnerProjProjFragment(
            instance, ProjDetailActivitySubcomponentImpl.this.getInnerProjProjFragment());
        BusprojDetailFragment_MembersInjector.injectProjImplGroupsFragment(
            instance, ProjDetailActivitySubcomponentImpl.this.getProjImplGroupsFragment());
        // The presenter comes from the activity subcomponent's getter. Whether it is shared or
        // rebuilt depends on that getter.
        BusprojDetailFragment_MembersInjector.injectIntentProjDetailPresenter(
            instance, ProjDetailActivitySubcomponentImpl.this.getBusIProjDetailPresenter());
        return instance;
      }
    }

    private final class BusprojDetailFragmentSubcomponentBuilder
        extends BusIprojDetailModule_BusprojDetailFragment.BusprojDetailFragmentSubcomponent
            .Builder {
      private BusprojDetailFragment seedInstance;

      @Override
      public BusIprojDetailModule_BusprojDetailFragment.BusprojDetailFragmentSubcomponent
          build() {
        // build() refuses to run until seedInstance has been called. A missing seed raises
        // IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              BusprojDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new BusprojDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BusprojDetailFragment arg0) {
        // Rejects null, so a set seedInstance is never null once build() checks it.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class InnerProjProjFragmentSubcomponentImpl
        implements BusIprojDetailModule_InnerProjProjFragment.InnerProjProjFragmentSubcomponent {
      private InnerProjProjFragmentSubcomponentImpl(
          InnerProjProjFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(InnerProjProjFragment arg0) {
        injectInnerProjProjFragment(arg0);
      }

      /**
       * Only the child fragment injector and its own presenter are set. The presenter comes from
       * the enclosing activity subcomponent.
       */
      private InnerProjProjFragment injectInnerProjProjFragment(InnerProjProjFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProjDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        InnerProjProjFragment_MembersInjector.injectInnerProjProjPresenter(
            instance, ProjDetailActivitySubcomponentImpl.this.getInnerProjProjPresenter());
        return instance;
      }
    }

    private final class InnerProjProjFragmentSubcomponentBuilder
        extends BusIprojDetailModule_InnerProjProjFragment.InnerProjProjFragmentSubcomponent
            .Builder {
      private InnerProjProjFragment seedInstance;

      @Override
      public BusIprojDetailModule_InnerProjProjFragment.InnerProjProjFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              InnerProjProjFragment.class.getCanonicalName() + " must be set");
        }
        return new InnerProjProjFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InnerProjProjFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ProjImplGroupsFragmentSubcomponentImpl
        implements BusIprojDetailModule_ProjImplGroupsFragment.ProjImplGroupsFragmentSubcomponent {
      private ProjImplGroupsFragmentSubcomponentImpl(
          ProjImplGroupsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProjImplGroupsFragment arg0) {
        injectProjImplGroupsFragment(arg0);
      }

      /**
       * Only the child fragment injector is set. This fragment has no other injected members here.
       */
      private ProjImplGroupsFragment injectProjImplGroupsFragment(ProjImplGroupsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProjDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class ProjImplGroupsFragmentSubcomponentBuilder
        extends BusIprojDetailModule_ProjImplGroupsFragment.ProjImplGroupsFragmentSubcomponent
            .Builder {
      private ProjImplGroupsFragment seedInstance;

      @Override
      public BusIprojDetailModule_ProjImplGroupsFragment.ProjImplGroupsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProjImplGroupsFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjImplGroupsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjImplGroupsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Implements the InnerMemberIProjFragment module's subcomponent, but its inject target is
     * ProjGroupsFragment.
     */
    private final class ProjGroupsFragmentSubcomponentImpl
        implements BusIprojDetailModule_InnerMemberIProjFragment.ProjGroupsFragmentSubcomponent {
      private ProjGroupsFragmentSubcomponentImpl(ProjGroupsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProjGroupsFragment arg0) {
        injectProjGroupsFragment(arg0);
      }

      /**
       * Sets the child injector first, then the groups presenter from the activity subcomponent.
       */
      private ProjGroupsFragment injectProjGroupsFragment(ProjGroupsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProjDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProjGroupsFragment_MembersInjector.injectProjGroupsPresenter(
            instance, ProjDetailActivitySubcomponentImpl.this.getProjGroupsPresenter());
        return instance;
      }
    }

    private final class ProjGroupsFragmentSubcomponentBuilder
        extends BusIprojDetailModule_InnerMemberIProjFragment.ProjGroupsFragmentSubcomponent
            .Builder {
      private ProjGroupsFragment seedInstance;

      @Override
      public BusIprojDetailModule_InnerMemberIProjFragment.ProjGroupsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProjGroupsFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjGroupsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjGroupsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class InnerGuestProjFragmentSubcomponentImpl
        implements BusIprojDetailModule_InnerGuestProjFragment.InnerGuestProjFragmentSubcomponent {
      private InnerGuestProjFragmentSubcomponentImpl(
          InnerGuestProjFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(InnerGuestProjFragment arg0) {
        injectInnerGuestProjFragment(arg0);
      }

      /**
       * Only the child fragment injector is set for this fragment.
       */
      private InnerGuestProjFragment injectInnerGuestProjFragment(InnerGuestProjFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProjDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class InnerGuestProjFragmentSubcomponentBuilder
        extends BusIprojDetailModule_InnerGuestProjFragment.InnerGuestProjFragmentSubcomponent
            .Builder {
      private InnerGuestProjFragment seedInstance;

      @Override
      public BusIprojDetailModule_InnerGuestProjFragment.InnerGuestProjFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              InnerGuestProjFragment.class.getCanonicalName() + " must be set");
        }
        return new InnerGuestProjFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InnerGuestProjFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Creates the ProjDetailActivity subcomponent. It follows the same seed-then-build rule as the
   * fragment builders: build() throws IllegalStateException if no activity was seeded.
   */
  private final class ProjDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_ProjDetailActivity.ProjDetailActivitySubcomponent.Builder {
    private ProjDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ProjDetailActivity.ProjDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProjDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for ProjMainActivity. It only wires the two fragment injectors and has no
   * presenter.
   */
  private final class ProjMainActivitySubcomponentImpl
      implements ActivityBindingModule_ProjMainActivity.ProjMainActivitySubcomponent {
    private ProjMainActivitySubcomponentImpl(ProjMainActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ProjMainActivity arg0) {
      injectProjMainActivity(arg0);
    }

    /**
     * The support fragment injector takes the Fragment2 dispatcher and the framework one takes the
     * other dispatcher. Swapping them would route fragments of one library type to the wrong map.
     */
    private ProjMainActivity injectProjMainActivity(ProjMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ProjMainActivitySubcomponentBuilder
      extends ActivityBindingModule_ProjMainActivity.ProjMainActivitySubcomponent.Builder {
    private ProjMainActivity seedInstance;

    @Override
    public ActivityBindingModule_ProjMainActivity.ProjMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProjMainActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjMainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProjWorkHourListActivitySubcomponentImpl
      implements ActivityBindingModule_ProjWorkHourListActivity.ProjWorkHourListActivitySubcomponent {
    private ProjWorkHourListActivitySubcomponentImpl(
        ProjWorkHourListActivitySubcomponentBuilder builder) {}

    /**
     * A new presenter is built on every call, so each injected activity gets its own instance. It
     * also reads the Retrofit provider again each time.
     */
    private ProjWorkHourListPresenter getProjWorkHourListPresenter() {
      return new ProjWorkHourListPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ProjWorkHourListActivity arg0) {
      injectProjWorkHourListActivity(arg0);
    }

    /**
     * Fragment injectors are set before the presenter, in the same order as the other activity
     * injectors. The presenter goes into the member named injectClientMainPresenter.
     */
    private ProjWorkHourListActivity injectProjWorkHourListActivity(
        ProjWorkHourListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ProjWorkHourListActivity_MembersInjector.injectClientMainPresenter(
          instance, getProjWorkHourListPresenter());
      return instance;
    }
  }

  private final class ProjWorkHourListActivitySubcomponentBuilder
      extends ActivityBindingModule_ProjWorkHourListActivity.ProjWorkHourListActivitySubcomponent
          .Builder {
    private ProjWorkHourListActivity seedInstance;

    @Override
    public ActivityBindingModule_ProjWorkHourListActivity.ProjWorkHourListActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProjWorkHourListActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjWorkHourListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjWorkHourListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DeptWorkHourDetailActivitySubcomponentImpl
      implements ActivityBindingModule_DeptWorkHourDetailActivity
          .DeptWorkHourDetailActivitySubcomponent {
    private DeptWorkHourDetailActivitySubcomponentImpl(
        DeptWorkHourDetailActivitySubcomponentBuilder builder) {}

    /**
     * Builds a fresh presenter per call from the root Retrofit provider. No instance is cached in
     * this subcomponent.
     */
    private DeptWorkHourDetailPresenter getDeptWorkHourDetailPresenter() {
      return new DeptWorkHourDetailPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(DeptWorkHourDetailActivity arg0) {
      injectDeptWorkHourDetailActivity(arg0);
    }

    /**
     * Same wiring as the list activity: the two fragment dispatchers come from the root, and the
     * presenter is new for each injection.
     */
    private DeptWorkHourDetailActivity injectDeptWorkHourDetailActivity(
        DeptWorkHourDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DeptWorkHourDetailActivity_MembersInjector.injectClientMainPresenter(
          instance, getDeptWorkHourDetailPresenter());
      return instance;
    }
  }

  private final class DeptWorkHourDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_DeptWorkHourDetailActivity
          .DeptWorkHourDetailActivitySubcomponent.Builder {
    private DeptWorkHourDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_DeptWorkHourDetailActivity.DeptWorkHourDetailActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DeptWorkHourDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DeptWorkHourDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeptWorkHourDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DeptWorkHourListActivitySubcomponentImpl
      implements ActivityBindingModule_DeptWorkHourListActivity.DeptWorkHourListActivitySubcomponent {
    private DeptWorkHourListActivitySubcomponentImpl(
        DeptWorkHourListActivitySubcomponentBuilder builder) {}

    /**
     * A fresh presenter is created for each injection using the current Retrofit from the root
     * provider.
     */
    private DeptWorkHourListPresenter getDeptWorkHourListPresenter() {
      return new DeptWorkHourListPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(DeptWorkHourListActivity arg0) {
      injectDeptWorkHourListActivity(arg0);
    }

    /**
     * The presenter is passed through injectClientMainPresenter, the member name this activity's
     * injector exposes.
     */
    private DeptWorkHourListActivity injectDeptWorkHourListActivity(
        DeptWorkHourListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DeptWorkHourListActivity_MembersInjector.injectClientMainPresenter(
          instance, getDeptWorkHourListPresenter());
      return instance;
    }
  }

  private final class DeptWorkHourListActivitySubcomponentBuilder
      extends ActivityBindingModule_DeptWorkHourListActivity.DeptWorkHourListActivitySubcomponent
          .Builder {
    private DeptWorkHourListActivity seedInstance;

    @Override
    public ActivityBindingModule_DeptWorkHourListActivity.DeptWorkHourListActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DeptWorkHourListActivity.class.getCanonicalName() + " must be set");
      }
      return new DeptWorkHourListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeptWorkHourListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ClientMoreActivitySubcomponentImpl
      implements ActivityBindingModule_ClientMoreActivity.ClientMoreActivitySubcomponent {
    private ClientMoreActivitySubcomponentImpl(ClientMoreActivitySubcomponentBuilder builder) {}

    /**
     * A new ClientMorePresenter is built per injection from the root Retrofit provider.
     */
    private ClientMorePresenter getClientMorePresenter() {
      return new ClientMorePresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ClientMoreActivity arg0) {
      injectClientMoreActivity(arg0);
    }

    /**
     * The presenter is set through injectClientDetailPresenter, the member name
     * ClientMoreActivity's injector uses.
     */
    private ClientMoreActivity injectClientMoreActivity(ClientMoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ClientMoreActivity_MembersInjector.injectClientDetailPresenter(
          instance, getClientMorePresenter());
      return instance;
    }
  }

  private final class ClientMoreActivitySubcomponentBuilder
      extends ActivityBindingModule_ClientMoreActivity.ClientMoreActivitySubcomponent.Builder {
    private ClientMoreActivity seedInstance;

    @Override
    public ActivityBindingModule_ClientMoreActivity.ClientMoreActivitySubcomponent build() {
      // A missing seed fails here with IllegalStateException naming ClientMoreActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ClientMoreActivity.class.getCanonicalName() + " must be set");
      }
      return new ClientMoreActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClientMoreActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Holds no bindings and has no inject method in this class. The builder argument is ignored.
   */
  private final class WorkHourGatherActivitySubcomponentImpl
      implements ActivityBindingModule_WorkHourGatherActivity.WorkHourGatherActivitySubcomponent {
    private WorkHourGatherActivitySubcomponentImpl(
        WorkHourGatherActivitySubcomponentBuilder builder) {}
  }
}
