package com.jaldevo.ework.appgroup.ui.flow.detail;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseData;
import com.jaldevo.ework.appgroup.ui.flow.data.CurTaskData;
import com.jaldevo.ework.appgroup.ui.flow.data.DefStepFillData;
import com.jaldevo.ework.appgroup.ui.flow.data.DefStepFillValueItemData;
import com.jaldevo.ework.appgroup.ui.flow.data.TaskData;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveFlowsAdapter;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveHandlerPopwindow;
import com.jaldevo.ework.appgroup.ui.flow.form.AddEmpAdapter;
import com.jaldevo.ework.library.common.webkit.CompletionHandler;
import com.jaldevo.ework.library.common.webkit.data.BackCallbackBean;
import com.jaldevo.ework.library.common.webkit.data.CommonCallbackBean;
import com.jaldevo.ework.library.common.webkit.data.FileCallbackBean;
import com.jaldevo.ework.library.common.webkit.data.TobjectCallbackBean;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.proj.ProjFatherData;
import com.umeng.socialize.UMShareAPI;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import org.json.JSONException;
import org.json.JSONObject;

public class ApproveDetailActivity extends CommonActivity implements ApproveDetailContract.View {
    @Inject
    ApproveDetailPresenter clientDetailPresenter;

    /**
     * Id of the record shown; it is passed when reloading the comment list.
     */
    private String id_2;
    private ApproveHandlerPopwindow approveHandlerPopwindow;
    private AddEmpAdapter copyAdapter;
    private ApproveFlowsAdapter flowadapter;

    private CompletionHandler projHandler;
    private CompletionHandler clientHandler;
    private CompletionHandler deptHandler;
    private CompletionHandler userchooseHandler;
    private CompletionHandler multiprojHandler;
    private CompletionHandler supplierHandler;
    private CompletionHandler rbProjHandler;
    private CompletionHandler fileHandler;
    private CompletionHandler busCatalogHandler;
    private CompletionHandler windowBackHandler;

