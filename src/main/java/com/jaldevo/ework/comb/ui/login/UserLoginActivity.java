/*
 * Login screen view that reads the username and password, checks them locally and hands them to
 * the injected presenter, which answers through loginSuccess or loginFail. Local and server errors
 * share one tips view, which is hidden again on any edit. The presenter is attached in register
 * and detached in unRegister. The DingTalk route sends its own auth request and does not go
 * through the presenter.
 */
package com.jaldevo.ework.comb.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.SendAuth;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.common.BaseActivity;
import com.jaldevo.ework.comb.ui.login.forgetpwd.ForgetPwdActivity;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.comb.ui.setting.update.UpdateHelper;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

/**
 * 登录页：账号密码登录、钉钉授权登录（结果回到 DDShareActivity）、忘记密码。
 * 启动页带 update=true 打开时先检查在线更新。登录被拒绝（如密码错误）时，服务器给出的原因显示在密码框下方。
 */
public class UserLoginActivity extends BaseActivity implements UserLoginContract.View {

    /**
     * Assigned by UserLoginActivity_MembersInjector, not constructed here.
     */
    @Inject
    UserLoginPresenter userLoginPresenter;

    private EditText usernameEt;
    private EditText pwdEt;
    private ImageView pwdVisibleIv;
    private Button loginBtn;
    private TextView tipsTv;
    private TextView forgetPwdTv;
    private TextView dingLoginTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        usernameEt = findViewById(R.id.login_username_et);
        pwdEt = findViewById(R.id.login_pwd_et);
        pwdVisibleIv = findViewById(R.id.login_pwd_visible_iv);
        loginBtn = findViewById(R.id.login_btn);
        tipsTv = findViewById(R.id.login_tips_tv);
        forgetPwdTv = findViewById(R.id.login_forget_pwd_tv);
        dingLoginTv = findViewById(R.id.login_ding_tv);

        // 上次登录的账号直接带出
        String lastName = CurrentUser.getCurrentUser().getLastLoginUsername();
        if (!StringUtils.isEmpty(lastName)) {
            usernameEt.setText(lastName);
        }
        // Runs after the username is prefilled, so the background reflects it; with only a
        // username it still shows the disabled background.
        setBtnState();
        setListener();

        // A missing extra defaults to false, so a normal launch skips the update check.
        if (getIntent().getBooleanExtra("update", false)) {
            UpdateHelper.doUpdate(false, this, this);
        }
    }

    private void setListener() {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 重新输入时隐藏上一次的错误提示
                tipsTv.setVisibility(View.GONE);
                setBtnState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // One watcher serves both fields, so editing either one re-evaluates the button and hides
        // the tip.
        usernameEt.addTextChangedListener(watcher);
        pwdEt.addTextChangedListener(watcher);

        pwdVisibleIv.setOnClickListener(v -> setPasswordEye(pwdEt, pwdVisibleIv));

        // The button stays clickable whatever its background, so these checks are what stop an
        // empty submit. The username is trimmed and the password is sent as typed: a username of "
        // " trims to "" and shows the account tip, while a password of only spaces passes.
        loginBtn.setOnClickListener(v -> {
            String username = usernameEt.getText().toString().trim();
            String pwd = pwdEt.getText().toString();
            if (StringUtils.isEmpty(username)) {
                showTips("请输入账号");
            } else if (StringUtils.isEmpty(pwd)) {
                showTips(getString(R.string.pwd_cannnot_empty));
            } else {
                // Hides any earlier tip before the request, so a stale message does not stay on
                // screen during the new attempt.
                tipsTv.setVisibility(View.GONE);
                userLoginPresenter.login(this, username, pwd);
            }
        });

        forgetPwdTv.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(UserLoginActivity.this, ForgetPwdActivity.class);
            startActivity(intent);
        });

        dingLoginTv.setOnClickListener(v -> dingAuth());
    }

    /**
     * 向钉钉发起授权登录，钉钉把授权码回调给 DDShareActivity，由它调用 dingLogin
     */
    private void dingAuth() {
        // The API object is created on each tap, and the installed check runs first, so the
        // version comparison below only runs when the app is present.
        IDDShareApi iddShareApi = DDShareApiFactory.createDDShareApi(this, Constants.DING_APPKID, true);
        if (!iddShareApi.isDDAppInstalled()) {
            ToastUtils.show("请先安装钉钉");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = SendAuth.Req.SNS_LOGIN;
        req.state = "ework";
        // Refuses when the request needs a newer API level than the installed app reports.
        if (req.getSupportVersion() > iddShareApi.getDDSupportAPI()) {
            ToastUtils.show("钉钉版本过低，不支持登录授权");
            return;
        }
        iddShareApi.sendReq(req);
    }

    /**
     * Changes only the background and uses untrimmed text, so a username of spaces looks enabled
     * even though the click handler rejects it.
     */
    private void setBtnState() {
        if (!StringUtils.isEmpty(usernameEt.getText().toString()) && !StringUtils.isEmpty(pwdEt.getText().toString())) {
            loginBtn.setBackgroundResource(R.drawable.selector_btn_half_blue);
        } else {
            loginBtn.setBackgroundResource(R.drawable.bg_button_half_disable);
        }
    }

    /**
     * 切换密码明文/密文
     */
    private void setPasswordEye(EditText etPassword, ImageView v) {
        // Compares the whole input type to one exact value, so any other value, including whatever
        // the layout starts with, counts as hidden and the tap switches to visible.
        if (0x90 == etPassword.getInputType()) {
            v.setImageResource(R.mipmap.login_input_pwd_invisiable);
            etPassword.setInputType(0x81);
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            v.setImageResource(R.mipmap.login_input_visible);
            etPassword.setInputType(0x90);
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // Puts the cursor back at the end of the text after the type switch.
        etPassword.setSelection(etPassword.getText().toString().length());
    }

    private void showTips(String msg) {
        tipsTv.setText(msg);
        tipsTv.setVisibility(View.VISIBLE);
    }

    /**
     * Finishes this screen, so pressing back on the main screen does not return to login.
     */
    @Override
    public void loginSuccess() {
        Intent intent = new Intent();
        intent.setClass(this, UserMainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void loginFail(String msg) {
        // A null or empty reason falls back to a generic text.
        showTips(StringUtils.isEmpty(msg) ? "登录失败" : msg);
    }

    @Override
    public int layoutID() {
        return R.layout.user_login_act;
    }

    @Override
    public void register() {
        super.register();
        // Attaches after the base registration; detachView in unRegister undoes it.
        userLoginPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        userLoginPresenter.detachView();
    }
}
