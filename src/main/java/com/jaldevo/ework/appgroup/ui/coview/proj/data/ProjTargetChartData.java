/*
 * Holds five strings for one chart point (date, apvl, target, finish and per) and passes them as a
 * Parcelable. Fields are written and read in that order, which differs from declaration order and
 * must stay the same on both sides.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ProjTargetChartData implements Parcelable {
    private String date;
    private String apvl;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    private String target;
    private String finish;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getApvl() {
        return apvl;
    }

    public void setApvl(String apvl) {
        this.apvl = apvl;
    }



    public String getFinish() {
        return finish;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }

    public String getPer() {
        return per;
    }

    public void setPer(String per) {
        this.per = per;
    }

    private String per;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be added at the same position here and in the Parcel constructor;
        // otherwise every later string is read into the wrong field.
        dest.writeString(this.date);
        dest.writeString(this.apvl);
        dest.writeString(this.target);
        dest.writeString(this.finish);
        dest.writeString(this.per);
    }

    public ProjTargetChartData() {
    }

    /**
     * Reads the strings back in write order; the constructor is protected, so other code gets
     * instances through CREATOR.
     */
    protected ProjTargetChartData(Parcel in) {
        this.date = in.readString();
        this.apvl = in.readString();
        this.target = in.readString();
        this.finish = in.readString();
        this.per = in.readString();
    }

    /**
     * ProjTargetTableData passes this CREATOR to createTypedArrayList to rebuild each of its lists
     * of chart points.
     */
    public static final Creator<ProjTargetChartData> CREATOR = new Creator<ProjTargetChartData>() {
        @Override
        public ProjTargetChartData createFromParcel(Parcel source) {
            return new ProjTargetChartData(source);
        }

        @Override
        public ProjTargetChartData[] newArray(int size) {
            return new ProjTargetChartData[size];
        }
    };
}
