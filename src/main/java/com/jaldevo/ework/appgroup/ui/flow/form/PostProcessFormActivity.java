/*
 * Runs the form for a process instance. onCreate binds the views to three lists shared with their
 * adapters, reads the extras, and picks one of four presenter loads by isInside and resubmit. Each
 * matching view callback goes through showDetail, which fills the inputs and lists and stores the
 * instanceId, defId and formId that submit later hands back. Component inputs trigger reload,
 * which replaces only the steps, and the people and file pickers report back through
 * onActivityResult, where picked files are uploaded directly. submit sends everything to one of
 * three presenter calls, whose callbacks finish the screen with a result.
 */
package com.jaldevo.ework.appgroup.ui.flow.form;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessFilesData;
import com.jaldevo.ework.appgroup.ui.flow.data.StepData;
import com.jaldevo.ework.appgroup.ui.flow.data.componentValueData;
import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailActivity;
import com.jaldevo.ework.appgroup.ui.flow.form.data.ProcessDefStepForDetail;
import com.jaldevo.ework.appgroup.ui.flow.form.data.ProcessReloadBody;
import com.jaldevo.ework.appgroup.ui.schedule.add.SelectPeopleChoosedActivity;
import com.jaldevo.ework.library.ComApiService;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.filepicker.FilePickerActivity;
import com.jaldevo.ework.library.framework.filepicker.presenter.OuterFileData;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 发起审批: the form that starts (or resubmits, or edits) a process instance. The server prepares
 * the instance (its title, remark, files, copy recipients and the steps of its flow); the user
 * completes them, picks the approvers of the steps that let the starter choose, and submits.
 * Extras: instanceId (or tempId from a web form), defId, resubmit, title. When the flow has been
 * submitted the screen answers RESULT_OK with close (and toDetail on a first start).
 * PostInsideProcessFormActivity is the same screen for built-in ("I") forms.
 */
public class PostProcessFormActivity extends CommonActivity implements PostProcessFormContract.View {

    /**
     * Injected; attached to this view in register and detached in unRegister, and every load and
     * submit goes through it.
     */
    @Inject
    PostProcessFormPresenter postProcessFormPresenter;

    /**
     * The three request codes tell the child screens apart in onActivityResult, so each must stay
     * distinct.
     */
    private static final int REQUEST_CODE_COPYTO = 2347;
    private static final int REQUEST_CODE_APPROVER = 2348;
    private static final int REQUEST_CODE_ATTACH_DOC = 2349;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private EditText titleEt, remarkEt;
    protected LinearLayout componentsLl;
    private TextView addFileBtn;
    private RecyclerView fileRv, flowRv, copyRv;
    private Button submitBtn;

    private ProcessAddFileAdapter fileAdapter;
    private PreApproveFlowAdapter flowAdapter;
    private AddEmpAdapter copyAdapter;

    /**
     * The adapters are built on these exact list objects, so every update clears and refills them
     * in place rather than assigning new lists.
     */
    private List<ProcessFilesData> fileList = new ArrayList<>();
    private List<StepData> stepList = new ArrayList<>();
    private List<MembersData> copyList = new ArrayList<>();
    /**
     * Replaced wholesale by showComponents with the server's list; collectComponents writes the
     * typed values into these same objects.
     */
    protected List<componentValueData> componentList = new ArrayList<>();
    /** One input per component, in the order of componentList. */
    protected List<EditText> componentEts = new ArrayList<>();

    /**
     * These start empty, take the intent extras in onCreate, and are overwritten by non-empty
     * server values in showDetail; submit passes the latest of each.
     */
    protected String instanceId = "";
    protected String defId = "";
    /**
     * Stays empty unless the loaded detail carries a form.
     */
    protected String formId = "";
    /**
     * Read once from the resubmit extra; it chooses both the load call and the submit call.
     */
    protected boolean resubmit = false;
    /** Position in stepList of the step whose approvers are being picked. */
    private int choosePosition = -1;

