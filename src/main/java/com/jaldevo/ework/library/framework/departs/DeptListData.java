/*
 * Holds one department's direct contents, its sub-departments and its members, as two lists that
 * stay null until set. Because the class is Serializable, both element types must be serializable
 * too for the whole object to serialize.
 */
package com.jaldevo.ework.library.framework.departs;

import com.jaldevo.ework.library.framework.emps.data.DepartmentsData;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 某部门下的子部门和成员
 */
public class DeptListData implements Serializable {

    /**
     * 子部门
     */
    private List<DepartmentsData> deps;
    /**
     * 成员
     */
    private List<MembersData> emps;

    public DeptListData() {
    }

    public List<DepartmentsData> getDeps() {
        return deps;
    }

    public void setDeps(List<DepartmentsData> deps) {
        this.deps = deps;
    }

    public List<MembersData> getEmps() {
        return emps;
    }

    public void setEmps(List<MembersData> emps) {
        this.emps = emps;
    }
}
