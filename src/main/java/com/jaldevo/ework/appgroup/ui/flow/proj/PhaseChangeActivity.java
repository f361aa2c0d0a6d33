/*
 * Builds a phase-change request and hands it to the process form screen. onCreate works out the
 * project and sub-project ids and the instance id from the intent extras, then asks the presenter
 * for details, either by instance or by project. loadDetailSuccess fills the views and the shared
 * state fields. Those fields are then changed by the phase picker result, the date dialog and the
 * remark box. Submit checks the phase and the date, then calls the presenter's projAddTemp. Its
 * callback stores the returned instance id and opens PostProcessFormActivity. An OK result from
 * that screen ends this one with a close result.
 */
package com.jaldevo.ework.appgroup.ui.flow.proj;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessProjectBaseDetail;
import com.jaldevo.ework.appgroup.ui.flow.form.PostProcessFormActivity;
import com.jaldevo.ework.appgroup.ui.project.add.PickProjEnumActivity;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.timepick.DatePickDialog;
import com.jaldevo.ework.library.view.timepick.OnSureLisener;
import com.jaldevo.ework.library.view.timepick.bean.DateType;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * 项目阶段变更: shows the picked project and its current phase, takes the new phase, the change
 * date and a remark, saves them as a process instance and then opens the process form to pick the
 * approvers. Started from ProjSelActivity (id "006") and, to resubmit, from ApproveDetailActivity.
 */
public class PhaseChangeActivity extends CommonActivity implements PhaseChangeContract.View {

    /**
     * Attached in register and detached in unRegister, so view callbacks only arrive between those
     * two calls.
     */
    @Inject
    PhaseChangePresenter phaseChangePresenter;

    /**
     * The two request codes are what onActivityResult uses to tell the phase picker's result from
     * the process form's result.
     */
    private static final int REQUEST_CODE_PHASE = 2301;
    private static final int REQUEST_CODE_EDIT = 2201;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView projNameTv, curPhaseTv, afterPhaseTv, timeTv;
    private LinearLayout afterPhaseLl, timeLl;
    private EditText remarkEt;
    private Button submitBtn;

