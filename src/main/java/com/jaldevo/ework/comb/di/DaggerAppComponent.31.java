package com.jaldevo.ework.comb.di;
import com.jaldevo.ework.appgroup.ui.client.detail.ClientDetailModule_ClientNewBasicFragment;
import com.jaldevo.ework.appgroup.ui.client.detail.ClientDetailModule_ClientNewContactsFragment;
import com.jaldevo.ework.appgroup.ui.client.detail.ClientDetailModule_ClientNewLinkFragment;
import com.jaldevo.ework.appgroup.ui.client.detail.ClientDetailPresenter;
import com.jaldevo.ework.appgroup.ui.client.detail.NClientDetailActivity;
import com.jaldevo.ework.appgroup.ui.client.detail.NClientDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.client.detail.basic.ClientNewBasicFragment;
import com.jaldevo.ework.appgroup.ui.client.detail.basic.ClientNewBasicFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.client.detail.basic.ClientNewBasicPresenter;
import com.jaldevo.ework.appgroup.ui.client.detail.contacts.ClientContactsPresenter;
import com.jaldevo.ework.appgroup.ui.client.detail.contacts.ClientNewContactsFragment;
import com.jaldevo.ework.appgroup.ui.client.detail.contacts.ClientNewContactsFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.client.detail.linkclient.ClientLinkPresenter;
import com.jaldevo.ework.appgroup.ui.client.detail.linkclient.ClientNewLinkFragment;
import com.jaldevo.ework.appgroup.ui.client.detail.linkclient.ClientNewLinkFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.webkit.EworkWebViewActivity;
import com.jaldevo.ework.appgroup.ui.webkit.EworkWebViewActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.webkit.NoaWebViewPresenter;
import com.jaldevo.ework.contact.ui.org.SearchUserActivity;
import com.jaldevo.ework.contact.ui.org.SearchUserActivity_MembersInjector;
import com.jaldevo.ework.contact.ui.org.presenter.SearchUserPresenter;
import com.jaldevo.ework.library.framework.client.ClientPickActivity;
import com.jaldevo.ework.library.framework.client.ClientPickActivity_MembersInjector;
import com.jaldevo.ework.library.framework.client.ClientSearchPickActivity;
import com.jaldevo.ework.library.framework.client.ClientSearchPickActivity_MembersInjector;
import com.jaldevo.ework.library.framework.client.DeleteClientActivity;
import com.jaldevo.ework.library.framework.empsbydept.DeptEmpsSearchActivity;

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
 * Holds the shared Retrofit provider. Every presenter built below takes its instance from this
 * provider through DaggerAppComponent.this, so every subcomponent depends on it being set before
 * any inject call.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit> getRetrofitProvider;

  private final class NClientDetailActivitySubcomponentImpl implements ActivityBindingModule_NClientDetailActivity.NClientDetailActivitySubcomponent {
    private Provider<ClientDetailModule_ClientNewBasicFragment.ClientNewBasicFragmentSubcomponent.Builder> clientNewBasicFragmentSubcomponentBuilderProvider;

    private Provider<ClientDetailModule_ClientNewContactsFragment.ClientNewContactsFragmentSubcomponent.Builder> clientNewContactsFragmentSubcomponentBuilderProvider;

    private Provider<ClientDetailModule_ClientNewLinkFragment.ClientNewLinkFragmentSubcomponent.Builder> clientNewLinkFragmentSubcomponentBuilderProvider;

    /**
     * The builder's seed instance is checked in build() but never read here. The subcomponent
     * keeps no reference to the activity it injects.
     */
    private NClientDetailActivitySubcomponentImpl(NClientDetailActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Maps each child fragment class to the provider of its subcomponent builder. The three
     * entries match the three builder providers set in initialize. The map is built anew on each
     * call, and any fragment class missing from it cannot be injected through this activity.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // These raw Provider casts widen each typed builder provider to the map's value type.
      // MapBuilder is sized for exactly three entries, so adding a fragment means raising the size
      // and adding a put.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(3).put(ClientNewContactsFragment.class, (Provider) clientNewContactsFragmentSubcomponentBuilderProvider).put(ClientNewLinkFragment.class, (Provider) clientNewLinkFragmentSubcomponentBuilderProvider).put(ClientNewBasicFragment.class, (Provider) clientNewBasicFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ClientDetailPresenter getClientDetailPresenter() {
      // A new ClientDetailPresenter is made on each call, so every injection gets its own
      // presenter. Only the Retrofit instance comes from the shared provider.
      return new ClientDetailPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    /**
     * Each provider hands out a fresh builder on every get(), so builder state such as
     * seedInstance is never shared between two fragment injections. These fields must be set
     * before getMapOfClassOfAndProviderOfFactoryOf runs, which happens only during inject.
     */
    private void initialize(final NClientDetailActivitySubcomponentBuilder builder) {
      this.clientNewContactsFragmentSubcomponentBuilderProvider = new Provider<ClientDetailModule_ClientNewContactsFragment.ClientNewContactsFragmentSubcomponent.Builder>() {
        @Override
        public ClientDetailModule_ClientNewContactsFragment.ClientNewContactsFragmentSubcomponent.Builder get() {
          return new ClientNewContactsFragmentSubcomponentBuilder();
        }
      };
      this.clientNewLinkFragmentSubcomponentBuilderProvider = new Provider<ClientDetailModule_ClientNewLinkFragment.ClientNewLinkFragmentSubcomponent.Builder>() {
        @Override
        public ClientDetailModule_ClientNewLinkFragment.ClientNewLinkFragmentSubcomponent.Builder get() {
          return new ClientNewLinkFragmentSubcomponentBuilder();
        }
      };
      this.clientNewBasicFragmentSubcomponentBuilderProvider = new Provider<ClientDetailModule_ClientNewBasicFragment.ClientNewBasicFragmentSubcomponent.Builder>() {
        @Override
        public ClientDetailModule_ClientNewBasicFragment.ClientNewBasicFragmentSubcomponent.Builder get() {
          return new ClientNewBasicFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(NClientDetailActivity arg0) {
      injectNClientDetailActivity(arg0);
    }

    private NClientDetailActivity injectNClientDetailActivity(NClientDetailActivity instance) {
      // The support fragment injector is built from this subcomponent's map. As a result, the
      // basic, contacts and link fragments hosted by this activity can resolve their own
      // subcomponents.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the outer component, and the support injector
      // comes from this subcomponent's own map. Only support fragments such as the three client
      // detail tabs get the bindings listed here.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      NClientDetailActivity_MembersInjector.injectClientDetailPresenter(instance, getClientDetailPresenter());
      return instance;
    }

    private final class ClientNewContactsFragmentSubcomponentBuilder extends ClientDetailModule_ClientNewContactsFragment.ClientNewContactsFragmentSubcomponent.Builder {
      private ClientNewContactsFragment seedInstance;

      @Override
      public ClientDetailModule_ClientNewContactsFragment.ClientNewContactsFragmentSubcomponent build() {
        // build() fails fast with IllegalStateException when seedInstance was never called, and
        // the message names the missing class. seedInstance itself rejects null through
        // checkNotNull, so a null can only appear here if the setter was skipped.
        if (seedInstance == null) {
          throw new IllegalStateException(ClientNewContactsFragment.class.getCanonicalName() + " must be set");
        }
        return new ClientNewContactsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ClientNewContactsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ClientNewLinkFragmentSubcomponentBuilder extends ClientDetailModule_ClientNewLinkFragment.ClientNewLinkFragmentSubcomponent.Builder {
      private ClientNewLinkFragment seedInstance;

      @Override
      public ClientDetailModule_ClientNewLinkFragment.ClientNewLinkFragmentSubcomponent build() {
        // A missing seed instance throws IllegalStateException before the subcomponent is created.
        if (seedInstance == null) {
          throw new IllegalStateException(ClientNewLinkFragment.class.getCanonicalName() + " must be set");
        }
        return new ClientNewLinkFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ClientNewLinkFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ClientNewBasicFragmentSubcomponentBuilder extends ClientDetailModule_ClientNewBasicFragment.ClientNewBasicFragmentSubcomponent.Builder {
      private ClientNewBasicFragment seedInstance;

      @Override
      public ClientDetailModule_ClientNewBasicFragment.ClientNewBasicFragmentSubcomponent build() {
        // A missing seed instance throws IllegalStateException before the subcomponent is created.
        if (seedInstance == null) {
          throw new IllegalStateException(ClientNewBasicFragment.class.getCanonicalName() + " must be set");
        }
        return new ClientNewBasicFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ClientNewBasicFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ClientNewContactsFragmentSubcomponentImpl implements ClientDetailModule_ClientNewContactsFragment.ClientNewContactsFragmentSubcomponent {
      private ClientNewContactsFragmentSubcomponentImpl(ClientNewContactsFragmentSubcomponentBuilder builder) {


      }

      private ClientContactsPresenter getClientContactsPresenter() {
        return new ClientContactsPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
      }

      @Override
      public void inject(ClientNewContactsFragment arg0) {
        injectClientNewContactsFragment(arg0);
      }

      private ClientNewContactsFragment injectClientNewContactsFragment(ClientNewContactsFragment instance) {
        // Child fragments get the parent activity subcomponent's dispatching injector, so a nested
        // fragment resolves against the same three-entry map as its parent. A fresh injector is
        // created for each fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, NClientDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ClientNewContactsFragment_MembersInjector.injectClientContactsPresenter(instance, getClientContactsPresenter());
        return instance;
      }
    }

    private final class ClientNewLinkFragmentSubcomponentImpl implements ClientDetailModule_ClientNewLinkFragment.ClientNewLinkFragmentSubcomponent {
      private ClientNewLinkFragmentSubcomponentImpl(ClientNewLinkFragmentSubcomponentBuilder builder) {


      }

      private ClientLinkPresenter getClientLinkPresenter() {
        return new ClientLinkPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
      }

      @Override
      public void inject(ClientNewLinkFragment arg0) {
        injectClientNewLinkFragment(arg0);
      }

      private ClientNewLinkFragment injectClientNewLinkFragment(ClientNewLinkFragment instance) {
        // Child fragments are injected from the enclosing activity subcomponent's map, not from a
        // map of their own.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, NClientDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ClientNewLinkFragment_MembersInjector.injectClientLinkPresenter(instance, getClientLinkPresenter());
        return instance;
      }
    }

    private final class ClientNewBasicFragmentSubcomponentImpl implements ClientDetailModule_ClientNewBasicFragment.ClientNewBasicFragmentSubcomponent {
      private ClientNewBasicFragmentSubcomponentImpl(ClientNewBasicFragmentSubcomponentBuilder builder) {


      }

      private ClientNewBasicPresenter getClientNewBasicPresenter() {
        return new ClientNewBasicPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
      }

      @Override
      public void inject(ClientNewBasicFragment arg0) {
        injectClientNewBasicFragment(arg0);
      }

      private ClientNewBasicFragment injectClientNewBasicFragment(ClientNewBasicFragment instance) {
        // Same as the sibling fragments: child fragment injection goes through the activity
        // subcomponent's fragment map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, NClientDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ClientNewBasicFragment_MembersInjector.injectClientBasicPresenter(instance, getClientNewBasicPresenter());
        return instance;
      }
    }
  }

  private final class NClientDetailActivitySubcomponentBuilder extends ActivityBindingModule_NClientDetailActivity.NClientDetailActivitySubcomponent.Builder {
    private NClientDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_NClientDetailActivity.NClientDetailActivitySubcomponent build() {
      // Guards against building the activity subcomponent without a seed. Passing null to
      // seedInstance throws earlier, from Preconditions.checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(NClientDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new NClientDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NClientDetailActivity arg0) {
      // Preconditions.checkNotNull rejects a null activity here, so build() can only fail when
      // this setter was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DeleteClientActivitySubcomponentBuilder extends ActivityBindingModule_DeleteClientActivity.DeleteClientActivitySubcomponent.Builder {
    private DeleteClientActivity seedInstance;

    @Override
    public ActivityBindingModule_DeleteClientActivity.DeleteClientActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance was not called first.
      if (seedInstance == null) {
        throw new IllegalStateException(DeleteClientActivity.class.getCanonicalName() + " must be set");
      }
      return new DeleteClientActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeleteClientActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This subcomponent injects only the two fragment injectors and no presenter.
   */
  private final class DeleteClientActivitySubcomponentImpl implements ActivityBindingModule_DeleteClientActivity.DeleteClientActivitySubcomponent {
    private DeleteClientActivitySubcomponentImpl(DeleteClientActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(DeleteClientActivity arg0) {
      injectDeleteClientActivity(arg0);
    }

    private DeleteClientActivity injectDeleteClientActivity(DeleteClientActivity instance) {
      // Activities without their own fragment bindings take the outer component's support fragment
      // injector, getDispatchingAndroidInjectorOfFragment2. For framework fragments they take its
      // framework injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class EworkWebViewActivitySubcomponentBuilder extends ActivityBindingModule_EworkWebViewActivity.EworkWebViewActivitySubcomponent.Builder {
    private EworkWebViewActivity seedInstance;

    @Override
    public ActivityBindingModule_EworkWebViewActivity.EworkWebViewActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance was not called first.
      if (seedInstance == null) {
        throw new IllegalStateException(EworkWebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new EworkWebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EworkWebViewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class EworkWebViewActivitySubcomponentImpl implements ActivityBindingModule_EworkWebViewActivity.EworkWebViewActivitySubcomponent {
    private EworkWebViewActivitySubcomponentImpl(EworkWebViewActivitySubcomponentBuilder builder) {


    }

    /**
     * A new presenter is made for each injection, and it shares the single Retrofit from the outer
     * component.
     */
    private NoaWebViewPresenter getNoaWebViewPresenter() {
      return new NoaWebViewPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(EworkWebViewActivity arg0) {
      injectEworkWebViewActivity(arg0);
    }

    private EworkWebViewActivity injectEworkWebViewActivity(EworkWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      EworkWebViewActivity_MembersInjector.injectNoaWebViewPresenter(instance, getNoaWebViewPresenter());
      return instance;
    }
  }

  /**
   * The constructor keeps nothing from its builder. inject forwards to
   * injectDeptEmpsSearchActivity.
   */
  private final class DeptEmpsSearchActivitySubcomponentImpl implements ActivityBindingModule_DeptEmpsSearchActivity.DeptEmpsSearchActivitySubcomponent {
    private DeptEmpsSearchActivitySubcomponentImpl(DeptEmpsSearchActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(DeptEmpsSearchActivity arg0) {
      injectDeptEmpsSearchActivity(arg0);
    }
  }

  private final class SearchUserActivitySubcomponentBuilder extends ActivityBindingModule_SearchUserActivity.SearchUserActivitySubcomponent.Builder {
    private SearchUserActivity seedInstance;

    @Override
    public ActivityBindingModule_SearchUserActivity.SearchUserActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance was not called first.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchUserActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchUserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchUserActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SearchUserActivitySubcomponentImpl implements ActivityBindingModule_SearchUserActivity.SearchUserActivitySubcomponent {
    private SearchUserActivitySubcomponentImpl(SearchUserActivitySubcomponentBuilder builder) {


    }

    /**
     * A new presenter is made for each injection, backed by the shared Retrofit.
     */
    private SearchUserPresenter getSearchUserPresenter() {
      return new SearchUserPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(SearchUserActivity arg0) {
      injectSearchUserActivity(arg0);
    }

    private SearchUserActivity injectSearchUserActivity(SearchUserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SearchUserActivity_MembersInjector.injectSearchUserPresenter(instance, getSearchUserPresenter());
      return instance;
    }
  }

  private final class ClientPickActivitySubcomponentBuilder extends ActivityBindingModule_ClientPickActivity.ClientPickActivitySubcomponent.Builder {
    private ClientPickActivity seedInstance;

    @Override
    public ActivityBindingModule_ClientPickActivity.ClientPickActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance was not called first.
      if (seedInstance == null) {
        throw new IllegalStateException(ClientPickActivity.class.getCanonicalName() + " must be set");
      }
      return new ClientPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClientPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ClientPickActivitySubcomponentImpl implements ActivityBindingModule_ClientPickActivity.ClientPickActivitySubcomponent {
    private ClientPickActivitySubcomponentImpl(ClientPickActivitySubcomponentBuilder builder) {


    }

    /**
     * Both ClientPickActivity and ClientSearchPickActivity use the same ClientPickPresenter type.
     * Each injection still gets its own new instance.
     */
    private com.jaldevo.ework.library.framework.client.ClientPickPresenter getClientPickPresenter() {
      return new com.jaldevo.ework.library.framework.client.ClientPickPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ClientPickActivity arg0) {
      injectClientPickActivity(arg0);
    }

    private ClientPickActivity injectClientPickActivity(ClientPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The ClientPickPresenter is handed over through the member injector named
      // injectEmpsByDeptPresenter.
      ClientPickActivity_MembersInjector.injectEmpsByDeptPresenter(instance, getClientPickPresenter());
      return instance;
    }
  }

  private final class ClientSearchPickActivitySubcomponentBuilder extends ActivityBindingModule_ClientSearchPickActivity.ClientSearchPickActivitySubcomponent.Builder {
    private ClientSearchPickActivity seedInstance;

    @Override
    public ActivityBindingModule_ClientSearchPickActivity.ClientSearchPickActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance was not called first.
      if (seedInstance == null) {
        throw new IllegalStateException(ClientSearchPickActivity.class.getCanonicalName() + " must be set");
      }
      return new ClientSearchPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClientSearchPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ClientSearchPickActivitySubcomponentImpl implements ActivityBindingModule_ClientSearchPickActivity.ClientSearchPickActivitySubcomponent {
    private ClientSearchPickActivitySubcomponentImpl(ClientSearchPickActivitySubcomponentBuilder builder) {


    }

    /**
     * This builds the same presenter type as ClientPickActivitySubcomponentImpl, as a separate new
     * instance for each injection.
     */
    private com.jaldevo.ework.library.framework.client.ClientPickPresenter getClientPickPresenter() {
      return new com.jaldevo.ework.library.framework.client.ClientPickPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ClientSearchPickActivity arg0) {
      injectClientSearchPickActivity(arg0);
    }

    private ClientSearchPickActivity injectClientSearchPickActivity(ClientSearchPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Like ClientPickActivity, this passes its ClientPickPresenter through
      // injectEmpsByDeptPresenter.
      ClientSearchPickActivity_MembersInjector.injectEmpsByDeptPresenter(instance, getClientPickPresenter());
      return instance;
    }
  }
}
