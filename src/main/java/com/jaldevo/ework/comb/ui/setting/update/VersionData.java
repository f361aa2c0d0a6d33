/*
 * Read-only record of the newest package, filled from the update JSON by Gson. UpdateHelper
 * compares versionCode, requires a non-empty url, and shows versionName and content.
 */
package com.jaldevo.ework.comb.ui.setting.update;

/**
 * 服务器上最新安装包的版本信息
 */
public class VersionData {
    private int versionCode;
    private String versionName;
    // 安装包下载地址
    private String url;
    // 更新说明
    private String content;
    // 是否强制更新
    private boolean force;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }

    public boolean isForce() {
        return force;
    }
}