    /**
     * Built-in forms (instance ids starting with "I") load through the inner-view endpoints and
     * show their form components on this screen.
     */
    protected boolean isInside() {
        // Overridden to true by the built-in-form subclass; onCreate, submit and showDetail all
        // branch on it.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_back);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        titleEt = (EditText) findViewById(R.id.post_form_title_et);
        remarkEt = (EditText) findViewById(R.id.post_form_remark_et);
        componentsLl = (LinearLayout) findViewById(R.id.post_form_components_ll);
        addFileBtn = (TextView) findViewById(R.id.post_form_add_file);
        fileRv = (RecyclerView) findViewById(R.id.post_form_file_rv);
        flowRv = (RecyclerView) findViewById(R.id.post_form_flow_rv);
        copyRv = (RecyclerView) findViewById(R.id.post_form_copy_rv);
        submitBtn = (Button) findViewById(R.id.post_form_submit);

        fileAdapter = new ProcessAddFileAdapter(getContext(), fileList, true);
        fileRv.setLayoutManager(new LinearLayoutManager(getContext()));
        fileRv.setAdapter(fileAdapter);
        flowAdapter = new PreApproveFlowAdapter(getContext(), stepList);
        flowRv.setLayoutManager(new LinearLayoutManager(getContext()));
        flowRv.setAdapter(flowAdapter);
        copyAdapter = new AddEmpAdapter(getContext(), copyList);
        // Adding copy recipients is allowed until the loaded detail decides otherwise in
        // showDetail.
        copyAdapter.resetCanAdd(true);
        // Copy recipients scroll in one horizontal row.
        copyRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        copyRv.setAdapter(copyAdapter);

        String title = getIntent().getStringExtra("title");
        // Falls back to 发起审批 when the title extra is missing or empty.
        toolbarTitleTextView.setText(StringUtils.isEmpty(title) ? "发起审批" : title);
        resubmit = getIntent().getBooleanExtra("resubmit", false);
        String extraInstanceId = getIntent().getStringExtra("instanceId");
        String tempId = getIntent().getStringExtra("tempId");
        String extraDefId = getIntent().getStringExtra("defId");
        // instanceId wins over tempId: with both extras set, tempId is ignored, and with neither,
        // instanceId stays empty.
        if (!StringUtils.isEmpty(extraInstanceId)) {
            instanceId = extraInstanceId;
        } else if (!StringUtils.isEmpty(tempId)) {
            instanceId = tempId;
        }
        if (!StringUtils.isEmpty(extraDefId)) {
            defId = extraDefId;
        }
        // Component rows are shown only for built-in forms.
        componentsLl.setVisibility(isInside() ? View.VISIBLE : View.GONE);
        setListener();

        if (isInside()) {
            // The built-in form is opened with its definition id, or with the instance id to
            // resubmit (both in "defId").
            if (resubmit) {
                postProcessFormPresenter.resubmitInnerWthTmp(defId);
            } else {
                postProcessFormPresenter.startInnerWithTmp(defId);
            }
        } else {
            // Other forms load by the instance id taken from instanceId or tempId.
            if (resubmit) {
                postProcessFormPresenter.resubmitWthTmp(instanceId);
            } else {
                postProcessFormPresenter.startWithTmp(instanceId);
            }
        }
    }

