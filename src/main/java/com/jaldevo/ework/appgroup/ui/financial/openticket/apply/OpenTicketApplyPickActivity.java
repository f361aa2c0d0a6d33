/*
 * Filter screen that lets the user pick a project, an sm person and, when launched with type 1, a
 * merchant, then hands the choices back to the caller. Current values arrive as intent extras and
 * are shown in LeftTextView rows. Tapping a row opens a picker activity preloaded with the current
 * choice, and onActivityResult stores the first returned item into the matching id/name pair.
 * Tapping a row's right image clears that pair. The sure button returns all six values with
 * RESULT_OK, and the cancel button returns RESULT_OK with every value set to an empty string.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.apply;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.library.framework.client.ClientPickActivity;
import com.jaldevo.ework.library.framework.emps.SelectPeopleMainActivity;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.proj.ProjFatherData;
import com.jaldevo.ework.library.framework.proj.ProjPickActivity;
import com.jaldevo.ework.library.view.edittext.LeftTextView;

import java.util.ArrayList;
import java.util.List;

public class OpenTicketApplyPickActivity extends CommonActivity {

    TextView cancelBtn;
    TextView sureBtn;

    private LinearLayout projLl;
    private LeftTextView smTv;
    private LeftTextView projTv;
    private LinearLayout merchantLl;
    private LeftTextView merchantTv;

    private Toolbar toolbar;//导航栏
    private TextView toolbarTitleTextView;//toolbar控件
    private String title;//toolbar名称

    /**
     * Each id/name pair changes together: through intent extras, a picker result or a clear. A
     * pair is null when its extra was not passed and nothing was picked since.
     */
    private String projName;
    private String projId;
    private String smId;
    private String smName;
    private String merchant;
    private String merchantName;

    /**
     * These request codes tell onActivityResult which picker answered, so they must stay distinct.
     */
    public static final int REQUEST_CODE_SM = 5001;
    public static final int REQUEST_CODE_MERCHANT = 5002;
    public static final int REQUEST_CODE_PROJECT = 5003;

    private boolean hide = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //创建toolbar
        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        //接收intent传过来的标题
        title = getIntent().getStringExtra("title");
        if (!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText(title);
        }else {
            toolbarTitleTextView.setText("收款明细");
        }


        cancelBtn = findViewById(R.id.dialog_filter_client_cancel);
        sureBtn = findViewById(R.id.dialog_filter_client_sure);
        projLl = findViewById(R.id.filter_bill_proj_name_ll);
        projTv = findViewById(R.id.filter_bill_proj_name);
        smTv = findViewById(R.id.filter_bill_sm_name);
        merchantLl = findViewById(R.id.filter_bill_merchant_name_ll);
        merchantTv = findViewById(R.id.filter_bill_merchant_name);

        // getStringExtra gives null for absent keys, and StringUtils.isEmpty treats null as empty,
        // so such rows keep their hint.
        projId = getIntent().getStringExtra("projId");
        projName = getIntent().getStringExtra("projName");
        smId = getIntent().getStringExtra("smId");
        smName = getIntent().getStringExtra("smName");
        merchant = getIntent().getStringExtra("merchant");
        merchantName = getIntent().getStringExtra("merchantName");

        // Only type 1 shows the merchant row. With the default 0 the row is hidden, but any
        // merchant values passed in are still returned by the sure button.
        int type = getIntent().getIntExtra("type", 0);
        if(type == 1){
            merchantLl.setVisibility(View.VISIBLE);
        }else{
            merchantLl.setVisibility(View.GONE);
        }


        // Hints are set first so a row with no passed value shows the grey prompt; the dark-text
        // calls below then replace it on rows that have a value.
        smTv.setHintTv("请选择","#AFAFAF");
        projTv.setHintTv("请选择","#AFAFAF");
        merchantTv.setHintTv("请选择","#AFAFAF");

        if(!StringUtils.isEmpty(smName)){
            smTv.setLeftTv(smName,"#333333");
        }
        if(!StringUtils.isEmpty(projName)){
            projTv.setLeftTv(projName,"#333333");
        }

        if(!StringUtils.isEmpty(merchantName)){
            merchantTv.setLeftTv(merchantName,"#333333");
        }



        initListener();

    }

    private void initListener() {
        // Back closes without setting a result, so the caller gets RESULT_CANCELED and no data,
        // unlike the cancel button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        merchantTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                // Clearing uses empty strings rather than null, so the sure button returns "" for
                // a cleared merchant.
                merchant = "";
                merchantName = "";
                merchantTv.setHintTv("请选择","#AFAFAF");
            }

            @Override
            public void OnTextViewClick() {
                Intent intent = new Intent();
                // The current choice is sent as a one-item list under choosedatas only when both
                // id and name are set; otherwise the picker opens with nothing preselected.
                if(!StringUtils.isEmpty(merchant) && !StringUtils.isEmpty(merchantName)){
                    List<MembersData> list = new ArrayList<>();

                    MembersData membersData = new MembersData();
                    membersData.setId(merchant);
                    membersData.setName(merchantName);
                    list.add(membersData);

                    intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) list);
                }
                intent.putExtra("numdatas", 1);
                intent.setClass(OpenTicketApplyPickActivity.this.getContext(), ClientPickActivity.class);
                startActivityForResult(intent, REQUEST_CODE_MERCHANT);
            }
        });

        smTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                // As with the merchant row, a cleared pair holds empty strings, not null.
                smId = "";
                smName = "";
                smTv.setHintTv("请选择","#AFAFAF");
            }

            @Override
            public void OnTextViewClick() {
                Intent intent = new Intent();
                if(!StringUtils.isEmpty(smId) && !StringUtils.isEmpty(smName)){
                    List<MembersData> list = new ArrayList<>();

                    MembersData membersData = new MembersData();
                    membersData.setId(smId);
                    membersData.setName(smName);
                    list.add(membersData);

                    intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) list);
                }

                intent.putExtra("numdatas", 1);
                intent.setClass(OpenTicketApplyPickActivity.this.getContext(), SelectPeopleMainActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SM);
            }
        });

        projTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                projId = "";
                projName = "";
                projTv.setHintTv("请选择","#AFAFAF");
            }

            @Override
            public void OnTextViewClick() {
                Intent intent = new Intent();
                // The project picker takes ProjFatherData items instead of MembersData, and the
                // result handler reads that same type back.
                if(!StringUtils.isEmpty(projId) && !StringUtils.isEmpty(projName)){
                    List<ProjFatherData> list = new ArrayList<>();

                    ProjFatherData projFatherData = new ProjFatherData();
                    projFatherData.setId(projId);
                    projFatherData.setName(projName);
                    list.add(projFatherData);

                    intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) list);
                }

                intent.putExtra("numdatas", 1);
                intent.setClass(OpenTicketApplyPickActivity.this.getContext(), ProjPickActivity.class);
                startActivityForResult(intent, REQUEST_CODE_PROJECT);
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns RESULT_OK with all six values as empty strings, so the caller receives
                // an explicit empty selection rather than a cancellation.
                Intent intent = new Intent();
                intent.putExtra("projId", "");
                intent.putExtra("projName", "");
                intent.putExtra("smId", "");
                intent.putExtra("smName", "");
                intent.putExtra("merchant", "");
                intent.putExtra("merchantName", "");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns the current pairs as they stand, including null for any pair that was
                // never set.
                Intent intent = new Intent();
                intent.putExtra("projId", projId);
                intent.putExtra("projName", projName);
                intent.putExtra("smId", smId);
                intent.putExtra("smName", smName);
                intent.putExtra("merchant", merchant);
                intent.putExtra("merchantName", merchantName);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.filter_apply_bill_more;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every picker result is handled the same way: only RESULT_OK with a non-empty choosedatas
        // list changes the pair, and only its first item is used. A canceled picker or an empty
        // list leaves the previous choice and text in place.
        super.onActivityResult(requestCode, resultCode, data);
        //选择结果以list回传，取第一项
        switch (requestCode) {
            case REQUEST_CODE_SM:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        ArrayList<MembersData> list = data.getParcelableArrayListExtra("choosedatas");
                        if (list != null && list.size() > 0) {
                            smId = list.get(0).getId();
                            smName = list.get(0).getName();
                            smTv.setLeftTv(smName,"#333333");
                        }
                    }
                }
                break;
            case REQUEST_CODE_MERCHANT:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        ArrayList<MembersData> list = data.getParcelableArrayListExtra("choosedatas");
                        if (list != null && list.size() > 0) {
                            // The merchant picker's result is read as MembersData, the same type
                            // sent to it as the preselection.
                            merchant = list.get(0).getId();
                            merchantName = list.get(0).getName();
                            merchantTv.setLeftTv(merchantName,"#333333");
                        }
                    }
                }
                break;
            case REQUEST_CODE_PROJECT:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        ArrayList<ProjFatherData> list = data.getParcelableArrayListExtra("choosedatas");
                        if (list != null && list.size() > 0) {
                            projId = list.get(0).getId();
                            projName = list.get(0).getName();
                            projTv.setLeftTv(projName,"#333333");
                        }
                    }
                }
                break;
        }

    }
}
