/*
 * Collects the third step of a multi-step project form: contract amount, client budget, their
 * difference, a remark on the difference and a client strategy, plus a project size derived from
 * the amount. State arrives in the argument bundle and is copied into projDetailData in
 * onViewCreated. The views are filled from its base record before the text watchers are attached.
 * Every edit to amount or budget reruns refresshDiff, which updates the difference label and the
 * size stored in the base record. The previous and next buttons write the inputs back through
 * voluation and hand the same projDetailData to the neighbouring step. The back paths either
 * discard the record, or store it and close the activity.
 */
package com.jaldevo.ework.appgroup.ui.project.add.formal;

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

public class AddBFPThirdFragment extends CommonFragment{
    private Toolbar toolbar;
    /**
     * groupId, proStatus and instanceId are read here only to copy them into each outgoing bundle,
     * so they pass unchanged from step to step.
     */
    String groupId;
    /**
     * Project record shared by the steps; this fragment changes its base in place and passes the
     * same object to the previous or next step.
     */
    BusProjDetail projDetailData;
    String proStatus;
    String instanceId;
    private TextView sizeTv;
    private ClearEditText amountEt;
    private ClearEditText budgetEt;
    private TextView diffAmountTv;
    private ClearEditText diffRemarkEt;
    private ClearEditText strategyEt;
    private Button nextBtn,lastBtn;

    /**
     * Filled only by initViewData from the stored size; refresshDiff writes the derived size
     * straight into the base record instead.
     */
    private String sizecode;
    private String sizeValue;

    /**
     * Both flags are passed unchanged to the neighbouring steps; isAdd also decides which exit
     * dialog toolbarBack shows.
     */
    boolean resubmit = false;
    boolean isAdd = false;


    /**
     * Injectable no-arg constructor, so the dependency injector can build the fragment as well as
     * newInstance.
     */
    @Inject
    public AddBFPThirdFragment() {
        // Required empty public constructor
    }

