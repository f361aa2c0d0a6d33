/*
 * Holds one response that carries both a department list and a GovMemberListData of users, so a
 * single request can fill both the department rows and the member rows.
 */
package com.jaldevo.ework.contact.ui.govcontact.data;

import java.util.List;

public class GovDetailData {
    private List<GovUnitData> depList;
    private GovMemberListData userList;

    public void setDepList(List<GovUnitData> depList) {
        this.depList = depList;
    }

    public GovMemberListData getUserList() {
        return userList;
    }

    public void setUserList(GovMemberListData userList) {
        this.userList = userList;
    }

    public List<GovUnitData> getDepList() {
        return depList;
    }
}
