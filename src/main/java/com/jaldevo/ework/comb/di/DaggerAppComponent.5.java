package com.jaldevo.ework.comb.di;
import android.app.Fragment;
import com.jaldevo.ework.comb.EworkApplicaiton;
import com.jaldevo.ework.library.di.LibActivityBindingModule_ComProjPickActivity;
import com.jaldevo.ework.library.di.LibActivityBindingModule_NetErrorActivity;
import com.jaldevo.ework.library.di.LibActivityBindingModule_PmProjPickActivity;
import com.jaldevo.ework.library.framework.NetErrorActivity;
import com.jaldevo.ework.library.framework.proj.comproj.ComProjPickActivity;
import com.jaldevo.ework.library.framework.proj.comproj.ComProjPickActivity_MembersInjector;
import com.jaldevo.ework.library.framework.proj.comproj.ComProjPickPresenter;
import com.jaldevo.ework.library.framework.proj.pm.PmProjPickActivity;
import com.jaldevo.ework.library.framework.proj.pm.PmProjPickActivity_MembersInjector;
import com.jaldevo.ework.library.framework.proj.pm.PmProjPickPresenter;
import com.jaldevo.ework.message.di.MsgActivityBindingModule_MsgDetailMatchActivity;
import com.jaldevo.ework.message.di.MsgActivityBindingModule_MsgProjListActivity;
import com.jaldevo.ework.message.ui.todo.MsgDetailMatchActivity;
import com.jaldevo.ework.message.ui.todo.MsgDetailMatchActivity_MembersInjector;
import com.jaldevo.ework.message.ui.todo.MsgDetailMatchPresenter;
import com.jaldevo.ework.message.ui.todo.proj.MsgProListLeftPresenter;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjListMainModule_MsgProListLeftFragment;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjListMainModule_MsgProListRightFragment;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjListPresenter;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjManagerActivity;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjManagerActivity_MembersInjector;
import com.jaldevo.ework.message.ui.todo.proj.ProjManager_MsgListFragment;
import com.jaldevo.ework.message.ui.todo.proj.ProjManager_MsgListFragment_Factory;
import com.jaldevo.ework.message.ui.todo.proj.ProjManager_MsgListFragment_MembersInjector;
import com.jaldevo.ework.message.ui.todo.proj.ProjManager_ProjListFragment;
import com.jaldevo.ework.message.ui.todo.proj.ProjManager_ProjListFragment_Factory;
import com.jaldevo.ework.message.ui.todo.proj.ProjManager_ProjListFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerAppComponent implements AppComponent {
  private Provider<GsonConverterFactory> getGsonConverterFactoryProvider;

  private Provider<OkHttpClient> getOkHttpClientProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<MsgActivityBindingModule_MsgDetailMatchActivity.MsgDetailMatchActivitySubcomponent.Builder>
      msgDetailMatchActivitySubcomponentBuilderProvider;


  /**
   * Fills the component's providers. The Gson and OkHttp providers must be assigned before the
   * Retrofit provider, because the Retrofit factory captures those provider fields when it is
   * created. Swapping the order would hand it null providers.
   */
  private void initialize3(final Builder builder) {

    // Each get() returns a new builder, so every MsgDetailMatchActivity gets its own subcomponent
    // and nothing is reused between activities.
    this.msgDetailMatchActivitySubcomponentBuilderProvider =
        new Provider<MsgActivityBindingModule_MsgDetailMatchActivity.MsgDetailMatchActivitySubcomponent.Builder>() {
              @Override
              public MsgActivityBindingModule_MsgDetailMatchActivity.MsgDetailMatchActivitySubcomponent.Builder get() {
                return new MsgDetailMatchActivitySubcomponentBuilder();
              }
            };

    // DoubleCheck makes each of these a lazy, thread-safe single instance for the life of this
    // component. The first get() creates the value and later calls return the same object.
    this.getGsonConverterFactoryProvider =
        DoubleCheck.provider(AppModule_GetGsonConverterFactoryFactory.create(builder.appModule));
    this.getOkHttpClientProvider =
        DoubleCheck.provider(AppModule_GetOkHttpClientFactory.create(builder.appModule));
    // There is one shared Retrofit built from the single Gson converter and OkHttp client. Every
    // presenter below gets this same instance.
    this.getRetrofitProvider =
        DoubleCheck.provider(
            AppModule_GetRetrofitFactory.create(
                builder.appModule,
                getGsonConverterFactoryProvider,
                getOkHttpClientProvider));

  }

  @Override
  public void inject(EworkApplicaiton arg0) {
    injectEworkApplicaiton(arg0);
  }

  /**
   * Sets every dispatching injector on the application before injectSetInjected marks it as
   * injected. Both the framework and the support fragment injectors are supplied so that either
   * fragment kind can be injected.
   */
  private EworkApplicaiton injectEworkApplicaiton(EworkApplicaiton instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * Builder for one MsgDetailMatchActivity subcomponent. The activity must be seeded before
   * build().
   */
  private final class MsgDetailMatchActivitySubcomponentBuilder
          extends MsgActivityBindingModule_MsgDetailMatchActivity.MsgDetailMatchActivitySubcomponent.Builder {
    private MsgDetailMatchActivity seedInstance;

    @Override
    public MsgActivityBindingModule_MsgDetailMatchActivity.MsgDetailMatchActivitySubcomponent build() {
      // This fails fast if seedInstance was never called, rather than building a subcomponent with
      // no target.
      if (seedInstance == null) {
        throw new IllegalStateException(MsgDetailMatchActivity.class.getCanonicalName() + " must be set");
      }
      return new MsgDetailMatchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgDetailMatchActivity arg0) {
      // A null activity is rejected here, so build() only sees null when seeding was skipped
      // entirely.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MsgDetailMatchActivitySubcomponentImpl
          implements MsgActivityBindingModule_MsgDetailMatchActivity.MsgDetailMatchActivitySubcomponent {

    private MsgDetailMatchActivitySubcomponentImpl(MsgDetailMatchActivitySubcomponentBuilder builder){}

    /**
     * Each call creates a new presenter, so every injected activity gets its own presenter around
     * the shared Retrofit.
     */
    private MsgDetailMatchPresenter getMsgDetailMatchPresenter(){
      return new MsgDetailMatchPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(MsgDetailMatchActivity arg0) {
      injectMsgDetailMatchActivity(arg0);
    }

    /**
     * The support injector comes from the Fragment2 map and the framework injector from the plain
     * fragment map. Swapping them would route fragments to the wrong binding set.
     */
    private MsgDetailMatchActivity injectMsgDetailMatchActivity(MsgDetailMatchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      MsgDetailMatchActivity_MembersInjector.injectMsgDetailPresenter(instance, getMsgDetailMatchPresenter());
      return instance;
    }
  }

  /**
   * Builder for the MsgProjManagerActivity subcomponent. It follows the same seed-then-build rule
   * as the other builders.
   */
  private final class MABM_MPLA_MsgProjManagerActivitySubcomponentBuilder
          extends MsgActivityBindingModule_MsgProjListActivity.MsgProjManagerActivitySubcomponent
          .Builder {
    private MsgProjManagerActivity seedInstance;

    @Override
    public MsgActivityBindingModule_MsgProjListActivity.MsgProjManagerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MsgProjManagerActivity.class.getCanonicalName() + " must be" +
                " set");
      }
      return new MABM_MPLA_MsgProjManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgProjManagerActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent scoped to one MsgProjManagerActivity. It owns the bindings for its two child
   * fragments.
   */
  private final class MABM_MPLA_MsgProjManagerActivitySubcomponentImpl
          implements MsgActivityBindingModule_MsgProjListActivity.MsgProjManagerActivitySubcomponent {

    private MABM_MPLA_MsgProjManagerActivitySubcomponentImpl(MABM_MPLA_MsgProjManagerActivitySubcomponentBuilder builder) {
      // The fragment builder providers must exist before anything reads the fragment map, so they
      // are set up during construction.
      initialize(builder);
    }

    /**
     * Maps each child fragment class to the provider of its subcomponent builder. With 2 entries,
     * only these two fragment classes can be injected through this activity; any other class is
     * not in the map.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because the concrete builder provider types are not
      // assignable to the wildcard factory type the map declares.
      return MapBuilder
              .<Class<? extends androidx.fragment.app.Fragment>
                      , Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(2)
              .put(ProjManager_ProjListFragment.class, (Provider) projManager_ProjListFragmentSubcomponentBuilderProvider)
              .put(ProjManager_MsgListFragment.class, (Provider) projManager_MsgListFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * A new dispatcher is built on each call from a freshly built map, but the map always holds
     * the same two provider fields.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf());
    }

    private MsgProListLeftPresenter getMsgProListLeftPresenter(){
      return new MsgProListLeftPresenter(getRetrofitProvider.get());
    }

    private Provider<MsgProjListMainModule_MsgProListLeftFragment.ProjManager_MsgListFragmentSubcomponent.Builder>
            projManager_MsgListFragmentSubcomponentBuilderProvider;

    /**
     * Creates the fragment directly and injects it in place. This is the instance handed to the
     * activity, separate from any fragment the framework later injects through the subcomponent.
     */
    private ProjManager_MsgListFragment getProjManager_MsgListFragment(){
      return injectProjManager_MsgListFragment(ProjManager_MsgListFragment_Factory.newProjManager_MsgListFragment());
    }

    private MsgProjListPresenter getMsgProjListPresenter(){
      return new MsgProjListPresenter(getRetrofitProvider.get());
    }

    private ProjManager_ProjListFragment getProjManager_ProjListFragment() {
      return injectProjManager_ProjListFragment(ProjManager_ProjListFragment_Factory.newProjManager_ProjListFragment());
    }

    private Provider<MsgProjListMainModule_MsgProListRightFragment.ProjManager_ProjListFragmentSubcomponent.Builder> projManager_ProjListFragmentSubcomponentBuilderProvider;
    private MsgDetailMatchPresenter getMsgDetailMatchPresenter(){
      return new MsgDetailMatchPresenter(getRetrofitProvider.get());
    }

    private void initialize(final MABM_MPLA_MsgProjManagerActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment instance gets its own subcomponent.
      this.projManager_ProjListFragmentSubcomponentBuilderProvider =
              new Provider<MsgProjListMainModule_MsgProListRightFragment.ProjManager_ProjListFragmentSubcomponent.Builder>() {
                @Override
                public MsgProjListMainModule_MsgProListRightFragment.ProjManager_ProjListFragmentSubcomponent.Builder get() {
                  return new ProjManager_ProjListFragmentSubcomponentBuilder();
                }
              };
      this.projManager_MsgListFragmentSubcomponentBuilderProvider =
              new Provider<MsgProjListMainModule_MsgProListLeftFragment.ProjManager_MsgListFragmentSubcomponent.Builder>() {
                @Override
                public MsgProjListMainModule_MsgProListLeftFragment.ProjManager_MsgListFragmentSubcomponent.Builder get() {
                  return new ProjManager_MsgListFragmentSubcomponentBuilder();
                }
              };

    }

    @Override
    public void inject(MsgProjManagerActivity arg0) {
      injectMsgProjManagerActivity(arg0);
    }

    /**
     * The child fragment injector is this activity's two-entry map, not the application-wide one,
     * so nested fragments resolve against the same bindings.
     */
    private ProjManager_MsgListFragment injectProjManager_MsgListFragment(
            ProjManager_MsgListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      ProjManager_MsgListFragment_MembersInjector.injectMsgDetailPresenter(instance, getMsgProListLeftPresenter());
      return instance;
    }

    private ProjManager_ProjListFragment injectProjManager_ProjListFragment(
            ProjManager_ProjListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      ProjManager_ProjListFragment_MembersInjector.injectMsgProjPresenter(instance, getMsgProjListPresenter());
      return instance;
    }

    /**
     * Inside this class, the unqualified getDispatchingAndroidInjectorOfFragment is the
     * activity-level androidx dispatcher. The framework injector therefore has to name
     * DaggerAppComponent.this explicitly to reach the component-level method of the same name.
     */
    private MsgProjManagerActivity injectMsgProjManagerActivity(MsgProjManagerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Both fragments are built and injected before the activity receives them, so its fields
      // hold ready instances after inject.
      MsgProjManagerActivity_MembersInjector.injectMsgListFragment(instance, getProjManager_MsgListFragment());
      MsgProjManagerActivity_MembersInjector.injectProjListFragment(instance, getProjManager_ProjListFragment());
      // A new detail presenter is created for the activity, separate from any presenter held by
      // the fragments.
      MsgProjManagerActivity_MembersInjector.injectPushDetailPresenter(instance, getMsgDetailMatchPresenter());
      return instance;
    }

    private final class ProjManager_ProjListFragmentSubcomponentBuilder
            extends MsgProjListMainModule_MsgProListRightFragment.ProjManager_ProjListFragmentSubcomponent.Builder {
      private ProjManager_ProjListFragment seedInstance;

      @Override
      public MsgProjListMainModule_MsgProListRightFragment.ProjManager_ProjListFragmentSubcomponent build() {
        // build() is rejected without a seeded fragment, the same rule as the activity builders.
        if (seedInstance == null) {
          throw new IllegalStateException(ProjManager_ProjListFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new ProjManager_ProjListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjManager_ProjListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ProjManager_MsgListFragmentSubcomponentBuilder
            extends MsgProjListMainModule_MsgProListLeftFragment.ProjManager_MsgListFragmentSubcomponent.Builder {
      private ProjManager_MsgListFragment seedInstance;

      @Override
      public MsgProjListMainModule_MsgProListLeftFragment.ProjManager_MsgListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProjManager_MsgListFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new ProjManager_MsgListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjManager_MsgListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * The subcomponent used when a ProjManager_MsgListFragment is injected through the activity's
     * dispatcher. It reaches back into the enclosing activity subcomponent for its bindings.
     */
    private final class ProjManager_MsgListFragmentSubcomponentImpl implements
            MsgProjListMainModule_MsgProListLeftFragment.ProjManager_MsgListFragmentSubcomponent {
      private ProjManager_MsgListFragmentSubcomponentImpl(ProjManager_MsgListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProjManager_MsgListFragment arg0) {
        injectProjManager_MsgListFragment(arg0);
      }

      private ProjManager_MsgListFragment injectProjManager_MsgListFragment(ProjManager_MsgListFragment instance) {
        // The qualified call pins the child injector to the activity's fragment map. That keeps
        // the result the same as the direct path in the activity.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, MABM_MPLA_MsgProjManagerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProjManager_MsgListFragment_MembersInjector.injectMsgDetailPresenter(instance, MABM_MPLA_MsgProjManagerActivitySubcomponentImpl.this.getMsgProListLeftPresenter());
        return instance;
      }
    }

    private final class ProjManager_ProjListFragmentSubcomponentImpl implements
            MsgProjListMainModule_MsgProListRightFragment.ProjManager_ProjListFragmentSubcomponent {
      private ProjManager_ProjListFragmentSubcomponentImpl(ProjManager_ProjListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProjManager_ProjListFragment arg0) {
        injectProjManager_ProjListFragment(arg0);
      }

      /**
       * getMsgProjListPresenter resolves to the enclosing activity subcomponent, so each injection
       * creates a new presenter there.
       */
      private ProjManager_ProjListFragment injectProjManager_ProjListFragment(
              ProjManager_ProjListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, MABM_MPLA_MsgProjManagerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProjManager_ProjListFragment_MembersInjector.injectMsgProjPresenter(instance, getMsgProjListPresenter());
        return instance;
      }
    }
  }
  /**
   * Builder for the ComProjPickActivity subcomponent. The activity must be seeded before build().
   */
  private final class ComProjPickActivitySubcomponentBuilder
      extends LibActivityBindingModule_ComProjPickActivity.ComProjPickActivitySubcomponent.Builder {
    private ComProjPickActivity seedInstance;

    @Override
    public LibActivityBindingModule_ComProjPickActivity.ComProjPickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ComProjPickActivity.class.getCanonicalName() + " must be set");
      }
      return new ComProjPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComProjPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ComProjPickActivitySubcomponentImpl
      implements
          LibActivityBindingModule_ComProjPickActivity.ComProjPickActivitySubcomponent {
    private ComProjPickActivitySubcomponentImpl(ComProjPickActivitySubcomponentBuilder builder) {}

    /**
     * This creates a new presenter per activity, backed by the shared Retrofit.
     */
    private ComProjPickPresenter getComProjPickPresenter(){
      return new ComProjPickPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(ComProjPickActivity arg0) {
      injectComProjPickActivity(arg0);
    }

    /**
     * Fragment injectors are set before the presenter, following the same order as the other
     * activities.
     */
    private ComProjPickActivity injectComProjPickActivity(ComProjPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ComProjPickActivity_MembersInjector.injectEmpsByDeptPresenter(
          instance, getComProjPickPresenter());
      return instance;
    }
  }

  /*******************************************项目选择Start***********************************************/


  private final class PmProjPickActivitySubcomponentBuilder
      extends LibActivityBindingModule_PmProjPickActivity.PmProjPickActivitySubcomponent.Builder {
    private PmProjPickActivity seedInstance;

    @Override
    public LibActivityBindingModule_PmProjPickActivity.PmProjPickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PmProjPickActivity.class.getCanonicalName() + " must be set");
      }
      return new PmProjPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PmProjPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PmProjPickActivitySubcomponentImpl
      implements
      LibActivityBindingModule_PmProjPickActivity.PmProjPickActivitySubcomponent {
    private PmProjPickActivitySubcomponentImpl(PmProjPickActivitySubcomponentBuilder builder) {}

    /**
     * This creates a new presenter per activity, backed by the shared Retrofit.
     */
    private PmProjPickPresenter getPmProjPickPresenter(){
      return new PmProjPickPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(PmProjPickActivity arg0) {
      injectPmProjPickActivity(arg0);
    }

    /**
     * Same injection pattern as ComProjPickActivity, but with the PmProjPick presenter.
     */
    private PmProjPickActivity injectPmProjPickActivity(PmProjPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      PmProjPickActivity_MembersInjector.injectEmpsByDeptPresenter(
          instance, getPmProjPickPresenter());
      return instance;
    }
  }

  /*******************************************错误页面Start*******************************************/

  private final class NetErrorActivitySubcomponentBuilder
      extends LibActivityBindingModule_NetErrorActivity.NetErrorActivitySubcomponent.Builder {
    private NetErrorActivity seedInstance;

    @Override
    public LibActivityBindingModule_NetErrorActivity.NetErrorActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NetErrorActivity.class.getCanonicalName() + " must be set");
      }
      return new NetErrorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NetErrorActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * NetErrorActivity gets only the two fragment injectors. No presenter is bound for it here.
   */
  private final class NetErrorActivitySubcomponentImpl
      implements
          LibActivityBindingModule_NetErrorActivity.NetErrorActivitySubcomponent {
    private NetErrorActivitySubcomponentImpl(NetErrorActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(NetErrorActivity arg0) {
      injectNetErrorActivity(arg0);
    }

    private NetErrorActivity injectNetErrorActivity(NetErrorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
