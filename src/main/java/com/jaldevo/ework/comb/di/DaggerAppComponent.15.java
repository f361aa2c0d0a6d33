package com.jaldevo.ework.comb.di;

import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_AddBusFormalProjActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_CollarUseActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_PostProcessFormActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ProcessCreatePickActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ProcessMenuActivity;
import com.jaldevo.ework.appgroup.ui.flow.ProcessMenuActivity;
import com.jaldevo.ework.appgroup.ui.flow.ProcessMenuActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.ProcessMenuPresenter;
import com.jaldevo.ework.appgroup.ui.flow.approve.create.ProcessCreatePickActivity;
import com.jaldevo.ework.appgroup.ui.flow.approve.create.ProcessCreatePickActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.approve.create.ProcessCreatePickPresenter;
import com.jaldevo.ework.appgroup.ui.flow.collaruse.CollarUseActivity;
import com.jaldevo.ework.appgroup.ui.flow.collaruse.CollarUseActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.collaruse.CollarUsePresenter;
import com.jaldevo.ework.appgroup.ui.flow.form.PostProcessFormActivity;
import com.jaldevo.ework.appgroup.ui.flow.form.PostProcessFormActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.form.PostProcessFormPresenter;
import com.jaldevo.ework.appgroup.ui.main.mpc.MainWorkFunPresenter;
import com.jaldevo.ework.appgroup.ui.main.v.ProcessAppEditActivity;
import com.jaldevo.ework.appgroup.ui.main.v.ProcessAppEditActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.notice.NoticeListActivity;
import com.jaldevo.ework.appgroup.ui.notice.NoticeListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.notice.NoticeListPresenter;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBFPFirstFragment;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBFPFirstFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBusFormalProjActivity;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBusFormalProjModule_AddBFPFirstFragment;
import com.jaldevo.ework.appgroup.ui.schedule.detail.ParticipantPeopleListActivity;
import com.jaldevo.ework.comb.ui.setting.notif.NotifSettingsActivity;
import com.jaldevo.ework.comb.ui.setting.notif.NotifSettingsActivity_MembersInjector;
import com.jaldevo.ework.comb.ui.setting.notif.NotifSettingsPresenter;
import com.jaldevo.ework.comb.ui.setting.notif.NotifTimeSettingsActivity;
import com.jaldevo.ework.comb.ui.setting.notif.NotifTimeSettingsActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Subcomponent for one AddBusFormalProjActivity; fragment subcomponents nested inside it resolve
   * their bindings through this enclosing instance.
   */
  private final class AddBusFormalProjActivitySubcomponentImpl implements AppsActivityBindingModule_AddBusFormalProjActivity.AddBusFormalProjActivitySubcomponent {

    /**
     * Fragment-level subcomponent; it has no bindings of its own and borrows everything from the
     * enclosing activity subcomponent.
     */
    private final class AddBFPFirstFragmentSubcomponentImpl implements AddBusFormalProjModule_AddBFPFirstFragment.AddBFPFirstFragmentSubcomponent {

      /**
       * The child fragment injector comes from the activity subcomponent, so fragments nested
       * under this fragment are resolved in the activity's graph. Whether the presenter is the
       * same object the activity holds depends on the activity subcomponent's getter.
       */
      private AddBFPFirstFragment injectAddBFPFirstFragment(AddBFPFirstFragment instance) {
        // The child fragment injector is set before the presenter, so the presenter getter's
        // dependencies are resolved only after it.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AddBusFormalProjActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AddBFPFirstFragment_MembersInjector.injectAddBusFormalProjPresenter(instance, AddBusFormalProjActivitySubcomponentImpl.this.getAddBusFormalProjPresenter());
        return instance;
      }
    }

    /**
     * Builder that can be used once per fragment: seedInstance must be called with a non-null
     * fragment before build.
     */
    private final class AddBFPFirstFragmentSubcomponentBuilder extends AddBusFormalProjModule_AddBFPFirstFragment.AddBFPFirstFragmentSubcomponent.Builder {
      private AddBFPFirstFragment seedInstance;

      @Override
      public AddBusFormalProjModule_AddBFPFirstFragment.AddBFPFirstFragmentSubcomponent build() {
        // build without seedInstance fails fast with the fragment's class name, rather than
        // creating a subcomponent with no instance.
        if (seedInstance == null) {
          throw new IllegalStateException(AddBFPFirstFragment.class.getCanonicalName() + " must be set");
        }
        return new AddBFPFirstFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddBFPFirstFragment instance) {
        // A null fragment is rejected here with Dagger's NullPointerException, so build sees null
        // only when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Same contract as the fragment builder: seed the activity first, then build. Each built
   * subcomponent serves one activity instance.
   */
  private final class AddBusFormalProjActivitySubcomponentBuilder extends AppsActivityBindingModule_AddBusFormalProjActivity.AddBusFormalProjActivitySubcomponent.Builder {
    private AddBusFormalProjActivity seedInstance;

    @Override
    public AppsActivityBindingModule_AddBusFormalProjActivity.AddBusFormalProjActivitySubcomponent build() {
      // Fails with the activity's class name when the builder was built unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(AddBusFormalProjActivity.class.getCanonicalName() + " must be set");
      }
      return new AddBusFormalProjActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddBusFormalProjActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent. It keeps no state from the builder; the seeded instance is only checked
   * for presence.
   */
  private final class PostProcessFormActivitySubcomponentImpl implements AppsActivityBindingModule_PostProcessFormActivity.PostProcessFormActivitySubcomponent {
    private PostProcessFormActivitySubcomponentImpl(PostProcessFormActivitySubcomponentBuilder builder) {

    }

    /**
     * Returns a new presenter on every call. Retrofit is read from the app-level provider at call
     * time, not when the subcomponent is built.
     */
    private PostProcessFormPresenter getPostProcessFormPresenter() {
      return new PostProcessFormPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(PostProcessFormActivity activity) {
      injectPostProcessFormActivity(activity);
    }

    /**
     * Sets both fragment injectors (support and framework) before the presenter, matching the
     * order used by every activity in this component. The injected instance is returned so callers
     * can chain.
     */
    private PostProcessFormActivity injectPostProcessFormActivity(PostProcessFormActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PostProcessFormActivity_MembersInjector.injectPostProcessFormPresenter(instance, getPostProcessFormPresenter());
      return instance;
    }
  }

  /**
   * Seed, then build. A second seedInstance call replaces the earlier activity.
   */
  private final class PostProcessFormActivitySubcomponentBuilder extends AppsActivityBindingModule_PostProcessFormActivity.PostProcessFormActivitySubcomponent.Builder {
    private PostProcessFormActivity seedInstance;

    @Override
    public AppsActivityBindingModule_PostProcessFormActivity.PostProcessFormActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PostProcessFormActivity.class.getCanonicalName() + " must be set");
      }
      return new PostProcessFormActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PostProcessFormActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent for CollarUseActivity; same shape as the other presenter-backed
   * activities.
   */
  private final class CollarUseActivitySubcomponentImpl implements AppsActivityBindingModule_CollarUseActivity.CollarUseActivitySubcomponent {
    private CollarUseActivitySubcomponentImpl(CollarUseActivitySubcomponentBuilder builder) {

    }

    /**
     * New presenter per call; nothing is cached between injections.
     */
    private CollarUsePresenter getCollarUsePresenter() {
      return new CollarUsePresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(CollarUseActivity activity) {
      injectCollarUseActivity(activity);
    }

    /**
     * The presenter lands in the member whose injector is named injectOperateDayilyPresenter. That
     * name is what CollarUseActivity_MembersInjector declares, so renaming the field means
     * changing this call as well.
     */
    private CollarUseActivity injectCollarUseActivity(CollarUseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CollarUseActivity_MembersInjector.injectOperateDayilyPresenter(instance, getCollarUsePresenter());
      return instance;
    }
  }

  /**
   * Rejects a null activity at seed time and a missing seed at build time.
   */
  private final class CollarUseActivitySubcomponentBuilder extends AppsActivityBindingModule_CollarUseActivity.CollarUseActivitySubcomponent.Builder {
    private CollarUseActivity seedInstance;

    @Override
    public AppsActivityBindingModule_CollarUseActivity.CollarUseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CollarUseActivity.class.getCanonicalName() + " must be set");
      }
      return new CollarUseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollarUseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent for ProcessCreatePickActivity.
   */
  private final class ProcessCreatePickActivitySubcomponentImpl implements AppsActivityBindingModule_ProcessCreatePickActivity.ProcessCreatePickActivitySubcomponent {
    private ProcessCreatePickActivitySubcomponentImpl(ProcessCreatePickActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds a fresh presenter from the app-level Retrofit provider each time it is called.
     */
    private ProcessCreatePickPresenter getProcessCreatePickPresenter() {
      return new ProcessCreatePickPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ProcessCreatePickActivity activity) {
      injectProcessCreatePickActivity(activity);
    }

    /**
     * Fragment injectors first, then the presenter.
     */
    private ProcessCreatePickActivity injectProcessCreatePickActivity(ProcessCreatePickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProcessCreatePickActivity_MembersInjector.injectProcessCreatePickPresenter(instance, getProcessCreatePickPresenter());
      return instance;
    }
  }

  /**
   * Must be seeded before build; otherwise build throws IllegalStateException.
   */
  private final class ProcessCreatePickActivitySubcomponentBuilder extends AppsActivityBindingModule_ProcessCreatePickActivity.ProcessCreatePickActivitySubcomponent.Builder {
    private ProcessCreatePickActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ProcessCreatePickActivity.ProcessCreatePickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProcessCreatePickActivity.class.getCanonicalName() + " must be set");
      }
      return new ProcessCreatePickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProcessCreatePickActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent for ProcessMenuActivity.
   */
  private final class ProcessMenuActivitySubcomponentImpl implements AppsActivityBindingModule_ProcessMenuActivity.ProcessMenuActivitySubcomponent {
    private ProcessMenuActivitySubcomponentImpl(ProcessMenuActivitySubcomponentBuilder builder) {

    }

    /**
     * A new presenter for each injection; two ProcessMenuActivity instances never share one
     * through this getter.
     */
    private ProcessMenuPresenter getProcessMenuPresenter() {
      return new ProcessMenuPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ProcessMenuActivity activity) {
      injectProcessMenuActivity(activity);
    }

    /**
     * Same injection order as the other activities: support injector, framework injector, then
     * presenter.
     */
    private ProcessMenuActivity injectProcessMenuActivity(ProcessMenuActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProcessMenuActivity_MembersInjector.injectProcessMenuPresenter(instance, getProcessMenuPresenter());
      return instance;
    }
  }

  /**
   * Seed, then build; a null seed is rejected immediately.
   */
  private final class ProcessMenuActivitySubcomponentBuilder extends AppsActivityBindingModule_ProcessMenuActivity.ProcessMenuActivitySubcomponent.Builder {
    private ProcessMenuActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ProcessMenuActivity.ProcessMenuActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProcessMenuActivity.class.getCanonicalName() + " must be set");
      }
      return new ProcessMenuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProcessMenuActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * NotifTimeSettingsActivity is injected with a NotifSettingsPresenter, the same presenter type
   * that NotifSettingsActivity uses.
   */
  private final class NotifTimeSettingsActivitySubcomponentImpl implements ActivityBindingModule_NotifTimeSettingsActivity.NotifTimeSettingsActivitySubcomponent {
    private NotifTimeSettingsActivitySubcomponentImpl(NotifTimeSettingsActivitySubcomponentBuilder builder) {

    }

    /**
     * This getter and the one in NotifSettingsActivitySubcomponentImpl are independent, so each
     * settings screen gets its own presenter object.
     */
    private NotifSettingsPresenter getNotifSettingsPresenter() {
      return new NotifSettingsPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(NotifTimeSettingsActivity activity) {
      injectNotifTimeSettingsActivity(activity);
    }

    /**
     * Fragment injectors first, then the presenter through
     * NotifTimeSettingsActivity_MembersInjector.injectPresenter.
     */
    private NotifTimeSettingsActivity injectNotifTimeSettingsActivity(NotifTimeSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NotifTimeSettingsActivity_MembersInjector.injectPresenter(instance, getNotifSettingsPresenter());
      return instance;
    }
  }

  /**
   * Seed, then build; build throws IllegalStateException without a seed.
   */
  private final class NotifTimeSettingsActivitySubcomponentBuilder extends ActivityBindingModule_NotifTimeSettingsActivity.NotifTimeSettingsActivitySubcomponent.Builder {
    private NotifTimeSettingsActivity seedInstance;

    @Override
    public ActivityBindingModule_NotifTimeSettingsActivity.NotifTimeSettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotifTimeSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new NotifTimeSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotifTimeSettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent for NotifSettingsActivity.
   */
  private final class NotifSettingsActivitySubcomponentImpl implements ActivityBindingModule_NotifSettingsActivity.NotifSettingsActivitySubcomponent {
    private NotifSettingsActivitySubcomponentImpl(NotifSettingsActivitySubcomponentBuilder builder) {

    }

    /**
     * New presenter per call; nothing is shared with the time-settings screen.
     */
    private NotifSettingsPresenter getNotifSettingsPresenter() {
      return new NotifSettingsPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(NotifSettingsActivity activity) {
      injectNotifSettingsActivity(activity);
    }

    private NotifSettingsActivity injectNotifSettingsActivity(NotifSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NotifSettingsActivity_MembersInjector.injectPresenter(instance, getNotifSettingsPresenter());
      return instance;
    }
  }

  /**
   * Seed, then build.
   */
  private final class NotifSettingsActivitySubcomponentBuilder extends ActivityBindingModule_NotifSettingsActivity.NotifSettingsActivitySubcomponent.Builder {
    private NotifSettingsActivity seedInstance;

    @Override
    public ActivityBindingModule_NotifSettingsActivity.NotifSettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotifSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new NotifSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotifSettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ProcessAppEditActivity gets a MainWorkFunPresenter, not a presenter named after the activity.
   */
  private final class ProcessAppEditActivitySubcomponentImpl implements ActivityBindingModule_ProcessAppEditActivity.ProcessAppEditActivitySubcomponent {
    private ProcessAppEditActivitySubcomponentImpl(ProcessAppEditActivitySubcomponentBuilder builder) {

    }

    /**
     * New MainWorkFunPresenter per call, built on the app-level Retrofit provider.
     */
    private MainWorkFunPresenter getMainWorkFunPresenter() {
      return new MainWorkFunPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ProcessAppEditActivity activity) {
      injectProcessAppEditActivity(activity);
    }

    /**
     * Fragment injectors first, then the presenter.
     */
    private ProcessAppEditActivity injectProcessAppEditActivity(ProcessAppEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProcessAppEditActivity_MembersInjector.injectPresenter(instance, getMainWorkFunPresenter());
      return instance;
    }
  }

  /**
   * Seed, then build.
   */
  private final class ProcessAppEditActivitySubcomponentBuilder extends ActivityBindingModule_ProcessAppEditActivity.ProcessAppEditActivitySubcomponent.Builder {
    private ProcessAppEditActivity seedInstance;

    @Override
    public ActivityBindingModule_ProcessAppEditActivity.ProcessAppEditActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProcessAppEditActivity.class.getCanonicalName() + " must be set");
      }
      return new ProcessAppEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProcessAppEditActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only activity here without a presenter: injection sets just the two fragment injectors. It
   * implements the subcomponent declared under PeopleTypeListActivity in ActivityBindingModule.
   */
  private final class ParticipantPeopleListActivitySubcomponentImpl implements ActivityBindingModule_PeopleTypeListActivity.ParticipantPeopleListActivitySubcomponent {
    private ParticipantPeopleListActivitySubcomponentImpl(ParticipantPeopleListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ParticipantPeopleListActivity activity) {
      injectParticipantPeopleListActivity(activity);
    }

    /**
     * Retrofit is never read here, so injecting this activity does not touch the Retrofit
     * provider.
     */
    private ParticipantPeopleListActivity injectParticipantPeopleListActivity(ParticipantPeopleListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Seed, then build; a null or missing seed fails as in the other builders.
   */
  private final class ParticipantPeopleListActivitySubcomponentBuilder extends ActivityBindingModule_PeopleTypeListActivity.ParticipantPeopleListActivitySubcomponent.Builder {
    private ParticipantPeopleListActivity seedInstance;

    @Override
    public ActivityBindingModule_PeopleTypeListActivity.ParticipantPeopleListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ParticipantPeopleListActivity.class.getCanonicalName() + " must be set");
      }
      return new ParticipantPeopleListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ParticipantPeopleListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent for NoticeListActivity.
   */
  private final class NoticeListActivitySubcomponentImpl implements ActivityBindingModule_NoticeListActivity.NoticeListActivitySubcomponent {
    private NoticeListActivitySubcomponentImpl(NoticeListActivitySubcomponentBuilder builder) {

    }

    /**
     * A fresh presenter for each injection.
     */
    private NoticeListPresenter getNoticeListPresenter() {
      return new NoticeListPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(NoticeListActivity activity) {
      injectNoticeListActivity(activity);
    }

    /**
     * Fragment injectors first, then the presenter.
     */
    private NoticeListActivity injectNoticeListActivity(NoticeListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NoticeListActivity_MembersInjector.injectPresenter(instance, getNoticeListPresenter());
      return instance;
    }
  }

  /**
   * Seed, then build.
   */
  private final class NoticeListActivitySubcomponentBuilder extends ActivityBindingModule_NoticeListActivity.NoticeListActivitySubcomponent.Builder {
    private NoticeListActivity seedInstance;

    @Override
    public ActivityBindingModule_NoticeListActivity.NoticeListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NoticeListActivity.class.getCanonicalName() + " must be set");
      }
      return new NoticeListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoticeListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
