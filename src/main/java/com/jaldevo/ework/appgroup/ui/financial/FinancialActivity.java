/*
 * Shows a two-level financial menu built in code. onCreate creates four fixed group headers and a
 * child list for each, then hands both to an expandable list adapter. A tap on a child is routed
 * by the child's id alone to one list or form screen, which receives the child's name as its title
 * extra. From Android 6.0 on, the screen also requests storage and camera permissions that are not
 * yet granted. The toolbar navigation icon closes the screen.
 */
package com.jaldevo.ework.appgroup.ui.financial;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.back.BackListActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.deposit.DepositListActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.receive.RecMoneyListActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.OpenTicketListActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.apply.OpenTicketApplyActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.PayDetailListActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.WaitPayListActivity;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.RConfirmListActivity;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail.RConfirmDetailListActivity;
import com.jaldevo.ework.library.db.authority.app.AppData;

import java.util.ArrayList;
import java.util.List;

public class FinancialActivity extends CommonActivity {

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private ListView oldScrollview;
    private ExpandableListView scrollListView;
    /**
     * Never assigned or read in this class.
     */
    private String permissionInfo;
    /**
     * Request code passed with the runtime permission request and returned to
     * onRequestPermissionsResult.
     */
    private final int SDK_PERMISSION_REQUEST = 127;
    private String title;

    /**
     * Group headers shown in the expandable list; position N here pairs with position N of datas.
     */
    List<AppData> data = new ArrayList<>();

    private AppExpandAdapter sonAppAdapter;
    /**
     * Child rows for each group, kept in step with data by adding both lists in pairs.
     */
    List<List<AppData>> datas = new ArrayList<List<AppData>>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        // A missing or empty title extra falls back to the default label set below.
        title = getIntent().getStringExtra("title");
        if (!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText(title);
        } else {
            toolbarTitleTextView.setText("财务");
        }
        // The layout holds both a ListView and an ExpandableListView; this screen hides the
        // ListView and uses only the expandable one.
        oldScrollview = findViewById(R.id.pro_workhour_main_sv);
        oldScrollview.setVisibility(View.GONE);
        scrollListView = findViewById(R.id.dept_post_show);

        scrollListView.setVisibility(View.VISIBLE);
        // Group headers carry an id, a label and an icon key. The click handler never reads the
        // group ids, so they may repeat child ids without conflict.
        AppData appData1 = new AppData();
        appData1.setId("1");
        appData1.setName("开票");
        appData1.setWebIcon("financial_type_kaipiao");// 开票

        AppData appData2 = new AppData();
        appData2.setId("2");
        appData2.setName("收款");
        appData2.setWebIcon("financial_type_shoukuan");// 收款

        AppData appData3 = new AppData();
        appData3.setId("3");
        appData3.setName("收入确认");
        appData3.setWebIcon("financial_type_sure");// 收入确认

        AppData appData4 = new AppData();
        appData4.setId("4");
        appData4.setName("采购付款");
        appData4.setWebIcon("financial_type_buy");// 采购付款

        // Child ids run from 1 to 9 across all four groups and must stay unique, because the click
        // handler dispatches on the child id without checking the group.
        List<AppData> datas1 = new ArrayList<>();
        AppData apps1 = new AppData();
        apps1.setId("1");
        apps1.setName("收款明细");

        AppData apps2 = new AppData();
        apps2.setId("2");
        apps2.setName("应收款明细");

        AppData apps3 = new AppData();
        apps3.setId("3");
        apps3.setName("押金及保证金");

        datas1.add(apps1);
        datas1.add(apps2);
        datas1.add(apps3);

        List<AppData> datas2 = new ArrayList<>();
        AppData apps4 = new AppData();
        apps4.setId("4");
        apps4.setName("开票明细");

        AppData apps5 = new AppData();
        apps5.setId("5");
        apps5.setName("开票申请");

        datas2.add(apps4);
        datas2.add(apps5);

        List<AppData> datas3 = new ArrayList<>();
        AppData apps6 = new AppData();
        apps6.setId("6");
        apps6.setName("收入确认");

        AppData apps7 = new AppData();
        apps7.setId("7");
        apps7.setName("确认明细");

        datas3.add(apps6);
        datas3.add(apps7);

        List<AppData> datas4 = new ArrayList<>();
        AppData apps8 = new AppData();
        apps8.setId("8");
        apps8.setName("采购付款");

        AppData apps9 = new AppData();
        apps9.setId("9");
        apps9.setName("付款明细");

