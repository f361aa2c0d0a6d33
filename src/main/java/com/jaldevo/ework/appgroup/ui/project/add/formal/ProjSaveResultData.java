/*
 * Plain holder for the two ids returned after a save, with a getter and setter each and no checks
 * on either value.
 */
package com.jaldevo.ework.appgroup.ui.project.add.formal;

/**
 * 保存项目（以及开票申请）后服务端返回的结果：项目id与流程实例id
 */
public class ProjSaveResultData {

    //项目id
    private String id;
    //流程实例id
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
