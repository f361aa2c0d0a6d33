package com.jaldevo.ework.library.db.message.data;

/**
 * 消息模板（home/notify/loadNotifyTemplatesByVersion），本地存于消息模板表：按 serviceType 的标题/正文模板与协议
 */
public class MsgTempInfo {
    private String id;
    /**
     * serviceType is the lookup key; the local table keeps one template per serviceType.
     */
    private String serviceType;
    private String titleTemplate;
    private String bodyTemplate;
    /**
     * protocols is held as one string and is not parsed here.
     */
    private String protocols;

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

    public String getTitleTemplate() {
        return titleTemplate;
    }

    public void setTitleTemplate(String titleTemplate) {
        this.titleTemplate = titleTemplate;
    }

    public String getBodyTemplate() {
        return bodyTemplate;
    }

    public void setBodyTemplate(String bodyTemplate) {
        this.bodyTemplate = bodyTemplate;
    }

    public String getProtocols() {
        return protocols;
    }

    public void setProtocols(String protocols) {
        this.protocols = protocols;
    }
}