    /**
     * These fields start as "" so that the isEmpty checks and the presenter calls see an empty
     * value instead of null before any data arrives.
     */
    private String projectId = "";
    private String subProjectId = "";
    private String groupId = "";
    private String instanceId = "";
    /**
     * Not used for any decision here; it is only passed on to PostProcessFormActivity.
     */
    private boolean resubmit = false;
    /**
     * Holds the code of the target phase, set either from loadDetailSuccess or from the picker
     * result; submit refuses to go on while it is empty.
     */
    private String changeAfterValue = "";
    /**
     * Kept in yyyy-MM-dd form, whether it comes from the dialog or from a loaded detail.
     */
    private String changeTime = "";
    /**
     * Replaced in full by loadDetailSuccess; while it is empty, the picker will not open.
     */
    private List<PhaseChangeEnumData> phaseList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_back);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbarTitleTextView.setText("阶段变更");
        projNameTv = (TextView) findViewById(R.id.phase_change_proj_name);
        curPhaseTv = (TextView) findViewById(R.id.phase_change_cur_phase);
        afterPhaseLl = (LinearLayout) findViewById(R.id.phase_change_after_ll);
        afterPhaseTv = (TextView) findViewById(R.id.phase_change_after_tv);
        timeLl = (LinearLayout) findViewById(R.id.phase_change_time_ll);
        timeTv = (TextView) findViewById(R.id.phase_change_time_tv);
        remarkEt = (EditText) findViewById(R.id.phase_change_remark_et);
        submitBtn = (Button) findViewById(R.id.phase_change_submit);

        // A sub-project comes with its parent as fatherId; its own id is then the sub-project id.
        String id = getIntent().getStringExtra("id");
        String fatherId = getIntent().getStringExtra("fatherId");
        // Example: isSub true, fatherId "P1", id "S1" gives projectId "P1" and subProjectId "S1".
        // If fatherId is empty, id becomes projectId and subProjectId stays "". A null id becomes
        // "".
        if (getIntent().getBooleanExtra("isSub", false) && !StringUtils.isEmpty(fatherId)) {
            projectId = fatherId;
            subProjectId = id == null ? "" : id;
        } else {
            projectId = id == null ? "" : id;
        }
        groupId = getIntent().getStringExtra("groupId");
        resubmit = getIntent().getBooleanExtra("resubmit", false);
        // instanceId is only overwritten when the extra is present, so without it the field stays
        // "".
        String extraInstanceId = getIntent().getStringExtra("instanceId");
        if (extraInstanceId != null) {
            instanceId = extraInstanceId;
        }
        // Listeners are set before the load starts, so the views respond even if the load never
        // returns.
        setListener();
        // A known instance loads the saved request, for resubmit or edit; otherwise the project's
        // details are loaded by id.
        if (!StringUtils.isEmpty(instanceId)) {
            phaseChangePresenter.loadDetailByInstance(instanceId);
        } else {
            phaseChangePresenter.loadDetail(projectId, subProjectId);
        }
    }

    private void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        afterPhaseLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (phaseList == null || phaseList.size() == 0) {
                    ToastUtils.show("暂无可变更的阶段");
                    return;
                }
                Intent intent = new Intent();
                // Type 14 and the current code are passed so the picker can show the present
                // choice. The list is copied into a new ArrayList of Parcelable to fit the extra's
                // type.
                intent.putExtra("type", 14);
                intent.putExtra("code", changeAfterValue);
                intent.putParcelableArrayListExtra("list", new ArrayList<Parcelable>(phaseList));
                intent.setClass(getContext(), PickProjEnumActivity.class);
                startActivityForResult(intent, REQUEST_CODE_PHASE);
            }
        });
        timeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickDialog dialog = new DatePickDialog(getContext());
                dialog.setYearLimt(30);
                dialog.setTitle("变更时间");
                // The dialog opens at the current time and shows day precision only, with a
                // 30-year limit on the year range.
                dialog.setStartDate(new Date(TimeUtilsEW.getCurTimeM()));
                dialog.setType(DateType.TYPE_YMD);
                dialog.setMessageFormat("yyyy-MM-dd");
                dialog.setOnChangeLisener(null);
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        // A new formatter is made on each pick, using the same pattern as the
                        // dialog's message format.
                        changeTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        timeTv.setText(changeTime);
                    }
                });
                dialog.show();
            }
        });
        // throttleFirst passes the first click and drops any further clicks within 2 seconds,
        // which keeps a double tap from sending two save requests.
        RxView.clicks(submitBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (StringUtils.isEmpty(changeAfterValue)) {
                    ToastUtils.show("请选择变更后阶段");
                    return;
                }
                if (StringUtils.isEmpty(changeTime)) {
                    ToastUtils.show("请选择变更时间");
                    return;
                }
                // instanceId is "" on a fresh start, or the id that was loaded or returned
                // earlier, so a second submit sends the id from the first.
                phaseChangePresenter.projAddTemp(projectId, subProjectId, instanceId, changeTime,
                        remarkEt.getText().toString(), changeAfterValue, groupId);
            }
        });
    }

    @Override
    public void loadDetailSuccess(ProcessProjectBaseDetail detail) {
        // A null detail leaves the views and the fields as they are.
        if (detail == null) {
            return;
        }
        // projectId is replaced only by a non-empty value, but subProjectId is replaced by any
        // non-null value, including "".
        if (!StringUtils.isEmpty(detail.getProjectId())) {
            projectId = detail.getProjectId();
        }
        if (detail.getSubProjectId() != null) {
            subProjectId = detail.getSubProjectId();
        }
        projNameTv.setText(StringUtils.isEmpty(detail.getProjectName()) ? "" : detail.getProjectName());
        curPhaseTv.setText(StringUtils.isEmpty(detail.getProjectPhaseValue()) ? "暂无" : detail.getProjectPhaseValue());
        phaseList = detail.getPhaseList() == null ? new ArrayList<PhaseChangeEnumData>() : detail.getPhaseList();
        // A resubmit starts from the change asked for before.
        if (!StringUtils.isEmpty(detail.getChangeAfterValue())) {
            changeAfterValue = detail.getChangeAfterValue();
            String name = detail.getChangeAfterValueName();
            // Fallback when the detail has no name: the loop does not break, so the last matching
            // code wins. If no code matches, the name stays empty and the label shows nothing.
            if (StringUtils.isEmpty(name)) {
                for (PhaseChangeEnumData data : phaseList) {
                    if (changeAfterValue.equals(data.getCode())) {
                        name = data.getName();
                    }
                }
            }
            afterPhaseTv.setText(name);
        }
        if (!StringUtils.isEmpty(detail.getChangeTime())) {
            changeTime = detail.getChangeTime();
            timeTv.setText(changeTime);
        }
        if (!StringUtils.isEmpty(detail.getChangeRemark())) {
            remarkEt.setText(detail.getChangeRemark());
        }
    }

    @Override
    public void projAddTemp(String result) {
        // A null result opens nothing. A non-null result is stored, so a later submit passes it
        // back.
        if (result != null) {
            instanceId = result;
            Intent intent = new Intent();
            intent.putExtra("instanceId", result);
            intent.putExtra("resubmit", resubmit);
            intent.setClass(getContext(), PostProcessFormActivity.class);
            startActivityForResult(intent, REQUEST_CODE_EDIT);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, such as a cancelled picker, leaves the state unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_PHASE && data != null) {
            // The code is stored for submit, while the separate "value" extra is only shown on
            // screen.
            changeAfterValue = data.getStringExtra("code");
            afterPhaseTv.setText(data.getStringExtra("value"));
        } else if (requestCode == REQUEST_CODE_EDIT) {
            // The process was submitted: close the picker chain as ProjSelActivity expects.
            Intent intent = new Intent();
            intent.putExtra("close", true);
            // toDetail is false when the form returns no data.
            intent.putExtra("toDetail", data != null && data.getBooleanExtra("toDetail", false));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public int layoutID() {
        // Supplies the layout resource for this screen.
        return R.layout.phase_change_act;
    }

    @Override
    public void register() {
        super.register();
        phaseChangePresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        phaseChangePresenter.detachView();
    }
}
