/*
 * Shows a full-screen filter form for a project list, fills it from the launching Intent's extras,
 * lets the user change each criterion, and hands the criteria back as result extras. onCreate
 * looks up the views, builds the two fixed grids and reads the incoming extras. It then either
 * uses the enum set cached on CurrentUser or asks the injected presenter for it. Once enums are
 * available, initGv fills the enum-backed grids, restores the incoming selections, calls
 * refreshPhase and only then wires the listeners in initListener. The chosen values live in plain
 * String fields that the grid listeners, the clear icons and onActivityResult all write, and the
 * confirm button copies them into the result; choosing a status (dist) or a business type reshapes
 * which sections are visible and which phase list is offered.
 */
package com.jaldevo.ework.appgroup.ui.project.lib;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogActivity;
import com.jaldevo.ework.appgroup.ui.project.gov.ProjSingleChooseGridAdapter;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.framework.emps.SelectPeopleMainActivity;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.edittext.LeftTextView;
import com.jaldevo.ework.library.view.scroll.ScrollGridView;
import com.jaldevo.ework.library.view.timepick.OnTwoSureLisener;
import com.jaldevo.ework.library.view.timepick.TwoDatePickDialog;
import com.jaldevo.ework.library.view.timepick.bean.DateType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 筛选的dialog
 *
 */

public class ProjLibPickActivity extends CommonActivity implements ProjLibPickContract.View {

    //sm人员选择
    public static final int REQUEST_CODE_BYBM= 224;
    //项目经理
    public static final int REQUEST_CODE_BYPM= 225;
    //业务类型
    public static final int REQUEST_CODE_BUSSINESS= 226;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    /**
     * Bottom buttons; cancel returns an all-empty filter and sure returns the current fields, both
     * with RESULT_OK.
     */
    TextView cancelBtn;
    TextView sureBtn;

    /**
     * Text rows for project manager, sm person, approval period and business type; each shows the
     * chosen value in the dark text colour or a grey hint, and its right-hand icon clears the
     * value in initListener.
     */
    private LeftTextView pmNameTv;
    private LeftTextView smNameTv;
    private LeftTextView approvalTimeTv;
    private LeftTextView businessTv;
    /**
     * These start as empty strings, but onCreate overwrites them with getStringExtra, so any key
     * the caller did not send becomes null; every check here goes through StringUtils.isEmpty,
     * which treats null and empty alike.
     */
    private String pmId = "";
    private String pmName = "";
    private String smId = "";
    private String smName = "";
    private String projectCode = "";
    private String name = "";
    private String merchantName = "";
    /**
     * True when the filter serves a child-item list; it hides the approval time, controllability
     * and size sections, hides the type row inside the library conditions, and blanks type on
     * confirm.
     */
    private boolean isSon = false;
    boolean beArchived = false;

    //立项状态 dist=I  ：意向  F：正式
    private String dist = "";
    /**
     * Container for the library-only conditions; visible only when isLib is true.
     */
    private LinearLayout fileCondiLl;
    private ScrollGridView distGv;
    private ProjSingleChooseGridAdapter distGridAdapter;
    private List<EnumsInfo> distBean = new ArrayList<>();

    //商务类型 type=BUS 商业  INN 内部
    private LinearLayout subTypeLl;
    /**
     * Business type code, BUS or INN from typeBean; replaced by an empty string on confirm when
     * isSon is true.
     */
    private String type = "";
    private ScrollGridView typeGv;
    private ProjSingleChooseGridAdapter typeGridAdapter;
    private List<EnumsInfo> typeBean = new ArrayList<>();

    //是否可控
    private LinearLayout controllabilityLl;
    /**
     * Selected controllability code; reset to empty whenever a different dist entry is picked.
     */
    private String controllability = "";
    private ScrollGridView controllabilityGv;
    private ProjSingleChooseGridAdapter controllabilityGridAdapter;
    /**
     * Starts empty and is filled in initGv from the enum set; the grid listener indexes this same
     * list by click position, so it must stay the list the adapter shows.
     */
    private List<EnumsInfo> controllabilityBean = new ArrayList<>();

    //项目规模
    private LinearLayout sizeLl;
    /**
     * Size code; the size section is set GONE by every visibility branch in onCreate and in the
     * dist listener, so this value is mostly passed through from the incoming extras to the
     * result.
     */
    private String size = "";
    private ScrollGridView sizeGv;
    private ProjSingleChooseGridAdapter sizeGridAdapter;
    private List<EnumsInfo> sizeBean = new ArrayList<>();

