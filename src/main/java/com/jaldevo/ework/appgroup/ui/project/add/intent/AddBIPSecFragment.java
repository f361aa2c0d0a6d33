/*
 * Second step of a multi-page form that edits a project record held in a BusProjDetail. The screen
 * covers the name, contract name, estimated signing month, estimated start date, signing way with
 * an optional invite way, phase, warning status and priority. The same detail object passes
 * between the first, this and the third step through fragment arguments; each step reads it in and
 * writes changes back. Enum choices are picked in PickProjEnumActivity and come back through
 * onActivityResult. Default values come from the enum lists cached on the current user, or from
 * lists fetched by the presenter. Previous and next call voluation before replacing this page; the
 * back path shows an exit dialog that can discard the record or keep a draft through save.
 */
package com.jaldevo.ework.appgroup.ui.project.add.intent;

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
import com.jaldevo.ework.appgroup.ui.project.add.formal.ProjSaveResultData;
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

/**
 * Acts as the presenter's view, but only the enum callback does work here; the other contract
 * callbacks are left empty.
 */
public class AddBIPSecFragment extends CommonFragment implements AddBusIntentProjContract.View {
    private Toolbar toolbar;
    /**
     * Free-text inputs whose text is copied into the detail's base only when voluation or save
     * runs.
     */
    private ClearEditText projNameEt,contractEt;
    /**
     * The phase, status and level views show the chosen enum value and are clicked to open the
     * picker; the two adj views are caption labels.
     */
    private TextView phaseTv,statusTv,levelTv,signTimeAdjTv,signWayAdjTv;
    /**
     * Picker rows that show their value through setLeftTv and report clicks on the text or on the
     * right-hand image.
     */
    private LeftTextView openTimeTv,signWayTv,signTimeTv,inviteWayTv;
    /**
     * Record shared across the steps; onViewCreated replaces it with the copy in the arguments, or
     * builds an empty one when there is none.
     */
    BusProjDetail projDetailData;
    private LinearLayout inviteWayLl;
    private Button nextBtn,lastBtn;
    /**
     * No-argument constructor used by injection; newInstance is the path that also fills the
     * arguments.
     */
    @Inject
    public AddBIPSecFragment(){}
    /**
     * Attached in register and detached in unRegister, so its callbacks reach this view only
     * between those two calls.
     */
    @Inject
    AddBusIntentProjPresenter addBusFormalProjPresenter;
    String groupId,proStatus,instanceId;
    /**
     * Taken once when the fragment is built; both date pickers open at this date when their row is
     * empty or unparsable.
     */
    Date curDate=new Date(TimeUtilsEW.getCurTimeM());
    /**
     * Not read on this page; it and isAdd are only forwarded in the bundles built for the
     * neighbouring steps, and isAdd also selects the exit dialog in toolbarBack.
     */
    boolean resubmit=false;
    boolean isAdd=false;
    /**
     * Each field below is a pair: the code is what gets stored in the detail, and the value is the
     * text shown on screen.
     */
    private String phasecode,phaseValue;
    private String statuscode,statusValue;
    private String levelcode,levelValue;
    /**
     * The sign and invite pairs live only in these fields until voluation or save joins them into
     * biddingType and biddingTypeValue.
     */
    private String signWay,signWayValue;
    private String inviteWay,inviteWayValue;
    /**
     * Request codes that tell picker results apart in onActivityResult; the listeners send type
     * extras 4, 5, 0, 8 and 9 with them, in the same order.
     */
    public static final int REQUEST_CODE_SIGNWAY = 331;
    public static final int REQUEST_CODE_INVITEWAY = 332;
    public static final int REQUEST_CODE_PHASE = 333;
    public static final int REQUEST_CODE_STATUS = 334;
    public static final int REQUEST_CODE_LEVEL = 335;
    @Override
    public void getOldDetailSuccess(OldDetailData data) {

    }
    /**
     * Stores every value twice, in the arguments bundle and directly on the fields. String.valueOf
     * turns a null id into the text "null", and onViewCreated reads that text back when it
     * restores from the bundle.
     */
    public static AddBIPSecFragment newInstance(String groupId, String proStatus, boolean resubmit, BusProjDetail proj, String instanceId, boolean isAdd){
        AddBIPSecFragment fragment=new AddBIPSecFragment();
        Bundle bundle=new Bundle();
        bundle.putString("groupId",String.valueOf(groupId));
        bundle.putParcelable("data", proj);
        bundle.putString("proStatus",String.valueOf(proStatus));
        bundle.putBoolean("resubmit",resubmit);
        bundle.putString("instanceId",String.valueOf(instanceId));
        bundle.putBoolean("isAdd",isAdd);
        fragment.setArguments(bundle);
        // The direct assignments make the values usable before onViewCreated runs. resubmit is not
        // assigned here and reaches the field only from the bundle.
        fragment.groupId=groupId;
        fragment.projDetailData=proj;
        fragment.proStatus=proStatus;
        fragment.instanceId=instanceId;
        fragment.isAdd=isAdd;
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.proj_add_fbus_two_frag,container,false);
        // The toolbar is looked up in the host activity, not in this fragment's view, so the
        // activity layout must contain common_toolbar.
        toolbar=getActivity().findViewById(R.id.common_toolbar);
        projNameEt=view.findViewById(R.id.proj_add_fbus_two_projName);
        contractEt=view.findViewById(R.id.proj_add_fbus_two_contract_name);
        signTimeTv=view.findViewById(R.id.proj_add_fbus_two_signTime);
        openTimeTv=view.findViewById(R.id.proj_add_fbus_two_openTime);
        signWayTv=view.findViewById(R.id.proj_add_fbus_two_signway);
        inviteWayLl=view.findViewById(R.id.proj_add_fbus_two_inviteWay_ll);
        inviteWayTv=view.findViewById(R.id.proj_add_fbus_two_inviteWay);
        phaseTv=view.findViewById(R.id.proj_add_fbus_two_projphase);
        statusTv=view.findViewById(R.id.proj_add_fbus_two_projstatus);
        levelTv=view.findViewById(R.id.proj_add_fbus_two_priority);
        nextBtn=view.findViewById(R.id.proj_add_fbus_two_next);
        lastBtn=view.findViewById(R.id.proj_add_fbus_two_before);
        signTimeAdjTv=view.findViewById(R.id.proj_add_fbus_two_signTime_adj);
        signWayAdjTv=view.findViewById(R.id.proj_add_fbus_two_signway_adj);
        // The caption texts are set in code, to the estimated signing time and the planned signing
        // way.
        signTimeAdjTv.setText("预估签约时间");
        signWayAdjTv.setText("拟签约方式");
        return view;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Values from the arguments win over the fields set in newInstance; isAdd keeps its
        // current value when the key is absent.
        if (getArguments() != null) {
            Bundle bundle=getArguments();
            groupId=bundle.getString("groupId");
            projDetailData= bundle.getParcelable("data");
            proStatus=bundle.getString("proStatus");
            instanceId=bundle.getString("instanceId");
            resubmit=bundle.getBoolean("resubmit",false);
            isAdd=bundle.getBoolean("isAdd",isAdd);
        }
        // Hidden by default; initViewData and the sign-way picker result show it again when the
        // signing way needs an invite way.
        inviteWayLl.setVisibility(View.GONE);
        // Without incoming data, the skeleton below creates every nested object that later code
        // reaches through getBase(), such as the merchant, the pm/sm members and the lists.
        if(projDetailData!=null){
            initViewData();
        }else{
            projDetailData=new BusProjDetail();
            ProjFatherData base=new ProjFatherData();
            ProjectMerchantData projectMerchant=new ProjectMerchantData();
            projectMerchant.setContacts(new ArrayList<>());
            base.setProjectMerchant(projectMerchant);
            base.setPm(new ProjMemberData());
            base.setSm(new ProjMemberData());
            projDetailData.setBase(base);
            projDetailData.setGroups(new ArrayList<>());
            projDetailData.setProRels(new ArrayList<>());
            projDetailData.setMerRels(new ArrayList<>());
            projDetailData.setSonData(new ArrayList<>());
        }
        // Uses the enum lists cached on the current user when present; otherwise the presenter
        // fetches them, and its getPtjEnum callback runs refreshEnumerate later.
        if(CurrentUser.getCurrentUser()==null||CurrentUser.getCurrentUser().getPtjEnums()==null){
            addBusFormalProjPresenter.getPtjEnum();
        }else{
            refreshEnumerate(CurrentUser.getCurrentUser().getPtjEnums());
        }
        // Listeners are set last, after projDetailData is no longer null, because their handlers
        // write into its base.
        setListener();
    }
    /**
     * Copies the base fields into the views; a missing or empty text field clears its view instead
     * of keeping old text.
     */
    private void initViewData(){
        if(projDetailData.getBase()!=null){
            if(projDetailData.getBase().getName()!=null&&!StringUtils.isEmpty(projDetailData.getBase().getName())){
                projNameEt.setText(projDetailData.getBase().getName());
            }else{
                projNameEt.setText("");
            }
            if(projDetailData.getBase().getContractName()!=null&&!StringUtils.isEmpty(projDetailData.getBase().getContractName())){
                contractEt.setText(projDetailData.getBase().getContractName());
            }else{
                contractEt.setText("");
            }
            // The signing time is stored as yyyy/MM text, the same format the month picker writes
            // and parses.
            if(projDetailData.getBase().getEstimateContractTime()!=null&&!StringUtils.isEmpty(projDetailData.getBase().getEstimateContractTime())){
                signTimeTv.setLeftTv(projDetailData.getBase().getEstimateContractTime(),"#333333",1);
            }else{
                signTimeTv.setLeftTv("","#333333",1);
            }
            if(projDetailData.getBase().getEstimateStartTime()!=null&&!StringUtils.isEmpty(projDetailData.getBase().getEstimateStartTime())){
                openTimeTv.setLeftTv(projDetailData.getBase().getEstimateStartTime(),"#333333",1);
            }else{
                openTimeTv.setLeftTv("","#333333",1);
            }
            // biddingType and biddingTypeValue hold the sign way and the invite way joined by "/".
            // For example, code "TE/X" with value "A/B" gives signWay "TE", signWayValue "A",
            // inviteWay "X" and inviteWayValue "B".
            if(projDetailData.getBase().getBiddingTypeValue()!=null&&projDetailData.getBase().getBiddingType()!=null&&!StringUtils.isEmpty(projDetailData.getBase().getBiddingTypeValue())&&!StringUtils.isEmpty(projDetailData.getBase().getBiddingType())){
                String[] value=projDetailData.getBase().getBiddingTypeValue().split("/");
                String[] code=projDetailData.getBase().getBiddingType().split("/");
                if(value.length>0&&code.length>0){
                    signWay=code[0];
                    signWayValue=value[0];
                }
                // The invite part is taken by substring after the first segment plus its slash,
                // not from the split array, so "TE/X/Y" gives inviteWay "X/Y". The length checks
                // keep the substring start inside both strings.
                if(value.length>1&&code.length>1&&projDetailData.getBase().getBiddingType().length()>signWay.length()+1&&projDetailData.getBase().getBiddingTypeValue().length()>signWayValue.length()+1){
                    inviteWay=projDetailData.getBase().getBiddingType().substring(signWay.length()+1);
                    inviteWayValue=projDetailData.getBase().getBiddingTypeValue().substring(signWayValue.length()+1);
                    inviteWayLl.setVisibility(View.VISIBLE);
                }else if(!StringUtils.isEmpty(signWay)&&signWay.equals("TE")){
                    inviteWayLl.setVisibility(View.VISIBLE);
                }
                signWayTv.setLeftTv(signWayValue,"#333333",1);
                inviteWayTv.setLeftTv(inviteWayValue,"#333333",1);
            }else{
                signWay="";
                signWayValue="";
                inviteWay="";
                inviteWayValue="";
                signWayTv.setLeftTv("","#333333",1);
                inviteWayTv.setLeftTv("","#333333",1);
                inviteWayLl.setVisibility(View.GONE);
            }
            // Status text is coloured by the character it contains (red, yellow or green). When no
            // warning is stored, nothing is set here, and refreshEnumerate supplies a default.
            if(projDetailData.getBase().getWarning()!=null&&projDetailData.getBase().getWarningValue()!=null&&!StringUtils.isEmpty(projDetailData.getBase().getWarning())&&!StringUtils.isEmpty(projDetailData.getBase().getWarningValue())){
                statuscode=projDetailData.getBase().getWarning();
                statusValue=projDetailData.getBase().getWarningValue();
                statusTv.setText(statusValue);
                if(projDetailData.getBase().getWarningValue().contains("红")){
                    statusTv.setTextColor(getResources().getColor(R.color.colorRedText));
                }else if(projDetailData.getBase().getWarningValue().contains("黄")){
                    statusTv.setTextColor(getResources().getColor(R.color.colorYellowText));
                }else if(projDetailData.getBase().getWarningValue().contains("绿")){
                    statusTv.setTextColor(getResources().getColor(R.color.colorGreenText));
                }
            }
            // Level is read the same way; an incomplete pair clears both the fields and the view.
            if(projDetailData.getBase().getLevel()!=null&&projDetailData.getBase().getLevelValue()!=null&&!StringUtils.isEmpty(projDetailData.getBase().getLevel())&&!StringUtils.isEmpty(projDetailData.getBase().getLevelValue())){
                levelcode=projDetailData.getBase().getLevel();
                levelValue=projDetailData.getBase().getLevelValue();
                levelTv.setText(levelValue);
            }else{
                levelcode="";
                levelValue="";
                levelTv.setText("");
            }
        }
    }
    private void setListener(){
        // The right image clears the signing month in the view and in the base; the text opens a
        // year-month picker.
        signTimeTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                signTimeTv.setLeftTv("","#333333",1);
                projDetailData.getBase().setEstimateContractTime("");
            }
            @Override
            public void OnTextViewClick() {
                // The current text is parsed as yyyy/MM so the picker opens on the shown month;
                // empty or unparsable text falls back to curDate.
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM");
                Date startDate=curDate;
                if(!StringUtils.isEmpty(signTimeTv.getLeftTvString())){
                    try {
                        startDate = format.parse(signTimeTv.getLeftTvString());
                    } catch (ParseException e) {
                        startDate=curDate;
                    }
                }
                DatePickDialog dialog = new DatePickDialog(getContext());
                // Passes 30 as the picker's year limit.
                dialog.setYearLimt(30);
                dialog.setTitle("选择签约时间");
                dialog.setStartDate(startDate);
                dialog.setType(DateType.TYPE_YM);
                dialog.setMessageFormat("yyyy/MM");
                dialog.setOnChangeLisener(null);
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        // The picked date is written as yyyy/MM straight into the base, so it
                        // needs no later copy step.
                        String time= new SimpleDateFormat("yyyy/MM").format(date);
                        signTimeTv.setLeftTv(time,"#333333",1);
                        projDetailData.getBase().setEstimateContractTime(time);
                    }
                });
                dialog.show();
            }
        });
        // Same pattern as the signing month, but with a full yyyy/MM/dd date for the estimated
        // start.
        openTimeTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                openTimeTv.setLeftTv("","#333333",1);
                projDetailData.getBase().setEstimateStartTime("");
            }
            @Override
            public void OnTextViewClick() {
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                Date startDate=curDate;
                if(!StringUtils.isEmpty(openTimeTv.getLeftTvString())){
                    try {
                        startDate = format.parse(openTimeTv.getLeftTvString());
                    } catch (ParseException e) {
                        startDate=curDate;
                    }
                }
                DatePickDialog dialog = new DatePickDialog(getContext());
                dialog.setYearLimt(30);
                dialog.setTitle("选择拟开工时间");
                dialog.setStartDate(startDate);
                dialog.setType(DateType.TYPE_YMD);
                dialog.setMessageFormat("yyyy/MM/dd");
                dialog.setOnChangeLisener(null);
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        String time= new SimpleDateFormat("yyyy/MM/dd").format(date);
                        openTimeTv.setLeftTv(time,"#333333",1);
                        projDetailData.getBase().setEstimateStartTime(time);
                    }
                });
                dialog.show();
            }
        });
        // Clearing the sign way hides the invite row but keeps inviteWay; voluation and save only
        // join the invite way when the sign way is TE.
        signWayTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                signWay="";
                signWayValue="";
                signWayTv.setLeftTv("","#333333",1);
                inviteWayLl.setVisibility(View.GONE);
            }
            @Override
            public void OnTextViewClick() {
                // Type 4 selects the list shown by the picker, and the current code is passed
                // along; the result arrives under REQUEST_CODE_SIGNWAY.
                Intent intent=new Intent();
                intent.putExtra("type", 4);
                intent.putExtra("code",signWay);
                intent.setClass(getContext(), PickProjEnumActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SIGNWAY);
            }
        });
        // Clearing the invite way touches only the fields and view, since biddingType is rebuilt
        // from them later.
        inviteWayTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                inviteWay="";
                inviteWayValue="";
                inviteWayTv.setLeftTv("","#333333",1);
            }

            @Override
            public void OnTextViewClick() {
                Intent intent=new Intent();
                intent.putExtra("type", 5);
                intent.putExtra("code",inviteWay);
                intent.setClass(getContext(), PickProjEnumActivity.class);
                startActivityForResult(intent, REQUEST_CODE_INVITEWAY);
            }
        });
        // Phase picker, type 0. Unlike the sign and invite ways, its result is written into the
        // base right away in onActivityResult.
        RxView.clicks(phaseTv)
                .throttleFirst(1, TimeUnit.SECONDS) // 在一秒钟内只接收第一次点击事件
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent=new Intent();
                        intent.putExtra("type", 0);
                        intent.putExtra("code",phasecode);
                        intent.setClass(getContext(), PickProjEnumActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_PHASE);
                    }
                });
        //项目风险
        RxView.clicks(statusTv)
                .throttleFirst(1, TimeUnit.SECONDS) // 在一秒钟内只接收第一次点击事件
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent=new Intent();
                        intent.putExtra("type", 8);
                        intent.putExtra("code",statuscode);
                        intent.setClass(getContext(), PickProjEnumActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_STATUS);
                    }
                });
        //紧急程度
        RxView.clicks(levelTv)
                .throttleFirst(1, TimeUnit.SECONDS) // 在一秒钟内只接收第一次点击事件
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent=new Intent();
                        intent.putExtra("type", 9);
                        intent.putExtra("code",levelcode);
                        intent.setClass(getContext(), PickProjEnumActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_LEVEL);
                    }
                });
        // Navigation tap opens the same exit dialog as the back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toolbarBack();
            }
        });
        // Previous step: voluation(false) copies the current inputs without checking them, so
        // partly filled data is carried back. The first-step fragment gets the same argument keys.
        // commitAllowingStateLoss lets the replace go ahead even after the activity state was
        // saved.
        RxView.clicks(lastBtn)
                .throttleFirst(1, TimeUnit.SECONDS) // 在一秒钟内只接收第一次点击事件
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        voluation(false);
                        Bundle bundle=new Bundle();
                        bundle.putString("groupId",String.valueOf(groupId));
                        bundle.putString("proStatus",String.valueOf(proStatus));
                        bundle.putString("instanceId",String.valueOf(instanceId));
                        bundle.putBoolean("resubmit",resubmit);
                        bundle.putBoolean("isAdd",isAdd);
                        bundle.putParcelable("data", projDetailData);
                        AddBIPFirstFragment fragment=new AddBIPFirstFragment();
                        fragment.setArguments(bundle);
                        getFragmentManager().beginTransaction().replace(R.id.proj_add_act_content,fragment).addToBackStack(null).commitAllowingStateLoss();
                    }
                });
        // Next step only when every check passes; the third-step fragment receives the updated
        // detail through the same argument keys.
        RxView.clicks(nextBtn)
                .throttleFirst(1, TimeUnit.SECONDS) // 在一秒钟内只接收第一次点击事件
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if(voluation(true)){
                            Bundle bundle=new Bundle();
                            bundle.putString("groupId",String.valueOf(groupId));
                            bundle.putString("proStatus",String.valueOf(proStatus));
                            bundle.putString("instanceId",String.valueOf(instanceId));
                            bundle.putBoolean("resubmit",resubmit);
                            bundle.putBoolean("isAdd",isAdd);
                            bundle.putParcelable("data", projDetailData);
                            AddBIPThirdFragment fragment=new AddBIPThirdFragment();
                            fragment.setArguments(bundle);
                            getFragmentManager().beginTransaction().replace(R.id.proj_add_act_content,fragment).addToBackStack(null).commitAllowingStateLoss();
                        }
                    }
                });
    }

    /**
     * Not an override of a fragment method, so it runs only if the host activity forwards key
     * events. It returns true for every key, and acts only on the first back press, not on
     * repeats.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode==KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
            toolbarBack();
        }
        return true;
    }
    /**
     * When type is true, checks run in a fixed order. The first failure shows a toast and returns
     * false before anything is written. Then the name, the contract name and the bidding fields
     * are copied into the base.
     */
    private boolean voluation(boolean type){
        if(type){
            if(StringUtils.isEmpty(projNameEt.getText().toString())){
                ToastUtils.show("请输入项目名称");
                return false;
            }
            // Classify is only read from the detail; this screen has no input for it, so it must
            // already be set.
            if(StringUtils.isEmpty(projDetailData.getBase().getClassify())){
                ToastUtils.show("请选择项目分类");
                return false;
            }
            // Phase, status and level are checked through their shown text, which the picker
            // results and refreshEnumerate keep in step with the codes.
            if(StringUtils.isEmpty(phaseTv.getText().toString())){
                ToastUtils.show("请选择项目阶段");
                return false;
            }
            if(StringUtils.isEmpty(statusTv.getText().toString())){
                ToastUtils.show("请选择"+getResources().getString(R.string.proj_warning));
                return false;
            }
            if(projDetailData.getBase().getEstimateContractTime()==null||StringUtils.isEmpty(projDetailData.getBase().getEstimateContractTime())){
                ToastUtils.show("请选择预估签约时间");
                return false;
            }
            if(StringUtils.isEmpty(levelTv.getText().toString())){
                ToastUtils.show("请选择项目优先级");
                return false;
            }
            if (StringUtils.isEmpty(signWay)){
                ToastUtils.show("请选择签约方式");
                return false;
            }
            // Only the TE signing way needs an invite way; other ways pass without one.
            if(!StringUtils.isEmpty(signWay)&&signWay.equals("TE")&&StringUtils.isEmpty(inviteWay)){
                ToastUtils.show("请选择招标方式");
                return false;
            }
        }
        projDetailData.getBase().setName(projNameEt.getText().toString());
        //contractName
        projDetailData.getBase().setContractName(contractEt.getText().toString());
        //biddingType,biddingValue
        if(!StringUtils.isEmpty(signWay)){
            String code=signWay;
            String value=signWayValue;
            if(signWay.equals("TE")){
                if(!StringUtils.isEmpty(inviteWay)){
                    code=signWay+"/"+inviteWay;
                }
                if(!StringUtils.isEmpty(inviteWayValue)){
                    value=signWayValue+"/"+inviteWayValue;
                }
            }
            projDetailData.getBase().setBiddingTypeValue(value);
            projDetailData.getBase().setBiddingType(code);
        }else{
            projDetailData.getBase().setBiddingTypeValue("");
            projDetailData.getBase().setBiddingType("");
        }
        return true;
    }
    /**
     * Draft path from the exit dialog: does the same copy as voluation without any checks, stores
     * the whole detail through MainUtil.setProjIntentBusDetail and closes the activity.
     */
    private void save(){
        projDetailData.getBase().setName(projNameEt.getText().toString());
        //contractName
        projDetailData.getBase().setContractName(contractEt.getText().toString());
        //biddingType,biddingValue
        if(!StringUtils.isEmpty(signWay)){
            String code=signWay;
            String value=signWayValue;
            if(signWay.equals("TE")){
                if(!StringUtils.isEmpty(inviteWay)){
                    code=signWay+"/"+inviteWay;
                }
                if(!StringUtils.isEmpty(inviteWayValue)){
                    value=signWayValue+"/"+inviteWayValue;
                }
            }
            projDetailData.getBase().setBiddingTypeValue(value);
            projDetailData.getBase().setBiddingType(code);
        }else{
            projDetailData.getBase().setBiddingTypeValue("");
            projDetailData.getBase().setBiddingType("");
        }
        MainUtil.setProjIntentBusDetail(getContext(),projDetailData);
        getActivity().finish();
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
    public void getChildProjList(List<ProjRelsData> data) {

    }
    @Override
    public void getMerInfo(ProjMerInfoData projMerInfoData) {

    }
    @Override
    public void getPtjEnum(EnumsInfo data) {
        if (data != null) {
            CurrentUser.getCurrentUser().setPtjEnums(data);
            refreshEnumerate(data);
        }
    }
    /**
     * Fills defaults. A missing warning becomes the first warning entry whose text contains the
     * character for green. A missing level becomes the first level entry containing 中. Both lists
     * are read from the user cache, while the phase list comes from the parameter. Each default is
     * also written into the base.
     */
    public void refreshEnumerate(EnumsInfo data){
        if((projDetailData==null||projDetailData.getBase()==null||projDetailData.getBase().getWarning()==null)){
            for(EnumsInfo info:CurrentUser.getCurrentUser().getPtjEnums().getWarningEnum()){
                if(info.getValue()!=null&&!StringUtils.isEmpty(info.getValue())&&info.getValue().contains("绿")){
                    statusTv.setText(info.getValue());
                    statusTv.setTextColor(getResources().getColor(R.color.colorGreenText));
                    statuscode=info.getCode();
                    statusValue=info.getValue();
                    projDetailData.getBase().setWarning(statuscode);
                    projDetailData.getBase().setWarningValue(statusValue);
                    break;
                }
            }
        }
        if((projDetailData==null||projDetailData.getBase()==null||projDetailData.getBase().getLevel()==null)){
            for(EnumsInfo info:CurrentUser.getCurrentUser().getPtjEnums().getProjectLevelEnum()){
                if(info.getValue()!=null&&!StringUtils.isEmpty(info.getValue())&&info.getValue().contains("中")){
                    levelTv.setText(info.getValue());
                    levelcode=info.getCode();
                    levelValue=info.getValue();
                    projDetailData.getBase().setLevel(levelcode);
                    projDetailData.getBase().setLevelValue(levelValue);
                    break;
                }
            }
        }
        // Loads a complete stored phase pair into the fields first, so the check below can compare
        // its code.
        if(projDetailData.getBase().getPhase()!=null&&projDetailData.getBase().getPhaseValue()!=null&&!StringUtils.isEmpty(projDetailData.getBase().getPhase())&&!StringUtils.isEmpty(projDetailData.getBase().getPhaseValue())){
            phasecode=projDetailData.getBase().getPhase();
            phaseValue=projDetailData.getBase().getPhaseValue();
            phaseTv.setText(phaseValue);
        }
        // Keeps the stored phase only if its code is in the phase list. For example, with list
        // codes [A, B], a stored "B" stays, while a stored "Z" or a missing phase becomes A, the
        // first entry. An empty or absent list clears the phase everywhere.
        boolean resetPhase=false;
        if(data!=null&&data.getProjectIntentPhaseEnum()!=null&&data.getProjectIntentPhaseEnum().size()>0){
            for(EnumsInfo info:data.getProjectIntentPhaseEnum()){
                if(info.getCode()!=null&&!StringUtils.isEmpty(info.getCode())&&!StringUtils.isEmpty(phasecode)&&info.getCode().equals(phasecode)){
                    resetPhase=true;
                    break;
                }
            }
            if(resetPhase){
                phaseTv.setText(phaseValue);
            }else{
                phasecode=data.getProjectIntentPhaseEnum().get(0).getCode();
                phaseValue=data.getProjectIntentPhaseEnum().get(0).getValue();
                phaseTv.setText(phaseValue);
                projDetailData.getBase().setPhase(phasecode);
                projDetailData.getBase().setPhaseValue(phaseValue);
            }
        }else{
            phasecode="";
            phaseValue="";
            phaseTv.setText("");
            projDetailData.getBase().setPhase("");
            projDetailData.getBase().setPhaseValue("");
        }
    }
    @Override
    public void getDetailSuccess(BusProjDetail busProjDetail) {

    }
    @Override
    public void getDetailError(String message) {

    }
    @Override
    public void getDetailError() {

    }
    @Override
    public void loadProcessProjectBaseDetail(ProcessProjectBaseDetail data) {

    }
    @Override
    public void saveSuccess(ProjSaveResultData projSaveBody) {

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode){
                // The sign and invite way results update only the fields and views; they reach the
                // base at the next voluation or save.
                case REQUEST_CODE_SIGNWAY:
                    if(data!=null){
                        signWayValue=data.getStringExtra("value");
                        signWay=data.getStringExtra("code");
                        signWayTv.setLeftTv(signWayValue,"#333333",1);
                        // A picked TE shows the invite row; any other way hides it.
                        if(!StringUtils.isEmpty(signWay)&&signWay.equals("TE")){
                            inviteWayLl.setVisibility(View.VISIBLE);
                        }else{
                            inviteWayLl.setVisibility(View.GONE);
                        }
                    }
                    break;
                case REQUEST_CODE_INVITEWAY:
                    if(data!=null){
                        inviteWayValue=data.getStringExtra("value");
                        inviteWay=data.getStringExtra("code");
                        inviteWayTv.setLeftTv(inviteWayValue,"#333333",1);
                    }
                    break;
                // Phase, status and level results are written into the base at once, as well as
                // into the fields.
                case REQUEST_CODE_PHASE:
                    if(data!=null){
                        phaseValue=data.getStringExtra("value");
                        phasecode=data.getStringExtra("code");
                        phaseTv.setText(phaseValue);
                        projDetailData.getBase().setPhase(phasecode);
                        projDetailData.getBase().setPhaseValue(phaseValue);
                    }
                    break;
                case REQUEST_CODE_STATUS:
                    if(data!=null){
                        statusValue=data.getStringExtra("value");
                        statuscode=data.getStringExtra("code");
                        statusTv.setText(statusValue);
                        projDetailData.getBase().setWarning(statuscode);
                        projDetailData.getBase().setWarningValue(statusValue);
                        // Recolours the status text from the returned value, using the same
                        // character checks as initViewData.
                        if (projDetailData.getBase().getWarningValue().contains("红")) {
                            statusTv.setTextColor(getResources().getColor(R.color.colorRedText));
                        } else if (projDetailData.getBase().getWarningValue().contains("黄")) {
                            statusTv.setTextColor(getResources().getColor(R.color.colorYellowText));
                        } else if (projDetailData.getBase().getWarningValue().contains("绿")) {
                            statusTv.setTextColor(getResources().getColor(R.color.colorGreenText));
                        }
                    }
                    break;
                case REQUEST_CODE_LEVEL:
                    if(data!=null){
                        levelValue=data.getStringExtra("value");
                        levelcode=data.getStringExtra("code");
                        levelTv.setText(levelValue);
                        projDetailData.getBase().setLevel(levelcode);
                        projDetailData.getBase().setLevelValue(levelValue);
                    }
                    break;
            }
        }
    }
    /**
     * For a new record without a project id, the dialog offers confirm, which clears the stored
     * draft by passing null and then closes the activity, and 暂存, which keeps a draft through
     * save. Other records only get confirm or cancel.
     */
    private void toolbarBack(){
        if(isAdd&&(projDetailData==null||projDetailData.getBase()==null||projDetailData.getBase().getProjectId()==null||StringUtils.isEmpty(projDetailData.getBase().getProjectId()))){
            new PanterDialog(getContext())
                    .setMessage(getActivity().getResources().getString(R.string.exit_tip_msg))
                    .setPositive("确定",new OnDialogClickListener(){
                        @Override
                        public void onDialogButtonClicked(PanterDialog dialog){
                            MainUtil.setProjIntentBusDetail(getContext(),null);
                            getActivity().finish();
                        }
                    }).setNegative("暂存", new OnDialogClickListener() {
                @Override
                public void onDialogButtonClicked(PanterDialog dialog) {
                    save();
                }
            }).isCancelable(true)
                    .show();
        }else{
            new PanterDialog(getContext())
                    .setMessage(getActivity().getResources().getString(R.string.exit_tip_msg))
                    .setPositive("确定",new OnDialogClickListener(){
                        @Override
                        public void onDialogButtonClicked(PanterDialog dialog){
                            MainUtil.setProjIntentBusDetail(getContext(),null);
                            getActivity().finish();
                        }
                    }).setNegative("取消").isCancelable(true)
                    .show();
        }
    }
}
