/*
 * Runs the change-password screen: three password fields capped at 20 characters, eye icons that
 * toggle masking, and a finish button that validates the input before asking UpdatePwdPresenter to
 * change the password. Checks run in a fixed order (any field empty, new and confirm differ, new
 * shorter than 6), and the first failure is written to the inline tip row; a valid form calls
 * updatePwd. The presenter answers through updateSuccess, which clears the stored user and opens
 * the login screen, or through updateError. Text watchers on all three fields hide the tip and
 * restyle the button on every edit, and register and unRegister attach and detach the presenter.
 */
package com.jaldevo.ework.comb.ui.setting.pwd;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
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
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.common.BaseActivity;
import com.jaldevo.ework.comb.ui.login.UserLoginActivity;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

public class UpdatePwdActivity extends BaseActivity implements UpdatePwdContract.View {
    private ClearEditText oldPwdEt;//原密码ET
    private ClearEditText newPwdEt;//新密码ET
    private ClearEditText surePwdEt;//确认密码ET

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private Button finishBtn;

    private ImageView oldPwdVisibleIv;//原密码是否可见
    private ImageView newPwdVisibleIv;
    private ImageView surePwdVisibleIv;

    /**
     * This tip row is filled by validation failures and by server errors, and any edit in the
     * three fields hides it again.
     */
    private LinearLayout tipsLl;
    private TextView tipsTv;

    /**
     * Package-private so that UpdatePwdActivity_MembersInjector, in the same package, can assign
     * it directly.
     */
    @Inject
    UpdatePwdPresenter updatePwdPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        setSupportActionBar(toolbar);
        // The action bar's own title is turned off, and the custom title TextView carries the
        // screen name instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTextView.setText("重置密码");

        oldPwdEt = findViewById(R.id.activity_setting_pwd_old);
        newPwdEt = findViewById(R.id.activity_setting_pwd_new);
        surePwdEt = findViewById(R.id.activity_setting_pwd_sure);
        finishBtn = findViewById(R.id.update_pwd_act);
        oldPwdVisibleIv = findViewById(R.id.activity_setting_pwd_visible);
        newPwdVisibleIv = findViewById(R.id.activity_setting_pwd_new_visible);
        surePwdVisibleIv = findViewById(R.id.activity_setting_pwd_sure_visible);

