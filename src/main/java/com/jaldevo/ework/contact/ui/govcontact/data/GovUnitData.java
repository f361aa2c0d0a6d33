package com.jaldevo.ework.contact.ui.govcontact.data;

/**
 * One government unit or department: a top unit is known by its topic (with no id), a department
 * inside it by its id and the topic it belongs to.
 */
public class GovUnitData {
    /**
     * Null for a top unit, so code telling a unit from a department should test id; both kinds
     * carry a topic.
     */
    private String id;
    private String name;
    private String topic;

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

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
