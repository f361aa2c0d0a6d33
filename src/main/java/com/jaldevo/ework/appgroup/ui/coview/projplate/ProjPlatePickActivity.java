/*
 * A filter screen where the user enters a project name and picks at most one warning level, then
 * gets both back as result extras. onCreate reads the current filter from the intent and asks the
 * injected presenter for enum data. The presenter's callback, getEnum, fills the warning grid and
 * reselects the warning that was passed in. Cancel returns empty strings and confirm returns the
 * current text and warning, both with RESULT_OK. The toolbar arrow finishes without setting a
 * result.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.project.gov.ProjSingleChooseGridAdapter;
import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibPickContract;
import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibPickPresenter;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.scroll.ScrollGridView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 项目看板筛选弹框
 */
public class ProjPlatePickActivity extends CommonActivity implements ProjLibPickContract.View{

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;

    TextView cancelBtn;
    TextView sureBtn;
    @Inject
    ProjLibPickPresenter projLibPickPresenter;

    private ClearEditText projNameEt;
    private ScrollGridView warningGv;
    private ProjSingleChooseGridAdapter warningGridAdapter;
    /**
     * Holds the chosen warning code, where an empty string means none. It becomes null when the
     * launching intent has no warning extra.
     */
    private String warning = "";
    private String projName;
    /**
     * This list is handed to the grid adapter and stays empty until getEnum supplies options.
     */
    private List<EnumsInfo> warningBean = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbarTitleTextView.setText("筛选");

        cancelBtn = (TextView) findViewById(R.id.pick_time_dialog_cancel);
        sureBtn = (TextView) findViewById(R.id.pick_time_dialog_sure);

        //项目名搜索
        projNameEt = (ClearEditText) findViewById(R.id.dialog_projplate_projname);
        //预警
        warningGv = (ScrollGridView) findViewById(R.id.proj_filter_warning);
        warningGridAdapter = new ProjSingleChooseGridAdapter(warningBean,getContext());
        warningGv.setAdapter(warningGridAdapter);

        // These extras carry the filter currently in use, so the screen opens showing it; a
        // missing or empty name leaves the text field blank.
        warning = getIntent().getStringExtra("warning");
        projName = getIntent().getStringExtra("projName");
        if(!StringUtils.isEmpty(projName)){
            projNameEt.setText(projName);
        }

        // Requests the enum data; the result comes back through getEnum, which fills the grid.
        projLibPickPresenter.getEnum();
        initListener();
    }

    private void initListener(){
        //左上角
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        warningGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Toggle: when the tapped code equals the current warning, the warning becomes
                // empty; otherwise the warning becomes the tapped code. Example: with warning
                // empty, tapping any item stores that item's code, and tapping the same item again
                // clears it.
                String warningCode = warningBean.get(i).getCode();
                if(!StringUtils.isEmpty(warningCode) && !StringUtils.isEmpty(warning) && warningCode.equals(warning)) {
                    warning = "";
                } else {
                    warning = warningCode;
                }
                warningGridAdapter.setIsSelected(warningCode);
            }
        });
        //取消
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel does not keep the incoming filter: it returns RESULT_OK with both extras
                // empty, so the caller receives a cleared filter.
                Intent data = new Intent();
                data.putExtra("warning","");
                data.putExtra("projName","");
                setResult(Activity.RESULT_OK,data);
                finish();
            }
        });
        //确定
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is read from the field only at this point, so any edits made before
                // confirming are included; the warning is whatever the last grid tap left.
                projName = projNameEt.getText().toString();
                Intent data = new Intent();
                data.putExtra("warning",warning);
                data.putExtra("projName",projName);
                setResult(Activity.RESULT_OK,data);
                finish();
            }
        });
    }

    private void initGv(EnumsInfo enumsInfo){
        // Options are appended to warningBean without clearing it first; a null or empty warning
        // list adds nothing but still refreshes the grid.
        if(enumsInfo.getWarningEnum() != null && enumsInfo.getWarningEnum().size() > 0){
            warningBean.addAll(enumsInfo.getWarningEnum());
        }
        warningGridAdapter.setList(warningBean);
        warningGridAdapter.notifyDataSetChanged();
        // The warning that came in through the intent can only be marked once the list has items,
        // so the selection is applied after loading.
        if(!StringUtils.isEmpty(warning)) {
            warningGridAdapter.setIsSelected(warning);
            warningGridAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int layoutID() {
        return R.layout.dialog_projplate_filter;
    }

    /**
     * Attaches this activity to the presenter so that its result reaches getEnum; unRegister
     * detaches it again.
     */
    @Override
    public void register() {
        super.register();
        projLibPickPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        projLibPickPresenter.detachView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void getEnum(EnumsInfo enumsInfo) {
        // A null result leaves the grid empty.
        if(enumsInfo != null) {
            initGv(enumsInfo);
        }
    }
}
