package com.jaldevo.ework.comb.di;
import android.app.Fragment;
import com.jaldevo.ework.appgroup.ui.agreement.ConMainActivity;
import com.jaldevo.ework.appgroup.ui.agreement.bus.ConBusActivity;
import com.jaldevo.ework.appgroup.ui.agreement.bus.ConBusActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.approve.ApproveCenterMainActivity;
import com.jaldevo.ework.appgroup.ui.flow.approve.ApproveCenterMainActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.approve.ApproveCenterMainModule_ProcessCopytoFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.ApproveCenterMainModule_ProcessCreateFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.ApproveCenterMainModule_ProcessDoneFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.ApproveCenterMainModule_ProcessTodoFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.ApproveCenterMainPresenter;
import com.jaldevo.ework.appgroup.ui.flow.approve.copyto.ProcessCopytoFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.copyto.ProcessCopytoFragment_Factory;
import com.jaldevo.ework.appgroup.ui.flow.approve.copyto.ProcessCopytoFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.approve.copyto.ProcessCopytoPresenter;
import com.jaldevo.ework.appgroup.ui.flow.approve.create.ProcessCreateFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.create.ProcessCreateFragment_Factory;
import com.jaldevo.ework.appgroup.ui.flow.approve.create.ProcessCreateFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.approve.create.ProcessCreatePresenter;
import com.jaldevo.ework.appgroup.ui.flow.approve.done.ProcessDoneFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.done.ProcessDoneFragment_Factory;
import com.jaldevo.ework.appgroup.ui.flow.approve.done.ProcessDoneFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.approve.done.ProcessDonePresenter;
import com.jaldevo.ework.appgroup.ui.flow.approve.todo.ProcessTodoFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.todo.ProcessTodoFragment_Factory;
import com.jaldevo.ework.appgroup.ui.flow.approve.todo.ProcessTodoFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.approve.todo.ProcessTodoPresenter;
import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailActivity;
import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailModule_ApproveLogsFragment;
import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailPresenter;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveLogsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component. Each activity subcomponent below reads Retrofit from getRetrofitProvider, so it
 * must be set before any activity is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Injector for ApproveCenterMainActivity. It owns the builder providers for the four process
   * fragments, so support fragments hosted by this activity are resolved here and not in the root
   * component.
   */
  private final class ApproveCenterMainActivitySubcomponentImpl implements
      ActivityBindingModule_ApproveCenterMainActivity.ApproveCenterMainActivitySubcomponent {
    private Provider<ApproveCenterMainModule_ProcessTodoFragment.ProcessTodoFragmentSubcomponent.Builder> processTodoFragmentSubcomponentBuilderProvider;

    private Provider<ApproveCenterMainModule_ProcessDoneFragment.ProcessDoneFragmentSubcomponent.Builder> processDoneFragmentSubcomponentBuilderProvider;

    private Provider<ApproveCenterMainModule_ProcessCreateFragment.ProcessCreateFragmentSubcomponent.Builder> processCreateFragmentSubcomponentBuilderProvider;

    private Provider<ApproveCenterMainModule_ProcessCopytoFragment.ProcessCopytoFragmentSubcomponent.Builder> processCopytoFragmentSubcomponentBuilderProvider;

    /**
     * Only the provider fields are set up here. Every presenter and fragment is built on demand,
     * and none is cached.
     */
    private ApproveCenterMainActivitySubcomponentImpl(ApproveCenterMainActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Key set for dispatching support-fragment injection inside this activity. A fragment class
     * that is not one of these four keys has no factory here, and the dispatching injector fails
     * for it. The raw Provider casts are needed because each value is a subcomponent Builder,
     * which the map declares only as AndroidInjector.Factory. The size hint of 4 matches the
     * number of puts.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(4).put(ProcessTodoFragment.class, (Provider) processTodoFragmentSubcomponentBuilderProvider).put(ProcessDoneFragment.class, (Provider) processDoneFragmentSubcomponentBuilderProvider).put(ProcessCreateFragment.class, (Provider) processCreateFragmentSubcomponentBuilderProvider).put(ProcessCopytoFragment.class, (Provider) processCopytoFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Each call builds a new map and a new injector. Instances are never shared between the
     * activity and its fragments.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * There is no scope, so each call gives a new presenter. For example, the activity field set
     * at 180 and the fragment field set at 148 hold two different ProcessTodoPresenter objects
     * that share one Retrofit.
     */
    private ProcessTodoPresenter getProcessTodoPresenter() {
      return new ProcessTodoPresenter(getRetrofitProvider.get());
    }

    private ProcessTodoFragment getProcessTodoFragment() {
      return injectProcessTodoFragment(ProcessTodoFragment_Factory.newProcessTodoFragment());
    }

    private ProcessDonePresenter getProcessDonePresenter() {
      return new ProcessDonePresenter(getRetrofitProvider.get());
    }

    private ProcessDoneFragment getProcessDoneFragment() {
      return injectProcessDoneFragment(ProcessDoneFragment_Factory.newProcessDoneFragment());
    }

    private ProcessCreatePresenter getProcessCreatePresenter() {
      return new ProcessCreatePresenter(getRetrofitProvider.get());
    }

    private ProcessCreateFragment getProcessCreateFragment() {
      return injectProcessCreateFragment(ProcessCreateFragment_Factory.newProcessCreateFragment());
    }

    private ProcessCopytoPresenter getProcessCopytoPresenter() {
      return new ProcessCopytoPresenter(getRetrofitProvider.get());
    }

    private ProcessCopytoFragment getProcessCopytoFragment() {
      return injectProcessCopytoFragment(ProcessCopytoFragment_Factory.newProcessCopytoFragment());
    }

    private ApproveCenterMainPresenter getApproveCenterMainPresenter() {
      return new ApproveCenterMainPresenter(getRetrofitProvider.get());
    }

    /**
     * Each provider returns a new builder on every get(), so each fragment injection gets its own
     * subcomponent and seed.
     */
    private void initialize(final ApproveCenterMainActivitySubcomponentBuilder builder) {
      this.processTodoFragmentSubcomponentBuilderProvider = new Provider<ApproveCenterMainModule_ProcessTodoFragment.ProcessTodoFragmentSubcomponent.Builder>() {
        @Override
        public ApproveCenterMainModule_ProcessTodoFragment.ProcessTodoFragmentSubcomponent.Builder get() {
          return new ProcessTodoFragmentSubcomponentBuilder();
        }
      };
      this.processDoneFragmentSubcomponentBuilderProvider = new Provider<ApproveCenterMainModule_ProcessDoneFragment.ProcessDoneFragmentSubcomponent.Builder>() {
        @Override
        public ApproveCenterMainModule_ProcessDoneFragment.ProcessDoneFragmentSubcomponent.Builder get() {
          return new ProcessDoneFragmentSubcomponentBuilder();
        }
      };
      this.processCreateFragmentSubcomponentBuilderProvider = new Provider<ApproveCenterMainModule_ProcessCreateFragment.ProcessCreateFragmentSubcomponent.Builder>() {
        @Override
        public ApproveCenterMainModule_ProcessCreateFragment.ProcessCreateFragmentSubcomponent.Builder get() {
          return new ProcessCreateFragmentSubcomponentBuilder();
        }
      };
      this.processCopytoFragmentSubcomponentBuilderProvider = new Provider<ApproveCenterMainModule_ProcessCopytoFragment.ProcessCopytoFragmentSubcomponent.Builder>() {
        @Override
        public ApproveCenterMainModule_ProcessCopytoFragment.ProcessCopytoFragmentSubcomponent.Builder get() {
          return new ProcessCopytoFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ApproveCenterMainActivity arg0) {
      injectApproveCenterMainActivity(arg0);
    }

    /**
     * Used when the activity builds its own fragment instances at 174 to 177. Fragments that reach
     * this activity through the map are instead injected by the matching subcomponent's inject,
     * which repeats these same two steps.
     */
    private ProcessTodoFragment injectProcessTodoFragment(ProcessTodoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProcessTodoFragment_MembersInjector.injectClientMainPresenter(instance, getProcessTodoPresenter());
      return instance;
    }

    private ProcessDoneFragment injectProcessDoneFragment(ProcessDoneFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProcessDoneFragment_MembersInjector.injectClientMainPresenter(instance, getProcessDonePresenter());
      return instance;
    }

    private ProcessCreateFragment injectProcessCreateFragment(ProcessCreateFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProcessCreateFragment_MembersInjector.injectClientMainPresenter(instance, getProcessCreatePresenter());
      return instance;
    }

    private ProcessCopytoFragment injectProcessCopytoFragment(ProcessCopytoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProcessCopytoFragment_MembersInjector.injectClientMainPresenter(instance, getProcessCopytoPresenter());
      return instance;
    }

    /**
     * Order matters only within each pair. The support-fragment injector comes from this
     * subcomponent, so its keys are the four process fragments. The framework-fragment injector
     * comes from the root component, so android.app.Fragment lookups use the root's keys.
     */
    private ApproveCenterMainActivity injectApproveCenterMainActivity(
        ApproveCenterMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This deliberately reaches the outer instance. The inner method of the same name returns an
      // androidx injector, which is the wrong type for framework fragments.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // These four fragments are created and fully injected before the activity uses them. If the
      // same fragment is later injected through the map entries as well, its presenter is replaced
      // with a new instance.
      ApproveCenterMainActivity_MembersInjector.injectProcessTodoFragment(instance, getProcessTodoFragment());
      ApproveCenterMainActivity_MembersInjector.injectProcessDoneFragment(instance, getProcessDoneFragment());
      ApproveCenterMainActivity_MembersInjector.injectProcessCreateFragment(instance, getProcessCreateFragment());
      ApproveCenterMainActivity_MembersInjector.injectProcessCopytoFragment(instance, getProcessCopytoFragment());
      ApproveCenterMainActivity_MembersInjector.injectApproveCenterMainPresenter(instance, getApproveCenterMainPresenter());
      // This is a different ProcessDonePresenter from the one inside the fragment injected at 175.
      // The two objects share no state unless Retrofit does.
      ApproveCenterMainActivity_MembersInjector.injectProcessDonePresenter(instance, getProcessDonePresenter());
      ApproveCenterMainActivity_MembersInjector.injectProcessTodoPresenter(instance, getProcessTodoPresenter());
      return instance;
    }

    /**
     * seedInstance must be called with a non-null fragment before build(). Otherwise build()
     * throws IllegalStateException that names the fragment class.
     */
    private final class ProcessCreateFragmentSubcomponentBuilder extends
        ApproveCenterMainModule_ProcessCreateFragment.ProcessCreateFragmentSubcomponent.Builder {
      private ProcessCreateFragment seedInstance;

      @Override
      public ApproveCenterMainModule_ProcessCreateFragment.ProcessCreateFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProcessCreateFragment.class.getCanonicalName() + " must be set");
        }
        return new ProcessCreateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProcessCreateFragment arg0) {
        // Null is rejected at once, so a builder never holds a null seed. The seed is only checked
        // and is never passed on to the subcomponent.
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * The builder is ignored. Injection depends only on the enclosing activity subcomponent, and
     * the seed fragment is not stored.
     */
    private final class ProcessCreateFragmentSubcomponentImpl implements
        ApproveCenterMainModule_ProcessCreateFragment.ProcessCreateFragmentSubcomponent {
      private ProcessCreateFragmentSubcomponentImpl(ProcessCreateFragmentSubcomponentBuilder builder1) {

      }

      @Override
      public void inject(ProcessCreateFragment arg0) {
        injectProcessCreateFragment(arg0);
      }

      private ProcessCreateFragment injectProcessCreateFragment(ProcessCreateFragment instance) {
        // Child fragments of this fragment are dispatched through the activity's four-entry map.
        // They are not dispatched through a map of their own.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ApproveCenterMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProcessCreateFragment_MembersInjector.injectClientMainPresenter(instance, ApproveCenterMainActivitySubcomponentImpl.this.getProcessCreatePresenter());
        return instance;
      }
    }

    /**
     * Same contract as the create-fragment builder. A missing seed fails at build(), and a null
     * seed fails at seedInstance.
     */
    private final class ProcessCopytoFragmentSubcomponentBuilder extends
        ApproveCenterMainModule_ProcessCopytoFragment.ProcessCopytoFragmentSubcomponent.Builder {
      private ProcessCopytoFragment seedInstance;

      @Override
      public ApproveCenterMainModule_ProcessCopytoFragment.ProcessCopytoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProcessCopytoFragment.class.getCanonicalName() + " must be set");
        }
        return new ProcessCopytoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProcessCopytoFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * This holds no state. Each inject reads a fresh presenter and a fresh dispatching injector
     * from the activity subcomponent.
     */
    private final class ProcessCopytoFragmentSubcomponentImpl implements
        ApproveCenterMainModule_ProcessCopytoFragment.ProcessCopytoFragmentSubcomponent {
      private ProcessCopytoFragmentSubcomponentImpl(ProcessCopytoFragmentSubcomponentBuilder builder1) {

      }

      @Override
      public void inject(ProcessCopytoFragment arg0) {
        injectProcessCopytoFragment(arg0);
      }

      private ProcessCopytoFragment injectProcessCopytoFragment(ProcessCopytoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ApproveCenterMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProcessCopytoFragment_MembersInjector.injectClientMainPresenter(instance, ApproveCenterMainActivitySubcomponentImpl.this.getProcessCopytoPresenter());
        return instance;
      }
    }
  }

  /**
   * Injector for ApproveDetailActivity. Only ApproveLogsFragment can be dispatched inside it.
   */
  private final class ApproveDetailActivitySubcomponentImpl implements
      ActivityBindingModule_ApproveDetailActivity.ApproveDetailActivitySubcomponent {
    private Provider<ApproveDetailModule_ApproveLogsFragment.ApproveLogsFragmentSubcomponent.Builder> approveLogsFragmentSubcomponentBuilderProvider;

    private ApproveDetailActivitySubcomponentImpl(ApproveDetailActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * The map is an immutable map with one entry. Adding another fragment type requires a
     * multi-entry map, like the one at 71.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(ApproveLogsFragment.class, (Provider) approveLogsFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This is unscoped, so each injection of the activity creates a new presenter.
     */
    private ApproveDetailPresenter getApproveDetailPresenter() {
      return new ApproveDetailPresenter(getRetrofitProvider.get());
    }

    private void initialize(final ApproveDetailActivitySubcomponentBuilder builder) {
      this.approveLogsFragmentSubcomponentBuilderProvider = new Provider<ApproveDetailModule_ApproveLogsFragment.ApproveLogsFragmentSubcomponent.Builder>() {
        @Override
        public ApproveDetailModule_ApproveLogsFragment.ApproveLogsFragmentSubcomponent.Builder get() {
          return new ApproveLogsFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ApproveDetailActivity arg0) {
      injectApproveDetailActivity(arg0);
    }

    /**
     * The same split as at 170 applies. Support fragments use the one-entry map, and framework
     * fragments use the root component's injector.
     */
    private ApproveDetailActivity injectApproveDetailActivity(ApproveDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The presenter is the only member this activity receives beyond the two injectors.
      ApproveDetailActivity_MembersInjector.injectClientDetailPresenter(instance, getApproveDetailPresenter());
      return instance;
    }

    private final class ApproveLogsFragmentSubcomponentBuilder extends
        ApproveDetailModule_ApproveLogsFragment.ApproveLogsFragmentSubcomponent.Builder {
      private ApproveLogsFragment seedInstance;

      @Override
      public ApproveDetailModule_ApproveLogsFragment.ApproveLogsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ApproveLogsFragment.class.getCanonicalName() + " must be set");
        }
        return new ApproveLogsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ApproveLogsFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * The seed and the builder are unused. Only the child-fragment injector is set, because no
     * presenter is bound for ApproveLogsFragment.
     */
    private final class ApproveLogsFragmentSubcomponentImpl implements
        ApproveDetailModule_ApproveLogsFragment.ApproveLogsFragmentSubcomponent {
      private ApproveLogsFragmentSubcomponentImpl(ApproveLogsFragmentSubcomponentBuilder builder1) {

      }

      @Override
      public void inject(ApproveLogsFragment arg0) {
        injectApproveLogsFragment(arg0);
      }

      private ApproveLogsFragment injectApproveLogsFragment(ApproveLogsFragment instance) {
        // Nested fragments under ApproveLogsFragment can only resolve ApproveLogsFragment itself.
        // Any other class has no key in that map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ApproveDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  /**
   * A missing seed fails at build(), and a null seed fails at seedInstance. The seed is never read
   * after the check.
   */
  private final class ApproveDetailActivitySubcomponentBuilder extends
      ActivityBindingModule_ApproveDetailActivity.ApproveDetailActivitySubcomponent.Builder {
    private ApproveDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ApproveDetailActivity.ApproveDetailActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ApproveDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ApproveDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ApproveDetailActivity arg0) {
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This subcomponent has no fields and no per-activity bindings. Both of its fragment injectors
   * come from the root component.
   */
  private final class ConMainActivitySubcomponentImpl implements
      ActivityBindingModule_ConMainActivity.ConMainActivitySubcomponent {
    private ConMainActivitySubcomponentImpl(ConMainActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ConMainActivity arg0) {
      injectConMainActivity(arg0);
    }

    private ConMainActivity injectConMainActivity(ConMainActivity instance) {
      // The support-fragment map here is the root's second injector and not one local to this
      // activity. So the fragment types available inside ConMainActivity are exactly the root's
      // androidx keys.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ConMainActivitySubcomponentBuilder extends
      ActivityBindingModule_ConMainActivity.ConMainActivitySubcomponent.Builder {
    private ConMainActivity seedInstance;

    @Override
    public ActivityBindingModule_ConMainActivity.ConMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConMainActivity.class.getCanonicalName() + " must be set");
      }
      return new ConMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConMainActivity arg0) {
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Like ConMainActivity, except that it also receives a presenter.
   */
  private final class ConBusActivitySubcomponentImpl implements
      ActivityBindingModule_ConBusActivity.ConBusActivitySubcomponent {
    private ConBusActivitySubcomponentImpl(ConBusActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ConBusActivity arg0) {
      injectConBusActivity(arg0);
    }

    private ConBusActivity injectConBusActivity(ConBusActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The presenter comes from the root component, unlike the approval activities, which create
      // theirs inside their own subcomponent.
      ConBusActivity_MembersInjector.injectClientMainPresenter(instance, getConBusPresenter());
      return instance;
    }
  }

  /**
   * A null or missing ConBusActivity seed fails before any injection takes place.
   */
  private final class ConBusActivitySubcomponentBuilder extends
      ActivityBindingModule_ConBusActivity.ConBusActivitySubcomponent.Builder {
    private ConBusActivity seedInstance;

    @Override
    public ActivityBindingModule_ConBusActivity.ConBusActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConBusActivity.class.getCanonicalName() + " must be set");
      }
      return new ConBusActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConBusActivity arg0) {
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
