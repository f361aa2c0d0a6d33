/*
 * Static fields holding process-wide values such as the user id, name, avatar and department. They
 * are shared by every reader and last only as long as the process. Only focusTopicsStr is loaded
 * here, by initFocusTopics.
 */
package com.jaldevo.ework.library.common;

import androidx.fragment.app.FragmentActivity;

import com.jaldevo.ework.library.util.SPUtilEW;

import java.util.Map;

public class CommonCache {

    /**
     * Both rule strings start empty rather than null.
     */
    public static String inRulesStr = "", notInRulesStr = "";
    public static String AttrRule;    //get attr rule
    public static long lastClockTimeM;
    public static Map<String, String> shareRules;
    public static String shiftTimeId;
    public static String StartYMD_schel;

    public static String userId;
    public static String userName;
    public static String avatar;

    public static String departmentId;

    public static String isOtherUserClickId;

    public static String fullPathDepartmentName;


    public static String focusTopicsStr = "";


    public static void initFocusTopics(FragmentActivity context) {
        // Reads the key focusTopics through SPUtilEW, with an empty string as the default when
        // nothing is stored.
        focusTopicsStr = (String) SPUtilEW.get(context, "focusTopics", "");
    }

    public static String[] fileItemArr = {"在线查看", "下载查看"};

    public static boolean isOuter = false;

}