        datas4.add(apps8);
        datas4.add(apps9);


        // Groups and child lists are added in pairs so index N of data matches index N of datas:
        // invoicing (datas2), collection (datas1), revenue confirmation (datas3) and purchase
        // payment (datas4), in that order.
        data.add(appData1);
        datas.add(datas2);

        data.add(appData2);
        datas.add(datas1);

        data.add(appData3);
        datas.add(datas3);

        data.add(appData4);
        datas.add(datas4);

        // The adapter gets the header list and the parallel child lists; the click handler later
        // asks it for a child by (group position, child position).
        sonAppAdapter = new AppExpandAdapter(getContext(), data, datas);
        scrollListView.setAdapter(sonAppAdapter);
        // The permission request is sent before the listeners are attached, but it does not block
        // them.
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

        scrollListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
                // i is the group position and i1 the child position. For example, (0, 1) is the
                // second child of the first (invoicing) group, apps5 with id "5", which opens
                // OpenTicketApplyActivity.
                AppData appData = sonAppAdapter.getChild(i,i1);
                // A null or empty id opens nothing, yet the click is still reported as handled
                // below.
                if (appData.getId() != null && !StringUtils.isEmpty(appData.getId())){
                    if (appData.getId().equals("1")){
                        Intent intent = new Intent();
                        // Each branch forwards the tapped child's name as "title".
                        // BackListActivity, for example, shows that extra in its toolbar and falls
                        // back to its own label when it is empty.
                        intent.putExtra("title",appData.getName());
                        intent.setClass(getContext(), RecMoneyListActivity.class);
                        startActivity(intent);
                    }else if (appData.getId().equals("2")){
                        Intent intent = new Intent();
                        intent.putExtra("title",appData.getName());
                        intent.setClass(FinancialActivity.this, BackListActivity.class);
                        startActivity(intent);
                    }else if (appData.getId().equals("3")){
                        Intent intent = new Intent();
                        intent.putExtra("title",appData.getName());
                        intent.setClass(FinancialActivity.this, DepositListActivity.class);
                        startActivity(intent);
                    }else if (appData.getId().equals("4")) {
                        Intent intent = new Intent();
                        intent.putExtra("title", appData.getName());
                        intent.setClass(FinancialActivity.this, OpenTicketListActivity.class);
                        startActivity(intent);
                    }else if (appData.getId().equals("5")){
                        Intent intent = new Intent();
                        intent.putExtra("title", appData.getName());
                        intent.setClass(FinancialActivity.this, OpenTicketApplyActivity.class);
                        startActivity(intent);
                    }else if (appData.getId().equals("6")){
                        Intent intent = new Intent();
                        intent.putExtra("title",appData.getName());
                        intent.setClass(getContext(), RConfirmListActivity.class);
                        startActivity(intent);
                    }else if (appData.getId().equals("7")){
                        Intent intent = new Intent();
                        intent.putExtra("title",appData.getName());
                        intent.setClass(getContext(), RConfirmDetailListActivity.class);
                        startActivity(intent);
                    }else if (appData.getId().equals("8")){
                        Intent intent = new Intent();
                        intent.putExtra("title",appData.getName());
                        intent.setClass(getContext(), WaitPayListActivity.class);
                        startActivity(intent);
                    }else if (appData.getId().equals("9")){
                        Intent intent = new Intent();
                        intent.putExtra("title",appData.getName());
                        intent.setClass(getContext(), PayDetailListActivity.class);
                        startActivity(intent);
                    }
                        }
                // Returning true tells the ExpandableListView that this handler consumed the child
                // click.
                return true;
            }
        });




    }

    @Override
    public int layoutID() {
        // The same layout resource is shared with other screens, which is why onCreate hides one
        // of its two lists.
        return R.layout.proj_workhour_main;
    }
    /**
     * android 6.0 以上需要动态申请权限
     */
    private void getPersimmions() {
        // Before API 23, permissions are granted at install time, so nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only permissions not yet granted are collected, so a second visit with everything
            // granted sends no request.
            ArrayList<String> permissions = new ArrayList<>();
            if(checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if(checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            // requestPermissions is skipped when the list is empty; for example, if only the
            // camera is missing, a one-element array is sent with code 127.
            if (permissions.size() > 0) {
                requestPermissions(permissions.toArray(new String[permissions.size()]), SDK_PERMISSION_REQUEST);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results, including those for request code 127, go straight to the superclass; this class
        // takes no action of its own on a grant or a denial.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
