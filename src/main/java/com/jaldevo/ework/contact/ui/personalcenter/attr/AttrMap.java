package com.jaldevo.ework.contact.ui.personalcenter.attr;

/**
 * Attendance of one day in the personal centre: whether the on-duty and the off-duty punch exist.
 */
public class AttrMap {
    /**
     * Both flags default to false, so a day built without data reads as having neither punch.
     */
    private boolean hasOnDuty;
    private boolean hasOffDuty;

    public boolean isHasOnDuty() {
        return hasOnDuty;
    }

    public void setHasOnDuty(boolean hasOnDuty) {
        this.hasOnDuty = hasOnDuty;
    }

    public boolean isHasOffDuty() {
        return hasOffDuty;
    }

    public void setHasOffDuty(boolean hasOffDuty) {
        this.hasOffDuty = hasOffDuty;
    }
}
