/*
 * Bundles a SettingDTO, a string-to-string map of share rules and a list of PeopleTypeData groups
 * into one Serializable value with plain getters and setters. Nothing here validates or links the
 * three parts, and each stays null until its setter runs. SettingDTO's flags are kept as raw
 * Strings, so any reading of them as true or false happens in the calling code.
 */
package com.jaldevo.ework.library.framework.emps.data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Serializable, together with the SettingDTO it holds.
 */
public class ShareConfigData implements Serializable {

    /**
     * Because this is a field of a Serializable class, SettingDTO must itself be Serializable for
     * the whole object to serialize, and it is.
     */
    private SettingDTO setting;
    /**
     * The map is held by reference, not copied, so edits made through getShareRules() change this
     * object's rules directly.
     */
    private Map<String,String> shareRules;
    /**
     * Each entry is one titled PeopleTypeData group, in whatever order the list given to setShares
     * has.
     */
    private List<PeopleTypeData> shares;

    public SettingDTO getSetting() {
        return setting;
    }

    public void setSetting(SettingDTO setting) {
        this.setting = setting;
    }

    public Map<String, String> getShareRules() {
        return shareRules;
    }

    public void setShareRules(Map<String, String> shareRules) {
        this.shareRules = shareRules;
    }

    public List<PeopleTypeData> getShares() {
        return shares;
    }

    public void setShares(List<PeopleTypeData> shares) {
        this.shares = shares;
    }

    /**
     * Static nested class, so it can be created and serialized without an enclosing
     * ShareConfigData instance.
     */
    public static class SettingDTO implements Serializable {

        private String empId;
        /**
         * The hide and notify flags are Strings rather than booleans, so a flag that was never set
         * reads as null, not false.
         */
        private String hideCancel;
        private String hideCopy;
        private String hideRefuse;
        private String notifyWhenComment;
        private String notifyWhenCopy;
        private String notifyWhenRefuse;
        private String reduceFinished;

        public String getEmpId() {
            return empId;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public String getHideCancel() {
            return hideCancel;
        }

        public void setHideCancel(String hideCancel) {
            this.hideCancel = hideCancel;
        }

        public String getHideCopy() {
            return hideCopy;
        }

        public void setHideCopy(String hideCopy) {
            this.hideCopy = hideCopy;
        }

        public String getHideRefuse() {
            return hideRefuse;
        }

        public void setHideRefuse(String hideRefuse) {
            this.hideRefuse = hideRefuse;
        }

        public String getNotifyWhenComment() {
            return notifyWhenComment;
        }

        public void setNotifyWhenComment(String notifyWhenComment) {
            this.notifyWhenComment = notifyWhenComment;
        }

        public String getNotifyWhenCopy() {
            return notifyWhenCopy;
        }

        public void setNotifyWhenCopy(String notifyWhenCopy) {
            this.notifyWhenCopy = notifyWhenCopy;
        }

        public String getNotifyWhenRefuse() {
            return notifyWhenRefuse;
        }

        public void setNotifyWhenRefuse(String notifyWhenRefuse) {
            this.notifyWhenRefuse = notifyWhenRefuse;
        }

        public String getReduceFinished() {
            return reduceFinished;
        }

        public void setReduceFinished(String reduceFinished) {
            this.reduceFinished = reduceFinished;
        }
    }

}
