/*
 * Holds one set of target figures as strings (the overall target, approval, finish and finishPer,
 * plus finish and percentage values for YUN and BIOS) together with three lists of
 * ProjTargetChartData, and passes all of it as a Parcelable. writeToParcel writes the eight
 * strings first and the three lists after them. The Parcel constructor reads everything back in
 * that same order. ProjTargetData nests two of these objects, so changing the field order here
 * changes how both of its values are read.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProjTargetTableData implements Parcelable {
    /**
     * Declared first but written fifth; the parcel order comes from writeToParcel, not from
     * declaration.
     */
    private String YUNFinish;

    public List<ProjTargetChartData> getChart() {
        return chart;
    }

    public void setChart(List<ProjTargetChartData> chart) {
        this.chart = chart;
    }

    /**
     * chart, BIOSChart and YUNChart are written as typed lists, so each element is serialized by
     * ProjTargetChartData's own writeToParcel.
     */
    private List<ProjTargetChartData> chart;
    private List<ProjTargetChartData> BIOSChart;

    public List<ProjTargetChartData> getBIOSChart() {
        return BIOSChart;
    }

    public void setBIOSChart(List<ProjTargetChartData> BIOSChart) {
        this.BIOSChart = BIOSChart;
    }

    public List<ProjTargetChartData> getYUNChart() {
        return YUNChart;
    }

    public void setYUNChart(List<ProjTargetChartData> YUNChart) {
        this.YUNChart = YUNChart;
    }

    private List<ProjTargetChartData> YUNChart;
    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    private String target;
    private String approval;
    private String finish;

    public String getApproval() {
        return approval;
    }

    public void setApproval(String approval) {
        this.approval = approval;
    }

    public String getFinish() {
        return finish;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }

    public String getFinishPer() {
        return finishPer;
    }

    public void setFinishPer(String finishPer) {
        this.finishPer = finishPer;
    }

    private String finishPer;

    public String getYUNFinish() {
        return YUNFinish;
    }

    public void setYUNFinish(String YUNFinish) {
        this.YUNFinish = YUNFinish;
    }

    public String getYUNFinishPer() {
        return YUNFinishPer;
    }

    public void setYUNFinishPer(String YUNFinishPer) {
        this.YUNFinishPer = YUNFinishPer;
    }

    public String getBIOSFinish() {
        return BIOSFinish;
    }

    public void setBIOSFinish(String BIOSFinish) {
        this.BIOSFinish = BIOSFinish;
    }

    public String getBIOSFinishPer() {
        return BIOSFinishPer;
    }

    public void setBIOSFinishPer(String BIOSFinishPer) {
        this.BIOSFinishPer = BIOSFinishPer;
    }

    private String YUNFinishPer;
    private String BIOSFinish;
    private String BIOSFinishPer;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.target);
        dest.writeString(this.approval);
        dest.writeString(this.finish);
        dest.writeString(this.finishPer);
        dest.writeString(this.YUNFinish);
        dest.writeString(this.YUNFinishPer);
        dest.writeString(this.BIOSFinish);
        dest.writeString(this.BIOSFinishPer);
        // The three lists go in the order chart, BIOSChart, YUNChart, which differs from the
        // declaration order; writeTypedList marks a null list so it reads back as null rather than
        // empty.
        dest.writeTypedList(this.chart);
        dest.writeTypedList(this.BIOSChart);
        dest.writeTypedList(this.YUNChart);
    }

    public ProjTargetTableData() {
    }

    protected ProjTargetTableData(Parcel in) {
        // The strings are read in write order: target, approval, finish, finishPer, YUNFinish,
        // YUNFinishPer, BIOSFinish, BIOSFinishPer.
        this.target = in.readString();
        this.approval = in.readString();
        this.finish = in.readString();
        this.finishPer = in.readString();
        this.YUNFinish = in.readString();
        this.YUNFinishPer = in.readString();
        this.BIOSFinish = in.readString();
        this.BIOSFinishPer = in.readString();
        // createTypedArrayList builds each element through ProjTargetChartData.CREATOR and returns
        // a new ArrayList, so the lists after reading are not the same objects that were written.
        this.chart = in.createTypedArrayList(ProjTargetChartData.CREATOR);
        this.BIOSChart = in.createTypedArrayList(ProjTargetChartData.CREATOR);
        this.YUNChart = in.createTypedArrayList(ProjTargetChartData.CREATOR);
    }

    /**
     * ProjTargetData's Parcel constructor reaches this CREATOR through readParcelable when it
     * rebuilds its target and finish values.
     */
    public static final Creator<ProjTargetTableData> CREATOR = new Creator<ProjTargetTableData>() {
        @Override
        public ProjTargetTableData createFromParcel(Parcel source) {
            return new ProjTargetTableData(source);
        }

        @Override
        public ProjTargetTableData[] newArray(int size) {
            return new ProjTargetTableData[size];
        }
    };
}
