/*
 * Carries two lists of ProjChangeData, proChangeChart and proStatusChart, through plain getters
 * and setters; the lists are kept as passed, so null stays null and later changes to a list are
 * visible through the getter.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.data;

import java.util.List;

public class ProjChangeListData {
    private List<ProjChangeData> proChangeChart;

    public List<ProjChangeData> getProChangeChart() {
        return proChangeChart;
    }

    public void setProChangeChart(List<ProjChangeData> proChangeChart) {
        this.proChangeChart = proChangeChart;
    }

    public List<ProjChangeData> getProStatusChart() {
        return proStatusChart;
    }

    public void setProStatusChart(List<ProjChangeData> proStatusChart) {
        this.proStatusChart = proStatusChart;
    }

    private List<ProjChangeData> proStatusChart;

}
