/*
 * Runs a screen for adding or editing one confirmation amount for a project, with a tax rate, a
 * company and a date. onCreate reads the intent extras and pre-fills the fields when an id is
 * passed. It then asks the presenter for the project's confirmable amount and the company list,
 * which come back through loadProjectConfirmAmount and getEnumSuccess. Two text watchers recompute
 * the tax-exclusive income into amountNoTax as the amount or rate changes. A throttled submit
 * button runs check, which validates against the remaining amount and passes a body to the
 * presenter; updateSuccess then returns a refresh flag to the caller and closes.
 */
package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.data.UpdateConfirmBody;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.edittext.LeftTextView;
import com.jaldevo.ework.library.view.timepick.DatePickDialog;
import com.jaldevo.ework.library.view.timepick.OnSureLisener;
import com.jaldevo.ework.library.view.timepick.bean.DateType;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AddRecConfirmActivity extends CommonActivity implements AddRecConfirmContract.View {
    /**
     * Set by AddRecConfirmActivity_MembersInjector, so it cannot be private; register attaches
     * this view to it and unRegister detaches it.
     */
    @Inject
    AddRecConfirmPresenter clientMainPresenter;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    /**
     * When true, leaving by the toolbar arrow or the back key returns RESULT_OK with a "refresh"
     * extra.
     */
    private boolean needBackRefresh = false;
    private ScrollView scrollView;
    private Spinner companySpinner;
    private ArrayAdapter companyAdapter;
    private ClearEditText addAmountEt;
    private TextView remainAmountTv, incomeTv;
    private ClearEditText taxEt;
    private LeftTextView timeTv;
    private Button postBtn;

    private List<EnumsInfo> companyBean = new ArrayList<>();// 所属公司下拉框
    private List<String> companyList = new ArrayList<>();
    /**
     * Tax-exclusive income sent in the submit body; it starts from the intent extra and is
     * overwritten by the text watchers.
     */
    private String amountNoTax = "0";

    /**
     * A non-empty confirmId means edit mode; remarningAmount is filled by loadProjectConfirmAmount
     * and read by check; company holds the selected company's code, not its display text.
     */
    private String confirmId, project, amount, remarningAmount, taxRate, confirmTime, company;
    /**
     * Starting date for the picker when confirmTime is empty or cannot be parsed.
     */
    Date curDate = new Date(TimeUtilsEW.getCurTimeM());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        String title = getIntent().getStringExtra("title");
        if (!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText(title);
        } else {
            toolbarTitleTextView.setText("新增确认");
        }
        scrollView = findViewById(R.id.confirm_add_rootview);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();
        companySpinner = (Spinner) findViewById(R.id.confirm_add_company);//所属公司
        remainAmountTv = (TextView) findViewById(R.id.confirm_remaining_amount);//剩余确认金额
        addAmountEt = (ClearEditText) findViewById(R.id.confirm_add_amount);//本次确认金额
        taxEt = (ClearEditText) findViewById(R.id.confirm_add_tax);//税率
        incomeTv = (TextView) findViewById(R.id.confirm_income);//不含税收入
        timeTv = (LeftTextView) findViewById(R.id.confirm_add_time);//确认时间
        postBtn = (Button) findViewById(R.id.confirm_add_post);//提交

        // amount must be read before the presenter call below, because loadProjectConfirmAmount
        // adds it to the returned figure.
        confirmId = getIntent().getStringExtra("id");
        project = getIntent().getStringExtra("project");
        amount = getIntent().getStringExtra("amount");
        amountNoTax = getIntent().getStringExtra("amountNoTax");
        taxRate = getIntent().getStringExtra("taxRate");
        confirmTime = getIntent().getStringExtra("confirmTime");
        company = getIntent().getStringExtra("company");
        // Pre-fills edit mode from the extras; incomeTv shows the passed amountNoTax unchanged,
        // because the watchers are not attached yet.
        if (!StringUtils.isEmpty(confirmId)) {//修改
            if (amount != null) {
                addAmountEt.setText(amount);
            }
            if (amountNoTax != null) {
                incomeTv.setText(amountNoTax);
            }
            if (taxRate != null) {
                taxEt.setText(taxRate);
            }
            if (confirmTime != null) {
                timeTv.setLeftTv(confirmTime, "#333333");
            }
            postBtn.setText("修改");
        }
        // The replies arrive through loadProjectConfirmAmount and getEnumSuccess.
        clientMainPresenter.loadProjectConfirmAmount(project);
        clientMainPresenter.getEnum();

        // Watchers are added only after the pre-fill, so the setText calls above do not recompute
        // income.
        initListener();
    }

    private void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (needBackRefresh) {
                    Intent intent = new Intent();
                    intent.putExtra("refresh", true);
                    setResult(Activity.RESULT_OK, intent);
                }
                finish();
            }
        });
        timeTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                // Clearing confirmTime makes check reject submission until a new date is picked.
                confirmTime = "";
                timeTv.setHintTv("请选择", "#AFAFAF");
            }

            @Override
            public void OnTextViewClick() {
                // Parses with the same yyyy/MM/dd pattern that onSure writes, falling back to
                // curDate on a parse failure.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                Date date=curDate;
                if(!StringUtils.isEmpty(confirmTime)){
                    try {
                        date= sdf.parse(confirmTime);
                    } catch (ParseException e) {
                        date=curDate;
                    }
                }
                DatePickDialog dialog = new DatePickDialog(getContext());
                dialog.setYearLimt(30);
                dialog.setTitle("选择时间");
                dialog.setStartDate(date);
                dialog.setType(DateType.TYPE_YMD);
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                dialog.setOnChangeLisener(null);
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        // Stores the date as yyyy/MM/dd, the form sent in the body and parsed back
                        // when the picker reopens.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                        String dateDateStr = sdf.format(date);
                        confirmTime = dateDateStr;
                        timeTv.setLeftTv(dateDateStr, "#333333");
                    }
                });
                dialog.show();
            }
        });
        addAmountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads both fields from the views rather than from s, so the result depends on
                // the current amount and rate together.
                String amontStr = addAmountEt.getText().toString();
                String taxRate = taxEt.getText().toString();

                // If the rate is empty, income equals the amount (no tax taken off); if the amount
                // is empty, income shows 0.00.
                if (StringUtils.isEmpty(amontStr) || StringUtils.isEmpty(taxRate)) {

                    if (StringUtils.isEmpty(amontStr) && !StringUtils.isEmpty(taxRate)) {//本次金额为空
                        incomeTv.setText("0.00");
                    } else if (!StringUtils.isEmpty(amontStr) && StringUtils.isEmpty(taxRate)) {//税率为空
                        incomeTv.setText(amontStr);
                    } else if (StringUtils.isEmpty(amontStr) && StringUtils.isEmpty(taxRate)) {
                        incomeTv.setText("0.00");
                    }
                    return;
                }
                // Non-numeric input leaves the shown income as it was.
                if (!AmountUtil.isCalculateNumeric(amontStr) || !AmountUtil.isCalculateNumeric(taxRate)) {
                    return;
                }
                BigDecimal result = new BigDecimal("0");
                BigDecimal amountBig;
                try {
                    amountBig = new BigDecimal(amontStr);
                } catch (Exception e) {
                    amountBig = new BigDecimal(0);
                }

                result = result.add(amountBig);

                // Example: amount 113 and rate 13 give 13/100 = 0.13, a divisor of 1.13, and
                // 113/1.13 = 100.00 at scale 2, HALF_UP. A negative amount matches neither branch,
                // so the income is left as it was.
                if (result.compareTo(new BigDecimal(0)) > 0) {//本次确认金额>0,才计算不含税收入
                    //不含税收入=本次确认金额/(1+税率)
                    BigDecimal taxbigdecimal = new BigDecimal(0);
                    try {
                        taxbigdecimal = new BigDecimal(taxRate);
                    } catch (Exception e) {
                        taxbigdecimal = new BigDecimal(0);
                    }

                    BigDecimal taxRateBig = taxbigdecimal.divide(new BigDecimal(100));

                    // The divisor is built from a double, so it carries the double's binary value
                    // of 1 + rate; the quotient is still rounded to two decimals.
                    BigDecimal income = result.divide(new BigDecimal(taxRateBig.doubleValue() + 1), 2, BigDecimal.ROUND_HALF_UP);

                    // amountNoTax gets the double's text, e.g. "100.0", while the label shows the
                    // BigDecimal text "100.00".
                    amountNoTax = String.valueOf(income.doubleValue());
                    incomeTv.setText(income + "");
                } else if (result.compareTo(new BigDecimal(0)) == 0) {
                    incomeTv.setText("0.00");
                }
            }
        });
        taxEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same calculation as the amount watcher, but the empty-field branches here also
                // write amountNoTax.
                String amountStr = addAmountEt.getText().toString();
                String taxRate = taxEt.getText().toString();
                if (StringUtils.isEmpty(amountStr) || StringUtils.isEmpty(taxRate)) {
                    if (StringUtils.isEmpty(amountStr) && !StringUtils.isEmpty(taxRate)) {

                        incomeTv.setText("0.00");
                        amountNoTax = "0.00";
                    } else if (!StringUtils.isEmpty(amountStr) && StringUtils.isEmpty(taxRate)) {
                        incomeTv.setText(amountStr);
                        amountNoTax = amountStr;
                    }
                    return;
                }

                if (!AmountUtil.isCalculateNumeric(amountStr) || !AmountUtil.isCalculateNumeric(taxRate)) {
                    return;
                }
                BigDecimal result = new BigDecimal("0");
                BigDecimal amountBig;
                try {
                    amountBig = new BigDecimal(amountStr);
                } catch (Exception e) {
                    amountBig = new BigDecimal(0);
                }
                result = result.add(amountBig);

                if (result.compareTo(new BigDecimal(0)) > 0) {//本次确认金额>0,才计算不含税收入
                    //不含税收入=本次确认金额/(1+税率)
                    BigDecimal taxRateBig = new BigDecimal(taxRate).divide(new BigDecimal(100));

                    BigDecimal income = result.divide(new BigDecimal(taxRateBig.doubleValue() + 1), 2, BigDecimal.ROUND_HALF_UP);
                    amountNoTax = String.valueOf(income.doubleValue());
                    incomeTv.setText(income + "");

                } else if (result.compareTo(new BigDecimal(0)) == 0) {

                    incomeTv.setText("0.00");
                    amountNoTax = "0.00";
                }
            }
        });

        //禁止连续点击事件处理
        RxView.clicks(postBtn)
                .throttleFirst(2, TimeUnit.SECONDS)//两秒钟之内只取一个点击事件，防抖操作
                .subscribe(new Consumer<Object>() {
                    // throttleFirst lets only the first click in each two-second window through;
                    // confirmId picks the success message that the presenter later passes back.
                    @Override
                    public void accept(Object o) throws Exception {
                        if (!StringUtils.isEmpty(confirmId)) {
                            check("修改成功");
                        } else {
                            check("新增成功");
                        }
                    }
                });
    }

    /**
     * Validates in order: amount, amount against the remaining amount, rate, rate limit, date. It
     * stops at the first failure with a toast. amount and taxRate are re-read from the fields,
     * replacing the values from the intent.
     */
    private void check(String msg) {
        UpdateConfirmBody body = new UpdateConfirmBody();
        amount = addAmountEt.getText().toString();
        if (StringUtils.isEmpty(amount)) {
            ToastUtils.show("请填写本次确认金额");
            return;
        }
        // Also fails while remarningAmount is still null or non-numeric. Example: remaining
        // "500.0" and amount "600" gives 500 >= 600, which is false, so submission is refused.
        if (StringUtils.isEmpty(remarningAmount) || !AmountUtil.isCalculateNumeric(remarningAmount) || !AmountUtil.isCalculateNumeric(amount)
                || !(Double.valueOf(remarningAmount) >= Double.valueOf(amount))) {
            ToastUtils.show("本次确认金额不得大于剩余确认金额");
            return;
        }
        taxRate = taxEt.getText().toString();
        if (StringUtils.isEmpty(taxRate)) {
            ToastUtils.show("请填写税率");
            return;
        }
        // Only numeric rates above 100 are refused here; a non-numeric rate passes this check.
        if(AmountUtil.isCalculateNumeric(taxRate) && Double.valueOf(taxRate)>100){
            ToastUtils.show("税率小于100");
            return;
        }
        if (StringUtils.isEmpty(confirmTime)) {
            ToastUtils.show("请选择确认时间");
            return;
        }

        // In add mode confirmId is null, so the body goes without an id.
        body.setId(confirmId);
        body.setProject(project);
        body.setAmount(amount);
        // Sends the last value set by a watcher, or the intent extra if no field has changed.
        body.setAmountNoTax(amountNoTax);
        body.setTaxRate(taxRate);
        body.setCompany(company);
        body.setConfirmTime(confirmTime);

        // On success the presenter answers through updateSuccess with this msg.
        clientMainPresenter.update(msg, body);
    }

    @Override
    public int layoutID() {
        return R.layout.financail_rec_confirm_add_act;
    }

    @Override
    public void register() {
        super.register();
        clientMainPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        clientMainPresenter.detachView();
    }

    /**
     * Back behaves like the toolbar arrow; back is always consumed, repeated back events do
     * nothing, and other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            if (needBackRefresh) {
                Intent intent = new Intent();
                intent.putExtra("refresh", true);
                setResult(Activity.RESULT_OK, intent);
            }
            finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    /**
     * Rebuilds companyBean and companyList in the same order, so a spinner position indexes
     * companyBean directly. An empty or missing list leaves the spinner and company untouched.
     */
    @Override
    public void getEnumSuccess(EnumsInfo enumsInfo) {
        if (enumsInfo != null) {
            if (enumsInfo.getCompanyEnums() != null && enumsInfo.getCompanyEnums().size() > 0) {
                companyList = new ArrayList<>();
                companyBean = new ArrayList<>();
                companyBean.addAll(enumsInfo.getCompanyEnums());//所属公司
                for (EnumsInfo bean : companyBean) {
                    companyList.add(bean.getValue());
                }
                companyAdapter = new ArrayAdapter(getContext(), R.layout.layout_spinner_grey, companyList);
                companyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                companySpinner.setAdapter(companyAdapter);
                // Preselects the entry whose code equals the passed company; if none matches,
                // index 0 is used. company is then overwritten with the selected entry's code.
                if (!StringUtils.isEmpty(company)) {
                    int selectIndex = 0;
                    for (int i = 0; i < companyBean.size(); i++) {
                        if (companyBean.get(i) != null && !StringUtils.isEmpty(companyBean.get(i).getCode())) {
                            if (StringUtils.equals(companyBean.get(i).getCode(), company)) {
                                selectIndex = i;
                                break;
                            }
                        }
                    }
                    companySpinner.setSelection(selectIndex, true);
                    company=companyBean.get(selectIndex).getCode();
                }else{
                    companySpinner.setSelection(0, true);
                    company=companyBean.get(0).getCode();
                }
                companySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> selectView, View view, int position, long viewId) {
                        // Keeps company as the code of the chosen entry; the display text lives
                        // only in companyList.
                        company = companyBean.get(position).getCode();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
        }
    }

    @Override
    public void updateSuccess(String msg) {
        ToastUtils.show(msg);
        Intent intent = new Intent();
        intent.putExtra("refresh", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Remaining amount = returned amount + amount. In edit mode amount is this entry's own extra,
     * so its share counts as available again. Example: returned "300" and amount "200" give
     * "500.0"; in add mode amount is null and becomes "0".
     */
    @Override
    public void loadProjectConfirmAmount(String amount1) {
        // Stays "0" if the returned value is not numeric.
        remarningAmount = "0";
        if (StringUtils.isEmpty(amount1)) {
            amount1 = "0";
        }
        // Fills an empty amount with "0"; check re-reads amount from the field before using it.
        if (StringUtils.isEmpty(amount)) {
            amount = "0";
        }
        //剩余确认金额=接口返回金额+本次确认金额
        if (!StringUtils.isEmpty(amount1) && AmountUtil.isCalculateNumeric(amount1)) {
            BigDecimal resultBig = new BigDecimal(0);
            try {
                resultBig = new BigDecimal(amount1);
            } catch (Exception e) {
                resultBig = new BigDecimal(0);
            }

            if (!StringUtils.isEmpty(amount) && AmountUtil.isCalculateNumeric(amount)) {
                BigDecimal amountBig;
                try {
                    amountBig = new BigDecimal(amount);
                } catch (Exception e) {
                    amountBig = new BigDecimal(0);
                }
                resultBig = amountBig.add(resultBig);
                remarningAmount = String.valueOf(resultBig.doubleValue());
            } else {
                remarningAmount = String.valueOf(resultBig.doubleValue());
            }
        }
        // Only the label is formatted; check compares against the raw remarningAmount string.
        remainAmountTv.setText(AmountUtil.fmtMicrometer(remarningAmount));//剩余确认金额
    }
}
