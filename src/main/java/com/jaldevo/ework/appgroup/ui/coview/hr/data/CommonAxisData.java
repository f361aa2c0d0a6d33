/*
 * Axis point for HR charts with x, y and z kept as strings. The rank-count constructor and
 * setRankNum keep rankNum and its text form y in step: new CommonAxisData("A", 3) gives rankNum 3
 * and y "3".
 */
package com.jaldevo.ework.appgroup.ui.coview.hr.data;

/**
 * 通用坐标数据：x 名称，y 数值，z 编码；按职级统计时服务器给出每人的职级rank，本地按职级计数rankNum（即y）
 */
public class CommonAxisData {
    private String x;
    private String y;
    private String z;
    public String rank;
    private int rankNum;

    public CommonAxisData() {
    }

    public CommonAxisData(String x, int rankNum) {
        this.x = x;
        setRankNum(rankNum);
    }

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public String getY() {
        return y;
    }

    /**
     * Calling this after setRankNum replaces y without touching rankNum, so the two can then
     * differ.
     */
    public void setY(String y) {
        this.y = y;
    }

    public String getZ() {
        return z;
    }

    public void setZ(String z) {
        this.z = z;
    }

    public int getRankNum() {
        return rankNum;
    }

    /**
     * 计数同时作为图表数值y
     */
    public void setRankNum(int rankNum) {
        this.rankNum = rankNum;
        this.y = String.valueOf(rankNum);
    }
}