        tipsLl = findViewById(R.id.task_detail_tips_commit_ll);
        tipsTv = findViewById(R.id.task_detail_tips_commit_tv);
        // The filter caps each field at 20 characters; combined with the minimum check in the
        // finish handler, an accepted new password is 6 to 20 characters long.
        oldPwdEt.setFilters(new InputFilter[]{new MaxTextLengthFilter(20)});
        surePwdEt.setFilters(new InputFilter[]{new MaxTextLengthFilter(20)});
        newPwdEt.setFilters(new InputFilter[]{new MaxTextLengthFilter(20)});
        setListener();//设置监听
    }

    /**
     * 设置当前编辑框是否可见
     */
    private void setPasswordEye(EditText etPassword, ImageView v) {
        // Compares the field's whole input type with 0x90. That value becomes 0x80 with masking,
        // and any other value becomes 0x90 with masking removed. The icon is swapped at the same
        // time so that it matches the new state.
        if(0x90 == etPassword.getInputType()){
            v.setImageResource(R.mipmap.login_input_pwd_invisiable);
            etPassword.setInputType(0x80 );
            //隐藏密码
            etPassword.setTransformationMethod (PasswordTransformationMethod.getInstance());
        }else{
            v.setImageResource(R.mipmap.login_input_visible);
            etPassword.setInputType(0x90);
            //显示密码
            etPassword.setTransformationMethod (HideReturnsTransformationMethod.getInstance());
        }
        //切换后将EidtText光标置于末尾
        CharSequence charSequence = etPassword.getText();
        int length = charSequence.toString().length();
        etPassword.setSelection(length);
    }
    /**
     * 设置相关监听
     */
    private void setListener() {
        //对新密码眼睛icon点击监听(眼睛一开一闭实现明文或密文的显示)
        newPwdVisibleIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three icons share setPasswordEye, each passing its own field and icon, so
                // toggling one field leaves the other two as they were.
                setPasswordEye(newPwdEt, newPwdVisibleIv);
            }
        });
        //对旧密码眼睛icon点击监听(眼睛一开一闭实现明文或密文的显示)
        oldPwdVisibleIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPasswordEye(oldPwdEt, oldPwdVisibleIv);
            }
        });
        //对确认密码眼睛icon点击监听(眼睛一开一闭实现明文或密文的显示)
        surePwdVisibleIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPasswordEye(surePwdEt, surePwdVisibleIv);
            }
        });
        //左上角返回按钮点击监听
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //完成(修改密码)按钮点击监听
        finishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String oldPwd = oldPwdEt.getText().toString();
                String newPwd = newPwdEt.getText().toString();
                String surePwd = surePwdEt.getText().toString();
                //若有空的 给出提示
                if(StringUtils.isEmpty(oldPwd) || StringUtils.isEmpty(newPwd) || StringUtils.isEmpty(surePwd)){
                    tipsLl.setVisibility(View.VISIBLE);
                    tipsTv.setText(R.string.pwd_cannnot_empty);
                }else {
                    //新密码和确认密码不一致  给出提示
                    if(!StringUtils.equals(newPwd, surePwd)){
                        tipsLl.setVisibility(View.VISIBLE);
                        tipsTv.setText(R.string.pwd_error);
                    }else {
                        //一致性校验通过但是长度太短 给出提示
                        if(newPwd.length() < 6){
                            tipsLl.setVisibility(View.VISIBLE);
                            tipsTv.setText(R.string.pwd_min);
                        }else {
                            //符合条件 发起网络请求
                            updatePwdPresenter.updatePwd(oldPwd, newPwd);
                        }
                    }
                }
            }
        });

        /** 输入框变化监听，每次都需要检测是否可以执行保存操作*/
        oldPwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit hides the previous tip, whichever field it was made in.
                tipsLl.setVisibility(View.GONE);
                String oldPwd = oldPwdEt.getText().toString();
                String newPwd = newPwdEt.getText().toString();
                String surePwd = surePwdEt.getText().toString();
                //若任何一个为空，按钮显示为不可用样式
                if(StringUtils.isEmpty(oldPwd) || StringUtils.isEmpty(newPwd) || StringUtils.isEmpty(surePwd)){
                    // Only the background changes; the button stays clickable, and the click
                    // handler repeats the empty check itself.
                    finishBtn.setBackgroundResource(R.drawable.bg_button_half_disable);
                }else {
                    finishBtn.setBackgroundResource(R.drawable.selector_btn_half_blue);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        /** 输入框变化监听，每次都需要检测是否可以执行保存操作*/
        newPwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same logic as the old-password watcher; a change to this rule must be made in
                // all three watchers.
                tipsLl.setVisibility(View.GONE);
                String oldPwd = oldPwdEt.getText().toString();
                String newPwd = newPwdEt.getText().toString();
                String surePwd = surePwdEt.getText().toString();
                //若任何一个为空，按钮显示为不可用样式
                if(StringUtils.isEmpty(oldPwd) || StringUtils.isEmpty(newPwd) || StringUtils.isEmpty(surePwd)){
                    finishBtn.setBackgroundResource(R.drawable.bg_button_half_disable);
                }else {
                    finishBtn.setBackgroundResource(R.drawable.selector_btn_half_blue);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        /** 输入框变化监听，每次都需要检测是否可以执行保存操作*/
        surePwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same logic as the other two watchers, kept in step with them.
                tipsLl.setVisibility(View.GONE);
                String oldPwd = oldPwdEt.getText().toString();
                String newPwd = newPwdEt.getText().toString();
                String surePwd = surePwdEt.getText().toString();
                //若任何一个为空，按钮显示为不可用样式
                if(StringUtils.isEmpty(oldPwd) || StringUtils.isEmpty(newPwd) || StringUtils.isEmpty(surePwd)){
                    finishBtn.setBackgroundResource(R.drawable.bg_button_half_disable);
                }else {
                    finishBtn.setBackgroundResource(R.drawable.selector_btn_half_blue);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void updateSuccess() {
        ToastUtils.show("密码修改成功");
        // The stored current user is cleared first. The login activity then starts with NEW_TASK
        // and CLEAR_TASK, which drop the existing task so that back cannot return to this screen.
        CurrentUser.getCurrentUser().removeCurrentUser();
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setClass(this, UserLoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void updateError(String msg) {
        // Null or empty messages are ignored, so a failed reply with an empty message shows
        // nothing.
        if(!StringUtils.isEmpty(msg)){
            // Only the exact text 请求失败 is shown as a toast; every other message goes to the inline
            // tip row.
            if (msg.equals("请求失败")) {
                ToastUtils.show(msg);
            } else {
                tipsLl.setVisibility(View.VISIBLE);
                tipsTv.setText(msg);
            }
        }
    }

    /**
     * Caps a field's total length at mMaxLength, counting the span that an edit replaces as freed
     * room.
     */
    public class MaxTextLengthFilter implements InputFilter {

        private int mMaxLength;
        public MaxTextLengthFilter(int max) {
            mMaxLength = max;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // keep is the room left once the replaced span is removed. With max 20, 18 characters
            // in the field and a 5-character paste at the cursor (dstart equals dend), keep = 20 -
            // 18 = 2, so only the first 2 characters go in. Replacing a 3-character selection in a
            // full field by typing 1 character gives keep = 3, which is enough.
            int keep = mMaxLength - (dest.length() - (dend - dstart));
            int sourceLength = end - start;

            // The toast appears whenever the insertion is cut short, including when nothing fits.
            if (keep < sourceLength) {
                ToastUtils.show("最多只能输入" + mMaxLength + "个字");
            }
            if (keep <= 0) {
                // keep is 0 or less when the field is already full, and the empty result rejects
                // the whole insertion.
                return "";
            } else if (keep >= sourceLength) {
                // Under the InputFilter contract, null tells the framework to insert the source
                // unchanged.
                return null; // keep original
            } else {
                return source.subSequence(start, start + keep);
            }
        }
    }

    @Override
    public void register() {
        // Attaching lets the presenter's replies reach this activity through updateSuccess and
        // updateError; unRegister detaches it again.
        updatePwdPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        updatePwdPresenter.detachView();
    }

    @Override
    public int layoutID() {
        return R.layout.setting_update_pwd_act;
    }
}