    /**
     * Index in the flow adapter of the step whose approvers are being edited; used with
     * prefStepData.
     */
    private int prefPosition = 0;
    private TaskData prefStepData = new TaskData();
    private List<MembersData> addCopyList = new ArrayList<>();
    private List<MembersData> copyList = new ArrayList<>();
    private List<CurTaskData> apporverList = new ArrayList<>();
    private List<CurTaskData> addApporverList = new ArrayList<>();
    /**
     * Index into fillValueItemList of the field waiting for a picker result.
     */
    private int curHandlerPosition = 0;
    private boolean needStream = false;
    List<DefStepFillData> fillList = new ArrayList<>();
    private List<DefStepFillValueItemData> fillValueItemList = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK gets every result first, whatever the request code or outcome.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled picker leaves every pending
        // CompletionHandler untouched, so the page keeps waiting.
        if (resultCode == RESULT_OK) {
            //回写的确定数据分类处理
            // requestCode 各种点击请求窗口的代码
            try {
            switch (requestCode) {
                case 250:
                    //项目多选回调
                    List membersDatas = data.getParcelableArrayListExtra("choosedatas");
                    // A callback is sent only for a non-empty selection; an empty one sends
                    // nothing and the handler is kept.
                    if (membersDatas != null && membersDatas.size() > 0) {
                        TobjectCallbackBean bean = new TobjectCallbackBean(true, "", membersDatas);
                        JSONObject jsonObject = new JSONObject(bean.toJson());
                        if (multiprojHandler != null) {
                            multiprojHandler.complete(jsonObject.toString());
                            // Each handler is cleared after complete() so one picker result
                            // answers the page exactly once; a second result with no new request
                            // is ignored.
                            multiprojHandler = null;
                        }
                    }
                    break;
                case 240:
                    //业务目录选择回调
                    String name = data.getStringExtra("value");
                    String code = data.getStringExtra("code");
                    // The catalog callback sends code and name through toJson2, and goes out even
                    // when both extras are missing.
                    CommonCallbackBean cbean = new CommonCallbackBean(true, "", code, name);
                    JSONObject jsonObject = new JSONObject(cbean.toJson2());
                    if (busCatalogHandler != null) {
                        busCatalogHandler.complete(jsonObject.toString());
                        busCatalogHandler = null;
                    }
                    break;
                case 221:
                    //用户选择框回调
                    ArrayList<MembersData> mds = data.getParcelableArrayListExtra("choosedatas");
                    if (mds != null && mds.size() > 0) {
                        TobjectCallbackBean bean1 = new TobjectCallbackBean(true, "", mds);
                        JSONObject jsonObject1 = new JSONObject(bean1.toJson());
                        if (userchooseHandler != null) {
                            userchooseHandler.complete(jsonObject1.toString());
                            userchooseHandler = null;
                        }
                    }
                    break;
                case 999:
                    //窗口返回回调
                    String result = data.getStringExtra("result");
                    // The back callback is sent whenever a handler is waiting, with result
                    // possibly null.
                    if (windowBackHandler != null) {
                        BackCallbackBean backCallbackBean = new BackCallbackBean(true, result);
                        JSONObject backJson = new JSONObject(backCallbackBean.toJson());
                        windowBackHandler.complete(backJson.toString());
                        windowBackHandler = null;
                    }
                    break;
                case 229:
                    // 公共搜索窗口项目选择回调
                    List<ProjFatherData> projList = data.getParcelableArrayListExtra("choosedatas");
                    if (projList != null && projList.size() > 0) {
                        TobjectCallbackBean bean2 = new TobjectCallbackBean(true, "", projList);
                        JSONObject jsonObject2 = new JSONObject(bean2.toJson());
                        if (rbProjHandler != null) {
                            rbProjHandler.complete(jsonObject2.toString());
                            rbProjHandler = null;
                        }
                    }
                    break;
                case 234:
                    //文件选择回调，在子线程中生成回调数据后交回主线程
                    String fileSmallResult = data.getStringExtra("SMALL_RESULT");
                    if (StringUtils.equals(fileSmallResult, "FILE_SELECTED")) {
                        ArrayList<String> selectData = data.getStringArrayListExtra("SELECTED_DOCS");
                        // A missing SELECTED_DOCS extra becomes an empty list, and an empty list
                        // sends no callback, so fileHandler stays pending for a later selection.
                        if (selectData == null) {
                            selectData = new ArrayList<>();
                        }
                        if (selectData != null && selectData.size() > 0) {
                            // A one-element array lets the worker thread hand the built JSON back
                            // to the handler, because a lambda or inner class can only capture
                            // effectively final locals.
                            final JSONObject[] jsonObject3 = {new JSONObject()};
                            final ArrayList<String> finalList = selectData;
                            Handler handler = new Handler() {
                                @Override
                                public void handleMessage(Message msg) {
                                    // The worker thread sets message.obj to the same "file"
                                    // literal, so this check matches only the message that thread
                                    // posts.
                                    if (msg.obj == "file") {
                                        if (fileHandler != null) {
                                            fileHandler.complete(jsonObject3[0].toString());
                                            fileHandler = null;
                                        }
                                    }
                                }
                            };

                            // The FileCallbackBean JSON is built off the main thread; the result
                            // reaches fileHandler only through the handler message, so complete()
                            // runs on the thread that created the handler.
                            new Thread() {
                                @Override
                                public void run() {
                                    // needStream is read when the thread runs, not when the file
                                    // result arrived, so a change made in between is what gets
                                    // passed on.
                                    FileCallbackBean cbean = new FileCallbackBean(true, "", finalList, needStream);
                                    try {
                                        // If building the JSON fails, the message is still sent
                                        // and fileHandler completes with the empty JSONObject
                                        // created above.
                                        jsonObject3[0] = new JSONObject(cbean.toJson());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    Message message = handler.obtainMessage();
                                    message.obj = "file";
                                    handler.sendMessage(message);
                                }
                            }.start();
                        }
                    }
                    break;
                case 2347:
                    //抄送人窗口成员选择回调
                    addCopyList = new ArrayList<MembersData>();
                    ArrayList<MembersData>参与人回调集合 = data.getParcelableArrayListExtra("choosedatas");
                    if (参与人回调集合 != null && 参与人回调集合.size() > 0) {
                        for (MembersData addDatas : 参与人回调集合) {
                            // Picker results carry their key in id, while the cc list compares on
                            // empId, so empId is copied from id before the duplicate check.
                            addDatas.setEmpId(addDatas.getId());
                            //判断此新增人员是否在已有的抄送人中有，如果有则去除掉在新增数据中
                            boolean 判断是否包含当前添加的人;
                            判断是否包含当前添加的人 = false;
                            // A new member is skipped when its id equals the empId of an existing
                            // cc member; ids that are null or empty on either side never count as
                            // a match, so such members are always added.
                            for (MembersData muData : copyList) {
                                if (addDatas.getId() != null) {
                                    if (!StringUtils.isEmpty(addDatas.getId())) {
                                        if (muData.getEmpId() != null) {
                                            if (!StringUtils.isEmpty(muData.getEmpId())) {
                                                if(addDatas.getId().equals(muData.getEmpId())) {
                                                    判断是否包含当前添加的人 = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (!判断是否包含当前添加的人) {
                                // setAddCount(true) marks the member as newly added in this
                                // screen, as opposed to one loaded in copyList.
                                addDatas.setAddCount(true);
                                addCopyList.add(addDatas);
                            }
                        }
                    } else {
                        addCopyList = new ArrayList<>();
                    }
                    // The adapter always gets existing members first, then the new ones, e.g. 2
                    // existing plus 3 new, where 1 duplicates, shows 4 rows.
                    List<MembersData> 组合之后的关注人集合 = new ArrayList<>();
                    if (copyList != null && copyList.size() > 0) {
                        组合之后的关注人集合.addAll(copyList);
                    }
                    if (addCopyList != null && addCopyList.size() > 0) {
                        组合之后的关注人集合.addAll(addCopyList);
                    }
                    copyAdapter.resetList(组合之后的关注人集合);
                    copyAdapter.notifyDataSetChanged();
                    break;
                case 9910:
                    //评论添加窗口回调
                    boolean refreshCommentList = data.getBooleanExtra("refresh", false);
                    if (refreshCommentList) {
                        //刷新评论列表
                        clientDetailPresenter.motionCommentList(id_2);
                    }
                    break;

                case 2348:
                    //转加签窗口成员选择回调
                    addApporverList = new ArrayList<>();
                    ArrayList<MembersData> 流程转加签人员回调 = data.getParcelableArrayListExtra("choosedatas");
                    if (流程转加签人员回调 != null && 流程转加签人员回调.size() > 0) {
                        for (MembersData addDatas : 流程转加签人员回调) {
                            // Each picked member is wrapped as a CurTaskData flagged by
                            // setCanCountApprover(true), distinguishing added approvers from those
                            // already in apporverList.
                            CurTaskData newTaskData = new CurTaskData();
                            newTaskData.setCanCountApprover(true);
                            newTaskData.setApproveEmp(addDatas);
                            //判断此新增人员是否在已有的处理人中有，如果有则去除掉在新增数据中
                            boolean 判断是否包含当前添加的人;
                            判断是否包含当前添加的人 = false;
                            // Duplicates are matched on the approver's id inside getApproveEmp();
                            // an existing task with no approver, or either id null or empty, never
                            // blocks the new member.
                            for (CurTaskData muData : apporverList) {
                                if (addDatas.getId() != null) {
                                    if (!StringUtils.isEmpty(addDatas.getId())) {
                                        if (muData.getApproveEmp() != null) {
                                            if (muData.getApproveEmp().getId() != null) {
                                                if (!StringUtils.isEmpty(muData.getApproveEmp().getId())) {
                                                    if(addDatas.getId().equals(muData.getApproveEmp().getId())) {
                                                        判断是否包含当前添加的人 = true;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (!判断是否包含当前添加的人) {
                                addApporverList.add(newTaskData);
                            }
                        }
                    }
                    // When the picker returns nothing, the combined list is just apporverList, so
                    // any previously added approvers are dropped from the step.
                    List<CurTaskData> 组合之后的处理人集合 = new ArrayList<>();
                    if (apporverList != null && apporverList.size() > 0) {
                        组合之后的处理人集合.addAll(apporverList);
                    }
                    if (addApporverList != null && addApporverList.size() > 0) {
                        组合之后的处理人集合.addAll(addApporverList);
                    }
                    // prefStepData takes the combined list, existing approvers first, and then
                    // replaces the step at prefPosition in the flow adapter.
                    prefStepData.setTaskList(组合之后的处理人集合);
                    if (flowadapter != null) {
                        //替换当前步骤数据
                        List<TaskData> datas = flowadapter.getList();
                        // The step is replaced only when prefPosition is inside the list;
                        // otherwise the adapter is just refreshed with unchanged data.
                        if (datas != null && datas.size() > prefPosition) {
                            datas.set(prefPosition, prefStepData);
                        }
                        flowadapter.resetList(datas);
                        flowadapter.notifyDataSetChanged();
                    }
                    break;
                case 2201:
                    //流程详情审批窗口回调
                    boolean closeAct = data.getBooleanExtra("close", false);
                    boolean toDetail = data.getBooleanExtra("toDetail", false);
                    // The close and toDetail flags are passed back to this activity's own caller
                    // so the close can continue up the chain; without close nothing is forwarded.
                    if (closeAct) {
                        Intent intent = new Intent();
                        intent.putExtra("close", closeAct);
                        intent.putExtra("toDetail", toDetail);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    break;
                case 9901:
                    //人员选择
                    String empNameValue = "";
                    String empIdArray = "";
                    List<String> empIdList = new ArrayList<>();
                    List<String> empNameList = new ArrayList<>();
                    ArrayList<MembersData> defFuzzyEmps = data.getParcelableArrayListExtra("choosedatas");
                    // With no members returned, the empty strings and lists still overwrite the
                    // field, clearing any previous selection.
                    if (defFuzzyEmps != null && defFuzzyEmps.size() > 0) {
                        // Names and ids are kept both as comma-joined strings and as parallel
                        // lists in the same order, e.g. members A(1) and B(2) give "A,B", "1,2",
                        // [1,2] and [A,B].
                        for (Object member : defFuzzyEmps) {
                            MembersData m = (MembersData) member;
                            empIdList.add(m.getId());
                            empNameList.add(m.getName());
                            // The comma is added only once the joined string is non-empty, so the
                            // first item has no leading separator; an item whose name or id is
                            // empty leaves the string empty, and the next item then starts it
                            // without a comma.
                            if (!StringUtils.isEmpty(empNameValue)) {
                                empNameValue = empNameValue + "," + m.getName();
                            } else {
                                empNameValue = m.getName();
                            }
                            if (!StringUtils.isEmpty(empIdArray)) {
                                empIdArray = empIdArray + "," + m.getId();
                            } else {
                                empIdArray = m.getId();
                            }
                        }
                    }
                    // The picked values go into the fill item at curHandlerPosition; when that
                    // index is outside fillValueItemList the selection is discarded and the popup
                    // is not refreshed.
                    if (fillValueItemList != null && fillValueItemList.size() > curHandlerPosition) {
                        fillValueItemList.get(curHandlerPosition).setValueStr(empNameValue);
                        fillValueItemList.get(curHandlerPosition).setIdStr(empIdArray);
                        fillValueItemList.get(curHandlerPosition).setIdList(empIdList);
                        fillValueItemList.get(curHandlerPosition).setValueList(empNameList);
                        approveHandlerPopwindow.resetList(fillList, fillValueItemList);
                    }
                    break;
                case 9902:
                    //项目选择
                    String projValueName = "";
                    String projValueId = "";
                    List<String> projValueIdList = new ArrayList<>();
                    List<String> projValueNameList = new ArrayList<>();
                    ArrayList<ProjFatherData> defFuzzyFsProjData = data.getParcelableArrayListExtra("choosedatas");
                    if (defFuzzyFsProjData != null && defFuzzyFsProjData.size() > 0) {
                        for (Object member : defFuzzyFsProjData) {
                            ProjFatherData m = (ProjFatherData) member;
                            projValueIdList.add(m.getId());
                            projValueNameList.add(m.getName());
                            if (!StringUtils.isEmpty(projValueName)) {
                                projValueName = projValueName + "," + m.getName();
                            } else {
                                projValueName = m.getName();
                            }
                            if (!StringUtils.isEmpty(projValueId)) {
                                projValueId = projValueId + "," + m.getId();
                            } else {
                                projValueId = m.getId();
                            }
                        }
                    }
                    if (fillValueItemList != null && fillValueItemList.size() > curHandlerPosition) {
                        fillValueItemList.get(curHandlerPosition).setValueStr(projValueName);
                        fillValueItemList.get(curHandlerPosition).setIdStr(projValueId);
                        fillValueItemList.get(curHandlerPosition).setIdList(projValueIdList);
                        fillValueItemList.get(curHandlerPosition).setValueList(projValueNameList);
                        approveHandlerPopwindow.resetList(fillList, fillValueItemList);
                    }
                    break;
                case 9903:
                    //人员选择
                    String taskEmpNameValue = "";
                    String taskEmpIdArray = "";
                    List<String> taskEmpIdList = new ArrayList<>();
                    List<String> taskEmpNameList = new ArrayList<>();
                    ArrayList<MembersData> taskMembers = data.getParcelableArrayListExtra("choosedatas");
                    if (taskMembers != null && taskMembers.size() > 0) {
                        for (Object member : taskMembers) {
                            MembersData m = (MembersData) member;
                            taskEmpIdList.add(m.getId());
                            taskEmpNameList.add(m.getName());
                            if (!StringUtils.isEmpty(taskEmpNameValue)) {
                                taskEmpNameValue = taskEmpNameValue + "," + m.getName();
                            } else {
                                taskEmpNameValue = m.getName();
                            }
                            if (!StringUtils.isEmpty(taskEmpIdArray)) {
                                taskEmpIdArray = taskEmpIdArray + "," + m.getId();
                            } else {
                                taskEmpIdArray = m.getId();
                            }
                        }
                    }
                    if (fillValueItemList != null && fillValueItemList.size() > curHandlerPosition) {
                        fillValueItemList.get(curHandlerPosition).setValueStr(taskEmpNameValue);
                        fillValueItemList.get(curHandlerPosition).setIdStr(taskEmpIdArray);
                        fillValueItemList.get(curHandlerPosition).setIdList(taskEmpIdList);
                        fillValueItemList.get(curHandlerPosition).setValueList(taskEmpNameList);
                        approveHandlerPopwindow.resetList(fillList, fillValueItemList);
                    }
                    break;
                case 9904:
                    //合同选择
                    String taskContractNameValue = "";
                    String taskContractIdArray = "";
                    List<String> taskContractIdList = new ArrayList<>();
                    List<String> taskContractNameList = new ArrayList<>();
                    ArrayList<ConPurchaseData> taskContract = data.getParcelableArrayListExtra("choosedatas");
                    if (taskContract != null && taskContract.size() > 0) {
                        // Contracts use getContractName for the display value and getId for the
                        // id, joined in the same way as people and projects.
                        for (Object member : taskContract) {
                            ConPurchaseData con = (ConPurchaseData) member;
                            taskContractIdList.add(con.getId());
                            taskContractNameList.add(con.getContractName());
                            if (!StringUtils.isEmpty(taskContractNameValue)) {
                                taskContractNameValue = taskContractNameValue + "," + con.getContractName();
                            } else {
                                taskContractNameValue = con.getContractName();
                            }
                            if (!StringUtils.isEmpty(taskContractIdArray)) {
                                taskContractIdArray = taskContractIdArray + "," + con.getId();
                            } else {
                                taskContractIdArray = con.getId();
                            }
                        }
                    }
                    if (fillValueItemList != null && fillValueItemList.size() > curHandlerPosition) {
                        fillValueItemList.get(curHandlerPosition).setValueStr(taskContractNameValue);
                        fillValueItemList.get(curHandlerPosition).setIdStr(taskContractIdArray);
                        fillValueItemList.get(curHandlerPosition).setIdList(taskContractIdList);
                        fillValueItemList.get(curHandlerPosition).setValueList(taskContractNameList);
                        approveHandlerPopwindow.resetList(fillList, fillValueItemList);
                    }
                    break;
                case 9905:
                    //单选配置选择
                    String codeValue = data.getStringExtra("code");
                    String singleName = data.getStringExtra("value");
                    List<String> templistcode = new ArrayList<>();
                    List<String> templistName = new ArrayList<>();
                    // A single choice yields lists of at most one entry; an empty code or value
                    // gives an empty list while the plain string field still receives it as
                    // returned.
                    if (!StringUtils.isEmpty(codeValue)) {
                        templistcode.add(codeValue);
                    }
                    if (!StringUtils.isEmpty(singleName)) {
                        templistName.add(singleName);
                    }
                    if (fillValueItemList != null && fillValueItemList.size() > curHandlerPosition) {
                        fillValueItemList.get(curHandlerPosition).setValueStr(singleName);
                        fillValueItemList.get(curHandlerPosition).setIdStr(codeValue);
                        fillValueItemList.get(curHandlerPosition).setIdList(templistcode);
                        fillValueItemList.get(curHandlerPosition).setValueList(templistName);
                        approveHandlerPopwindow.resetList(fillList, fillValueItemList);
                    }
                    break;

                case 226:
                    //项目选择回调
                    List RuserDatas = data.getParcelableArrayListExtra("choosedatas");
                    if (RuserDatas != null && RuserDatas.size() > 0) {
                        TobjectCallbackBean bean2 = new TobjectCallbackBean(true, "", RuserDatas);
                        JSONObject jsonObject2 = new JSONObject(bean2.toJson());
                        if (projHandler != null) {
                            projHandler.complete(jsonObject2.toString());
                            projHandler = null;
                        }
                    }
                    break;
                case 227:
                    //供应商选择回调
                    List supplierList = data.getParcelableArrayListExtra("choosedatas");
                    if (supplierList != null && supplierList.size() > 0) {
                        TobjectCallbackBean bean2 = new TobjectCallbackBean(true, "", supplierList);
                        JSONObject jsonObject2 = new JSONObject(bean2.toJson());
                        if (supplierHandler != null) {
                            supplierHandler.complete(jsonObject2.toString());
                            supplierHandler = null;
                        }
                    }
                    break;
                case 222:
                    //部门选择回调
                    List departmentList = data.getParcelableArrayListExtra("choosedatas");
                    if (departmentList != null && departmentList.size() > 0) {
                        TobjectCallbackBean bean2 = new TobjectCallbackBean(true, "", departmentList);
                        JSONObject jsonObject2 = new JSONObject(bean2.toJson());
                        if (deptHandler != null) {
                            deptHandler.complete(jsonObject2.toString());
                            deptHandler = null;
                        }
                    }
                    break;
                case 223:
                    //客户选择回调
                    List clientDataList = data.getParcelableArrayListExtra("choosedatas");
                    if (clientDataList != null && clientDataList.size() > 0) {
                        TobjectCallbackBean bean2 = new TobjectCallbackBean(true, "", clientDataList);
                        JSONObject jsonObject2 = new JSONObject(bean2.toJson());
                        if (clientHandler != null) {
                            clientHandler.complete(jsonObject2.toString());
                            clientHandler = null;
                        }
                    }
                    break;
            }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
