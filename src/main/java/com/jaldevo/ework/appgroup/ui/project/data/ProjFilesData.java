/*
 * Plain bean for one project file entry, used only through getters and setters with no validation.
 * Its strings start as null and canDownload starts as false.
 */
package com.jaldevo.ework.appgroup.ui.project.data;

/**
 * 项目相关资料里的一个文件。
 */
public class ProjFilesData {

    private String id;
    private String name;
    private String url;
    /**
     * The size is held as text, not as a byte count, and nothing here parses it.
     */
    private String sizeValue;
    private String uploadName;
    private String uploadDate;
    /**
     * A record whose flag is never set reads as not downloadable, because a boolean defaults to
     * false. Its getter is named isCanDownload.
     */
    private boolean canDownload;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSizeValue() {
        return sizeValue;
    }

    public void setSizeValue(String sizeValue) {
        this.sizeValue = sizeValue;
    }

    public String getUploadName() {
        return uploadName;
    }

    public void setUploadName(String uploadName) {
        this.uploadName = uploadName;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    public void setUploadDate(String uploadDate) {
        this.uploadDate = uploadDate;
    }

    public boolean isCanDownload() {
        return canDownload;
    }

    public void setCanDownload(boolean canDownload) {
        this.canDownload = canDownload;
    }

}
