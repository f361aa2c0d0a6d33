/*
 * Edits the budget, project size, controllability and strategy of a BusProjDetail as one step in a
 * chain of fragments. The fragments pass the detail and its ids along in Bundle arguments under
 * the keys groupId, data, proStatus, resubmit, instanceId and isAdd. onViewCreated reads those
 * arguments, fills the views from projDetailData.getBase() or builds a blank detail, then wires
 * the listeners. Typing a budget recomputes the size code, and the controllability value is picked
 * in PickProjEnumActivity and arrives in onActivityResult. The previous and next buttons copy the
 * budget and strategy into the detail before swapping in AddBIPSecFragment or AddBIPFourFragment,
 * and the toolbar back action can clear the stored detail, or save it as a draft when the project
 * is new.
 */
package com.jaldevo.ework.appgroup.ui.project.add.intent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.ui.main.utils.MainUtil;
import com.jaldevo.ework.appgroup.ui.project.add.PickProjEnumActivity;
import com.jaldevo.ework.appgroup.ui.project.data.BusProjDetail;
import com.jaldevo.ework.library.framework.proj.ProjFatherData;
import com.jaldevo.ework.library.framework.proj.ProjMemberData;
import com.jaldevo.ework.library.framework.proj.ProjectMerchantData;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AddBIPThirdFragment extends CommonFragment {
    /**
     * Request code for the controllability picker; onActivityResult acts only on a RESULT_OK
     * result that carries this code.
     */
    public static final int REQUEST_CODE_CONTROL = 3310;
    private ClearEditText amountEt;
    private ClearEditText strategyEt;
    private Button nextBtn;
    private Button lastBtn;
    String groupId;
    /**
     * The detail that every handler reads and writes. After onViewCreated it is never null, and
     * refresshDiff, voluation, save and onActivityResult all dereference getBase() without a
     * check.
     */
    BusProjDetail projDetailData;
    String proStatus;
    String instanceId;
    private TextView sizeTv;
    private Toolbar toolbar;
    private TextView controlTv;
    /**
     * controlValue is the text shown in controlTv. controlCode is sent to the picker as the
     * current selection.
     */
    private String controlValue;
    private String controlCode;
    /**
     * Set only by initViewData from the loaded detail. Later size changes from refresshDiff go
     * straight into projDetailData and not into these fields.
     */
    private String sizecode;
    private String sizeValue;
    /**
     * Only forwarded to the neighbouring steps in their Bundles; nothing in this fragment branches
     * on it.
     */
    boolean resubmit=false;
    boolean isAdd=false;




    /**
     * The no-argument constructor lets Dagger build the fragment. Only newInstance fills in the
     * arguments the fragment reads.
     */
    @Inject
    public AddBIPThirdFragment() {
    }

    /**
     * Puts each value both in the arguments Bundle and in the fields. onViewCreated overwrites the
     * fields from the Bundle, so the Bundle copy is the one that survives recreation.
     * String.valueOf stores a null id or status as the text "null".
     */
    public static AddBIPThirdFragment newInstance(String groupId, String proStatus, boolean resubmit, BusProjDetail projDetailData, String instanceId, boolean isAdd) {
        AddBIPThirdFragment customerListFrag = new AddBIPThirdFragment();
        Bundle args = new Bundle();
        args.putString("groupId", String.valueOf(groupId));
        args.putParcelable("data", projDetailData);
        args.putString("proStatus", String.valueOf(proStatus));
        args.putBoolean("resubmit", resubmit);
        args.putString("instanceId", String.valueOf(instanceId));
        args.putBoolean("isAdd", isAdd);
        customerListFrag.setArguments(args);
        customerListFrag.groupId = groupId;
        customerListFrag.projDetailData = projDetailData;
        customerListFrag.proStatus = proStatus;
        customerListFrag.instanceId = instanceId;
        customerListFrag.isAdd = isAdd;

        return customerListFrag;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.proj_add_ibus_three_frag, container, false);
        // The toolbar comes from the host activity and not from the inflated layout, so the
        // navigation listener set in setListener replaces the activity's own listener.
        toolbar = getActivity().findViewById(R.id.common_toolbar);
        sizeTv=view.findViewById(R.id.proj_add_fbus_three_size);
        amountEt=view.findViewById(R.id.proj_add_fbus_two_amount);
        strategyEt=view.findViewById(R.id.proj_add_fbus_three_client_strategy);
        controlTv=view.findViewById(R.id.proj_add_ibus_three_control);
        nextBtn=view.findViewById(R.id.proj_add_fbus_three_next);
        lastBtn=view.findViewById(R.id.proj_add_fbus_three_before);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Argument values take priority over the fields newInstance assigned. resubmit, which
        // newInstance does not assign to its field, is only set here.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            groupId = bundle.getString("groupId");
            projDetailData = bundle.getParcelable("data");
            proStatus = bundle.getString("proStatus");
            instanceId = bundle.getString("instanceId");
            resubmit = bundle.getBoolean("resubmit",false);
            isAdd = bundle.getBoolean("isAdd",false);
        }
        // With no detail supplied, a blank detail is assembled with fresh member objects and empty
        // lists, so later reads of the base and of the lists start from empty values.
        if (projDetailData!=null){
            initViewData();
        }else {
            projDetailData=new BusProjDetail();

            ProjFatherData base = new ProjFatherData();
            ProjectMerchantData projectMerchantData = new ProjectMerchantData();
            projectMerchantData.setContacts(new ArrayList<>());
            projDetailData.getBase().setProjectMerchant(projectMerchantData);
            base.setPm(new ProjMemberData());
            base.setSm(new ProjMemberData());
            projDetailData.setBase(base);
            projDetailData.setGroups(new ArrayList<>());
            projDetailData.setProRels(new ArrayList<>());
            projDetailData.setMerRels(new ArrayList<>());
            projDetailData.setSonData(new ArrayList<>());

        }

        // Listeners are attached after initViewData has filled amountEt, so the TextWatcher does
        // not fire for the initial text; initViewData calls refresshDiff itself instead.
        setListener();
    }

    /**
     * Shows size and controllability only when both the code and the display value are non-empty;
     * otherwise it blanks the pair. A zero budget leaves the amount field empty, and any other
     * value is shown with two decimals, so 1500 becomes "1500.00".
     */
    private void initViewData() {
        if (projDetailData.getBase()!=null){
            if (projDetailData.getBase().getSize()!=null && projDetailData.getBase().getSizeValue()!=null &&
                    !StringUtils.isEmpty(projDetailData.getBase().getSize()) &&
                    !StringUtils.isEmpty(projDetailData.getBase().getSizeValue())){
                sizecode=projDetailData.getBase().getSize();
                sizeValue=projDetailData.getBase().getSizeValue();
                sizeTv.setText(sizeValue);
            }else {
                sizecode="";
                sizeValue="";
                sizeTv.setText("");
            }
            if (projDetailData.getBase().getBudgetDouble()!=0){
                DecimalFormat df = new DecimalFormat("0.00");
                String format = df.format(projDetailData.getBase().getBudgetDouble());
                amountEt.setText(format);
            }else {
                amountEt.setText("");
            }
            if (projDetailData.getBase().getControllability()!=null && projDetailData.getBase().getControllabilityValue()!=null &&
            !StringUtils.isEmpty(projDetailData.getBase().getControllability())&&!StringUtils.isEmpty(projDetailData.getBase().getControllabilityValue())){
                controlCode=projDetailData.getBase().getControllability();
                controlValue=projDetailData.getBase().getControllabilityValue();
                controlTv.setText(controlValue);
            }else {
                controlCode="";
                controlValue="";
                controlTv.setText("");
            }

            // Runs after the amount is filled, so a size derived from the budget replaces the size
            // loaded above. sizeTv is then set from whatever the base holds.
            refresshDiff();
            if (projDetailData.getBase().getStrategy()!=null && !StringUtils.isEmpty(projDetailData.getBase().getStrategy())){
                strategyEt.setText(projDetailData.getBase().getStrategy());
            }else {
                strategyEt.setText("");
            }

        }

    }

    private void setListener() {
        // Each edit of the budget text recomputes the size code and its display text.
        amountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refresshDiff();
            }
        });
        // throttleFirst drops taps that come within one second of an accepted tap, so one burst of
        // taps opens only one picker. The type value 13 and the current controlCode go to the
        // picker as extras.
        RxView.clicks(controlTv).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent=new Intent();
                intent.putExtra("type",13);
                intent.putExtra("code", controlCode);
                intent.setClass(getContext(),PickProjEnumActivity.class);
                startActivityForResult(intent,REQUEST_CODE_CONTROL);
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toolbarBack();
            }
        });
        // Going back never fails validation, because voluation(false) always returns true. Partial
        // input is therefore copied into the detail before AddBIPSecFragment receives it. The
        // transaction is added to the back stack.
        RxView.clicks(lastBtn)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                voluation(false);
                Bundle bundle = new Bundle();
                bundle.putString("groupId",String.valueOf(groupId));
                bundle.putString("proStatus",String.valueOf(proStatus));
                bundle.putString("instanceId",String.valueOf(instanceId));
                bundle.putBoolean("resubmit",resubmit);
                bundle.putBoolean("isAdd",isAdd);
                bundle.putParcelable("data",projDetailData);
                AddBIPSecFragment custoFrag=new AddBIPSecFragment();
                custoFrag.setArguments(bundle);
                getFragmentManager().beginTransaction().replace(R.id.proj_add_act_content, custoFrag).addToBackStack(null).commitAllowingStateLoss();
            }
        });
        // Moves on to AddBIPFourFragment only when voluation(true) accepts the input, and hands it
        // the same arguments plus the updated detail.
        RxView.clicks(nextBtn)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (voluation(true)){
                    Bundle bundle = new Bundle();
                    bundle.putString("groupId",String.valueOf(groupId));
                    bundle.putString("proStatus",String.valueOf(proStatus));
                    bundle.putString("instanceId",String.valueOf(instanceId));
                    bundle.putBoolean("resubmit",resubmit);
                    bundle.putBoolean("isAdd",isAdd);
                    bundle.putParcelable("data",projDetailData);
                    AddBIPFourFragment custoFrag=new AddBIPFourFragment();
                    custoFrag.setArguments(bundle);
                    getFragmentManager().beginTransaction().replace(R.id.proj_add_act_content, custoFrag).addToBackStack(null).commitAllowingStateLoss();
                }
            }
        });
    }

    /**
     * Maps the budget text to a size code. When the business string contains "IOTYUN", the limits
     * are 1,000,000 for S, 2,000,000 for M and 5,000,000 for L, with XL above that. Otherwise the
     * limits are 100,000, 500,000 and 5,000,000. For example, 300000 gives M normally but S for
     * IOTYUN. Empty text, text rejected by AmountUtil.isCalculateNumeric, or a negative amount
     * leaves the stored size unchanged.
     */
    private void refresshDiff() {
        String diffString=amountEt.getText().toString();
        if (projDetailData.getBase().getBusiness().contains("IOTYUN")){
            if (!StringUtils.isEmpty(diffString) && AmountUtil.isCalculateNumeric(diffString)){

                if (0 <= Double.valueOf(diffString) && Double.valueOf(diffString) <= 1000000){
                    projDetailData.getBase().setSizeValue("小");
                    projDetailData.getBase().setSize("S");
                }else if (1000000 < Double.valueOf(diffString) && Double.valueOf(diffString) <= 2000000){
                    projDetailData.getBase().setSizeValue("中");
                    projDetailData.getBase().setSize("M");
                }else if (2000000 < Double.valueOf(diffString) && Double.valueOf(diffString) <= 5000000){
                    projDetailData.getBase().setSizeValue("大");
                    projDetailData.getBase().setSize("L");
                }else if (5000000 < Double.valueOf(diffString)){
                    projDetailData.getBase().setSizeValue("特大");
                    projDetailData.getBase().setSize("XL");
                }
            }
        }else {
            if (!StringUtils.isEmpty(diffString) && AmountUtil.isCalculateNumeric(diffString)){

                if (0 <= Double.valueOf(diffString) && Double.valueOf(diffString) <= 100000){
                    projDetailData.getBase().setSizeValue("小");
                    projDetailData.getBase().setSize("S");
                }else if (100000 < Double.valueOf(diffString) && Double.valueOf(diffString) <= 500000){
                    projDetailData.getBase().setSizeValue("中");
                    projDetailData.getBase().setSize("M");
                }else if (500000 < Double.valueOf(diffString) && Double.valueOf(diffString) <= 5000000){
                    projDetailData.getBase().setSizeValue("大");
                    projDetailData.getBase().setSize("L");
                }else if (5000000 < Double.valueOf(diffString)){
                    projDetailData.getBase().setSizeValue("特大");
                    projDetailData.getBase().setSize("XL");
                }
            }
        }
        // Always refreshes the label from the base, so when no branch matched it keeps showing the
        // previous size.
        sizeTv.setText(projDetailData.getBase().getSizeValue());
    }

    /**
     * Returns false only when isNext is true and either the budget text or the controllability
     * text is empty, after showing a toast. Otherwise it writes the budget and strategy into the
     * base and returns true. Controllability is checked through controlTv's text, which
     * onActivityResult and initViewData keep in step with the base.
     */
    private boolean voluation(boolean isNext){
        if (isNext){
            if (StringUtils.isEmpty(amountEt.getText().toString())) {
                ToastUtils.show( "请输入预算金额");
                return false;
            }else if (StringUtils.isEmpty(controlTv.getText().toString())){
                ToastUtils.show( "请输入可控度");
                return false;
            }
        }

        // Non-numeric text stores a budget of 0. Numeric text is rounded to two decimals with
        // rounding half up. For example, 12.345 becomes 12.35.
        if (AmountUtil.isCalculateNumeric(amountEt.getText().toString())) {
            BigDecimal a = new BigDecimal("0");
            BigDecimal b = new BigDecimal(amountEt.getText().toString());
            BigDecimal c = new BigDecimal(0);
            BigDecimal f = a.add(b).subtract(c).divide(new BigDecimal(1), 2, BigDecimal.ROUND_HALF_UP);
            projDetailData.getBase().setBudget(f.doubleValue());
        } else {
            projDetailData.getBase().setBudget(0);
        }
        projDetailData.getBase().setStrategy(strategyEt.getText().toString());

        return true;
    }
    /**
     * Handles only the first event of a back key press, where the repeat count is 0, and returns
     * true for every key code.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            toolbarBack();

        }
        return true;
    }

    /**
     * Makes the same budget and strategy conversion as voluation, then stores the whole detail
     * through MainUtil.setProjIntentBusDetail and closes the activity. The draft button in
     * toolbarBack uses it.
     */
    private void save() {
        if (AmountUtil.isCalculateNumeric(amountEt.getText().toString())) {
            BigDecimal a = new BigDecimal("0");
            BigDecimal b = new BigDecimal(amountEt.getText().toString());
            BigDecimal c = new BigDecimal(0);
            BigDecimal f = a.add(b).subtract(c).divide(new BigDecimal(1), 2, BigDecimal.ROUND_HALF_UP);
            projDetailData.getBase().setBudget(f.doubleValue());
        } else {
            projDetailData.getBase().setBudget(0);
        }
        projDetailData.getBase().setStrategy(strategyEt.getText().toString());
        MainUtil.setProjIntentBusDetail(getContext(),projDetailData);
        getActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, any result other than RESULT_OK, and a null Intent. The
        // picked value goes to the fields, the label and the base, so both validation and later
        // steps see it.
        if (resultCode==Activity.RESULT_OK && requestCode==REQUEST_CODE_CONTROL){
            if (data!=null){
                controlValue = data.getStringExtra("value");
                controlCode = data.getStringExtra("code");
                controlTv.setText(controlValue);
                projDetailData.getBase().setControllability(controlCode);
                projDetailData.getBase().setControllabilityValue(controlValue);
            }
        }
    }

    /**
     * A new project (isAdd) with no projectId gets a dialog whose confirm button clears the stored
     * detail and finishes the activity, and whose second button saves a draft. The return prevents
     * the second dialog from also opening.
     */
    private void toolbarBack(){
        if (isAdd){
            if (projDetailData==null || projDetailData.getBase()==null || projDetailData.getBase().getProjectId()==null || StringUtils.isEmpty(projDetailData.getBase().getProjectId())){
                new PanterDialog(getContext()).setMessage(getActivity().getResources().getString(R.string.exit_tip_msg)).setPositive("确定", new OnDialogClickListener() {
                    @Override
                    public void onDialogButtonClicked(PanterDialog dialog) {
                        MainUtil.setProjIntentBusDetail(getContext(),null);
                        getActivity().finish();
                    }
                }).setNegative("暂存", new OnDialogClickListener() {
                    @Override
                    public void onDialogButtonClicked(PanterDialog dialog) {
                        save();
                    }
                }).isCancelable(true).show();
                return;
            }
        }
        // Any other case gets a dialog whose confirm button clears the stored detail and finishes
        // the activity, and whose cancel button only closes the dialog.
        new PanterDialog(getContext()).setMessage(getActivity().getResources().getString(R.string.exit_tip_msg)).setPositive("确定", new OnDialogClickListener() {
            @Override
            public void onDialogButtonClicked(PanterDialog dialog) {
                MainUtil.setProjIntentBusDetail(getContext(),null);
                getActivity().finish();
            }
        }).setNegative("取消").isCancelable(true).show();
    }

}
