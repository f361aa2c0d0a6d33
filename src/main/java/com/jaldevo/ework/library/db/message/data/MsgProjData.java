/*
 * Extension data linking a message to a project: push time, subscription and unread flags, project
 * type, distribution and title, ids, a count, and a nested PropInfo with the project's code, name,
 * status and warning details. It implements Comparable so that sorting a list puts the newest push
 * time first and empty times last. PropInfo is an inner class whose fields pair a code with its
 * display value, such as projectType with projectTypeValue.
 */
package com.jaldevo.ework.library.db.message.data;

import com.blankj.utilcode.util.StringUtils;

/**
 * 工程关联扩展数据
 */
public class MsgProjData implements Comparable<MsgProjData> {

    private String id;
    private String serialVersionUID;
    private String pushTime;
    private boolean isSub;
    private String projectType;
    private String projectDist;
    private String projectTitle;
    private boolean hasUnRead;
    private String projectId;
    private String notifyId;
    private int num;
    private String needUpdateProject;

    /**
     * Null unless passed to the one-argument constructor or to setProperties.
     */
    private PropInfo properties;

    public MsgProjData() {
    }

    /**
     * Stores the given PropInfo directly; because PropInfo is an inner class, it was created
     * through some MsgProjData instance, which need not be this one.
     */
    public MsgProjData(PropInfo properties) {
        this.properties = properties;
    }

    /**
     * 按推送时间倒序排列,大的在前,小的在后,为空的排在后面
     */
    @Override
    public int compareTo(MsgProjData he) {
        // he must not be null, since its getter is called without a check. Times are ordered with
        // String.compareTo, so they sort as times only when all values share one fixed-width
        // layout: "09:30" and "10:05" order correctly, but "9:30" would count as later than
        // "10:05".
        String pushTime1 = getPushTime();
        String pushTime2 = he.getPushTime();
        // The empty check on this side runs first, so an empty time here sorts after the other
        // item unless both are empty, in which case they are equal.
        if (StringUtils.isEmpty(pushTime1)) {
            return StringUtils.isEmpty(pushTime2) ? 0 : 1;
        } else if (StringUtils.isEmpty(pushTime2)) {
            // The other item has no time but this one does, so this one comes first.
            return -1;
        } else if (pushTime1.compareTo(pushTime2) < 0) {
            // A smaller time on this side returns 1 and places this item after the other; this
            // reverses String.compareTo, so "a" against "b" gives 1 and "b" ends up first.
            return 1;
        } else if (pushTime1.compareTo(pushTime2) > 0) {
            return -1;
        }
        // Identical non-empty times compare equal, so a stable sort such as Collections.sort keeps
        // their input order.
        return 0;
    }

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public boolean isSub() {
        return isSub;
    }

    public void setSub(boolean sub) {
        isSub = sub;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getProjectDist() {
        return projectDist;
    }

    public void setProjectDist(String projectDist) {
        this.projectDist = projectDist;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public void setProjectTitle(String projectTitle) {
        this.projectTitle = projectTitle;
    }

    public boolean isHasUnRead() {
        return hasUnRead;
    }

    public void setHasUnRead(boolean hasUnRead) {
        this.hasUnRead = hasUnRead;
    }

    public String getSerialVersionUID() {
        return serialVersionUID;
    }

    public void setSerialVersionUID(String serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(String notifyId) {
        this.notifyId = notifyId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public PropInfo getProperties() {
        return properties;
    }

    public void setProperties(PropInfo properties) {
        this.properties = properties;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getNeedUpdateProject() {
        return "";
    }

    /**
     * Non-static inner class: each instance holds a reference to an enclosing MsgProjData and is
     * created as outer.new PropInfo(). Its projectId, projectType and projectDist are stored
     * independently of the outer fields of the same names, and nothing here keeps the two sets in
     * sync.
     */
    public class PropInfo {

        // id
        private String projectId;
        // 编号
        private String projectCode;
        // 类型ID
        private String projectType;
        // 类型
        private String projectTypeValue;
        // 名称
        private String projectName;
        // 状态
        private String projectStatus;
        // 状态
        private String projectStatusValue;
        // 紧急程度
        private String projectWarning;
        // 紧急程度
        private String projectWarningValue;
        // 分发
        private String projectDist;
        // 分发
        private String projectDistValue;

        public String getProjectCode() {
            return projectCode;
        }

        public void setProjectCode(String projectCode) {
            this.projectCode = projectCode;
        }

        public String getProjectDist() {
            return projectDist;
        }

        public void setProjectDist(String projectDist) {
            this.projectDist = projectDist;
        }

        public String getProjectDistValue() {
            return projectDistValue;
        }

        public void setProjectDistValue(String projectDistValue) {
            this.projectDistValue = projectDistValue;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getProjectType() {
            return projectType;
        }

        public void setProjectType(String projectType) {
            this.projectType = projectType;
        }

        public String getProjectTypeValue() {
            return projectTypeValue;
        }

        public void setProjectTypeValue(String projectTypeValue) {
            this.projectTypeValue = projectTypeValue;
        }

        public String getProjectWarning() {
            return projectWarning;
        }

        public void setProjectWarning(String projectWarning) {
            this.projectWarning = projectWarning;
        }

        public String getProjectWarningValue() {
            return projectWarningValue;
        }

        public void setProjectWarningValue(String projectWarningValue) {
            this.projectWarningValue = projectWarningValue;
        }

        public String getProjectStatus() {
            return projectStatus;
        }

        public void setProjectStatus(String projectStatus) {
            this.projectStatus = projectStatus;
        }

        public String getProjectStatusValue() {
            return projectStatusValue;
        }

        public void setProjectStatusValue(String projectStatusValue) {
            this.projectStatusValue = projectStatusValue;
        }
    }
}
