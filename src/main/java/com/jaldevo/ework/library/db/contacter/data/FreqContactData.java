package com.jaldevo.ework.library.db.contacter.data;

import com.jaldevo.ework.library.framework.emps.data.MembersData;

/**
 * One recent-contact row: the contact's member data and the list it came from ("org" and so on).
 */
public class FreqContactData {

    /**
     * type names the list the contact came from, for example "org"; membersData stays null until
     * set.
     */
    private String type;
    private MembersData membersData;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public MembersData getMembersData() {
        return membersData;
    }

    public void setMembersData(MembersData membersData) {
        this.membersData = membersData;
    }
}
