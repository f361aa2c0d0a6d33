/*
 * Plain holder of an instance id and a free-text remark, with getters and setters and no logic;
 * both stay null until set.
 */
package com.jaldevo.ework.appgroup.ui.flow.data;


/**
 * Body of the request that cancels a process instance.
 */
public class InstanceHandlerBody {

    private String instanceId;
    private String remark;

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
