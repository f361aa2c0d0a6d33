/*
 * Holds the data for one person's page: an id, the member's base info, a list of authority strings
 * and a map of named stat strings, each filled through setters.
 */
package com.jaldevo.ework.contact.ui.org.data;

import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.List;
import java.util.Map;

public class PersonPageData {
    private String id;
    private MembersData baseInfo;
    /**
     * These two fields have package access, so classes in this package can read them without the
     * getters; like the others they stay null until set.
     */
    List<String> pageAuthorities;
    Map<String, String> pageStats;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MembersData getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(MembersData baseInfo) {
        this.baseInfo = baseInfo;
    }

    public List<String> getPageAuthorities() {
        return pageAuthorities;
    }

    public void setPageAuthorities(List<String> pageAuthorities) {
        this.pageAuthorities = pageAuthorities;
    }

    public Map<String, String> getPageStats() {
        return pageStats;
    }

    public void setPageStats(Map<String, String> pageStats) {
        this.pageStats = pageStats;
    }
}
