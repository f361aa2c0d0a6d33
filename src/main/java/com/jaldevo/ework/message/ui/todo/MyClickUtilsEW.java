/*
 * Turns a tap on a message into a screen launch. click takes the message, its property map and a
 * route string. An empty route or a missing property map ends the call with no effect. A route
 * starting with "http" opens a web view after its ${field} placeholders are filled from the
 * properties. Any other route is matched by exact name in one if/else chain, where each branch
 * gathers ids from the properties (often with a later key overriding an earlier one, and sometimes
 * seeded from the message's project extension), then starts one activity with those ids as extras,
 * or in some branches shows a toast when a needed id is empty. A name that matches no branch does
 * nothing, and no state is kept between calls.
 */
package com.jaldevo.ework.message.ui.todo;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.ui.client.detail.NClientDetailActivity;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.OperationReportDetailActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.DailyPaperMainActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.DpApproveListActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.list.DailyPaperListActivity;
import com.jaldevo.ework.appgroup.ui.financial.msg.MsgRecDetailActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.OpenTicketDetailActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.PayMsgDetailActivity;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail.RConfirmDetailActivity;
import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterMainActivity;
import com.jaldevo.ework.appgroup.ui.operatedaily.OperateDayilyDetailActivity;
import com.jaldevo.ework.appgroup.ui.project.detail.ToProjDetailUtil;
import com.jaldevo.ework.appgroup.ui.project.progress.PreProgressActivity;
import com.jaldevo.ework.appgroup.ui.project.projfinancial.ProjOpenTicketApplyActivity;
import com.jaldevo.ework.appgroup.ui.project.projfinancial.receive.ProjRecActivity;
import com.jaldevo.ework.appgroup.ui.schedule.detail.ScheTaskDetailActivity;
import com.jaldevo.ework.appgroup.ui.target.detail.TargetDetailActivity;
import com.jaldevo.ework.appgroup.ui.webkit.EworkWebViewActivity;
import com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.detail.DeptWorkHourDetailActivity;
import com.jaldevo.ework.appgroup.ui.worktime.detail.WorkHourDetailActivity;
import com.jaldevo.ework.contact.ui.org.UserDetailActivity;
import com.jaldevo.ework.library.common.model.FileTypeEnum;
import com.jaldevo.ework.library.db.message.data.MessageInfo;
import com.jaldevo.ework.library.db.message.data.MsgProjData;
import com.jaldevo.ework.library.framework.image.ImageListDetailActivity;
import com.jaldevo.ework.library.framework.image.OfficeOnLineActivity;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Has no fields; all work happens in the static click method, which is called with the activity
 * that hosts whichever screen it opens.
 */
public class MyClickUtilsEW {
    // 判断点击消息后具体的操作

