/*
 * Hosts two injected fragments in one container and switches between them with a bottom navigation
 * bar. initFragments adds both fragments once, under the tags "manager" and "son". After that,
 * switchContentFragment only shows the fragment whose tag matches and hides the other, so neither
 * is rebuilt when switching. The navigation listener resets both icons to their plain versions,
 * sets the highlighted icon on the chosen item and calls switchContentFragment.
 */
package com.jaldevo.ework.appgroup.ui.target;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.target.home.THomeFragment;
import com.jaldevo.ework.appgroup.ui.target.son.TSonFragment;
import com.jaldevo.ework.library.common.model.RoleEnum;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TargetMainActivity extends CommonActivity {

  private static final String MANAGER_FRAGMENT = "manager";
  private static final String SON_FRAGMENT = "son";

  /**
   * Both fragments are set by field injection through TargetMainActivity_MembersInjector, and they
   * must be present before onCreate adds them to the container.
   */
  @Inject
  THomeFragment tHomeFragment;
  @Inject
  TSonFragment tSonFragment;

  private FragmentManager fragmentManager;
  /**
   * Holds the fragments added in initFragments; switchContentFragment loops over this list and
   * matches each fragment by its tag.
   */
  private List<Fragment> fragments;

  private BottomNavigationView bnve;
  public RoleEnum loginRoles;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    bnve = findViewById(R.id.bnve);
    // A null tint list lets the mipmap icons keep their own colors, which is why the selected
    // state is shown by swapping icons.
    bnve.setItemIconTintList(null);

    loginRoles = RoleEnum.HIER_COM_M;
    Log.d("目标管理", "创建:" + loginRoles);
    if (loginRoles != null) {
      //初始化fragment
      initFragments();
      setListener();
      // The listener is already registered, so this selection goes through it and sets the
      // highlighted manager icon.
      bnve.setSelectedItemId(R.id.bbn_target_manager_item);
      switchContentFragment(MANAGER_FRAGMENT);
    } else {
      ToastUtils.show("用户身份不能识别，请联系系统管理员");
    }
  }

  //底部导航点击事件
  private void setListener() {
    bnve.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
      private int previousPosition = -1;

      @Override
      public boolean onNavigationItemSelected(MenuItem menuItem) {
        resetToDefaultIcon();
        // An item id that matches neither branch keeps position 0 and switches no fragment.
        int position = 0;
        int itemId = menuItem.getItemId();
        if (itemId == R.id.bbn_target_manager_item) {
          position = 0;
          menuItem.setIcon(R.mipmap.target_manager_clicked);
          switchContentFragment(MANAGER_FRAGMENT);
        } else if (itemId == R.id.bbn_target_son_item) {
          position = 1;
          menuItem.setIcon(R.mipmap.target_son_clicked);
          switchContentFragment(SON_FRAGMENT);
        }
        if (previousPosition != position) {
          previousPosition = position;
        }
        return true;
      }
    });

  }

  //重置icon
  private void resetToDefaultIcon() {
    bnve.getMenu().findItem(R.id.bbn_target_manager_item).setIcon(R.mipmap.target_manager);
    bnve.getMenu().findItem(R.id.bbn_target_son_item).setIcon(R.mipmap.target_son);

  }

  /**
   * 初始化fragments
   */
  private void initFragments() {
    fragments = new ArrayList<>();
    fragmentManager = getSupportFragmentManager();
    if (fragmentManager != null) {
      FragmentTransaction transaction = fragmentManager.beginTransaction();

      // The tags given here are what switchContentFragment later compares against.
      transaction.add(R.id.main_content, tHomeFragment, MANAGER_FRAGMENT);
      fragments.add(tHomeFragment);

      transaction.add(R.id.main_content, tSonFragment, SON_FRAGMENT);
      fragments.add(tSonFragment);

      transaction.commit();
      switchContentFragment(MANAGER_FRAGMENT);
    }
  }

  /**
   * 改变当前的fragment
   *
   * @param toFragment 目标Fragment
   */
  private void switchContentFragment(String toFragment) {
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    for (Fragment fragment : fragments) {
      // Each fragment in the list was added with a tag in initFragments, so getTag() returns
      // "manager" or "son" here.
      if (fragment.getTag().equals(toFragment)) {
        transaction.show(fragment);
        // Only the shown fragment gets a visibility hint; the hidden fragment is never told false.
        fragment.setUserVisibleHint(true);
      } else {
        transaction.hide(fragment);
      }
    }
    transaction.commit();
  }

  @Override
  public int layoutID() {
    return R.layout.target_act;
  }
}
