/*
 * Gathers everything sent to save a project: an instance id, a numeric project id, the basic
 * fields as a ProjSaveBase, and lists of group members, supplier contacts, related suppliers and
 * related projects. It only holds values, with no checks, so any field or list left unset stays
 * null.
 */
package com.jaldevo.ework.appgroup.ui.project.add.formal;

import com.jaldevo.ework.appgroup.ui.project.data.ProjMersData;
import com.jaldevo.ework.appgroup.ui.project.data.ProjRelsData;
import com.jaldevo.ework.library.framework.proj.ProjMerContactsData;
import com.jaldevo.ework.library.framework.proj.ProjPtjGroupsData;

import java.util.List;

/**
 * 保存项目的主体信息
 */
public class ProjSaveBody {

    //实例id
    private String instanceId;
    //项目id
    private Long id;
    //保存项目基础信息
    private ProjSaveBase base;
    //保存小组人员信息
    private List<ProjPtjGroupsData> groups;
    //保存联系人
    private List<ProjMerContactsData> merContacts;
    //保存相关供应商信息
    private List<ProjMersData> relMerchants;
    //保存相关项目信息
    private List<ProjRelsData> rels;

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    /**
     * This is a Long object, null until set, and separate from the String id kept inside base.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ProjSaveBase getBase() {
        return base;
    }

    public void setBase(ProjSaveBase base) {
        this.base = base;
    }

    /**
     * The setters keep the list passed in by reference without copying it, so later changes to the
     * caller's list show up here.
     */
    public List<ProjPtjGroupsData> getGroups() {
        return groups;
    }

    public void setGroups(List<ProjPtjGroupsData> groups) {
        this.groups = groups;
    }

    public List<ProjMerContactsData> getMerContacts() {
        return merContacts;
    }

    public void setMerContacts(List<ProjMerContactsData> merContacts) {
        this.merContacts = merContacts;
    }

    public List<ProjMersData> getRelMerchants() {
        return relMerchants;
    }

    public void setRelMerchants(List<ProjMersData> relMerchants) {
        this.relMerchants = relMerchants;
    }

    public List<ProjRelsData> getRels() {
        return rels;
    }

    public void setRels(List<ProjRelsData> rels) {
        this.rels = rels;
    }
}
