/*
 * Holds one phase row and sorts rows by their begin time. The row has text fields, begin and end
 * times stored as strings, numeric hour, percent, people and cost values, two cut flags and a
 * member list. Serialization also writes the emps list, so it succeeds only if that list and its
 * MembersData elements are serializable.
 */
package com.jaldevo.ework.appgroup.ui.project.progress.data;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.io.Serializable;
import java.util.List;

public class PhaseGanttData implements Comparable<PhaseGanttData>, Serializable {

    private String dist;
    private String distName;
    private String content;
    private String beginTime;
    private String endTime;
    /**
     * The numeric fields stay 0.0 until they are set, and none of them affects ordering.
     */
    private double workHour;
    private double percent;
    private double peopleCounting;
    private double costPerPeople;
    private double cost;
    /**
     * The cut flags are only stored and read back through their accessors; compareTo ignores them.
     */
    private boolean startCut;
    private boolean endCut;

    /**
     * The list reference is stored and returned as given.
     */
    private List<MembersData> emps;

    public boolean isStartCut() {
        return startCut;
    }

    public void setStartCut(boolean startCut) {
        this.startCut = startCut;
    }

    public boolean isEndCut() {
        return endCut;
    }

    public void setEndCut(boolean endCut) {
        this.endCut = endCut;
    }

    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

    public String getDistName() {
        return distName;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public double getWorkHour() {
        return workHour;
    }

    public void setWorkHour(double workHour) {
        this.workHour = workHour;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public double getPeopleCounting() {
        return peopleCounting;
    }

    public void setPeopleCounting(double peopleCounting) {
        this.peopleCounting = peopleCounting;
    }

    public double getCostPerPeople() {
        return costPerPeople;
    }

    public void setCostPerPeople(double costPerPeople) {
        this.costPerPeople = costPerPeople;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public List<MembersData> getEmps() {
        return emps;
    }

    public void setEmps(List<MembersData> emps) {
        this.emps = emps;
    }

    /**
     * Empty begin times sort before filled ones and equal begin times compare as 0; this order is
     * not consistent with equals.
     */
    @Override
    public int compareTo(PhaseGanttData datas) {
        String beginTime1 = getBeginTime();
        // datas must not be null; calling getBeginTime on it would throw a NullPointerException.
        String beginTime2 = datas.getBeginTime();

        // Begin times are compared as plain strings, so the order is chronological only when both
        // use the same fixed-width format; for example "9:00" sorts after "10:00" because '9' is
        // greater than '1'.
        if(!StringUtils.isEmpty(beginTime1) && !StringUtils.isEmpty(beginTime2)){

            if (beginTime1.compareTo(beginTime2) < 0) {
                return -1;
            }

            // String.compareTo can return any magnitude; after the negative case above, this
            // reduces it to 1 or 0.
            return beginTime1.compareTo(beginTime2) > 0 ? 1 : 0;
        }else {
            // At least one side is null or empty here. Boolean.compare puts false before true, so
            // empty versus filled gives -1, filled versus empty gives 1, and two empty give 0.
            return Boolean.compare(!StringUtils.isEmpty(beginTime1), !StringUtils.isEmpty(beginTime2));
        }
    }

}
