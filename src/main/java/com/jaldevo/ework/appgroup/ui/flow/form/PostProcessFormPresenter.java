/*
 * Sends a process form to the server (start, edit or resubmit) and fetches step definitions used
 * to prefill the form, all through an AppApiService built from the injected Retrofit. The three
 * submit methods share getBody, which checks the title and attachments and assembles a
 * ProcessInstanceGroup. A null body aborts the request after the progress indicator is dismissed.
 * Every public method returns early when checkView() is true, then shows progress. Each callback
 * checks mRootView for null before touching it, because the response can arrive after the view has
 * gone, and every path that reaches the view dismisses progress.
 */
package com.jaldevo.ework.appgroup.ui.flow.form;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessFilesData;
import com.jaldevo.ework.appgroup.ui.flow.data.StepData;
import com.jaldevo.ework.appgroup.ui.flow.data.componentValueData;
import com.jaldevo.ework.appgroup.ui.flow.form.data.ProcessDefStepForDetail;
import com.jaldevo.ework.appgroup.ui.flow.form.data.ProcessInstanceGroup;
import com.jaldevo.ework.appgroup.ui.flow.form.data.ProcessReloadBody;
import com.jaldevo.ework.appgroup.ui.flow.form.data.ProcessTaskPostBody;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.ComRespEW;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PostProcessFormPresenter extends BasePresenter<PostProcessFormContract.View> implements PostProcessFormContract.Presenter {

    /**
     * Each request creates an AppApiService proxy from this instance, which is passed in through
     * the injected constructor.
     */
    private Retrofit retrofit;

    @Inject
    public PostProcessFormPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * Builds the body with getBody and posts it to editFlow. On code 0 it calls view.editFlow().
     * Otherwise it toasts the server message, or the HTTP reason phrase when the response has no
     * body.
     */
    @Override
    public void editFlow(String title, String remark, String defId, String instanId, List<ProcessFilesData> fileList, List<MembersData> copyList, List<StepData> items, String formId, List<componentValueData> componentValueList) {
        if (checkView()) return;
        mRootView.showProgress();
        Map<String,String> headers=new HashMap<>();
        // Marks the posted body as UTF-8 JSON for this call; the same header map is built again in
        // each JSON-posting method.
        headers.put("Content-Type","application/json; charset=utf-8");
        ProcessInstanceGroup body = getBody(title, remark, defId, instanId, fileList, copyList, items, formId, componentValueList);
        // A null body means getBody has already shown a toast. No callback will run, so the
        // progress indicator has to be dismissed here or it would stay on screen.
        if (body==null){
            mRootView.dismissProgress();
            return;
        }
        retrofit.create(AppApiService.class).editFlow(headers,body).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                // The view may have detached while the call was in flight, so nothing touches it
                // unless it is still present.
                if (mRootView !=null) {
                    if (response.body()!=null){
                        // A body code of 0 is the success case; any other code is reported by its
                        // message.
                        if (response.body().getCode()==0) {
                            mRootView.editFlow();
                        }else {
                            ToastUtils.show(response.body().getMessage());
                        }
                    }
                    else ToastUtils.show(response.message());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                // The error message is toasted even when the view is gone; only the dismiss call
                // is guarded.
                ToastUtils.show(t.getMessage());
                if (mRootView !=null) mRootView.dismissProgress();
            }
        });
    }

    /**
     * Same sequence as editFlow, but it posts to the resubmitFlow endpoint and reports success
     * through view.resubmitFlow().
     */
    @Override
    public void resubmitFlow(String title, String remark, String defId, String instanId, List<ProcessFilesData> fileList, List<MembersData> copyList, List<StepData> items, String formId, List<componentValueData> componentValueList) {
        if (checkView())return;
        mRootView.showProgress();
        Map<String,String> headers=new HashMap<>();
        headers.put("Content-Type","application/json; charset=utf-8");
        ProcessInstanceGroup body = getBody(title, remark, defId, instanId, fileList, copyList, items, formId, componentValueList);
        if (body==null){
            mRootView.dismissProgress();
            return;
        }
        retrofit.create(AppApiService.class).resubmitFlow(headers,body).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView!=null){
                    if (response.body()!=null){
                        if (response.body().getCode()==0)mRootView.resubmitFlow();
                        else ToastUtils.show(response.body().getMessage());
                    }else ToastUtils.show(response.message());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                ToastUtils.show(t.getMessage());
                if (mRootView!=null) mRootView.dismissProgress();
            }
        });
    }

    /**
     * Same body building as editFlow, but it dismisses progress before examining the result and
     * falls back to a fixed retry text when no message is available.
     */
    @Override
    public void startFlow(String title, String remark, String defId, String instanId, List<ProcessFilesData> fileList, List<MembersData> copyList, List<StepData> items, String formId, List<componentValueData> componentValueList) {
        if (checkView()) return;
        mRootView.showProgress();
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        ProcessInstanceGroup body = getBody(title, remark, defId, instanId, fileList, copyList, items, formId, componentValueList);
        if (body==null){
            mRootView.dismissProgress();
            return;
        }
        retrofit.create(AppApiService.class).startFlow(headers, body).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    mRootView.dismissProgress();
                    // msg starts as the HTTP reason phrase and is replaced by the server message
                    // when a body with a non-zero code arrives. A code of 0 returns early, so no
                    // toast is shown.
                    String msg = response.message();
                    if (response.body()!=null) {
                        if (response.body().getCode()==0){
                            mRootView.startFlow();
                            return;
                        }else msg=response.body().getMessage();
                    }
                    // If both the server message and the reason phrase are empty, the user sees
                    // the fixed "submit failed, retry later" text instead of a blank toast.
                    ToastUtils.show(CommonUtil.isEmpty(msg)?"提交失败,稍后重试":msg);
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                // Unlike the other submit methods, the toast here is also skipped when the view is
                // gone.
                if (mRootView!=null) {
                    ToastUtils.show(t.getMessage());
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * Fetches the step definition for restarting the given instance and hands its result to
     * view.resubmitWthTmp().
     */
    @Override
    public void resubmitWthTmp(String instanceId) {
        if (checkView())return;
        mRootView.showProgress();
        retrofit.create(AppApiService.class).reStartViewWithId(instanceId).enqueue(new RetrofitCallBack<RspModel<ProcessDefStepForDetail>>() {
            @Override
            public void onSuc(Response<RspModel<ProcessDefStepForDetail>> response) {
                if (mRootView!=null) {
                    // Passes the RspModel result straight to the view, then dismisses progress.
                    mRootView.resubmitWthTmp(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String netReturnResult) {
                if (mRootView!=null) {
                    ToastUtils.show(netReturnResult);
                    mRootView.dismissProgress();
                }
            }

            // On an auto-login signal only the progress indicator is cleared; the view receives no
            // data and no toast is shown.
            @Override
            public void onAutoLogin() {
                if (mRootView!=null) mRootView.dismissProgress();
            }
        });
    }

    /**
     * Same pattern as resubmitWthTmp, using the StartViewWithId endpoint and view.startWithTmp().
     */
    @Override
    public void startWithTmp(String instanceId) {
        if (checkView())return;
        mRootView.showProgress();
        retrofit.create(AppApiService.class).StartViewWithId(instanceId).enqueue(new RetrofitCallBack<RspModel<ProcessDefStepForDetail>>() {
            @Override
            public void onSuc(Response<RspModel<ProcessDefStepForDetail>> response) {
                if (mRootView!=null) {
                    mRootView.startWithTmp(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String netReturnResult) {
                if (mRootView!=null) {
                    ToastUtils.show(netReturnResult);
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView!=null) mRootView.dismissProgress();
            }
        });
    }

    /**
     * Same pattern, using reStartInnerViewWithId and view.resubmitInnerWthTmp().
     */
    @Override
    public void resubmitInnerWthTmp(String instanceId) {
        if (checkView())return;
        mRootView.showProgress();
        retrofit.create(AppApiService.class).reStartInnerViewWithId(instanceId).enqueue(new RetrofitCallBack<RspModel<ProcessDefStepForDetail>>() {
            @Override
            public void onSuc(Response<RspModel<ProcessDefStepForDetail>> response) {
                if (mRootView!=null) {
                    mRootView.resubmitInnerWthTmp(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String netReturnResult) {
                if (mRootView!=null) {
                    ToastUtils.show(netReturnResult);
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView!=null) mRootView.dismissProgress();
            }
        });
    }

    /**
     * Same pattern, using StartInnerViewWithId. The result is delivered to
     * view.startWithInnerTmp().
     */
    @Override
    public void startInnerWithTmp(String instanceId) {
        if (checkView())return;
        mRootView.showProgress();
        retrofit.create(AppApiService.class).StartInnerViewWithId(instanceId).enqueue(new RetrofitCallBack<RspModel<ProcessDefStepForDetail>>() {
            @Override
            public void onSuc(Response<RspModel<ProcessDefStepForDetail>> response) {
                if (mRootView!=null) {
                    mRootView.startWithInnerTmp(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String netReturnResult) {
                if (mRootView!=null) {
                    ToastUtils.show(netReturnResult);
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView!=null) mRootView.dismissProgress();
            }
        });
    }

    /**
     * Posts the given ProcessReloadBody as JSON to reloadStep and passes the refreshed step
     * definition to view.reload(). The body is sent as given, without going through getBody.
     */
    @Override
    public void reload(ProcessReloadBody body) {
        if (checkView())return;
        mRootView.showProgress();
        Map<String,String> headers=new HashMap<>();
        headers.put("Content-Type","application/json; charset=utf-8");
        retrofit.create(AppApiService.class).reloadStep(headers,body).enqueue(new RetrofitCallBack<RspModel<ProcessDefStepForDetail>>() {
            @Override
            public void onSuc(Response<RspModel<ProcessDefStepForDetail>> response) {
                if (mRootView!=null) {
                    mRootView.reload(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String netReturnResult) {
                if (mRootView!=null) {
                    ToastUtils.show(netReturnResult);
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView!=null) mRootView.dismissProgress();
            }
        });
    }

    /**
     * Returns null after a toast when the title is empty or any attachment is incomplete.
     * Otherwise it returns a group with title, remark, template id, instance id, optional form
     * values, files, cc ids, starter and task list.
     */
    private ProcessInstanceGroup getBody(String title, String remark, String defId, String instanId, List<ProcessFilesData> fileList, List<MembersData> copyList, List<StepData> items, String formId, List<componentValueData> componentValueList) {
        if (StringUtils.isEmpty(title)){
            ToastUtils.show("标题不为空");
            return null;
        }
        ProcessInstanceGroup processBody = new ProcessInstanceGroup();
        processBody.setInstanceTitle(title);//标题
        processBody.setRemark(remark);//备注
        processBody.setDefId(defId);//流程模板id
        processBody.setInstanceId(instanId);//重启申请
        // The form id and component values are set together and only when formId is non-empty;
        // otherwise componentValueList is ignored.
        if (!StringUtils.isEmpty(formId)) {
            processBody.setFormId(formId);
            processBody.setComponentValueList(componentValueList);
        }
        // Every attachment needs a URL and a name and must not be flagged isNeedUpdate. One
        // failing entry aborts the whole body. For example, with three files where the second has
        // a null URL, the user sees the "file still uploading" toast and the method returns null.
        List<ProcessFilesData> files = new ArrayList<>();
        if (fileList != null && fileList.size() > 0) {
            for (ProcessFilesData data : fileList) {
                if (data.getUrl() != null && data.getName() != null && !data.isNeedUpdate())files.add(data);
                else {
                    ToastUtils.show("有文件正在上传，请稍候发起");
                    return null;
                }
            }
        }
        // Files are set only when at least one exists, so a null or empty fileList leaves that
        // field unset rather than sending an empty list.
        if (files.size() > 0) {
            processBody.setFiles(files);
        }
        // Cc recipients are sent as member ids only, and the field is set only when the list is
        // non-empty.
        List<String> ccEmps = new ArrayList<>();
        if (copyList != null && copyList.size() > 0) {
            for (MembersData data : copyList) {
                ccEmps.add(data.getId());
            }
        }
        if (ccEmps.size() > 0) {
            processBody.setCcEmps(ccEmps);
        }
        // The starter is taken from the logged-in user when a user id is available; otherwise the
        // field stays unset.
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) {
            processBody.setStarter(CurrentUser.getCurrentUser().getUserId());
        }
        // The task list is always set, even when empty, unlike files and cc recipients.
        List<ProcessTaskPostBody> processStepList = new ArrayList<>();
        if (items != null && items.size() > 0) {
            for (StepData data : items) {
                // Steps with a null or empty id are skipped silently, so they never reach the
                // server.
                if (data.getId() != null && !StringUtils.isEmpty(data.getId())) {
                    ProcessTaskPostBody stepList = new ProcessTaskPostBody();
                    stepList.setApproveNullRule(data.getApproveNullRule());
                    stepList.setApproveType(data.getApproveType());
                    stepList.setFillValues(data.getFillValues());
                    stepList.setFillList(data.getFillList());
                    stepList.setFillValueItemList(data.getFillValueItemList());
                    stepList.setStepId(data.getId());
                    stepList.setTaskType(data.getType());
                    stepList.setName(data.getName());
                    // Approvers are sent as member ids. A step with no approvers gets an empty
                    // list, never null.
                    List<String> approvers = new ArrayList<>();
                    if (data.getApprovers() != null && data.getApprovers().size() > 0) {
                        for (MembersData membersData : data.getApprovers()) {
                            approvers.add(membersData.getId());
                        }
                    }
                    stepList.setApprovers(approvers);
                    processStepList.add(stepList);
                }
            }
        }
        processBody.setTaskList(processStepList);
        return processBody;
    }
}
