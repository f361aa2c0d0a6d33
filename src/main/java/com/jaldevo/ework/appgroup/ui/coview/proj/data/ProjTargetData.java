/*
 * Pairs two ProjTargetTableData values, target and finish, and passes them as one Parcelable. Each
 * is nested with writeParcelable, so its own strings and chart lists travel inside this parcel.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ProjTargetData implements Parcelable {

    public ProjTargetTableData getTarget() {
        return target;
    }

    public void setTarget(ProjTargetTableData target) {
        this.target = target;
    }

    public ProjTargetTableData getFinish() {
        return finish;
    }

    public void setFinish(ProjTargetTableData finish) {
        this.finish = finish;
    }

    /**
     * The fields are package-private and can be reached from this package without the accessors.
     */
    ProjTargetTableData target;
    ProjTargetTableData finish;
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // target is written before finish, and the constructor reads them in that order; a null
        // value round-trips as null.
        dest.writeParcelable(this.target, flags);
        dest.writeParcelable(this.finish, flags);
    }

    public ProjTargetData() {
    }

        protected ProjTargetData(Parcel in) {
            // ProjTargetTableData's class loader lets the nested parcelable's class be found while
            // reading.
            this.target = in.readParcelable(ProjTargetTableData.class.getClassLoader());
            this.finish = in.readParcelable(ProjTargetTableData.class.getClassLoader());
        }

        public static final Creator<ProjTargetData> CREATOR = new Creator<ProjTargetData>() {
            @Override
            public ProjTargetData createFromParcel(Parcel source) {
                return new ProjTargetData(source);
            }

            @Override
            public ProjTargetData[] newArray(int size) {
                return new ProjTargetData[size];
            }
        };
}
