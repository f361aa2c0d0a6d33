package com.jaldevo.ework.library.db.commonparams;

/**
 * 接口返回请求的类型
 *
 */

public class CodeEW {

    /**
     * Request codes are matched by value in onActivityResult, so a result is routed only by which
     * of these numbers it carries.
     */
    public static final int REQ_CODE = 100;
    public static final int REQ_CODE_GET_ENUM = 603;     //获取单据类型的枚举
    public static final int REQ_CODE_SCAN = 601;         //二维码识别
    public static final int REQ_CODE_PEOPLE = 602;       //选人
    public static final int REQ_CODE_UPDATE_SUC = 1001;  //更新成功之后刷新页面
    public static final int REQ_CODE_RULE_SET = 1002;    // 规则设置页面返回刷新页面的信息
    public static final int REQUEST_CODE_BYATTANDER = 1003;      // 审核人 抄送人 页面刷新
    public static final int REQ_CODE_NEED_UPDATE = 1004;       //  挂靠流程 选择后保存的id
    public static final int REQ_CODE_END_TYPE = 1005;     //页面
    public static final int REQ_CODE_SHARE_FOUCUS = 1006;     //分享  关注话题
    public static final int REQ_CODE_SHARE_ADD = 1007;     //分享 增加邮件订阅
    public static final int REQ_CODE_SHARE_UPDATE = 1008;     //分享  更新邮件订阅

    /**
     * These codes continue the 1001+ sequence used for pages that return a choice to the caller.
     */
    public static final int REQ_ITEM_CLICK = 1009;        //选择维度   地点
    public static final int REQ_CHOOSE_EMP_OWN = 1010;        //选择我的客户
    public static final int REQ_CHOOSE_PROJ = 1011;        //选择项目
    public static final int REQ_CHOOSE_CLIENT = 1012;        //选择客户



}
