package com.jaldevo.ework.comb.di;

import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_OuterRegisterActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_PunchQuickTimeSettingsActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_RegisterRulesActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_RegisterSettingsActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterPresenter;
import com.jaldevo.ework.appgroup.ui.hr.register.outer.OuterRegisterActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.outer.OuterRegisterActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.hr.register.rules.RegisterRulesActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.rules.RegisterRulesActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.hr.register.rules.RegisterRulesPresenter;
import com.jaldevo.ework.appgroup.ui.hr.register.settings.PunchQuickSettingsActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.settings.PunchQuickSettingsActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.hr.register.settings.PunchQuickTimeSettingsActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.settings.PunchQuickTimeSettingsActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.hr.register.settings.PunchRemindPresenter;
import com.jaldevo.ework.appgroup.ui.schedule.add.ScheTaskAddPresenter;
import com.jaldevo.ework.library.di.LibActivityBindingModule_DeleteProcessEmpsPickActivity;
import com.jaldevo.ework.library.di.LibActivityBindingModule_GoodsPickActivity;
import com.jaldevo.ework.library.di.LibActivityBindingModule_JsCommonPickActivity;
import com.jaldevo.ework.library.di.LibActivityBindingModule_ProcessEmpsPickActivity;
import com.jaldevo.ework.library.di.LibActivityBindingModule_RbProjPickActivity;
import com.jaldevo.ework.library.di.LibActivityBindingModule_SelectPeopleNewSearchActivity;
import com.jaldevo.ework.library.framework.emps.SelectPeopleNewSearchActivity;
import com.jaldevo.ework.library.framework.emps.SelectPeopleNewSearchActivity_MembersInjector;
import com.jaldevo.ework.library.framework.emps.presenter.SearchUserPickPresenter;
import com.jaldevo.ework.library.framework.filepicker.presenter.FilePresenter;
import com.jaldevo.ework.library.framework.goods.GoodsPickActivity;
import com.jaldevo.ework.library.framework.goods.GoodsPickActivity_MembersInjector;
import com.jaldevo.ework.library.framework.goods.GoodsPickPresenter;
import com.jaldevo.ework.library.framework.jscommon.JsCommonPickActivity;
import com.jaldevo.ework.library.framework.processemps.DeleteProcessEmpsPickActivity;
import com.jaldevo.ework.library.framework.processemps.ProcessEmpsPickActivity;
import com.jaldevo.ework.library.framework.processemps.ProcessEmpsPickActivity_MembersInjector;
import com.jaldevo.ework.library.framework.processemps.ProcessEmpsPickPresenter;
import com.jaldevo.ework.library.framework.proj.rb.RbProjPickActivity;
import com.jaldevo.ework.library.framework.proj.rb.RbProjPickActivity_MembersInjector;
import com.jaldevo.ework.library.framework.proj.rb.RbProjPickPresenter;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component holding one subcomponent and builder pair per activity. Every presenter built
 * here takes the shared Retrofit from getRetrofitProvider, and each activity receives the same two
 * fragment injectors ahead of its own presenter fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read each time a presenter is built, so it must be assigned before any subcomponent's inject
   * runs. Until then every presenter getter would throw a NullPointerException.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private final class JsCommonPickActivitySubcomponentImpl implements LibActivityBindingModule_JsCommonPickActivity.JsCommonPickActivitySubcomponent {
    /**
     * The builder is accepted but nothing is kept from it. The seeded activity is not stored, and
     * injection works only on the instance passed to inject.
     */
    private JsCommonPickActivitySubcomponentImpl(JsCommonPickActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(JsCommonPickActivity arg0) {
      injectJsCommonPickActivity(arg0);
    }

    /**
     * This activity gets only the two fragment injectors and no presenter, so it is the baseline
     * that the other inject methods extend.
     */
    private JsCommonPickActivity injectJsCommonPickActivity(JsCommonPickActivity instance) {
      // Both injectors come from the outer component through the
      // getDispatchingAndroidInjectorOfFragment getters, so every activity here shares the same
      // fragment bindings.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class JsCommonPickActivitySubcomponentBuilder extends LibActivityBindingModule_JsCommonPickActivity.JsCommonPickActivitySubcomponent.Builder {
    private JsCommonPickActivity seedInstance;

    @Override
    public LibActivityBindingModule_JsCommonPickActivity.JsCommonPickActivitySubcomponent build() {
      // seedInstance is the only state the builder checks. Calling build without seeding it fails
      // here instead of yielding a subcomponent with no activity bound.
      if (seedInstance == null) {
        throw new IllegalStateException(JsCommonPickActivity.class.getCanonicalName() + " must be set");
      }
      return new JsCommonPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(JsCommonPickActivity arg0) {
      // A null activity is rejected at seeding time, so build's null check trips only when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DeleteProcessEmpsPickActivitySubcomponentImpl implements LibActivityBindingModule_DeleteProcessEmpsPickActivity.DeleteProcessEmpsPickActivitySubcomponent {
    private DeleteProcessEmpsPickActivitySubcomponentImpl(DeleteProcessEmpsPickActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DeleteProcessEmpsPickActivity arg0) {
      injectDeleteProcessEmpsPickActivity(arg0);
    }

    private DeleteProcessEmpsPickActivity injectDeleteProcessEmpsPickActivity(
        DeleteProcessEmpsPickActivity instance) {
      // Same two fragment injectors as the other activities; this one also gets no presenter
      // field.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class DeleteProcessEmpsPickActivitySubcomponentBuilder extends LibActivityBindingModule_DeleteProcessEmpsPickActivity.DeleteProcessEmpsPickActivitySubcomponent.Builder {
    private DeleteProcessEmpsPickActivity seedInstance;

    @Override
    public LibActivityBindingModule_DeleteProcessEmpsPickActivity.DeleteProcessEmpsPickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeleteProcessEmpsPickActivity.class.getCanonicalName() + " must be set");
      }
      return new DeleteProcessEmpsPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeleteProcessEmpsPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProcessEmpsPickActivitySubcomponentImpl implements LibActivityBindingModule_ProcessEmpsPickActivity.ProcessEmpsPickActivitySubcomponent {
    private ProcessEmpsPickActivitySubcomponentImpl(ProcessEmpsPickActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds a new presenter on each call with no caching. Two injections of the same activity, as
     * after recreation, therefore get separate presenter objects that still share one Retrofit.
     */
    private ProcessEmpsPickPresenter getProcessEmpsPickPresenter() {
      return new ProcessEmpsPickPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(ProcessEmpsPickActivity arg0) {
      injectProcessEmpsPickActivity(arg0);
    }

    private ProcessEmpsPickActivity injectProcessEmpsPickActivity(ProcessEmpsPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter goes in after the base-class injectors, so by the time any member injection
      // here has finished, the fragment injectors are already set.
      ProcessEmpsPickActivity_MembersInjector.injectEmpsByDeptPresenter(instance, getProcessEmpsPickPresenter());
      return instance;
    }
  }

  private final class ProcessEmpsPickActivitySubcomponentBuilder extends LibActivityBindingModule_ProcessEmpsPickActivity.ProcessEmpsPickActivitySubcomponent.Builder {
    private ProcessEmpsPickActivity seedInstance;

    @Override
    public LibActivityBindingModule_ProcessEmpsPickActivity.ProcessEmpsPickActivitySubcomponent build() {
      // Same rule as the other builders: seedInstance must be called with a non-null activity
      // before build.
      if (seedInstance == null) {
        throw new IllegalStateException(ProcessEmpsPickActivity.class.getCanonicalName() + " must be set");
      }
      return new ProcessEmpsPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProcessEmpsPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SelectPeopleNewSearchActivitySubcomponentImpl implements LibActivityBindingModule_SelectPeopleNewSearchActivity.SelectPeopleNewSearchActivitySubcomponent {
    private SelectPeopleNewSearchActivitySubcomponentImpl(
        SelectPeopleNewSearchActivitySubcomponentBuilder builder) {

    }

    /**
     * Fresh presenter per call over the shared Retrofit. Nothing is retained between injections.
     */
    private SearchUserPickPresenter getSearchUserPickPresenter() {
      return new SearchUserPickPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(SelectPeopleNewSearchActivity arg0) {
      injectSelectPeopleNewSearchActivity(arg0);
    }

    private SelectPeopleNewSearchActivity injectSelectPeopleNewSearchActivity(
        SelectPeopleNewSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The setter name differs from the presenter type, so when renaming, both the generated
      // injector and the activity field must keep matching.
      SelectPeopleNewSearchActivity_MembersInjector.injectSearchUserPresenter(instance, getSearchUserPickPresenter());
      return instance;
    }
  }

  private final class SelectPeopleNewSearchActivitySubcomponentBuilder extends LibActivityBindingModule_SelectPeopleNewSearchActivity.SelectPeopleNewSearchActivitySubcomponent.Builder {
    private SelectPeopleNewSearchActivity seedInstance;

    @Override
    public LibActivityBindingModule_SelectPeopleNewSearchActivity.SelectPeopleNewSearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectPeopleNewSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectPeopleNewSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectPeopleNewSearchActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RbProjPickActivitySubcomponentImpl implements LibActivityBindingModule_RbProjPickActivity.RbProjPickActivitySubcomponent {
    private RbProjPickActivitySubcomponentImpl(RbProjPickActivitySubcomponentBuilder builder) {

    }

    /**
     * New presenter per call; construction depends only on the Retrofit instance.
     */
    private RbProjPickPresenter getRbProjPickPresenter() {
      return new RbProjPickPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(RbProjPickActivity arg0) {
      injectRbProjPickActivity(arg0);
    }

    private RbProjPickActivity injectRbProjPickActivity(RbProjPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The member injector is named injectEmpsByDeptPresenter even though it receives a
      // RbProjPickPresenter. The field name on the activity is what decides this, not the
      // presenter type.
      RbProjPickActivity_MembersInjector.injectEmpsByDeptPresenter(instance, getRbProjPickPresenter());
      return instance;
    }
  }

  private final class RbProjPickActivitySubcomponentBuilder extends LibActivityBindingModule_RbProjPickActivity.RbProjPickActivitySubcomponent.Builder {
    private RbProjPickActivity seedInstance;

    @Override
    public LibActivityBindingModule_RbProjPickActivity.RbProjPickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RbProjPickActivity.class.getCanonicalName() + " must be set");
      }
      return new RbProjPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RbProjPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class GoodsPickActivitySubcomponentImpl implements LibActivityBindingModule_GoodsPickActivity.GoodsPickActivitySubcomponent {
    private GoodsPickActivitySubcomponentImpl(GoodsPickActivitySubcomponentBuilder builder) {

    }

    /**
     * Each call constructs a separate GoodsPickPresenter from the shared Retrofit.
     */
    private GoodsPickPresenter getGoodsPickPresenter() {
      return new GoodsPickPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(GoodsPickActivity arg0) {
      injectGoodsPickActivity(arg0);
    }

    private GoodsPickActivity injectGoodsPickActivity(GoodsPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This also goes through injectEmpsByDeptPresenter while passing a GoodsPickPresenter, so
      // the injector name alone does not tell you the type it takes.
      GoodsPickActivity_MembersInjector.injectEmpsByDeptPresenter(instance, getGoodsPickPresenter());
      return instance;
    }
  }

  private final class GoodsPickActivitySubcomponentBuilder extends LibActivityBindingModule_GoodsPickActivity.GoodsPickActivitySubcomponent.Builder {
    private GoodsPickActivity seedInstance;

    @Override
    public LibActivityBindingModule_GoodsPickActivity.GoodsPickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsPickActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PunchQuickTimeSettingsActivitySubcomponentImpl implements AppsActivityBindingModule_PunchQuickTimeSettingsActivity.PunchQuickTimeSettingsActivitySubcomponent {
    private PunchQuickTimeSettingsActivitySubcomponentImpl(
        PunchQuickTimeSettingsActivitySubcomponentBuilder builder) {

    }

    /**
     * This settings activity is supplied a ScheTaskAddPresenter, not a punch-specific one.
     * Changing that presenter's constructor affects this screen too.
     */
    private ScheTaskAddPresenter getScheTaskAddPresenter() {
      return new ScheTaskAddPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(PunchQuickTimeSettingsActivity arg0) {
      injectPunchQuickTimeSettingsActivity(arg0);
    }

    private PunchQuickTimeSettingsActivity injectPunchQuickTimeSettingsActivity(
        PunchQuickTimeSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The setter is injectClientMainPresenter, but the value is the ScheTaskAddPresenter built
      // above.
      PunchQuickTimeSettingsActivity_MembersInjector.injectClientMainPresenter(instance, getScheTaskAddPresenter());
      return instance;
    }
  }

  private final class PunchQuickTimeSettingsActivitySubcomponentBuilder extends AppsActivityBindingModule_PunchQuickTimeSettingsActivity.PunchQuickTimeSettingsActivitySubcomponent.Builder {
    private PunchQuickTimeSettingsActivity seedInstance;

    @Override
    public AppsActivityBindingModule_PunchQuickTimeSettingsActivity.PunchQuickTimeSettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PunchQuickTimeSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new PunchQuickTimeSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PunchQuickTimeSettingsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This one is registered under the RegisterSettingsActivity binding module but injects
   * PunchQuickSettingsActivity. The module name and the activity type must be edited together.
   */
  private final class PunchQuickSettingsActivitySubcomponentImpl implements AppsActivityBindingModule_RegisterSettingsActivity.PunchQuickSettingsActivitySubcomponent {
    private PunchQuickSettingsActivitySubcomponentImpl(
        PunchQuickSettingsActivitySubcomponentBuilder builder) {

    }

    /**
     * A fresh PunchRemindPresenter per call over the shared Retrofit.
     */
    private PunchRemindPresenter getPunchRemindPresenter() {
      return new PunchRemindPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(PunchQuickSettingsActivity arg0) {
      injectPunchQuickSettingsActivity(arg0);
    }

    private PunchQuickSettingsActivity injectPunchQuickSettingsActivity(
        PunchQuickSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PunchQuickSettingsActivity_MembersInjector.injectPresenter(instance, getPunchRemindPresenter());
      return instance;
    }
  }

  /**
   * The builder type is nested under the RegisterSettingsActivity module, matching the
   * subcomponent above.
   */
  private final class PunchQuickSettingsActivitySubcomponentBuilder extends AppsActivityBindingModule_RegisterSettingsActivity.PunchQuickSettingsActivitySubcomponent.Builder {
    private PunchQuickSettingsActivity seedInstance;

    @Override
    public AppsActivityBindingModule_RegisterSettingsActivity.PunchQuickSettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PunchQuickSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new PunchQuickSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PunchQuickSettingsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class OuterRegisterActivitySubcomponentImpl implements AppsActivityBindingModule_OuterRegisterActivity.OuterRegisterActivitySubcomponent {
    private OuterRegisterActivitySubcomponentImpl(OuterRegisterActivitySubcomponentBuilder builder) {

    }

    /**
     * OuterRegisterActivity needs two presenters. Each getter builds its own instance, and both
     * use the same Retrofit.
     */
    private RegisterPresenter getRegisterPresenter() {
      return new RegisterPresenter(getRetrofitProvider.get());
    }

    private FilePresenter getFilePresenter() {
      return new FilePresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(OuterRegisterActivity arg0) {
      injectOuterRegisterActivity(arg0);
    }

    private OuterRegisterActivity injectOuterRegisterActivity(OuterRegisterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The register presenter is set before the file presenter. Both run only after the fragment
      // injectors are in place.
      OuterRegisterActivity_MembersInjector.injectOuterRegisterPresenter(instance, getRegisterPresenter());
      // FilePresenter comes from the library's file picker package but is injected straight into
      // this activity, which gives it a second, independent presenter.
      OuterRegisterActivity_MembersInjector.injectFilePresenter(instance, getFilePresenter());
      return instance;
    }
  }

  private final class OuterRegisterActivitySubcomponentBuilder extends AppsActivityBindingModule_OuterRegisterActivity.OuterRegisterActivitySubcomponent.Builder {
    private OuterRegisterActivity seedInstance;

    @Override
    public AppsActivityBindingModule_OuterRegisterActivity.OuterRegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OuterRegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new OuterRegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OuterRegisterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RegisterRulesActivitySubcomponentImpl implements AppsActivityBindingModule_RegisterRulesActivity.RegisterRulesActivitySubcomponent {
    private RegisterRulesActivitySubcomponentImpl(RegisterRulesActivitySubcomponentBuilder builder) {

    }

    /**
     * A new RegisterRulesPresenter per call; no state is shared with RegisterPresenter apart from
     * Retrofit.
     */
    private RegisterRulesPresenter getRegisterRulesPresenter() {
      return new RegisterRulesPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(RegisterRulesActivity arg0) {
      injectRegisterRulesActivity(arg0);
    }

    private RegisterRulesActivity injectRegisterRulesActivity(RegisterRulesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This is the last member set, so the activity has all three fields only once inject
      // returns.
      RegisterRulesActivity_MembersInjector.injectRegisterRulesPresenter(instance, getRegisterRulesPresenter());
      return instance;
    }
  }

  private final class RegisterRulesActivitySubcomponentBuilder extends AppsActivityBindingModule_RegisterRulesActivity.RegisterRulesActivitySubcomponent.Builder {
    private RegisterRulesActivity seedInstance;

    @Override
    public AppsActivityBindingModule_RegisterRulesActivity.RegisterRulesActivitySubcomponent build() {
      // Rejects a build without a seeded activity, the same as every other builder in this
      // component.
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterRulesActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterRulesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterRulesActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
