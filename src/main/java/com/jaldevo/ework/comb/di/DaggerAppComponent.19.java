package com.jaldevo.ework.comb.di;

import com.jaldevo.ework.appgroup.ui.financial.purchase.PayDetailListActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.PayDetailListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.purchase.PayDetialListPresenter;
import com.jaldevo.ework.appgroup.ui.todocenter.TodoMenuActivity;
import com.jaldevo.ework.comb.ui.login.forgetpwd.ForgetPwdActivity;
import com.jaldevo.ework.comb.ui.login.forgetpwd.ForgetPwdActivity_MembersInjector;
import com.jaldevo.ework.comb.ui.login.forgetpwd.ForgetPwdPresenter;
import com.jaldevo.ework.comb.ui.main_fragment.MsgSerchActivity;
import com.jaldevo.ework.comb.ui.main_fragment.MsgSerchActivity_MembersInjector;
import com.jaldevo.ework.comb.ui.setting.personal.BindTelActivity;
import com.jaldevo.ework.comb.ui.setting.personal.BindTelActivity_MembersInjector;
import com.jaldevo.ework.comb.ui.setting.personal.PersonalActivity;
import com.jaldevo.ework.comb.ui.setting.personal.PersonalActivity_MembersInjector;
import com.jaldevo.ework.comb.ui.setting.personal.PersonalPresenter;
import com.jaldevo.ework.contact.ui.govcontact.GovDetailActivity;
import com.jaldevo.ework.contact.ui.govcontact.presenter.GovSearchPresenter;
import com.jaldevo.ework.contact.ui.main.search.SearchGovFragment;
import com.jaldevo.ework.contact.ui.main.search.SearchGovFragment_Factory;
import com.jaldevo.ework.contact.ui.main.search.SearchGovFragment_MembersInjector;
import com.jaldevo.ework.contact.ui.main.search.SearchMainActivity;
import com.jaldevo.ework.contact.ui.main.search.SearchMainActivity_MembersInjector;
import com.jaldevo.ework.contact.ui.main.search.SearchMainModule_SearchGovFragment;
import com.jaldevo.ework.contact.ui.main.search.SearchMainModule_SearchOrgFragment;
import com.jaldevo.ework.contact.ui.main.search.SearchOrgFragment;
import com.jaldevo.ework.contact.ui.main.search.SearchOrgFragment_Factory;
import com.jaldevo.ework.contact.ui.main.search.SearchOrgFragment_MembersInjector;
import com.jaldevo.ework.contact.ui.org.presenter.SearchUserPresenter;
import com.jaldevo.ework.message.ui.main.all.MessageAllPresenter;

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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every activity and fragment subcomponent below. Each presenter getter calls get() on
   * it at injection time, so a Retrofit failure surfaces during inject, not at component creation.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private final class PayDetailListActivitySubcomponentImpl implements ActivityBindingModule_PayDetailListActivity.PayDetailListActivitySubcomponent {
    private PayDetailListActivitySubcomponentImpl(PayDetailListActivitySubcomponentBuilder builder) {

    }

    /**
     * A new presenter on every call. Two injections of PayDetailListActivity never share one.
     */
    private PayDetialListPresenter getPayDetialListPresenter() {
      return new PayDetialListPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(PayDetailListActivity arg0) {
      injectPayDetailListActivity(arg0);
    }

    /**
     * Sets the two fragment injectors, then the presenter, and returns the same instance it
     * received.
     */
    private PayDetailListActivity injectPayDetailListActivity(PayDetailListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The setter name says ClientMainPresenter, but the value passed is a
      // PayDetialListPresenter.
      PayDetailListActivity_MembersInjector.injectClientMainPresenter(instance, getPayDetialListPresenter());
      return instance;
    }
  }

  private final class PayDetailListActivitySubcomponentBuilder extends ActivityBindingModule_PayDetailListActivity.PayDetailListActivitySubcomponent.Builder {
    private PayDetailListActivity seedInstance;

    @Override
    public ActivityBindingModule_PayDetailListActivity.PayDetailListActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called. Calling it without seeding
      // throws IllegalStateException, with the activity's canonical class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(PayDetailListActivity.class.getCanonicalName() + " must be set");
      }
      return new PayDetailListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayDetailListActivity instance) {
      // A null instance is rejected here by checkNotNull, so a non-null seed is the only way past
      // the check in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MsgSerchActivitySubcomponentImpl implements ActivityBindingModule_SearchMessageActivity.MsgSerchActivitySubcomponent {
    private MsgSerchActivitySubcomponentImpl(MsgSerchActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds a MessageAllPresenter per injection from the shared Retrofit provider.
     */
    private MessageAllPresenter getMessageAllPresenter() {
      return new MessageAllPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(MsgSerchActivity arg0) {
      injectMsgSerchActivity(arg0);
    }

    private MsgSerchActivity injectMsgSerchActivity(MsgSerchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The search activity receives MessageAllPresenter through the injectMsgAllPresenter setter.
      // Keep the type in step with the field MsgSerchActivity declares.
      MsgSerchActivity_MembersInjector.injectMsgAllPresenter(instance, getMessageAllPresenter());
      return instance;
    }
  }

  private final class MsgSerchActivitySubcomponentBuilder extends ActivityBindingModule_SearchMessageActivity.MsgSerchActivitySubcomponent.Builder {
    private MsgSerchActivity seedInstance;

    @Override
    public ActivityBindingModule_SearchMessageActivity.MsgSerchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MsgSerchActivity.class.getCanonicalName() + " must be set");
      }
      return new MsgSerchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgSerchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Has no presenter, so injection only sets the two fragment injectors.
   */
  private final class TodoMenuActivitySubcomponentImpl implements ActivityBindingModule_TodoMenuActivity.TodoMenuActivitySubcomponent {
    private TodoMenuActivitySubcomponentImpl(TodoMenuActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(TodoMenuActivity arg0) {
      injectTodoMenuActivity(arg0);
    }

    private TodoMenuActivity injectTodoMenuActivity(TodoMenuActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class TodoMenuActivitySubcomponentBuilder extends ActivityBindingModule_TodoMenuActivity.TodoMenuActivitySubcomponent.Builder {
    private TodoMenuActivity seedInstance;

    @Override
    public ActivityBindingModule_TodoMenuActivity.TodoMenuActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TodoMenuActivity.class.getCanonicalName() + " must be set");
      }
      return new TodoMenuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TodoMenuActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ForgetPwdActivitySubcomponentImpl implements ActivityBindingModule_ForgetPwdActivity.ForgetPwdActivitySubcomponent {
    private ForgetPwdActivitySubcomponentImpl(ForgetPwdActivitySubcomponentBuilder builder) {

    }

    /**
     * One ForgetPwdPresenter per injection.
     */
    private ForgetPwdPresenter getForgetPwdPresenter() {
      return new ForgetPwdPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ForgetPwdActivity arg0) {
      injectForgetPwdActivity(arg0);
    }

    private ForgetPwdActivity injectForgetPwdActivity(ForgetPwdActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // A ForgetPwdPresenter goes into the setter named injectUserLoginPresenter.
      ForgetPwdActivity_MembersInjector.injectUserLoginPresenter(instance, getForgetPwdPresenter());
      return instance;
    }
  }

  private final class ForgetPwdActivitySubcomponentBuilder extends ActivityBindingModule_ForgetPwdActivity.ForgetPwdActivitySubcomponent.Builder {
    private ForgetPwdActivity seedInstance;

    @Override
    public ActivityBindingModule_ForgetPwdActivity.ForgetPwdActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgetPwdActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPwdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPwdActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class GovDetailActivitySubcomponentImpl implements ActivityBindingModule_GovDetailActivity.GovDetailActivitySubcomponent {
    private GovDetailActivitySubcomponentImpl(GovDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(GovDetailActivity arg0) {
      injectGovDetailActivity(arg0);
    }

    private GovDetailActivity injectGovDetailActivity(GovDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class GovDetailActivitySubcomponentBuilder extends ActivityBindingModule_GovDetailActivity.GovDetailActivitySubcomponent.Builder {
    private GovDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_GovDetailActivity.GovDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GovDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new GovDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GovDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Owns the only fragment-level dispatcher in this component. Its entries cover exactly
   * SearchGovFragment and SearchOrgFragment, and any other support fragment attached to
   * SearchMainActivity has no injector here.
   */
  private final class SearchMainActivitySubcomponentImpl implements ActivityBindingModule_SearchMainActivity.SearchMainActivitySubcomponent {
    private Provider<SearchMainModule_SearchGovFragment.SearchGovFragmentSubcomponent.Builder> searchGovFragmentSubcomponentBuilderProvider;

    private Provider<SearchMainModule_SearchOrgFragment.SearchOrgFragmentSubcomponent.Builder> searchOrgFragmentSubcomponentBuilderProvider;

    private SearchMainActivitySubcomponentImpl(SearchMainActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys must equal the fragment's exact runtime class, because the dispatcher looks injectors
      // up by class. A subclass of SearchGovFragment would find no entry. The raw Provider cast is
      // needed because each provider is typed to its own subcomponent builder, while the map wants
      // providers of AndroidInjector.Factory. The size hint of 2 matches the two entries.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(2).put(SearchGovFragment.class, (Provider) searchGovFragmentSubcomponentBuilderProvider).put(SearchOrgFragment.class, (Provider) searchOrgFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Each call rebuilds the map and returns a fresh dispatcher. Callers therefore never share a
      // dispatcher instance, though every one resolves the same two fragment classes.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private GovSearchPresenter getGovSearchPresenter() {
      return new GovSearchPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    /**
     * Builds the fragment through its factory and injects it before returning it. The caller gets
     * a ready fragment, not a bare one.
     */
    private SearchGovFragment getSearchGovFragment() {
      return injectSearchGovFragment(SearchGovFragment_Factory.newSearchGovFragment());
    }

    private SearchUserPresenter getSearchUserPresenter() {
      return new SearchUserPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    /**
     * Same pattern as getSearchGovFragment, wired with a SearchUserPresenter.
     */
    private SearchOrgFragment getSearchOrgFragment() {
      return injectSearchOrgFragment(SearchOrgFragment_Factory.newSearchOrgFragment());
    }

    /**
     * Runs once, from the constructor. The two provider fields stay null until then, so
     * getMapOfClassOfAndProviderOfFactoryOf must not be reached earlier.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchMainActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder, so each fragment injection starts from an empty
      // seedInstance. A reused builder would carry the previous fragment.
      this.searchGovFragmentSubcomponentBuilderProvider = new Provider<SearchMainModule_SearchGovFragment.SearchGovFragmentSubcomponent.Builder>() {
        @Override
        public SearchMainModule_SearchGovFragment.SearchGovFragmentSubcomponent.Builder get() {
          return new SearchGovFragmentSubcomponentBuilder();
        }
      };
      this.searchOrgFragmentSubcomponentBuilderProvider = new Provider<SearchMainModule_SearchOrgFragment.SearchOrgFragmentSubcomponent.Builder>() {
        @Override
        public SearchMainModule_SearchOrgFragment.SearchOrgFragmentSubcomponent.Builder get() {
          return new SearchOrgFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SearchMainActivity arg0) {
      injectSearchMainActivity(arg0);
    }

    private SearchGovFragment injectSearchGovFragment(SearchGovFragment instance) {
      // Child fragments reuse the activity-level dispatcher. Gov or Org fragments nested inside
      // these fragments resolve through the same two entries.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The member injector is named injectSearchUserPresenter but receives a GovSearchPresenter.
      // Keep the argument type in step with the field SearchGovFragment declares.
      SearchGovFragment_MembersInjector.injectSearchUserPresenter(instance, getGovSearchPresenter());
      return instance;
    }

    private SearchOrgFragment injectSearchOrgFragment(SearchOrgFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SearchOrgFragment_MembersInjector.injectSearchUserPresenter(instance, getSearchUserPresenter());
      return instance;
    }

    private SearchMainActivity injectSearchMainActivity(SearchMainActivity instance) {
      // This activity's support fragment injector is its own two-entry dispatcher, so
      // SearchGovFragment and SearchOrgFragment attached to it resolve to the subcomponents below.
      // Every other activity here takes getDispatchingAndroidInjectorOfFragment2 in this slot
      // instead.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector is qualified with DaggerAppComponent.this on purpose. The
      // unqualified name would bind to this subcomponent's method, which serves support fragments,
      // not the component-level one.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Both fragments are created and fully injected now, eagerly, each with its own new
      // presenter. If the framework later injects a fragment through the dispatcher, that goes
      // through a separate subcomponent and gets another presenter.
      SearchMainActivity_MembersInjector.injectSearchGovFragment(instance, getSearchGovFragment());
      SearchMainActivity_MembersInjector.injectSearchOrgFragment(instance, getSearchOrgFragment());
      return instance;
    }

    /**
     * Nested inside the activity subcomponent, so fragments built through it see that activity's
     * dispatcher and presenters.
     */
    private final class SearchGovFragmentSubcomponentBuilder extends SearchMainModule_SearchGovFragment.SearchGovFragmentSubcomponent.Builder {
      private SearchGovFragment seedInstance;

      @Override
      public SearchMainModule_SearchGovFragment.SearchGovFragmentSubcomponent build() {
        // Same seed rule as the activity builders: seedInstance must be called with a non-null
        // fragment before build.
        if (seedInstance == null) {
          throw new IllegalStateException(SearchGovFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchGovFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchGovFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SearchOrgFragmentSubcomponentBuilder extends SearchMainModule_SearchOrgFragment.SearchOrgFragmentSubcomponent.Builder {
      private SearchOrgFragment seedInstance;

      @Override
      public SearchMainModule_SearchOrgFragment.SearchOrgFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchOrgFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchOrgFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchOrgFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a framework-supplied SearchOrgFragment. This is separate from the instance created
     * eagerly in injectSearchMainActivity.
     */
    private final class SearchOrgFragmentSubcomponentImpl implements SearchMainModule_SearchOrgFragment.SearchOrgFragmentSubcomponent {
      private SearchOrgFragmentSubcomponentImpl(SearchOrgFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SearchOrgFragment arg0) {
        injectSearchOrgFragment(arg0);
      }

      private SearchOrgFragment injectSearchOrgFragment(SearchOrgFragment instance) {
        // The enclosing subcomponent's dispatcher is named explicitly. getSearchUserPresenter has
        // no qualifier and resolves to SearchMainActivitySubcomponentImpl's method, giving a new
        // SearchUserPresenter per injection.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SearchMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SearchOrgFragment_MembersInjector.injectSearchUserPresenter(instance, getSearchUserPresenter());
        return instance;
      }
    }

    /**
     * Framework-side counterpart of getSearchGovFragment. Injection through here yields a
     * presenter distinct from the eagerly injected fragment's.
     */
    private final class SearchGovFragmentSubcomponentImpl implements SearchMainModule_SearchGovFragment.SearchGovFragmentSubcomponent {
      private SearchGovFragmentSubcomponentImpl(SearchGovFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SearchGovFragment arg0) {
        injectSearchGovFragment(arg0);
      }

      private SearchGovFragment injectSearchGovFragment(SearchGovFragment instance) {
        // Mirrors the Org case. The enclosing dispatcher is reached through
        // SearchMainActivitySubcomponentImpl.this, and getGovSearchPresenter builds a fresh
        // GovSearchPresenter from the enclosing activity subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SearchMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SearchGovFragment_MembersInjector.injectSearchUserPresenter(instance, getGovSearchPresenter());
        return instance;
      }
    }
  }

  private final class SearchMainActivitySubcomponentBuilder extends ActivityBindingModule_SearchMainActivity.SearchMainActivitySubcomponent.Builder {
    private SearchMainActivity seedInstance;

    @Override
    public ActivityBindingModule_SearchMainActivity.SearchMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchMainActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * PersonalActivity and BindTelActivity each build their own PersonalPresenter, so state held in
   * one presenter is not seen by the other screen.
   */
  private final class PersonalActivitySubcomponentImpl implements ActivityBindingModule_PersonalActivity.PersonalActivitySubcomponent {
    private PersonalActivitySubcomponentImpl(PersonalActivitySubcomponentBuilder builder) {

    }

    private PersonalPresenter getPersonalPresenter() {
      return new PersonalPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(PersonalActivity arg0) {
      injectPersonalActivity(arg0);
    }

    private PersonalActivity injectPersonalActivity(PersonalActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PersonalActivity_MembersInjector.injectPersonalPresenter(instance, getPersonalPresenter());
      return instance;
    }
  }

  private final class PersonalActivitySubcomponentBuilder extends ActivityBindingModule_PersonalActivity.PersonalActivitySubcomponent.Builder {
    private PersonalActivity seedInstance;

    @Override
    public ActivityBindingModule_PersonalActivity.PersonalActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PersonalActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonalActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonalActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BindTelActivitySubcomponentImpl implements ActivityBindingModule_BindTelActivity.BindTelActivitySubcomponent {
    private BindTelActivitySubcomponentImpl(BindTelActivitySubcomponentBuilder builder) {

    }

    /**
     * Duplicates PersonalActivitySubcomponentImpl's getter. Changes to how PersonalPresenter is
     * built must be made in both places.
     */
    private PersonalPresenter getPersonalPresenter() {
      return new PersonalPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(BindTelActivity arg0) {
      injectBindTelActivity(arg0);
    }

    private BindTelActivity injectBindTelActivity(BindTelActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Same presenter type as PersonalActivity, but always a new instance per BindTelActivity
      // injection.
      BindTelActivity_MembersInjector.injectPersonalPresenter(instance, getPersonalPresenter());
      return instance;
    }
  }

  private final class BindTelActivitySubcomponentBuilder extends ActivityBindingModule_BindTelActivity.BindTelActivitySubcomponent.Builder {
    private BindTelActivity seedInstance;

    @Override
    public ActivityBindingModule_BindTelActivity.BindTelActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindTelActivity.class.getCanonicalName() + " must be set");
      }
      return new BindTelActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindTelActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
