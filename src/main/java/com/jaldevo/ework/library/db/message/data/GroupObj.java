/*
 * Holds the difference between an old and a new version string as three lists each of added,
 * deleted and updated entries: groups of the caller-chosen type T and message templates of
 * MsgTempInfo. It also carries a do-not-disturb window and a list of MsgGroupInfo rules. Only the
 * versions, the group lists and the disturb flag have setters here; the template lists, window
 * times and rules can only be read through this class.
 */
package com.jaldevo.ework.library.db.message.data;

import java.util.List;

public class GroupObj<T> {
    private String newVersion;
    private String oldVersion;
    private List<T> addedGroups;
    private List<T> hasDelGroups;
    private List<T> updatedGroups;
    /**
     * Template lists always hold MsgTempInfo, whatever type T is chosen for the group lists.
     */
    private List<MsgTempInfo> addedTemplates;
    private List<MsgTempInfo> hasDelTemplates;
    private List<MsgTempInfo> updatedTemplates;
    /**
     * Start and end of the window are kept as raw strings; hasDisturbTime is a separate flag and
     * is not derived from whether they are set.
     */
    private String disturbTimeStart;
    private String disturbTimeEnd;
    private boolean hasDisturbTime;
    // 新增的具体规则
    private List<MsgGroupInfo> groupRepRules;

    public boolean isHasDisturbTime() {
        return hasDisturbTime;
    }

    public void setHasDisturbTime(boolean hasDisturbTime) {
        this.hasDisturbTime = hasDisturbTime;
    }

    /**
     * Returns the same groupRepRules list as getGroupRepRules, so both names read and change one
     * list.
     */
    public List<MsgGroupInfo> getNotifyGroups() {
        return groupRepRules;
    }

    public List<MsgTempInfo> getAddedTemplates() {
        return addedTemplates;
    }

    public List<MsgTempInfo> getHasDelTemplates() {
        return hasDelTemplates;
    }

    public List<MsgTempInfo> getUpdatedTemplates() {
        return updatedTemplates;
    }

    public String getDisturbTimeStart() {
        return disturbTimeStart;
    }

    public String getDisturbTimeEnd() {
        return disturbTimeEnd;
    }

    public List<MsgGroupInfo> getGroupRepRules() {
        return groupRepRules;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public String getOldVersion() {
        return oldVersion;
    }

    public void setOldVersion(String oldVersion) {
        this.oldVersion = oldVersion;
    }

    public List<T> getAddedGroups() {
        return addedGroups;
    }

    public void setAddedGroups(List<T> addedGroups) {
        this.addedGroups = addedGroups;
    }

    public List<T> getHasDelGroups() {
        return hasDelGroups;
    }

    public void setHasDelGroups(List<T> hasDelGroups) {
        this.hasDelGroups = hasDelGroups;
    }

    public List<T> getUpdatedGroups() {
        return updatedGroups;
    }

    public void setUpdatedGroups(List<T> updatedGroups) {
        this.updatedGroups = updatedGroups;
    }

}
