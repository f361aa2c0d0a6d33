package com.jaldevo.ework.comb.di;
import com.jaldevo.ework.appgroup.ui.target.TargetMainModule_THomeFragment;
import com.jaldevo.ework.appgroup.ui.target.TargetMainModule_TSonFragment;
import com.jaldevo.ework.appgroup.ui.target.detail.TargetDetailActivity;
import com.jaldevo.ework.appgroup.ui.target.detail.TargetDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.target.detail.TargetDetailPresenter;
import com.jaldevo.ework.appgroup.ui.target.home.THomeFragment;
import com.jaldevo.ework.appgroup.ui.target.home.THomeFragment_Factory;
import com.jaldevo.ework.appgroup.ui.target.home.THomePresenter;
import com.jaldevo.ework.appgroup.ui.target.son.TSonFragment;
import com.jaldevo.ework.appgroup.ui.target.son.TSonFragment_Factory;
import com.jaldevo.ework.appgroup.ui.target.son.TSonPresenter;
import com.jaldevo.ework.contact.ui.org.UserDetailActivity;
import com.jaldevo.ework.contact.ui.org.UserDetailActivity_MembersInjector;
import com.jaldevo.ework.contact.ui.org.presenter.UserDetailPresenter;
import com.jaldevo.ework.library.framework.departs.DeleteDeptActivity;
import com.jaldevo.ework.library.framework.departs.DeptPickActivity;
import com.jaldevo.ework.library.framework.departs.DeptPickActivity_MembersInjector;
import com.jaldevo.ework.library.framework.departs.DeptPickPresenter;
import com.jaldevo.ework.library.framework.departs.DeptPickSearchActivity;
import com.jaldevo.ework.library.framework.emps.DeletePeopleActivity;
import com.jaldevo.ework.library.framework.emps.SelectPeopleMainActivity;
import com.jaldevo.ework.library.framework.emps.SelectPeopleMainActivity_MembersInjector;
import com.jaldevo.ework.library.framework.emps.presenter.SelectPeopleDeptPresenter;
import com.jaldevo.ework.library.framework.empsbydept.DeleteEmpsActivity;
import com.jaldevo.ework.library.framework.empsbydept.DeptEmpsSearchActivity;
import com.jaldevo.ework.library.framework.empsbydept.EmpsByDeptActivity;
import com.jaldevo.ework.library.framework.empsbydept.EmpsByDeptActivity_MembersInjector;
import com.jaldevo.ework.library.framework.empsbydept.EmpsByDeptPresenter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * One Retrofit provider serves every presenter built by this component and its subcomponents.
   * Whether callers share one Retrofit instance depends on how this provider is bound.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Subcomponent for the target main activity. It owns the bindings for its two child fragments,
   * THomeFragment and TSonFragment.
   */
  private final class TargetMainActivitySubcomponentImpl
      implements ActivityBindingModule_TargetMainActivity.TargetMainActivitySubcomponent {
    private Provider<TargetMainModule_THomeFragment.THomeFragmentSubcomponent.Builder>
        tHomeFragmentSubcomponentBuilderProvider;

    private Provider<TargetMainModule_TSonFragment.TSonFragmentSubcomponent.Builder>
        tSonFragmentSubcomponentBuilderProvider;

    /**
     * All provider fields are filled in initialize before the subcomponent can be used, so the
     * fragment map never holds a null provider.
     */
    private TargetMainActivitySubcomponentImpl(TargetMainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 2 matches the two fragment entries put below. If another fragment binding
      // is added, raise it to keep the map from resizing. The raw Provider casts are needed
      // because a Provider of a concrete subcomponent Builder is not assignable to a Provider of
      // the wildcard AndroidInjector.Factory type, even though each Builder is such a factory.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(2)
          .put(TSonFragment.class, (Provider) tSonFragmentSubcomponentBuilderProvider)
          .put(THomeFragment.class, (Provider) tHomeFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatching injector is built from the fragment map on each call. Lookups resolve by
     * the fragment's exact class, so only TSonFragment and THomeFragment can be injected through
     * it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call builds a new presenter around the current Retrofit from getRetrofitProvider.
     */
    private TSonPresenter getTSonPresenter() {
      return new TSonPresenter(getRetrofitProvider.get());
    }

    /**
     * Creates the fragment and then applies member injection. The returned fragment is already
     * injected.
     */
    private TSonFragment getTSonFragment() {
      return injectTSonFragment(TSonFragment_Factory.newTSonFragment());
    }

    /**
     * Each call builds a new presenter around the current Retrofit from getRetrofitProvider.
     */
    private THomePresenter getTHomePresenter() {
      return new THomePresenter(getRetrofitProvider.get());
    }

    /**
     * Creates the fragment and then applies member injection. The returned fragment is already
     * injected.
     */
    private THomeFragment getTHomeFragment() {
      return injectTHomeFragment(THomeFragment_Factory.newTHomeFragment());
    }

    /**
     * Each provider here hands out a fresh Builder on every get(), so each fragment injection gets
     * its own subcomponent and no state is shared between fragment instances. The builder argument
     * is not read here.
     */
    private void initialize(final TargetMainActivitySubcomponentBuilder builder) {
      this.tSonFragmentSubcomponentBuilderProvider =
          new Provider<TargetMainModule_TSonFragment.TSonFragmentSubcomponent.Builder>() {
            @Override
            public TargetMainModule_TSonFragment.TSonFragmentSubcomponent.Builder get() {
              return new TSonFragmentSubcomponentBuilder();
            }
          };
      this.tHomeFragmentSubcomponentBuilderProvider =
          new Provider<TargetMainModule_THomeFragment.THomeFragmentSubcomponent.Builder>() {
            @Override
            public TargetMainModule_THomeFragment.THomeFragmentSubcomponent.Builder get() {
              return new THomeFragmentSubcomponentBuilder();
            }
          };
    }

}

/**
 * Collects the DeptEmpsSearchActivity instance, which must be supplied before build().
 */
private final class DeptEmpsSearchActivitySubcomponentBuilder extends ActivityBindingModule_DeptEmpsSearchActivity.DeptEmpsSearchActivitySubcomponent.Builder
 {
  private  DeptEmpsSearchActivity  seedInstance;

   @Override
  public ActivityBindingModule_DeptEmpsSearchActivity.DeptEmpsSearchActivitySubcomponent build() {
    // build() refuses to run until seedInstance has been called. This makes the activity a
    // required input, and the failure surfaces here as an IllegalStateException naming the
    // activity class rather than later during injection.
    if (seedInstance == null) {
      throw new IllegalStateException(DeptEmpsSearchActivity.class.getCanonicalName() + " must be set");
    }
    return new  DeptEmpsSearchActivitySubcomponentImpl(this);
  }

   @Override
  public void seedInstance( DeptEmpsSearchActivity  arg0) {
    // A null activity is rejected at once by checkNotNull, so the null check in build() only
    // catches the case where seedInstance was never called.
    this.seedInstance = Preconditions.checkNotNull(arg0);
  }
}

/**
 * Injects only the two fragment injectors into DeptEmpsSearchActivity. No presenter is bound for
 * it.
 */
private final class DeptEmpsSearchActivitySubcomponentImpl implements ActivityBindingModule_DeptEmpsSearchActivity.DeptEmpsSearchActivitySubcomponent
 {
  /**
   * The builder is accepted but not read. The seeded activity is not kept by this subcomponent.
   */
  private DeptEmpsSearchActivitySubcomponentImpl( DeptEmpsSearchActivitySubcomponentBuilder builder) {
  }

   @Override
  public void inject( DeptEmpsSearchActivity  arg0) {
    injectDeptEmpsSearchActivity(arg0);
  }

   private  DeptEmpsSearchActivity  injectDeptEmpsSearchActivity( DeptEmpsSearchActivity  instance) {
    // The support fragment injector is set before the framework one, and any presenter is set
    // after both. Each activity subcomponent below follows this same order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }
}

/**
 * Collects the DeleteEmpsActivity instance, which must be supplied before build().
 */
private final class DeleteEmpsActivitySubcomponentBuilder extends ActivityBindingModule_DeleteEmpsActivity.DeleteEmpsActivitySubcomponent.Builder
 {
  private DeleteEmpsActivity seedInstance;

   @Override
  public ActivityBindingModule_DeleteEmpsActivity.DeleteEmpsActivitySubcomponent build() {
    if (seedInstance == null) {
      throw new IllegalStateException(DeleteEmpsActivity.class.getCanonicalName() + " must be set");
    }
    return new DeleteEmpsActivitySubcomponentImpl(this);
  }

   @Override
  public void seedInstance(DeleteEmpsActivity arg0) {
    this.seedInstance = Preconditions.checkNotNull(arg0);
  }
}

/**
 * Injects only the two fragment injectors into DeleteEmpsActivity. No presenter is bound for it.
 */
private final class DeleteEmpsActivitySubcomponentImpl implements ActivityBindingModule_DeleteEmpsActivity.DeleteEmpsActivitySubcomponent
 {
  private DeleteEmpsActivitySubcomponentImpl(DeleteEmpsActivitySubcomponentBuilder builder) {
  }

   @Override
  public void inject(DeleteEmpsActivity arg0) {
    injectDeleteEmpsActivity(arg0);
  }

   private DeleteEmpsActivity injectDeleteEmpsActivity(DeleteEmpsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }
}

/**
 * Collects the DeptPickSearchActivity instance, which must be supplied before build().
 */
private final class DeptPickSearchActivitySubcomponentBuilder extends ActivityBindingModule_DeptPickSearchActivity.DeptPickSearchActivitySubcomponent.Builder
 {
  private DeptPickSearchActivity seedInstance;

   @Override
  public ActivityBindingModule_DeptPickSearchActivity.DeptPickSearchActivitySubcomponent build() {
    if (seedInstance == null) {
      throw new IllegalStateException(DeptPickSearchActivity.class.getCanonicalName() + " must be set");
    }
    return new DeptPickSearchActivitySubcomponentImpl(this);
  }

   @Override
  public void seedInstance(DeptPickSearchActivity arg0) {
    this.seedInstance = Preconditions.checkNotNull(arg0);
  }
}

/**
 * Injects only the two fragment injectors into DeptPickSearchActivity. No presenter is bound for
 * it.
 */
private final class DeptPickSearchActivitySubcomponentImpl implements ActivityBindingModule_DeptPickSearchActivity.DeptPickSearchActivitySubcomponent
 {
  private DeptPickSearchActivitySubcomponentImpl(DeptPickSearchActivitySubcomponentBuilder builder) {
  }

   @Override
  public void inject(DeptPickSearchActivity arg0) {
    injectDeptPickSearchActivity(arg0);
  }

   private DeptPickSearchActivity injectDeptPickSearchActivity(DeptPickSearchActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }
}

/**
 * Collects the DeleteDeptActivity instance, which must be supplied before build().
 */
private final class DeleteDeptActivitySubcomponentBuilder extends ActivityBindingModule_DeleteDeptActivity.DeleteDeptActivitySubcomponent.Builder
 {
  private DeleteDeptActivity seedInstance;

   @Override
  public ActivityBindingModule_DeleteDeptActivity.DeleteDeptActivitySubcomponent build() {
    if (seedInstance == null) {
      throw new IllegalStateException(DeleteDeptActivity.class.getCanonicalName() + " must be set");
    }
    return new DeleteDeptActivitySubcomponentImpl(this);
  }

   @Override
  public void seedInstance(DeleteDeptActivity arg0) {
    this.seedInstance = Preconditions.checkNotNull(arg0);
  }
}

/**
 * Injects only the two fragment injectors into DeleteDeptActivity. No presenter is bound for it.
 */
private final class DeleteDeptActivitySubcomponentImpl implements ActivityBindingModule_DeleteDeptActivity.DeleteDeptActivitySubcomponent
 {
  private DeleteDeptActivitySubcomponentImpl(DeleteDeptActivitySubcomponentBuilder builder) {
  }

   @Override
  public void inject(DeleteDeptActivity arg0) {
    injectDeleteDeptActivity(arg0);
  }

   private DeleteDeptActivity injectDeleteDeptActivity(DeleteDeptActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }
}

/**
 * Collects the TargetDetailActivity instance, which must be supplied before build().
 */
private final class TargetDetailActivitySubcomponentBuilder extends ActivityBindingModule_TargetDetailActivity.TargetDetailActivitySubcomponent.Builder
 {
  private  TargetDetailActivity  seedInstance;

   @Override
  public ActivityBindingModule_TargetDetailActivity.TargetDetailActivitySubcomponent build() {
    if (seedInstance == null) {
      throw new IllegalStateException(TargetDetailActivity.class.getCanonicalName() + " must be set");
    }
    return new  TargetDetailActivitySubcomponentImpl(this);
  }

   @Override
  public void seedInstance( TargetDetailActivity  arg0) {
    this.seedInstance = Preconditions.checkNotNull(arg0);
  }
}

/**
 * Injects the fragment injectors and a TargetDetailPresenter into TargetDetailActivity.
 */
private final class TargetDetailActivitySubcomponentImpl implements ActivityBindingModule_TargetDetailActivity.TargetDetailActivitySubcomponent
 {
  private TargetDetailActivitySubcomponentImpl( TargetDetailActivitySubcomponentBuilder builder) {
  }

   @Override
  public void inject( TargetDetailActivity  arg0) {
    injectTargetDetailActivity(arg0);
  }

   private  TargetDetailActivity  injectTargetDetailActivity( TargetDetailActivity  instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    // A new TargetDetailPresenter is created for each injection. Two activity instances never
    // share a presenter, and re-injecting the same activity replaces its presenter.
    TargetDetailActivity_MembersInjector.injectTargetDetailPresenter(instance, getTargetDetailPresenter());
    return instance;
  }

   private TargetDetailPresenter getTargetDetailPresenter() {
    return new TargetDetailPresenter(getRetrofitProvider.get());
  }
}

/**
 * Collects the DeptPickActivity instance, which must be supplied before build().
 */
private final class DeptPickActivitySubcomponentBuilder extends ActivityBindingModule_DeptPickActivity.DeptPickActivitySubcomponent.Builder
 {
  private  DeptPickActivity  seedInstance;

   @Override
  public ActivityBindingModule_DeptPickActivity.DeptPickActivitySubcomponent build() {
    if (seedInstance == null) {
      throw new IllegalStateException(DeptPickActivity.class.getCanonicalName() + " must be set");
    }
    return new  DeptPickActivitySubcomponentImpl(this);
  }

   @Override
  public void seedInstance( DeptPickActivity  arg0) {
    this.seedInstance = Preconditions.checkNotNull(arg0);
  }
}

/**
 * Injects the fragment injectors and a DeptPickPresenter into DeptPickActivity.
 */
private final class DeptPickActivitySubcomponentImpl implements ActivityBindingModule_DeptPickActivity.DeptPickActivitySubcomponent
 {
  private DeptPickActivitySubcomponentImpl( DeptPickActivitySubcomponentBuilder builder) {
  }

   @Override
  public void inject( DeptPickActivity  arg0) {
    injectDeptPickActivity(arg0);
  }

   private  DeptPickActivity  injectDeptPickActivity( DeptPickActivity  instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    // The presenter built by getDeptPickPresenter is stored through the member injector method
    // named injectEmpsByDeptPresenter. The setter name and the presenter type differ here.
    DeptPickActivity_MembersInjector.injectEmpsByDeptPresenter(instance, getDeptPickPresenter());
    return instance;
  }

   private DeptPickPresenter getDeptPickPresenter() {
    return new DeptPickPresenter(getRetrofitProvider.get());
  }
}

/**
 * Collects the EmpsByDeptActivity instance, which must be supplied before build().
 */
private final class EmpsByDeptActivitySubcomponentBuilder extends ActivityBindingModule_EmpsByDeptActivity.EmpsByDeptActivitySubcomponent.Builder
 {
  private  EmpsByDeptActivity  seedInstance;

   @Override
  public ActivityBindingModule_EmpsByDeptActivity.EmpsByDeptActivitySubcomponent build() {
    if (seedInstance == null) {
      throw new IllegalStateException(EmpsByDeptActivity.class.getCanonicalName() + " must be set");
    }
    return new  EmpsByDeptActivitySubcomponentImpl(this);
  }

   @Override
  public void seedInstance( EmpsByDeptActivity  arg0) {
    this.seedInstance = Preconditions.checkNotNull(arg0);
  }
}

/**
 * Injects the fragment injectors and an EmpsByDeptPresenter into EmpsByDeptActivity.
 */
private final class EmpsByDeptActivitySubcomponentImpl implements ActivityBindingModule_EmpsByDeptActivity.EmpsByDeptActivitySubcomponent
 {
  private EmpsByDeptActivitySubcomponentImpl( EmpsByDeptActivitySubcomponentBuilder builder) {
  }

   @Override
  public void inject( EmpsByDeptActivity  arg0) {
    injectEmpsByDeptActivity(arg0);
  }

   private  EmpsByDeptActivity  injectEmpsByDeptActivity( EmpsByDeptActivity  instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    // A new EmpsByDeptPresenter is made for each injection, backed by the shared Retrofit
    // provider.
    EmpsByDeptActivity_MembersInjector.injectEmpsByDeptPresenter(instance, getEmpsByDeptPresenter());
    return instance;
  }

   private EmpsByDeptPresenter getEmpsByDeptPresenter() {
    return new EmpsByDeptPresenter(getRetrofitProvider.get());
  }
}

/**
 * Collects the UserDetailActivity instance, which must be supplied before build().
 */
private final class UserDetailActivitySubcomponentBuilder extends ActivityBindingModule_UserDetailActivity.UserDetailActivitySubcomponent.Builder
 {
  private UserDetailActivity seedInstance;

   @Override
  public ActivityBindingModule_UserDetailActivity.UserDetailActivitySubcomponent build() {
    if (seedInstance == null) {
      throw new IllegalStateException(UserDetailActivity.class.getCanonicalName() + " must be set");
    }
    return new UserDetailActivitySubcomponentImpl(this);
  }

   @Override
  public void seedInstance(UserDetailActivity arg0) {
    this.seedInstance = Preconditions.checkNotNull(arg0);
  }
}

/**
 * Injects the fragment injectors and a UserDetailPresenter into UserDetailActivity.
 */
private final class UserDetailActivitySubcomponentImpl implements ActivityBindingModule_UserDetailActivity.UserDetailActivitySubcomponent
 {
  private UserDetailActivitySubcomponentImpl( UserDetailActivitySubcomponentBuilder builder) {
  }

   @Override
  public void inject(UserDetailActivity arg0) {
    injectUserDetailActivity(arg0);
  }

   private UserDetailActivity injectUserDetailActivity(UserDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    // A new UserDetailPresenter is made for each injection. It is not cached across activity
    // instances.
    UserDetailActivity_MembersInjector.injectUserDetailPresenter(instance, getUserDetailPresenter());
    return instance;
  }

   private UserDetailPresenter getUserDetailPresenter() {
    return new UserDetailPresenter(getRetrofitProvider.get());
  }
}

/**
 * Collects the DeletePeopleActivity instance, which must be supplied before build().
 */
private final class DeletePeopleActivitySubcomponentBuilder extends ActivityBindingModule_DeletePeopleActivity.DeletePeopleActivitySubcomponent.Builder
 {
  private DeletePeopleActivity seedInstance;

   @Override
  public ActivityBindingModule_DeletePeopleActivity.DeletePeopleActivitySubcomponent build() {
    if (seedInstance == null) {
      throw new IllegalStateException(DeletePeopleActivity.class.getCanonicalName() + " must be set");
    }
    return new DeletePeopleActivitySubcomponentImpl(this);
  }

   @Override
  public void seedInstance(DeletePeopleActivity arg0) {
    this.seedInstance = Preconditions.checkNotNull(arg0);
  }
}

/**
 * Injects only the two fragment injectors into DeletePeopleActivity. No presenter is bound for it.
 */
private final class DeletePeopleActivitySubcomponentImpl implements ActivityBindingModule_DeletePeopleActivity.DeletePeopleActivitySubcomponent
 {
  private DeletePeopleActivitySubcomponentImpl(DeletePeopleActivitySubcomponentBuilder builder) {
  }

   @Override
  public void inject(DeletePeopleActivity arg0) {
    injectDeletePeopleActivity(arg0);
  }

   private DeletePeopleActivity injectDeletePeopleActivity(DeletePeopleActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }
}

/**
 * Collects the SelectPeopleMainActivity instance, which must be supplied before build().
 */
private final class SelectPeopleMainActivitySubcomponentBuilder extends ActivityBindingModule_SelectPeopleMainActivity.SelectPeopleMainActivitySubcomponent.Builder
 {
  private SelectPeopleMainActivity seedInstance;

   @Override
  public ActivityBindingModule_SelectPeopleMainActivity.SelectPeopleMainActivitySubcomponent build() {
    if (seedInstance == null) {
      throw new IllegalStateException(SelectPeopleMainActivity.class.getCanonicalName() + " must be set");
    }
    return new SelectPeopleMainActivitySubcomponentImpl(this);
  }

   @Override
  public void seedInstance(SelectPeopleMainActivity arg0) {
    this.seedInstance = Preconditions.checkNotNull(arg0);
  }
}

/**
 * Injects the fragment injectors and a SelectPeopleDeptPresenter into SelectPeopleMainActivity.
 */
private final class SelectPeopleMainActivitySubcomponentImpl implements ActivityBindingModule_SelectPeopleMainActivity.SelectPeopleMainActivitySubcomponent
 {
  private SelectPeopleMainActivitySubcomponentImpl( SelectPeopleMainActivitySubcomponentBuilder builder) {
  }

   @Override
  public void inject( SelectPeopleMainActivity  arg0) {
    injectSelectPeopleMainActivity(arg0);
  }

   private  SelectPeopleMainActivity  injectSelectPeopleMainActivity( SelectPeopleMainActivity  instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    // The SelectPeopleDeptPresenter is stored through injectDeptsEmpsPresenter. Keep this pairing
    // if either side is renamed.
    SelectPeopleMainActivity_MembersInjector.injectDeptsEmpsPresenter(instance, getSelectPeopleDeptPresenter());
    return instance;
  }

   private SelectPeopleDeptPresenter getSelectPeopleDeptPresenter() {
    return new SelectPeopleDeptPresenter(getRetrofitProvider.get());
  }
}
}
