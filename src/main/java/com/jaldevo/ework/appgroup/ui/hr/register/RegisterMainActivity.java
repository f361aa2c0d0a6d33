/*
 * Hosts the attendance screen. Two injected fragments, one for punching and one for the record
 * list, are added to one container, and the bottom navigation bar switches between them with show
 * and hide. A non-empty selectedDate extra hides the bar and opens the list directly. A local
 * "RegisterList" broadcast selects the list tab, and onStart requests runtime permissions.
 */
package com.jaldevo.ework.appgroup.ui.hr.register;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.BaseNetWorkActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.settings.PunchQuickSettingsActivity;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.enums.Animation;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jakewharton.rxbinding2.view.RxView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class RegisterMainActivity extends BaseNetWorkActivity {

  private Toolbar toolbar;
  private Intent i;
  private TextView toolbarTitleTextView;
  /**
   * Read from the launching intent's "selectedDate" extra. A non-empty value puts the screen into
   * record-only mode.
   */
  public String selectedDate;
  private TextView rightBtn;
  private BottomNavigationView bottomNavigationView;

  @Inject RegisterFragment registerFragment;
  @Inject RegisterListFragment registerListFragment;

  private FragmentManager fragmentManager;

  private final static String REGISTER_FRAGMENT = "register";
  private final static String LIST_FRAGMENT = "list";
  /**
   * onRequestPermissionsResult ignores results for any other request code.
   */
  private final static int PERMISSON_REQUESTCODE = 777;

  private LocalReceiver mReceiver;

  /**
   * Never reset once set, so it lasts for the lifetime of this activity instance.
   */
  private boolean settingsOpened;

  /**
   * Filled in add order in onCreate. switchContentFragment finds entries by their fragment tag.
   */
  private List<Fragment> fragments;


  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    if (requestCode == PERMISSON_REQUESTCODE) {

      showMissingPermissionDialog();
    }
  }

  private void  showMissingPermissionDialog() {

    // Shown with isCancelable(false). Its positive button opens this app's page in system
    // settings.
    new PanterDialog(getContext())
        .setMessage("考勤打卡缺少必要权限。\\n\\n请点击\\\"设置\\\"-\\\"权限\\\"-打开所需权限。")
        .setPositive("设置", dialog -> startAppSettings())
        .withAnimation(Animation.SLIDE)
        .isCancelable(false)
        .show();
  }

  /**
   * 启动应用的设置
   */
  private void startAppSettings() {

    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    // The "package:" URI picks the app whose details page is opened, here the current package.
    intent.setData(Uri.parse("package:" + getPackageName()));
    startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    i  = getIntent();
    selectedDate = i .getStringExtra("selectedDate");


    toolbar = findViewById(R.id.common_toolbar);
    toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
    toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
    toolbarTitleTextView.setText("考勤打卡");
    rightBtn = findViewById(R.id.common_toolbar_right_tv);
    // The settings button is made visible only when CommonCache.isOtherUserClickId is null.
    // Otherwise it keeps the visibility the layout gives it.
    if (CommonCache.isOtherUserClickId == null){
      rightBtn.setVisibility(View.VISIBLE);
    }
    rightBtn.setText(R.string.settings);
    rightBtn.setTextColor(getResources().getColor(R.color.colorBlackText));

    bottomNavigationView = findViewById(R.id.registerwork_activity_main_bnve);
    bottomNavigationView.setItemIconTintList(null);
    // A registration failure is logged and swallowed, so the screen still opens without the
    // broadcast receiver.
    try {
      IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction("RegisterList");
      mReceiver = new LocalReceiver();
      HrCastManager.getInstance().registerReceiver(this, mReceiver,
          intentFilter);
    } catch (Exception e) {
      Log.e("", "广播出错");
    }

    fragments = new ArrayList<>();
    fragmentManager = getSupportFragmentManager();
    if (fragmentManager != null) {
      // Both fragments go into the same container in one transaction. switchContentFragment
      // decides afterwards which one is visible.
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.add(R.id.registerwork_activity_main_content, registerFragment, REGISTER_FRAGMENT);
      fragments.add(registerFragment);
      transaction.add(R.id.registerwork_activity_main_content, registerListFragment, LIST_FRAGMENT);
      fragments.add(registerListFragment);
      
      transaction.commit();
    }
    setListener();

    // This runs after setListener has shown the punch fragment. The list switch here overrides
    // that default, so reversing the two steps would leave the punch fragment showing.
    if(!TextUtils.isEmpty(selectedDate)){
      bottomNavigationView.setVisibility(View.GONE);
      toolbarTitleTextView.setText("考勤记录");
      switchContentFragment(LIST_FRAGMENT);
    }

     setCheckNetworkStatusChangeListenerEnable(true,true);
  }

  @Override
  protected void  onStart() {

    super.onStart();
    // Runs on every onStart; a denied permission opens app settings at most once per screen
    // instance.
    checkPermissions();
    //检查权限
    RxPermissions rxPermission =new RxPermissions(this);
      rxPermission
            .requestEach(needPermissions)
            .subscribe(permission -> {

              // requestEach emits one result per permission. The flag makes only the first denied
              // one open settings.
              if (!permission.granted && !settingsOpened){

                settingsOpened = true;
                startAppSettings();
              }

            });
  }

  private void setListener() {
    // throttleFirst passes the first click and drops further clicks for two seconds, so a double
    // tap opens the settings screen once.
    RxView.clicks(rightBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(obj -> {
      Intent intent = new Intent(getContext(),PunchQuickSettingsActivity.class);
      startActivity(intent);
    });

    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void  onClick(View v) {
        finish();
      }
    });

    bottomNavigationView
        .setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
          
          private int previousPosition = -1;
          
          @Override
          public boolean  onNavigationItemSelected(@NonNull MenuItem item) {
            // Both icons are reset to their unselected form, then the chosen item gets its
            // highlighted icon. An item with any other id changes no fragment but is still
            // accepted by returning true.
            resetToDefaultIcon();

            int position = 0;
            if (item.getItemId() == R.id.bbn_register_activity_sign) {
              position = 0;
              item.setIcon(R.mipmap.menu__register_sign_clicked);
              toolbarTitleTextView.setText("考勤打卡");
              switchContentFragment(REGISTER_FRAGMENT);
            } else if (item.getItemId() == R.id.bbn_register_activity_list) {
              position = 1;
              item.setIcon(R.mipmap.menu_attender_activity_list_clicked);
              toolbarTitleTextView.setText("考勤记录");
              switchContentFragment(LIST_FRAGMENT);
            } 
            if (previousPosition != position) {
              previousPosition = position;
            }
            return true;
          }
        });
    bottomNavigationView.setSelectedItemId(R.id.bbn_register_activity_sign);
    // The direct call shows the punch fragment whether or not selecting the item fired the
    // listener.
    switchContentFragment(REGISTER_FRAGMENT);
  }

  private void  resetToDefaultIcon() {
    bottomNavigationView.getMenu().findItem(R.id.bbn_register_activity_sign)
        .setIcon(R.mipmap.menu__register_sign);
    bottomNavigationView.getMenu().findItem(R.id.bbn_register_activity_list)
        .setIcon(R.mipmap.menu_attender_activity_list);
  }

  /**
   * Shows the fragment whose tag equals tag and hides all others in one transaction. An unknown
   * tag hides every fragment. commitAllowingStateLoss does not throw when this runs after state is
   * saved, for example from the broadcast receiver.
   */
  private void  switchContentFragment(String tag) {
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    for (Fragment fragment : fragments) {
      if (fragment.getTag().equals(tag)) {
        transaction.show(fragment);
        fragment.setUserVisibleHint(true);
      } else {
        transaction.hide(fragment);
      }
    }
    transaction.commitAllowingStateLoss();
  }

  @Override
  public int layoutID() {
    return R.layout.registerwork_activity_main_act;
  }
  @Override
  protected void  onDestroy() {
    HrCastManager.getInstance().unregisterReceiver(this, mReceiver);
    super.onDestroy();
  }

  /**
   * The intent's contents are ignored. Any delivered broadcast selects the list tab, which runs
   * the navigation listener.
   */
  class LocalReceiver extends BroadcastReceiver {
    @Override
    public void  onReceive(Context context, Intent intent) {
      bottomNavigationView.setSelectedItemId(R.id.bbn_register_activity_list);
    }
  }

  public void  getPuncnCanData(String times) {
    if(registerListFragment != null){
      registerListFragment.getPuncnCanData(times);
    }
  }

}
