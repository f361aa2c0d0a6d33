/*
 * Holds the shared string keys used for SharedPreferences entries and for values passed through
 * intents and binders, so the screen that writes a value and the one that reads it use the same
 * key. Several constants share one string value, and some values differ from their names, so the
 * string itself is what matches on both sides. Constants ending in a dot are prefixes that callers
 * join with a field name. Others are plain values rather than keys, such as single-letter flags,
 * repeat modes and a URL path fragment.
 */
package com.jaldevo.ework.library.db.commonparams;

/**
 * sp 的键值   intent    binder   传递使用
 *
 */

public class KeyConstEW {
    /**********************************************   sp key *************************************************************/
    public static final String sp_key_list_QA_MAN = "sp_key_list_QA_MAN";   //选人控件中存储的人员分组对象 用完就清空
    /**
     * SharedPreferences key for a stored list; any reader must use this same constant as the
     * writer.
     */
    public static final String sp_key_list_BUS = "sp_key_list_BUS";
    public static final String SP_KEY_COLLAR_APPLY = "SP_KEY_COLLAR_APPLY";  //领用 搜索相关

    /**********************************************  intent   binder  key ************************************************************/

    public static final String refresh = "refresh";
    /**
     * INTENT_TYPE and type hold the same string, so they address one extra: a value put under
     * either is read back under the other, and the two cannot hold separate values in one bundle.
     */
    public static final String INTENT_TYPE = "type";      // 跳转进入详情页面 type
    public static final String type = "type";
    public static final String IS_TYPE_ON = "IS_TYPE_ON";
    public static final String isSchedule = "isSchedule";      // 是不是调度
    public static final String isShowTab = "isShowTab";  // 是否展示 tab 栏
    /**
     * The key string "showTab" differs from the constant name.
     */
    public static final String showTabLayout = "showTab";
    public static final String isScheduleType = "isScheduleType";      // 调度类型  是
    public static final String scheTask = "scheTask";      // 日程

    /**
     * The _POST keys carry the code value that is submitted, and the _SHOW keys carry the text
     * shown to the user.
     */
    public static final String invoiceType_POST = "invoiceTypeCode_POST";
    public static final String invoiceTitle_POST_SHOW = "invoiceTitle_POST_SHOW";//发票抬头用于显示
    public static final String invoiceType_SHOW = "invoiceTypeValue_SHOW";
    public static final String invoiceKey = "invoiceKey";



    /*****************************      配置的信息 *****************************************************/

    public static final String sche_config = "sche_config";


    //单据返回需要的相关字段
    public static final String applyType = "applyType";
    public static final String applyTime = "applyTime";
    /**
     * The key string is "applyPerson", not "applyPersonId".
     */
    public static final String applyPersonId = "applyPerson";
    public static final String applyPersonName = "applyPersonName";
    public static final String department = "department";
    public static final String departmentId = "departmentId";//部门ID

    public static final String openClassify_POST = "openClassify_POST";
    public static final String openClassify_SHOW = "openClassify_SHOW";

    public static final String projId_POST = "projId_POST";
    public static final String projName_SHOW = "projName_Show";

    public static final String merchantId_POST = "merchantId_POST";
    public static final String merchantName_SHOW = "merchantName_SHOW";

    /**
     * The key string keeps the spelling "TICKE_TOPEN"; the writer and the reader must both use
     * this constant for the stored value to be found.
     */
    public static final String products_TICKE_TOPEN= "products_TICKE_TOPEN";


    public static final String status = "status";
    public static final String code = "code";
    public static final String title = "title";
    /**
     * Ends with a dot, so it serves as a prefix joined to a field name, unlike the lowercase title
     * key.
     */
    public static final String TITLE = "TITLE.";
    public static final String createTime = "createTime";
    public static final String purpose = "purpose";//用印事由
    public static final String rule = "rule";
    public static final String amountAll = "amountAll";
    /**
     * The "@" character itself is stored here as a value, not used as a key.
     */
    public static final String at = "@";

    public static final String startDate = "startDate";
    public static final String endDate = "endDate";
    public static final String startTime = "startTime";
    public static final String endTime = "endTime";
    public static final String canAddPars = "canAddPars";
    public static final String shareEmpId = "shareEmpId";

