/*
 * Android Parcelable that carries fourteen string values as amount/num pairs for seven groups:
 * This, Last, BIOS, YUN, Total, Yesterday and Month. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor reads them back in exactly that order. CREATOR is the static
 * entry point Android uses to rebuild instances and arrays from a Parcel. The values stay unparsed
 * strings.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.data;

import android.os.Parcel;
import android.os.Parcelable;

public class TprojAddData implements Parcelable{
    /**
     * Fields start null. Parcel.writeString and readString carry null through, so an unset field
     * comes back null after a round trip.
     */
    private String amountThis;
    private String numThis;
    private String amountLast;
    private String numLast;
    private String amountBIOS;
    private String numBIOS;
    private String amountYUN;
    private String numYUN;
    private String amountTotal;
    private String numTotal;
    private String amountYesterday;
    private String numYesterday;
    private String amountMonth;
    private String numMonth;

    public String getAmountThis() {
        return amountThis;
    }

    public void setAmountThis(String amountThis) {
        this.amountThis = amountThis;
    }

    public String getNumThis() {
        return numThis;
    }

    public void setNumThis(String numThis) {
        this.numThis = numThis;
    }

    public String getAmountLast() {
        return amountLast;
    }

    public void setAmountLast(String amountLast) {
        this.amountLast = amountLast;
    }

    public String getNumLast() {
        return numLast;
    }

    public void setNumLast(String numLast) {
        this.numLast = numLast;
    }

    public String getAmountBIOS() {
        return amountBIOS;
    }

    public void setAmountBIOS(String amountBIOS) {
        this.amountBIOS = amountBIOS;
    }

    public String getNumBIOS() {
        return numBIOS;
    }

    public void setNumBIOS(String numBIOS) {
        this.numBIOS = numBIOS;
    }

    public String getAmountYUN() {
        return amountYUN;
    }

    public void setAmountYUN(String amountYUN) {
        this.amountYUN = amountYUN;
    }

    public String getNumYUN() {
        return numYUN;
    }

    public void setNumYUN(String numYUN) {
        this.numYUN = numYUN;
    }

    public String getAmountTotal() {
        return amountTotal;
    }

    public void setAmountTotal(String amountTotal) {
        this.amountTotal = amountTotal;
    }

    public String getNumTotal() {
        return numTotal;
    }

    public void setNumTotal(String numTotal) {
        this.numTotal = numTotal;
    }

    public String getAmountYesterday() {
        return amountYesterday;
    }

    public void setAmountYesterday(String amountYesterday) {
        this.amountYesterday = amountYesterday;
    }

    public String getNumYesterday() {
        return numYesterday;
    }

    public void setNumYesterday(String numYesterday) {
        this.numYesterday = numYesterday;
    }

    public String getAmountMonth() {
        return amountMonth;
    }

    public void setAmountMonth(String amountMonth) {
        this.amountMonth = amountMonth;
    }

    public String getNumMonth() {
        return numMonth;
    }

    public void setNumMonth(String numMonth) {
        this.numMonth = numMonth;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, so no special-content flag applies.
        return 0;
    }

    /**
     * The write order here is the parcel layout, and it must match the read order in the Parcel
     * constructor one for one. A field added or moved on only one side shifts every later value
     * into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //序列化
        dest.writeString(amountThis);
        dest.writeString(numThis);
        dest.writeString(amountLast);
        dest.writeString(numLast);
        dest.writeString(amountBIOS);
        dest.writeString(numBIOS);
        dest.writeString(amountYUN);
        dest.writeString(numYUN);
        dest.writeString(amountTotal);
        dest.writeString(numTotal);
        dest.writeString(amountYesterday);
        dest.writeString(numYesterday);
        dest.writeString(amountMonth);
        dest.writeString(numMonth);
    }

    /**
     * No-arg constructor for building an instance field by field with the setters. Declaring the
     * Parcel constructor removes the implicit default one, so this one must be written out.
     */
    public TprojAddData() {}

    /**
     * Rebuilds an instance by reading the fourteen strings in the order writeToParcel wrote them.
     * It is reached through CREATOR.createFromParcel.
     */
    protected TprojAddData(Parcel in) {
        amountThis = in.readString();
        numThis = in.readString();
        amountLast = in.readString();
        numLast = in.readString();
        amountBIOS = in.readString();
        numBIOS = in.readString();
        amountYUN = in.readString();
        numYUN = in.readString();
        amountTotal = in.readString();
        numTotal = in.readString();
        amountYesterday = in.readString();
        numYesterday = in.readString();
        amountMonth = in.readString();
        numMonth = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR to recreate instances from a
     * Parcel, so its name, modifiers and type must stay as they are.
     */
    public static final Parcelable.Creator<TprojAddData> CREATOR = new Parcelable.Creator<TprojAddData>() {
        @Override
        public TprojAddData createFromParcel(Parcel source) {
            return new TprojAddData(source);
        }

        @Override
        public TprojAddData[] newArray(int size) {
            // Returns an array of the requested size with every slot null, used when a Parcel
            // holds an array of these objects.
            return new TprojAddData[size];
        }
    };
}
