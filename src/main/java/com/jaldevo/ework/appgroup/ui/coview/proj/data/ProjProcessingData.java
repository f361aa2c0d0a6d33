/*
 * Pairs two TprojAddData values, chart and addChart, and passes them between components as a
 * Parcelable. writeToParcel and the Parcel constructor handle them in the same order, chart first
 * and addChart second.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ProjProcessingData implements Parcelable {
     /**
      * The field is package-private, so classes in this package can set it directly without the
      * setter.
      */
     TprojAddData chart;

    public TprojAddData getChart() {
        return chart;
    }

    public void setChart(TprojAddData chart) {
        this.chart = chart;
    }

    public TprojAddData getAddChart() {
        return addChart;
    }

    public void setAddChart(TprojAddData addChart) {
        this.addChart = addChart;
    }

    TprojAddData addChart;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores each value with its class name, so TprojAddData must itself be
        // Parcelable; a null field is written as null and read back as null.
        dest.writeParcelable(this.chart, flags);
        dest.writeParcelable(this.addChart, flags);
    }

    public ProjProcessingData() {
    }

    protected ProjProcessingData(Parcel in) {
        // TprojAddData's class loader is passed so the nested value's class can be resolved while
        // reading.
        this.chart = in.readParcelable(TprojAddData.class.getClassLoader());
        this.addChart = in.readParcelable(TprojAddData.class.getClassLoader());
    }

    public static final Creator<ProjProcessingData> CREATOR = new Creator<ProjProcessingData>() {
        @Override
        public ProjProcessingData createFromParcel(Parcel source) {
            return new ProjProcessingData(source);
        }

        @Override
        public ProjProcessingData[] newArray(int size) {
            return new ProjProcessingData[size];
        }
    };
}
