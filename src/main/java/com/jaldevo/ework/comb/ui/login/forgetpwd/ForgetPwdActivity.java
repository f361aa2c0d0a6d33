/*
 * Runs a two-step password reset screen. In step one, the code button validates the phone, locks
 * itself for 60 seconds and asks the presenter to send an SMS code, and Next validates phone and
 * code, remembers them and asks the presenter to verify. The presenter answers through the View
 * callbacks: CheckVerifyNumSuccess swaps to step two, whose Finish button checks the two passwords
 * and submits them with the remembered phone and code, and updatepwdwithverifynumSuccess closes
 * the screen. register attaches the presenter, and unRegister detaches it and stops the timer.
 */
package com.jaldevo.ework.comb.ui.login.forgetpwd;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.common.BaseActivity;
import com.jaldevo.ework.library.util.AmountUtil;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

/**
 * 忘记密码：第一步输入手机号和短信验证码，校验通过后第二步设置新密码，成功后回到登录页。
 */
public class ForgetPwdActivity extends BaseActivity implements ForgetPwdContract.View {

    /**
     * Set by the members injector; register() attaches this screen to it as its View.
     */
    @Inject
    ForgetPwdPresenter userLoginPresenter;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;

    private LinearLayout step1Ll;
    private LinearLayout step2Ll;
    private EditText phoneEt;
    private EditText codeEt;
    private Button codeBtn;
    private Button nextBtn;
    private EditText newPwdEt;
    private EditText surePwdEt;
    private Button finishBtn;
    private TextView tipsTv;

    private CountDownTimer countDownTimer;
    // 校验通过的手机号和验证码，第二步提交时使用
    private String phone;
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTextView.setText("忘记密码");

        step1Ll = findViewById(R.id.forget_pwd_step1_ll);
        step2Ll = findViewById(R.id.forget_pwd_step2_ll);
        phoneEt = findViewById(R.id.forget_pwd_phone_et);
        codeEt = findViewById(R.id.forget_pwd_code_et);
        codeBtn = findViewById(R.id.forget_pwd_code_btn);
        nextBtn = findViewById(R.id.forget_pwd_next_btn);
        newPwdEt = findViewById(R.id.forget_pwd_new_et);
        surePwdEt = findViewById(R.id.forget_pwd_sure_et);
        finishBtn = findViewById(R.id.forget_pwd_finish_btn);
        tipsTv = findViewById(R.id.forget_pwd_tips_tv);

        // The screen always opens on step one; step two becomes visible only through
        // CheckVerifyNumSuccess.
        step1Ll.setVisibility(View.VISIBLE);
        step2Ll.setVisibility(View.GONE);
        setListener();
    }

    private void setListener() {
        toolbar.setNavigationOnClickListener(v -> finish());

        codeBtn.setOnClickListener(v -> {
            String phoneStr = phoneEt.getText().toString().trim();
            // An empty phone is rejected before AmountUtil.isPhone sees it; on rejection no code
            // is requested and the button stays enabled.
            if (StringUtils.isEmpty(phoneStr) || !AmountUtil.isPhone(phoneStr)) {
                showTips("请输入正确的手机号");
                return;
            }
            hideTips();
            // The button locks before the request goes out, so a quick second tap cannot send
            // twice; createCheckCodeError unlocks it early.
            startCountDown();
            userLoginPresenter.createCheckCode(phoneStr);
        });

        nextBtn.setOnClickListener(v -> {
            String phoneStr = phoneEt.getText().toString().trim();
            String codeStr = codeEt.getText().toString().trim();
            if (StringUtils.isEmpty(phoneStr) || !AmountUtil.isPhone(phoneStr)) {
                showTips("请输入正确的手机号");
                return;
            }
            if (StringUtils.isEmpty(codeStr)) {
                showTips("请输入验证码");
                return;
            }
            hideTips();
            // Saved before the server has checked them; each Next tap overwrites them, so step two
            // submits the values from the last tap.
            phone = phoneStr;
            code = codeStr;
            userLoginPresenter.CheckVerifyNum(codeStr, phoneStr);
        });

        finishBtn.setOnClickListener(v -> {
            // Passwords are not trimmed, unlike phone and code, so leading or trailing spaces
            // count toward the length and the match check.
            String newPwd = newPwdEt.getText().toString();
            String surePwd = surePwdEt.getText().toString();
            // Checks run in order: empty, mismatch, length; "abc" typed twice passes the first two
            // and fails the six-character minimum.
            if (StringUtils.isEmpty(newPwd) || StringUtils.isEmpty(surePwd)) {
                showTips(getString(R.string.pwd_cannnot_empty));
            } else if (!newPwd.equals(surePwd)) {
                showTips(getString(R.string.pwd_error));
            } else if (newPwd.length() < 6) {
                showTips(getString(R.string.pwd_min));
            } else {
                hideTips();
                userLoginPresenter.updatepwdwithverifynum(code, phone, newPwd);
            }
        });
    }

    /**
     * 获取验证码按钮 60 秒内不可再点
     */
    private void startCountDown() {
        codeBtn.setEnabled(false);
        // Any running timer is cancelled before it is replaced, so two timers never write to the
        // button at once.
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 59400 ms left shows as 59 seconds.
                codeBtn.setText(millisUntilFinished / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                resetCodeBtn();
            }
        };
        countDownTimer.start();
    }

    private void resetCodeBtn() {
        // Clearing the field lets unRegister and a later startCountDown see that no timer is
        // running.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        codeBtn.setEnabled(true);
        codeBtn.setText("获取验证码");
    }

    private void showTips(String msg) {
        tipsTv.setText(msg);
        tipsTv.setVisibility(View.VISIBLE);
    }

    private void hideTips() {
        tipsTv.setVisibility(View.GONE);
    }

    @Override
    public void createCheckCodeError(String msg) {
        // 发送失败时可以马上重新获取
        resetCodeBtn();
        // An empty message re-enables the button without changing the tips line.
        if (!StringUtils.isEmpty(msg)) showTips(msg);
    }

    @Override
    public void CheckVerifyNumSuccess() {
        step1Ll.setVisibility(View.GONE);
        step2Ll.setVisibility(View.VISIBLE);
        toolbarTitleTextView.setText("设置新密码");
    }

    @Override
    public void updatepwdwithverifynumSuccess() {
        // Closes the reset screen after the toast so the user logs in with the new password.
        ToastUtils.show("密码重置成功，请重新登录");
        finish();
    }

    @Override
    public int layoutID() {
        return R.layout.forget_pwd_act;
    }

    @Override
    public void register() {
        super.register();
        userLoginPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        userLoginPresenter.detachView();
        // Stops the ticks so onTick and onFinish no longer touch the button after the screen
        // unregisters.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
