/*
 * Data holder for the count results that AgMainPresenter receives from the task-count and
 * process-count requests. It carries two lists of CountInfo, a string employee id and a set of
 * integer counters. Each field has a plain getter and setter.
 */
package com.jaldevo.ework.appgroup.ui.main.data;

import java.util.List;

public class CountSumList {

    /**
     * Both lists stay null until set, and the getters return the stored reference itself, so
     * changes a caller makes to it are seen here.
     */
    private List<CountInfo> task;
    private List<CountInfo> process;

    /**
     * Each int counter holds 0 until its setter is called.
     */
    private int copyCount;
    private int createCount;
    /**
     * The only string field; it is null until set.
     */
    private String empId;
    private int openCount;
    private int startCount;
    private int startNoTimeOutCount;
    private int startTimeOutCount;
    private int ccCount;
    private int myCount;
    private int returnCount;
    private int waitCount;

    /**
     * Returns the same list that setTask stored, or null if none was set.
     */
    public List<CountInfo> getTask() {
        return task;
    }

    public void setTask(List<CountInfo> task) {
        this.task = task;
    }

    /**
     * Returns the same list that setProcess stored, or null if none was set.
     */
    public List<CountInfo> getProcess() {
        return process;
    }

    public void setProcess(List<CountInfo> process) {
        this.process = process;
    }

    public int getCopyCount() {
        return copyCount;
    }

    public void setCopyCount(int copyCount) {
        this.copyCount = copyCount;
    }

    public int getCreateCount() {
        return createCount;
    }

    public void setCreateCount(int createCount) {
        this.createCount = createCount;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public int getOpenCount() {
        return openCount;
    }

    public void setOpenCount(int openCount) {
        this.openCount = openCount;
    }

    public int getStartCount() {
        return startCount;
    }

    public void setStartCount(int startCount) {
        this.startCount = startCount;
    }

    /**
     * The no-time-out and time-out counts are stored on their own; nothing here derives them from
     * startCount.
     */
    public int getStartNoTimeOutCount() {
        return startNoTimeOutCount;
    }

    public void setStartNoTimeOutCount(int startNoTimeOutCount) {
        this.startNoTimeOutCount = startNoTimeOutCount;
    }

    public int getStartTimeOutCount() {
        return startTimeOutCount;
    }

    public void setStartTimeOutCount(int startTimeOutCount) {
        this.startTimeOutCount = startTimeOutCount;
    }

    public int getCcCount() {
        return ccCount;
    }

    public void setCcCount(int ccCount) {
        this.ccCount = ccCount;
    }

    public int getMyCount() {
        return myCount;
    }

    public void setMyCount(int myCount) {
        this.myCount = myCount;
    }

    public int getReturnCount() {
        return returnCount;
    }

    public void setReturnCount(int returnCount) {
        this.returnCount = returnCount;
    }

    public int getWaitCount() {
        return waitCount;
    }

    public void setWaitCount(int waitCount) {
        this.waitCount = waitCount;
    }

}
