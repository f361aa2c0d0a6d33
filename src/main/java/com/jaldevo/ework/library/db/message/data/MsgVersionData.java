package com.jaldevo.ework.library.db.message.data;

/**
 * 最新版本信息（admin/appnotice/loadLastVersion）：版本号/版本名、更新说明、安装包地址、是否强制更新
 */
public class MsgVersionData {

    /**
     * Compare versionCode, an int, rather than the versionName text.
     */
    private int versionCode;
    private String versionName;
    private String content;
    private String downloadUrl;
    /**
     * Stays false unless the response sets it.
     */
    private boolean forceUpdate;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }
}
