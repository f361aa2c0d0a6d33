/*
 * Hosts the formal-project form. onCreate picks one of three starts from the intent extras: a
 * workflow instanceId, an existing project id, or a blank new entry. Every start ends by placing
 * AddBFPFirstFragment in proj_add_act_content with a Bundle of the same keys. The detail starts
 * ask the attached presenter, and its callbacks (getDetailSuccess, both getDetailError forms and
 * loadProcessProjectBaseDetail) build that Bundle; the new-entry start builds it at once. isAdd,
 * groupId, proStatus, instanceId, resubmit and projDetailData are shared state read when the
 * Bundle is built, and all are set in onCreate before any presenter call.
 */
package com.jaldevo.ework.appgroup.ui.project.add.formal;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessProjectBaseDetail;
import com.jaldevo.ework.appgroup.ui.main.utils.MainUtil;
import com.jaldevo.ework.appgroup.ui.project.data.BusProjDetail;
import com.jaldevo.ework.appgroup.ui.project.data.OldDetailData;
import com.jaldevo.ework.appgroup.ui.project.data.ProjMerInfoData;
import com.jaldevo.ework.appgroup.ui.project.data.ProjRelsData;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.framework.proj.ProjFatherData;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.enums.Animation;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 项目-新建or详情页
 */
public class AddBusFormalProjActivity extends CommonActivity implements AddBusFormalProjContract.View {

