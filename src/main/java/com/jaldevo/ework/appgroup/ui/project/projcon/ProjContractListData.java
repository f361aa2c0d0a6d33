/*
 * Carries a project's purchase and business contract lists, together with whether each kind of
 * contract shows a file download button.
 */
package com.jaldevo.ework.appgroup.ui.project.projcon;

import java.util.List;

public class ProjContractListData {

    /**
     * Either list may be null; ProjDetailConActivity.loadSuccess treats null the same as empty and
     * hides that section.
     */
    private List<ProjpurContractData> purContractList;
    private List<ProjbusContractData> busContractList;

    private boolean busFileShow; //是否出现下载按钮

    private boolean purFileShow; //是否出现下载按钮

    public boolean isPurFileShow() {
        return purFileShow;
    }

    public void setPurFileShow(boolean purFileShow) {
        this.purFileShow = purFileShow;
    }

    public boolean isBusFileShow() {
        return busFileShow;
    }

    public void setBusFileShow(boolean busFileShow) {
        this.busFileShow = busFileShow;
    }

    public List<ProjbusContractData> getBusContractList() {
        return busContractList;
    }

    public void setBusContractList(List<ProjbusContractData> busContractList) {
        this.busContractList = busContractList;
    }

    public List<ProjpurContractData> getPurContractList() {
        return purContractList;
    }

    public void setPurContractList(List<ProjpurContractData> purContractList) {
        this.purContractList = purContractList;
    }
}
