package com.jaldevo.ework.comb.di;

import com.jaldevo.ework.appgroup.ui.flow.staffprocess.PerProcessActivity;
import com.jaldevo.ework.appgroup.ui.flow.staffprocess.PerProcessActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.staffprocess.PerProcessCopyActivity;
import com.jaldevo.ework.appgroup.ui.flow.staffprocess.PerProcessCopyActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.staffprocess.PerProcessCreateActivity;
import com.jaldevo.ework.appgroup.ui.flow.staffprocess.PerProcessCreateActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.staffprocess.PerProcessPresenter;
import com.jaldevo.ework.comb.ui.setting.personal.BindEmailActivity;
import com.jaldevo.ework.comb.ui.setting.personal.BindEmailActivity_MembersInjector;
import com.jaldevo.ework.comb.ui.setting.personal.PersonalPresenter;
import com.jaldevo.ework.contact.ui.personalcenter.attr.PerAttReportPresenter;
import com.jaldevo.ework.contact.ui.personalcenter.attr.PerAttrReportActivity;
import com.jaldevo.ework.contact.ui.personalcenter.attr.PerAttrReportActivity_MembersInjector;
import com.jaldevo.ework.contact.ui.personalcenter.proj.PerProjActivity;
import com.jaldevo.ework.contact.ui.personalcenter.proj.PerProjActivity_MembersInjector;
import com.jaldevo.ework.contact.ui.personalcenter.proj.PerProjPresenter;
import com.jaldevo.ework.contact.ui.personalcenter.task.PerTaskActivity;
import com.jaldevo.ework.contact.ui.personalcenter.task.PerTaskActivity_MembersInjector;
import com.jaldevo.ework.contact.ui.personalcenter.task.PerTaskPresenter;
import com.jaldevo.ework.library.framework.supplier.DeleteSupplierActivity;
import com.jaldevo.ework.message.ui.todo.MsgDetailMatchPresenter;
import com.jaldevo.ework.message.ui.todo.proj.MsgProListLeftPresenter;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjListPresenter;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjManagerActivity;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjManagerActivity_MembersInjector;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjSubActivity;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjSubActivity_MembersInjector;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjSubPresenter;
import com.jaldevo.ework.message.ui.todo.proj.ProjManager_MsgListFragment;
import com.jaldevo.ework.message.ui.todo.proj.ProjManager_MsgListFragment_Factory;
import com.jaldevo.ework.message.ui.todo.proj.ProjManager_MsgListFragment_MembersInjector;
import com.jaldevo.ework.message.ui.todo.proj.ProjManager_ProjListFragment;
import com.jaldevo.ework.message.ui.todo.proj.ProjManager_ProjListFragment_Factory;
import com.jaldevo.ework.message.ui.todo.proj.ProjManager_ProjListFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component for the app. Every per-screen subcomponent below is an inner class, so it can
 * reach getRetrofitProvider and the fragment injector getters of this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every presenter in this file is built from this one provider. Whether each get() returns the
   * same Retrofit instance depends on how the provider is bound, not on the code here.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Builder for a screen's subcomponent. build() may only be called after seedInstance() has
   * received the screen instance.
   */
  private final class DeleteSupplierActivitySubcomponentBuilder extends ActivityBindingModule_DeleteSupplierActivity.DeleteSupplierActivitySubcomponent.Builder {
    private DeleteSupplierActivity seedInstance;

    @Override
    public ActivityBindingModule_DeleteSupplierActivity.DeleteSupplierActivitySubcomponent build() {
      // An unseeded build fails here with IllegalStateException, naming the missing type, rather
      // than producing a subcomponent with no seed.
      if (seedInstance == null) {
        throw new IllegalStateException(DeleteSupplierActivity.class.getCanonicalName() + " must be set");
      }
      return new DeleteSupplierActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeleteSupplierActivity arg0) {
      // A null seed is rejected at once by checkNotNull, so the null check in build() only catches
      // the case where seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MsgProjSubActivitySubcomponentBuilder extends ActivityBindingModule_MsgProjSubActivity.MsgProjSubActivitySubcomponent.Builder {
    private MsgProjSubActivity seedInstance;

    @Override
    public ActivityBindingModule_MsgProjSubActivity.MsgProjSubActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MsgProjSubActivity.class.getCanonicalName() + " must be set");
      }
      return new MsgProjSubActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgProjSubActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for MsgProjSubActivity. It holds no state, so every inject() call builds fresh
   * dependencies.
   */
  private final class MsgProjSubActivitySubcomponentImpl implements ActivityBindingModule_MsgProjSubActivity.MsgProjSubActivitySubcomponent {
    private MsgProjSubPresenter getMsgProjSubPresenter() {
      // A new presenter is created on every call. Two inject() calls on different activities never
      // share a presenter.
      return new MsgProjSubPresenter(getRetrofitProvider.get());
    }

    private MsgProjSubActivitySubcomponentImpl(MsgProjSubActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MsgProjSubActivity arg0) {
      injectMsgProjSubActivity(arg0);
    }

    /**
     * The two fragment injectors go in first, as for every DaggerAppCompatActivity here. The
     * screen-specific presenter is set last. The same instance is returned so callers can chain.
     */
    private MsgProjSubActivity injectMsgProjSubActivity(MsgProjSubActivity instance) {
      // The support injector comes from getDispatchingAndroidInjectorOfFragment2() and the
      // framework one from getDispatchingAndroidInjectorOfFragment(). Swapping them would hand
      // support fragments the wrong dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The member is named for a push-detail presenter but receives a MsgProjSubPresenter. Change
      // the type here and in MsgProjSubActivity_MembersInjector together.
      MsgProjSubActivity_MembersInjector.injectPushDetailPresenter(instance, getMsgProjSubPresenter());
      return instance;
    }
  }

  private final class ABM_MPLA_MsgProjManagerActivitySubcomponentBuilder extends ActivityBindingModule_MsgProjListActivity.MsgProjManagerActivitySubcomponent.Builder {
    private MsgProjManagerActivity seedInstance;

    @Override
    public ActivityBindingModule_MsgProjListActivity.MsgProjManagerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MsgProjManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_MPLA_MsgProjManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgProjManagerActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for MsgProjManagerActivity. Besides its own presenter, it builds and injects the
   * activity's two list fragments, so the fragments are ready before the activity sees them.
   */
  private final class ABM_MPLA_MsgProjManagerActivitySubcomponentImpl implements ActivityBindingModule_MsgProjListActivity.MsgProjManagerActivitySubcomponent {
    private MsgProListLeftPresenter getMsgProListLeftPresenter() {
      return new MsgProListLeftPresenter(getRetrofitProvider.get());
    }

    private MsgProjListPresenter getMsgProjListPresenter() {
      return new MsgProjListPresenter(getRetrofitProvider.get());
    }

    private MsgDetailMatchPresenter getMsgDetailMatchPresenter() {
      return new MsgDetailMatchPresenter(getRetrofitProvider.get());
    }

    private ABM_MPLA_MsgProjManagerActivitySubcomponentImpl(ABM_MPLA_MsgProjManagerActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MsgProjManagerActivity arg0) {
      injectMsgProjManagerActivity(arg0);
    }

    /**
     * The list fragment gets its child fragment injector and a MsgProListLeftPresenter, stored
     * under the member name msgDetailPresenter.
     */
    private ProjManager_MsgListFragment injectProjManager_MsgListFragment(ProjManager_MsgListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ProjManager_MsgListFragment_MembersInjector.injectMsgDetailPresenter(instance, getMsgProListLeftPresenter());
      return instance;
    }

    /**
     * Mirrors the message list fragment, but uses MsgProjListPresenter. Each fragment gets its own
     * presenter instance.
     */
    private ProjManager_ProjListFragment injectProjManager_ProjListFragment(ProjManager_ProjListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ProjManager_ProjListFragment_MembersInjector.injectMsgProjPresenter(instance, getMsgProjListPresenter());
      return instance;
    }

    /**
     * Both fragments are created and fully injected inside the get calls before they are assigned.
     * The activity therefore never holds a fragment whose presenter is still unset.
     */
    private MsgProjManagerActivity injectMsgProjManagerActivity(MsgProjManagerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Each inject() call creates new fragment objects. Re-injecting an activity replaces its
      // fragments instead of reusing earlier ones.
      MsgProjManagerActivity_MembersInjector.injectMsgListFragment(instance, getProjManager_MsgListFragment());
      MsgProjManagerActivity_MembersInjector.injectProjListFragment(instance, getProjManager_ProjListFragment());
      // The activity's own presenter is a separate MsgDetailMatchPresenter. It is not shared with
      // either fragment.
      MsgProjManagerActivity_MembersInjector.injectPushDetailPresenter(instance, getMsgDetailMatchPresenter());
      return instance;
    }

    /**
     * Fragment construction goes through its factory and straight into injection, so no uninjected
     * instance escapes this method.
     */
    private ProjManager_MsgListFragment getProjManager_MsgListFragment() {
      return injectProjManager_MsgListFragment(ProjManager_MsgListFragment_Factory.newProjManager_MsgListFragment());
    }

    private ProjManager_ProjListFragment getProjManager_ProjListFragment() {
      return injectProjManager_ProjListFragment(ProjManager_ProjListFragment_Factory.newProjManager_ProjListFragment());
    }
  }

  /**
   * Same seed rules as the other builders: seedInstance() must be called with a non-null
   * BindEmailActivity before build().
   */
  private final class BindEmailActivitySubcomponentBuilder extends ActivityBindingModule_BindEmailActivity.BindEmailActivitySubcomponent.Builder {
    private BindEmailActivity seedInstance;

    @Override
    public ActivityBindingModule_BindEmailActivity.BindEmailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindEmailActivity.class.getCanonicalName() + " must be set");
      }
      return new BindEmailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindEmailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for BindEmailActivity. Its only extra dependency is a PersonalPresenter, created
   * fresh for each injection.
   */
  private final class BindEmailActivitySubcomponentImpl implements ActivityBindingModule_BindEmailActivity.BindEmailActivitySubcomponent {
    private PersonalPresenter getPersonalPresenter() {
      return new PersonalPresenter(getRetrofitProvider.get());
    }

    private BindEmailActivitySubcomponentImpl(BindEmailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(BindEmailActivity arg0) {
      injectBindEmailActivity(arg0);
    }

    private BindEmailActivity injectBindEmailActivity(BindEmailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BindEmailActivity_MembersInjector.injectPersonalPresenter(instance, getPersonalPresenter());
      return instance;
    }
  }

  private final class PerAttrReportActivitySubcomponentBuilder extends ActivityBindingModule_PerAttrReportActivity.PerAttrReportActivitySubcomponent.Builder {
    private PerAttrReportActivity seedInstance;

    @Override
    public ActivityBindingModule_PerAttrReportActivity.PerAttrReportActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PerAttrReportActivity.class.getCanonicalName() + " must be set");
      }
      return new PerAttrReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PerAttrReportActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for PerAttrReportActivity. It supplies a new PerAttReportPresenter built from the
   * shared Retrofit provider.
   */
  private final class PerAttrReportActivitySubcomponentImpl implements ActivityBindingModule_PerAttrReportActivity.PerAttrReportActivitySubcomponent {
    private PerAttReportPresenter getPerAttReportPresenter() {
      return new PerAttReportPresenter(getRetrofitProvider.get());
    }

    private PerAttrReportActivitySubcomponentImpl(PerAttrReportActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PerAttrReportActivity arg0) {
      injectPerAttrReportActivity(arg0);
    }

    private PerAttrReportActivity injectPerAttrReportActivity(PerAttrReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PerAttrReportActivity_MembersInjector.injectPerAttReportPresenter(instance, getPerAttReportPresenter());
      return instance;
    }
  }

  /**
   * The module class is named ActivityBindingModule_ProcessActivity, while the activity is
   * PerProcessActivity. Keep both names when editing the bindings.
   */
  private final class PerProcessActivitySubcomponentBuilder extends ActivityBindingModule_ProcessActivity.PerProcessActivitySubcomponent.Builder {
    private PerProcessActivity seedInstance;

    @Override
    public ActivityBindingModule_ProcessActivity.PerProcessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PerProcessActivity.class.getCanonicalName() + " must be set");
      }
      return new PerProcessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PerProcessActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * PerProcessActivity, PerProcessCopyActivity and PerProcessCreateActivity all use
   * PerProcessPresenter. Each subcomponent builds its own instance, so the three screens never
   * share presenter state.
   */
  private final class PerProcessActivitySubcomponentImpl implements ActivityBindingModule_ProcessActivity.PerProcessActivitySubcomponent {
    private PerProcessPresenter getPerProcessPresenter() {
      return new PerProcessPresenter(getRetrofitProvider.get());
    }

    private PerProcessActivitySubcomponentImpl(PerProcessActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PerProcessActivity arg0) {
      injectPerProcessActivity(arg0);
    }

    private PerProcessActivity injectPerProcessActivity(PerProcessActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The setter is named injectPerAttReportPresenter but receives a PerProcessPresenter. The
      // parameter type in PerProcessActivity_MembersInjector must match.
      PerProcessActivity_MembersInjector.injectPerAttReportPresenter(instance, getPerProcessPresenter());
      return instance;
    }
  }

  private final class PerProcessCopyActivitySubcomponentBuilder extends ActivityBindingModule_PerProcessCopyActivity.PerProcessCopyActivitySubcomponent.Builder {
    private PerProcessCopyActivity seedInstance;

    @Override
    public ActivityBindingModule_PerProcessCopyActivity.PerProcessCopyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PerProcessCopyActivity.class.getCanonicalName() + " must be set");
      }
      return new PerProcessCopyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PerProcessCopyActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same wiring as PerProcessActivitySubcomponentImpl, applied to PerProcessCopyActivity.
   */
  private final class PerProcessCopyActivitySubcomponentImpl implements ActivityBindingModule_PerProcessCopyActivity.PerProcessCopyActivitySubcomponent {
    private PerProcessPresenter getPerProcessPresenter() {
      return new PerProcessPresenter(getRetrofitProvider.get());
    }

    private PerProcessCopyActivitySubcomponentImpl(PerProcessCopyActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PerProcessCopyActivity arg0) {
      injectPerProcessCopyActivity(arg0);
    }

    private PerProcessCopyActivity injectPerProcessCopyActivity(PerProcessCopyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PerProcessCopyActivity_MembersInjector.injectPerAttReportPresenter(instance, getPerProcessPresenter());
      return instance;
    }
  }

  private final class PerProcessCreateActivitySubcomponentBuilder extends ActivityBindingModule_PerProcessCreateActivity.PerProcessCreateActivitySubcomponent.Builder {
    private PerProcessCreateActivity seedInstance;

    @Override
    public ActivityBindingModule_PerProcessCreateActivity.PerProcessCreateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PerProcessCreateActivity.class.getCanonicalName() + " must be set");
      }
      return new PerProcessCreateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PerProcessCreateActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same wiring as PerProcessActivitySubcomponentImpl, applied to PerProcessCreateActivity.
   */
  private final class PerProcessCreateActivitySubcomponentImpl implements ActivityBindingModule_PerProcessCreateActivity.PerProcessCreateActivitySubcomponent {
    private PerProcessPresenter getPerProcessPresenter() {
      return new PerProcessPresenter(getRetrofitProvider.get());
    }

    private PerProcessCreateActivitySubcomponentImpl(PerProcessCreateActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PerProcessCreateActivity arg0) {
      injectPerProcessCreateActivity(arg0);
    }

    private PerProcessCreateActivity injectPerProcessCreateActivity(PerProcessCreateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PerProcessCreateActivity_MembersInjector.injectPerAttReportPresenter(instance, getPerProcessPresenter());
      return instance;
    }
  }

  private final class PerTaskActivitySubcomponentBuilder extends ActivityBindingModule_PerTaskActivity.PerTaskActivitySubcomponent.Builder {
    private PerTaskActivity seedInstance;

    @Override
    public ActivityBindingModule_PerTaskActivity.PerTaskActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PerTaskActivity.class.getCanonicalName() + " must be set");
      }
      return new PerTaskActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PerTaskActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for PerTaskActivity. A PerTaskPresenter is built per injection and handed over
   * through the injectPerAttReportPresenter setter.
   */
  private final class PerTaskActivitySubcomponentImpl implements ActivityBindingModule_PerTaskActivity.PerTaskActivitySubcomponent {
    private PerTaskPresenter getPerTaskPresenter() {
      return new PerTaskPresenter(getRetrofitProvider.get());
    }

    private PerTaskActivitySubcomponentImpl(PerTaskActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PerTaskActivity arg0) {
      injectPerTaskActivity(arg0);
    }

    private PerTaskActivity injectPerTaskActivity(PerTaskActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PerTaskActivity_MembersInjector.injectPerAttReportPresenter(instance, getPerTaskPresenter());
      return instance;
    }
  }

  private final class PerProjActivitySubcomponentBuilder extends ActivityBindingModule_PerProjActivity.PerProjActivitySubcomponent.Builder {
    private PerProjActivity seedInstance;

    @Override
    public ActivityBindingModule_PerProjActivity.PerProjActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PerProjActivity.class.getCanonicalName() + " must be set");
      }
      return new PerProjActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PerProjActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for PerProjActivity. Its PerProjPresenter is stored under the member name
   * projListMainPresenter.
   */
  private final class PerProjActivitySubcomponentImpl implements ActivityBindingModule_PerProjActivity.PerProjActivitySubcomponent {
    private PerProjPresenter getPerProjPresenter() {
      return new PerProjPresenter(getRetrofitProvider.get());
    }

    private PerProjActivitySubcomponentImpl(PerProjActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PerProjActivity arg0) {
      injectPerProjActivity(arg0);
    }

    private PerProjActivity injectPerProjActivity(PerProjActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is created here, at injection time, so it gets whatever Retrofit
      // getRetrofitProvider returns at that moment.
      PerProjActivity_MembersInjector.injectProjListMainPresenter(instance, getPerProjPresenter());
      return instance;
    }
  }
}
