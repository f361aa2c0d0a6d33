/*
 * Shows the payment records of one purchase contract. It reads an "id" extra and asks the injected
 * PayListPresenter to load the contract detail. loadSuccess then fills the contract code, name and
 * supplier headers and hands the payments to the list adapter. From a list item the user can open
 * AddPayActivity to edit that payment, download its attached file, or view the file online. When
 * an edit reports refresh, the list is reloaded and needBackRefresh is set. Leaving through the
 * back key or the toolbar then returns RESULT_OK with refresh=true to the caller.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase;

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
import com.jaldevo.ework.appgroup.ui.financial.purchase.adapter.PayListAdapter;
import com.jaldevo.ework.appgroup.ui.financial.purchase.data.PurPaymentData;
import com.jaldevo.ework.appgroup.ui.financial.purchase.data.PurPaymentDetailData;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.webkit.file.DownloadHelper;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 详情页
 */
public class PayListActivity extends CommonActivity implements PayListContract.View,  OnRecyclerViewItemClickListener{

    private RecyclerView recyclerView;
    /**
     * Request code for the edit screen; onActivityResult acts on results for this code only.
     */
    public static final int REQUEST_CODE_EDIT = 225;

    private LinearLayoutManager linearLayoutManager;
    private PayListAdapter adapter;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView conCodeTv;
    private TextView conNameTv;
    private TextView supplierTv;
    /**
     * Contract id from the launching intent, kept so the list can be reloaded after an edit.
     */
    private String id_2;
    @Inject
    PayListPresenter payListPresenter;
    /**
     * Set to true after an edit reports refresh and never cleared, so every later exit passes the
     * refresh result back.
     */
    private boolean needBackRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("付款记录");

        conCodeTv = findViewById(R.id.pay_record_con_code);
        conNameTv = findViewById(R.id.pay_record_con_name);
        supplierTv = findViewById(R.id.pay_record_applierName);

        recyclerView = findViewById(R.id.confirm_detail_list);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts with an empty list and is filled later by loadSuccess or loadError.
        adapter = new PayListAdapter(getContext(), new ArrayList<>(), 0);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();

        //获取数据
        id_2 = getIntent().getStringExtra("id");
        // With a missing or empty id only a toast is shown, nothing is loaded and the list stays
        // empty.
        if(!StringUtils.isEmpty(id_2)){
            payListPresenter.loadList(id_2);
        } else {
            ToastUtils.show("参数错误，id为空");
        }

        initListener();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        //防止连续点击
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
        {
            // Without an earlier refreshed edit no result is set here, so the caller receives the
            // activity's default result.
            if(needBackRefresh){
                Intent intent= new Intent();
                intent.putExtra("refresh",true);
                this.setResult(RESULT_OK,intent);
            }
            finish();
        }

