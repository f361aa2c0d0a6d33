/*
 * Plain holder for one report's detail, with a getter and setter per field and no logic.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily.data;

import java.util.List;

/**
 * Detail of one daily report (motion/detail): header and statistics groups.
 */
public class OperDetailData {

    private String id;
    private String title;
    /**
     * When empty or null, the detail screen hides the description view entirely.
     */
    private String description;
    /**
     * Kept raw; the detail screen replaces each "T" with a space before showing it.
     */
    private String createTime;
    /**
     * Not read by the detail screen.
     */
    private boolean readed;
    /**
     * Handed whole to the table adapter, after which every group is expanded.
     */
    private List<OperDailyStatisticsData> statisticsList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isReaded() {
        return readed;
    }

    public void setReaded(boolean readed) {
        this.readed = readed;
    }

    public List<OperDailyStatisticsData> getStatisticsList() {
        return statisticsList;
    }

    public void setStatisticsList(List<OperDailyStatisticsData> statisticsList) {
        this.statisticsList = statisticsList;
    }
}
