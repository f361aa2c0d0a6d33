/*
 * Carries a department's full name, two leader identities with a leader image, a list of role
 * names and a list of MembersData employees. Each getter returns the reference its setter last
 * stored, null until set, and nothing is copied or checked.
 */
package com.jaldevo.ework.appgroup.ui.coview.deptplate.data;

import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.List;

public class DpEmpListData {
    private String bigLeaderId;
    private String bigLeaderName;
    private String depFullName;
    private String leaderId;
    private String leaderImg;
    private String leaderName;

    /**
     * The role-name accessors sit above the roleNameList field they read; Java resolves fields
     * regardless of declaration order, so this placement has no effect on behaviour.
     */
    public List<String> getRoleNameList() {
        return roleNameList;
    }

    public void setRoleNameList(List<String> roleNameList) {
        this.roleNameList = roleNameList;
    }

    private List<String> roleNameList;
    /**
     * Holds the employee entries as given; setEmpList stores the reference directly, so a caller
     * that keeps the list it passed in shares it with this object.
     */
    private List<MembersData> empList;

    public String getBigLeaderId() {
        return bigLeaderId;
    }

    public void setBigLeaderId(String bigLeaderId) {
        this.bigLeaderId = bigLeaderId;
    }

    public String getBigLeaderName() {
        return bigLeaderName;
    }

    public void setBigLeaderName(String bigLeaderName) {
        this.bigLeaderName = bigLeaderName;
    }

    public String getDepFullName() {
        return depFullName;
    }

    public void setDepFullName(String depFullName) {
        this.depFullName = depFullName;
    }

    public String getLeaderId() {
        return leaderId;
    }

    public void setLeaderId(String leaderId) {
        this.leaderId = leaderId;
    }

    public String getLeaderImg() {
        return leaderImg;
    }

    public void setLeaderImg(String leaderImg) {
        this.leaderImg = leaderImg;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public List<MembersData> getEmpList() {
        return empList;
    }

    public void setEmpList(List<MembersData> empList) {
        this.empList = empList;
    }
}
