package com.jaldevo.ework.comb.di;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainActivity;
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
import com.jaldevo.ework.appgroup.ui.coview.finance.CoviewFinanceFragment;
import com.jaldevo.ework.appgroup.ui.coview.finance.CoviewFinanceFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.hr.CoviewHrFragment;
import com.jaldevo.ework.appgroup.ui.coview.hr.CoviewHrFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.ipr.CoviewIprFragment;
import com.jaldevo.ework.appgroup.ui.coview.ipr.CoviewIprFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.merchant.CoviewMerFragment;
import com.jaldevo.ework.appgroup.ui.coview.merchant.CoviewMerFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewDoingAddProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewDoingProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewProcessAddProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewProcessProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewProjFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewTargetFinProjFragment;
import com.jaldevo.ework.appgroup.ui.financial.msg.MsgRecDetailActivity;
import com.jaldevo.ework.appgroup.ui.financial.msg.MsgRecDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.msg.MsgRecDetailPresenter;
import com.jaldevo.ework.appgroup.ui.project.projfinancial.receive.ProjRecActivity;
import com.jaldevo.ework.appgroup.ui.project.projfinancial.receive.ProjRecActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.projfinancial.receive.ProjRecPresenter;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root object graph for the app. It hands out a subcomponent per activity type, and the activity
 * subcomponents in turn hand out subcomponents per fragment type.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared source of the Retrofit instance passed into every presenter built here. Each presenter
   * calls get() at construction, so whether they share one Retrofit depends on how this provider
   * is set up.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Collects the activity instance before the subcomponent for it is built. One builder serves one
   * activity instance.
   */
  private final class MsgRecDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_MsgRecDetailActivity.MsgRecDetailActivitySubcomponent.Builder {
    private MsgRecDetailActivity seedInstance;

    /**
     * Fails fast with the class name in the message when seedInstance was never called, rather
     * than building a subcomponent with nothing to inject.
     */
    @Override
    public ActivityBindingModule_MsgRecDetailActivity.MsgRecDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MsgRecDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MsgRecDetailActivitySubcomponentImpl(this);
    }

    /**
     * A null instance is rejected here, so build() can only see null if this method was skipped.
     */
    @Override
    public void seedInstance(MsgRecDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state of its own. Everything it injects is created per call or fetched from the
   * enclosing component.
   */
  private final class MsgRecDetailActivitySubcomponentImpl
      implements ActivityBindingModule_MsgRecDetailActivity.MsgRecDetailActivitySubcomponent {
    private MsgRecDetailActivitySubcomponentImpl(MsgRecDetailActivitySubcomponentBuilder builder) {


    }

    /**
     * Builds a new presenter on every call, so each injected activity gets its own presenter
     * rather than a shared one.
     */
    private MsgRecDetailPresenter getMsgRecDetailPresenter() {
      return new MsgRecDetailPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(MsgRecDetailActivity arg0) {
      injectMsgRecDetailActivity(arg0);
    }

    /**
     * Fills the activity's fields in place and returns the same instance.
     */
    private MsgRecDetailActivity injectMsgRecDetailActivity(MsgRecDetailActivity instance) {
      // The fragment injectors come from the app-level component. Fragments hosted by this
      // activity are therefore resolved against the app-wide bindings, not against a per-activity
      // set.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The presenter goes in last, after the fragment injectors. Any presenter setup that touches
      // fragments should keep this order.
      MsgRecDetailActivity_MembersInjector.injectClientMainPresenter(instance, getMsgRecDetailPresenter());
      return instance;
    }
  }

  /**
   * Same contract as the other activity builders: seedInstance must be called with a non-null
   * activity before build().
   */
  private final class ProjRecActivitySubcomponentBuilder
      extends ActivityBindingModule_ProjRecActivity.ProjRecActivitySubcomponent.Builder {
    private ProjRecActivity seedInstance;

    @Override
    public ActivityBindingModule_ProjRecActivity.ProjRecActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProjRecActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjRecActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjRecActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless subcomponent for one ProjRecActivity. Its only bindings are the app-level fragment
   * injectors and a fresh presenter.
   */
  private final class ProjRecActivitySubcomponentImpl
      implements ActivityBindingModule_ProjRecActivity.ProjRecActivitySubcomponent {
    private ProjRecActivitySubcomponentImpl(ProjRecActivitySubcomponentBuilder builder) {


    }

    /**
     * Builds a new presenter per injection, so nothing is carried over between activity instances.
     */
    private ProjRecPresenter getProjRecPresenter() {
      return new ProjRecPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(ProjRecActivity arg0) {
      injectProjRecActivity(arg0);
    }

    /**
     * Injection order matches the other activity: both fragment injectors first, then the
     * presenter.
     */
    private ProjRecActivity injectProjRecActivity(ProjRecActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ProjRecActivity_MembersInjector.injectClientMainPresenter(instance, getProjRecPresenter());
      return instance;
    }
  }

  /**
   * Builder for the activity whose fragments get their own nested subcomponents, declared below.
   */
  private final class CoViewMainActivitySubcomponentBuilder
      extends ActivityBindingModule_CoViewMainActivity.CoViewMainActivitySubcomponent.Builder {
    private CoViewMainActivity seedInstance;

    @Override
    public ActivityBindingModule_CoViewMainActivity.CoViewMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CoViewMainActivity.class.getCanonicalName() + " must be set");
      }
      return new CoViewMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CoViewMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the other activity subcomponents, this one owns the fragment subcomponent builders.
   * Fragments hosted by this activity are injected through this subcomponent, not straight from
   * the app component.
   */
  private final class CoViewMainActivitySubcomponentImpl
      implements ActivityBindingModule_CoViewMainActivity.CoViewMainActivitySubcomponent {

    /**
     * Each fragment builder follows one rule: one non-null seed instance is required before
     * build(), otherwise an IllegalStateException names the fragment class.
     */
    private final class CoviewProjFragmentSubcomponentBuilder
        extends CoViewMainModule_CoviewProjFragment.CoviewProjFragmentSubcomponent.Builder {
      private CoviewProjFragment seedInstance;

      @Override
      public CoViewMainModule_CoviewProjFragment.CoviewProjFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CoviewProjFragment.class.getCanonicalName() + " must be set");
        }
        return new CoviewProjFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoviewProjFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment subcomponent. The builder's seed is not kept, so the instance passed to
     * inject() is the only one touched.
     */
    private final class CoviewProjFragmentSubcomponentImpl
        implements CoViewMainModule_CoviewProjFragment.CoviewProjFragmentSubcomponent {
      private CoviewProjFragmentSubcomponentImpl(CoviewProjFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(CoviewProjFragment arg0) {
        injectCoviewProjFragment(arg0);
      }

      /**
       * The child fragment injector comes first, then the presenter. Nested fragments are
       * therefore served by this activity's subcomponent.
       */
      private CoviewProjFragment injectCoviewProjFragment(CoviewProjFragment instance) {
        // The injector comes from the enclosing activity subcomponent, not the app component. A
        // fragment type registered only at app level would not be found through this path.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CoViewMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CoviewProjFragment_MembersInjector.injectCoviewProjPresenter(instance, getCoviewProjPresenter());
        return instance;
      }
    }

    /**
     * Same required-seed contract as the builder above.
     */
    private final class CoviewMerFragmentSubcomponentBuilder
        extends CoViewMainModule_CoviewMerFragment.CoviewMerFragmentSubcomponent.Builder {
      private CoviewMerFragment seedInstance;

      @Override
      public CoViewMainModule_CoviewMerFragment.CoviewMerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CoviewMerFragment.class.getCanonicalName() + " must be set");
        }
        return new CoviewMerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoviewMerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CoviewMerFragmentSubcomponentImpl
        implements CoViewMainModule_CoviewMerFragment.CoviewMerFragmentSubcomponent {
      private CoviewMerFragmentSubcomponentImpl(CoviewMerFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(CoviewMerFragment arg0) {
        injectCoviewMerFragment(arg0);
      }

      /**
       * The presenter is set through a member injector method named injectCoviewProjPresenter even
       * though it is built by getCoviewMerPresenter. The name of the injector method is not a
       * guide to which presenter is stored.
       */
      private CoviewMerFragment injectCoviewMerFragment(CoviewMerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CoViewMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CoviewMerFragment_MembersInjector.injectCoviewProjPresenter(instance, getCoviewMerPresenter());
        return instance;
      }
    }

    private final class CoviewFinanceFragmentSubcomponentBuilder
        extends CoViewMainModule_CoviewFinanceFragment.CoviewFinanceFragmentSubcomponent.Builder {
      private CoviewFinanceFragment seedInstance;

      @Override
      public CoViewMainModule_CoviewFinanceFragment.CoviewFinanceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CoviewFinanceFragment.class.getCanonicalName() + " must be set");
        }
        return new CoviewFinanceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoviewFinanceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CoviewFinanceFragmentSubcomponentImpl
        implements CoViewMainModule_CoviewFinanceFragment.CoviewFinanceFragmentSubcomponent {
      private CoviewFinanceFragmentSubcomponentImpl(CoviewFinanceFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(CoviewFinanceFragment arg0) {
        injectCoviewFinanceFragment(arg0);
      }

      /**
       * The presenter is built by getCoviewFinancePresenter and stored through
       * injectCoviewProjPresenter, as with the other fragments in this activity.
       */
      private CoviewFinanceFragment injectCoviewFinanceFragment(CoviewFinanceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CoViewMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CoviewFinanceFragment_MembersInjector.injectCoviewProjPresenter(instance, getCoviewFinancePresenter());
        return instance;
      }
    }

    private final class CoviewHrFragmentSubcomponentBuilder
        extends CoViewMainModule_CoviewHrFragment.CoviewHrFragmentSubcomponent.Builder {
      private CoviewHrFragment seedInstance;

      @Override
      public CoViewMainModule_CoviewHrFragment.CoviewHrFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CoviewHrFragment.class.getCanonicalName() + " must be set");
        }
        return new CoviewHrFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoviewHrFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CoviewHrFragmentSubcomponentImpl
        implements CoViewMainModule_CoviewHrFragment.CoviewHrFragmentSubcomponent {
      private CoviewHrFragmentSubcomponentImpl(CoviewHrFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(CoviewHrFragment arg0) {
        injectCoviewHrFragment(arg0);
      }

      private CoviewHrFragment injectCoviewHrFragment(CoviewHrFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CoViewMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CoviewHrFragment_MembersInjector.injectCoviewProjPresenter(instance, getCoviewHrPresenter());
        return instance;
      }
    }

    private final class CoviewIprFragmentSubcomponentBuilder
        extends CoViewMainModule_CoviewIprFragment.CoviewIprFragmentSubcomponent.Builder {
      private CoviewIprFragment seedInstance;

      @Override
      public CoViewMainModule_CoviewIprFragment.CoviewIprFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CoviewIprFragment.class.getCanonicalName() + " must be set");
        }
        return new CoviewIprFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoviewIprFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CoviewIprFragmentSubcomponentImpl
        implements CoViewMainModule_CoviewIprFragment.CoviewIprFragmentSubcomponent {
      private CoviewIprFragmentSubcomponentImpl(CoviewIprFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(CoviewIprFragment arg0) {
        injectCoviewIprFragment(arg0);
      }

      private CoviewIprFragment injectCoviewIprFragment(CoviewIprFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CoViewMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CoviewIprFragment_MembersInjector.injectCoviewProjPresenter(instance, getCoviewIprPresenter());
        return instance;
      }
    }

    /**
     * The "Doing" and "Process" fragment subcomponents below receive only a child fragment
     * injector. They get no presenter from this graph.
     */
    private final class CoviewDoingProjFragmentSubcomponentBuilder
        extends CoViewMainModule_CoviewDoingProjFragment.CoviewDoingProjFragmentSubcomponent.Builder {
      private CoviewDoingProjFragment seedInstance;

      @Override
      public CoViewMainModule_CoviewDoingProjFragment.CoviewDoingProjFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CoviewDoingProjFragment.class.getCanonicalName() + " must be set");
        }
        return new CoviewDoingProjFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoviewDoingProjFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CoviewDoingProjFragmentSubcomponentImpl
        implements CoViewMainModule_CoviewDoingProjFragment.CoviewDoingProjFragmentSubcomponent {
      private CoviewDoingProjFragmentSubcomponentImpl(CoviewDoingProjFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(CoviewDoingProjFragment arg0) {
        injectCoviewDoingProjFragment(arg0);
      }

      /**
       * The only member set here is the child fragment injector. Any presenter this fragment uses
       * must be obtained some other way.
       */
      private CoviewDoingProjFragment injectCoviewDoingProjFragment(CoviewDoingProjFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CoViewMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Same required-seed contract as the other fragment builders. Its injection also sets only the
     * child fragment injector.
     */
    private final class CoviewDoingAddProjFragmentSubcomponentBuilder
        extends CoViewMainModule_CoviewDoingAddProjFragment.CoviewDoingAddProjFragmentSubcomponent.Builder {
      private CoviewDoingAddProjFragment seedInstance;

      @Override
      public CoViewMainModule_CoviewDoingAddProjFragment.CoviewDoingAddProjFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CoviewDoingAddProjFragment.class.getCanonicalName() + " must be set");
        }
        return new CoviewDoingAddProjFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoviewDoingAddProjFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CoviewDoingAddProjFragmentSubcomponentImpl
        implements CoViewMainModule_CoviewDoingAddProjFragment.CoviewDoingAddProjFragmentSubcomponent {
      private CoviewDoingAddProjFragmentSubcomponentImpl(
          CoviewDoingAddProjFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(CoviewDoingAddProjFragment arg0) {
        injectCoviewDoingAddProjFragment(arg0);
      }

      private CoviewDoingAddProjFragment injectCoviewDoingAddProjFragment(
          CoviewDoingAddProjFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CoViewMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Same required-seed contract as the other fragment builders. Its injection also sets only the
     * child fragment injector.
     */
    private final class CoviewProcessProjFragmentSubcomponentBuilder
        extends CoViewMainModule_CoviewProcessProjFragment.CoviewProcessProjFragmentSubcomponent.Builder {
      private CoviewProcessProjFragment seedInstance;

      @Override
      public CoViewMainModule_CoviewProcessProjFragment.CoviewProcessProjFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CoviewProcessProjFragment.class.getCanonicalName() + " must be set");
        }
        return new CoviewProcessProjFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoviewProcessProjFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CoviewProcessProjFragmentSubcomponentImpl
        implements CoViewMainModule_CoviewProcessProjFragment.CoviewProcessProjFragmentSubcomponent {
      private CoviewProcessProjFragmentSubcomponentImpl(
          CoviewProcessProjFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(CoviewProcessProjFragment arg0) {
        injectCoviewProcessProjFragment(arg0);
      }

      private CoviewProcessProjFragment injectCoviewProcessProjFragment(
          CoviewProcessProjFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CoViewMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Same required-seed contract as the other fragment builders. Its injection also sets only the
     * child fragment injector.
     */
    private final class CoviewProcessAddProjFragmentSubcomponentBuilder
        extends CoViewMainModule_CoviewProcessAddProjFragment.CoviewProcessAddProjFragmentSubcomponent.Builder {
      private CoviewProcessAddProjFragment seedInstance;

      @Override
      public CoViewMainModule_CoviewProcessAddProjFragment.CoviewProcessAddProjFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CoviewProcessAddProjFragment.class.getCanonicalName() + " must be set");
        }
        return new CoviewProcessAddProjFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoviewProcessAddProjFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CoviewProcessAddProjFragmentSubcomponentImpl
        implements CoViewMainModule_CoviewProcessAddProjFragment.CoviewProcessAddProjFragmentSubcomponent {
      private CoviewProcessAddProjFragmentSubcomponentImpl(
          CoviewProcessAddProjFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(CoviewProcessAddProjFragment arg0) {
        injectCoviewProcessAddProjFragment(arg0);
      }

      private CoviewProcessAddProjFragment injectCoviewProcessAddProjFragment(
          CoviewProcessAddProjFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CoViewMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the target fragment. Like the others, build() refuses to run until a non-null
     * fragment has been seeded.
     */
    private final class CoviewTargetFinProjFragmentSubcomponentBuilder
        extends CoViewMainModule_CoviewTargetFinProjFragment.CoviewTargetFinProjFragmentSubcomponent.Builder {
      private CoviewTargetFinProjFragment seedInstance;

      /**
       * Throws IllegalStateException naming CoviewTargetFinProjFragment when no instance was
       * seeded.
       */
      @Override
      public CoViewMainModule_CoviewTargetFinProjFragment.CoviewTargetFinProjFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CoviewTargetFinProjFragment.class.getCanonicalName() + " must be set");
        }
        return new CoviewTargetFinProjFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoviewTargetFinProjFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
