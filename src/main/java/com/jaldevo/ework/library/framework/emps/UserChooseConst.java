/*
 * Values shared by the single and multi selection screens: a default maximum of 500, a preferences
 * name built from the application id, and two static mutable lists that every user in the process
 * sees.
 */
package com.jaldevo.ework.library.framework.emps;

import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.db.authority.UserDetails;
import com.jaldevo.ework.library.framework.tree.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * desc:  单选、多选时，用到的常量
 */

public class UserChooseConst {

    public static final int DEFAULT_MAX_COUNT = 500;
    public static final String SP_NAME = "JALDEVO_" + Constants.APPLICATION_ID;

    /**
     * 多公司集合
     */
    public static List<UserDetails.CompanysDTO> companyList = new ArrayList<>();

    /**
     * 公司下所有部门
     */
    public static ArrayList<Node> allDepts = new ArrayList<>();


}