    public static final String SP_KEY_INVOICE = "SP_KEY_INVOICE";

    /**
     * Single-letter flag values, stored and compared as strings.
     */
    public static final String W = "W";
    public static final String N = "N";

    /**
     * leaderName maps to "leaderId", while leaderId maps to "leader". Each points to a different
     * extra, so senders and receivers must pick the same constant.
     */
    public static final String leaderName = "leaderId"; // 明明和 key 不一样就是到 是 目标 中   id
    public static final String num = "num"; // 数量
    public static final String empId = "empId";
    public static final String value = "value";
    public static final String startStartTime = "startStartTime"; // 打卡 打卡时间

    public static final String shareRule = "shareRule";      // 分享  事件

    public static final String leaderId = "leader";
    public static final String iveType = "iveType";
    public static final String groupId = "groupId";

    /**
     * Prefix string ending in a dot; a field name is joined after it to form the full key.
     */
    public static final String startTime_ = "startTime" + ".";       //时间字段基础值  ，用于判断获取 时间字段的忙碌闲暇      start_time,end_time
    public static final String endTime_ = "endTime" + ".";         //基础 结束时间
    public static final String tempVersion = "tempVersion" + ".";     // 版本
    /**
     * Key that passes the id a document gets when it is published.
     */
    public static final String obj_key = "obj_key";                         //单据编号主键 发布时的id
    public static final String obj_list = "obj_list";                       // 获取发布的附件    type 是发布的 type
    /**
     * The key string is "index"; the name isCpy does not appear in the stored key.
     */
    public static final String isCpy = "index"; //抄送或者选人的 时候判断的
    public static final String id = "id";
    public static final String groupUnreadTotalNum = "groupUnreadTotalNum";
    public static final String todoUnreadTotalNum = "todoUnreadTotalNum";
    public static final String focusTopics = "focusTopics";
    public static final String isRemoveShare = "isRemoveShare";
    /**
     * Dot-terminated prefix, joined with a property name to build a nested key.
     */
    public static final String properties_ = "properties" + ".";
    public static final String isShare = "isShare";
    public static final String endTypeKey = "endTypeKey";
    public static final String endTypeValue = "endTypeValue";

    /**
     * Same single-letter string style as W and N.
     */
    public static final String Y = "Y";

    /**
     * Four separate keys, one for each on or off state of the two switches, rather than one
     * boolean key per switch.
     */
    public static final String isCheckedRemindOn = "isCheckedRemindOn";

    public static final String isCheckedRemindOff = "isCheckedRemindOff";

    public static final String isCheckedQuickOn = "isCheckedQuickOn";

    public static final String isCheckedQuickOff = "isCheckedQuickOff";
    //文件标识
    public static final String file_TICKE_TOPEN = "file_TICKE_TOPEN";            // 用来标识  文件内容 返回结果存储的

    public static final String MerchantBankAccount = "MerchantBankAccount";                 //客户账户
    /**
     * The key string "setMerAddressAndTel" differs from the constant name and also covers the
     * phone number.
     */
    public static final String MerchantAddress = "setMerAddressAndTel";                              //客户地址
    public static final String MerchantTaxNo = "MerchantTaxNo";                             //客户税号

    /**
     * Relative path ending in "empShiftTimeId=", so the caller appends the shift time id to
     * complete the query.
     */
    public static final String PUNCH_ADD_URL_H5 = "apply/punch?empShiftTimeId=";          //申请加班

    public static final String subProjId_POST = "subProjId_POST";//次项目ID标识

    public static final String subProjName_SHOW = "subProjName_SHOW";//次项目名称

    /**
     * Values for how often an item repeats, not keys.
     */
    public static final String ONCE = "ONCE";//一次性
    public static final String AFTER = "AFTER";//迭代
    /**
     * The key string is "ticket_open_remark", not the TICKE_TOPEN spelling used by the other keys.
     */
    public static final String remark_TICKE_TOPEN = "ticket_open_remark";            // 用来标识  文件内容 备注信息存储的

    /**
     * Key for the list of all the user's roles.
     */
    public static final String empRoles = "empRoles";                        // 获取到 用户的所有权限

    public static final String qr_scan = "203.0.113.10:8000/activity/register?id=21";


}
