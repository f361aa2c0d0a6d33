/*
 * Builds a contact from the form and returns it as the activity result. onCreate finds the toolbar
 * and field views and turns the toolbar's right text into the save button, then initListener wires
 * navigation, the relation picker and save. The relation is chosen in PickProjEnumActivity and
 * comes back through onActivityResult, which keeps its code and display value in two fields. Save
 * reads both of these along with the trimmed texts. Back navigation finishes without setting a
 * result.
 */
package com.jaldevo.ework.appgroup.ui.project.add.mercontact;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.project.add.PickProjEnumActivity;
import com.jaldevo.ework.library.framework.proj.ProjMerContactsData;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.edittext.LeftTextView;
import com.hjq.toast.ToastUtils;

/**
 * 新增客户联系人：填写姓名、联系电话、职位职级、关系度和负责范围，
 * 以 "data" 返回给 MerContactPickActivity（RESULT_OK），随项目保存一起提交。
 */
public class AddMerContactActivity extends CommonActivity {

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView saveBtn;

    private ClearEditText nameEt;
    private ClearEditText telEt;
    private ClearEditText jobEt;
    private LeftTextView relationTv;
    private ClearEditText scopeEt;

    //关系度
    private String relation = "";
    /**
     * Display text for the chosen relation, while relation holds its code. Both are empty strings
     * until a pick and are cleared together.
     */
    private String relationValue = "";

    /**
     * Matched in onActivityResult to recognise the relation picker's reply.
     */
    public static final int REQUEST_CODE_RELATION = 4402;

    @Override
    public int layoutID() {
        return R.layout.proj_add_mer_contact_act;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_back);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        saveBtn = findViewById(R.id.common_toolbar_right_tv);
        saveBtn.setTextColor(getResources().getColor(R.color.colorBlackText));
        saveBtn.setText("保存");
        saveBtn.setVisibility(View.VISIBLE);
        setSupportActionBar(toolbar);
        // Runs after setSupportActionBar so the action bar it returns wraps this toolbar; its own
        // title is hidden because toolbarTitleTextView shows the title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTextView.setText("新增客户联系人");

        nameEt = findViewById(R.id.add_mer_contact_name);
        telEt = findViewById(R.id.add_mer_contact_tel);
        jobEt = findViewById(R.id.add_mer_contact_job);
        relationTv = findViewById(R.id.add_mer_contact_relation);
        scopeEt = findViewById(R.id.add_mer_contact_scope);
        relationTv.setHintTv("请选择关系度", "#AFAFAF");

        initListener();
    }

    private void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        relationTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                // Clearing resets both code and value, so a later save sends empty strings for the
                // relationship fields.
                relation = "";
                relationValue = "";
                relationTv.setHintTv("请选择关系度", "#AFAFAF");
            }

            @Override
            public void OnTextViewClick() {
                Intent intent = new Intent();
                // The picker gets the fixed type 11 and the current code; its reply arrives in
                // onActivityResult under REQUEST_CODE_RELATION.
                intent.putExtra("type", 11);
                intent.putExtra("code", relation);
                intent.setClass(getContext(), PickProjEnumActivity.class);
                startActivityForResult(intent, REQUEST_CODE_RELATION);
            }
        });

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = nameEt.getText().toString().trim();
                // The trimmed name is the only required field; for example, "  " trims to "" and
                // stops the save with a toast.
                if (StringUtils.isEmpty(name)) {
                    ToastUtils.show("请输入联系人姓名");
                    return;
                }
                ProjMerContactsData contact = new ProjMerContactsData();
                contact.setName(name);
                // Phone, job and scope are optional and are stored trimmed, possibly as empty
                // strings.
                contact.setTel(telEt.getText().toString().trim());
                contact.setJob(jobEt.getText().toString().trim());
                contact.setRelationship(relation);
                contact.setRelationshipValue(relationValue);
                contact.setScope(scopeEt.getText().toString().trim());
                Intent intent = new Intent();
                intent.putExtra("data", contact);
                // RESULT_OK with the contact under "data" is the only way this screen returns a
                // result.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data leaves the previous relation untouched.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_RELATION && data != null) {
            // getStringExtra returns null for an absent extra, so either field can become null;
            // StringUtils.isEmpty treats null as empty, so the hint comes back.
            relation = data.getStringExtra("code");
            relationValue = data.getStringExtra("value");
            if (!StringUtils.isEmpty(relationValue)) {
                relationTv.setLeftTv(relationValue, "#333333");
            } else {
                relationTv.setHintTv("请选择关系度", "#AFAFAF");
            }
        }
    }
}
