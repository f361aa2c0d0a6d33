package com.jaldevo.ework.comb.di;

import com.jaldevo.ework.appgroup.ui.client.ClientMainActivity;
import com.jaldevo.ework.appgroup.ui.client.ClientPortraitActivity;
import com.jaldevo.ework.appgroup.ui.client.ClientPortraitActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.client.ClientPortraitPresenter;
import com.jaldevo.ework.appgroup.ui.client.count.ClientCountActivity;
import com.jaldevo.ework.appgroup.ui.client.count.ClientCountActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.client.count.ClientCountPresenter;
import com.jaldevo.ework.appgroup.ui.target.detail.TargetDetailPresenter;
import com.jaldevo.ework.appgroup.ui.target.detail.TargetMsgDetailActivity;
import com.jaldevo.ework.appgroup.ui.target.detail.TargetMsgDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.worktime.WorkHourListActivity;
import com.jaldevo.ework.appgroup.ui.worktime.WorkHourListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.worktime.WorkHourListPresenter;
import com.jaldevo.ework.appgroup.ui.worktime.WorkHourMainActivity;
import com.jaldevo.ework.appgroup.ui.worktime.WorkHourMainActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.worktime.WorkHourMainPresenter;
import com.jaldevo.ework.appgroup.ui.worktime.add.AddWorkHourActivity;
import com.jaldevo.ework.appgroup.ui.worktime.add.AddWorkHourActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.worktime.add.AddWorkHourPresenter;
import com.jaldevo.ework.appgroup.ui.worktime.detail.WorkHourDetailActivity;
import com.jaldevo.ework.appgroup.ui.worktime.detail.WorkHourDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.worktime.detail.WorkHourDetailPresenter;
import com.jaldevo.ework.appgroup.ui.worktime.gather.WorkHourGatherActivity;
import com.jaldevo.ework.appgroup.ui.worktime.gather.WorkHourGatherActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.worktime.gather.WorkHourGatherPresenter;
import com.jaldevo.ework.message.ui.todo.DepAtterDetailActivity;
import com.jaldevo.ework.message.ui.todo.MsgDetailMatchPresenter;
import com.jaldevo.ework.message.ui.todo.TodoListActivity;
import com.jaldevo.ework.message.ui.todo.TodoListActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds one Retrofit provider shared by every activity subcomponent below. Each presenter factory
 * calls get() on it at injection time, so whatever scoping that provider has decides whether
 * activities share one Retrofit instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit> getRetrofitProvider;

  private final class WorkHourGatherActivitySubcomponentImpl
          implements ActivityBindingModule_WorkHourGatherActivity.WorkHourGatherActivitySubcomponent {
    /**
     * The builder argument is accepted but never read. The seeded activity is not stored here,
     * because injection works on the instance passed to inject().
     */
    private WorkHourGatherActivitySubcomponentImpl(WorkHourGatherActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(WorkHourGatherActivity instance) {
      injectWorkHourGatherActivity(instance);
    }

    /**
     * Sets the two fragment injectors before the presenter, so the activity's base class is
     * complete before its own fields are filled. The same instance is returned to allow chaining,
     * though inject() ignores the result.
     */
    private WorkHourGatherActivity injectWorkHourGatherActivity(WorkHourGatherActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      WorkHourGatherActivity_MembersInjector.injectWorkHourGatherPresenter(instance, getWorkHourGatherPresenter());
      return instance;
    }

    private WorkHourGatherPresenter getWorkHourGatherPresenter() {
      // Builds a new presenter on every injection rather than caching one, so each
      // WorkHourGatherActivity instance, including one recreated after a configuration change,
      // gets its own presenter.
      return new WorkHourGatherPresenter(getRetrofitProvider.get());
    }
  }

  /**
   * Builder for the WorkHourGatherActivity subcomponent. A seeded, non-null activity is required
   * before build(); the other builders in this class follow the same rule.
   */
  private final class WorkHourGatherActivitySubcomponentBuilder
          extends ActivityBindingModule_WorkHourGatherActivity.WorkHourGatherActivitySubcomponent.Builder {
    private WorkHourGatherActivity seedInstance;

    @Override
    public ActivityBindingModule_WorkHourGatherActivity.WorkHourGatherActivitySubcomponent build() {
        // build() refuses to run until seedInstance() has been called. The message names the
        // activity class by its canonical name, so a missing seed points straight at the activity
        // that failed.
        if (seedInstance == null) {
          throw new IllegalStateException(WorkHourGatherActivity.class.getCanonicalName() + " must be set");
        }
        return new WorkHourGatherActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkHourGatherActivity instance) {
      // checkNotNull rejects a null activity at seeding time, so a null can never reach build().
      // Calling seedInstance twice keeps only the last activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WorkHourMainActivitySubcomponentImpl
          implements ActivityBindingModule_WorkHourMainActivity.WorkHourMainActivitySubcomponent {
    private WorkHourMainActivitySubcomponentImpl(WorkHourMainActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(WorkHourMainActivity instance) {
      injectWorkHourMainActivity(instance);
    }

    /**
     * Same order as the other activities: both fragment injectors first, then the presenter field.
     */
    private WorkHourMainActivity injectWorkHourMainActivity(WorkHourMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      WorkHourMainActivity_MembersInjector.injectWorkHourMainPresenter(instance, getWorkHourMainPresenter());
      return instance;
    }

    private WorkHourMainPresenter getWorkHourMainPresenter() {
      // A new presenter is created per injection, using the shared Retrofit provider.
      return new WorkHourMainPresenter(getRetrofitProvider.get());
    }
  }

  private final class WorkHourMainActivitySubcomponentBuilder
          extends ActivityBindingModule_WorkHourMainActivity.WorkHourMainActivitySubcomponent.Builder {
    private WorkHourMainActivity seedInstance;

    @Override
    public ActivityBindingModule_WorkHourMainActivity.WorkHourMainActivitySubcomponent build() {
        // Fails fast with IllegalStateException when no WorkHourMainActivity was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(WorkHourMainActivity.class.getCanonicalName() + " must be set");
        }
        return new WorkHourMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkHourMainActivity instance) {
      // Null is rejected here, so the check in build() only catches a seed that was never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ClientPortraitActivitySubcomponentImpl
          implements ActivityBindingModule_ClientPortraitActivity.ClientPortraitActivitySubcomponent {
    private ClientPortraitActivitySubcomponentImpl(ClientPortraitActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ClientPortraitActivity instance) {
      injectClientPortraitActivity(instance);
    }

    /**
     * The presenter for ClientPortraitActivity goes through injectClientMainPresenter. That member
     * name is what the activity's members injector exposes for this field, so a rename must happen
     * in both places.
     */
    private ClientPortraitActivity injectClientPortraitActivity(ClientPortraitActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      ClientPortraitActivity_MembersInjector.injectClientMainPresenter(instance, getClientPortraitPresenter());
      return instance;
    }

    private ClientPortraitPresenter getClientPortraitPresenter() {
      // Each ClientPortraitActivity gets a fresh ClientPortraitPresenter that holds the current
      // Retrofit from the provider.
      return new ClientPortraitPresenter(getRetrofitProvider.get());
    }
  }

  private final class ClientPortraitActivitySubcomponentBuilder
          extends ActivityBindingModule_ClientPortraitActivity.ClientPortraitActivitySubcomponent.Builder {
    private ClientPortraitActivity seedInstance;

    @Override
    public ActivityBindingModule_ClientPortraitActivity.ClientPortraitActivitySubcomponent build() {
      // Same guard as the other builders: build() without a seeded activity throws.
      if (seedInstance == null) {
        throw new IllegalStateException(ClientPortraitActivity.class.getCanonicalName() + " must be set");
      }
      return new ClientPortraitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClientPortraitActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ClientCountActivitySubcomponentImpl
          implements ActivityBindingModule_ClientCountActivity.ClientCountActivitySubcomponent {
    private ClientCountActivitySubcomponentImpl(ClientCountActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ClientCountActivity instance) {
      injectClientCountActivity(instance);
    }

    /**
     * Fragment injectors first, then the ClientCountPresenter field.
     */
    private ClientCountActivity injectClientCountActivity(ClientCountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      ClientCountActivity_MembersInjector.injectClientCountPresenter(instance, getClientCountPresenter());
      return instance;
    }

    private ClientCountPresenter getClientCountPresenter() {
      // A fresh presenter is built for every injection, never shared between ClientCountActivity
      // instances.
      return new ClientCountPresenter(getRetrofitProvider.get());
    }
  }

  private final class ClientCountActivitySubcomponentBuilder
          extends ActivityBindingModule_ClientCountActivity.ClientCountActivitySubcomponent.Builder {
    private ClientCountActivity seedInstance;

    @Override
    public ActivityBindingModule_ClientCountActivity.ClientCountActivitySubcomponent build() {
      // Throws when seedInstance() was skipped; the activity's canonical name is in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(ClientCountActivity.class.getCanonicalName() + " must be set");
      }
      return new ClientCountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClientCountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ClientMainActivitySubcomponentImpl
          implements ActivityBindingModule_ClientMainActivity.ClientMainActivitySubcomponent {
    private ClientMainActivitySubcomponentImpl(ClientMainActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ClientMainActivity instance) {
      injectClientMainActivity(instance);
    }

    /**
     * ClientMainActivity receives only the two fragment injectors. No presenter is injected for it
     * here, so any presenter it uses must come from somewhere else.
     */
    private ClientMainActivity injectClientMainActivity(ClientMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ClientMainActivitySubcomponentBuilder
          extends ActivityBindingModule_ClientMainActivity.ClientMainActivitySubcomponent.Builder {
    private ClientMainActivity seedInstance;

    @Override
    public ActivityBindingModule_ClientMainActivity.ClientMainActivitySubcomponent build() {
      // Even with nothing of its own to inject, this subcomponent still requires a seeded activity
      // before build().
      if (seedInstance == null) {
        throw new IllegalStateException(ClientMainActivity.class.getCanonicalName() + " must be set");
      }
      return new ClientMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClientMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TargetMsgDetailActivitySubcomponentImpl
          implements ActivityBindingModule_TargetMsgDetailActivity.TargetMsgDetailActivitySubcomponent {
    private TargetMsgDetailActivitySubcomponentImpl(TargetMsgDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(TargetMsgDetailActivity instance) {
      injectTargetMsgDetailActivity(instance);
    }

    /**
     * Fragment injectors first, then the TargetDetailPresenter into TargetMsgDetailActivity.
     */
    private TargetMsgDetailActivity injectTargetMsgDetailActivity(TargetMsgDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      TargetMsgDetailActivity_MembersInjector.injectTargetDetailPresenter(instance, getTargetDetailPresenter());
      return instance;
    }

    private TargetDetailPresenter getTargetDetailPresenter() {
      // A TargetDetailPresenter is created per injection with the shared Retrofit.
      return new TargetDetailPresenter(getRetrofitProvider.get());
    }
  }

  private final class TargetMsgDetailActivitySubcomponentBuilder
          extends ActivityBindingModule_TargetMsgDetailActivity.TargetMsgDetailActivitySubcomponent.Builder {
    private TargetMsgDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_TargetMsgDetailActivity.TargetMsgDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TargetMsgDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TargetMsgDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TargetMsgDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent implements the interface nested in
   * ActivityBindingModule_AddWorkHourTempActivity, yet it builds and injects AddWorkHourActivity.
   */
  private final class AddWorkHourActivitySubcomponentImpl
          implements ActivityBindingModule_AddWorkHourTempActivity.AddWorkHourActivitySubcomponent {
    private AddWorkHourActivitySubcomponentImpl(AddWorkHourActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AddWorkHourActivity instance) {
      injectAddWorkHourActivity(instance);
    }

    /**
     * The AddWorkHourPresenter is passed through the member injector named
     * injectClientMainPresenter. Renaming that injector method breaks this call.
     */
    private AddWorkHourActivity injectAddWorkHourActivity(AddWorkHourActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      AddWorkHourActivity_MembersInjector.injectClientMainPresenter(instance, getAddWorkHourPresenter());
      return instance;
    }

    private AddWorkHourPresenter getAddWorkHourPresenter() {
      // Each injection gets a new AddWorkHourPresenter.
      return new AddWorkHourPresenter(getRetrofitProvider.get());
    }
  }

  private final class AddWorkHourActivitySubcomponentBuilder
          extends ActivityBindingModule_AddWorkHourTempActivity.AddWorkHourActivitySubcomponent.Builder {
    private AddWorkHourActivity seedInstance;

    @Override
    public ActivityBindingModule_AddWorkHourTempActivity.AddWorkHourActivitySubcomponent build() {
      // The builder throws when no AddWorkHourActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(AddWorkHourActivity.class.getCanonicalName() + " must be set");
      }
      return new AddWorkHourActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddWorkHourActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WorkHourDetailActivitySubcomponentImpl
          implements ActivityBindingModule_WorkHourDetailActivity.WorkHourDetailActivitySubcomponent {
    private WorkHourDetailActivitySubcomponentImpl(WorkHourDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(WorkHourDetailActivity instance) {
      injectWorkHourDetailActivity(instance);
    }

    /**
     * WorkHourDetailPresenter is injected through injectClientMainPresenter, after the two
     * fragment injectors.
     */
    private WorkHourDetailActivity injectWorkHourDetailActivity(WorkHourDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      WorkHourDetailActivity_MembersInjector.injectClientMainPresenter(instance, getWorkHourDetailPresenter());
      return instance;
    }

    private WorkHourDetailPresenter getWorkHourDetailPresenter() {
      // A new presenter per injection, built over the shared Retrofit provider.
      return new WorkHourDetailPresenter(getRetrofitProvider.get());
    }
  }

  private final class WorkHourDetailActivitySubcomponentBuilder
          extends ActivityBindingModule_WorkHourDetailActivity.WorkHourDetailActivitySubcomponent.Builder {
    private WorkHourDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_WorkHourDetailActivity.WorkHourDetailActivitySubcomponent build() {
      // Unseeded build() fails with the activity's canonical name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(WorkHourDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new WorkHourDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkHourDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WorkHourListActivitySubcomponentImpl
          implements ActivityBindingModule_WorkHourListActivity.WorkHourListActivitySubcomponent {
    private WorkHourListActivitySubcomponentImpl(WorkHourListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(WorkHourListActivity instance) {
      injectWorkHourListActivity(instance);
    }

    /**
     * WorkHourListPresenter is injected through injectClientMainPresenter, after the fragment
     * injectors.
     */
    private WorkHourListActivity injectWorkHourListActivity(WorkHourListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      WorkHourListActivity_MembersInjector.injectClientMainPresenter(instance, getWorkHourListPresenter());
      return instance;
    }

    private WorkHourListPresenter getWorkHourListPresenter() {
      // A fresh presenter for each WorkHourListActivity instance.
      return new WorkHourListPresenter(getRetrofitProvider.get());
    }
  }

  private final class WorkHourListActivitySubcomponentBuilder
          extends ActivityBindingModule_WorkHourListActivity.WorkHourListActivitySubcomponent.Builder {
    private WorkHourListActivity seedInstance;

    @Override
    public ActivityBindingModule_WorkHourListActivity.WorkHourListActivitySubcomponent build() {
      // Same seed requirement as every other builder here.
      if (seedInstance == null) {
        throw new IllegalStateException(WorkHourListActivity.class.getCanonicalName() + " must be set");
      }
      return new WorkHourListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkHourListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DepAtterDetailActivitySubcomponentImpl
          implements ActivityBindingModule_DepAtterDetailActivity.DepAtterDetailActivitySubcomponent {
    private DepAtterDetailActivitySubcomponentImpl(DepAtterDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DepAtterDetailActivity instance) {
      injectDepAtterDetailActivity(instance);
    }

    /**
     * DepAtterDetailActivity gets only the fragment injectors; it has no presenter field filled
     * here.
     */
    private DepAtterDetailActivity injectDepAtterDetailActivity(DepAtterDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class DepAtterDetailActivitySubcomponentBuilder
          extends ActivityBindingModule_DepAtterDetailActivity.DepAtterDetailActivitySubcomponent.Builder {
    private DepAtterDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_DepAtterDetailActivity.DepAtterDetailActivitySubcomponent build() {
      // A seeded activity is still required even though nothing beyond the base-class fields is
      // injected.
      if (seedInstance == null) {
        throw new IllegalStateException(DepAtterDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DepAtterDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DepAtterDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TodoListActivitySubcomponentImpl
          implements ActivityBindingModule_TodoListActivity.TodoListActivitySubcomponent {
    private TodoListActivitySubcomponentImpl(TodoListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(TodoListActivity instance) {
      injectTodoListActivity(instance);
    }

    private TodoListActivity injectTodoListActivity(TodoListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      TodoListActivity_MembersInjector.injectPushDetailPresenter(instance, getMsgDetailMatchPresenter());
      return instance;
    }

    private MsgDetailMatchPresenter getMsgDetailMatchPresenter() {
      // A new MsgDetailMatchPresenter is made on every injection, using the shared Retrofit
      // provider.
      return new MsgDetailMatchPresenter(getRetrofitProvider.get());
    }
  }

  private final class TodoListActivitySubcomponentBuilder
          extends ActivityBindingModule_TodoListActivity.TodoListActivitySubcomponent.Builder {
    private TodoListActivity seedInstance;

    @Override
    public ActivityBindingModule_TodoListActivity.TodoListActivitySubcomponent build() {
      // Throws IllegalStateException when build() runs before seedInstance().
      if (seedInstance == null) {
        throw new IllegalStateException(TodoListActivity.class.getCanonicalName() + " must be set");
      }
      return new TodoListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TodoListActivity instance) {
      // Null is rejected at seeding, so build() only checks that a seed was set at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
