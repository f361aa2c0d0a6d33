/*
 * Supplies preset punch-time offsets for six reminder slots and seeds saved preferences with
 * defaults. Slot numbers 6 to 11 index both name arrays and also select the preset map in
 * getPunchQuickTimeMap, so the arrays and the switch must stay aligned. initSP_punchQuickTime
 * repoints the shared SPUtilEW file name, then, for each slot with no saved label, writes the
 * first preset's label and offset.
 */
package com.jaldevo.ework.appgroup.common;

import android.app.Activity;
import android.text.TextUtils;

import com.jaldevo.ework.library.util.SPUtilEW;

import java.util.LinkedHashMap;
import java.util.Map;

public class PunchTimeCache {

    /**
     * Indices 0 to 5 are empty placeholders so that each index equals its slot number; only 6 to
     * 11 are read, and they hold the preference name for each slot's offset.
     */
    public static final String[] timeArrValue = new String[]{"", "", "", "", "", "", "onTimeStart", "onTimeEnd", "offTimeStart", "offTimeEnd", "timeRemindOn", "timeRemindOff"};
    public static final String[] timeArrKey = new String[]{"", "", "", "", "", "", "onTimeStartKey", "onTimeEndKey", "offTimeStartKey", "offTimeEndKey", "timeRemindOnKey", "timeRemindOffKey"};


    /**
     * Builds a fresh insertion-ordered map from label to offset for slots 6 to 11, and an empty
     * map for any other number. Slots 6 to 9 hold multiples of 60, e.g. -2 * 60 * 60 = -7200,
     * while slots 10 and 11 hold plain counts such as -5 or 30.
     */
    public static LinkedHashMap<String, Integer> getPunchQuickTimeMap(int type) {
        LinkedHashMap<String, Integer> paramsMap = new LinkedHashMap<String, Integer>();
        switch (type) {
            case 6:
                paramsMap.put("上班前2小时", -2 * 60 * 60);
                paramsMap.put("上班前1小时", -60 * 60);
                paramsMap.put("上班前30分钟", -30 * 60);
                break;
            case 7:
                paramsMap.put("上班时间", 0);
                paramsMap.put("上班后15分钟", 15 * 60);
                paramsMap.put("上班后30分钟", 30 * 60);
                paramsMap.put("上班后1小时", 60 * 60);
                break;
            case 8:
                paramsMap.put("下班时间", 0);
                paramsMap.put("下班后5分钟", 5 * 60);
                paramsMap.put("下班后10分钟", 10 * 60);
                paramsMap.put("下班后15分钟", 15 * 60);
                paramsMap.put("下班后30分钟", 30 * 60);
                paramsMap.put("下班后1小时", 60 * 60);
                break;
            case 9:
                paramsMap.put("下班后1小时", 60 * 60);
                paramsMap.put("下班后2小时", 2 * 60 * 60);
                paramsMap.put("下班后3小时", 3 * 60 * 60);
                paramsMap.put("下班后4小时", 4 * 60 * 60);
                break;
            case 10:
                paramsMap.put("上班前5分钟", -5);
                paramsMap.put("上班前10分钟", -10);
                paramsMap.put("上班前15分钟", -15);
                paramsMap.put("上班前20分钟", -20);
                paramsMap.put("上班前30分钟", -30);
                break;
            case 11:
                paramsMap.put("下班时间", 0);
                paramsMap.put("下班后5分钟", 5);
                paramsMap.put("下班后10分钟", 10);
                paramsMap.put("下班后15分钟", 15);
                paramsMap.put("下班后20分钟", 20);
                paramsMap.put("下班后30分钟", 30);
                break;
        }
        return paramsMap;
    }

    public static void initSP_punchQuickTime(Activity context, String fileName) {
        // The assignment is static, so every later SPUtilEW call in the process uses this file
        // until something reassigns it; e.g. fileName "_punch" gives the package name followed by
        // "_punch_sp.config".
        SPUtilEW.FILE_NAME = context.getApplication().getPackageName() + fileName + "_sp.config";
        for (int i = 6; i < timeArrKey.length; i++) {
            String value = (String) SPUtilEW.get(context, timeArrKey[i], "");
            if (TextUtils.isEmpty(value)) {
                // Default to the first quick-time option of this type
                LinkedHashMap<String, Integer> map = getPunchQuickTimeMap(i);
                for (Map.Entry<String, Integer> entry : map.entrySet()) {
                    // LinkedHashMap keeps put order, so the first entry is the first put: slot 6
                    // stores its first label under onTimeStartKey and -7200 under onTimeStart, and
                    // break stops after that single entry.
                    SPUtilEW.put(context, timeArrKey[i], entry.getKey());
                    SPUtilEW.put(context, timeArrValue[i], entry.getValue());
                    break;
                }
            }
        }
    }

}
