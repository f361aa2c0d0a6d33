/*
 * Shows the user's bound phone and email and the people their schedule is shared with, and opens
 * screens to change each of them. On create it resolves userId, wires throttled click handlers,
 * then asks PersonalPresenter for the user record and the sharing rule; the replies arrive in
 * loadSuccess and getRuleSuccess. The phone and email from the last load are cached and passed to
 * the bind screens, and a returned result carrying refresh=true reloads the record.
 */
package com.jaldevo.ework.comb.ui.setting.personal;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.ui.schedule.add.ShareRuleData;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.common.BaseActivity;
import com.jaldevo.ework.comb.ui.setting.pwd.UpdatePwdActivity;
import com.jaldevo.ework.comb.ui.share_focus.ShareFocusListActivity;
import com.jaldevo.ework.contact.ui.org.data.PersonPageData;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 账号与安全（我的 → 账号安全）：绑定手机、绑定邮箱、修改密码，以及我的日程共享给了谁。
 * 修改手机或邮箱成功后重新加载。
 */
public class AccountAndSafeActivity extends BaseActivity implements PersonalContract.View {

    @Inject
    PersonalPresenter personalPresenter;

    /**
     * One request code serves both phone and email edits; onActivityResult does not tell them
     * apart because either change leads to the same reload.
     */
    public static final int REQUEST_CODE_EDIT = 0xE1;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private LinearLayout phoneLl;
    private TextView phoneTv;
    private LinearLayout emailLl;
    private TextView emailTv;
    private LinearLayout pwdLl;
    private LinearLayout shareLl;
    private TextView shareTv;

    /**
     * phone and email stay null until loadSuccess runs, so a click made before the reply opens the
     * bind screen with no current value.
     */
    private String userId;
    private String phone;
    private String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTextView.setText("账号与安全");

        phoneLl = findViewById(R.id.account_safe_phone_ll);
        phoneTv = findViewById(R.id.account_safe_phone_tv);
        emailLl = findViewById(R.id.account_safe_email_ll);
        emailTv = findViewById(R.id.account_safe_email_tv);
        pwdLl = findViewById(R.id.account_safe_pwd_ll);
        shareLl = findViewById(R.id.account_safe_share_ll);
        shareTv = findViewById(R.id.account_safe_share_tv);

        userId = getIntent().getStringExtra("userId");
        // Falls back to the signed-in user when no userId extra is given; if both are missing, the
        // null or empty value is passed to the presenter as is.
        if (StringUtils.isEmpty(userId) && CurrentUser.getCurrentUser() != null) {
            userId = CurrentUser.getCurrentUser().getUserId();
        }
        setListener();
        personalPresenter.loadUserSearch(userId);
        personalPresenter.getRule();
    }

    private void setListener() {
        toolbar.setNavigationOnClickListener(v -> finish());

        // throttleFirst lets the first click through and drops the rest for two seconds, so a
        // quick double tap opens one screen, not two.
        RxView.clicks(phoneLl).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            Intent intent = new Intent();
            intent.putExtra("phone", phone);
            intent.setClass(getContext(), BindTelActivity.class);
            startActivityForResult(intent, REQUEST_CODE_EDIT);
        });
        RxView.clicks(emailLl).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            Intent intent = new Intent();
            intent.putExtra("email", email);
            intent.setClass(getContext(), BindEmailActivity.class);
            startActivityForResult(intent, REQUEST_CODE_EDIT);
        });
        // Started without a result, so a password change never triggers a reload here.
        RxView.clicks(pwdLl).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            Intent intent = new Intent();
            intent.setClass(getContext(), UpdatePwdActivity.class);
            startActivity(intent);
        });
        // Opens the share list with isShare=true and a title; it is also not awaited, so shareTv
        // is not refreshed on return.
        RxView.clicks(shareLl).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            Intent intent = new Intent();
            intent.putExtra("isShare", true);
            intent.putExtra("title", "共享人");
            intent.setClass(getContext(), ShareFocusListActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public void getRuleSuccess(ShareRuleData data) {
        // A null reply and an empty list both show "未共享".
        List<String> names = data == null ? null : data.getShareEmpNames();
        if (names == null || names.isEmpty()) {
            shareTv.setText("未共享");
            return;
        }
        // Joins the non-empty names with "、", e.g. [A, "", B] gives "A、B"; if every name is empty
        // the builder stays empty and the not-shared text is shown.
        StringBuilder sb = new StringBuilder();
        for (String name : names) {
            if (StringUtils.isEmpty(name)) continue;
            if (sb.length() > 0) sb.append("、");
            sb.append(name);
        }
        shareTv.setText(sb.length() > 0 ? sb.toString() : "未共享");
    }

    /**
     * Left empty because this screen sends no update request of its own.
     */
    @Override
    public void updateSuccess() {
    }

    @Override
    public void updateError(String msg) {
        // Null or empty messages are dropped without a toast.
        if (!StringUtils.isEmpty(msg)) ToastUtils.show(msg);
    }

    @Override
    public void loadSuccess(PersonPageData userInfoData) {
        // An empty reply leaves the previous text and cached values unchanged.
        if (userInfoData == null || userInfoData.getBaseInfo() == null) {
            return;
        }
        MembersData membersData = userInfoData.getBaseInfo();
        phone = membersData.getCellphone();
        email = membersData.getEmail();
        // Empty values show "未绑定", while the cached field keeps the raw value that is passed to
        // the bind screens.
        phoneTv.setText(StringUtils.isEmpty(phone) ? "未绑定" : phone);
        emailTv.setText(StringUtils.isEmpty(email) ? "未绑定" : email);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All checks must pass: a cancelled result, another request code, or a result without
        // refresh=true does not reload.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_EDIT
                && data != null && data.getBooleanExtra("refresh", false)) {
            // 我的页面回到前台时也刷新个人信息
            CurrentUser.getCurrentUser().setRefreshInfo(true);
            personalPresenter.loadUserSearch(userId);
        }
    }

    @Override
    public int layoutID() {
        return R.layout.account_safe_act;
    }

    /**
     * Attaches this screen to the presenter after the base registration; unRegister detaches it
     * again.
     */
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
}
