/*
 * Shows the details of one receipt. The receiptId extra from the launching intent goes to the
 * injected presenter, which loads the data and calls back getDetailSuccess to fill the text
 * fields, a project card and the invoice list. The invoice list uses ReceBillListAdapter with
 * download and view enabled, and taps on those buttons open or download the invoice file by its
 * URL through MyCommonUtilEW. register and unRegister attach and detach this activity as the
 * presenter's view. Leaving through the toolbar or the back key finishes the screen, first setting
 * a refresh result when needBackRefresh is true.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.receive;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillData;
import com.jaldevo.ework.library.view.shadow.ShadowCardView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReceDetailActivity extends CommonActivity implements ReceDetailContract.View {

    /**
     * Set by ReceDetailActivity_MembersInjector, which writes this package-private field directly.
     */
    @Inject
    ReceDetailPresenter clientDetailPresenter;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private String id_2;
    /**
     * When true, leaving the screen reports RESULT_OK with a "refresh" extra set to true so the
     * caller can reload.
     */
    private boolean needBackRefresh = false;
    //收款单位
    private TextView companyTv;
    //收款金额
    private TextView recAmountTv;
    //收款时间
    private TextView recTimeTv;
    //收款方式
    private TextView recWayTv;
    //备注
    private TextView recRemarkTv;
    //项目信息
    private ShadowCardView projLl;
    //项目编号
    private TextView projCodeTv;
    //项目名称
    private TextView projNameTv;
    //负责商家
    private TextView merchantNameTv;
    //发票列表
    private RecyclerView libBillrecyclerView;
    private ReceBillListAdapter libBilladapter;
    private LinearLayoutManager libBilllinearLayoutManager;
    /**
     * Starts as the empty list handed to the adapter. After resetList the adapter keeps its own
     * copy, so this list no longer mirrors what is shown.
     */
    List<BillData> libBilldatas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("收款明细");

        // The receipt id to load. When the extra is missing or empty, no request is made and the
        // fields keep what the layout shows.
        id_2 = getIntent().getStringExtra("receiptId");

        companyTv = (TextView) findViewById(R.id.rece_detail_merchantName);
        recAmountTv = (TextView) findViewById(R.id.rece_detail_receMoney);
        recTimeTv = (TextView) findViewById(R.id.rece_detail_receTime);
        recWayTv = (TextView) findViewById(R.id.rece_detail_receWay);
        recRemarkTv = (TextView) findViewById(R.id.rece_detail_remark);
        //项目信息
        projLl = (ShadowCardView) findViewById(R.id.rece_detail_projCode_ll);
        projCodeTv = (TextView) findViewById(R.id.rece_detail_projCode);
        projNameTv = (TextView) findViewById(R.id.rece_detail_projName);
        merchantNameTv = (TextView) findViewById(R.id.rece_detail_clientUnit);
        //发票
        libBillrecyclerView = (RecyclerView) findViewById(R.id.rece_detail_billRv);
        libBilllinearLayoutManager = new LinearLayoutManager(getContext());
        libBillrecyclerView.setLayoutManager(libBilllinearLayoutManager);
        libBilldatas = new ArrayList<>();
        //true,下载和查看都有，false,只能查看
        libBilladapter = new ReceBillListAdapter(getContext(), libBilldatas, true,true);
        libBillrecyclerView.setAdapter(libBilladapter);
        libBilladapter.notifyDataSetChanged();

        if (!StringUtils.isEmpty(id_2)) {
            clientDetailPresenter.getDetail(id_2);
        }
        // Listeners are attached after the adapter exists, since the view and download callbacks
        // are registered on it.
        setListener();
    }

    private void setListener() {
        // Same exit path as the back key: an optional refresh result, then finish.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (needBackRefresh) {
                    Intent intent = new Intent();
                    intent.putExtra("refresh", true);
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
        });
        // The anonymous class's type selects the check overload of setOnItemBtnClickListener, and
        // the handler opens the invoice file by its URL.
        libBilladapter.setOnItemBtnClickListener(new ReceBillListAdapter.onItemCheckBtnListener() {
            @Override
            public void onBtnClick(int position, BillData messageData) {
                String url = messageData.getUrl();
                MyCommonUtilEW.onlineCheckFile(getContext(), "", url);
            }
        });
        //下载
        libBilladapter.setOnItemBtnClickListener(new ReceBillListAdapter.onItemDownBtnListener() {
            @Override
            public void onBtnClick(int position, BillData messageData) {
                String url = messageData.getUrl();
                MyCommonUtilEW.downloadCheckFile(getContext(), "", url);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only the first back press (no repeats). Back is always reported as handled;
        // other keys go to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            if (needBackRefresh) {
                Intent intent = new Intent();
                intent.putExtra("refresh", true);
                setResult(RESULT_OK, intent);
            }
            finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public int layoutID() {
        return R.layout.finicial_rece_detail_act;
    }

    @Override
    public void unRegister() {
        super.unRegister();
        clientDetailPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        // Attaches this activity as the presenter's view, which getDetail's callbacks use to
        // deliver results.
        clientDetailPresenter.attachView(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getDetailSuccess(ReceDetailData billDetailData) {
        // A null result changes nothing. Each text field is only overwritten when its value is
        // non-null, so null fields keep whatever they showed before.
        if (billDetailData != null) {
            if (billDetailData.getCompanyName() != null) {
                companyTv.setText(billDetailData.getCompanyName());
            }
            if (billDetailData.getAmountValue() != null) {
                recAmountTv.setText(billDetailData.getAmountValue());
            }
            if (billDetailData.getReceiptDate() != null) {
                recTimeTv.setText(billDetailData.getReceiptDate());
            }
            if (billDetailData.getSettlementWayValue() != null) {
                recWayTv.setText(billDetailData.getSettlementWayValue());
            }
            if (billDetailData.getRemark() != null) {
                recRemarkTv.setText(billDetailData.getRemark());
            }
            // Project fields default to empty strings so the card shows blanks for missing parts.
            // The card is hidden only when all three are empty; for example, a code of "P01" with
            // no name or merchant still shows the card, with two blank fields.
            String projectCode = "";
            String projectName = "";
            String projectMerchantName = "";
            if (billDetailData.getProjectCode() != null && !StringUtils.isEmpty(billDetailData.getProjectCode())) {
                projectCode = billDetailData.getProjectCode();
            }
            if (billDetailData.getProjectName() != null && !StringUtils.isEmpty(billDetailData.getProjectName())) {
                projectName = billDetailData.getProjectName();
            }
            if (billDetailData.getProjectMerchantName() != null && !StringUtils.isEmpty(billDetailData.getProjectMerchantName())) {
                projectMerchantName = billDetailData.getProjectMerchantName();
            }
            if (StringUtils.isEmpty(projectName) && StringUtils.isEmpty(projectCode) && StringUtils.isEmpty(projectMerchantName)) {
                projLl.setVisibility(View.GONE);
            } else {
                projLl.setVisibility(View.VISIBLE);
                projCodeTv.setText(projectCode);
                projNameTv.setText(projectName);
                merchantNameTv.setText(projectMerchantName);
            }

            // A non-empty invoice list replaces the adapter's data, and a null or empty one
            // switches to the no-data placeholder through setEmpty(0). The full refresh afterwards
            // is needed at least for resetList, which does not notify by itself.
            if (billDetailData.getInvoiceList() != null && billDetailData.getInvoiceList().size() > 0) {
                libBilladapter.resetList(billDetailData.getInvoiceList());
                libBilladapter.notifyDataSetChanged();
            } else {
                libBilladapter.setEmpty(0);
                libBilladapter.notifyDataSetChanged();
            }
        }
    }

}
