package com.jaldevo.ework.library.db.message.data;

/**
 * 消息视图配置（admin/appnotice/loadAppNoticeDetailInParam 按 serviceType 返回），本地存于消息版本表：
 * 标题栏样式、点击跳转方式，以及按版本下载的安卓内容模板地址 contentUrlAndroid
 */
public class MsgServiceTypeData {
    /**
     * Every field is text, including flags such as canClick, so compare them as strings.
     */
    private String id;
    /**
     * serviceType is the key the configuration is requested and stored by.
     */
    private String serviceType;
    private String androidName;
    private String canClick;
    private String clickUrl;
    private String clickType;
    private String contentType;
    /**
     * Each version has its own template address, so a new version means a new template to
     * download.
     */
    private String contentUrlAndroid;
    private String createTime;
    private String headIcon;
    private String title;
    /**
     * headTitleBorder, headTitleColor and headType style the title bar, while headIcon, title and
     * leftName fill it.
     */
    private String headTitleBorder;
    private String headTitleColor;
    private String headType;
    private String leftName;
    private String name;
    /**
     * Text compared as a string orders "10" before "9", so convert it before comparing versions.
     */
    private String version;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getAndroidName() {
        return androidName;
    }

    public void setAndroidName(String androidName) {
        this.androidName = androidName;
    }

    public String getCanClick() {
        return canClick;
    }

    public void setCanClick(String canClick) {
        this.canClick = canClick;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public String getClickType() {
        return clickType;
    }

    public void setClickType(String clickType) {
        this.clickType = clickType;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentUrlAndroid() {
        return contentUrlAndroid;
    }

    public void setContentUrlAndroid(String contentUrlAndroid) {
        this.contentUrlAndroid = contentUrlAndroid;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHeadTitleBorder() {
        return headTitleBorder;
    }

    public void setHeadTitleBorder(String headTitleBorder) {
        this.headTitleBorder = headTitleBorder;
    }

    public String getHeadTitleColor() {
        return headTitleColor;
    }

    public void setHeadTitleColor(String headTitleColor) {
        this.headTitleColor = headTitleColor;
    }

    public String getHeadType() {
        return headType;
    }

    public void setHeadType(String headType) {
        this.headType = headType;
    }

    public String getLeftName() {
        return leftName;
    }

    public void setLeftName(String leftName) {
        this.leftName = leftName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