    /**
     * Puts each value both into the arguments and into the fields, except resubmit, which goes
     * only into the bundle. onViewCreated reads the arguments again, so the bundle is what counts
     * once the fragment is re-created. String.valueOf turns a null id into the text "null".
     */
    public static AddBFPThirdFragment newInstance(String groupId, String proStatus, boolean resubmit, BusProjDetail projDetailData,String instanceId,boolean isAdd) {
        AddBFPThirdFragment addBFPThirdFragment = new AddBFPThirdFragment();
        Bundle args = new Bundle();
        args.putString("groupId", String.valueOf(groupId));
        args.putParcelable("data", projDetailData);
        args.putString("proStatus", String.valueOf(proStatus));
        args.putBoolean("resubmit",resubmit);
        args.putString("instanceId",String.valueOf(instanceId));
        args.putBoolean("isAdd",isAdd);
        addBFPThirdFragment.setArguments(args);
        addBFPThirdFragment.groupId=groupId;
        addBFPThirdFragment.projDetailData =projDetailData;
        addBFPThirdFragment.proStatus=proStatus;
        addBFPThirdFragment.instanceId = instanceId;
        addBFPThirdFragment.isAdd = isAdd;
        return addBFPThirdFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.proj_add_fbus_three_frag, container, false);
        // The toolbar belongs to the host activity's layout rather than this one, so the host must
        // contain common_toolbar for setListener to attach its navigation listener.
        toolbar = getActivity().findViewById(R.id.common_toolbar);
        sizeTv = view.findViewById(R.id.proj_add_fbus_three_size);
        amountEt = view.findViewById(R.id.proj_add_fbus_two_amount);
        budgetEt = view.findViewById(R.id.proj_add_fbus_two_budget);
        diffAmountTv = view.findViewById(R.id.proj_add_fbus_two_diffAmount);
        diffRemarkEt = view.findViewById(R.id.proj_add_fbus_three_contract_diffRemark);
        strategyEt = view.findViewById(R.id.proj_add_fbus_three_client_strategy);
        nextBtn = view.findViewById(R.id.proj_add_fbus_three_next);
        lastBtn = view.findViewById(R.id.proj_add_fbus_three_before);


        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Argument values replace whatever newInstance put in the fields, and they are the only
        // source for resubmit.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            groupId = bundle.getString("groupId");
            projDetailData = bundle.getParcelable("data");
            proStatus = bundle.getString("proStatus");
            instanceId = bundle.getString("instanceId");
            resubmit = bundle.getBoolean("resubmit",false);
            isAdd = bundle.getBoolean("isAdd",false);
        }
        // Without incoming data a blank record is built: a base with a merchant holding an empty
        // contact list, two member records and empty lists, so later getBase() calls reach
        // non-null parts.
        if(projDetailData != null){
            initViewData();
        }else {
            projDetailData = new BusProjDetail();
            ProjFatherData projFatherData = new ProjFatherData();
            ProjectMerchantData projectBusData = new ProjectMerchantData();
            projectBusData.setContacts(new ArrayList<>());
            projFatherData.setProjectMerchant(projectBusData);
            projFatherData.setPm(new ProjMemberData());
            projFatherData.setSm(new ProjMemberData());
            projDetailData.setBase(projFatherData);
            projDetailData.setGroups(new ArrayList<>());
            projDetailData.setProRels(new ArrayList<>());
            projDetailData.setMerRels(new ArrayList<>());
            projDetailData.setSonData(new ArrayList<>());
        }
        // Listeners are attached after initViewData, so filling the fields there does not fire the
        // text watchers.
        setListener();
    }

    /**
     * Copies the base record into the views, leaving a view blank when its value is missing or
     * empty. An amount equal to zero is shown as empty, and any other amount with exactly two
     * decimals, for example 1234.5 as "1234.50".
     */
    private void initViewData() {
        if(projDetailData.getBase() != null){
            if(projDetailData.getBase().getSize() != null && projDetailData.getBase().getSizeValue() != null && !StringUtils.isEmpty(projDetailData.getBase().getSize()) && !StringUtils.isEmpty(projDetailData.getBase().getSizeValue())){
                sizecode = projDetailData.getBase().getSize();
                sizeValue = projDetailData.getBase().getSizeValue();
                sizeTv.setText(sizeValue);
            }else{
                sizecode = "";
                sizeValue = "";
                sizeTv.setText("");
            }
            if(projDetailData.getBase().getContractAmountDouble() != 0){
                String contractAmount = new DecimalFormat("0.00").format(projDetailData.getBase().getContractAmountDouble());
                amountEt.setText(contractAmount);
            }else {
                amountEt.setText("");
            }
            if(projDetailData.getBase().getBudgetDouble() != 0){
                String budget = new DecimalFormat("0.00").format(projDetailData.getBase().getBudgetDouble());
                budgetEt.setText(budget);
            }else {
                budgetEt.setText("");
            }

            // Called directly because the watchers are not attached yet, so the difference and
            // size for the loaded values are computed here.
            refresshDiff();
            if(projDetailData.getBase().getDiffAmountRemark() != null && !StringUtils.isEmpty(projDetailData.getBase().getDiffAmountRemark())){
                diffRemarkEt.setText(projDetailData.getBase().getDiffAmountRemark());
            }else {
                diffRemarkEt.setText("");
            }
            if(projDetailData.getBase().getStrategy() != null && !StringUtils.isEmpty(projDetailData.getBase().getStrategy())){
                strategyEt.setText(projDetailData.getBase().getStrategy());
            }else {
                strategyEt.setText("");
            }
        }
    }

    private void setListener() {
        // Each change to either amount or budget recomputes the difference and the size at once.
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
        budgetEt.addTextChangedListener(new TextWatcher() {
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
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toolbarBack();
            }
        });

        // throttleFirst handles only the first click in each one-second window, so a quick double
        // tap does not push the same step twice.
        RxView.clicks(lastBtn).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Called with false, so the current inputs are written into projDetailData
                        // without any check before going back to the second step.
                        voluation(false);
                        Bundle bundle = new Bundle();
                        bundle.putString("groupId", String.valueOf(groupId));
                        bundle.putString("proStatus", String.valueOf(proStatus));
                        bundle.putString("instanceId", String.valueOf(instanceId));
                        bundle.putBoolean("resubmit", resubmit);
                        bundle.putBoolean("isAdd", isAdd);
                        bundle.putParcelable("data", projDetailData);
                        AddBFPSecFragment fragment = new AddBFPSecFragment();
                        fragment.setArguments(bundle);
                        // The step fragment replaces the activity's content container and is added
                        // to the back stack; commitAllowingStateLoss lets the transaction go ahead
                        // even after state has been saved.
                        getFragmentManager().beginTransaction().replace(R.id.proj_add_act_content, fragment).addToBackStack(null).commitAllowingStateLoss();
                    }
                });

        RxView.clicks(nextBtn).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Moves on to the fourth step only when amount and budget are both filled;
                        // otherwise voluation has already shown a toast.
                        if(voluation(true)){
                            Bundle bundle = new Bundle();
                            bundle.putString("groupId", String.valueOf(groupId));
                            bundle.putString("proStatus", String.valueOf(proStatus));
                            bundle.putString("instanceId", String.valueOf(instanceId));
                            bundle.putBoolean("resubmit", resubmit);
                            bundle.putBoolean("isAdd", isAdd);
                            bundle.putParcelable("data", projDetailData);
                            AddBFPFourFragment fragment = new AddBFPFourFragment();
                            fragment.setArguments(bundle);
                            getFragmentManager().beginTransaction().replace(R.id.proj_add_act_content, fragment).addToBackStack(null).commitAllowingStateLoss();
                        }
                    }
                });
    }

    /**
     * Shows contract amount minus budget, rounded half up to two places, taking an empty side as
     * zero. Amount "1500.5" with budget "1200" gives "300.50", an empty amount with budget "80"
     * gives "-80.00", and amount "12.345" with no budget gives "12.35". When both are empty the
     * label shows "0"; when a filled side fails the numeric check the label keeps its previous
     * text.
     */
    private void refresshDiff() {
        String amount = amountEt.getText().toString();
        String budget = budgetEt.getText().toString();
        BigDecimal bigDecimal;
        // A parse failure falls back to zero here, but the branches below use this value only
        // after amount passes the numeric check.
        try {
            bigDecimal = new BigDecimal(amount);
        } catch (Exception e) {
            bigDecimal = new BigDecimal(0);
        }

        if (!StringUtils.isEmpty(amount) && !StringUtils.isEmpty(budget)){
            if (AmountUtil.isCalculateNumeric(amount) && AmountUtil.isCalculateNumeric(budget)){
                // Adding to zero and dividing by one change nothing; the divide only sets the
                // scale to two places with half-up rounding.
                BigDecimal diffAmountBigDecimal = new BigDecimal("0").add(bigDecimal)
                        .subtract(new BigDecimal(budget))
                        .divide(new BigDecimal(1), 2, BigDecimal
                                .ROUND_HALF_UP);
                diffAmountTv.setText(""+diffAmountBigDecimal);
            }
        }else if (StringUtils.isEmpty(amount) && !StringUtils.isEmpty(budget)){
            if (AmountUtil.isCalculateNumeric(budget)){
                BigDecimal diffAmountBigDecimal = new BigDecimal("0").add(new BigDecimal(0))
                        .subtract(new BigDecimal(budget))
                        .divide(new BigDecimal(1), 2, BigDecimal
                                .ROUND_HALF_UP);
                diffAmountTv.setText(""+diffAmountBigDecimal);
            }

        }else if (!StringUtils.isEmpty(amount) && StringUtils.isEmpty(budget)){
            if (AmountUtil.isCalculateNumeric(amount)){
                BigDecimal diffAmountBigDecimal = new BigDecimal("0").add(bigDecimal)
                        .subtract(new BigDecimal(0))
                        .divide(new BigDecimal(1), 2, BigDecimal
                                .ROUND_HALF_UP);
                diffAmountTv.setText(""+diffAmountBigDecimal);
            }
        }else if (StringUtils.isEmpty(amount) && StringUtils.isEmpty(budget)){
            diffAmountTv.setText("0");
        }


        // Project size follows the contract amount; IOTYUN business uses its own thresholds
        if(projDetailData.getBase().getBusiness().contains("IOTYUN")){
            // Thresholds for IOTYUN business: up to 1,000,000 is S, up to 2,000,000 M, up to
            // 5,000,000 L, above that XL, so 1,500,000 gives M. Upper bounds are inclusive, so
            // exactly 1,000,000 stays S. A negative, empty or non-numeric amount matches no range
            // and leaves the size unchanged.
            if(!StringUtils.isEmpty(amount) && AmountUtil.isCalculateNumeric(amount)){
                if(0 <= Double.valueOf(amount) && Double.valueOf(amount) <= 1000000){
                    projDetailData.getBase().setSizeValue("小");
                    projDetailData.getBase().setSize("S");
                }else if(1000000 < Double.valueOf(amount) && Double.valueOf(amount) <= 2000000){
                    projDetailData.getBase().setSizeValue("中");
                    projDetailData.getBase().setSize("M");
                }else if(2000000 < Double.valueOf(amount) && Double.valueOf(amount) <= 5000000){
                    projDetailData.getBase().setSizeValue("大");
                    projDetailData.getBase().setSize("L");
                }else if(5000000 < Double.valueOf(amount)){
                    projDetailData.getBase().setSizeValue("特大");
                    projDetailData.getBase().setSize("XL");
                }
            }
        }else {
            // Lower limits for other business: up to 100,000 S, up to 500,000 M, up to 5,000,000
            // L, above that XL, so 300,000 gives M here but S under the IOTYUN ranges.
            if(!StringUtils.isEmpty(amount) && AmountUtil.isCalculateNumeric(amount)){
                if(0 <= Double.valueOf(amount) && Double.valueOf(amount) <= 100000){
                    projDetailData.getBase().setSizeValue("小");
                    projDetailData.getBase().setSize("S");
                }else if(100000 < Double.valueOf(amount) && Double.valueOf(amount) <= 500000){
                    projDetailData.getBase().setSizeValue("中");
                    projDetailData.getBase().setSize("M");
                }else if(500000 < Double.valueOf(amount) && Double.valueOf(amount) <= 5000000){
                    projDetailData.getBase().setSizeValue("大");
                    projDetailData.getBase().setSize("L");
                }else if(5000000 < Double.valueOf(amount)){
                    projDetailData.getBase().setSizeValue("特大");
                    projDetailData.getBase().setSize("XL");
                }
            }
        }
        // Shows whatever size the base record holds, which is the earlier one when no range
        // matched.
        sizeTv.setText(projDetailData.getBase().getSizeValue());
    }

    /**
     * Writes the inputs into the base record and returns whether the step may continue. With flag
     * true an empty amount or budget shows a toast and returns false before anything is written;
     * with flag false nothing is checked. Amounts are rounded half up to two places, so "99.995"
     * is stored as 100.0, and a value that fails the numeric check is stored as 0. Remark and
     * strategy are copied as typed, even when empty.
     */
    private boolean voluation(boolean flag){
        if(flag){
            if(StringUtils.isEmpty(amountEt.getText().toString())){
                ToastUtils.show("请输入项目合同总金额");
                return false;
            }else if(StringUtils.isEmpty(budgetEt.getText().toString())){
                ToastUtils.show("请输入甲方预算");
                return false;
            }
        }

        if (AmountUtil.isCalculateNumeric(amountEt.getText().toString())){

            BigDecimal contractAmountBigDecimal = new BigDecimal("0").add(new BigDecimal(amountEt.getText().toString()))
                    .subtract(new BigDecimal(0))
                    .divide(new BigDecimal(1), 2, BigDecimal
                            .ROUND_HALF_UP);
            projDetailData.getBase().setContractAmount(contractAmountBigDecimal.doubleValue());
        }else {
            projDetailData.getBase().setContractAmount(0);
        }

        if (AmountUtil.isCalculateNumeric(budgetEt.getText().toString())){

            BigDecimal budgetBigDecimal = new BigDecimal("0").add(new BigDecimal(budgetEt.getText().toString()))
                    .subtract(new BigDecimal(0))
                    .divide(new BigDecimal(1), 2, BigDecimal
                            .ROUND_HALF_UP);
            projDetailData.getBase().setBudget(budgetBigDecimal.doubleValue());
        }else {
            projDetailData.getBase().setBudget(0);
        }
        projDetailData.getBase().setDiffAmountRemark(diffRemarkEt.getText().toString());
        projDetailData.getBase().setStrategy(strategyEt.getText().toString());
        return true;
    }

    /**
     * Returns true in every case, so every key is consumed; only the first back event, not its
     * repeats, opens the exit dialog.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            toolbarBack();
        }
        return true;
    }

    /**
     * Makes the same writes as voluation without any check, then hands projDetailData to
     * MainUtil.setProjBusDetail and closes the host activity.
     */
    private void save(){
        if (AmountUtil.isCalculateNumeric(amountEt.getText().toString())){

            BigDecimal contractAmountBigDecimal = new BigDecimal("0").add(new BigDecimal(amountEt.getText().toString()))
                    .subtract(new BigDecimal(0))
                    .divide(new BigDecimal(1), 2, BigDecimal
                            .ROUND_HALF_UP);
            projDetailData.getBase().setContractAmount(contractAmountBigDecimal.doubleValue());
        }else {
            projDetailData.getBase().setContractAmount(0);
        }

        if (AmountUtil.isCalculateNumeric(budgetEt.getText().toString())){

            BigDecimal budgetBigDecimal = new BigDecimal("0").add(new BigDecimal(budgetEt.getText().toString()))
                    .subtract(new BigDecimal(0))
                    .divide(new BigDecimal(1), 2, BigDecimal
                            .ROUND_HALF_UP);
            projDetailData.getBase().setBudget(budgetBigDecimal.doubleValue());
        }else {
            projDetailData.getBase().setBudget(0);
        }
        projDetailData.getBase().setDiffAmountRemark(diffRemarkEt.getText().toString());
        projDetailData.getBase().setStrategy(strategyEt.getText().toString());
        MainUtil.setProjBusDetail(getContext(), projDetailData);
        getActivity().finish();
    }

    /**
     * In both dialogs, confirming passes null to MainUtil.setProjBusDetail and finishes the
     * activity. Only the first dialog's second button calls save to keep the entered data before
     * leaving; the other dialog just offers cancel.
     */
    private void toolbarBack() {
        // The project counts as unsaved when it is being added and the record, its base, or its
        // project id is missing or empty.
        if(isAdd && (projDetailData == null || projDetailData.getBase() == null || projDetailData.getBase().getProjectId() == null || StringUtils.isEmpty(projDetailData.getBase().getProjectId()))){
            PanterDialog dialog = new PanterDialog(getContext());
            dialog.setMessage(getActivity().getResources().getString(R.string.exit_tip_msg))
                    .setPositive("确定", new OnDialogClickListener() {
                        @Override
                        public void onDialogButtonClicked(PanterDialog panterDialog) {
                            MainUtil.setProjBusDetail(getContext(), null);
                            getActivity().finish();
                        }
                    }).setNegative("暂存", new OnDialogClickListener() {
                @Override
                public void onDialogButtonClicked(PanterDialog panterDialog) {
                    save();
                }
            }).isCancelable(true).show();
        }else {
            PanterDialog dialog = new PanterDialog(getContext());
            dialog.setMessage(getActivity().getResources().getString(R.string.exit_tip_msg))
                    .setPositive("确定", new OnDialogClickListener() {
                        @Override
                        public void onDialogButtonClicked(PanterDialog panterDialog) {
                            MainUtil.setProjBusDetail(getContext(), null);
                            getActivity().finish();
                        }
                    }).setNegative("取消").isCancelable(true).show();
        }
    }

}
