/*
 * Second page of a multi-step form that creates or edits a business formal project, working on one
 * shared BusProjDetail model. The model arrives through the fragment arguments, or an empty one is
 * built. Its base fields are shown in the views and edited through text boxes, date dialogs and
 * enum pickers opened for a result; each choice is written back into the model's base. Default
 * status, priority and phase come from project enums cached on CurrentUser, or fetched through the
 * presenter when the cache is empty. The previous and next buttons hand the same model to the
 * neighbouring fragments, and the exit dialog can store the model as a local draft through
 * MainUtil.
 */
package com.jaldevo.ework.appgroup.ui.project.add.formal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessProjectBaseDetail;
import com.jaldevo.ework.appgroup.ui.main.utils.MainUtil;
import com.jaldevo.ework.appgroup.ui.project.add.PickProjEnumActivity;
import com.jaldevo.ework.appgroup.ui.project.data.BusProjDetail;
import com.jaldevo.ework.appgroup.ui.project.data.OldDetailData;
import com.jaldevo.ework.appgroup.ui.project.data.ProjMerInfoData;
import com.jaldevo.ework.appgroup.ui.project.data.ProjRelsData;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.framework.proj.ProjFatherData;
import com.jaldevo.ework.library.framework.proj.ProjMemberData;
import com.jaldevo.ework.library.framework.proj.ProjectMerchantData;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.edittext.LeftTextView;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.jaldevo.ework.library.view.timepick.DatePickDialog;
import com.jaldevo.ework.library.view.timepick.OnSureLisener;
import com.jaldevo.ework.library.view.timepick.bean.DateType;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AddBFPSecFragment extends CommonFragment implements AddBusFormalProjContract.View {

    /**
     * Request codes for the five enum pickers. onActivityResult switches on them to decide which
     * field the returned code and value belong to, so each one must stay distinct.
     */
    public static final int REQUEST_CODE_SIGNWAY = 331;
    public static final int REQUEST_CODE_INVITEWAY = 332;
    public static final int REQUEST_CODE_PHASE = 333;
    public static final int REQUEST_CODE_STATUS = 334;
    public static final int REQUEST_CODE_LEVEL = 335;


    /**
     * Injected presenter. It is attached in register and detached in unRegister, and it delivers
     * fetched enums back through getPtjEnum(EnumsInfo).
     */
    @Inject
    AddBusFormalProjPresenter addBusFormalProjPresenter;

    // 工具条
    private Toolbar toolbar;

    // 控件
    private ClearEditText projNameEt;
    private ClearEditText contractEt;
    private LeftTextView signTimeTv;
    private LeftTextView openTimeTv;
    private LeftTextView signWayTv;
    private LeftTextView inviteWayTv;
    private LinearLayout inviteWayLl;
    private TextView phaseTv;
    private TextView statusTv;
    private TextView levelTv;
    /**
     * The two boxes act as a yes/no radio pair for the long-term maintenance flag. The listeners
     * in setListener keep exactly one of them checked.
     */
    private SmoothCheckBox yesLongBtn,noLongBtn;
    /**
     * Public, unlike the other views, and forced visible in onCreateView.
     */
    public LinearLayout isLongMatingLl;
    private Button nextBtn,lastBtn;

    // 编辑的项目数据
    BusProjDetail projDetailData;

    // groupId
    String groupId;
    // 项目进度 tab数据，点击上一页/下一页时传递
    String proStatus;
    /**
     * Read from the arguments in onViewCreated and only passed on unchanged to the previous and
     * next fragments.
     */
    boolean resubmit = false;
    String instanceId;

    // 时间选择器默认日期
    Date curDate = new Date(TimeUtilsEW.getCurTimeM());
    /**
     * Each picker field keeps a pair: the code sent to the model and the display value shown in
     * the view. The sign-way and invite-way pairs are joined into the model's bidding type only in
     * voluation and save.
     */
    private String signWay,signWayValue;
    private String inviteWay,inviteWayValue;
    private String phasecode,phaseValue;
    private String statuscode,statusValue;
    private String levelcode,levelValue;
    /**
     * True when the page belongs to creating a project. Together with a missing projectId, it
     * makes the exit dialog offer the draft option.
     */
    boolean isAdd = false;

    /**
     * Injectable no-argument constructor. Instances built this way get their state only from the
     * arguments bundle read in onViewCreated.
     */
    @Inject
    public AddBFPSecFragment(){

    }

    // 参数 groupId 传递至编辑 fragment
    public static AddBFPSecFragment newInstance(String groupId, String proStatus, boolean resubmit, BusProjDetail data, String instanceId, boolean isAdd) {
        // Builds the fragment with its state in two places: the arguments bundle, which survives
        // recreation and is read again in onViewCreated, and the fields set directly below.
        AddBFPSecFragment addNationalProjThirdFragment = new AddBFPSecFragment();
        Bundle bundle = new Bundle();
        // String.valueOf turns a null id into the text "null", so a null groupId arrives in
        // onViewCreated as that four-letter string rather than as null.
        bundle.putString("groupId", String.valueOf(groupId));
        bundle.putParcelable("data", data);
        bundle.putString("proStatus", String.valueOf(proStatus));
        bundle.putBoolean("resubmit", resubmit);
        bundle.putString("instanceId", String.valueOf(instanceId));
        bundle.putBoolean("isAdd", isAdd);
        addNationalProjThirdFragment.setArguments(bundle);
        // These direct assignments are overwritten in onViewCreated by the same values from the
        // bundle. resubmit is set only through the bundle.
        addNationalProjThirdFragment.groupId = groupId;
        addNationalProjThirdFragment.projDetailData = data;
        addNationalProjThirdFragment.proStatus = proStatus;
        addNationalProjThirdFragment.instanceId = instanceId;
        addNationalProjThirdFragment.isAdd = isAdd;
        return addNationalProjThirdFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates the page and binds views only. Data is filled in later by onViewCreated, once
        // the arguments have been read.
        View view = inflater.inflate(R.layout.proj_add_fbus_two_frag, container, false);

        // The toolbar belongs to the host activity's layout, not to this fragment's, so the host
        // must contain common_toolbar. setListener replaces its navigation click handler.
        toolbar = getActivity().findViewById(R.id.common_toolbar);

        projNameEt = view.findViewById(R.id.proj_add_fbus_two_projName);
        contractEt = view.findViewById(R.id.proj_add_fbus_two_contract_name);
        signTimeTv = view.findViewById(R.id.proj_add_fbus_two_signTime);
        openTimeTv = view.findViewById(R.id.proj_add_fbus_two_openTime);
        signWayTv = view.findViewById(R.id.proj_add_fbus_two_signway);
        inviteWayLl = view.findViewById(R.id.proj_add_fbus_two_inviteWay_ll);
        inviteWayTv = view.findViewById(R.id.proj_add_fbus_two_inviteWay);
        phaseTv = view.findViewById(R.id.proj_add_fbus_two_projphase);
        statusTv = view.findViewById(R.id.proj_add_fbus_two_projstatus);
        levelTv = view.findViewById(R.id.proj_add_fbus_two_priority);
        isLongMatingLl = view.findViewById(R.id.proj_add_fbus_two_isLongMatin_ll);
        // The maintenance row is shown no matter what the layout declares.
        isLongMatingLl.setVisibility(View.VISIBLE);
        yesLongBtn = view.findViewById(R.id.proj_add_fbus_two_isLongMatin_yes);
        noLongBtn = view.findViewById(R.id.proj_add_fbus_two_isLongMatin_no);
        nextBtn = view.findViewById(R.id.proj_add_fbus_two_next);
        lastBtn = view.findViewById(R.id.proj_add_fbus_two_before);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 获取参数
        if (getArguments() != null) {
            // Arguments take priority over the fields set in newInstance. A missing isAdd key
            // keeps the field's current value instead of forcing false.
            Bundle bundle = getArguments();
            groupId = bundle.getString("groupId");
            projDetailData = bundle.getParcelable("data");
            proStatus = bundle.getString("proStatus");
            instanceId = bundle.getString("instanceId");
            resubmit = bundle.getBoolean("resubmit", false);
            isAdd = bundle.getBoolean("isAdd", isAdd);
        }

        // Hidden by default. initViewData shows it again when the stored bidding type has an
        // invite part or its sign way is "TE".
        inviteWayLl.setVisibility(View.GONE);

        if (projDetailData != null) {
            // 立即显示基础数据
            initViewData();

        } else {
            // A new project gets a model whose base, merchant, member holders and lists are all
            // non-null. Later code calls getBase() and setters on it without null checks.
            projDetailData = new BusProjDetail();
            ProjFatherData projFatherData = new ProjFatherData();
            ProjectMerchantData projectMerchantData = new ProjectMerchantData();
            projectMerchantData.setContacts(new ArrayList<>());
            projFatherData.setProjectMerchant(projectMerchantData);
            projFatherData.setPm(new ProjMemberData());
            projFatherData.setSm(new ProjMemberData());
            projDetailData.setBase(projFatherData);
            projDetailData.setGroups(new ArrayList<>());
            projDetailData.setProRels(new ArrayList<>());
            projDetailData.setMerRels(new ArrayList<>());
            projDetailData.setSonData(new ArrayList<>());
            // Set before setListener runs, so no listener fires here, and isLongMaintain on the
            // fresh base stays unset until the user toggles a box.
            noLongBtn.setChecked(true,true);
        }

        // Runs after projDetailData exists, as refreshEnumerate writes the defaults into it.
        // 校验缓存内是否存在项目枚举信息，如果没有，则请求网络获取枚举信息
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getPtjEnums() != null) {
            refreshEnumerate(CurrentUser.getCurrentUser().getPtjEnums());
        } else {
            // The fetched enums come back asynchronously through getPtjEnum(EnumsInfo), which
            // caches them and then runs refreshEnumerate.
            addBusFormalProjPresenter.getPtjEnum();
        }

        // Listeners are attached last, so the programmatic setChecked calls made while filling the
        // views do not write the flag back into the model.
        setListener();

    }



    /**
     * 1. 将基础数据显示在 界面上
     */
    private void initViewData() {
        // Copies every shown base field into its view, and into the matching code/value fields for
        // the pickers. With a null base nothing is shown, and the pickers keep their empty state.
        if (projDetailData.getBase() != null){

            //判断是否是长期维保
            if(projDetailData.getBase().getIsLongMaintain() == null
                    || StringUtils.isEmpty(projDetailData.getBase().getIsLongMaintain())
                    || !projDetailData.getBase().getIsLongMaintain().equals("Y")){
                // Only the exact text "Y" selects yes. Null, empty or any other value selects no.
                noLongBtn.setChecked(true,true);
            }else{
                yesLongBtn.setChecked(true,true);
            }

            //设置项目名称
            if(projDetailData.getBase().getName() != null
                    && !StringUtils.isEmpty(projDetailData.getBase().getName())){
                projNameEt.setText(projDetailData.getBase().getName());
            }else{
                projNameEt.setText("");
            }

            //设置合同名称
            if(projDetailData.getBase().getContractName() != null
                    && !StringUtils.isEmpty(projDetailData.getBase().getContractName())){
                contractEt.setText(projDetailData.getBase().getContractName());
            }else{
                contractEt.setText("");
            }

            //设置预计签约时间
            if(projDetailData.getBase().getEstimateContractTime() != null
                    && !StringUtils.isEmpty(projDetailData.getBase().getEstimateContractTime())){
                signTimeTv.setLeftTv(projDetailData.getBase().getEstimateContractTime(),
                        "#333333", 1);
            }else{
                signTimeTv.setLeftTv("",
                        "#333333", 1);
            }

            //设置预计开工时间
            if(projDetailData.getBase().getEstimateStartTime() != null
                    && !StringUtils.isEmpty(projDetailData.getBase().getEstimateStartTime())){
                openTimeTv.setLeftTv(projDetailData.getBase().getEstimateStartTime(),
                        "#333333", 1);
            }else{
                openTimeTv.setLeftTv("",
                        "#333333", 1);
            }

            //签约方式
            if(projDetailData.getBase().getBiddingTypeValue() != null
                    && projDetailData.getBase().getBiddingType() != null
                    && !StringUtils.isEmpty(projDetailData.getBase().getBiddingTypeValue())
                    && !StringUtils.isEmpty(projDetailData.getBase().getBiddingType())) {
                // The stored bidding type and its display value are slash-joined pairs written by
                // voluation or save. The first segment of each becomes the sign way.
                String[] arr = projDetailData.getBase().getBiddingTypeValue().split("/");
                String[] arr2 = projDetailData.getBase().getBiddingType().split("/");
                if (arr.length > 0 && arr2.length > 0) {
                    signWay = arr2[0];
                    signWayValue = arr[0];
                }
                // The invite part is everything after the first slash, not only the second
                // segment. For example, type "TE/A/B" gives signWay "TE" and inviteWay "A/B". The
                // length checks keep substring from producing an empty string when the text ends
                // in a slash.
                if (arr.length > 1 && arr2.length > 1
                        && projDetailData.getBase().getBiddingType().length() > signWay.length() + 1
                        && projDetailData.getBase().getBiddingTypeValue().length() > signWayValue.length() + 1) {
                    inviteWay = projDetailData.getBase().getBiddingType().substring(signWay.length() + 1);
                    inviteWayValue = projDetailData.getBase().getBiddingTypeValue().substring(signWayValue.length() + 1);
                    inviteWayLl.setVisibility(View.VISIBLE);
                } else if (!StringUtils.isEmpty(signWay) && signWay.equals("TE")) {
                    inviteWayLl.setVisibility(View.VISIBLE);
                }
                signWayTv.setLeftTv(signWayValue,
                        "#333333", 1);
                inviteWayTv.setLeftTv(inviteWayValue,
                        "#333333", 1);
            }else{
                // An incomplete stored pair, with either half missing, clears all four sign and
                // invite fields and hides the invite row.
                signWay = "";
                signWayValue = "";
                inviteWay = "";
                inviteWayValue = "";
                signWayTv.setLeftTv("",
                        "#333333", 1);
                inviteWayTv.setLeftTv("",
                        "#333333", 1);
                inviteWayLl.setVisibility(View.GONE);
            }

            //设置项目状态
            if(projDetailData.getBase().getWarning() == null
                    || projDetailData.getBase().getWarningValue() == null
                    || StringUtils.isEmpty(projDetailData.getBase().getWarning())
                    || StringUtils.isEmpty(projDetailData.getBase().getWarningValue())){

            }else{
                // The status is taken only when both code and value are present. Otherwise the
                // fields stay empty, and refreshEnumerate may fill in a default.
                statuscode = projDetailData.getBase().getWarning();
                statusValue = projDetailData.getBase().getWarningValue();
                statusTv.setText(statusValue);
                // The text colour follows the first of the three colour characters found in the
                // value. A value containing none of them keeps the view's current colour.
                if(projDetailData.getBase().getWarningValue().contains("红")){
                    statusTv.setTextColor(getResources().getColor(R.color.colorRedText));
                }else if(projDetailData.getBase().getWarningValue().contains("黄")){
                    statusTv.setTextColor(getResources().getColor(R.color.colorYellowText));
                }else if(projDetailData.getBase().getWarningValue().contains("绿")){
                    statusTv.setTextColor(getResources().getColor(R.color.colorGreenText));
                }
            }

            //设置项目优先级
            if(projDetailData.getBase().getLevel() == null
                    || projDetailData.getBase().getLevelValue() == null
                    || StringUtils.isEmpty(projDetailData.getBase().getLevel())
                    || StringUtils.isEmpty(projDetailData.getBase().getLevelValue())){
                // A missing level clears the fields here. refreshEnumerate then supplies a default
                // only when the model's level is null, not when it is empty.
                levelcode = "";
                levelValue = "";
                levelTv.setText(levelValue);
            }else{
                levelcode = projDetailData.getBase().getLevel();
                levelValue = projDetailData.getBase().getLevelValue();
                levelTv.setText(levelValue);
            }
        }
    }

    /**
     * Wires every editable control. Picker clicks start PickProjEnumActivity for a result, with
     * the current code under "code", and onActivityResult handles the answer.
     */
    private void setListener() {

        //是否长期维保
        yesLongBtn.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SmoothCheckBox smoothCheckBox, boolean isChecked) {
                // Checking yes while no is checked unchecks no and stores "Y".
                if(isChecked){
                    if (noLongBtn.isChecked()){
                        noLongBtn.setChecked(false,true);
                        yesLongBtn.setChecked(true,true);
                        if(projDetailData != null && projDetailData.getBase() != null){
                            projDetailData.getBase().setIsLongMaintain("Y");
                        }
                    }
                }else {
                    // Unchecking yes while no is also unchecked re-checks yes, so the pair never
                    // ends with neither box selected, and "Y" is stored again.
                    if(!noLongBtn.isChecked()){
                        yesLongBtn.setChecked(true,true);
                        if(projDetailData != null && projDetailData.getBase() != null){
                            projDetailData.getBase().setIsLongMaintain("Y");
                        }
                    }
                }
            }
        });
        // Mirror of the yes handler. It stores "N" and keeps the no box checked when it would
        // otherwise leave both unchecked.
        noLongBtn.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SmoothCheckBox smoothCheckBox, boolean isChecked) {
                if(isChecked){
                    if (yesLongBtn.isChecked()){
                        yesLongBtn.setChecked(false,true);
                        noLongBtn.setChecked(true,true);
                        if(projDetailData != null && projDetailData.getBase() != null){
                            projDetailData.getBase().setIsLongMaintain("N");
                        }
                    }
                }else {
                    if(!yesLongBtn.isChecked()){
                        noLongBtn.setChecked(true,true);
                        if(projDetailData != null && projDetailData.getBase() != null){
                            projDetailData.getBase().setIsLongMaintain("N");
                        }
                    }
                }
            }
        });

        //预计合同签约时间
        signTimeTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                // The clear icon empties both the view and the model field. voluation(true) then
                // refuses to move on until a sign time is chosen again.
                signTimeTv.setLeftTv("",
                        "#333333", 1);
                projDetailData.getBase().setEstimateContractTime("");
            }

            @Override
            public void OnTextViewClick() {
                // The shown month, in yyyy/MM form, becomes the dialog's start date. Empty or
                // unparsable text falls back to curDate, the time captured when the fragment
                // object was created.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM");
                Date date = curDate;
                if(!StringUtils.isEmpty(signTimeTv.getLeftTvString())){
                    try {
                        date = dateFormat.parse(signTimeTv.getLeftTvString());
                    } catch (ParseException e) {
                        date = curDate;
                    }
                }
                // Month-only dialog, limited by the year limit passed to setYearLimt. The chosen
                // date is formatted back to yyyy/MM, so the text and the model hold the same
                // string.
                DatePickDialog dialog = new DatePickDialog(getContext());
                //设置上下年分限制
                dialog.setYearLimt(30);
                //设置标题
                dialog.setTitle("选择签约时间");
                //设置类型
                dialog.setStartDate(date);
                dialog.setType(DateType.TYPE_YM);
                //设置消息体的显示格式，日期格式
                dialog.setMessageFormat("yyyy/MM");
                //设置选择回调
                dialog.setOnChangeLisener(null);
                //设置点击确定按钮回调
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        // For example, a pick in March 2024 becomes "2024/03", and that string is
                        // written to both the view and EstimateContractTime.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM");
                        String dateStr = dateFormat.format(date);
                        signTimeTv.setLeftTv(dateStr,
                                "#333333", 1);
                        projDetailData.getBase().setEstimateContractTime(dateStr);
                    }
                });
                dialog.show();

            }
        });

        //预计拟开工时间
        openTimeTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                openTimeTv.setLeftTv("",
                        "#333333", 1);
                projDetailData.getBase().setEstimateStartTime("");
            }

            @Override
            public void OnTextViewClick() {
                // Same flow as the sign time, but with day precision, yyyy/MM/dd. The result goes
                // to EstimateStartTime.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
                Date date = curDate;
                if(!StringUtils.isEmpty(openTimeTv.getLeftTvString())){
                    try {
                        date = dateFormat.parse(openTimeTv.getLeftTvString());
                    } catch (ParseException e) {
                        date = curDate;
                    }
                }
                DatePickDialog dialog = new DatePickDialog(getContext());
                //设置上下年分限制
                dialog.setYearLimt(30);
                //设置标题
                dialog.setTitle("选择拟开工时间");
                //设置类型
                dialog.setStartDate(date);
                dialog.setType(DateType.TYPE_YMD);
                //设置消息体的显示格式，日期格式
                dialog.setMessageFormat("yyyy/MM/dd");
                //设置选择回调
                dialog.setOnChangeLisener(null);
                //设置点击确定按钮回调
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
                        String dateStr = dateFormat.format(date);
                        openTimeTv.setLeftTv(dateStr,
                                "#333333", 1);
                        projDetailData.getBase().setEstimateStartTime(dateStr);
                    }
                });
                dialog.show();

            }
        });

        //签约方式
        signWayTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                // Clearing the sign way hides the invite row but keeps inviteWay and
                // inviteWayValue. They are dropped on save because voluation and save append the
                // invite part only when the sign way is "TE".
                signWay = "";
                signWayValue = "";
                signWayTv.setLeftTv("",
                        "#333333", 1);
                inviteWayLl.setVisibility(View.GONE);
            }

            @Override
            public void OnTextViewClick() {
                Intent intent = new Intent();
                // Picker type 4 lists sign ways. The current code is passed along, and the result
                // returns under REQUEST_CODE_SIGNWAY.
                intent.putExtra("type", 4);
                intent.putExtra("code", signWay);
                intent.setClass(getContext(), PickProjEnumActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SIGNWAY);
            }
        });

        //招标方式
        inviteWayTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                // Clears only the local invite pair. The model's bidding type is rebuilt from
                // these fields in voluation or save.
                inviteWay = "";
                inviteWayValue = "";
                inviteWayTv.setLeftTv("",
                        "#333333", 1);
            }

            @Override
            public void OnTextViewClick() {
                Intent intent = new Intent();
                intent.putExtra("type", 5);
                intent.putExtra("code", inviteWay);
                intent.setClass(getContext(), PickProjEnumActivity.class);
                startActivityForResult(intent, REQUEST_CODE_INVITEWAY);
            }
        });


        //项目阶段
        RxView.clicks(phaseTv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(final Object o) throws Exception {
                        // Phases depend on the business directory set on an earlier page, so
                        // without one the picker is not opened and a toast is shown instead.
                        if(StringUtils.isEmpty(projDetailData.getBase().getBusiness())){
                            ToastUtils.show("请先选择业务目录");
                        }else{
                            Intent intent = new Intent();
                            // Type 1 is the phase picker. The business is sent along with the
                            // current code.
                            intent.putExtra("type", 1);
                            intent.putExtra("code", phasecode);
                            intent.putExtra("business",projDetailData.getBase().getBusiness());
                            intent.setClass(getContext(), PickProjEnumActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_PHASE);
                        }
                    }
                });

        //项目状态
        RxView.clicks(statusTv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(final Object o) throws Exception {
                        // Type 8 picks the status. throttleFirst lets only the first click in each
                        // one-second window through, so a double tap opens one picker.
                        Intent intent = new Intent();
                        intent.putExtra("type", 8);
                        intent.putExtra("code", statuscode);
                        intent.setClass(getContext(), PickProjEnumActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_STATUS);
                    }
                });

        //项目优先级
        RxView.clicks(levelTv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(final Object o) throws Exception {
                        // Type 9 picks the priority.
                        Intent intent = new Intent();
                        intent.putExtra("type", 9);
                        intent.putExtra("code", levelcode);
                        intent.setClass(getContext(), PickProjEnumActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_LEVEL);
                    }
                });

        // toolbar 点击返回按钮
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar arrow goes through the same exit dialog as the back key.
                toolbarBack();
            }
        });

        //上一页
        RxView.clicks(lastBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object s) throws Exception {
                        // Going back skips validation but still writes name, contract and bidding
                        // type into the model, so the previous page receives the current input.
                        voluation(false);
                        Bundle bundle = new Bundle();
                        bundle.putString("groupId", String.valueOf(groupId));
                        bundle.putString("proStatus", String.valueOf(proStatus));
                        bundle.putString("instanceId", String.valueOf(instanceId));
                        bundle.putBoolean("resubmit", resubmit);
                        bundle.putBoolean("isAdd", isAdd);
                        bundle.putParcelable("data", projDetailData);
                        AddBFPFirstFragment fragment = new AddBFPFirstFragment();
                        fragment.setArguments(bundle);
                        // Replaces the shared content container and adds to the back stack.
                        // commitAllowingStateLoss lets the commit go through even after the
                        // activity has saved its state.
                        getFragmentManager().beginTransaction().replace(R.id.proj_add_act_content, fragment).addToBackStack(null).commitAllowingStateLoss();
                    }
                });

        //下一页
        RxView.clicks(nextBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object s) throws Exception {
                        // Moves to the third page only when every required field passes
                        // validation. On failure a toast has already been shown.
                        if(voluation(true)){
                            Bundle bundle = new Bundle();
                            bundle.putString("groupId", String.valueOf(groupId));
                            bundle.putString("proStatus", String.valueOf(proStatus));
                            bundle.putString("instanceId", String.valueOf(instanceId));
                            bundle.putBoolean("resubmit", resubmit);
                            bundle.putBoolean("isAdd", isAdd);
                            bundle.putParcelable("data", projDetailData);
                            AddBFPThirdFragment fragment = new AddBFPThirdFragment();
                            fragment.setArguments(bundle);
                            getFragmentManager().beginTransaction().replace(R.id.proj_add_act_content, fragment).addToBackStack(null).commitAllowingStateLoss();
                        }
                    }
                });
    }

    /**
     * Back, on its first event without repeats, opens the exit dialog. Every key returns true, so
     * the caller is told each key was handled.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            toolbarBack();

            return true;
        }
        return true;
    }

    //输入判空
    private boolean voluation(boolean isNext){
        // Checks run in this order and stop at the first failure, which shows one toast and
        // returns false before anything is written to the model.
        if(isNext){
            if(StringUtils.isEmpty(projNameEt.getText().toString())){
                ToastUtils.show("请输入项目名称");
                return false;
            }

            // Classify is not edited on this page, so this check depends on a value set elsewhere
            // in the model.
            if(StringUtils.isEmpty(projDetailData.getBase().getClassify())){
                ToastUtils.show("请选择项目分类");
                return false;
            }

            // Phase, status and priority are checked through the text shown in their views, not
            // through the model fields.
            if(StringUtils.isEmpty(phaseTv.getText().toString())){
                ToastUtils.show("请选择项目阶段");
                return false;
            }

            if(StringUtils.isEmpty(statusTv.getText().toString())){
                ToastUtils.show("请选择"+getResources().getString(R.string.proj_warning));
                return false;
            }

            if(StringUtils.isEmpty(levelTv.getText().toString())){
                ToastUtils.show("请选择项目优先级");
                return false;
            }

            // The sign time is checked on the model, which the date dialog and the clear icon keep
            // in step with the view.
            if(projDetailData.getBase().getEstimateContractTime() == null
                    || StringUtils.isEmpty(projDetailData.getBase().getEstimateContractTime())){
                ToastUtils.show("请选择签约时间");
                return false;
            }

            if(StringUtils.isEmpty(signWay)){
                ToastUtils.show("请选择签约方式");
                return false;
            }

            // An invite way is required only for sign way "TE".
            if(!StringUtils.isEmpty(signWay) && signWay.equals("TE")){
                if(StringUtils.isEmpty(inviteWay)){
                    ToastUtils.show("请选择招标方式");
                    return false;
                }
            }


        }

        // From here on the method runs for both directions and always returns true.
        projDetailData.getBase().setName(projNameEt.getText().toString());
        projDetailData.getBase().setContractName(contractEt.getText().toString());
        String type,typeValue;
        if(!StringUtils.isEmpty(signWay)) {
            type = signWay;
            typeValue = signWayValue;
            if (type.equals("TE")) {
                // For example, signWay "TE" with inviteWay "A" gives type "TE/A". With an empty
                // inviteWay, only "TE" is stored. For any other sign way the invite fields are
                // ignored. initViewData splits this text back apart.
                type = StringUtils.isEmpty(inviteWay) ? signWay : signWay + "/" + inviteWay;
                typeValue = StringUtils.isEmpty(inviteWayValue) ? signWayValue : signWayValue + "/" + inviteWayValue;
            }
            projDetailData.getBase().setBiddingTypeValue(typeValue);
            projDetailData.getBase().setBiddingType(type);
        }else {
            // Without a sign way, both bidding fields are stored as empty strings rather than
            // being left unchanged.
            projDetailData.getBase().setBiddingTypeValue("");
            projDetailData.getBase().setBiddingType("");
        }

        return true;
    }

    // 保存至本地
    private void save() {

        //项目信息
        projDetailData.getBase().setName(projNameEt.getText().toString());
        // Writes the same fields as voluation without any validation, so an incomplete draft can
        // be stored.
        projDetailData.getBase().setContractName(contractEt.getText().toString());
        String type,typeValue;
        if(!StringUtils.isEmpty(signWay)) {
            type = signWay;
            typeValue = signWayValue;
            if (type.equals("TE")) {
                type = StringUtils.isEmpty(inviteWay) ? signWay : signWay + "/" + inviteWay;
                typeValue = StringUtils.isEmpty(inviteWayValue) ? signWayValue : signWayValue + "/" + inviteWayValue;
            }
            projDetailData.getBase().setBiddingTypeValue(typeValue);
            projDetailData.getBase().setBiddingType(type);
        }else {
            projDetailData.getBase().setBiddingTypeValue("");
            projDetailData.getBase().setBiddingType("");
        }



        // Stores the whole model as the local draft, then closes the host activity.
        MainUtil.setProjBusDetail(getContext(), projDetailData);

        getActivity().finish();
    }

    /**
     * presenter
     */
    @Override
    public void register() {
        // Attaching the presenter here lets getPtjEnum results reach this view.
        super.register();
        addBusFormalProjPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Detaches the presenter, so results that arrive after unRegister do not reach this
        // fragment.
        addBusFormalProjPresenter.detachView();
    }

    /**
     * 项目枚举数据获取成功后调用
     * @param data
     */
    @Override
    public void getPtjEnum(EnumsInfo data) {
        // A null result is ignored and the views keep their state. Otherwise the enums are cached
        // on CurrentUser first, because refreshEnumerate reads the status and priority lists from
        // that cache.
        if (data != null){
            CurrentUser.getCurrentUser().setPtjEnums(data);
            refreshEnumerate(data);
        }
    }

    /**
     * Fills in defaults from the project enums. Status and priority get a default only when the
     * model value is null. The phase is checked against the list for the project's business and
     * replaced by that list's first entry when it does not match.
     */
    public void refreshEnumerate(EnumsInfo data) {

        if(projDetailData == null
                || projDetailData.getBase() == null
                || projDetailData.getBase().getWarning() == null){
            // Picks the first status whose value contains 绿, sets the green text colour and stores
            // its code and value in the model. If none matches, nothing changes.
            for (EnumsInfo enumsInfo:CurrentUser.getCurrentUser().getPtjEnums().getWarningEnum()
            ) {
                if(enumsInfo.getValue() != null && !StringUtils.isEmpty(enumsInfo.getValue())
                        && enumsInfo.getValue().contains("绿")){
                    statusTv.setText(enumsInfo.getValue());
                    statusTv.setTextColor(getResources().getColor(R.color.colorGreenText));
                    statuscode = enumsInfo.getCode();
                    statusValue = enumsInfo.getValue();
                    projDetailData.getBase().setWarning(statuscode);
                    projDetailData.getBase().setWarningValue(statusValue);
                    break;
                }
            }
        }

        if(projDetailData == null
                || projDetailData.getBase() == null
                || projDetailData.getBase().getLevel() == null){
            // Picks the first priority whose value contains 中 as the default. If none matches, the
            // priority stays empty.
            for (EnumsInfo enumsInfo:CurrentUser.getCurrentUser().getPtjEnums().getProjectLevelEnum()
            ) {
                if(enumsInfo.getValue() != null && !StringUtils.isEmpty(enumsInfo.getValue())
                        && enumsInfo.getValue().contains("中")){
                    levelTv.setText(enumsInfo.getValue());

                    levelcode = enumsInfo.getCode();
                    levelValue = enumsInfo.getValue();

                    projDetailData.getBase().setLevel(levelcode);
                    projDetailData.getBase().setLevelValue(levelValue);
                    break;
                }
            }
        }

        if(projDetailData == null
                || projDetailData.getBase() == null
                || projDetailData.getBase().getBusiness() == null){
            // A null business clears the phase in the fields, the view and the model.
            phasecode = "";
            phaseValue = "";

            phaseTv.setText("");

            projDetailData.getBase().setPhase("");
            projDetailData.getBase().setPhaseValue("");
        }else{
            String business = projDetailData.getBase().getBusiness();
            boolean flag = false;
            if(projDetailData.getBase().getPhase() != null
                    && projDetailData.getBase().getPhaseValue() != null
                    && !StringUtils.isEmpty(projDetailData.getBase().getPhase()) && !StringUtils.isEmpty(projDetailData.getBase().getPhaseValue())){
                // The stored phase is shown first. It then decides whether the list checks below
                // keep it or replace it.
                phasecode = projDetailData.getBase().getPhase();
                phaseValue = projDetailData.getBase().getPhaseValue();
                phaseTv.setText(phaseValue);
            }

            // An empty business, unlike a null one, also clears the phase.
            if(StringUtils.isEmpty(business)){
                phasecode = "";
                phaseValue = "";

                phaseTv.setText("");

                projDetailData.getBase().setPhase("");
                projDetailData.getBase().setPhaseValue("");
            }else if(business.contains("BIOS")){
                if (data == null
                        || data.getProjectFormalBIOSPhaseEnum() == null
                        || data.getProjectFormalBIOSPhaseEnum().size() <= 0){
                    phasecode = "";
                    phaseValue = "";

                    phaseTv.setText("");

                    projDetailData.getBase().setPhase("");
                    projDetailData.getBase().setPhaseValue("");
                }else{
                    for (EnumsInfo enumsInfo:data.getProjectFormalBIOSPhaseEnum()
                         ) {
                        // The stored phase is kept only if its code appears in the list. An empty
                        // phasecode never matches.
                        if (enumsInfo.getCode() != null && !StringUtils.isEmpty(enumsInfo.getCode())
                                 && !StringUtils.isEmpty(phasecode)
                                 && enumsInfo.getCode().equals(phasecode)){
                            flag = true;
                            break;
                        }
                    }
                    if(flag){
                        phaseTv.setText(phaseValue);
                    }else{
                        // For example, a stored phase "P9" that is missing from a BIOS list
                        // starting with code "P1" is replaced by "P1" and its value, and both are
                        // written to the model.
                        phasecode = data.getProjectFormalBIOSPhaseEnum().get(0).getCode();
                        phaseValue = data.getProjectFormalBIOSPhaseEnum().get(0).getValue();
                        phaseTv.setText(phaseValue);

                        projDetailData.getBase().setPhase(phasecode);
                        projDetailData.getBase().setPhaseValue(phaseValue);
                    }
                }
            }else if(business.contains("IOTYUN")){
                if (data == null
                        || data.getProjectIOTYUNPhaseEnum() == null
                        || data.getProjectIOTYUNPhaseEnum().size() <= 0){
                    phasecode = "";
                    phaseValue = "";

                    phaseTv.setText("");

                    projDetailData.getBase().setPhase("");
                    projDetailData.getBase().setPhaseValue("");
                }else{
                    for (EnumsInfo enumsInfo:data.getProjectIOTYUNPhaseEnum()
                         ) {
                        if (enumsInfo.getCode() != null && !StringUtils.isEmpty(enumsInfo.getCode())
                                 && !StringUtils.isEmpty(phasecode)
                                 && enumsInfo.getCode().equals(phasecode)){
                            flag = true;
                            break;
                        }
                    }
                    if(flag){
                        phaseTv.setText(phaseValue);
                    }else{
                        phasecode = data.getProjectIOTYUNPhaseEnum().get(0).getCode();
                        phaseValue = data.getProjectIOTYUNPhaseEnum().get(0).getValue();
                        phaseTv.setText(phaseValue);

                        projDetailData.getBase().setPhase(phasecode);
                        projDetailData.getBase().setPhaseValue(phaseValue);
                    }
                }
            }else{
                if (data == null
                        || data.getProjectFormalYUNPhaseEnum() == null
                        || data.getProjectFormalYUNPhaseEnum().size() <= 0){
                    phasecode = "";
                    phaseValue = "";

                    phaseTv.setText("");

                    projDetailData.getBase().setPhase("");
                    projDetailData.getBase().setPhaseValue("");
                }else{
                    for (EnumsInfo enumsInfo:data.getProjectFormalYUNPhaseEnum()
                         ) {
                        if (enumsInfo.getCode() != null && !StringUtils.isEmpty(enumsInfo.getCode())
                                 && !StringUtils.isEmpty(phasecode)
                                 && enumsInfo.getCode().equals(phasecode)){
                            flag = true;
                            break;
                        }
                    }
                    if(flag){
                        phaseTv.setText(phaseValue);
                    }else{
                        phasecode = data.getProjectFormalYUNPhaseEnum().get(0).getCode();
                        phaseValue = data.getProjectFormalYUNPhaseEnum().get(0).getValue();
                        phaseTv.setText(phaseValue);

                        projDetailData.getBase().setPhase(phasecode);
                        projDetailData.getBase().setPhaseValue(phaseValue);
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers leave every field unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // Each code copies the returned "code" and "value" extras into its field pair and view. A
        // null intent leaves the field unchanged.
        switch (requestCode) {
            case REQUEST_CODE_SIGNWAY:
                if (data != null) {
                    // The sign way is kept only in the fields. The model's bidding type is updated
                    // later by voluation or save.
                    signWayValue = data.getStringExtra("value");
                    signWay = data.getStringExtra("code");
                    signWayTv.setLeftTv(signWayValue,
                            "#333333", 1);
                    // Choosing "TE" shows the invite row. Any other choice hides it, and the
                    // invite pair is then left out of the stored bidding type.
                    if(!StringUtils.isEmpty(signWay) && signWay.equals("TE")){
                        inviteWayLl.setVisibility(View.VISIBLE);
                    }else{
                        inviteWayLl.setVisibility(View.GONE);
                    }
                }
                break;
            case REQUEST_CODE_INVITEWAY:
                if (data != null) {
                    inviteWayValue = data.getStringExtra("value");
                    inviteWay = data.getStringExtra("code");
                    inviteWayTv.setLeftTv(inviteWayValue,
                            "#333333", 1);
                }
                break;
            case REQUEST_CODE_PHASE:
                if (data != null) {
                    phaseValue = data.getStringExtra("value");
                    phasecode = data.getStringExtra("code");
                    phaseTv.setText(phaseValue);

                    // Phase, status and priority go into the model right away, unlike the sign and
                    // invite ways.
                    projDetailData.getBase().setPhase(phasecode);
                    projDetailData.getBase().setPhaseValue(phaseValue);
                }
                break;
            case REQUEST_CODE_STATUS:
                if (data != null) {
                    statusValue = data.getStringExtra("value");
                    statuscode = data.getStringExtra("code");
                    statusTv.setText(statusValue);

                    projDetailData.getBase().setWarning(statuscode);
                    projDetailData.getBase().setWarningValue(statusValue);
                    // Same colour rule as in initViewData. A value without any of the three colour
                    // characters keeps the previous colour.
                    if(projDetailData.getBase().getWarningValue().contains("红")){
                        statusTv.setTextColor(getResources().getColor(R.color.colorRedText));
                    }else if(projDetailData.getBase().getWarningValue().contains("黄")){
                        statusTv.setTextColor(getResources().getColor(R.color.colorYellowText));
                    }else if(projDetailData.getBase().getWarningValue().contains("绿")){
                        statusTv.setTextColor(getResources().getColor(R.color.colorGreenText));
                    }
                }
                break;
            case REQUEST_CODE_LEVEL:
                if (data != null) {
                    levelValue = data.getStringExtra("value");
                    levelcode = data.getStringExtra("code");
                    levelTv.setText(levelValue);

                    projDetailData.getBase().setLevel(levelcode);
                    projDetailData.getBase().setLevelValue(levelValue);
                }
                break;
            default:
                break;
        }
    }

    // 点击工具条返回按钮
    private void toolbarBack() {
        // A new project without a projectId gets the draft option as its second button. Any other
        // case gets only confirm and cancel.
        if(isAdd && (projDetailData == null || projDetailData.getBase() == null
                || projDetailData.getBase().getProjectId() == null
                || StringUtils.isEmpty(projDetailData.getBase().getProjectId()))){
            new PanterDialog(getContext())
                    .setMessage(getActivity().getResources().getString(R.string.exit_tip_msg))
                    .setPositive("确定", new OnDialogClickListener() {
                        @Override
                        public void onDialogButtonClicked(PanterDialog dialog) {
                            // Confirming clears the stored draft, by passing null, and closes the
                            // activity without saving.
                            MainUtil.setProjBusDetail(getContext(), null);
                            getActivity().finish();
                        }
                    }).setNegative("暂存", new OnDialogClickListener() {
                @Override
                public void onDialogButtonClicked(PanterDialog dialog) {
                    // The draft button stores the current input through save, which also closes
                    // the activity.
                    save();
                }
            }).isCancelable(true).show();
        }else{
            // For existing projects the second button only closes the dialog.
            new PanterDialog(getContext())
                    .setMessage(getActivity().getResources().getString(R.string.exit_tip_msg))
                    .setPositive("确定", new OnDialogClickListener() {
                        @Override
                        public void onDialogButtonClicked(PanterDialog dialog) {
                            MainUtil.setProjBusDetail(getContext(), null);
                            getActivity().finish();
                        }
                    }).setNegative("取消").isCancelable(true).show();
        }
    }

    /**
     * Empty bodies: the presenter results below have no effect on this page. Only
     * getPtjEnum(EnumsInfo) is acted on.
     */
    @Override
    public void loadProcessProjectBaseDetail(ProcessProjectBaseDetail processProjectBaseDetail) {

    }

    @Override
    public void getDetailSuccess(BusProjDetail data) {

    }

    @Override
    public void getOldDetailSuccess(OldDetailData oldDetailData) {

    }

    @Override
    public void getDetailError(String msg) {

    }

    @Override
    public void getMerInfo(ProjMerInfoData projMerInfoData) {

    }

    @Override
    public void saveSuccess(ProjSaveResultData data) {

    }

    @Override
    public void getDetailError() {

    }

    @Override
    public void getChildProjList(List<ProjRelsData> list) {

    }
}
