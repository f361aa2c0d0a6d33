package com.jaldevo.ework.appgroup.ui.flow.collaruse;


/**
 * Answer to a saved goods requisition: the requisition and its process instance.
 */
public class CollarUserPostResult {

    /**
     * CollarUseActivity reads neither field; it only closes on this answer.
     */
    private String id;
    private String instanceId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

}
