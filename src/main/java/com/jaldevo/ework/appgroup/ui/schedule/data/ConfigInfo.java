/*
 * Carries the configuration lookup tables for schedules: ordered code-to-label maps for priority,
 * reminder type, status and type, default cycle models keyed by string, and several role and
 * edit-mode codes. Every map getter returns a new empty LinkedHashMap when its field is null, so
 * callers can iterate without a null check, but entries put into that returned map are not kept in
 * the object.
 */
package com.jaldevo.ework.appgroup.ui.schedule.data;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class ConfigInfo implements Serializable{
    private String copyRoleCode;
    /**
     * LinkedHashMap keeps insertion order, so iteration follows the order in which the entries
     * were added.
     */
    private LinkedHashMap<String, CycleModel> defaultCycleModels;
    private String editCycleAfterCode; // 循环重复
    private String editCycleOnceCode; // 执行一次
    private String patRoleCode;
    private LinkedHashMap<String, String> priority;

    private LinkedHashMap<String, String> remindTypes;
    private LinkedHashMap<String, String> statuss;

    private LinkedHashMap<String, String> types;

    public LinkedHashMap<String, String> getPriority() {
        return priority == null ? new LinkedHashMap<String, String>() : priority;
    }

    /**
     * This class has no setter for this code, and the getter returns null when the field was never
     * filled.
     */
    public String getCopyRoleCode() {
        return copyRoleCode;
    }

    public LinkedHashMap<String, CycleModel> getDefaultCycleModels() {
        return defaultCycleModels == null ? new LinkedHashMap<String, CycleModel>() : defaultCycleModels;
    }

    public LinkedHashMap<String, String> getRemindTypes() {
        return remindTypes == null ? new LinkedHashMap<String, String>() : remindTypes;
    }

    public LinkedHashMap<String, String> getStatuss() {
        return statuss == null ? new LinkedHashMap<String, String>() : statuss;
    }

    public LinkedHashMap<String, String> getTypes() {
        return types == null ? new LinkedHashMap<String, String>() : types;
    }

    public String getEditCycleAfterCode() {
        return editCycleAfterCode;
    }

    public void setEditCycleAfterCode(String editCycleAfterCode) {
        this.editCycleAfterCode = editCycleAfterCode;
    }

    public String getEditCycleOnceCode() {
        return editCycleOnceCode;
    }

    public void setEditCycleOnceCode(String editCycleOnceCode) {
        this.editCycleOnceCode = editCycleOnceCode;
    }

    public String getPatRoleCode() {
        return patRoleCode;
    }

    public void setPatRoleCode(String patRoleCode) {
        this.patRoleCode = patRoleCode;
    }
}