    private void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        copyAdapter.setOnChooseClickListener(new AddEmpAdapter.OnChooseClickListener() {
            @Override
            public void onChooseClick(int position, List<MembersData> list) {
                Intent intent = new Intent();
                intent.putExtra("title", "抄送人");
                // The current recipients go in as the preselection, so the picker's answer can
                // replace the whole list.
                intent.putParcelableArrayListExtra("choosedatas", new ArrayList<Parcelable>(copyList));
                intent.putExtra("numdatas", 2000);
                intent.setClass(getContext(), SelectPeopleChoosedActivity.class);
                startActivityForResult(intent, REQUEST_CODE_COPYTO);
            }
        });
        copyAdapter.setOnDeleteClickListener(new AddEmpAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int position, List<MembersData> list) {
                // Ignores a position that is no longer inside the list.
                if (copyList.size() > position) {
                    copyList.remove(position);
                    copyAdapter.notifyDataSetChanged();
                }
            }
        });
        flowAdapter.setOnChooseClickListener(new PreApproveFlowAdapter.OnChooseClickListener() {
            @Override
            public void onChooseClick(int position, StepData data) {
                // Remembered so that onActivityResult knows which step the picked people belong
                // to.
                choosePosition = position;
                Intent intent = new Intent();
                intent.putExtra("title", "审批人");
                // A step with no approvers yet opens the picker with an empty preselection instead
                // of null.
                List<MembersData> chosen = data.getApprovers() == null ? new ArrayList<MembersData>() : data.getApprovers();
                intent.putParcelableArrayListExtra("choosedatas", new ArrayList<Parcelable>(chosen));
                intent.putExtra("numdatas", 2000);
                intent.setClass(getContext(), SelectPeopleChoosedActivity.class);
                startActivityForResult(intent, REQUEST_CODE_APPROVER);
            }
        });
        fileAdapter.setOnItemDeleteClickListener(new ProcessAddFileAdapter.onItemDeleteListener() {
            @Override
            public void onDeleteClick(int position, ProcessFilesData item) {
                // Removes by object, not by position, so the row that was tapped is the one
                // removed.
                fileList.remove(item);
                fileAdapter.resetList(fileList);
                fileAdapter.notifyDataSetChanged();
            }
        });
        addFileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), FilePickerActivity.class);
                intent.putExtra("CUSTOM_MAX_COUNT", "20");//最多可选择文件数
                startActivityForResult(intent, REQUEST_CODE_ATTACH_DOC);
            }
        });
        // throttleFirst passes only the first tap of each two-second window: taps at 0 s, 1 s and
        // 2.5 s call submit at 0 s and 2.5 s.
        RxView.clicks(submitBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                submit();
            }
        });
    }

    private void submit() {
        // Stays null for forms that are not built in, and the presenter receives that null.
        List<componentValueData> components = null;
        if (isInside()) {
            components = collectComponents();
            // Null means a required component was empty; the toast has already been shown, so
            // nothing is sent.
            if (components == null) {
                return;
            }
        }
        String title = titleEt.getText().toString();
        String remark = remarkEt.getText().toString();
        // With resubmit set, the static ApproveDetailActivity.canEdit chooses editing over
        // resubmitting; without resubmit it is not consulted and a new flow starts.
        if (resubmit && ApproveDetailActivity.canEdit) {
            postProcessFormPresenter.editFlow(title, remark, defId, instanceId, fileList, copyList, stepList, formId, components);
        } else if (resubmit) {
            postProcessFormPresenter.resubmitFlow(title, remark, defId, instanceId, fileList, copyList, stepList, formId, components);
        } else {
            postProcessFormPresenter.startFlow(title, remark, defId, instanceId, fileList, copyList, stepList, formId, components);
        }
    }

    /**
     * Copies the inputs into the component values; returns null after a toast when a required
     * value is empty.
     */
    protected List<componentValueData> collectComponents() {
        // Stops at the shorter of the two lists, so a component without an input is neither
        // checked nor written.
        for (int i = 0; i < componentList.size() && i < componentEts.size(); i++) {
            componentValueData data = componentList.get(i);
            String value = componentEts.get(i).getText().toString();
            // Values are stored as the loop goes: if the third of three components is required and
            // empty, the first two already hold their new values when null is returned.
            if (data.isValueRequired() && StringUtils.isEmpty(value)) {
                ToastUtils.show(componentLabel(data) + "必填");
                return null;
            }
            data.setValue(value);
        }
        // Returns the field itself, not a copy.
        return componentList;
    }

    private static String componentLabel(componentValueData data) {
        // The label is busCode, else componentType, else empty text.
        if (!StringUtils.isEmpty(data.getBusCode())) {
            return data.getBusCode();
        }
        return data.getComponentType() == null ? "" : data.getComponentType();
    }

    /**
     * One row per form component: its label and an input holding its value. Leaving an input
     * after changing it asks the server for the steps that the new values lead to.
     */
    private void showComponents(List<componentValueData> list) {
        // Both are cleared before rebuilding so that input i again belongs to component i.
        componentsLl.removeAllViews();
        componentEts.clear();
        componentList = list == null ? new ArrayList<componentValueData>() : list;
        for (final componentValueData data : componentList) {
            TextView label = new TextView(getContext());
            // Required components get a leading star.
            label.setText((data.isValueRequired() ? "*" : "") + componentLabel(data));
            label.setTextSize(14);
            label.setTextColor(0xFF333333);
            // These padding values are in pixels, as View.setPadding takes them.
            label.setPadding(0, 16, 0, 4);
            final EditText input = new EditText(getContext());
            input.setTextSize(14);
            input.setInputType(InputType.TYPE_CLASS_TEXT);
            input.setText(data.getValue() == null ? "" : data.getValue());
            input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    String value = input.getText().toString();
                    String old = data.getValue() == null ? "" : data.getValue();
                    // Reloads only when the input loses focus with changed text: old 5, typed 8,
                    // focus lost gives one reload, and losing focus again without edits gives
                    // none, since the value is now 8.
                    if (!hasFocus && !value.equals(old)) {
                        data.setValue(value);
                        ProcessReloadBody body = new ProcessReloadBody();
                        body.setDefId(defId);
                        body.setComponentValueList(componentList);
                        // The answer arrives in reload, which replaces only the steps.
                        postProcessFormPresenter.reload(body);
                    }
                }
            });
            componentsLl.addView(label);
            componentsLl.addView(input);
            componentEts.add(input);
        }
    }

    private void showSteps(ProcessDefStepForDetail detail) {
        // Refilled in place; a detail without a step list leaves the flow empty.
        stepList.clear();
        if (detail.getStepViewList() != null) {
            stepList.addAll(detail.getStepViewList());
        }
        flowAdapter.resetList(stepList);
        flowAdapter.notifyDataSetChanged();
    }

    private void showDetail(ProcessDefStepForDetail detail) {
        // A missing detail leaves the screen as it is.
        if (detail == null) {
            return;
        }
        // Only non-empty server values replace the ids from the extras, so an empty answer keeps
        // the ones onCreate stored.
        if (!StringUtils.isEmpty(detail.getInstanceId())) {
            instanceId = detail.getInstanceId();
        }
        if (!StringUtils.isEmpty(detail.getDefId())) {
            defId = detail.getDefId();
        }
        // An empty title or remark leaves whatever the inputs already hold.
        if (!StringUtils.isEmpty(detail.getTitle())) {
            titleEt.setText(detail.getTitle());
        }
        if (!StringUtils.isEmpty(detail.getRemark())) {
            remarkEt.setText(detail.getRemark());
        }
        // Files and copy recipients are replaced, not merged, with the server's lists.
        fileList.clear();
        if (detail.getFiles() != null) {
            fileList.addAll(detail.getFiles());
        }
        fileAdapter.resetList(fileList);
        fileAdapter.notifyDataSetChanged();
        copyList.clear();
        if (detail.getCcEmps() != null) {
            copyList.addAll(detail.getCcEmps());
        }
        // The server's canAddCc now decides whether recipients can be added.
        copyAdapter.resetCanAdd(detail.isCanAddCc());
        copyAdapter.notifyDataSetChanged();
        // formId is kept for every form that has one, but components are built only for built-in
        // forms.
        if (detail.getForm() != null) {
            formId = detail.getForm().getId();
            if (isInside()) {
                showComponents(detail.getForm().getComponentList());
            }
        }
        // Steps come last and replace any approvers picked on the earlier steps.
        showSteps(detail);
    }

    @Override
    public void startWithTmp(ProcessDefStepForDetail step) {
        // The four load callbacks all end in showDetail and differ only in which presenter call
        // they answer.
        showDetail(step);
    }

    @Override
    public void startWithInnerTmp(ProcessDefStepForDetail step) {
        showDetail(step);
    }

    @Override
    public void resubmitWthTmp(ProcessDefStepForDetail step) {
        showDetail(step);
    }

    @Override
    public void resubmitInnerWthTmp(ProcessDefStepForDetail step) {
        showDetail(step);
    }

    @Override
    public void reload(ProcessDefStepForDetail detail) {
        // A reload answer changes only the flow: title, remark, files, recipients and components
        // keep their current state, while approvers picked on the old steps are dropped with them.
        if (detail != null) {
            showSteps(detail);
        }
    }

    @Override
    public void startFlow() {
        ToastUtils.show("提交成功");
        // A first start asks the caller to go on to the detail; resubmit and edit do not.
        finishWithResult(true);
    }

    @Override
    public void resubmitFlow() {
        ToastUtils.show("提交成功");
        finishWithResult(false);
    }

    @Override
    public void editFlow() {
        ToastUtils.show("修改成功");
        finishWithResult(false);
    }

    /**
     * Closes the chain of screens that led here; toDetail asks the caller to open the approval
     * center.
     */
    private void finishWithResult(boolean toDetail) {
        Intent intent = new Intent();
        // close is always set, and toDetail tells the caller which way to continue.
        intent.putExtra("close", true);
        intent.putExtra("toDetail", toDetail);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no data, changes nothing; choosePosition keeps
        // its old value.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_COPYTO: {
                // The picker's answer replaces the whole recipient list, and a null list empties
                // it.
                ArrayList<MembersData> list = data.getParcelableArrayListExtra("choosedatas");
                copyList.clear();
                if (list != null) {
                    copyList.addAll(list);
                }
                copyAdapter.notifyDataSetChanged();
                break;
            }
            case REQUEST_CODE_APPROVER: {
                ArrayList<MembersData> list = data.getParcelableArrayListExtra("choosedatas");
                // Checks the remembered position against the current steps, which a reload may
                // have replaced while the picker was open.
                if (choosePosition >= 0 && choosePosition < stepList.size()) {
                    StepData step = stepList.get(choosePosition);
                    step.setApprovers(list == null ? new ArrayList<MembersData>() : list);
                    // Only that step's row is refreshed.
                    flowAdapter.refreshData(choosePosition, step);
                }
                break;
            }
            case REQUEST_CODE_ATTACH_DOC: {
                // StringUtils.equals is null-safe, so a missing SMALL_RESULT simply ends here
                // without uploading.
                if (!StringUtils.equals(data.getStringExtra("SMALL_RESULT"), "FILE_SELECTED")) {
                    return;
                }
                List<String> selectDocs = data.getStringArrayListExtra("SELECTED_DOCS");
                if (selectDocs != null) {
                    // Each path is uploaded on its own, so one failure removes only that file;
                    // empty paths are skipped.
                    for (String docPath : selectDocs) {
                        if (!StringUtils.isEmpty(docPath)) {
                            uploadFile(docPath);
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Lists the file at once as uploading, then sends it to the file store; the answer's download
     * url completes it (a file still uploading stops the submit).
     */
    private void uploadFile(String docPath) {
        File file = new File(docPath);
        final ProcessFilesData fileData = new ProcessFilesData();
        fileData.setName(file.getName());
        fileData.setLocalUrl(docPath);
        fileData.setNeedUpdate(true);
        // Listed before the request so the row shows at once; fileData is the same object that the
        // callbacks complete or remove.
        fileList.add(fileData);
        fileAdapter.resetList(fileList);
        fileAdapter.notifyDataSetChanged();
        // A Retrofit instance is built for each upload, on Constants.BASE_URL and the client from
        // HttpUtil.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // A single multipart form part named file, carrying the file under its own name.
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), requestFile).build();
        // enqueue runs the request in the background, and Retrofit on Android delivers these
        // callbacks on the main thread, so the lists and adapter can be touched here.
        retrofit.create(ComApiService.class).postFile(requestBody).enqueue(new Callback<RspModel<OuterFileData>>() {
            @Override
            public void onResponse(Call<RspModel<OuterFileData>> call, Response<RspModel<OuterFileData>> response) {
                RspModel<OuterFileData> body = response.body();
                // Success needs a body, code 0 and a result; an HTTP error with no parsed body
                // counts as a failure and removes the row.
                if (body != null && body.getCode() == 0 && body.result != null) {
                    fileData.setUrl(body.result.getDownloadUrl());
                    // Clearing the flag marks the upload as done now that url holds the download
                    // address.
                    fileData.setNeedUpdate(false);
                } else {
                    fileList.remove(fileData);
                    ToastUtils.show("上传失败：" + fileData.getName());
                }
                fileAdapter.resetList(fileList);
                fileAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<RspModel<OuterFileData>> call, Throwable t) {
                // On a network or parsing failure the row is removed and the user is told which
                // file failed.
                fileList.remove(fileData);
                fileAdapter.resetList(fileList);
                fileAdapter.notifyDataSetChanged();
                ToastUtils.show("上传失败：" + fileData.getName());
            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.post_process_form_act;
    }

    @Override
    public void register() {
        super.register();
        // Attaches this screen as the presenter's view; unRegister detaches it.
        postProcessFormPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        postProcessFormPresenter.detachView();
    }
}
