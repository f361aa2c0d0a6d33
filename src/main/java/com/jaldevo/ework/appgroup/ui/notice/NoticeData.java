/*
 * Plain data holder for one notice item, with a getter and setter per field and no logic;
 * createTime stays an unparsed string and typeId is kept as the server sends it.
 */
package com.jaldevo.ework.appgroup.ui.notice;

import com.google.gson.annotations.SerializedName;

/**
 * 公告 / 学习通知 (also the workbench carousel items): title, the file or page it opens, its
 * creation time and whether it is new.
 */
public class NoticeData {

    private String id;
    private String title;
    private String url;
    private String typeId;
    private String createTime;
    /**
     * The JSON key "new" is a Java keyword, so Gson maps it onto newX through this annotation. The
     * field can be renamed as long as the annotation stays; without the annotation the flag would
     * read false.
     */
    @SerializedName("new")
    private boolean newX;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isNewX() {
        return newX;
    }

    public void setNewX(boolean newX) {
        this.newX = newX;
    }
}
