/*
 * Lets the user change the bound email after entering the login password. Both text fields recolor
 * the finish button and hide the error banner on every edit. The button itself checks the email
 * format and a non-empty password before calling updateEmail. The presenter answers through
 * updateSuccess, which returns refresh=true to the caller, or through updateError, which shows
 * either a toast or the inline banner.
 */
package com.jaldevo.ework.comb.ui.setting.personal;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.ui.schedule.add.ShareRuleData;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.common.BaseActivity;
import com.jaldevo.ework.contact.ui.org.data.PersonPageData;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

/**
 * 修改绑定邮箱，需输入登录密码确认；成功后返回 RESULT_OK 并带 refresh=true。
 */
public class BindEmailActivity extends BaseActivity implements PersonalContract.View {

    @Inject
    PersonalPresenter personalPresenter;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;

    private EditText pwdEt;
    private ImageView pwdVisibleIv;
    private EditText emailEt;
    private Button finishBtn;
    private LinearLayout errorLl;
    private TextView errorTv;

    /**
     * Only used to prefill the field; the value that is sent is the edited text.
     */
    private String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTextView.setText("修改邮箱");
        pwdEt = (EditText) findViewById(R.id.activity_setting_pwd);
        pwdVisibleIv = (ImageView) findViewById(R.id.activity_setting_pwd_visible);
        emailEt = (EditText) findViewById(R.id.activity_setting_email);
        finishBtn = (Button) findViewById(R.id.update_pwd_act);
        errorLl = (LinearLayout) findViewById(R.id.task_detail_tips_commit_ll);
        errorTv = (TextView) findViewById(R.id.task_detail_tips_commit_tv);
        // Caps the password at 20 characters; the email field gets no length filter.
        pwdEt.setFilters(new InputFilter[]{new MaxTextLengthFilter(20)});

        // 调用方把当前邮箱放在 "email" 里，可能为空
        email = getIntent().getStringExtra("email");
        if (!StringUtils.isEmpty(email)) {
            emailEt.setText(email);
        }

        setListener();
    }

    /**
     * Caps a field's total length by trimming inserted text to fit, and toasts whenever some of
     * the input is cut.
     */
    public class MaxTextLengthFilter implements InputFilter {

        private int mMaxLength;

        public MaxTextLengthFilter(int max) {
            mMaxLength = max;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // keep is how many new characters fit once the replaced span is freed: with a limit of
            // 20, 18 existing characters and 5 pasted with nothing selected, keep = 20 - 18 = 2,
            // so only the first 2 are inserted.
            int keep = mMaxLength - (dest.length() - (dend - dstart));
            if (keep < (end - start)) {
                ToastUtils.show("最多只能输入" + mMaxLength + "个字");
            }
            // A full field accepts nothing; returning null tells the framework to keep the input
            // unchanged.
            if (keep <= 0) {
                return "";
            } else if (keep >= end - start) {
                return null; // keep original
            } else {
                return source.subSequence(start, start + keep);
            }
        }
    }

    /**
     * Switches the field between shown and hidden text and swaps the eye icon. The test is an
     * exact match on the visible-password type, so any other input type leads to the showing
     * branch.
     */
    private void setPasswordEye(EditText et, ImageView imageView) {
        if (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD == et.getInputType()) {
            imageView.setImageResource(R.mipmap.login_input_pwd_invisiable);
            et.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
            et.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());

        } else {
            imageView.setImageResource(R.mipmap.login_input_visible);
            et.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            et.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());

        }
        // Puts the cursor after the last character, e.g. at position 8 for an 8-character
        // password.
        Editable etable = et.getText();
        Selection.setSelection(etable, etable.toString().length());

    }

    private void setListener() {

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        pwdVisibleIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPasswordEye(pwdEt, pwdVisibleIv);
            }
        });

        emailEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides a shown server error, so the banner only ever reflects the last
                // attempt.
                errorLl.setVisibility(View.GONE);
                // Only the background changes; the button stays clickable, and its handler repeats
                // the checks.
                if (!StringUtils.isEmpty(emailEt.getText().toString()) && !StringUtils.isEmpty(pwdEt.getText().toString())) {
                    finishBtn.setBackgroundResource(R.drawable.selector_btn_half_blue);
                } else {
                    finishBtn.setBackgroundResource(R.drawable.bg_button_half_disable);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        pwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the email watcher, so the button's look depends on both fields
                // whichever one changes.
                errorLl.setVisibility(View.GONE);
                if (!StringUtils.isEmpty(emailEt.getText().toString()) && !StringUtils.isEmpty(pwdEt.getText().toString())) {
                    finishBtn.setBackgroundResource(R.drawable.selector_btn_half_blue);
                } else {
                    finishBtn.setBackgroundResource(R.drawable.bg_button_half_disable);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        finishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(emailEt.getText().toString()) && RegexUtils.isEmail(emailEt.getText().toString().trim())) {
                    if (!StringUtils.isEmpty(pwdEt.getText().toString())) {
                        // The password is sent untrimmed, so leading or trailing spaces count as
                        // part of it.
                        personalPresenter.updateEmail(emailEt.getText().toString().trim(), pwdEt.getText().toString());

                    } else {
                        ToastUtils.show("密码不为空，请重新输入密码");
                    }
                } else {
                    ToastUtils.show("输入邮箱不合法，请重新输入您要修改的邮箱");
                }
            }
        });
    }

    @Override
    public void getRuleSuccess(ShareRuleData data) {

    }

    @Override
    public void updateSuccess() {
        // refresh=true is the flag AccountAndSafeActivity checks before reloading the user record.
        ToastUtils.show("修改成功");
        Intent intent = new Intent();
        intent.putExtra("refresh", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void updateError(String msg) {
        if (!StringUtils.isEmpty(msg)) {
            // The generic failure text "请求失败" goes to a toast; any other message is shown in the
            // inline banner, which the next edit hides.
            if (msg.equals("请求失败")) {
                ToastUtils.show(msg);
            } else {
                errorLl.setVisibility(View.VISIBLE);
                errorTv.setText(msg);
            }
        }

    }

    @Override
    public void loadSuccess(PersonPageData userInfoData) {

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

    @Override
    public int layoutID() {
        return R.layout.bind_email_act;
    }
}