        // The back key is always consumed, including repeated presses, so a held back key
        // cannot finish the screen twice; other keys go to the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onItemClick(View view, Object data) {

    }

    /**
     * Toolbar navigation follows the same exit rule as the back key. The four adapter callbacks
     * handle edit, download, online view and list replacement.
     */
    private void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(needBackRefresh){
                    Intent intent= new Intent();
                    intent.putExtra("refresh",true);
                    setResult(RESULT_OK,intent);
                }
                finish();
            }
        });

        adapter.setOnItemUpdateClickListener(new PayListAdapter.onItemUpdateListener() {
            @Override
            public void onUpdateClick(PurPaymentData paymentData) {
                // Opens AddPayActivity for the chosen payment, identified by both contract id and
                // payment id. Its outcome arrives in onActivityResult under REQUEST_CODE_EDIT.
                Intent it = new Intent();
                it.putExtra("title","修改付款");
                it.putExtra("contractId",paymentData.getContractId());
                it.putExtra("paymentId",paymentData.getId());
                it.setClass(PayListActivity.this, AddPayActivity.class);
                startActivityForResult(it,REQUEST_CODE_EDIT);
            }
        });
        adapter.setOnItemDownClickListener(new PayListAdapter.onItemDownListener() {
            @Override
            public void onDownClick(PurPaymentData data) {
                // The download name is derived from the record. With no fileName, the part of the
                // URL after its last "/" is used, so "…/files/a.pdf" gives "a.pdf". A stored name
                // without a dot gets ".xls", so "report" becomes "report.xls".
                String fileUrl = data.getFileUrl();
                if (!StringUtils.isEmpty(fileUrl)) {
                    String fileName = data.getFileName();
                    if (!StringUtils.isEmpty(fileUrl)) {
                        if (StringUtils.isEmpty(fileName)) {
                            int lastIndex = 0;
                            if (fileUrl.contains("/")) {
                                lastIndex = fileUrl.lastIndexOf("/");
                                fileName = fileUrl.substring(lastIndex);
                                fileName = fileName.replaceAll("\\/","");
                            }
                        } else {
                            if(!fileName.contains(".")){
                                fileName = fileName + ".xls";
                            }
                        }
                    }

                    // Any name still empty or lacking a dot falls back to "附件.xls". One example is
                    // a URL with no "/" and no stored name.
                    if (!StringUtils.isEmpty(fileName) && fileName.contains(".")) {
                        int lastIndex = fileName.lastIndexOf(".");
                        String suffix = fileName.substring(lastIndex);
                        suffix = suffix.replaceAll("\\.","");
                    } else {
                        fileName = "附件.xls";
                    }

                    DownloadHelper.download(PayListActivity.this, fileUrl, fileName,
                            Constants.EFS_API_KEY, true, null);
                } else {
                    // Records whose file URL is empty only show a toast and start no download.
                    ToastUtils.show("文件未上传，无法下载！");
                }
            }
        });
        adapter.setOnItemCheckClickListener(new PayListAdapter.onItemCheckListener() {
            @Override
            public void onCheckClick(PurPaymentData paymentData) {
                String fileUrl = paymentData.getFileUrl();
                // Online viewing passes the stored file name as it is, without the name derivation
                // used for downloads.
                MyCommonUtilEW.onlineCheckFile(getContext(),paymentData.getFileName(),fileUrl);
            }
        });
        adapter.setOnItemChangeClickListener(new PayListAdapter.onItemChangeListener() {
            @Override
            public void onChangeClick(List<PurPaymentData> datas) {
                // Replaces the whole displayed list with the list the adapter hands back, then
                // redraws.
                adapter.resetList(datas);
                adapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    public int layoutID() {
        return R.layout.financial_pay_record_detail;
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Detaches this activity from the presenter as the screen unregisters.
        payListPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        // Attaches this activity as the presenter's view; loadList returns without a request when
        // checkView() reports true.
        payListPresenter.attachView(this);
    }

    @Override
    public void loadError() {
        // Empty state 1 marks a failed load, unlike state 0, which loadSuccess uses for a contract
        // with no payments.
        adapter.setEmpty(1);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadSuccess(PurPaymentDetailData data) {
        // A null detail changes nothing, so the headers and list keep whatever they showed before.
        if(data!=null){
            if(data.getPurContractCode()==null || StringUtils.isEmpty(data.getPurContractCode())){
                // Each header shows "无" when its value is null or empty.
                conCodeTv.setText("无");
            } else {
                conCodeTv.setText(data.getPurContractCode());
            }
            if(data.getPurContractName()==null || StringUtils.isEmpty(data.getPurContractName())){
                conNameTv.setText("无");
            } else {
                conNameTv.setText(data.getPurContractName());
            }
            if(data.getSupplier()==null || StringUtils.isEmpty(data.getSupplier())){
                supplierTv.setText("无");
            } else {
                supplierTv.setText(data.getSupplier());
            }

            // Only a non-empty payment list replaces the adapter contents; an empty or null list
            // switches to empty state 0.
            if(data.getPayments()!=null && data.getPayments().size()>0){
                adapter.resetList(data.getPayments());
                adapter.notifyDataSetChanged();
            } else {
                adapter.setEmpty(0);
                adapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from the edit screen are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_EDIT:
                boolean refresh = data.getBooleanExtra("refresh",false);
                // A refreshed edit reloads the detail with the stored id and marks that the caller
                // must refresh as well.
                if(refresh){
                    needBackRefresh = true;
                    //刷新详情数据
                    payListPresenter.loadList(id_2);
                }
                break;

        }

    }
}
