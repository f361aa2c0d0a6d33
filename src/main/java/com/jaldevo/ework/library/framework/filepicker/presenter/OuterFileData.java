/*
 * Holds one file's details as string fields, namely an ID, name, size, download and view addresses
 * and a local path, plus a boolean flag, all with plain getters and setters. Because the class is
 * Serializable, an instance can be placed whole in an Intent or Bundle.
 */
package com.jaldevo.ework.library.framework.filepicker.presenter;

import java.io.Serializable;

/**
 * 文件上传（base/efs/upload）返回的文件信息；finishUpdate 和 localUrl 由上传方在本地补上
 */
public class OuterFileData implements Serializable {

    /**
     * 文件ID
     */
    private String id;
    /**
     * 文件名
     */
    private String name;
    /**
     * 文件大小
     */
    private String size;
    /**
     * 下载地址
     */
    private String downloadUrl;
    /**
     * 预览地址
     */
    private String viewUrl;
    /**
     * 本地文件路径
     */
    private String localUrl;
    /**
     * 是否已上传完成
     */
    private boolean finishUpdate;

    public OuterFileData() {
    }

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

    /**
     * Size is kept as a string exactly as set; nothing here parses or checks it.
     */
    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public void setViewUrl(String viewUrl) {
        this.viewUrl = viewUrl;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    /**
     * Returns false until setFinishUpdate(true) is called, because a boolean field starts out
     * false.
     */
    public boolean isFinishUpdate() {
        return finishUpdate;
    }

    public void setFinishUpdate(boolean finishUpdate) {
        this.finishUpdate = finishUpdate;
    }
}
