/*
 * Pairs an employee id with a role code (P, C or O, per the class comment). ScheduleDataPost sends
 * lists of these. Both values come in through the constructor and can be changed later, and no
 * check limits the role to those three codes.
 */
package com.jaldevo.ework.appgroup.ui.schedule.main;

import java.io.Serializable;

/**
 * 日程/任务人员及其角色：P参与人，C抄送人，O责任人
 */
public class Participants implements Serializable {

    private String empId;
    private String role;

    public Participants(String empId, String role) {
        this.empId = empId;
        this.role = role;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
