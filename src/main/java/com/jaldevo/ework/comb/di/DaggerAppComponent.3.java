package com.jaldevo.ework.comb.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;

// Dagger-generated app component: provider fields for the activity subcomponent builders,
// the dispatching injector accessors, and the initialize method that wires the providers up.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field holds a factory that creates a new subcomponent builder for one activity.
   * The field is null until initialize runs.
   */
  private Provider<
          ActivityBindingModule_DeletePeopleActivity.DeletePeopleActivitySubcomponent.Builder>
      deletePeopleActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_DeleteDeptActivity.DeleteDeptActivitySubcomponent.Builder>
      deleteDeptActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_DeleteEmpsActivity.DeleteEmpsActivitySubcomponent.Builder>
      deleteEmpsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ClientPickActivity.ClientPickActivitySubcomponent.Builder>
      clientPickActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ClientSearchPickActivity.ClientSearchPickActivitySubcomponent
              .Builder>
      clientSearchPickActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_DeleteClientActivity.DeleteClientActivitySubcomponent.Builder>
      deleteClientActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_DepAtterDetailActivity.DepAtterDetailActivitySubcomponent.Builder>
      depAtterDetailActivitySubcomponentBuilderProvider;

  /**
   * This field is named after the subcomponent, AddWorkHourActivity, but the module class is
   * AddWorkHourTempActivity. Search by the subcomponent name when matching this field to its
   * module.
   */
  private Provider<
          ActivityBindingModule_AddWorkHourTempActivity.AddWorkHourActivitySubcomponent.Builder>
      addWorkHourActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ClientMainActivity.ClientMainActivitySubcomponent.Builder>
      clientMainActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ClientCountActivity.ClientCountActivitySubcomponent.Builder>
      clientCountActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ClientPortraitActivity.ClientPortraitActivitySubcomponent.Builder>
      clientPortraitActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ClientMoreActivity.ClientMoreActivitySubcomponent.Builder>
      clientMoreActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ApproveCenterMainActivity
          .ApproveCenterMainActivitySubcomponent.Builder>
      approveCenterMainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ApproveDetailActivity
          .ApproveDetailActivitySubcomponent.Builder>
      approveDetailActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ConMainActivity.ConMainActivitySubcomponent.Builder>
      conMainActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ConBusActivity.ConBusActivitySubcomponent.Builder>
      conBusActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ConBuyActivity.ConBuyActivitySubcomponent.Builder>
      conBuyActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ConBusDetailActivity.ConBusDetailActivitySubcomponent.Builder>
      conBusDetailActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ConBuyDetailActivity.ConBuyDetailActivitySubcomponent.Builder>
      conBuyDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BackListActivity.BackListActivitySubcomponent.Builder>
      backListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ChangeOpenBillActivity.ChangeOpenBillActivitySubcomponent
          .Builder>
      changeOpenBillActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DepositDetailListActivity
          .DepositDetailListActivitySubcomponent.Builder>
      depositDetailListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CoViewMainActivity.CoViewMainActivitySubcomponent.Builder>
      coViewMainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CoViewMoreActivity.CoViewMoreActivitySubcomponent.Builder>
      coViewMoreActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AddTaskActivity.AddTaskActivitySubcomponent.Builder>
      addTaskActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CoviewMoreComActivity.CoviewMoreComActivitySubcomponent
          .Builder>
      coviewMoreComActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AddRecConfirmActivity.AddRecConfirmActivitySubcomponent
          .Builder>
      addRecConfirmActivitySubcomponentBuilderProvider;

  /**
   * This field is named after the subcomponent, AddPay, while the module class is
   * AddPurchaseActivity. Keep the two names paired when renaming either one.
   */
  private Provider<ActivityBindingModule_AddPurchaseActivity.AddPayActivitySubcomponent.Builder>
      addPayActivitySubcomponentBuilderProvider;

  /**
   * Builds a new DispatchingAndroidInjector on every call, backed by the class-to-factory map for
   * activities. An activity can be injected only if its class is a key in that map. For any other
   * activity class, dagger.android refuses the injection and throws.
   */
  private DispatchingAndroidInjector<Activity>
      getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Backed by an empty map, so no BroadcastReceiver class has a factory. Injecting a receiver
   * through this injector always fails with an exception from dagger.android. To support a
   * receiver, a binding has to be added to the map.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  /**
   * This injector is for the framework android.app.Fragment. AndroidX fragments have a separate
   * injector, getDispatchingAndroidInjectorOfFragment2. Both injectors use empty maps, so
   * injecting a fragment of either kind fails until bindings are added to the matching map.
   */
  private DispatchingAndroidInjector<Fragment>
      getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  /**
   * Backed by an empty map, so injecting any Service through this injector throws.
   */
  private DispatchingAndroidInjector<Service>
      getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  /**
   * Backed by an empty map, so injecting any ContentProvider through this injector throws.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  /**
   * This injector is for androidx.fragment.app.Fragment. Its type parameter differs from the
   * framework Fragment injector, so the two are never interchangeable.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  /**
   * Assigns every activity subcomponent builder provider. Each provider is an anonymous class
   * whose get() returns a new builder on every call, with nothing cached. So each activity
   * instance that is injected gets its own builder and its own subcomponent, and state built for
   * one activity is never shared with another. These fields stay null until this method has run,
   * so anything that reads a provider, such as the activity map used by the activity injector,
   * must only be used after initialization.
   */
  private void initialize(final Builder builder) {
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.userLoginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_UserLoginActivity.UserLoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_UserLoginActivity.UserLoginActivitySubcomponent.Builder get() {
            return new UserLoginActivitySubcomponentBuilder();
          }
        };
    this.userMainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_UserMainActivity.UserMainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_UserMainActivity.UserMainActivitySubcomponent.Builder get() {
            return new UserMainActivitySubcomponentBuilder();
          }
        };
    this.systemSettingActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_SystemSettingActivity.SystemSettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SystemSettingActivity.SystemSettingActivitySubcomponent.Builder
              get() {
            return new SystemSettingActivitySubcomponentBuilder();
          }
        };
    this.updatePwdActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_UpdatePwdActivity.UpdatePwdActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_UpdatePwdActivity.UpdatePwdActivitySubcomponent.Builder get() {
            return new UpdatePwdActivitySubcomponentBuilder();
          }
        };
    this.targetMainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_TargetMainActivity.TargetMainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_TargetMainActivity.TargetMainActivitySubcomponent.Builder get() {
            return new TargetMainActivitySubcomponentBuilder();
          }
        };
    this.selectPeopleMainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_SelectPeopleMainActivity.SelectPeopleMainActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_SelectPeopleMainActivity.SelectPeopleMainActivitySubcomponent
                  .Builder
              get() {
            return new SelectPeopleMainActivitySubcomponentBuilder();
          }
        };
    this.deletePeopleActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_DeletePeopleActivity.DeletePeopleActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DeletePeopleActivity.DeletePeopleActivitySubcomponent.Builder
              get() {
            return new DeletePeopleActivitySubcomponentBuilder();
          }
        };
    this.userDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_UserDetailActivity.UserDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_UserDetailActivity.UserDetailActivitySubcomponent.Builder get() {
            return new UserDetailActivitySubcomponentBuilder();
          }
        };
    this.empsByDeptActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_EmpsByDeptActivity.EmpsByDeptActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_EmpsByDeptActivity.EmpsByDeptActivitySubcomponent.Builder get() {
            return new EmpsByDeptActivitySubcomponentBuilder();
          }
        };
    this.deptPickActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_DeptPickActivity.DeptPickActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DeptPickActivity.DeptPickActivitySubcomponent.Builder get() {
            return new DeptPickActivitySubcomponentBuilder();
          }
        };
    this.targetDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_TargetDetailActivity.TargetDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_TargetDetailActivity.TargetDetailActivitySubcomponent.Builder get() {
            return new TargetDetailActivitySubcomponentBuilder();
          }
        };
    this.deleteDeptActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_DeleteDeptActivity.DeleteDeptActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DeleteDeptActivity.DeleteDeptActivitySubcomponent.Builder get() {
            return new DeleteDeptActivitySubcomponentBuilder();
          }
        };
    this.deptPickSearchActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_DeptPickSearchActivity.DeptPickSearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DeptPickSearchActivity.DeptPickSearchActivitySubcomponent
                  .Builder
              get() {
            return new DeptPickSearchActivitySubcomponentBuilder();
          }
        };
    this.deleteEmpsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_DeleteEmpsActivity.DeleteEmpsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DeleteEmpsActivity.DeleteEmpsActivitySubcomponent.Builder get() {
            return new DeleteEmpsActivitySubcomponentBuilder();
          }
        };
    this.deptEmpsSearchActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_DeptEmpsSearchActivity.DeptEmpsSearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DeptEmpsSearchActivity.DeptEmpsSearchActivitySubcomponent
                  .Builder
              get() {
            return new DeptEmpsSearchActivitySubcomponentBuilder();
          }
        };
    this.searchUserActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_SearchUserActivity.SearchUserActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SearchUserActivity.SearchUserActivitySubcomponent.Builder get() {
            return new SearchUserActivitySubcomponentBuilder();
          }
        };
    this.nClientDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_NClientDetailActivity.NClientDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_NClientDetailActivity.NClientDetailActivitySubcomponent
                  .Builder
              get() {
            return new NClientDetailActivitySubcomponentBuilder();
          }
        };
    this.clientPickActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ClientPickActivity.ClientPickActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ClientPickActivity.ClientPickActivitySubcomponent.Builder get() {
            return new ClientPickActivitySubcomponentBuilder();
          }
        };
    this.clientSearchPickActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ClientSearchPickActivity.ClientSearchPickActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ClientSearchPickActivity.ClientSearchPickActivitySubcomponent
                  .Builder
              get() {
            return new ClientSearchPickActivitySubcomponentBuilder();
          }
        };
    this.deleteClientActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_DeleteClientActivity.DeleteClientActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DeleteClientActivity.DeleteClientActivitySubcomponent.Builder get() {
            return new DeleteClientActivitySubcomponentBuilder();
          }
        };
    this.eworkWebViewActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_EworkWebViewActivity.EworkWebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_EworkWebViewActivity.EworkWebViewActivitySubcomponent.Builder
              get() {
            return new EworkWebViewActivitySubcomponentBuilder();
          }
        };
    this.todoListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_TodoListActivity.TodoListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_TodoListActivity.TodoListActivitySubcomponent.Builder get() {
            return new TodoListActivitySubcomponentBuilder();
          }
        };
    this.depAtterDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_DepAtterDetailActivity.DepAtterDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DepAtterDetailActivity.DepAtterDetailActivitySubcomponent
                  .Builder
              get() {
            return new DepAtterDetailActivitySubcomponentBuilder();
          }
        };
    this.workHourListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_WorkHourListActivity.WorkHourListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_WorkHourListActivity.WorkHourListActivitySubcomponent
                  .Builder
              get() {
            return new WorkHourListActivitySubcomponentBuilder();
          }
        };
    this.workHourDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_WorkHourDetailActivity.WorkHourDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_WorkHourDetailActivity.WorkHourDetailActivitySubcomponent.Builder
              get() {
            return new WorkHourDetailActivitySubcomponentBuilder();
          }
        };
    // The module name, AddWorkHourTempActivity, and the subcomponent name, AddWorkHourActivity,
    // differ. This assignment has to use the subcomponent's Builder type to match the field.
    this.addWorkHourActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_AddWorkHourTempActivity.AddWorkHourActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AddWorkHourTempActivity.AddWorkHourActivitySubcomponent.Builder
              get() {
            return new AddWorkHourActivitySubcomponentBuilder();
          }
        };
    this.targetMsgDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_TargetMsgDetailActivity.TargetMsgDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_TargetMsgDetailActivity.TargetMsgDetailActivitySubcomponent
                  .Builder
              get() {
            return new TargetMsgDetailActivitySubcomponentBuilder();
          }
        };
    this.clientMainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ClientMainActivity.ClientMainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ClientMainActivity.ClientMainActivitySubcomponent.Builder get() {
            return new ClientMainActivitySubcomponentBuilder();
          }
        };
    this.clientCountActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ClientCountActivity.ClientCountActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ClientCountActivity.ClientCountActivitySubcomponent.Builder get() {
            return new ClientCountActivitySubcomponentBuilder();
          }
        };
    this.clientPortraitActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ClientPortraitActivity.ClientPortraitActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ClientPortraitActivity.ClientPortraitActivitySubcomponent
                  .Builder
              get() {
            return new ClientPortraitActivitySubcomponentBuilder();
          }
        };
    this.workHourMainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_WorkHourMainActivity.WorkHourMainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_WorkHourMainActivity.WorkHourMainActivitySubcomponent.Builder
              get() {
            return new WorkHourMainActivitySubcomponentBuilder();
          }
        };
    this.workHourGatherActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_WorkHourGatherActivity.WorkHourGatherActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_WorkHourGatherActivity.WorkHourGatherActivitySubcomponent
                  .Builder
              get() {
            return new WorkHourGatherActivitySubcomponentBuilder();
          }
        };
    this.clientMoreActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ClientMoreActivity.ClientMoreActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ClientMoreActivity.ClientMoreActivitySubcomponent.Builder get() {
            return new ClientMoreActivitySubcomponentBuilder();
          }
        };
    this.deptWorkHourListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_DeptWorkHourListActivity.DeptWorkHourListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_DeptWorkHourListActivity.DeptWorkHourListActivitySubcomponent
                  .Builder
              get() {
            return new DeptWorkHourListActivitySubcomponentBuilder();
          }
        };
    this.deptWorkHourDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_DeptWorkHourDetailActivity.DeptWorkHourDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_DeptWorkHourDetailActivity
              .DeptWorkHourDetailActivitySubcomponent.Builder
              get() {
            return new DeptWorkHourDetailActivitySubcomponentBuilder();
          }
        };
    this.projWorkHourListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ProjWorkHourListActivity.ProjWorkHourListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ProjWorkHourListActivity.ProjWorkHourListActivitySubcomponent
                  .Builder
              get() {
            return new ProjWorkHourListActivitySubcomponentBuilder();
          }
        };
    this.projMainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ProjMainActivity.ProjMainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ProjMainActivity.ProjMainActivitySubcomponent.Builder get() {
            return new ProjMainActivitySubcomponentBuilder();
          }
        };
    this.projDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ProjDetailActivity.ProjDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ProjDetailActivity.ProjDetailActivitySubcomponent.Builder get() {
            return new ProjDetailActivitySubcomponentBuilder();
          }
        };
    this.workHourApproveDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_WorkHourApproveDetailActivity.WorkHourApproveDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_WorkHourApproveDetailActivity
              .WorkHourApproveDetailActivitySubcomponent.Builder
              get() {
            return new WorkHourApproveDetailActivitySubcomponentBuilder();
          }
        };
    this.approveCenterMainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ApproveCenterMainActivity.ApproveCenterMainActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ApproveCenterMainActivity
                  .ApproveCenterMainActivitySubcomponent
                  .Builder
              get() {
            return new ApproveCenterMainActivitySubcomponentBuilder();
          }
        };
    this.approveDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ApproveDetailActivity.ApproveDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ApproveDetailActivity.ApproveDetailActivitySubcomponent
                  .Builder
              get() {
            return new ApproveDetailActivitySubcomponentBuilder();
          }
        };
    this.conMainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ConMainActivity.ConMainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ConMainActivity.ConMainActivitySubcomponent.Builder get() {
            return new ConMainActivitySubcomponentBuilder();
          }
        };
    this.conBusActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ConBusActivity.ConBusActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ConBusActivity.ConBusActivitySubcomponent.Builder get() {
            return new ConBusActivitySubcomponentBuilder();
          }
        };
    this.conBuyActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ConBuyActivity.ConBuyActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ConBuyActivity.ConBuyActivitySubcomponent.Builder get() {
            return new ConBuyActivitySubcomponentBuilder();
          }
        };
    this.conBusDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ConBusDetailActivity.ConBusDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ConBusDetailActivity.ConBusDetailActivitySubcomponent.Builder
              get() {
            return new ConBusDetailActivitySubcomponentBuilder();
          }
        };
    // The module is ImageDetailActivity, while the subcomponent and field use
    // ImageListDetailActivity. The field name follows the subcomponent, not the module.
    this.imageListDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ImageDetailActivity.ImageListDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ImageDetailActivity.ImageListDetailActivitySubcomponent.Builder
              get() {
            return new ImageListDetailActivitySubcomponentBuilder();
          }
        };
    this.uploadConActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_UploadConActivity.UploadConActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_UploadConActivity.UploadConActivitySubcomponent.Builder get() {
            return new UploadConActivitySubcomponentBuilder();
          }
        };
    this.conBuyDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ConBuyDetailActivity.ConBuyDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ConBuyDetailActivity.ConBuyDetailActivitySubcomponent.Builder
              get() {
            return new ConBuyDetailActivitySubcomponentBuilder();
          }
        };
    this.officeOnLineActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OfficeOnLineActivity.OfficeOnLineActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_OfficeOnLineActivity.OfficeOnLineActivitySubcomponent.Builder
              get() {
            return new OfficeOnLineActivitySubcomponentBuilder();
          }
        };
    this.financialActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_FinancialActivity.FinancialActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_FinancialActivity.FinancialActivitySubcomponent.Builder get() {
            return new FinancialActivitySubcomponentBuilder();
          }
        };
    this.projDetailConActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ProjDetailConActivity.ProjDetailConActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ProjDetailConActivity.ProjDetailConActivitySubcomponent.Builder
              get() {
            return new ProjDetailConActivitySubcomponentBuilder();
          }
        };
    this.openTicketListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OpenTicketListActivity.OpenTicketListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_OpenTicketListActivity.OpenTicketListActivitySubcomponent
                  .Builder
              get() {
            return new OpenTicketListActivitySubcomponentBuilder();
          }
        };
    this.openTicketDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OpenTicketDetailActivity.OpenTicketDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_OpenTicketDetailActivity.OpenTicketDetailActivitySubcomponent
                  .Builder
              get() {
            return new OpenTicketDetailActivitySubcomponentBuilder();
          }
        };
    this.recMoneyListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_RecMoneyListActivity.RecMoneyListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_RecMoneyListActivity.RecMoneyListActivitySubcomponent.Builder
              get() {
            return new RecMoneyListActivitySubcomponentBuilder();
          }
        };
    this.depositListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_DepositListActivity.DepositListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DepositListActivity.DepositListActivitySubcomponent.Builder
              get() {
            return new DepositListActivitySubcomponentBuilder();
          }
        };
    this.backListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BackListActivity.BackListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BackListActivity.BackListActivitySubcomponent.Builder get() {
            return new BackListActivitySubcomponentBuilder();
          }
        };
    this.uploadBillProjActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_UploadBillProjActivity.UploadBillProjActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_UploadBillProjActivity.UploadBillProjActivitySubcomponent
                  .Builder
              get() {
            return new UploadBillProjActivitySubcomponentBuilder();
          }
        };
    this.changeOpenBillActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ChangeOpenBillActivity.ChangeOpenBillActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ChangeOpenBillActivity.ChangeOpenBillActivitySubcomponent
                  .Builder
              get() {
            return new ChangeOpenBillActivitySubcomponentBuilder();
          }
        };
    this.openTicketApplyActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OpenTicketApplyActivity.OpenTicketApplyActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_OpenTicketApplyActivity.OpenTicketApplyActivitySubcomponent
                  .Builder
              get() {
            return new OpenTicketApplyActivitySubcomponentBuilder();
          }
        };
    this.projGovListMainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ProjGovListMainActivity.ProjGovListMainActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ProjGovListMainActivity.ProjGovListMainActivitySubcomponent
                  .Builder
              get() {
            return new ProjGovListMainActivitySubcomponentBuilder();
          }
        };
    this.projLibListMainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ProjLibListMainActivity.ProjLibListMainActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ProjLibListMainActivity.ProjLibListMainActivitySubcomponent
                  .Builder
              get() {
            return new ProjLibListMainActivitySubcomponentBuilder();
          }
        };
    this.projOpenTicketApplyActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ProjOpenTicketApplyActivity
                .ProjOpenTicketApplyActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ProjOpenTicketApplyActivity
                  .ProjOpenTicketApplyActivitySubcomponent
                  .Builder
              get() {
            return new ProjOpenTicketApplyActivitySubcomponentBuilder();
          }
        };
    this.projLibPickActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ProjLibPickActivity.ProjLibPickActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ProjLibPickActivity.ProjLibPickActivitySubcomponent
                  .Builder
              get() {
            return new ProjLibPickActivitySubcomponentBuilder();
          }
        };
    this.depositDetailListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_DepositDetailListActivity.DepositDetailListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_DepositDetailListActivity.DepositDetailListActivitySubcomponent
                  .Builder
              get() {
            return new DepositDetailListActivitySubcomponentBuilder();
          }
        };
    this.projRecActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ProjRecActivity.ProjRecActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ProjRecActivity.ProjRecActivitySubcomponent
                  .Builder
              get() {
            return new ProjRecActivitySubcomponentBuilder();
          }
        };
    this.msgRecDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_MsgRecDetailActivity.MsgRecDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_MsgRecDetailActivity.MsgRecDetailActivitySubcomponent
                  .Builder
              get() {
            return new MsgRecDetailActivitySubcomponentBuilder();
          }
        };
    this.coViewMainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_CoViewMainActivity.CoViewMainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CoViewMainActivity.CoViewMainActivitySubcomponent.Builder get() {
            return new CoViewMainActivitySubcomponentBuilder();
          }
        };
    // OperateDayily is spelled the same way in the module, subcomponent, field and builder class.
    // Renaming any one of them breaks compilation unless all are changed together.
    this.operateDayilyMainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OperateDayilyMainActivity.OperateDayilyMainActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_OperateDayilyMainActivity.OperateDayilyMainActivitySubcomponent
                  .Builder
              get() {
            return new OperateDayilyMainActivitySubcomponentBuilder();
          }
        };
    this.coViewMoreActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_CoViewMoreActivity.CoViewMoreActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CoViewMoreActivity.CoViewMoreActivitySubcomponent.Builder get() {
            return new CoViewMoreActivitySubcomponentBuilder();
          }
        };
    this.operateDayilyDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OperateDayilyDetailActivity.OperateDayilyDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_OperateDayilyDetailActivity
              .OperateDayilyDetailActivitySubcomponent.Builder
              get() {
            return new OperateDayilyDetailActivitySubcomponentBuilder();
          }
        };
    // The module is TaskCenterActivity, but the subcomponent and field are TaskList. The field
    // name follows the subcomponent.
    this.taskListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_TaskCenterActivity.TaskListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_TaskCenterActivity.TaskListActivitySubcomponent
                  .Builder
              get() {
            return new TaskListActivitySubcomponentBuilder();
          }
        };
    // The module is AddScheduleActivity, but the subcomponent and field are ScheTaskAdd.
    this.scheTaskAddActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_AddScheduleActivity.ScheTaskAddActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_AddScheduleActivity.ScheTaskAddActivitySubcomponent
                  .Builder
              get() {
            return new ScheTaskAddActivitySubcomponentBuilder();
          }
        };
    // The module is ScheduleDetailActivity, but the subcomponent and field are ScheTaskDetail.
    this.scheTaskDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ScheduleDetailActivity.ScheTaskDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ScheduleDetailActivity.ScheTaskDetailActivitySubcomponent
                  .Builder
              get() {
            return new ScheTaskDetailActivitySubcomponentBuilder();
          }
        };
    // The module is ScheLogActivity, but the subcomponent and field are LogsList.
    this.logsListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ScheLogActivity.LogsListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ScheLogActivity.LogsListActivitySubcomponent
                  .Builder
              get() {
            return new LogsListActivitySubcomponentBuilder();
          }
        };
    this.shareFocusListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ShareFocusListActivity.ShareFocusListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ShareFocusListActivity.ShareFocusListActivitySubcomponent
                  .Builder
              get() {
            return new ShareFocusListActivitySubcomponentBuilder();
          }
        };
    this.shareRuleSetActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ShareRuleSetActivity.ShareRuleSetActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ShareRuleSetActivity.ShareRuleSetActivitySubcomponent
                  .Builder
              get() {
            return new ShareRuleSetActivitySubcomponentBuilder();
          }
        };
    this.scheSettingsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ScheSettingsActivity.ScheSettingsActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ScheSettingsActivity.ScheSettingsActivitySubcomponent
                  .Builder
              get() {
            return new ScheSettingsActivitySubcomponentBuilder();
          }
        };
    this.todoCenterActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_TodoCenterActivity.TodoCenterActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_TodoCenterActivity.TodoCenterActivitySubcomponent
                  .Builder
              get() {
            return new TodoCenterActivitySubcomponentBuilder();
          }
        };
    this.addTaskActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_AddTaskActivity.AddTaskActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_AddTaskActivity.AddTaskActivitySubcomponent
                  .Builder
              get() {
            return new AddTaskActivitySubcomponentBuilder();
          }
        };
    this.coviewMoreComActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_CoviewMoreComActivity.CoviewMoreComActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_CoviewMoreComActivity.CoviewMoreComActivitySubcomponent
                  .Builder
              get() {
            return new CoviewMoreComActivitySubcomponentBuilder();
          }
        };
    this.orgMainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_OrgMainActivity.OrgMainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_OrgMainActivity.OrgMainActivitySubcomponent.Builder get() {
            return new OrgMainActivitySubcomponentBuilder();
          }
        };
    this.govMainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_GovMainActivity.GovMainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_GovMainActivity.GovMainActivitySubcomponent.Builder get() {
            return new GovMainActivitySubcomponentBuilder();
          }
        };
    this.govSearchActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_GovSearchActivity.GovSearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_GovSearchActivity.GovSearchActivitySubcomponent.Builder get() {
            return new GovSearchActivitySubcomponentBuilder();
          }
        };
    this.rConfirmListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_RConfirmListActivity.RConfirmListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_RConfirmListActivity.RConfirmListActivitySubcomponent.Builder
              get() {
            return new RConfirmListActivitySubcomponentBuilder();
          }
        };
    this.rConfirmDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_RConfirmDetailActivity.RConfirmDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_RConfirmDetailActivity.RConfirmDetailActivitySubcomponent
                  .Builder
              get() {
            return new RConfirmDetailActivitySubcomponentBuilder();
          }
        };
    this.addRecConfirmActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_AddRecConfirmActivity.AddRecConfirmActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AddRecConfirmActivity.AddRecConfirmActivitySubcomponent.Builder
              get() {
            return new AddRecConfirmActivitySubcomponentBuilder();
          }
        };
    // The module is ConfirmDetailListActivity, but the subcomponent and field carry an extra R
    // prefix, RConfirmDetailList.
    this.rConfirmDetailListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ConfirmDetailListActivity.RConfirmDetailListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ConfirmDetailListActivity.RConfirmDetailListActivitySubcomponent
                  .Builder
              get() {
            return new RConfirmDetailListActivitySubcomponentBuilder();
          }
        };
    this.preBudgetActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_PreBudgetActivity.PreBudgetActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PreBudgetActivity.PreBudgetActivitySubcomponent.Builder get() {
            return new PreBudgetActivitySubcomponentBuilder();
          }
        };
    this.preProgressActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_PreProgressActivity.PreProgressActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PreProgressActivity.PreProgressActivitySubcomponent.Builder get() {
            return new PreProgressActivitySubcomponentBuilder();
          }
        };
    this.waitPayListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_WaitPayListActivity.WaitPayListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_WaitPayListActivity.WaitPayListActivitySubcomponent.Builder
              get() {
            return new WaitPayListActivitySubcomponentBuilder();
          }
        };
    this.payListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_PayListActivity.PayListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PayListActivity.PayListActivitySubcomponent.Builder get() {
            return new PayListActivitySubcomponentBuilder();
          }
        };
    // The module is AddPurchaseActivity, but the subcomponent and field are AddPay. This matches
    // the field declaration.
    this.addPayActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_AddPurchaseActivity.AddPayActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AddPurchaseActivity.AddPayActivitySubcomponent.Builder get() {
            return new AddPayActivitySubcomponentBuilder();
          }
        };
    this.payDetailListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_PayDetailListActivity.PayDetailListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_PayDetailListActivity.PayDetailListActivitySubcomponent
                  .Builder
              get() {
            return new PayDetailListActivitySubcomponentBuilder();
          }
        };
    // The module is SearchMessageActivity, but the subcomponent and field are MsgSerch. The
    // spelling is kept as it stands, because the field and builder class names must match exactly.
    this.msgSerchActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_SearchMessageActivity.MsgSerchActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_SearchMessageActivity.MsgSerchActivitySubcomponent
                  .Builder
              get() {
            return new MsgSerchActivitySubcomponentBuilder();
          }
        };
    this.todoMenuActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_TodoMenuActivity.TodoMenuActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_TodoMenuActivity.TodoMenuActivitySubcomponent
                  .Builder
              get() {
            return new TodoMenuActivitySubcomponentBuilder();
          }
        };
    this.forgetPwdActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ForgetPwdActivity.ForgetPwdActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ForgetPwdActivity.ForgetPwdActivitySubcomponent
                  .Builder
              get() {
            return new ForgetPwdActivitySubcomponentBuilder();
          }
        };
    this.govDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_GovDetailActivity.GovDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_GovDetailActivity.GovDetailActivitySubcomponent
                  .Builder
              get() {
            return new GovDetailActivitySubcomponentBuilder();
          }
        };
    this.searchMainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_SearchMainActivity.SearchMainActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_SearchMainActivity.SearchMainActivitySubcomponent
                  .Builder
              get() {
            return new SearchMainActivitySubcomponentBuilder();
          }
        };
    this.personalActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_PersonalActivity.PersonalActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_PersonalActivity.PersonalActivitySubcomponent
                  .Builder
              get() {
            return new PersonalActivitySubcomponentBuilder();
          }
        };
  }
}
