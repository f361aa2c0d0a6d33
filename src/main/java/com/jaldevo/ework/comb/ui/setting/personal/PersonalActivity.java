/*
 * Shows a user's personal details and opens editors for the phone number and email. onCreate reads
 * the userId extra and asks the presenter to load that user. loadSuccess fills the text views and
 * remembers the phone and email. Tapping a row starts BindTelActivity or BindEmailActivity for a
 * result, passing the current value. A RESULT_OK reply carrying refresh=true sets the CurrentUser
 * refresh flag and loads the details again.
 */
package com.jaldevo.ework.comb.ui.setting.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.ui.main.utils.MainUtil;
import com.jaldevo.ework.appgroup.ui.schedule.add.ShareRuleData;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.common.BaseActivity;
import com.jaldevo.ework.contact.ui.org.data.PersonPageData;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.authority.LoginEmpDetail;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PersonalActivity extends BaseActivity implements PersonalContract.View {

    @Inject
    PersonalPresenter personalPresenter;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView codeTv;
    private TextView deptTv;
    private TextView positionTv;
    private TextView phoneTv;
    private TextView mailTv;
    private TextView entryTv;

    private LinearLayout mailLl;
    private LinearLayout phoneLl;

    /**
     * Used by both the phone and the email editor, so onActivityResult cannot tell which one
     * returned.
     */
    public static final int REQUEST_CODE_EDIT = 0xE1;

    /**
     * Last loaded values, null until loadSuccess sets them; they are passed to the editors as
     * extras.
     */
    private String phone;
    private String email;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTextView.setText("个人信息");
        codeTv = (TextView) findViewById(R.id.personal_code);
        deptTv = (TextView) findViewById(R.id.personal_dept);
        positionTv = (TextView) findViewById(R.id.personal_position);
        phoneTv = (TextView) findViewById(R.id.personal_cellphone);
        mailTv = (TextView) findViewById(R.id.personal_mail);
        entryTv = (TextView) findViewById(R.id.personal_entryTime);
        mailLl = (LinearLayout) findViewById(R.id.personal_mail_ll);
        phoneLl = (LinearLayout) findViewById(R.id.personal_cellphone_ll);
        // Kept in a field because onActivityResult reloads with the same id.
        userId = getIntent().getStringExtra("userId");


        // The details arrive in loadSuccess.
        personalPresenter.loadUserSearch(userId);
        setListener();
    }

    private void setListener() {

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // throttleFirst lets the first tap through and drops further taps for two seconds, so a
        // double tap opens only one editor.
        RxView
                .clicks(phoneLl)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent();
                        // If loading has not finished, phone is null and BindTelActivity leaves
                        // its field empty.
                        intent.putExtra("phone", phone);
                        intent.setClass(PersonalActivity.this.getContext(), BindTelActivity.class);

                        PersonalActivity.this.startActivityForResult(intent, REQUEST_CODE_EDIT);
                    }
                });


        // Same two-second throttling as the phone row.
        RxView
                .clicks(mailLl)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent();
                        intent.putExtra("email", email);
                        intent.setClass(PersonalActivity.this.getContext(), BindEmailActivity.class);

                        PersonalActivity.this.startActivityForResult(intent, REQUEST_CODE_EDIT);
                    }
                });
    }

    /**
     * The View callbacks this screen does not use are left empty.
     */
    @Override
    public void getRuleSuccess(ShareRuleData data) {

    }

    @Override
    public void updateSuccess() {

    }

    @Override
    public void updateError(String msg) {

    }

    @Override
    public void loadSuccess(PersonPageData userInfoData) {
        // With no base info there is nothing to show, and the views keep their previous text.
        if (userInfoData == null || userInfoData.getBaseInfo() == null) {
            return;
        }
        MainUtil.setMermberData(getContext(), userInfoData.getBaseInfo());
        MembersData membersData = userInfoData.getBaseInfo();

        LoginEmpDetail loginEmpDetail;
        // The work id comes from the stored current user, not from the loaded data. It is set only
        // when both the user and its details exist.
        CurrentUser currentUser = CurrentUser.getCurrentUser();
        if (currentUser != null) {
            if (currentUser.getUserDetails() != null) {
                loginEmpDetail = currentUser.getUserDetails().getEmployee();
                codeTv.setText(loginEmpDetail.getWorkId());
            }
        }

        // Each field below is written only when non-null, so on a reload a value that has become
        // null keeps the old text.
        if (membersData.getEmail() != null) {
            mailTv.setText(membersData.getEmail());
            email = membersData.getEmail();
        }

        // The department also needs a non-empty value before it is shown.
        if (membersData.getDepartmentFullName() != null && !StringUtils.isEmpty(membersData.getDepartmentFullName())) {
            deptTv.setText(membersData.getDepartmentFullName());
        }

        String sss = membersData.getHierRoleValue();

        // Position is the only field that shows fallback text when the value is missing.
        if (sss != null) {
            positionTv.setText(sss);
        } else {
            positionTv.setText("无");
        }


        if (membersData.getCellphone() != null) {
            phoneTv.setText(membersData.getCellphone());
            phone = membersData.getCellphone();
        }

        if (membersData.getEntryTime() != null) {
            entryTv.setText(membersData.getEntryTime());
        }

    }

    @Override
    public void register() {
        super.register();
        personalPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        personalPresenter.detachView();
    }

    @Override
    public int layoutID() {
        return R.layout.setting_personal_act;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Either editor returning RESULT_OK reaches this branch, since both use the same request
        // code.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_EDIT) {
            boolean refresh = data.getBooleanExtra("refresh", false);
            if (refresh) {
                // Flags the current user for refresh, then reloads this screen with the saved
                // userId.
                CurrentUser.getCurrentUser().setRefreshInfo(true);
                personalPresenter.loadUserSearch(userId);
            }
        }

    }
}
