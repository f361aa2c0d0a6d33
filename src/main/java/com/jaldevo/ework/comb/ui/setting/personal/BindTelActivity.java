/*
 * Screen for changing the account phone number. The user enters a new number and a password, and
 * both are validated before the injected presenter is asked to update. The phone field is
 * prefilled from the "phone" intent extra, and an eye icon toggles whether the password is shown.
 * Any edit to either field hides the inline error panel and restyles the finish button. The
 * presenter answers through updateSuccess, which returns RESULT_OK with a refresh flag to the
 * caller, or through updateError, which shows a toast or the inline panel.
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

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.ui.schedule.add.ShareRuleData;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.common.BaseActivity;
import com.jaldevo.ework.contact.ui.org.data.PersonPageData;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

public class BindTelActivity extends BaseActivity implements PersonalContract.View {

    /**
     * Assigned from outside by the members injector, so the field cannot be private; it stays null
     * until injection runs.
     */
    @Inject
    PersonalPresenter personalPresenter;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;

    private ClearEditText pwdEt;
    private ImageView pwdVisibleIv;
    private ClearEditText phoneEt;
    private Button finishBtn;
    private LinearLayout errorLl;
    private TextView errorTv;

    private String tel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These lookups rely on the content view from layoutID() being in place once
        // super.onCreate returns.
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTextView.setText("修改手机号");
        pwdEt = (ClearEditText) findViewById(R.id.activity_setting_pwd);
        pwdVisibleIv = (ImageView) findViewById(R.id.activity_setting_pwd_visible);
        phoneEt = (ClearEditText) findViewById(R.id.activity_setting_phone);
        finishBtn = (Button) findViewById(R.id.update_pwd_act);
        errorLl = (LinearLayout) findViewById(R.id.task_detail_tips_commit_ll);
        errorTv = (TextView) findViewById(R.id.task_detail_tips_commit_tv);
        // Caps the password at 20 characters; MaxTextLengthFilter explains how longer input is
        // cut.
        pwdEt.setFilters(new InputFilter[]{new MaxTextLengthFilter(20)});

        // Passed in by PersonalActivity as the current number; a null or empty value leaves the
        // field blank.
        tel = getIntent().getStringExtra("phone");
        if (!StringUtils.isEmpty(tel)) {
            phoneEt.setText(tel);
        }

        setListener();
    }

    /**
     * Length cap that trims inserted text to fit and shows a toast naming the limit whenever it
     * has to drop characters.
     */
    public class MaxTextLengthFilter implements InputFilter {

        private int mMaxLength;

        public MaxTextLengthFilter(int max) {
            mMaxLength = max;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Room left once the replaced range is removed. Example with limit 20: the text has 18
            // characters and 5 are inserted at the caret (dstart == dend), so keep = 20 - 18 = 2.
            int keep = mMaxLength - (dest.length() - (dend - dstart));
            // The toast fires whenever anything is dropped, including when the whole insertion is
            // rejected.
            if (keep < (end - start)) {
                ToastUtils.show("最多只能输入" + mMaxLength + "个字");
            }
            // No room at all, for example 20 characters already present, so the empty string
            // rejects the insertion.
            if (keep <= 0) {
                return "";
            } else if (keep >= end - start) {
                return null; // keep original
            } else {
                // In the example keep is 2 and 5 characters were inserted, so only the first two
                // are accepted.
                return source.subSequence(start, start + keep);
            }
        }
    }

    /**
     * Toggles between masked and visible password text and swaps the eye icon to match. Only an
     * input type exactly equal to the visible-password value counts as visible. Any other value,
     * including whatever the layout set, takes the reveal branch.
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
        // Puts the caret after the last character once the mode has changed, so typing continues
        // at the end.
        Editable etable = et.getText();
        Selection.setSelection(etable, etable.toString().length());

    }

    /**
     * Wires every UI listener. It is called once from onCreate after the views are looked up,
     * because each listener reads those fields.
     */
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

        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the inline error shown by updateError.
                errorLl.setVisibility(View.GONE);
                // Only the button's look changes here; the click handler checks the inputs again
                // whatever this state is.
                if (!StringUtils.isEmpty(phoneEt.getText().toString()) && !StringUtils.isEmpty(pwdEt.getText().toString())) {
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
                // Mirrors the phone watcher, so an edit in either field re-checks both fields.
                errorLl.setVisibility(View.GONE);
                if (!StringUtils.isEmpty(phoneEt.getText().toString()) && !StringUtils.isEmpty(pwdEt.getText().toString())) {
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
                // The phone must be non-empty and pass AmountUtil.isPhone before the password is
                // checked. An invalid number therefore gets the phone message even when the
                // password is also empty.
                if (!StringUtils.isEmpty(phoneEt.getText().toString()) && AmountUtil.isPhone(phoneEt.getText().toString())) {
                    if (!StringUtils.isEmpty(pwdEt.getText().toString())) {
                        // The outcome comes back through updateSuccess or updateError below.
                        personalPresenter.updatePhone(phoneEt.getText().toString(), pwdEt.getText().toString());

                    } else {
                        ToastUtils.show("密码不为空，请重新输入密码");
                    }
                } else {
                    ToastUtils.show("输入手机不合法，请重新输入您要修改的手机号");
                }
            }
        });
    }

    /**
     * Left empty; this screen has no use for it but the View contract requires it.
     */
    @Override
    public void getRuleSuccess(ShareRuleData data) {

    }

    @Override
    public void updateSuccess() {
        ToastUtils.show("修改成功");
        // PersonalActivity reads this refresh flag together with RESULT_OK to reload the user's
        // details.
        Intent intent = new Intent();
        intent.putExtra("refresh", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void updateError(String msg) {
        // A null or empty message is ignored and the screen stays unchanged.
        if (!StringUtils.isEmpty(msg)) {
            // This one message goes to a toast. Every other message appears in the inline error
            // panel, which stays until the next edit in either field.
            if (msg.equals("请求失败")) {
                ToastUtils.show(msg);
            } else {
                errorLl.setVisibility(View.VISIBLE);
                errorTv.setText(msg);
            }
        }

    }

    /**
     * Not used by this screen.
     */
    @Override
    public void loadSuccess(PersonPageData userInfoData) {

    }

    @Override
    public void register() {
        super.register();
        // Makes this activity the presenter's view; unRegister below undoes the pairing.
        personalPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        personalPresenter.detachView();
    }

    @Override
    public int layoutID() {
        // Layout that must contain every view id looked up in onCreate.
        return R.layout.bind_tel_act;
    }
}
