/*
 * Hosts a multi-step form for a business intent project and loads its first step,
 * AddBIPFirstFragment, into the content area. With an "instanceId" extra, it asks the presenter
 * for the process's base detail. loadProcessProjectBaseDetail then requests the sub-project or
 * project detail, and the success callback or either error callback hands the result to the
 * fragment. Without that extra, it starts from the locally held intent detail from MainUtil,
 * resets the base's ids and marks the screen as adding. Every path passes the same bundle keys to
 * the fragment. The presenter is attached in register and detached in unRegister, so its callbacks
 * need the view registered.
 */
package com.jaldevo.ework.appgroup.ui.project.add.intent;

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
import com.jaldevo.ework.appgroup.ui.project.add.formal.ProjSaveResultData;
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

public class AddBusIntentProjActivity extends CommonActivity implements AddBusIntentProjContract.View {

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;

    @Override
    public int layoutID() {
        return R.layout.proj_add_act;
    }

    @Inject
    AddBusIntentProjPresenter addBusFormalProjPresenter;


    String groupId;
    String proStatus;
    private String instanceId;
    /**
     * Copied into every fragment bundle under "resubmit"; defaults to false when the extra is
     * absent.
     */
    boolean resubmit = false;

    /**
     * Set to true only on the path without an instanceId, so fragments opened from a loaded
     * process always receive false.
     */
    private boolean isAdd = false;
    BusProjDetail projDetailData;
    ProjFatherData projFatherData;

