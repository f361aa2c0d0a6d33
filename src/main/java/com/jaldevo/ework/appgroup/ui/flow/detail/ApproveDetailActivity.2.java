package com.jaldevo.ework.appgroup.ui.flow.detail;

import android.content.Intent;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseData;
import com.jaldevo.ework.appgroup.ui.flow.data.ApproveSubmitBody;
import com.jaldevo.ework.appgroup.ui.flow.data.CurTaskData;
import com.jaldevo.ework.appgroup.ui.flow.data.DefStepFillData;
import com.jaldevo.ework.appgroup.ui.flow.data.DefStepFillValueData;
import com.jaldevo.ework.appgroup.ui.flow.data.DefStepFillValueItemData;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveHandlerPopwindow;
import com.jaldevo.ework.appgroup.ui.flow.sel.ContractSelActivity;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogActivity;
import com.jaldevo.ework.appgroup.ui.schedule.add.SelectPeopleChoosedActivity;
import com.jaldevo.ework.library.framework.departs.DeptPickActivity;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.proj.ProjFatherData;
import com.jaldevo.ework.library.framework.proj.ProjPickActivity;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.timepick.DatePickDialog;
import com.jaldevo.ework.library.view.timepick.OnSureLisener;
import com.jaldevo.ework.library.view.timepick.OnTwoSureLisener;
import com.jaldevo.ework.library.view.timepick.TwoDatePickDialog;
import com.jaldevo.ework.library.view.timepick.bean.DateType;
import com.hjq.toast.ToastUtils;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ApproveDetailActivity extends CommonActivity implements ApproveDetailContract.View {

     @Inject
        ApproveDetailPresenter clientDetailPresenter;
        private String taskId = "";
        private String instanceId = "";
      /**
       * Current time taken once when the activity is created. It is used as the start date of the
       * single-date picker.
       */
      Date curDate = new Date(TimeUtilsEW.getCurTimeM());

        private List<MembersData> addCopyList = new ArrayList<>();
        private List<CurTaskData> addApporverList = new ArrayList<>();
        private int curHandlerPosition = 0;
        private String defaultSubmitRemark = "";

        List<DefStepFillData> fillList = new ArrayList<>();
        private List<DefStepFillValueItemData> fillValueItemList = new ArrayList<>();

                /***** 办理相关 *****/
                private ApproveHandlerPopwindow approveHandlerPopwindow;

                public void showHandler(){

                    // Creates a new popup on each call from the current field lists and the
                    // default remark, so it reflects the latest edited values.
                    approveHandlerPopwindow= new ApproveHandlerPopwindow(this,fillList,fillValueItemList,defaultSubmitRemark);
                    // Resizes the popup when the soft keyboard opens, so the opinion input stays
                    // reachable.
                    approveHandlerPopwindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    approveHandlerPopwindow.showAtLocation(findViewById(R.id.approve_center_handle),
                            Gravity.CENTER,0,0);

                    //选择项
                    approveHandlerPopwindow.setOnItemChooseBtnClickListener(new ApproveHandlerPopwindow.onItemChooseBtnListener() {
                        @Override
                        public void onChooseBtnClick(int position, List<DefStepFillData> data, List<DefStepFillValueItemData> itemsValues) {
                            // Records which field was tapped.
                            curHandlerPosition=position;

                            // Copies the popup's lists into new lists instead of keeping its
                            // references. Later edits to fillList and fillValueItemList by the
                            // pickers then happen on these copies, and resetList pushes them back.
                            fillList = new ArrayList<>();
                            fillList.addAll(data);
                            fillValueItemList = new ArrayList<>();
                            fillValueItemList.addAll(itemsValues);

                            // Runs only when the tapped position has a field definition with a
                            // non-empty type. A position past the end of the list, or a null or
                            // blank type, does nothing.
                            if(fillList != null && fillList.size() > position
                                    && fillList.get(position).getType() != null
                                    && !StringUtils.isEmpty(fillList.get(position).getType())
                            ) {
                                if (fillList.get(position).getType().equals("RANGE_PICKER")) {
                                    TwoDatePickDialog dialog = new TwoDatePickDialog(getContext());
                                    // Limits the year range the dialog offers to 30.
                                    dialog.setYearLimt(30);
                                    dialog.setTitle("选择时间");
                                    dialog.setType(DateType.TYPE_TWO_YMD);
                                    dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                                    dialog.setOnChangeLisener(null);
                                    dialog.setOnSureLisener(new OnTwoSureLisener() {
                                        @Override
                                        public void onSure(String data, String startyear, String endyear) {
                                            if (fillValueItemList != null && fillValueItemList.size() > position) {
                                                // A range is stored as one comma-joined string,
                                                // "start,end", in the tapped field's value item. For
                                                // example, two picked dates give
                                                // "2024/01/01,2024/01/31" in whatever form the
                                                // dialog passes them.
                                                fillValueItemList.get(position).setValueStr(startyear + "," + endyear);
                                            }
                                            // Refreshes the popup so the picked value shows. This
                                            // runs even when the index check above skipped the
                                            // update.
                                            approveHandlerPopwindow.resetList(fillList,fillValueItemList);
                                        }
                                    });
                                    dialog.show();

                                }else if (fillList.get(position).getType().equals("DATE_PICKER")) {
                                    DatePickDialog dialog = new DatePickDialog(getContext());
                                    dialog.setYearLimt(30);
                                    dialog.setTitle(fillList.get(position).getName());
                                    dialog.setStartDate(curDate);
                                    dialog.setType(DateType.TYPE_YMD);
                                    dialog.setMessageFormat("yyyy/MM/dd");
                                    dialog.setOnChangeLisener(null);
                                    dialog.setOnSureLisener(new OnSureLisener() {
                                        @Override
                                        public void onSure(Date date) {
                                            // The stored date uses the same "yyyy/MM/dd" pattern
                                            // the dialog displays. For example, 5 March 2024
                                            // becomes "2024/03/05".
                                            Format f = new SimpleDateFormat("yyyy/MM/dd");
                                            String dateTime = f.format(date);
                                            if (fillValueItemList != null && fillValueItemList.size() > position) {
                                                fillValueItemList.get(position).setValueStr(dateTime);
                                            }
                                            approveHandlerPopwindow.resetList(fillList,fillValueItemList);
                                        }
                                    });
                                    dialog.show();
                                }else if (fillList.get(position).getType().equals("PERSON_SELECT")) {
                                    List<MembersData> memberslist = new ArrayList<>();
                                    if(fillValueItemList != null && fillValueItemList.size() > position) {
                                        List<String> idlist = fillValueItemList.get(position).getIdList();
                                        List<String> nameList = fillValueItemList.get(position).getValueList();
                                        if (idlist != null && idlist.size() > 0 && nameList != null && nameList.size() > 0) {
                                            // Rebuilds the current selection from the parallel id
                                            // and name lists, pairing them by index. The id list
                                            // sets the count. The selection screen opens with
                                            // these people already chosen.
                                            for (int i = 0; i < idlist.size(); i++) {
                                                MembersData  data1 = new MembersData();
                                                    data1.setId(idlist.get(i));
                                                    data1.setName(nameList.get(i));
                                                    memberslist.add(data1);
                                            }
                                        }
                                    }
                                    //人员选择
                                    Intent sintent = new Intent();
                                    sintent.setClass(getContext(), SelectPeopleChoosedActivity.class);
                                    sintent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) memberslist);
                                    // Passes 2000 under "numdatas" to the selection screen. The
                                    // same value is used for the project, department and contract
                                    // pickers.
                                    sintent.putExtra("numdatas", 2000);
                                    // Each picker type starts with its own request code, 9901 to
                                    // 9905, so the returning result can be matched to the kind of
                                    // field.
                                    startActivityForResult(sintent, 9901);
                                } else if (fillList.get(position).getType().equals("PROJECT_SELECT")) {
                                    List<ProjFatherData> projlist = new ArrayList<>();
                                    if(fillValueItemList != null && fillValueItemList.size() > position) {
                                        List<String> idlist = fillValueItemList.get(position).getIdList();
                                        List<String> nameList = fillValueItemList.get(position).getValueList();
                                        if (idlist != null && idlist.size() > 0 && nameList != null && nameList.size() > 0) {
                                            for (int i = 0; i < idlist.size(); i++) {
                                                ProjFatherData data1 = new ProjFatherData();
                                                    data1.setId(idlist.get(i));
                                                    data1.setName(nameList.get(i));
                                                    projlist.add(data1);
                                            }
                                        }
                                    }
                                    //项目选择 2000
                                    Intent mintent = new Intent();
                                    mintent.putExtra("numdatas", 2000);
                                    mintent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) projlist);
                                    mintent.setClass(getContext(), ProjPickActivity.class);
                                    startActivityForResult(mintent, 9902);
                                } else if (fillList.get(position).getType().equals("DEPART_SELECT")) {
                                    List<MembersData> dlist = new ArrayList<>();
                                    if(fillValueItemList != null && fillValueItemList.size() > position) {
                                        List<String> idlist = fillValueItemList.get(position).getIdList();
                                        List<String> nameList = fillValueItemList.get(position).getValueList();
                                        if (idlist != null && idlist.size() > 0 && nameList != null && nameList.size() > 0) {
                                            for (int i = 0; i < idlist.size(); i++) {
                                                MembersData data1 = new MembersData();
                                                    data1.setId(idlist.get(i));
                                                    data1.setName(nameList.get(i));
                                                    dlist.add(data1);
                                            }
                                        }
                                    }
                                    //部门选择 2000
                                    Intent dintent = new Intent();
                                    dintent.putExtra("numdatas", 2000);
                                    dintent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) dlist);
                                    dintent.setClass(getContext(), DeptPickActivity.class);

                                    startActivityForResult(dintent, 9903);
                                } else if (fillList.get(position).getType().equals("CONTRACT_SELECT")) {

                                    List<ConPurchaseData> dlist = new ArrayList<>();
                                    if(fillValueItemList != null && fillValueItemList.size() > position) {
                                        List<String> idlist = fillValueItemList.get(position).getIdList();
                                        List<String> nameList = fillValueItemList.get(position).getValueList();
                                        if (idlist != null && idlist.size() > 0 && nameList != null && nameList.size() > 0) {
                                            for (int i = 0; i < idlist.size(); i++) {
                                                // Contracts carry their display text in
                                                // contractName, not name, unlike the person, project
                                                // and department entries.
                                                ConPurchaseData data1 = new ConPurchaseData();
                                                data1.setId(idlist.get(i));
                                                data1.setContractName(nameList.get(i));
                                                dlist.add(data1);
                                            }
                                        }
                                    }

                                    //合同选择 2000
                                    Intent gcintent = new Intent();
                                    gcintent.putExtra("numdatas", 2000);
                                    gcintent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) dlist);
                                    gcintent.setClass(getContext(), ContractSelActivity.class);

                                    startActivityForResult(gcintent, 9904);
                                } else if (fillList.get(position).getType().equals("BUS_SELECT")) {

                                    //业务类型选择
                                    Intent gcintent = new Intent();

                                    // Unlike the other pickers, the business-type picker gets no
                                    // preselected items.
                                    gcintent.setClass(getContext(), BusCatalogActivity.class);

                                    startActivityForResult(gcintent, 9905);
                                }else if (fillList.get(position).getType().equals("FILE_UPLOAD")) {
                                }
                            }

                        }
                    });
                    approveHandlerPopwindow.setOnItemBtnClickListener(new ApproveHandlerPopwindow.onItemBtnListener() {
                        @Override
                        public void onBtnClick(String mopinion) {
                            // Both the task id and the instance id are needed for any submit. If
                            // either is empty, only a toast is shown and the popup is then
                            // dismissed.
                            if(!StringUtils.isEmpty(taskId) && !StringUtils.isEmpty(instanceId)) {
                                List<DefStepFillValueData> defSteplist = new ArrayList<>();

                                // Field values are collected only when both lists are non-empty
                                // and the same size, so that index i refers to the same field in
                                // each. Otherwise defSteplist stays empty and the submit still
                                // goes ahead without step values.
                                if (fillList != null && fillList.size() > 0 && fillValueItemList != null && fillValueItemList.size() > 0
                                        && fillList.size() == fillValueItemList.size()) {
                                    for (int i = 0; i < fillList.size(); i++) {
                                        DefStepFillValueData data = new DefStepFillValueData();
                                        //FILE_UPLOAD文件上传
                                        //DEPART_SELECT 部门选择
                                        //PROJECT_SELECT 项目选择
                                        //CONTRACT_SELECT 合同选择
                                        //BUS_SELECT 业务类型
                                        //DATE_PICKER选择日期
                                        //RANGE_PICKER 选择时间范围
                                        //PERSON_SELECT人员选择
                                        data.setCode(fillList.get(i).getCode());
                                        data.setStepFillId(fillList.get(i).getId());
                                        data.setStepFillType(fillList.get(i).getType());

                                        if (fillList.get(i).getType() != null && !StringUtils.isEmpty(fillList.get(i).getType())) {
                                            if (fillList.get(i).getType().equals("PERSON_SELECT") || fillList.get(i).getType().equals("PROJECT_SELECT")) {
                                                // Person and project fields are checked and
                                                // submitted by their id string (getIdStr). All other
                                                // types, and fields with no type, use the display
                                                // string (getValueStr).
                                                if(fillList.get(i).isRequired() && StringUtils.isEmpty(fillValueItemList.get(i).getIdStr())){
                                                    //提示 没有填写item
                                                    ToastUtils.show(fillList.get(i).getName()+"必填");
                                                    // Returning here leaves the popup open and sends
                                                    // nothing, so the user can fill in the required
                                                    // field. Every later field in the list is left
                                                    // unchecked.
                                                    return;
                                                }else{
                                                    data.setValue(fillValueItemList.get(i).getIdStr());
                                                }

                                            }else{
                                                //不用选择id
                                                if(fillList.get(i).isRequired() && StringUtils.isEmpty(fillValueItemList.get(i).getValueStr())){
                                                    //提示 没有填写item
                                                    ToastUtils.show(fillList.get(i).getName()+"必填");
                                                    return;
                                                }else{
                                                    data.setValue(fillValueItemList.get(i).getValueStr());
                                                }
                                            }
                                        }else{
                                            if(fillList.get(i).isRequired() && StringUtils.isEmpty(fillValueItemList.get(i).getValueStr())){
                                                //提示 没有填写item
                                                ToastUtils.show(fillList.get(i).getName()+"必填");
                                                return;
                                            }else{
                                                data.setValue(fillValueItemList.get(i).getValueStr());
                                            }
                                        }
                                        defSteplist.add(data);
                                    }
                                }
                                /** 待办管理接口 */
                                if(addApporverList != null && addApporverList.size() > 0) {
                                    clientDetailPresenter.approverAddCount(instanceId, taskId,addApporverList,mopinion,defSteplist,"办理成功");
                                }else if(addCopyList != null && addCopyList.size() > 0){
                                    clientDetailPresenter.approverAddcc(instanceId, taskId,addCopyList,mopinion,defSteplist,"办理成功");
                                }else{
                                    ApproveSubmitBody body = new ApproveSubmitBody();
                                    body.setTaskId(taskId);
                                    //流程实例id
                                    body.setInstanceId(instanceId);
                                    body.setRemark(mopinion);
                                    // Plain approval submits with status "SE", the remark as the
                                    // opinion, and the collected step fill values.
                                    body.setStatus("SE");
                                    body.setStepFillValues(defSteplist);
                                    clientDetailPresenter.submitApprove(body, "办理成功");
                                }
                            }else{
                                ToastUtils.show("任务id或审批的id不能为空");
                            }
                            // Reached after any submit call and after the empty-id toast. It is
                            // not reached when a required-field check returns early.
                            approveHandlerPopwindow.dismiss();
                        }

                    });
                }
}
