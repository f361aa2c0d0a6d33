package com.jaldevo.ework.contact.ui.govcontact.data;

/**
 * JSON body of the paged government address book requests: the unit (topic), the department
 * (depid) or the searched name, and the page as offset (start) and size (length).
 */
public class GovPageBody {
    private String topic;
    private String depid;
    private String name;
    /**
     * Paging values are sent as text, and start counts records, not pages: the second page of 20
     * is start "20", length "20".
     */
    private String start;
    private String length;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getDepid() {
        return depid;
    }

    public void setDepid(String depid) {
        this.depid = depid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }
}