    /**
     * Set by AddBusFormalProjActivity_MembersInjector; onCreate calls it directly, so it must
     * already be non-null there.
     */
    @Inject
    AddBusFormalProjPresenter addBusFormalProjPresenter;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private String title;
    String groupId;
    String proStatus;
    /**
     * When non-empty, onCreate first loads the workflow record, and the project to show is found
     * from that record.
     */
    private String instanceId;
    boolean resubmit =false;
    /**
     * Becomes true only on the blank new-entry path; the detail paths pass false to the fragment.
     */
    private boolean isAdd = false;
    /**
     * The detail handed to the fragment under "data"; each successful load replaces it.
     */
    BusProjDetail projDetailData;
    /**
     * Overwritten in onCreate by the "data" extra, which may be null; getDetailError() uses it as
     * the base of the form.
     */
    ProjFatherData projFatherData;
    private String type = "BUS";
    /**
     * Id of an existing record. With isSub it is the second getDetail argument; otherwise it is
     * the first.
     */
    private String id_2;
    private String fatherId;
    private boolean isSub;
    /**
     * When true, a loaded project is turned into the start of a new one in getDetailSuccess.
     */
    private boolean intToFor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: findViewById needs the layout, and the presenter calls below need the
        // injected presenter field.
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_back);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        projDetailData = new BusProjDetail();
        projFatherData = new ProjFatherData();

        title = getIntent().getStringExtra("title");
        groupId = getIntent().getStringExtra("groupId");
        projFatherData = getIntent().getParcelableExtra("data");
        proStatus = getIntent().getStringExtra("proStatus");
        instanceId = getIntent().getStringExtra("instanceId");
        resubmit = getIntent().getBooleanExtra("resubmit",false);
        // Replaces the "BUS" initializer; when the extra is absent this leaves null, and only the
        // new-entry path resets it.
        type = getIntent().getStringExtra("type");
        id_2 = getIntent().getStringExtra("id");
        fatherId = getIntent().getStringExtra("fatherId");
        isSub = getIntent().getBooleanExtra("isSub",false);
        intToFor = getIntent().getBooleanExtra("intToFor",false);
        if(!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText(title);
        }else{
            toolbarTitleTextView.setText("新增正式");
        }

        // Only one branch runs, in this order of precedence: instanceId first, then id, otherwise
        // a blank form.
        if (!StringUtils.isEmpty(instanceId)) {
            addBusFormalProjPresenter.loadProcessProjectBaseDetail(instanceId);
        } else if(!StringUtils.isEmpty(id_2)) {
            if(isSub) {
                // A sub-project is looked up under its parent: fatherId goes first and the record
                // id second.
                addBusFormalProjPresenter.getDetail(fatherId, id_2);
            }else {
                addBusFormalProjPresenter.getDetail(id_2, "");
            }
        }else {
            // Only the new-entry path sets this flag; the detail paths leave it as it is.
            CurrentUser.getCurrentUser().setCanEditPtjSM(true);

            projDetailData = MainUtil.getBusDetail(getContext());
            // Example: with no "type" extra the field is null here, so the base gets type "BUS".
            if (StringUtils.isEmpty(type)) {
                type = "BUS";
            }
            // Whatever detail MainUtil returns, or a new one when it returns null, ends up with a
            // base whose id and intToForId are empty and whose showType is true, so no earlier id
            // carries into the new entry.
            if (projDetailData == null) {
                projDetailData = new BusProjDetail();
                if (projDetailData.getBase() == null) {
                    // This is a local variable, so the projFatherData field keeps the value taken
                    // from the intent.
                    ProjFatherData projFatherData = new ProjFatherData();
                    projFatherData.setType(type);
                    projFatherData.setId("");
                    projFatherData.setIntToForId("");
                    projFatherData.setShowType(true);
                    projDetailData.setBase(projFatherData);
                }
            } else {
                if (projDetailData.getBase() == null) {
                    ProjFatherData projFatherData = new ProjFatherData();
                    projFatherData.setType(type);
                    projFatherData.setId("");
                    projFatherData.setIntToForId("");
                    projFatherData.setShowType(true);
                    projDetailData.setBase(projFatherData);
                } else {
                    projDetailData.getBase().setType(type);
                    projDetailData.getBase().setId("");
                    projDetailData.getBase().setShowType(true);
                    projDetailData.getBase().setIntToForId("");
                }
            }
            isAdd = true;
            Bundle bundle = new Bundle();
            bundle.putBoolean("isAdd", isAdd);
            // String.valueOf turns a null extra into the text "null", so the fragment receives
            // "null" rather than a missing value.
            bundle.putString("groupId", String.valueOf(groupId));
            bundle.putString("proStatus", String.valueOf(proStatus));
            bundle.putString("instanceId", String.valueOf(instanceId));
            bundle.putBoolean("resubmit",resubmit);
            bundle.putParcelable("data", projDetailData);
            AddBFPFirstFragment addBFPFirstFragment = new AddBFPFirstFragment();
            addBFPFirstFragment.setArguments(bundle);
            // commitAllowingStateLoss lets the transaction commit even after the activity state
            // was saved, where commit() would throw. The fragment is also pushed on the back
            // stack.
            getSupportFragmentManager().beginTransaction().replace(R.id.proj_add_act_content, addBFPFirstFragment).addToBackStack(null).commitAllowingStateLoss();
        }
        setListener();
    }

    private void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddBusFormalProjActivity.this.finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event finishes; back is always consumed, and other keys go to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public int layoutID() {
        return R.layout.proj_add_act;
    }

    @Override
    public void register() {
        super.register();
        addBusFormalProjPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        addBusFormalProjPresenter.detachView();
    }

    @Override
    public void getDetailSuccess(BusProjDetail projDetailData) {
        this.projDetailData = projDetailData;
        if(intToFor)
        {
            // Example: a base with projectId "P1" leaves with intToForId "P1" and empty id,
            // projectId and subProjectId. This is skipped when the detail, its base or its
            // projectId is null.
            if(projDetailData!=null && projDetailData.getBase()!=null && projDetailData.getBase().getProjectId()!=null) {
                String pId = projDetailData.getBase().getProjectId();
                projDetailData.getBase().setIntToForId(pId);
                projDetailData.getBase().setId("");
                projDetailData.getBase().setProjectId("");
                projDetailData.getBase().setSubProjectId("");
            }
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAdd", isAdd);
        bundle.putString("groupId", String.valueOf(groupId));
        bundle.putString("proStatus", String.valueOf(proStatus));
        bundle.putString("instanceId", String.valueOf(instanceId));
        bundle.putParcelable("data", projDetailData);
        bundle.putBoolean("resubmit",resubmit);
        AddBFPFirstFragment addBFPFirstFragment = new AddBFPFirstFragment();
        addBFPFirstFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.proj_add_act_content, addBFPFirstFragment).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public void getDetailError(String msg) {
        PanterDialog panterDialog = new PanterDialog(getContext()).setMessage(msg).setPositive("确定", new OnDialogClickListener() {
            @Override
            public void onDialogButtonClicked(PanterDialog dialog) {
                AddBusFormalProjActivity.this.finish();
            }
        }).withAnimation(Animation.SLIDE)
                .isCancelable(false);
        panterDialog.show();
        if (projDetailData == null) {
            projDetailData = new BusProjDetail();
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAdd", isAdd);
        bundle.putString("groupId", String.valueOf(groupId));
        bundle.putString("proStatus", String.valueOf(proStatus));
        bundle.putString("instanceId", String.valueOf(instanceId));
        bundle.putBoolean("resubmit",resubmit);
        bundle.putParcelable("data", projDetailData);
        AddBFPFirstFragment addBFPFirstFragment = new AddBFPFirstFragment();
        addBFPFirstFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.proj_add_act_content, addBFPFirstFragment).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public void getDetailError() {
        if(projFatherData!=null){
            projDetailData.setBase(projFatherData);
        }else {
            projFatherData = new ProjFatherData();
            projDetailData.setBase(projFatherData);
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAdd", isAdd);
        bundle.putString("groupId", String.valueOf(groupId));
        bundle.putString("proStatus", String.valueOf(proStatus));
        bundle.putString("instanceId", String.valueOf(instanceId));
        bundle.putParcelable("data", projDetailData);
        bundle.putBoolean("resubmit",resubmit);
        AddBFPFirstFragment addBFPFirstFragment = new AddBFPFirstFragment();
        addBFPFirstFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.proj_add_act_content, addBFPFirstFragment).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public void getMerInfo(ProjMerInfoData projMerInfoData) {

    }

    @Override
    public void loadProcessProjectBaseDetail(ProcessProjectBaseDetail processProjectBaseDetail) {
        if(processProjectBaseDetail != null){
            // A sub-project id takes precedence over the project id; if both are empty the form
            // is shown from getDetailError.
            if(processProjectBaseDetail.getSubProjectId()!=null && !StringUtils.isEmpty(processProjectBaseDetail.getSubProjectId())){
                addBusFormalProjPresenter.getDetail("",processProjectBaseDetail.getSubProjectId());
            }else {
                if(processProjectBaseDetail.getProjectId()!=null && !StringUtils.isEmpty(processProjectBaseDetail.getProjectId())) {
                    addBusFormalProjPresenter.getDetail(processProjectBaseDetail.getProjectId(),"");
                }else {
                    getDetailError();
                }
            }
        }else {
            getDetailError();
        }
    }

    @Override
    public void getChildProjList(List<ProjRelsData> childProjList) {
    }

    @Override
    public void getPtjEnum(EnumsInfo enumsInfo) {

    }

    @Override
    public void saveSuccess(ProjSaveResultData projSaveBody) {

    }

    @Override
    public void getOldDetailSuccess(OldDetailData oldDetailData) {

    }
}
