/*
 * Hosts two injected fragments, the scan page and the activity-list page, in one content container
 * and switches between them with a bottom navigation bar. onCreate adds both fragments under fixed
 * tags in one transaction, or reuses the tagged copies the fragment manager restores.
 * switchContentFragment then shows the fragment whose tag matches and hides the others. The
 * toolbar title starts from the "title" intent extra and changes when a tab is picked. On API 23
 * and above it asks for the camera permission each time it is created while that permission is
 * still missing.
 */
package com.jaldevo.ework.appgroup.ui.attendactivity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QRScanActivity extends CommonActivity {
    /**
     * Request code passed to requestPermissions; the result comes back in
     * onRequestPermissionsResult under this code.
     */
    private final int SDK_PERMISSION_REQUEST = 127;


    private Toolbar toolbar;
    private TextView toolbarTitleTextView;

    private BottomNavigationView bnve;

    private FragmentManager fragmentManager;
    /**
     * These tags are used both when adding and when looking up fragments, and
     * switchContentFragment compares against them. Each must be distinct and must match what was
     * passed to transaction.add.
     */
    private static final String LIST_FRAGMENT = "list";
    private static final String SCAN_FRAGMENT = "scan";
    /**
     * Holds the scan fragment at index 0 and the list fragment at index 1, whether they were newly
     * injected or restored.
     */
    private List<Fragment> fragments;

    @Inject
    ScanQRFragment scanQRFragment;
    @Inject
    ActivityListFragment activityListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar=findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);

        // The first title comes from the launching intent; picking a tab later replaces it.
        String title = getIntent().getStringExtra("title");
        toolbarTitleTextView.setText(title);


        bnve = findViewById(R.id.attender_activity_main_bnve);
        // Clearing the tint lets the menu icons show their own colors, so the clicked and default
        // icons set below look different.
        bnve.setItemIconTintList(null);

        fragments = new ArrayList<>();
        fragmentManager = getSupportFragmentManager();
        // When a fragment restored from saved state exists, it replaces the newly injected
        // instance. That keeps the fields and the list pointing at the fragments the manager
        // actually holds, rather than adding a second copy.
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Both fragments are added at once with tags, or taken back by tag when restored;
            // switchContentFragment later finds them by these tags, so the tags must stay unique.
            Fragment restoredScan = fragmentManager.findFragmentByTag(SCAN_FRAGMENT);
            if (restoredScan != null) {
                scanQRFragment = (ScanQRFragment) restoredScan;
            } else {
                transaction.add(R.id.attender_activity_main_content, scanQRFragment, SCAN_FRAGMENT);
            }
            fragments.add(scanQRFragment);

            Fragment restoredList = fragmentManager.findFragmentByTag(LIST_FRAGMENT);
            if (restoredList != null) {
                activityListFragment = (ActivityListFragment) restoredList;
            } else {
                transaction.add(R.id.attender_activity_main_content, activityListFragment, LIST_FRAGMENT);
            }
            fragments.add(activityListFragment);

            // A single commit adds whichever fragments were not restored; if both were restored
            // the transaction is empty.
            transaction.commit();
        }
        getPersimmions();

        setListener();

    }

    private void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bnve.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            private int previousPosition = -1;
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int position = 0;

                // All icons go back to their defaults first, then only the picked item gets its
                // clicked icon, so exactly one tab shows as active.
                resetToDefaultIcon();
                int i = item.getItemId();
                if (i == R.id.bbn_attender_activity_scanqr) {

                    item.setIcon(R.mipmap.menu_attender_activity_sign_clicked);
                    toolbarTitleTextView.setText("活动登记");
                    switchContentFragment(SCAN_FRAGMENT);

                } else if (i == R.id.bbn_attender_activity_list) {

                    item.setIcon(R.mipmap.menu_attender_activity_list_clicked);
                    toolbarTitleTextView.setText("活动记录");
                    position = 1;
                    switchContentFragment(LIST_FRAGMENT);
                }

                if (previousPosition != position) {
                    previousPosition = position;

                }

                return true;
            }
        });
        // The scan tab is selected and shown at start. Switching explicitly here makes the scan
        // fragment visible and hides the list.
        bnve.setSelectedItemId(R.id.bbn_attender_activity_scanqr);
        switchContentFragment(SCAN_FRAGMENT);

    }

    private void resetToDefaultIcon() {
        bnve.getMenu().findItem(R.id.bbn_attender_activity_scanqr).setIcon(R.mipmap.menu_attender_activity_sign);
        bnve.getMenu().findItem(R.id.bbn_attender_activity_list).setIcon(R.mipmap.menu_attender_activity_list);
    }

    /**
     * Each fragment in the list is shown or hidden by comparing its tag with fragmentName, so a
     * fragment without a tag would fail here. For example, switchContentFragment("list") hides the
     * scan fragment and shows the list fragment in one transaction.
     */
    private void switchContentFragment( String fragmentName) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment: fragments) {
            if (fragment.getTag().equals(fragmentName)) {
                transaction.show(fragment);
                // Only the fragment being shown is marked visible to the user; hidden fragments
                // keep whatever hint they had.
                fragment.setUserVisibleHint(true);
            } else
                transaction.hide(fragment);
        }
        transaction.commit();
    }

    @Override
    public int layoutID() {
        return R.layout.attender_activity_main_act;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void getPersimmions() {
        // Runtime permissions exist only from API 23, so older versions skip the request and rely
        // on install-time grants.
        if (Build.VERSION.SDK_INT >= 23) {
            ArrayList<String> permissions = new ArrayList<>();
        /***
         * 相机权限未授予时，每次进入都会申请
         */
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }

            // Nothing is requested when the camera permission is already granted, so the system
            // dialog only appears while it is missing.
            if (permissions.size() > 0) {
                requestPermissions(permissions.toArray(new String[permissions.size()]), SDK_PERMISSION_REQUEST);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The grant results are not checked; whether the camera is allowed is left to the code
        // that uses it.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