    private String title;
    /**
     * The default is overwritten by the "type" extra in onCreate, which may be null; "BUS" is
     * restored only on the path without an instanceId.
     */
    private String type = "BUS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_back);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        projDetailData = new BusProjDetail();
        projFatherData = new ProjFatherData();
        // All extras are read before any branch, because every later bundle and fallback uses
        // these fields.
        title = getIntent().getStringExtra("title");
        groupId = getIntent().getStringExtra("groupId");
        // This replaces the empty instance created just above, so the field can be null when no
        // "data" extra was passed; getDetailError() handles that case.
        projFatherData = getIntent().getParcelableExtra("data");
        proStatus = getIntent().getStringExtra("proStatus");
        instanceId = getIntent().getStringExtra("instanceId");
        resubmit = getIntent().getBooleanExtra("resubmit", false);
        type = getIntent().getStringExtra("type");
        // An empty or missing title falls back to the fixed heading text.
        if (!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText(title);
        } else {
            toolbarTitleTextView.setText("新增意向");
        }
        if (!StringUtils.isEmpty(instanceId)){
            //查询任务是否已有相关的项目和子项目
            addBusFormalProjPresenter.loadProcessProjectBaseDetail(instanceId);
        }else {
            // Editing is enabled on the shared current user before the new-project form is built.
            CurrentUser.getCurrentUser().setCanEditPtjSM(true);
            // A null result is replaced below, so later code can rely on projDetailData and its
            // base being non-null.
            projDetailData = MainUtil.getIntentBusDetail(getContext());
            if (StringUtils.isEmpty(type)){
                type = "BUS";
            }
            if (projDetailData == null) {
                projDetailData = new BusProjDetail();
            }
            if (projDetailData.getBase() == null) {
                // This local variable shadows the field, so the field keeps the intent's
                // parcelable and is left unchanged.
                ProjFatherData projFatherData = new ProjFatherData();
                projFatherData.setType(type);
                projFatherData.setId("");
                projFatherData.setIntToForId("");
                projFatherData.setShowType(true);
                projDetailData.setBase(projFatherData);
            } else {
                // An existing local detail is reused but made to look new: its type is forced and
                // its id and intToForId are cleared to "".
                projDetailData.getBase().setType(type);
                projDetailData.getBase().setId("");
                projDetailData.getBase().setShowType(true);
                projDetailData.getBase().setIntToForId("");
            }
            //新增
            isAdd = true;
            Bundle bundle = new Bundle();
            bundle.putBoolean("isAdd", isAdd);
            // String.valueOf turns a missing extra into the text "null", so a null groupId reaches
            // the fragment as "null" rather than as null.
            bundle.putString("groupId", String.valueOf(groupId));
            bundle.putString("proStatus", String.valueOf(proStatus));
            bundle.putString("instanceId", String.valueOf(instanceId));
            bundle.putBoolean("resubmit", resubmit);
            bundle.putParcelable("data", projDetailData);
            AddBIPFirstFragment fragment = new AddBIPFirstFragment();
            fragment.setArguments(bundle);
            // commitAllowingStateLoss lets the transaction run even after the activity's state has
            // been saved, at the cost of losing it on restore. The same replace-and-back-stack
            // call appears in each loading path.
            getSupportFragmentManager().beginTransaction().replace(R.id.proj_add_act_content, fragment).addToBackStack(null).commitAllowingStateLoss();
        }
        setListener();
    }

    private void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Every BACK event is consumed, and only the first, non-repeating BACK press closes the
     * screen. Other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            finish();
        }
        // Returns true for every BACK event, including repeats, so BACK never reaches the default
        // handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public void register() {
        super.register();
        // Callbacks such as getDetailSuccess reach this activity only while the presenter is
        // attached.
        addBusFormalProjPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        addBusFormalProjPresenter.detachView();
    }

    @Override
    public void getDetailSuccess(BusProjDetail busProjDetail) {
        // The loaded detail replaces the one built in onCreate, and isAdd is still false here.
        projDetailData = busProjDetail;
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAdd", isAdd);
        bundle.putString("groupId", String.valueOf(groupId));
        bundle.putString("proStatus", String.valueOf(proStatus));
        bundle.putString("instanceId", String.valueOf(instanceId));
        bundle.putParcelable("data", projDetailData);
        bundle.putBoolean("resubmit", resubmit);
        AddBIPFirstFragment fragment = new AddBIPFirstFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.proj_add_act_content, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public void getDetailError(String s) {
        // The non-cancelable dialog shows the message and finishes the screen on OK. The fragment
        // is still loaded behind it with whatever detail is held.
        new PanterDialog(getContext())
                .setMessage(s)
                .setPositive("确定", new OnDialogClickListener() {
                    @Override
                    public void onDialogButtonClicked(PanterDialog dialog) {

                        finish();
                    }
                })
                .withAnimation(Animation.SLIDE)
                .isCancelable(false)
                .show();
        // On the instanceId path the field was already set in onCreate, so this null check matters
        // only if a callback replaced it with null.
        if (projDetailData == null) {
            projDetailData = new BusProjDetail();
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAdd", isAdd);
        bundle.putString("groupId", String.valueOf(groupId));
        bundle.putString("proStatus", String.valueOf(proStatus));
        bundle.putString("instanceId", String.valueOf(instanceId));
        bundle.putBoolean("resubmit", resubmit);
        bundle.putParcelable("data", projDetailData);
        AddBIPFirstFragment fragment = new AddBIPFirstFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.proj_add_act_content, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public void getDetailError() {
        // Falls back to the intent's "data" parcelable as the base, or to an empty ProjFatherData
        // when none was passed. The new instance is also stored in the field.
        if (projFatherData != null) {
            projDetailData.setBase(projFatherData);
        } else {
            projFatherData = new ProjFatherData();
            projDetailData.setBase(projFatherData);
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAdd", isAdd);
        bundle.putString("groupId", String.valueOf(groupId));
        bundle.putString("proStatus", String.valueOf(proStatus));
        bundle.putString("instanceId", String.valueOf(instanceId));
        bundle.putParcelable("data", projDetailData);
        bundle.putBoolean("resubmit", resubmit);
        AddBIPFirstFragment fragment = new AddBIPFirstFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.proj_add_act_content, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public void loadProcessProjectBaseDetail(ProcessProjectBaseDetail base) {
        // The sub-project takes priority. For example, subProjectId "S1" with projectId "P1" calls
        // getDetail("", "S1"), and only an empty sub-project id leads to getDetail("P1", ""). If
        // both ids are empty or the base is null, the screen falls back to getDetailError().
        if (base != null){
            if (base.getSubProjectId() != null && !StringUtils.isEmpty(base.getSubProjectId())){
                addBusFormalProjPresenter.getDetail("",base.getSubProjectId());
            }else if (base.getProjectId() != null && !StringUtils.isEmpty(base.getProjectId())){
                addBusFormalProjPresenter.getDetail(base.getProjectId(),"");
            }else {
                getDetailError();
            }
        }else {
            getDetailError();
        }
    }

    @Override
    public void getMerInfo(ProjMerInfoData data) {
    }

    @Override
    public void saveSuccess(ProjSaveResultData projSaveBody) {

    }

    @Override
    public void getPtjEnum(EnumsInfo info) {

    }

    @Override
    public void getChildProjList(List<ProjRelsData> list) {

    }

    @Override
    public void getOldDetailSuccess(OldDetailData oldDetailData) {

    }

}