    public static void click(FragmentActivity mContext, MessageInfo msgInfo, String apUrl) {
        // msgInfo must not be null, since it is dereferenced here before any check; the properties
        // fetched here are the id source for every branch below.
        Map<String, Object> properties = msgInfo.getProperties();
        // Both tests gate the whole method, so an empty route or a message without a property map
        // returns silently with no toast; past this point properties is known to be non-null.
        if (!CommonUtil.isEmpty(apUrl) && properties != null) {
            // The prefix test matches both http and https addresses; every other route is compared
            // with equals below, so names must match exactly, including case.
            if (apUrl.startsWith("http")) {
                // 用消息属性替换 URL 中的 ${字段} 占位符
                String webUrl = apUrl;
                // The group captures everything between "${" and the next "}", so a route ending
                // in "?id=${billId}" with property billId = 42 becomes "?id=42".
                Pattern p = Pattern.compile("\\$\\{([^}]*)\\}");
                Matcher m = p.matcher(webUrl);
                // The matcher scans the unchanged apUrl text while webUrl is rebuilt; replace
                // swaps every copy of a placeholder at once, so a field used twice is filled on
                // its first match and the second match changes nothing.
                while (m.find()) {
                    String field = m.group(1);
                    if (properties != null && properties.size() > 0) {
                        // A placeholder whose field is not in the map stays in the URL literally,
                        // and values are inserted without URL encoding; a stored null becomes the
                        // text "null" through String.valueOf.
                        if (properties.containsKey(field)) {
                            String value = String.valueOf(properties.get(field));
                            webUrl = webUrl.replace("${" + field + "}", value);
                        }
                    }
                }
                // Only the finished URL is passed on, under the "url" extra.
                Intent intents = new Intent();
                intents.putExtra("url", webUrl);
                intents.setClass(mContext, EworkWebViewActivity.class);
                mContext.startActivity(intents);
            } else if (apUrl.equals("BillingDetail")) {
                //开票详情
                String billId = "";
                // Pattern used across this method: the key must exist and its String.valueOf form
                // must be non-empty. String.valueOf turns a stored null into "null", so a null
                // value passes this test, while an empty string fails it and leaves the default ""
                // in place.
                if (properties.containsKey("billId") && !StringUtils.isEmpty(String.valueOf(properties.get("billId")))) {
                    billId = String.valueOf(properties.get("billId"));
                }
                // The extra is always set, so the detail screen receives "" rather than no extra
                // when billId is missing.
                Intent intents = new Intent();
                intents.putExtra("billId", billId);
                intents.setClass(mContext, OpenTicketDetailActivity.class);
                mContext.startActivity(intents);
            } else if (apUrl.equals("ReveConfirmDetail")) {
                //非项目收款确认详情
                String confirmId = "";
                // The confirmation id goes out under the generic "id" extra, not under its own key
                // name.
                if (properties.containsKey("confirmId") && !StringUtils.isEmpty(String.valueOf(properties.get("confirmId")))) {
                    confirmId = String.valueOf(properties.get("confirmId"));
                }
                Intent intent = new Intent();
                intent.putExtra("id", confirmId);
                intent.setClass(mContext, RConfirmDetailActivity.class);
                mContext.startActivity(intent);
            } else if (apUrl.equals("ReveDeleteDetail")) {
                //收款作废详情
                String projectId = "";
                // Seeds the project id from the message's project extension, which counts only
                // when both its project id and its properties are non-null; a non-empty
                // "projectId" property read below overrides it.
                if (msgInfo != null && msgInfo.getProjectExt() != null && msgInfo.getProjectExt() != null &&
                        msgInfo.getProjectExt().getProjectId() != null &&
                        msgInfo.getProjectExt().getProperties() != null) {
                    projectId = msgInfo.getProjectExt().getProjectId();
                }

                // receiptId is used only by the fallback receipt screen, reached when no project
                // or sub-project id was found.
                String receiptId = "";
                if (properties.containsKey("receiptId") && !StringUtils.isEmpty(String.valueOf(properties.get("receiptId")))) {
                    receiptId = String.valueOf(properties.get("receiptId"));
                }
                if (properties.containsKey("projectId") && !StringUtils.isEmpty(String.valueOf(properties.get("projectId")))) {
                    projectId = String.valueOf(properties.get("projectId"));
                }
                boolean isSub = false;
                String subProjectId = "";
                // A non-empty subProjectId both sets isSub and takes precedence over projectId for
                // the "id" extra below.
                if (properties.containsKey("subProjectId") && !StringUtils.isEmpty(String.valueOf(properties.get("subProjectId")))) {
                    subProjectId = String.valueOf(properties.get("subProjectId"));
                    isSub = true;
                }
                // Example: properties {projectId: P1, subProjectId: S1} open the project receipts
                // screen with id S1 and isSub true; {receiptId: R1} with no usable extension opens
                // the receipt detail with id R1 and type NOP_REC.
                if (!StringUtils.isEmpty(projectId) || !StringUtils.isEmpty(subProjectId)) {
                    Intent intent = new Intent();
                    if (isSub) {
                        intent.putExtra("id", subProjectId);
                    } else {
                        intent.putExtra("id", projectId);
                    }
                    // isSub is sent as a boolean next to the id, marking whether that id came from
                    // subProjectId.
                    intent.putExtra("isSub", isSub);
                    intent.setClass(mContext, ProjRecActivity.class);
                    mContext.startActivity(intent);
                } else {
                    // Fallback for a message with no project ids: the receipt detail opens with
                    // the non-project type NOP_REC and a cancellation title.
                    Intent intent = new Intent();
                    intent.putExtra("id", receiptId);
                    intent.putExtra("type", "NOP_REC");
                    intent.putExtra("title", "收款作废");
                    intent.setClass(mContext, MsgRecDetailActivity.class);
                    mContext.startActivity(intent);
                }
            } else if (apUrl.equals("PaymentDetail")) {
                //非项目付款申请据审批
                String paymentId = "";
                // "id" is read first and a non-empty "paymentId" then replaces it, so paymentId
                // wins when both are present; with neither, the screen gets "".
                if (properties.containsKey("id") && !StringUtils.isEmpty(String.valueOf(properties.get("id")))) {
                    paymentId = String.valueOf(properties.get("id"));
                }
                if (properties.containsKey("paymentId") && properties.containsKey("paymentId")) {
                    if (!StringUtils.isEmpty(String.valueOf(properties.get("paymentId")))) {
                        paymentId = String.valueOf(properties.get("paymentId"));
                    }
                }
                // contractId defaults to "" and is sent even when absent, alongside the payment
                // id.
                String contractId = "";
                if (properties.containsKey("contractId") && properties.containsKey("contractId")) {
                    if (!StringUtils.isEmpty(String.valueOf(properties.get("contractId")))) {
                        contractId = String.valueOf(properties.get("contractId"));
                    }
                }
                Intent intents = new Intent();
                intents.putExtra("paymentId", paymentId);
                intents.putExtra("contractId", contractId);
                intents.setClass(mContext, PayMsgDetailActivity.class);
                mContext.startActivity(intents);
            } else if (apUrl.equals("ProjReveDetail")) {
                //项目收款申请/收据审批
                String projId = "";
                // Project id precedence here: a non-empty "projectId" property, then the
                // extension's project id, then the raw "id" property, which is consulted only when
                // the extension is unusable.
                if (msgInfo != null && msgInfo.getProjectExt() != null && msgInfo.getProjectExt() != null &&
                        msgInfo.getProjectExt().getProjectId() != null &&
                        msgInfo.getProjectExt().getProperties() != null) {
                    projId = msgInfo.getProjectExt().getProjectId();
                } else {
                    // Only containsKey is tested, so an "id" holding an empty string yields an
                    // empty projId here.
                    if (properties != null && properties.containsKey("id")) {
                        projId = String.valueOf(properties.get("id"));
                    }
                }
                if (properties.containsKey("projectId") && !StringUtils.isEmpty(String.valueOf(properties.get("projectId")))) {
                    projId = String.valueOf(properties.get("projectId"));
                }
                String subProjectId = "";
                if (properties.containsKey("subProjectId") && !StringUtils.isEmpty(String.valueOf(properties.get("subProjectId")))) {
                    subProjectId = String.valueOf(properties.get("subProjectId"));
                }
                // Revenue id precedence: a non-empty "receiptId" replaces a non-empty "id"; the
                // same "id" key can therefore feed both projId and revenueId.
                String revenueId = "";
                if (properties.containsKey("id") && !StringUtils.isEmpty(String.valueOf(properties.get("id")))) {
                    revenueId = String.valueOf(properties.get("id"));
                }

                if (properties.containsKey("receiptId") && !StringUtils.isEmpty(String.valueOf(properties.get("receiptId")))) {
                    revenueId = String.valueOf(properties.get("receiptId"));
                } //收据Id
                // When "isSub" reads "true", the "projectId" value is reused as the sub-project
                // id, replacing any subProjectId property; e.g. {isSub: "true", projectId: P9}
                // leaves both projId and subProjectId equal to P9.
                if (properties.containsKey("isSub") && !StringUtils.isEmpty(String.valueOf(properties.get("isSub")))) {
                    if (String.valueOf(properties.get("isSub")).equals("true")) {
                        if (properties.containsKey("projectId") && !StringUtils.isEmpty(String.valueOf(properties.get("projectId")))) {
                            subProjectId = String.valueOf(properties.get("projectId"));
                        }
                    }
                }

                // A non-empty revenue id opens the receipt detail with type REC and both project
                // ids; the project receipts list is used only when neither "id" nor "receiptId"
                // gave a value.
                if (!StringUtils.isEmpty(revenueId)) {
                    Intent intent = new Intent();
                    intent.putExtra("id", revenueId);
                    intent.putExtra("type", "REC");
                    intent.putExtra("projectId", projId);
                    intent.putExtra("subProjectId", subProjectId);
                    intent.putExtra("title", "项目收款详情");
                    intent.setClass(mContext, MsgRecDetailActivity.class);
                    mContext.startActivity(intent);
                } else {
                    // If every id is empty, this branch starts nothing and shows no toast.
                    if (!StringUtils.isEmpty(projId) || !StringUtils.isEmpty(subProjectId)) {
                        Intent intent = new Intent();
                        // The sub-project id wins over the project id and sets isSub true; e.g.
                        // projId P1 with subProjectId S1 sends id S1.
                        if (!StringUtils.isEmpty(subProjectId)) {
                            intent.putExtra("id", subProjectId);
                            intent.putExtra("isSub", true);
                        } else {
                            intent.putExtra("id", projId);
                            intent.putExtra("isSub", false);
                        }
                        intent.setClass(mContext, ProjRecActivity.class);
                        mContext.startActivity(intent);
                    }
                }
            } else if (apUrl.equals("NotProjReveDetail")) {
                //非项目收款申请
                String revenueId = "";
                // Same precedence as the project case, "receiptId" over "id", but no project ids
                // are read, so this route always opens the non-project receipt view with type
                // NOP_REC.
                if (properties.containsKey("id") && !StringUtils.isEmpty(String.valueOf(properties.get("id")))) {
                    revenueId = String.valueOf(properties.get("id"));
                }
                if (properties.containsKey("receiptId") && !StringUtils.isEmpty(String.valueOf(properties.get("receiptId")))) {
                    revenueId = String.valueOf(properties.get("receiptId"));
                }
                Intent intent = new Intent();
                intent.putExtra("id", revenueId);
                intent.putExtra("type", "NOP_REC");
                intent.putExtra("title", "非项目收款详情");
                intent.setClass(mContext, MsgRecDetailActivity.class);
                mContext.startActivity(intent);
            } else if (apUrl.equals("ProjDepositPaymentDetail")) {
                //项目缴纳 保证金
                String deposit_id = "";
                // Unlike the other deposit branches, "id" is read second here, so a non-empty "id"
                // overrides "depositId".
                if (properties.containsKey("depositId") && !StringUtils.isEmpty(String.valueOf(properties.get("depositId")))) {
                    deposit_id = String.valueOf(properties.get("depositId"));
                }
                if (properties.containsKey("id") && !StringUtils.isEmpty(String.valueOf(properties.get("id")))) {
                    deposit_id = String.valueOf(properties.get("id"));
                }
                // Only the property map supplies projectId in this branch; the message's project
                // extension is not consulted.
                String projectId = "";
                if (properties.containsKey("projectId") && !StringUtils.isEmpty(String.valueOf(properties.get("projectId")))) {
                    projectId = String.valueOf(properties.get("projectId"));
                }
                String subProjectId = "";
                if (properties.containsKey("subProjectId") && !StringUtils.isEmpty(String.valueOf(properties.get("subProjectId")))) {
                    subProjectId = String.valueOf(properties.get("subProjectId"));
                }
                // As in the revenue branch, isSub "true" copies projectId into subProjectId.
                if (properties.containsKey("isSub") && !StringUtils.isEmpty(String.valueOf(properties.get("isSub")))) {
                    if (String.valueOf(properties.get("isSub")).equals("true")) {
                        if (properties.containsKey("projectId") && !StringUtils.isEmpty(String.valueOf(properties.get("projectId")))) {
                            subProjectId = String.valueOf(properties.get("projectId"));
                        }
                    }
                }
                // Any project or sub-project id selects the project deposit view (type DEPOSIT_PAY
                // with both ids); with neither, the non-project type NOP_DEPOSIT_PAY is sent with
                // only the deposit id.
                if (!StringUtils.isEmpty(projectId) || !StringUtils.isEmpty(subProjectId)) {
                    Intent intent = new Intent();
                    // The deposit id is sent even when empty; this route has no toast for a
                    // missing id.
                    intent.putExtra("id", deposit_id);
                    intent.putExtra("type", "DEPOSIT_PAY");
                    intent.putExtra("projectId", projectId);
                    intent.putExtra("subProjectId", subProjectId);
                    intent.putExtra("title", "项目押金、保证金付款详情");
                    intent.setClass(mContext, MsgRecDetailActivity.class);
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("id", deposit_id);
                    intent.putExtra("type", "NOP_DEPOSIT_PAY");
                    intent.putExtra("title", "非项目押金、保证金付款详情");
                    intent.setClass(mContext, MsgRecDetailActivity.class);
                    mContext.startActivity(intent);
                }
            } else if (apUrl.equals("DepositPaymentDeleteDetail")) {
                //项目缴纳保证金 作废
                String projId = "";
                // This cancellation branch seeds projId from the project extension, which the
                // payment-detail branch above does not, and lets a non-empty "projectId" property
                // override it.
                if (msgInfo != null && msgInfo.getProjectExt() != null && msgInfo.getProjectExt() != null &&
                        msgInfo.getProjectExt().getProjectId() != null &&
                        msgInfo.getProjectExt().getProperties() != null) {
                    projId = msgInfo.getProjectExt().getProjectId();
                }
                String deposit_id = "";
                // Only "depositId" is read here; an "id" property is ignored for the deposit id.
                if (properties.containsKey("depositId") && !StringUtils.isEmpty(String.valueOf(properties.get("depositId")))) {
                    deposit_id = String.valueOf(properties.get("depositId"));
                }
                if (properties.containsKey("projectId") && !StringUtils.isEmpty(String.valueOf(properties.get("projectId")))) {
                    projId = String.valueOf(properties.get("projectId"));
                }
                String subProjectId = "";
                if (properties.containsKey("subProjectId") && !StringUtils.isEmpty(String.valueOf(properties.get("subProjectId")))) {
                    subProjectId = String.valueOf(properties.get("subProjectId"));
                }
                if (properties.containsKey("isSub") && !StringUtils.isEmpty(String.valueOf(properties.get("isSub")))) {
                    if (String.valueOf(properties.get("isSub")).equals("true")) {
                        if (properties.containsKey("projectId") && !StringUtils.isEmpty(String.valueOf(properties.get("projectId")))) {
                            subProjectId = String.valueOf(properties.get("projectId"));
                        }
                    }
                }
                // The same type codes as the payment-detail branch are used; only the title
                // differs, marking the record as cancelled.
                if (!StringUtils.isEmpty(projId) || !StringUtils.isEmpty(subProjectId)) {
                    Intent intent = new Intent();
                    intent.putExtra("id", deposit_id);
                    intent.putExtra("type", "DEPOSIT_PAY");
                    intent.putExtra("projectId", projId);
                    intent.putExtra("subProjectId", subProjectId);
                    intent.putExtra("title", "项目押金保证金付款作废");
                    intent.setClass(mContext, MsgRecDetailActivity.class);
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("id", deposit_id);
                    intent.putExtra("type", "NOP_DEPOSIT_PAY");
                    intent.putExtra("title", "非项目押金保证金付款作废");
                    intent.setClass(mContext, MsgRecDetailActivity.class);
                    mContext.startActivity(intent);
                }
            } else if (apUrl.equals("ProjDepositReveDetail")) {
                //项目收取 保证金、押金
                String deposit_id = "";
                // For deposit receipts, "depositIptId" overrides "id" when both are non-empty.
                if (properties.containsKey("id") && !StringUtils.isEmpty(String.valueOf(properties.get("id")))) {
                    deposit_id = String.valueOf(properties.get("id"));
                }
                if (properties.containsKey("depositIptId") && !StringUtils.isEmpty(String.valueOf(properties.get("depositIptId")))) {
                    deposit_id = String.valueOf(properties.get("depositIptId"));
                }
                String projectId = "";
                if (properties.containsKey("projectId") && !StringUtils.isEmpty(String.valueOf(properties.get("projectId")))) {
                    projectId = String.valueOf(properties.get("projectId"));
                }
                String subProjectId = "";
                if (properties.containsKey("subProjectId") && !StringUtils.isEmpty(String.valueOf(properties.get("subProjectId")))) {
                    subProjectId = String.valueOf(properties.get("subProjectId"));
                }
                if (properties.containsKey("isSub") && !StringUtils.isEmpty(String.valueOf(properties.get("isSub")))) {
                    if (String.valueOf(properties.get("isSub")).equals("true")) {
                        if (properties.containsKey("projectId") && !StringUtils.isEmpty(String.valueOf(properties.get("projectId")))) {
                            subProjectId = String.valueOf(properties.get("projectId"));
                        }
                    }
                }
                // Chooses between DEPOSIT_REC and NOP_DEPOSIT_REC by whether any project or
                // sub-project id was found; projectId comes only from properties here.
                if (!StringUtils.isEmpty(projectId) || !StringUtils.isEmpty(subProjectId)) {
                    Intent intent = new Intent();
                    intent.putExtra("id", deposit_id);
                    intent.putExtra("type", "DEPOSIT_REC");
                    intent.putExtra("projectId", projectId);
                    intent.putExtra("subProjectId", subProjectId);
                    intent.putExtra("title", "项目押金、保证金收款详情");
                    intent.setClass(mContext, MsgRecDetailActivity.class);
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("id", deposit_id);
                    intent.putExtra("type", "NOP_DEPOSIT_REC");
                    intent.putExtra("title", "非项目押金、保证金收款详情");
                    intent.setClass(mContext, MsgRecDetailActivity.class);
                    mContext.startActivity(intent);
                }
            } else if (apUrl.equals("DepositReveDeleteDetail")) {
                //项目收款保证金 作废
                String projId = "";
                // Mirrors the deposit-receipt branch but also seeds projId from the project
                // extension before the "projectId" property is applied.
                if (msgInfo != null && msgInfo.getProjectExt() != null && msgInfo.getProjectExt() != null &&
                        msgInfo.getProjectExt().getProjectId() != null &&
                        msgInfo.getProjectExt().getProperties() != null) {
                    projId = msgInfo.getProjectExt().getProjectId();
                }
                String deposit_id = "";
                if (properties.containsKey("id") && !StringUtils.isEmpty(String.valueOf(properties.get("id")))) {
                    deposit_id = String.valueOf(properties.get("id"));
                }
                // Same id precedence as the receipt detail: "depositIptId" over "id".
                if (properties.containsKey("depositIptId") && !StringUtils.isEmpty(String.valueOf(properties.get("depositIptId")))) {
                    deposit_id = String.valueOf(properties.get("depositIptId"));
                }
                if (properties.containsKey("projectId") && !StringUtils.isEmpty(String.valueOf(properties.get("projectId")))) {
                    projId = String.valueOf(properties.get("projectId"));
                }
                String subProjectId = "";
                if (properties.containsKey("subProjectId") && !StringUtils.isEmpty(String.valueOf(properties.get("subProjectId")))) {
                    subProjectId = String.valueOf(properties.get("subProjectId"));
                }
                if (properties.containsKey("isSub") && !StringUtils.isEmpty(String.valueOf(properties.get("isSub")))) {
                    if (String.valueOf(properties.get("isSub")).equals("true")) {
                        if (properties.containsKey("projectId") && !StringUtils.isEmpty(String.valueOf(properties.get("projectId")))) {
                            subProjectId = String.valueOf(properties.get("projectId"));
                        }
                    }
                }
                // Because of the isSub copy above, a message flagged as sub with a non-empty
                // projectId always takes this project branch.
                if (!StringUtils.isEmpty(projId) || !StringUtils.isEmpty(subProjectId)) {
                    Intent intent = new Intent();
                    intent.putExtra("id", deposit_id);
                    intent.putExtra("type", "DEPOSIT_REC");
                    intent.putExtra("projectId", projId);
                    intent.putExtra("subProjectId", subProjectId);
                    intent.putExtra("title", "项目押金保证金收款作废");
                    intent.setClass(mContext, MsgRecDetailActivity.class);
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("id", deposit_id);
                    intent.putExtra("type", "NOP_DEPOSIT_REC");
                    intent.putExtra("title", "非项目押金保证金收款作废");
                    intent.setClass(mContext, MsgRecDetailActivity.class);
                    mContext.startActivity(intent);
                }
            } else if (apUrl.equals("PersonnelDetail")) {
                //人员详情--》组织机构-人员详情
                String id = "";
                // The else-if means "empId" is consulted only when "id" is missing or empty; with
                // neither, the user screen opens with "".
                if (properties.containsKey("id") && !StringUtils.isEmpty(String.valueOf(properties.get("id")))) {
                    id = String.valueOf(properties.get("id"));
                } else if (properties.containsKey("empId") && !StringUtils.isEmpty(String.valueOf(properties.get("empId")))) {
                    id = String.valueOf(properties.get("empId"));
                }

                Intent intents = new Intent();
                intents.putExtra("id", id);
                intents.setClass(mContext, UserDetailActivity.class);
                mContext.startActivity(intents);
            } else if (apUrl.equals("MerchantDetail")) {
                //客商审批
                String blankId = "";
                // Only presence is checked, not emptiness, so an "id" key holding an empty string
                // still wins over "merchantId".
                if (properties.containsKey("id")) {
                    blankId = String.valueOf(properties.get("id"));
                } else if (properties.containsKey("merchantId")) {
                    blankId = String.valueOf(properties.get("merchantId"));
                }
                Intent intents = new Intent();
                // HAS_EDIT goes out as the String "false" rather than a boolean, "activity" as the
                // String "msg", and the merchant id uses the capitalised key "Id".
                intents.putExtra("HAS_EDIT", "false");
                intents.putExtra("Id", blankId);
                intents.putExtra("activity", "msg");
                intents.setClass(mContext, NClientDetailActivity.class);
                mContext.startActivity(intents);
            } else if (apUrl.equals("MerchantDetail")) {
                //客商审批
                String blankId = "";
                if (properties.containsKey("id")) {
                    blankId = String.valueOf(properties.get("id"));
                } else if (properties.containsKey("merchantId")) {
                    blankId = String.valueOf(properties.get("merchantId"));
                }
                Intent intents = new Intent();
                intents.putExtra("HAS_EDIT", "false");
                intents.putExtra("Id", blankId);
                intents.putExtra("activity", "msg");
                intents.setClass(mContext, NClientDetailActivity.class);
                mContext.startActivity(intents);
            } else if (apUrl.equals("MotionDetail")) {
                // The emptiness test runs on String.valueOf, so a missing "motionId" becomes
                // "null" and still opens the screen; the toast appears only when the stored value
                // is an empty string.
                if (!StringUtils.isEmpty(String.valueOf(properties.get("motionId")))) {
                    String motionId = String.valueOf(properties.get("motionId"));
                    Intent intent = new Intent();
                    intent.putExtra("id", motionId);
                    intent.setClass(mContext, OperateDayilyDetailActivity.class);
                    mContext.startActivity(intent);
                } else {
                    ToastUtils.show("id为空，消息数据有问题");
                }
            } else if (apUrl.equals("comHomeMotionDetail")) {
                // Same motionId check as MotionDetail, but this route opens a different report
                // detail screen.
                if (!StringUtils.isEmpty(String.valueOf(properties.get("motionId")))) {
                    String motionId = String.valueOf(properties.get("motionId"));
                    Intent intent = new Intent();
                    intent.putExtra("id", motionId);
                    intent.setClass(mContext, OperationReportDetailActivity.class);
                    mContext.startActivity(intent);
                } else {
                    ToastUtils.show("id为空，消息数据有问题");
                }
            } else if (apUrl.equals("ApprovalCenter")) {
                //审批 中心代办详情
                if (!StringUtils.isEmpty(String.valueOf(properties.get("instanceId")))) {
                    // The instance id is passed as "id" with hasApprove set to true for the
                    // approval detail screen.
                    String instanceId = String.valueOf(properties.get("instanceId"));
                    Intent intent = new Intent();
                    intent.putExtra("id", instanceId);
                    intent.putExtra("hasApprove", true);
                    intent.setClass(mContext, ApproveDetailActivity.class);
                    mContext.startActivity(intent);
                } else {
                    ToastUtils.show("id为空，消息数据有问题");
                }
            } else if (apUrl.equals("ProjDetail")) {
                //项目详情 跳转
                String projId = "";
                String cooperationMode = ""; //合作方式
                String busType = ""; //业务类型
                // The extension supplies the default project id when it has both a project id and
                // properties.
                if (msgInfo != null && msgInfo.getProjectExt() != null && msgInfo.getProjectExt() != null &&
                        msgInfo.getProjectExt().getProjectId() != null &&
                        msgInfo.getProjectExt().getProperties() != null) {
                    Map<String, Object> map = new HashMap<>();
                    projId = msgInfo.getProjectExt().getProjectId();
                    if (map.containsKey("project_type")) { // 项目类型
                        cooperationMode = (String) map.get("project_type");
                    }
                    if (map.containsKey("project_type_code") && !StringUtils.isEmpty((String) map.get("project_type_code"))) { // 项目类型
                        busType = (String) map.get("project_type_code");
                    }
                }

                Boolean isSub = false;
                // Only a stored value equal to the String "true" matches here, because equals is
                // called on the raw map value rather than on its String.valueOf form.
                if (properties.containsKey("isSub") && !StringUtils.isEmpty(String.valueOf(properties.get("isSub")))) {
                    if (properties.get("isSub").equals("true")) {
                        isSub = true;
                    }
                }

                // Id precedence: "subProjectId", then "projectId", then the extension; e.g.
                // {projectId: P1, subProjectId: S1} opens S1 with isSub true.
                if (properties.containsKey("projectId") && !StringUtils.isEmpty(String.valueOf(properties.get("projectId")))) {
                    projId = String.valueOf(properties.get("projectId"));
                }

                // A non-empty subProjectId forces isSub true regardless of the isSub property.
                if (properties.containsKey("subProjectId") && !StringUtils.isEmpty(String.valueOf(properties.get("subProjectId")))) {
                    isSub = true;
                    projId = String.valueOf(properties.get("subProjectId"));

                }

                // An empty id shows a toast instead of calling into ToProjDetailUtil.
                if (!StringUtils.isEmpty(projId)) {
                    ToProjDetailUtil.getBusDetail(mContext, projId, "", isSub, 0);
                } else {
                    ToastUtils.show("项目id为空");
                }

            } else if (apUrl.equals("TargetDetail")) {
                // 目标 详情
                //目标 ID
                String target_id = "";
                // No containsKey test: a missing "recauseMainId" gives "null", which passes the
                // check and is sent as the id.
                if (!StringUtils.isEmpty(String.valueOf(properties.get("recauseMainId")))) {
                    target_id = String.valueOf(properties.get("recauseMainId"));
                }
                Intent intent = new Intent();
                intent.putExtra("id", target_id);
                intent.setClass(mContext, TargetDetailActivity.class);
                mContext.startActivity(intent);


            } else if (apUrl.equals("ProjBillDetail")) {
                // 开票申请详情
                Boolean isSub = false;
                String billId = "";
                // msgInfo was already dereferenced at the top, so the extension is read without a
                // null check on the message itself.
                MsgProjData msgProjData = msgInfo.getProjectExt();
                // When the extension has both a project id and properties, its project id becomes
                // the bill id and isSub stays false, because the property map is only read in the
                // else branch.
                if (msgProjData != null &&
                        msgProjData.getProjectId() != null &&
                        msgProjData.getProperties() != null) {
                    Map<String, Object> map = new HashMap<>();
                    billId = msgProjData.getProjectId();
                } else {
                    // Here "id" is taken on presence alone, so an empty value gives an empty bill
                    // id.
                    if (properties != null) {
                        if (properties.containsKey("id")) {
                            billId = String.valueOf(properties.get("id"));
                        }
                        if (properties.containsKey("isSub") && !StringUtils.isEmpty(String.valueOf(properties.get("isSub")))) {
                            if (properties.get("isSub").equals("true")) {
                                isSub = true;
                            }
                        }
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("id", billId);
                intent.putExtra("isSub", isSub);
                intent.setClass(mContext, ProjOpenTicketApplyActivity.class);
                mContext.startActivity(intent);
            } else if (apUrl.equals("ProjPlanDetail")) {
                //项目计划详情 （流程图）
                String projId = "";
                String cooperationMode = ""; //合作方式
                String busType = ""; //业务类型
                // Same seeding as ProjDetail: the extension's project id is the default before
                // properties are read.
                if (msgInfo != null && msgInfo.getProjectExt() != null &&
                        msgInfo.getProjectExt() != null &&
                        msgInfo.getProjectExt().getProjectId() != null &&
                        msgInfo.getProjectExt().getProperties() != null) {
                    Map<String, Object> map = new HashMap<>();
                    projId = msgInfo.getProjectExt().getProjectId();
                    if (map.containsKey("project_type")) { // 项目类型
                        cooperationMode = (String) map.get("project_type");
                    }
                    if (map.containsKey("project_type_code") && !StringUtils.isEmpty((String) map.get("project_type_code"))) { // 项目类型
                        busType = (String) map.get("project_type_code");
                    }
                }
                Boolean isSub = false;
                String planInstanceId = "";
                if (properties != null) {
                    if (properties.containsKey("isSub") && !StringUtils.isEmpty(String.valueOf(properties.get("isSub")))) {
                        if (properties.get("isSub").equals("true")) {
                            isSub = true;
                        }
                    }
                    // The ProjDetail precedence applies: subProjectId over projectId over the
                    // extension, with subProjectId forcing isSub true.
                    if (properties.containsKey("projectId") && !StringUtils.isEmpty(String.valueOf(properties.get("projectId")))) {
                        projId = String.valueOf(properties.get("projectId"));
                    }
                    if (properties.containsKey("subProjectId") && !StringUtils.isEmpty(String.valueOf(properties.get("subProjectId")))) {
                        isSub = true;
                        projId = String.valueOf(properties.get("subProjectId"));
                    }
                    if (properties.containsKey("planInstanceId") && !StringUtils.isEmpty(String.valueOf(properties.get("planInstanceId")))) {
                        planInstanceId = String.valueOf(properties.get("planInstanceId"));
                    }
                }
                // A non-empty plan instance id opens the progress screen with the project id, plan
                // id and isSub; without one the call goes to ToProjDetailUtil, even when projId is
                // empty, since no toast guards this path.
                if (!StringUtils.isEmpty(planInstanceId)) {
                    Intent intent = new Intent();
                    intent.putExtra("id", projId);
                    intent.putExtra("planInstanceId", planInstanceId);
                    intent.putExtra("isSub", isSub);
                    intent.setClass(mContext, PreProgressActivity.class);
                    mContext.startActivity(intent);
                } else {
                    ToProjDetailUtil.getBusDetail(mContext, projId, "", isSub, 0);

                }

            } else if (apUrl.equals("TaskDetail")) {
                //任务
                String taskId = "";
                // "taskId" overrides "id"; tasks open the same detail activity as schedules, with
                // isSchedule false.
                if (properties.containsKey("id") && !StringUtils.isEmpty(String.valueOf(properties.get("id")))) {
                    taskId = String.valueOf(properties.get("id"));
                }
                if (properties.containsKey("taskId") && !StringUtils.isEmpty(String.valueOf(properties.get("taskId")))) {
                    taskId = String.valueOf(properties.get("taskId"));
                }
                if (!StringUtils.isEmpty(taskId)) {
                    Intent intent = new Intent();
                    intent.putExtra("id", taskId);
                    intent.putExtra("isSchedule", false);
                    intent.setClass(mContext, ScheTaskDetailActivity.class);
                    mContext.startActivity(intent);
                } else {
                    ToastUtils.show("id为空，消息数据有问题");
                }
            } else if (apUrl.equals("ScheduleDetail")) {
                //日程
                String scheduleId = "";
                // Precedence is "scheduleId", then "agendumId", then "id", since each later
                // non-empty read overwrites the earlier one.
                if (properties.containsKey("id") && !StringUtils.isEmpty(String.valueOf(properties.get("id")))) {
                    scheduleId = String.valueOf(properties.get("id"));
                }
                if (properties.containsKey("agendumId") && !StringUtils.isEmpty(String.valueOf(properties.get("agendumId")))) {
                    scheduleId = String.valueOf(properties.get("agendumId"));
                }
                if (properties.containsKey("scheduleId") && !StringUtils.isEmpty(String.valueOf(properties.get("scheduleId")))) {
                    scheduleId = String.valueOf(properties.get("scheduleId"));
                }
                // The same detail activity as TaskDetail is used, told apart only by isSchedule
                // true.
                if (!StringUtils.isEmpty(scheduleId)) {
                    Intent intent = new Intent();
                    intent.putExtra("id", scheduleId);
                    intent.putExtra("isSchedule", true);
                    intent.setClass(mContext, ScheTaskDetailActivity.class);
                    mContext.startActivity(intent);
                } else {
                    ToastUtils.show("消息跳转失败,请稍后重试");
                }
            } else if (apUrl.equals("WorkHourDetail")) {
                //工时详情
                String workhourId = "";
                // A missing "workhourId" becomes "null" through String.valueOf and is sent as the
                // id.
                if (!StringUtils.isEmpty(String.valueOf(properties.get("workhourId")))) {
                    workhourId = String.valueOf(properties.get("workhourId"));
                }
                String name = "";
                if (!StringUtils.isEmpty(msgInfo.getTitle())) {
                    // The name is the part of the title before the first "的工时"; e.g. "A的工时报告"
                    // gives "A", and a title without that text is used whole.
                    String strs[] = msgInfo.getTitle().split("的工时");
                    // The length test covers a title that is exactly "的工时", for which split
                    // returns an empty array and name stays "".
                    if (strs.length > 0) {
                        name = strs[0];
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("id", workhourId);
                intent.putExtra("name", name);
                intent.setClass(mContext, WorkHourDetailActivity.class);
                mContext.startActivity(intent);
            } else if (apUrl.equals("ApprovalWh")) {
                //工时审批
                String dpid = "";
                // As with the other unguarded reads, a missing "workhourDepartmentId" is sent as
                // "null".
                if (!StringUtils.isEmpty(String.valueOf(properties.get("workhourDepartmentId")))) {
                    dpid = String.valueOf(properties.get("workhourDepartmentId"));
                }
                String dpName = "";
                if (properties.containsKey("depName")) {
                    dpName = String.valueOf(properties.get("depName"));
                    if (!StringUtils.isEmpty(dpName)) {
                        // Keeps only the last dash-separated segment of the department path; e.g.
                        // "HQ-Sales-East" becomes "East". A name of just "-" splits to an empty
                        // array and is kept unchanged.
                        String[] names = dpName.split("-");
                        if (names.length > 0) {
                            dpName = names[names.length - 1];
                        }
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("id", dpid);
                intent.putExtra("name", dpName);
                intent.setClass(mContext, DeptWorkHourDetailActivity.class);
                mContext.startActivity(intent);
            } else if (apUrl.equals("DailyReportList")) {
                //日报列表
                Intent intent = new Intent();
                // Opens the list with no extras; the property map is not used.
                intent.setClass(mContext, DailyPaperListActivity.class);
                mContext.startActivity(intent);
            } else if (apUrl.equals("DailyReportApproveList")) {
                //日报审批
                Intent intent = new Intent();
                String reportDate = "";
                // Without a "reportDate" key the screen receives an empty date.
                if (properties.containsKey("reportDate")) {
                    reportDate = String.valueOf(properties.get("reportDate"));
                    if (!StringUtils.isEmpty(reportDate)) {
                        // Dashes become slashes, so a yyyy-MM-dd value is sent as yyyy/MM/dd; "-"
                        // has no special meaning as a regex here, so replaceAll treats it
                        // literally.
                        if (reportDate.contains("-")) {
                            reportDate = reportDate.replaceAll("-", "/");
                        }
                    }
                }
                intent.putExtra("date", reportDate);
                intent.setClass(mContext, DpApproveListActivity.class);
                mContext.startActivity(intent);
            } else if (apUrl.equals("DailyReportSys")) {
                //日报系统
                Intent intents = new Intent();
                // Opens the main daily report screen; no properties are read.
                intents.setClass(mContext, DailyPaperMainActivity.class);
                mContext.startActivity(intents);
            } else if (apUrl.equals("PunchRecord")) {
                //考勤打卡记录
                Intent intent = new Intent(mContext, RegisterMainActivity.class);
                // The selected date comes from the current time as formatted by TimeUtilsEW, not
                // from the message.
                intent.putExtra("selectedDate", TimeUtilsEW.getNowTime_YMD_XG());
                mContext.startActivity(intent);
            } else if (apUrl.equals("PunchDepRecord")) {
                //部门考勤打卡记录(考勤汇总)
                if (properties.containsKey("departmentId")) {
                    // Only "departmentId" is required, and the launch is skipped entirely without
                    // it; a missing startDate or endDate is sent as the text "null" because of
                    // string concatenation.
                    String departId = properties.get("departmentId") + "";
                    String startDate = properties.get("startDate") + "";
                    String endDate = properties.get("endDate") + "";
                    Intent intent = new Intent(mContext, DepAtterDetailActivity.class);
                    intent.putExtra("startDate", startDate);
                    intent.putExtra("endDate", endDate);
                    intent.putExtra("departmentId", departId);
                    mContext.startActivity(intent);
                }
            } else if (apUrl.equals("NoticeDetail")) {
                //公告详情
                if (properties.containsKey("url")) {
                    // Concatenation with "" turns a null value into "null", so only an empty
                    // stored string reaches the toast below.
                    String docUrl = properties.get("url") + "";
                    if (!StringUtils.isEmpty(docUrl)) {
                        String title = "";
                        if (properties.containsKey("title")) {
                            // A present but null title also becomes "null" here, which is
                            // non-empty and has no dot.
                            title = properties.get("title") + "";
                        }
                        if (!StringUtils.isEmpty(docUrl)) {
                            if (StringUtils.isEmpty(title)) {
                                // With no title, the last path segment of the URL is used; e.g.
                                // ".../files/report.pdf" gives "report.pdf", as substring keeps
                                // the last "/" and replaceAll removes it. A URL with no "/" leaves
                                // the title empty.
                                if (docUrl.contains("/")) {
                                    title = docUrl.substring(docUrl.lastIndexOf("/")).replaceAll("\\/", "");
                                }
                            } else {
                                // A title that already contains a dot is kept as it is.
                                if (!title.contains(".")) {
                                    // A dotless title is replaced by the URL's last segment when
                                    // the URL has both a "/" and a "."; otherwise ".xls" is
                                    // appended, so "Plan" with URL "doc" becomes "Plan.xls".
                                    if (docUrl.contains("/") && docUrl.contains(".")) {
                                        title = docUrl.substring(docUrl.lastIndexOf("/")).replaceAll("\\/", "");
                                    } else {
                                        title = title + ".xls";
                                    }
                                }
                            }
                        }
                        // If the title still has no dot after these steps, it is replaced with
                        // this default attachment name.
                        String name = "附件.xls";
                        if (!StringUtils.isEmpty(title) && title.contains(".")) {
                            name = title.substring(title.lastIndexOf(".")).replaceAll("\\.", "");
                        } else {
                            // 无扩展名时使用默认附件名
                            title = name;
                        }
                        // FileTypeEnum classifies the URL; only a type whose name equals "图片" goes
                        // to the image viewer, and a null type falls through to the document
                        // viewer.
                        FileTypeEnum type = FileTypeEnum.getEnumTypeByUrl(docUrl);
                        if (type != null && !StringUtils.isEmpty(type.getName()) && type.getName().equals("图片")) {
                            List<String> photoList = new ArrayList<>();
                            photoList.add(docUrl);
                            Intent intent = new Intent();
                            // The cast holds because photoList was created as an ArrayList; the
                            // viewer receives a one-element list holding the URL.
                            intent.putStringArrayListExtra("images", (ArrayList<String>) photoList);
                            intent.setClass(mContext, ImageListDetailActivity.class);
                            mContext.startActivity(intent);
                        } else {
                            // Documents open in the online office viewer with the derived title
                            // and the original URL.
                            Intent intent = new Intent();
                            intent.putExtra("title", title);
                            intent.putExtra("url", docUrl);
                            intent.setClass(mContext, OfficeOnLineActivity.class);
                            mContext.startActivity(intent);
                        }
                    } else {
                        // Reached only when the "url" value is an empty string.
                        ToastUtils.show("文件未上传，无法下载！");
                    }
                }
            }
        }
    }

}
