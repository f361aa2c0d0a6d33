package com.jaldevo.ework.library.common.webkit.data;

import java.util.HashMap;

/**
 * Result of the time picker: a single date (endDate left empty) or a start and end date.
 * "date" repeats the start date for pages that ask for one date only.
 */
public class TimeCallbackBean extends BaseCallbackBean
{
    private String startDate;
    private String endDate;

    public TimeCallbackBean(boolean success, String errorMsg, String startDate, String endDate) {
        setSuccess(success);
        setErrorMsg(errorMsg);
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public HashMap<String, Object> toJson() {
        HashMap<String, Object> json = super.toJson();
        // date and startDate carry the same value. endDate is put into the map even when it is
        // empty or null.
        json.put("date", startDate);
        json.put("startDate", startDate);
        json.put("endDate", endDate);
        return json;
    }
}
