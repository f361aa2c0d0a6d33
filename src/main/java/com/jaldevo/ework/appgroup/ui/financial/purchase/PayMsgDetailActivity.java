/*
 * Shows the details of one payment. onCreate binds the views, sets up a vertical list for
 * projects, reads contractId and paymentId from the launching Intent and asks the injected
 * presenter to load the detail. The presenter is attached in register and detached in unRegister.
 * Its result comes back through loadSuccess, which fills every text view, using a placeholder when
 * a field is null or empty. loadSuccess also stores the file name and URL that the preview and
 * download taps pass on later.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.financial.purchase.adapter.PayDetailMsgAdapter;
import com.jaldevo.ework.appgroup.ui.financial.purchase.data.PurPayData;

import javax.inject.Inject;

/**
 * Implements AddPayContract.View so that the presenter can call back into loadSuccess and
 * updateSuccess.
 */
public class PayMsgDetailActivity extends CommonActivity implements AddPayContract.View {
    /**
     * Package-private because PayMsgDetailActivity_MembersInjector assigns this field directly.
     */
    @Inject
    AddPayPresenter clientMainPresenter;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private ScrollView scrollView;
    private TextView conNameTv;
    private TextView conCodeTv;
    private TextView conLeftAmountTv;
    private TextView supplierTv;
    private RecyclerView projRv;

    private TextView fileNameTv;
    private TextView timeTv;
    private TextView amountTv;

    private TextView fileOnlineTv;
    private TextView fileDownTv;
    private PayDetailMsgAdapter projAdapter;
    private String contractId;
    private String paymentId;
    /**
     * Stays null until loadSuccess sees a non-empty file name, so a tap before the detail arrives
     * passes null.
     */
    private String fileName;
    /**
     * Null before the first load, then either the response's URL or "" when the response has none.
     */
    private String fileUrl;
    /**
     * Required by AddPayContract.View; this screen does nothing with it.
     */
    @Override
    public void updateSuccess(String msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("付款详情");

        scrollView = findViewById(R.id.confirm_add_rootview);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();

        conCodeTv = findViewById(R.id.pay_record_con_code);
        conNameTv = findViewById(R.id.pay_record_con_name);
        supplierTv = findViewById(R.id.pay_record_applierName);
        conLeftAmountTv = findViewById(R.id.item_purchase_pay_amount);
        timeTv = findViewById(R.id.confirm_add_time);
        amountTv = findViewById(R.id.pay_amount_totals);
        fileNameTv = findViewById(R.id.pay_file_name);
        fileOnlineTv = findViewById(R.id.item_proj_lists);
        fileDownTv = findViewById(R.id.item_proj_lists_download);


        projRv = findViewById(R.id.pay_add_list);

        // The adapter starts empty; loadSuccess later fills it or marks it empty.
        projAdapter = new PayDetailMsgAdapter(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        projRv.setLayoutManager(linearLayoutManager);
        projRv.setAdapter(projAdapter);

        // getStringExtra returns null for a missing extra, and such nulls go to the presenter
        // unchanged.
        contractId = getIntent().getStringExtra("contractId");
        paymentId = getIntent().getStringExtra("paymentId");
        // The load is requested before the listeners exist, which does no harm because the click
        // handlers read fileName and fileUrl only when tapped.
        clientMainPresenter.loadDetail(contractId, paymentId);
        initListener();
    }

    private void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        fileOnlineTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the fields at tap time, so a later loadSuccess changes what gets opened.
                MyCommonUtilEW.onlineCheckFile(getContext(), fileName, fileUrl);
            }
        });
        fileDownTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyCommonUtilEW.downloadCheckFile(getContext(), fileName, fileUrl);
            }
        });
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Releases the view that register attached.
        clientMainPresenter.detachView();
    }

    @Override
    public int layoutID() {
        // Layout that the findViewById calls in onCreate look up.
        return R.layout.finicial_pay_msg_detail_act;
    }

    @Override
    public void register() {
        super.register();
        // Pairs with the detachView in unRegister.
        clientMainPresenter.attachView(this);
    }


    @Override
    public void loadSuccess(PurPayData jsonObject) {
        // Each field follows the same pattern: show it if non-empty, otherwise show a fallback.
        // Names, code, supplier and time fall back to 无, and the two amounts fall back to 0.00.
        if (jsonObject.getPurContractCode() != null && !StringUtils.isEmpty(jsonObject.getPurContractCode())) {
            conCodeTv.setText(jsonObject.getPurContractCode());
        } else {
            conCodeTv.setText("无");
        }
        if (jsonObject.getPurContractName() != null && !StringUtils.isEmpty(jsonObject.getPurContractName())) {
            conNameTv.setText(jsonObject.getPurContractName());
        } else {
            conNameTv.setText("无");
        }
        if (jsonObject.getSupplier() != null && !StringUtils.isEmpty(jsonObject.getSupplier())) {
            supplierTv.setText(jsonObject.getSupplier());
        } else {
            supplierTv.setText("无");
        }
        if (jsonObject.getPurLeftPayAmountValue() != null && !StringUtils.isEmpty(jsonObject.getPurLeftPayAmountValue())) {
            conLeftAmountTv.setText(jsonObject.getPurLeftPayAmountValue());
        } else {
            conLeftAmountTv.setText("0.00");
        }
        if (jsonObject.getAmountValue() != null && !StringUtils.isEmpty(jsonObject.getAmountValue())) {
            amountTv.setText(jsonObject.getAmountValue());
        } else {
            amountTv.setText("0.00");
        }
        if (jsonObject.getPaymentTime() != null && !StringUtils.isEmpty(jsonObject.getPaymentTime())) {
            timeTv.setText(jsonObject.getPaymentTime());
        } else {
            timeTv.setText("无");
        }
        // fileName is assigned only when non-empty, so an empty name leaves the field as it was
        // (null on the first load) while the label shows the placeholder.
        if (jsonObject.getFileName() != null && !StringUtils.isEmpty(jsonObject.getFileName())) {
            fileName = jsonObject.getFileName();
            fileNameTv.setText(jsonObject.getFileName());
        } else {
            fileNameTv.setText("无");
        }
        // Unlike fileName, fileUrl is always reassigned, to "" when the response has no URL.
        if (jsonObject.getFileUrl() != null && !StringUtils.isEmpty(jsonObject.getFileUrl())) {
            fileUrl = jsonObject.getFileUrl();
        } else {
            fileUrl = "";
        }
        // A null or empty project list hides the list and puts the adapter into its empty state.
        // Both branches notify the adapter afterwards.
        if (jsonObject.getProjects() != null && jsonObject.getProjects().size() > 0) {
            projRv.setVisibility(View.VISIBLE);
            projAdapter.resetList(jsonObject.getProjects());
            projAdapter.notifyDataSetChanged();
        } else {
            projRv.setVisibility(View.GONE);
            projAdapter.setEmpty(0);
            projAdapter.notifyDataSetChanged();
        }
    }
}
