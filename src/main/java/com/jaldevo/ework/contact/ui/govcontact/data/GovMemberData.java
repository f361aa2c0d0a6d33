/*
 * Mutable holder with a getter and setter per field and no checks, so any field may be null.
 * Nothing here keeps topic and topicName in step.
 */
package com.jaldevo.ework.contact.ui.govcontact.data;

/**
 * One person of the government address book: name, phone, unit (topic and its name) and the full
 * department path.
 */
public class GovMemberData {
    private String id;
    private String name;
    /**
     * Stored as given, without splitting into separate numbers.
     */
    private String cellphone;
    private String topic;
    private String topicName;
    /**
     * The department path as a single string; it is not split or checked here.
     */
    private String fullDepName;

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

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getFullDepName() {
        return fullDepName;
    }

    public void setFullDepName(String fullDepName) {
        this.fullDepName = fullDepName;
    }
}