    //所处阶段
    private LinearLayout phaseLl;
    /**
     * Phase code; which phases are offered depends on dist and business, and refreshPhase rebuilds
     * the list when either changes.
     */
    private String phase = "";
    private ScrollGridView phaseGv;
    private ProjSingleChooseGridAdapter phaseGridAdapter;
    /**
     * This field is replaced by new lists in several places rather than cleared; the phase grid
     * listener reads whichever list it holds at click time.
     */
    private List<EnumsInfo> phaseBean = new ArrayList<>();

    //预警状态
    private String warning = "";
    /**
     * Warning state; no code here changes the visibility of its grid.
     */
    private ScrollGridView warningGv;
    private ProjSingleChooseGridAdapter warningGridAdapter;
    private List<EnumsInfo> warningBean = new ArrayList<>();

    /**
     * Shared by the intent-status and formal-status grids: both write this one field, and at most
     * one of their sections is visible for a given dist, so the result carries a single status
     * code.
     */
    private String status = "";

    //意向状态
    private LinearLayout istatusLl;
    private ScrollGridView istatusGv;
    private ProjSingleChooseGridAdapter istatusGridAdapter;
    private List<EnumsInfo> istatusBean = new ArrayList<>();
    //正式状态
    private LinearLayout fstatusLl;
    private ScrollGridView fstatusGv;
    private ProjSingleChooseGridAdapter fstatusGridAdapter;
    private List<EnumsInfo> fstatusBean = new ArrayList<>();

    //业务类型
    private String business;
    /**
     * Display text paired with business; every path that sets or clears business updates it too,
     * and it is returned so the caller can pass it back in and show it again.
     */
    private String businessValue;
    //审批时间段
    private LinearLayout approvalTimeLl;
    /**
     * Approval period bounds as strings from the date dialog; onCreate shows them only when both
     * are non-empty, and the dialog parses them with yyyy/MM/dd when it reopens.
     */
    private String approvalStartTime;
    private String approvalEndTime;
    Date curDate = new Date(TimeUtilsEW.getCurTimeM());

    /**
     * True for the project library screen; it shows fileCondiLl and, within it, the type section
     * unless isSon is also true.
     */
    boolean isLib=false;

    /**
     * Injected presenter used only when no enum set is cached; it is attached in register and
     * detached in unRegister, and this activity receives its enums through getEnum.
     */
    @Inject
    ProjLibPickPresenter projLibPickPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below needs the layout returned by layoutID to be in place once
        // super.onCreate returns; a missing id gives null and fails on first use.
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbarTitleTextView.setText("筛选");

        cancelBtn = (TextView) findViewById(R.id.pick_time_dialog_cancel);
        sureBtn = (TextView) findViewById(R.id.pick_time_dialog_sure);
        approvalTimeLl = findViewById(R.id.proj_filter_approvalTime_ll);
        approvalTimeTv = findViewById(R.id.proj_filter_approvalTime);

        pmNameTv = findViewById(R.id.proj_filter_pm);
        smNameTv = findViewById(R.id.proj_filter_sm);
        businessTv = findViewById(R.id.proj_filter_bussiness);
        fileCondiLl = findViewById(R.id.proj_filter_fileCondiLl);

        //立项状态 dist=I  ：意向  F：正式
        distGv = findViewById(R.id.proj_filter_dist);
        // distBean is rebuilt with the two fixed statuses; their codes are what dist holds and
        // what the caller receives back.
        distBean = new ArrayList<>();
        EnumsInfo enumsInfo0 = new EnumsInfo();
        enumsInfo0.setCode("I");
        enumsInfo0.setValue("意向");
        EnumsInfo enumsInfo1 = new EnumsInfo();
        enumsInfo1.setCode("F");
        enumsInfo1.setValue("正式");
        distBean.add(enumsInfo0);
        distBean.add(enumsInfo1);
        distGridAdapter = new ProjSingleChooseGridAdapter(distBean,getContext());
        distGv.setAdapter(distGridAdapter);

        //商务类型 type=BUS 商业  INN 内部
        subTypeLl = findViewById(R.id.proj_filter_subTypeLl);
        typeGv = findViewById(R.id.proj_filter_type);
        // typeBean likewise holds the two fixed business types, so the type grid does not wait for
        // the enum set.
        typeBean = new ArrayList<>();
        EnumsInfo enumsInfo11 = new EnumsInfo();
        enumsInfo11.setCode("BUS");
        enumsInfo11.setValue("商业");
        EnumsInfo enumsInfo12 = new EnumsInfo();
        enumsInfo12.setCode("INN");
        enumsInfo12.setValue("内部");
        typeBean.add(enumsInfo11);
        typeBean.add(enumsInfo12);
        typeGridAdapter = new ProjSingleChooseGridAdapter(typeBean,getContext());
        typeGv.setAdapter(typeGridAdapter);

