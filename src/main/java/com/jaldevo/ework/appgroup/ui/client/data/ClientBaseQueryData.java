/*
 * Bean for the base part of the client query; ClientListBody holds it under base, and it is
 * serialized along with the request.
 */
package com.jaldevo.ework.appgroup.ui.client.data;

/**
 * The base conditions of a client-portrait query (crm/query/list): name, nature (quality), origin,
 * level and creation time.
 */
public class ClientBaseQueryData {
    private String name;
    /**
     * quality carries the client nature condition; every field is a String, createTime included,
     * so its format is whatever the caller puts in.
     */
    private String quality;
    private String origin;
    private String level;
    private String createTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

}
