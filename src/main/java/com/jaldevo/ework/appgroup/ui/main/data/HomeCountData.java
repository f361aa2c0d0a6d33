package com.jaldevo.ework.appgroup.ui.main.data;

public class HomeCountData {

    /**
     * The three int counters feed getTodoAllCount and are 0 until set.
     */
    private int processToDo;
    private int processHasBack;
    private int taskToDo;

    /**
     * String counts are stored and returned as given, separate from the int counters.
     */
    private String taskCount;
    private String processCount;
    private String allCount;

    /**
     * Sums the three integer to-do counters. For example, taskToDo 2, processHasBack 1 and
     * processToDo 4 give 7. The string counts are not part of this sum.
     */
    public int getTodoAllCount() {
        return taskToDo + processHasBack + processToDo;
    }

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public String getProcessCount() {
        return processCount;
    }

    public void setProcessCount(String processCount) {
        this.processCount = processCount;
    }

    public String getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(String taskCount) {
        this.taskCount = taskCount;
    }

    public int getProcessHasBack() {
        return processHasBack;
    }

    public void setProcessHasBack(int processHasBack) {
        this.processHasBack = processHasBack;
    }

    public int getProcessToDo() {
        return processToDo;
    }

    public void setProcessToDo(int processToDo) {
        this.processToDo = processToDo;
    }

    public int getTaskToDo() {
        return taskToDo;
    }

    public void setTaskToDo(int taskToDo) {
        this.taskToDo = taskToDo;
    }
}