        //是否可控
        controllabilityLl = findViewById(R.id.proj_filter_controllability_ll);
        controllabilityGv = findViewById(R.id.proj_filter_controllability);
        // This grid and the ones below start on empty lists; initGv fills the lists once the enums
        // are available.
        controllabilityGridAdapter = new ProjSingleChooseGridAdapter(controllabilityBean,getContext());
        controllabilityGv.setAdapter(controllabilityGridAdapter);

        //项目规模
        sizeLl = findViewById(R.id.proj_filter_size_ll);
        sizeGv = findViewById(R.id.proj_filter_size);
        sizeGridAdapter = new ProjSingleChooseGridAdapter(sizeBean,getContext());
        sizeGv.setAdapter(sizeGridAdapter);

        //所处阶段
        phaseLl = findViewById(R.id.proj_filter_phase_ll);
        phaseGv = findViewById(R.id.proj_filter_phase);
        phaseGridAdapter = new ProjSingleChooseGridAdapter(phaseBean,getContext());
        phaseGv.setAdapter(phaseGridAdapter);

        //预警状态
        warningGv = findViewById(R.id.proj_filter_warning);
        warningGridAdapter = new ProjSingleChooseGridAdapter(warningBean,getContext());
        warningGv.setAdapter(warningGridAdapter);

        //意向状态
        istatusLl = findViewById(R.id.proj_filter_intent_status_ll);
        istatusGv = findViewById(R.id.proj_filter_intent_status);
        istatusGridAdapter = new ProjSingleChooseGridAdapter(istatusBean,getContext());
        istatusGv.setAdapter(istatusGridAdapter);
        //正式状态
        fstatusLl = findViewById(R.id.proj_filter_formal_status_ll);
        fstatusGv = findViewById(R.id.proj_filter_formal_status);
        fstatusGridAdapter = new ProjSingleChooseGridAdapter(fstatusBean,getContext());
        fstatusGv.setAdapter(fstatusGridAdapter);

        //默认选中值
        dist = getIntent().getStringExtra("dist");
        projectCode = getIntent().getStringExtra("projectCode");
        phase = getIntent().getStringExtra("phase");
        name = getIntent().getStringExtra("name");
        pmId = getIntent().getStringExtra("pm");
        pmName = getIntent().getStringExtra("pmName");
        status = getIntent().getStringExtra("status");
        warning = getIntent().getStringExtra("warning");
        type = getIntent().getStringExtra("type");
        merchantName = getIntent().getStringExtra("merchantName");
        smId = getIntent().getStringExtra("sm");
        smName = getIntent().getStringExtra("smName");
        business = getIntent().getStringExtra("business");
        businessValue = getIntent().getStringExtra("businessValue");
        controllability = getIntent().getStringExtra("controllability");
        approvalStartTime = getIntent().getStringExtra("approvalStartTime");
        approvalEndTime = getIntent().getStringExtra("approvalEndTime");
        size = getIntent().getStringExtra("size");
        isSon = getIntent().getBooleanExtra("isSon",false);
        isLib = getIntent().getBooleanExtra("isLib",false);
        // Library conditions appear only for the library list; for example isLib true with isSon
        // true shows fileCondiLl but hides the business type row inside it.
        if(isLib){
            //立项库筛选条件
            fileCondiLl.setVisibility(View.VISIBLE);
            if(isSon){
                //子项列表
                subTypeLl.setVisibility(View.GONE);
            }else{
                subTypeLl.setVisibility(View.VISIBLE);
            }
        }else{
            fileCondiLl.setVisibility(View.GONE);
        }

        if(isSon){
            //子项列表
            approvalTimeLl.setVisibility(View.GONE);
            controllabilityLl.setVisibility(View.GONE);
            sizeLl.setVisibility(View.GONE);
            if(!StringUtils.isEmpty(dist)){
                if(dist.equals("I")){
                    //意向
                    istatusLl.setVisibility(View.VISIBLE);
                    fstatusLl.setVisibility(View.GONE);
                }else{
                    //正式
                    istatusLl.setVisibility(View.GONE);
                    fstatusLl.setVisibility(View.VISIBLE);
                }
            }else{
                istatusLl.setVisibility(View.GONE);
                fstatusLl.setVisibility(View.GONE);
            }
        }else{
            //非子项列表

            if(!StringUtils.isEmpty(dist)){
                approvalTimeLl.setVisibility(View.VISIBLE);
                if(dist.equals("I")){
                    //意向
                    controllabilityLl.setVisibility(View.VISIBLE);
                    sizeLl.setVisibility(View.GONE);
                    istatusLl.setVisibility(View.VISIBLE);
                    fstatusLl.setVisibility(View.GONE);
                }else{
                    //正式
                    controllabilityLl.setVisibility(View.VISIBLE);
                    sizeLl.setVisibility(View.GONE);
                    istatusLl.setVisibility(View.GONE);
                    fstatusLl.setVisibility(View.VISIBLE);
                }
            }else{
                approvalTimeLl.setVisibility(View.VISIBLE);
                controllabilityLl.setVisibility(View.VISIBLE);
                sizeLl.setVisibility(View.GONE);
                istatusLl.setVisibility(View.GONE);
                fstatusLl.setVisibility(View.GONE);
            }
        }

