/*
 * Mutable holder for a phone number, SMS code and new password, exposed only through getters and
 * setters with no validation, so callers must check values before filling it.
 */
package com.jaldevo.ework.comb.ui.login.forgetpwd;

/**
 * 通过短信验证码重置密码的请求体
 */
public class ChangePwdBody {
    private String phone;
    private String code;
    private String newpwd;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getNewpwd() {
        return newpwd;
    }

    public void setNewpwd(String newpwd) {
        this.newpwd = newpwd;
    }
}
