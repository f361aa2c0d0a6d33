package com.jaldevo.ework.comb.di;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ClientDetailMoreActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ComViewMenuActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_OpenTicketApplyPickActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_OpenTicketPickActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ProjPlateMainActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ReceDetailActivity;
import com.jaldevo.ework.appgroup.ui.client.detail.basic.ClientDetailMoreActivity;
import com.jaldevo.ework.appgroup.ui.client.detail.basic.ClientDetailMorePresenter;
import com.jaldevo.ework.appgroup.ui.coview.ComViewMenuActivity;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateFocusFragment;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateFocusFragment_Factory;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateFocusFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateFocusPresenter;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateTop10Fragment;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateTop10Fragment_Factory;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateTop10Fragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateTop10Presenter;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateWhFragment;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateWhFragment_Factory;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateWhFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateWhPresenter;
import com.jaldevo.ework.appgroup.ui.coview.projplate.ProjPlateMainActivity;
import com.jaldevo.ework.appgroup.ui.coview.projplate.ProjPlateMainActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.projplate.ProjPlateMainModule_PplateFocusFragment;
import com.jaldevo.ework.appgroup.ui.coview.projplate.ProjPlateMainModule_PplateTop10Fragment;
import com.jaldevo.ework.appgroup.ui.coview.projplate.ProjPlateMainModule_PplateWhFragment;
import com.jaldevo.ework.appgroup.ui.financial.collection.receive.ReceDetailActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.receive.ReceDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.collection.receive.ReceDetailPresenter;
import com.jaldevo.ework.appgroup.ui.financial.openticket.apply.OpenTicketApplyPickActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.pick.OpenTicketPickActivity;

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
 * Root component. Each activity gets a nested builder and implementation pair; the builder holds
 * the activity and the implementation fills in its fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every presenter here is built from whatever this provider returns, read at the moment the
   * presenter is created. Whether all presenters share one Retrofit depends on how the provider is
   * bound.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Builder for the OpenTicketPickActivity subcomponent. It must be seeded with the activity
   * before build() is called.
   */
  private final class OpenTicketPickActivitySubcomponentBuilder
      extends AppsActivityBindingModule_OpenTicketPickActivity.OpenTicketPickActivitySubcomponent.Builder {
    private OpenTicketPickActivity seedInstance;

    @Override
    public AppsActivityBindingModule_OpenTicketPickActivity.OpenTicketPickActivitySubcomponent build() {
      // The seed is the only required input. Calling build() without seedInstance() fails here
      // instead of producing a subcomponent with nothing to inject into.
      if (seedInstance == null) {
        throw new IllegalStateException(OpenTicketPickActivity.class.getCanonicalName() + " must be set");
      }
      return new OpenTicketPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OpenTicketPickActivity arg0) {
      // Rejects null at once, so the null check in build() only catches the case where
      // seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Holds no state of its own. The builder is accepted but unused, because this activity needs
   * only the two fragment injectors.
   */
  private final class OpenTicketPickActivitySubcomponentImpl implements AppsActivityBindingModule_OpenTicketPickActivity.OpenTicketPickActivitySubcomponent {
    private OpenTicketPickActivitySubcomponentImpl(OpenTicketPickActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(OpenTicketPickActivity arg0) {
      injectOpenTicketPickActivity(arg0);
    }

    private OpenTicketPickActivity injectOpenTicketPickActivity(OpenTicketPickActivity instance) {
      // The support-library injector and the framework injector are set separately. Fragments of
      // each kind are dispatched through their own injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class OpenTicketApplyPickActivitySubcomponentBuilder
      extends AppsActivityBindingModule_OpenTicketApplyPickActivity.OpenTicketApplyPickActivitySubcomponent.Builder {
    private OpenTicketApplyPickActivity seedInstance;

    @Override
    public AppsActivityBindingModule_OpenTicketApplyPickActivity.OpenTicketApplyPickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OpenTicketApplyPickActivity.class.getCanonicalName() + " must be set");
      }
      return new OpenTicketApplyPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OpenTicketApplyPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class OpenTicketApplyPickActivitySubcomponentImpl implements AppsActivityBindingModule_OpenTicketApplyPickActivity.OpenTicketApplyPickActivitySubcomponent {
    private OpenTicketApplyPickActivitySubcomponentImpl(OpenTicketApplyPickActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(OpenTicketApplyPickActivity arg0) {
      injectOpenTicketApplyPickActivity(arg0);
    }

    private OpenTicketApplyPickActivity injectOpenTicketApplyPickActivity(OpenTicketApplyPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ProjPlateMainActivitySubcomponentBuilder
      extends AppsActivityBindingModule_ProjPlateMainActivity.ProjPlateMainActivitySubcomponent.Builder {
    private ProjPlateMainActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ProjPlateMainActivity.ProjPlateMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProjPlateMainActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjPlateMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjPlateMainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This is the only activity subcomponent with its own fragment bindings. It keeps one builder
   * provider for each of its three fragment types.
   */
  private final class ProjPlateMainActivitySubcomponentImpl implements AppsActivityBindingModule_ProjPlateMainActivity.ProjPlateMainActivitySubcomponent {
    private Provider<ProjPlateMainModule_PplateFocusFragment.PplateFocusFragmentSubcomponent.Builder> pplateFocusFragmentSubcomponentBuilderProvider;

    private Provider<ProjPlateMainModule_PplateTop10Fragment.PplateTop10FragmentSubcomponent.Builder> pplateTop10FragmentSubcomponentBuilderProvider;

    private Provider<ProjPlateMainModule_PplateWhFragment.PplateWhFragmentSubcomponent.Builder> pplateWhFragmentSubcomponentBuilderProvider;

    private ProjPlateMainActivitySubcomponentImpl(ProjPlateMainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Each provider returns a fresh builder on every get(), so every fragment injection starts
     * from an unseeded builder.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProjPlateMainActivitySubcomponentBuilder builder) {
      this.pplateFocusFragmentSubcomponentBuilderProvider = new Provider<ProjPlateMainModule_PplateFocusFragment.PplateFocusFragmentSubcomponent.Builder>() {
        @Override
        public ProjPlateMainModule_PplateFocusFragment.PplateFocusFragmentSubcomponent.Builder get() {
          return new PplateFocusFragmentSubcomponentBuilder();
        }
      };
      this.pplateTop10FragmentSubcomponentBuilderProvider = new Provider<ProjPlateMainModule_PplateTop10Fragment.PplateTop10FragmentSubcomponent.Builder>() {
        @Override
        public ProjPlateMainModule_PplateTop10Fragment.PplateTop10FragmentSubcomponent.Builder get() {
          return new PplateTop10FragmentSubcomponentBuilder();
        }
      };
      this.pplateWhFragmentSubcomponentBuilderProvider = new Provider<ProjPlateMainModule_PplateWhFragment.PplateWhFragmentSubcomponent.Builder>() {
        @Override
        public ProjPlateMainModule_PplateWhFragment.PplateWhFragmentSubcomponent.Builder get() {
          return new PplateWhFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ProjPlateMainActivity arg0) {
      injectProjPlateMainActivity(arg0);
    }

    /**
     * Fills a fragment this subcomponent creates itself. Fragments recreated by the framework are
     * filled through the matching fragment subcomponent instead.
     */
    private PplateFocusFragment injectPplateFocusFragment(PplateFocusFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PplateFocusFragment_MembersInjector.injectPplateFocusPresenter(instance, getPplateFocusPresenter());
      return instance;
    }

    /**
     * Order matters. The fragment injectors are set before the three fragment fields, and each
     * fragment is built and fully injected before being assigned.
     */
    private ProjPlateMainActivity injectProjPlateMainActivity(ProjPlateMainActivity instance) {
      // The support injector here dispatches through this subcomponent's own three-entry map. It
      // can therefore reach the three Pplate fragments.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework injector is taken from the root component, not from this subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Every injection of the activity creates a new fragment instance, each with its own new
      // presenter.
      ProjPlateMainActivity_MembersInjector.injectPplateFocusFragment(instance, getPplateFocusFragment());
      ProjPlateMainActivity_MembersInjector.injectPplateTop10Fragment(instance, getPplateTop10Fragment());
      ProjPlateMainActivity_MembersInjector.injectPplateWhFragment(instance, getPplateWhFragment());
      return instance;
    }

    private PplateTop10Fragment injectPplateTop10Fragment(PplateTop10Fragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PplateTop10Fragment_MembersInjector.injectPplateTop10Presenter(instance, getPplateTop10Presenter());
      return instance;
    }

    private PplateWhFragment injectPplateWhFragment(PplateWhFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PplateWhFragment_MembersInjector.injectPplateWhPresenter(instance, getPplateWhPresenter());
      return instance;
    }

    /**
     * Maps each fragment class to the provider of its builder. A fragment whose class is not a key
     * here cannot be injected through the injector built from this map.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because each builder is exposed as its own subcomponent
      // builder type, while the map's value type is a provider of AndroidInjector.Factory. The 3
      // is the expected number of entries; adding a fragment binding means adding a put() here.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(3).put(PplateFocusFragment.class, (Provider) pplateFocusFragmentSubcomponentBuilderProvider).put(PplateTop10Fragment.class, (Provider) pplateTop10FragmentSubcomponentBuilderProvider).put(PplateWhFragment.class, (Provider) pplateWhFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new dispatching injector, with a new map, on each call rather than caching one.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Returns a new presenter on every call, so no two fragments share a presenter.
     */
    private PplateFocusPresenter getPplateFocusPresenter() {
      return new PplateFocusPresenter(getRetrofitProvider.get());
    }

    /**
     * Uses the no-argument factory and then injects members, so the fragment's constructor takes
     * no dependencies.
     */
    private PplateFocusFragment getPplateFocusFragment() {
      return injectPplateFocusFragment(PplateFocusFragment_Factory.newPplateFocusFragment());
    }

    private PplateTop10Presenter getPplateTop10Presenter() {
      return new PplateTop10Presenter(getRetrofitProvider.get());
    }

    private PplateTop10Fragment getPplateTop10Fragment() {
      return injectPplateTop10Fragment(PplateTop10Fragment_Factory.newPplateTop10Fragment());
    }

    private PplateWhPresenter getPplateWhPresenter() {
      return new PplateWhPresenter(getRetrofitProvider.get());
    }

    private PplateWhFragment getPplateWhFragment() {
      return injectPplateWhFragment(PplateWhFragment_Factory.newPplateWhFragment());
    }

    /**
     * Builder for a fragment subcomponent nested in the activity subcomponent. Its fragment
     * therefore resolves its bindings through this activity's graph.
     */
    private final class PplateFocusFragmentSubcomponentBuilder extends ProjPlateMainModule_PplateFocusFragment.PplateFocusFragmentSubcomponent.Builder {
      private PplateFocusFragment seedInstance;

      @Override
      public ProjPlateMainModule_PplateFocusFragment.PplateFocusFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PplateFocusFragment.class.getCanonicalName() + " must be set");
        }
        return new PplateFocusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PplateFocusFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Fragment-level subcomponent. It delegates to the enclosing activity subcomponent for the
     * child injector and the presenter.
     */
    private final class PplateFocusFragmentSubcomponentImpl implements ProjPlateMainModule_PplateFocusFragment.PplateFocusFragmentSubcomponent {
      private PplateFocusFragmentSubcomponentImpl(PplateFocusFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PplateFocusFragment arg0) {
        injectPplateFocusFragment(arg0);
      }

      private PplateFocusFragment injectPplateFocusFragment(PplateFocusFragment instance) {
        // The explicit outer qualifier picks the activity subcomponent's injector. A child
        // fragment inside this fragment is thus looked up in the same three-entry map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProjPlateMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // A recreated fragment gets a new presenter here too, not the one made when the activity
        // was injected.
        PplateFocusFragment_MembersInjector.injectPplateFocusPresenter(instance, ProjPlateMainActivitySubcomponentImpl.this.getPplateFocusPresenter());
        return instance;
      }
    }

    private final class PplateTop10FragmentSubcomponentBuilder extends ProjPlateMainModule_PplateTop10Fragment.PplateTop10FragmentSubcomponent.Builder {
      private PplateTop10Fragment seedInstance;

      @Override
      public ProjPlateMainModule_PplateTop10Fragment.PplateTop10FragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PplateTop10Fragment.class.getCanonicalName() + " must be set");
        }
        return new PplateTop10FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PplateTop10Fragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PplateTop10FragmentSubcomponentImpl implements ProjPlateMainModule_PplateTop10Fragment.PplateTop10FragmentSubcomponent {
      private PplateTop10FragmentSubcomponentImpl(PplateTop10FragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PplateTop10Fragment arg0) {
        injectPplateTop10Fragment(arg0);
      }

      private PplateTop10Fragment injectPplateTop10Fragment(PplateTop10Fragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProjPlateMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PplateTop10Fragment_MembersInjector.injectPplateTop10Presenter(instance, ProjPlateMainActivitySubcomponentImpl.this.getPplateTop10Presenter());
        return instance;
      }
    }

    private final class PplateWhFragmentSubcomponentBuilder extends ProjPlateMainModule_PplateWhFragment.PplateWhFragmentSubcomponent.Builder {
      private PplateWhFragment seedInstance;

      @Override
      public ProjPlateMainModule_PplateWhFragment.PplateWhFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PplateWhFragment.class.getCanonicalName() + " must be set");
        }
        return new PplateWhFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PplateWhFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PplateWhFragmentSubcomponentImpl implements ProjPlateMainModule_PplateWhFragment.PplateWhFragmentSubcomponent {
      private PplateWhFragmentSubcomponentImpl(PplateWhFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PplateWhFragment arg0) {
        injectPplateWhFragment(arg0);
      }

      private PplateWhFragment injectPplateWhFragment(PplateWhFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProjPlateMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PplateWhFragment_MembersInjector.injectPplateWhPresenter(instance, ProjPlateMainActivitySubcomponentImpl.this.getPplateWhPresenter());
        return instance;
      }
    }
  }

  private final class ReceDetailActivitySubcomponentBuilder
      extends AppsActivityBindingModule_ReceDetailActivity.ReceDetailActivitySubcomponent.Builder {
    private ReceDetailActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ReceDetailActivity.ReceDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReceDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ReceDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReceDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Besides the two fragment injectors, this activity receives one presenter through the injector
   * named injectClientDetailPresenter.
   */
  private final class ReceDetailActivitySubcomponentImpl implements AppsActivityBindingModule_ReceDetailActivity.ReceDetailActivitySubcomponent {
    private ReceDetailActivitySubcomponentImpl(ReceDetailActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReceDetailActivity arg0) {
      injectReceDetailActivity(arg0);
    }

    private ReceDetailActivity injectReceDetailActivity(ReceDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The field setter is named for a client detail presenter, but the value passed is a
      // ReceDetailPresenter built from the same Retrofit provider.
      ReceDetailActivity_MembersInjector.injectClientDetailPresenter(instance, getReceDetailPresenter());
      return instance;
    }

    /**
     * Created per injection, so each injected ReceDetailActivity gets its own presenter.
     */
    private ReceDetailPresenter getReceDetailPresenter() {
      return new ReceDetailPresenter(getRetrofitProvider.get());
    }
  }

  private final class ComViewMenuActivitySubcomponentBuilder
      extends AppsActivityBindingModule_ComViewMenuActivity.ComViewMenuActivitySubcomponent.Builder {
    private ComViewMenuActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ComViewMenuActivity.ComViewMenuActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ComViewMenuActivity.class.getCanonicalName() + " must be set");
      }
      return new ComViewMenuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComViewMenuActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ComViewMenuActivitySubcomponentImpl implements AppsActivityBindingModule_ComViewMenuActivity.ComViewMenuActivitySubcomponent {
    private ComViewMenuActivitySubcomponentImpl(ComViewMenuActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ComViewMenuActivity arg0) {
      injectComViewMenuActivity(arg0);
    }

    private ComViewMenuActivity injectComViewMenuActivity(ComViewMenuActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Implementation for ClientDetailMoreActivity. Like the others, it takes its builder in the
   * constructor and does nothing with it.
   */
  private final class ClientDetailMoreActivitySubcomponentImpl implements AppsActivityBindingModule_ClientDetailMoreActivity.ClientDetailMoreActivitySubcomponent {
    private ClientDetailMoreActivitySubcomponentImpl(ClientDetailMoreActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ClientDetailMoreActivity arg0) {
      injectClientDetailMoreActivity(arg0);
    }

    /**
     * Builds a ClientDetailMorePresenter from the root Retrofit provider. Each call yields a new
     * instance.
     */
    private ClientDetailMorePresenter getClientDetailMorePresenter() {
      return new ClientDetailMorePresenter(getRetrofitProvider.get());
    }
  }
}