        // Marks the incoming dist and type in their fixed grids now; the enum-backed grids are
        // marked later in initGv, after their lists are loaded.
        if(!StringUtils.isEmpty(dist)){
            distGridAdapter.setIsSelected(dist);
            distGridAdapter.notifyDataSetChanged();

        }

        if(!StringUtils.isEmpty(type)){
            typeGridAdapter.setIsSelected(type);
            typeGridAdapter.notifyDataSetChanged();

        }

        // A row shows a stored name only when one came in; otherwise its view is left as the
        // layout set it.
        if(!StringUtils.isEmpty(pmName)){
            pmNameTv.setLeftTv(pmName,"#333333");
        }
        if(!StringUtils.isEmpty(smName)){
            smNameTv.setLeftTv(smName,"#333333");
        }
        if(!StringUtils.isEmpty(businessValue)){
            businessTv.setLeftTv(businessValue,"#333333");
        }
        // The period is shown as start, a hyphen, then end, and only when both ends are set; a
        // single bound is kept in the fields but not shown.
        if(!StringUtils.isEmpty(approvalStartTime)&& !StringUtils.isEmpty(approvalEndTime)){
            approvalTimeTv.setLeftTv(approvalStartTime+"-"+approvalEndTime,"#333333");
        }

        // Uses the enum set cached on CurrentUser if present; otherwise the presenter fetches it
        // and getEnum continues the setup, so no listener is wired until then.
        if(CurrentUser.getCurrentUser().getPtjEnums() != null){
            initGv(CurrentUser.getCurrentUser().getPtjEnums());
        }else{
            projLibPickPresenter.getEnum();
        }


    }
    /**
     * Appends each non-null, non-empty enum list to its bean list, which is the same object the
     * matching click listener indexes, then hands the list to the adapter and refreshes it. After
     * loading, it restores the incoming selections, builds the phase grid and finally wires the
     * listeners.
     */
    private void initGv(EnumsInfo data){

        if(data.getControllabilityEnum() != null && data.getControllabilityEnum().size()>0 ){
            List<EnumsInfo> list = data.getControllabilityEnum();
            controllabilityBean.addAll(list);
        }
        controllabilityGridAdapter.setList(controllabilityBean);
        controllabilityGridAdapter.notifyDataSetChanged();

        if(data.getProjectSizeEnum() != null && data.getProjectSizeEnum().size()>0 ){

            List<EnumsInfo> list = data.getProjectSizeEnum();
            sizeBean.addAll(list);

        }
        sizeGridAdapter.setList(sizeBean);
        sizeGridAdapter.notifyDataSetChanged();

        if(data.getWarningEnum() != null && data.getWarningEnum().size()>0 ){
            List<EnumsInfo> list = data.getWarningEnum();
            warningBean.addAll(list);
        }
        warningGridAdapter.setList(warningBean);
        warningGridAdapter.notifyDataSetChanged();
        if(data.getIntentStatusEnumList() != null && data.getIntentStatusEnumList().size()>0 ){

            List<EnumsInfo> list = data.getIntentStatusEnumList();
            istatusBean.addAll(list);

        }
        istatusGridAdapter.setList(istatusBean);
        istatusGridAdapter.notifyDataSetChanged();
        if(data.getFormalStatusEnumList() != null && data.getFormalStatusEnumList().size()>0 ){

            List<EnumsInfo> list = data.getFormalStatusEnumList();
            fstatusBean.addAll(list);

        }
        fstatusGridAdapter.setList(fstatusBean);
        fstatusGridAdapter.notifyDataSetChanged();

        //回显
        if(!StringUtils.isEmpty(controllability)){
            controllabilityGridAdapter.setIsSelected(controllability);
            controllabilityGridAdapter.notifyDataSetChanged();

        }

        if(!StringUtils.isEmpty(size)){
            sizeGridAdapter.setIsSelected(size);
            sizeGridAdapter.notifyDataSetChanged();

        }

        if(!StringUtils.isEmpty(warning)){
            //预警状态
            warningGridAdapter.setIsSelected(warning);
            warningGridAdapter.notifyDataSetChanged();

        }
        // One status value is marked in both status grids because the same field serves both; only
        // the grid that matches dist is visible.
        if(!StringUtils.isEmpty(status)){
            istatusGridAdapter.setIsSelected(status);
            istatusGridAdapter.notifyDataSetChanged();
            fstatusGridAdapter.setIsSelected(status);
            fstatusGridAdapter.notifyDataSetChanged();
        }
        // The phase list needs dist and business, both already read from the extras by this point.
        refreshPhase(data);
        // Listeners are attached only here, after the bean lists are filled, so a tap never
        // indexes a list that has not been loaded yet.
        initListener();


    }

    private void refreshPhase(EnumsInfo data){
        // When none of the branches below finds a matching non-empty enum list, phaseBean stays
        // empty. The grid gets a new adapter on that empty list first, because setList ignores an
        // empty list and would leave the last phases on show.
        phaseBean = new ArrayList<>();
        phaseGridAdapter = new ProjSingleChooseGridAdapter(phaseBean,getContext());
        phaseGv.setAdapter(phaseGridAdapter);
        // Intent projects return early, so business plays no part in their phases.
        if(!StringUtils.isEmpty(dist) && dist.equals("I")){
            //意向
            if(data != null && data.getProjectIntentPhaseEnum() != null && data.getProjectIntentPhaseEnum().size()>0 ){

                List<EnumsInfo> list = data.getProjectIntentPhaseEnum();
                phaseBean.addAll(list);
                phaseGridAdapter.setList(data.getProjectIntentPhaseEnum());
                phaseGridAdapter.notifyDataSetChanged();
            }
            phaseLl.setVisibility(View.VISIBLE);
            if(!StringUtils.isEmpty(phase)){
                phaseGridAdapter.setIsSelected(phase);
                phaseGridAdapter.notifyDataSetChanged();

            }
            return;
        }
        // A business code that contains none of the tested substrings still shows the row, but
        // with the empty list created above.
        if(!StringUtils.isEmpty(business)){
            if(business.contains("BIOS")){
                if(data != null && data.getProjectFormalBIOSPhaseEnum() != null && data.getProjectFormalBIOSPhaseEnum().size()>0 ){

                    List<EnumsInfo> list = data.getProjectFormalBIOSPhaseEnum();
                    phaseBean.addAll(list);
                    phaseGridAdapter.setList(data.getProjectFormalBIOSPhaseEnum());
                    phaseGridAdapter.notifyDataSetChanged();
                }
            }else if(business.contains("YUN")){
                if(business.contains("IOTYUN")){
                    if(data != null && data.getProjectIOTYUNPhaseEnum() != null && data.getProjectIOTYUNPhaseEnum().size()>0 ){

                        List<EnumsInfo> list = data.getProjectIOTYUNPhaseEnum();
                        phaseBean.addAll(list);
                        phaseGridAdapter.setList(data.getProjectIOTYUNPhaseEnum());
                        phaseGridAdapter.notifyDataSetChanged();
                    }
                }else{
                    if(data != null && data.getProjectFormalYUNPhaseEnum() != null && data.getProjectFormalYUNPhaseEnum().size()>0 ){

                        List<EnumsInfo> list = data.getProjectFormalYUNPhaseEnum();
                        phaseBean.addAll(list);
                        phaseGridAdapter.setList(data.getProjectFormalYUNPhaseEnum());
                        phaseGridAdapter.notifyDataSetChanged();
                    }
                }
            }
            phaseLl.setVisibility(View.VISIBLE);
        }else{
            // Without a business choice, non-intent projects have no phase row at all.
            phaseLl.setVisibility(View.GONE);
        }

        // The stored phase is marked again; onActivityResult clears phase before calling here when
        // the business changes, so an old code is not carried to a new list.
        if(!StringUtils.isEmpty(phase)){
            phaseGridAdapter.setIsSelected(phase);
            phaseGridAdapter.notifyDataSetChanged();

        }

    }

    /**
     * Wires every control; the listeners only change fields and views, and nothing reaches the
     * caller until the sure or cancel button sets the result.
     */
    private void initListener(){
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back navigation finishes without setting a result, so the caller receives
                // RESULT_CANCELED and no extras.
                finish();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancel works as a reset: it returns RESULT_OK with every filter key set to an
                // empty string, so the caller receives a cleared filter rather than a cancelled
                // result.
                Intent intent = new Intent();
                intent.putExtra("dist","");
                intent.putExtra("projectCode","");
                intent.putExtra("phase","");
                intent.putExtra("name","");
                intent.putExtra("pm","");
                intent.putExtra("pmName","");
                intent.putExtra("status","");
                intent.putExtra("warning","");
                intent.putExtra("type","");
                intent.putExtra("merchantName","");
                intent.putExtra("sm","");
                intent.putExtra("smName","");
                intent.putExtra("size","");
                intent.putExtra("business","");
                intent.putExtra("businessValue","");
                intent.putExtra("approvalStartTime","");
                intent.putExtra("approvalEndTime","");
                intent.putExtra("controllability","");
                setResult(RESULT_OK, intent);
                finish();


            }
        });

        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sure returns the current fields under the same keys onCreate reads, so passing
                // this result back in as extras reopens the form in the same state.
                Intent intent = new Intent();
                intent.putExtra("dist",dist);
                // projectCode, name and merchantName have no control on this screen; they go back
                // exactly as they came in.
                intent.putExtra("projectCode",projectCode);
                intent.putExtra("phase",phase);
                intent.putExtra("name",name);
                intent.putExtra("pm",pmId);
                intent.putExtra("pmName",pmName);
                intent.putExtra("status",status);
                intent.putExtra("warning",warning);
                // Child lists hide the type row, so any type is dropped from the result; this also
                // clears the field itself.
                if(isSon){
                    type = "";
                }
                intent.putExtra("type",type);
                intent.putExtra("merchantName",merchantName);
                intent.putExtra("sm",smId);
                intent.putExtra("smName",smName);
                intent.putExtra("size",size);
                intent.putExtra("business",business);
                intent.putExtra("businessValue",businessValue);
                intent.putExtra("approvalStartTime",approvalStartTime);
                intent.putExtra("approvalEndTime",approvalEndTime);
                intent.putExtra("controllability",controllability);
                setResult(RESULT_OK, intent);
                finish();


            }
        });

        businessTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                //清空
                business = "";
                businessValue = "";
                businessTv.setHintTv("请选择","#AFAFAF");
                // Clearing business removes the phase row for non-intent projects, whose phases
                // depend on business; intent phases do not depend on it, so they stay.
                if(StringUtils.isEmpty(dist) || !dist.equals("I")){
                    //非意向
                    phaseBean = new ArrayList<>();
                    phase = "";
                    phaseLl.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnTextViewClick() {
                Intent intent = new Intent();
                intent.setClass(getContext(), BusCatalogActivity.class);
                // The chosen catalogue entry arrives in onActivityResult under
                // REQUEST_CODE_BUSSINESS.
                startActivityForResult(intent, REQUEST_CODE_BUSSINESS);
            }

        });
        approvalTimeTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                //清空
                approvalStartTime = "";
                approvalEndTime = "";
                approvalTimeTv.setHintTv("请选择","#AFAFAF");
            }

            @Override
            public void OnTextViewClick() {
                // The dialog opens on the stored period; a bound that is empty or fails to parse
                // with yyyy/MM/dd is replaced by the current time from TimeUtilsEW.
                Date startDate = new Date(TimeUtilsEW.getCurTimeM());
                SimpleDateFormat simpleDateFormatStart = new SimpleDateFormat("yyyy/MM/dd");
                if(!StringUtils.isEmpty(approvalStartTime)){
                    try {
                        startDate = simpleDateFormatStart.parse(approvalStartTime);
                    } catch (ParseException e) {

                    }
                }
                Date endDate = new Date(TimeUtilsEW.getCurTimeM());
                SimpleDateFormat simpleDateFormatEnd = new SimpleDateFormat("yyyy/MM/dd");
                if(!StringUtils.isEmpty(approvalEndTime)){
                    try {
                        endDate = simpleDateFormatEnd.parse(approvalEndTime);
                    } catch (ParseException e) {

                    }
                }
                TwoDatePickDialog twoDatePickDialog = new TwoDatePickDialog(getContext());
                twoDatePickDialog.setYearLimt(30);
                twoDatePickDialog.setTitle("选择时间");
                twoDatePickDialog.setStartDate(startDate);
                twoDatePickDialog.setEndDate(endDate);
                twoDatePickDialog.setType(DateType.TYPE_TWO_YMD);
                twoDatePickDialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                twoDatePickDialog.setOnChangeLisener(null);
                // The second and third arguments of onSure become the period bounds; they are
                // stored as given, and the next opening parses them with yyyy/MM/dd.
                twoDatePickDialog.setOnSureLisener(new OnTwoSureLisener(){
                    @Override
                    public void onSure(String s, String startyear, String endyear) {
                        approvalStartTime=startyear;
                        approvalEndTime=endyear;
                        approvalTimeTv.setLeftTv(approvalStartTime+"-"+approvalEndTime,"#333333");
                    }
                });
                twoDatePickDialog.show();
            }

        });

        smNameTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                //清空
                smId = "";
                smName = "";
                smNameTv.setHintTv("请选择","#AFAFAF");
            }

            @Override
            public void OnTextViewClick() {
                Intent intent = new Intent();
                // Both person rows start the same people picker with numdatas set to 1; the
                // request code alone tells onActivityResult which row to fill.
                intent.putExtra("numdatas",1);
                intent.setClass(getContext(), SelectPeopleMainActivity.class);
                startActivityForResult(intent, REQUEST_CODE_BYBM);
            }

        });

        pmNameTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                //清空
                pmId = "";
                pmName = "";
                pmNameTv.setHintTv("请选择","#AFAFAF");
            }

            @Override
            public void OnTextViewClick() {
                Intent intent = new Intent();
                intent.putExtra("numdatas",1);
                intent.setClass(getContext(), SelectPeopleMainActivity.class);
                startActivityForResult(intent, REQUEST_CODE_BYPM);
            }

        });

        // Tapping the chosen status again deselects it and hides both status rows; tapping another
        // status switches to it, resets controllability, business and, for child lists, size, and
        // reshapes the sections the same way onCreate does.
        distGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //意向  code=I  正式   code=F
                String code = distBean.get(position).getCode();
                if(!StringUtils.isEmpty(code) && !StringUtils.isEmpty(dist) && code.equals(dist)){
                    //再次点击取消选中
                    dist = "";
                    istatusLl.setVisibility(View.GONE);
                    fstatusLl.setVisibility(View.GONE);
                }else{
                    dist = code;
                    controllability = "";
                    if(isSon){
                        size = "";
                        controllabilityLl.setVisibility(View.GONE);
                        sizeLl.setVisibility(View.GONE);
                        if(!StringUtils.isEmpty(dist)){
                            if(dist.equals("I")){
                                //意向
                                istatusLl.setVisibility(View.VISIBLE);
                                fstatusLl.setVisibility(View.GONE);
                            }else{
                                //正式
                                istatusLl.setVisibility(View.GONE);
                                fstatusLl.setVisibility(View.VISIBLE);
                            }
                        }else{
                            istatusLl.setVisibility(View.GONE);
                            fstatusLl.setVisibility(View.GONE);
                        }
                    }else{
                        if(!StringUtils.isEmpty(dist)){
                            if(dist.equals("I")){
                                //意向
                                controllabilityLl.setVisibility(View.VISIBLE);
                                sizeLl.setVisibility(View.GONE);
                                istatusLl.setVisibility(View.VISIBLE);
                                fstatusLl.setVisibility(View.GONE);
                            }else{
                                //正式
                                controllabilityLl.setVisibility(View.VISIBLE);
                                sizeLl.setVisibility(View.GONE);
                                istatusLl.setVisibility(View.GONE);
                                fstatusLl.setVisibility(View.VISIBLE);
                            }
                        }else{
                            controllabilityLl.setVisibility(View.VISIBLE);
                            sizeLl.setVisibility(View.GONE);
                            istatusLl.setVisibility(View.GONE);
                            fstatusLl.setVisibility(View.GONE);
                        }
                    }

                    business = "";
                    businessValue = "";
                    businessTv.setHintTv("请选择","#AFAFAF");

                    if(StringUtils.isEmpty(dist) || !dist.equals("I")){
                        //非意向
                        phaseBean = new ArrayList<>();
                        phase = "";
                        phaseLl.setVisibility(View.GONE);
                    }else{
                        refreshPhase(CurrentUser.getCurrentUser().getPtjEnums());
                    }

                }
                distGridAdapter.setIsSelected(code);

            }
        });

        // The type, controllability, size, phase, warning and status grids all use one toggle:
        // tapping the chosen code clears the field, and any other tap stores the new code.
        typeGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //商务类型
                String code = typeBean.get(position).getCode();
                if(!StringUtils.isEmpty(code) && !StringUtils.isEmpty(type) && code.equals(type)){
                    type = "";
                }else{
                    type = code;
                }
                typeGridAdapter.setIsSelected(code);

            }
        });

        controllabilityGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //是否可控
                String code = controllabilityBean.get(position).getCode();
                if(!StringUtils.isEmpty(code) && !StringUtils.isEmpty(controllability) && code.equals(controllability)){
                    controllability = "";
                }else{
                    controllability = code;
                }
                controllabilityGridAdapter.setIsSelected(code);

            }
        });

        sizeGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //项目规模
                String code = sizeBean.get(position).getCode();
                if(!StringUtils.isEmpty(code) && !StringUtils.isEmpty(size) && code.equals(size)){
                    size = "";
                }else{
                    size = code;
                }
                sizeGridAdapter.setIsSelected(code);

            }
        });
        phaseGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //所处阶段
                String code = phaseBean.get(position).getCode();
                if(!StringUtils.isEmpty(code) && !StringUtils.isEmpty(phase) && code.equals(phase)){
                    phase = "";
                }else{
                    phase = code;
                }
                phaseGridAdapter.setIsSelected(code);
            }
        });

        warningGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //预警状态
                String code = warningBean.get(position).getCode();
                if(!StringUtils.isEmpty(code) && !StringUtils.isEmpty(warning) && code.equals(warning)){
                    warning = "";
                }else{
                    warning = code;
                }
                warningGridAdapter.setIsSelected(code);

            }
        });

        istatusGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //意向状态 status
                String code = istatusBean.get(position).getCode();
                // Both status grids write to status, so a choice in one replaces any code set
                // through the other.
                if(!StringUtils.isEmpty(code) && !StringUtils.isEmpty(status) && code.equals(status)){
                    status = "";
                }else{
                    status = code;
                }
                istatusGridAdapter.setIsSelected(code);

            }
        });
        fstatusGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //正式状态status
                String code = fstatusBean.get(position).getCode();
                if(!StringUtils.isEmpty(code) && !StringUtils.isEmpty(status) && code.equals(status)){
                    status = "";
                }else{
                    status = code;
                }
                fstatusGridAdapter.setIsSelected(code);

            }
        });
    }


    @Override
    public int layoutID() {
        // Layout for this screen; every id looked up in onCreate must exist in it, or findViewById
        // returns null.
        return R.layout.dialog_proj_filter_lib;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled; a picker closed any other way leaves the fields as
        // they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_BYBM:
                    if(data != null ) {
                        // Only the first member in choosedatas is used; a missing or empty list
                        // changes nothing.
                        ArrayList<MembersData> outMap = data.getParcelableArrayListExtra("choosedatas");
                        if (outMap != null && outMap.size() > 0) {
                            smId = outMap.get(0).getId();
                            smName = outMap.get(0).getName();
                            smNameTv.setLeftTv(smName,"#333333");
                        }

                    }
                    break;

                case REQUEST_CODE_BYPM:
                    if(data != null ) {
                        ArrayList<MembersData> outMap = data.getParcelableArrayListExtra("choosedatas");
                        if (outMap != null && outMap.size() > 0) {
                            pmId = outMap.get(0).getId();
                            pmName = outMap.get(0).getName();
                            pmNameTv.setLeftTv(pmName,"#333333");
                        }
                    }
                    break;

                case REQUEST_CODE_BUSSINESS:
                    if(data != null ) {
                        String code = data.getStringExtra("code");
                        String value = data.getStringExtra("value");
                        if(!StringUtils.isEmpty(code)){
                            // A non-empty code equal to the current business is ignored, so
                            // picking the same entry again keeps the chosen phase; a new code
                            // replaces the text, clears phase and rebuilds the phase list.
                            if(StringUtils.isEmpty(business) || !business.equals(code)){
                                //不同之前选择 回显不同
                                business = code;
                                businessValue = value;
                                businessTv.setLeftTv(value,"#333333");
                                // Phases are rebuilt only when the enum set is cached; otherwise
                                // the phase row keeps its previous state.
                                if(CurrentUser.getCurrentUser()  != null && CurrentUser.getCurrentUser().getPtjEnums() != null){
                                    phase = "";
                                    refreshPhase(CurrentUser.getCurrentUser().getPtjEnums());
                                }
                            }

                        }else{
                            //清空
                            business = "";
                            // An empty code from the catalogue is handled like the clear icon on
                            // the business row.
                            businessValue = "";
                            businessTv.setHintTv("请选择","#AFAFAF");
                            if(StringUtils.isEmpty(dist) || !dist.equals("I")){
                                //非意向
                                phaseBean = new ArrayList<>();
                                phase = "";
                                phaseLl.setVisibility(View.GONE);
                            }

                        }
                    }
                    break;

            }
        }
    }

    @Override
    public void getEnum(EnumsInfo data) {

        // A null reply is ignored, so the enum grids stay empty and initListener is never reached.
        if( data != null ){
            // The enums are cached on CurrentUser, so later openings and the refreshPhase calls
            // from the listeners reuse them without another request.
            CurrentUser.getCurrentUser().setPtjEnums(data);
            initGv(data);
        }

    }

    @Override
    public void register() {
        super.register();
        projLibPickPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        projLibPickPresenter.detachView();
    }

}
