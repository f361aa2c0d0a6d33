/*
 * Shows one purchase contract record in detail. onCreate finds the header, supplier, product,
 * attachment, ledger/receipt and contract-list views, wires empty adapters, and asks the injected
 * presenter for the record whose id arrived in the intent extra "id". getDetailSuccess then fills
 * the text fields, using "无" for blanks, swaps data into the adapters, toggles section visibility
 * and binds view/download handlers that open or fetch files by URL. The toolbar fades in as the
 * app bar collapses. A refresh flag returned by a child screen reloads the record and sets
 * needBackRefresh, which makes leaving by the back arrow or back key return "refresh" with
 * RESULT_OK.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy.detail.msg;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseFileData;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseMsgData;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseProjData;
import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.adapter.ConBuyContentListAdapter;
import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.adapter.ConPurchaseFileAdapter;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.webkit.file.DownloadHelper;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.util.status.Eyes;
import com.jaldevo.ework.library.view.scroll.ScrollRecyclerView;
import com.jaldevo.ework.library.view.shadow.ShadowCardView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the View side of PscMsgDetailContract: register attaches this activity to the
 * presenter, unRegister detaches it, and getDetailSuccess receives the loaded record.
 */
public class PscMsgDetailActivity extends CommonActivity implements PscMsgDetailContract.View {
    public static int MAX_PHOTO_NUM = 40;

    /**
     * Used without a null check in onCreate, onActivityResult, register and unRegister, so
     * injection must be done before any of them runs.
     */
    @Inject
    PscMsgDetailPresenter intentProjDetailPresenter;

    private TextView arrivalTv, payProgressTv, conEndTimeTv;
    private TextView libCheckBtn, libDownBtn, billCheckBtn, billDownBtn;
    private RecyclerView buyInforecyclerView;
    private ConBuyContentListAdapter buyInfoadapter;
    List<ConPurchaseProjData> buyInfodatas;
    private LinearLayoutManager buyInfolinearLayoutManager;
    private TextView conCodeTv,supplierTv,contacterPhoneTv,contactNameTv,supplierAdressTv;
    private TextView conAmountTv, conAmountBigTv, conTypeTv, signTimeTv, buyTypeTv;
    private TextView conNameTv, toolbarTitleTextView, conLibCodeTv;
    private LinearLayout conAmountLl;
    private ShadowCardView followLl;
    private ImageView backTv;
    Toolbar toolbar;
    AppBarLayout appbar;
    private List<String> imageList = new ArrayList<>();
    private List<LocalMedia> localMedias = new ArrayList<>();
    private RecyclerView changeConRcyclerView;
    private PscMsgListAdapter changeConadapter;
    List<ConPurchaseMsgData> changeCondatas;
    private LinearLayoutManager changeConlinearLayoutManager;
    private ConPurchaseFileAdapter fileadapter;
    private LinearLayoutManager filelinearLayoutManager;
    private ScrollRecyclerView filerecyclerView;
    /**
     * Record id read once from the intent in onCreate and reused unchanged for every reload in
     * onActivityResult.
     */
    private String id_2;
    /**
     * Holds the record most recently delivered to getDetailSuccess; the click handlers below read
     * the captured parameter, not this field.
     */
    private ConPurchaseMsgData conData;
    private LinearLayout fileLl;
    private TextView fileEmptyTv;
    private RelativeLayout changeLl, singlechangeLl;
    private RecyclerView singleRcyclerView;
    private PscMsgListAdapter singleadapter;
    List<ConPurchaseMsgData> singleCondatas;
    private LinearLayoutManager singlelinearLayoutManager;
    /**
     * Result code that onActivityResult handles exactly like REQUEST_CODE: a true "refresh" extra
     * triggers a reload.
     */
    public static final int REQUEST_UPDATE = 330 ;
    /**
     * Starts false and only ever turns true, once a child screen reports a change; both exit paths
     * then send a "refresh" result so the caller can reload too.
     */
    private boolean needBackRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // 继承于父类的onCreate()方法
        super.onCreate(savedInstanceState);
        //toolbar沉浸式界面
        Eyes.setStatusBarLightMode(this, Color.parseColor("#3396fb"));
        // These lookups run right after super.onCreate with no setContentView here, so they rely
        // on the layout from layoutID already being in place by then.
        toolbar = findViewById(R.id.common_toolbar);
        appbar = findViewById(R.id.appbar);

        backTv = findViewById(R.id.toolbar_title_back);

        toolbarTitleTextView = findViewById(R.id.toolbar_title);
        conLibCodeTv = findViewById(R.id.con_lib_code);
        conNameTv = findViewById(R.id.con_name);
        conAmountLl = findViewById(R.id.con_apply_money_ll);
        conAmountTv = findViewById(R.id.con_apply_money);
        conAmountBigTv = findViewById(R.id.con_apply_money_big);
        conTypeTv = findViewById(R.id.con_type);
        conCodeTv = findViewById(R.id.con_code);
        signTimeTv = findViewById(R.id.con_signTime);
        buyTypeTv = findViewById(R.id.con_buy_type);
        supplierTv = findViewById(R.id.con_applyer);
        supplierAdressTv = findViewById(R.id.con_contacter_address);
        contactNameTv = findViewById(R.id.con_contacter);
        contacterPhoneTv = findViewById(R.id.con_contacter_tel);

        arrivalTv = findViewById(R.id.con_client_arrival);//到货情况
        payProgressTv = findViewById(R.id.con_client_pay_progress);//付款进度
        conEndTimeTv = findViewById(R.id.con_client_finish_time);//质保时效

        // The product list starts with an empty backing list; getDetailSuccess later replaces its
        // contents through resetList or shows the adapter's empty state.
        buyInforecyclerView = findViewById(R.id.con_product_info);
        buyInfolinearLayoutManager = new LinearLayoutManager(getContext());
        buyInfolinearLayoutManager = new LinearLayoutManager(getContext());
        buyInforecyclerView.setLayoutManager(buyInfolinearLayoutManager);
        buyInfodatas = new ArrayList<>();
        buyInfoadapter = new ConBuyContentListAdapter(getContext(),buyInfodatas);
        buyInforecyclerView.setAdapter(buyInfoadapter);
        buyInfoadapter.notifyDataSetChanged();
        //recycleView
        changeConRcyclerView = findViewById(R.id.con_change_con_rv_list);
        changeConlinearLayoutManager = new LinearLayoutManager(getContext());
        changeConRcyclerView.setLayoutManager(changeConlinearLayoutManager);
        changeCondatas = new ArrayList<>();
        changeConadapter = new PscMsgListAdapter(getContext(), changeCondatas);
        changeConRcyclerView.setAdapter(changeConadapter);
        changeConadapter.notifyDataSetChanged();
        //附件列表
        fileLl = (LinearLayout) findViewById(R.id.con_attachment_ll);
        fileEmptyTv = (TextView) findViewById(R.id.con_attachment_ll_emptytv);
        filerecyclerView = findViewById(R.id.con_attachment_ll_rv);
        filelinearLayoutManager = new LinearLayoutManager(getContext());
        filerecyclerView.setLayoutManager(filelinearLayoutManager);
        // Together with the two calls below, this lets the attachment list scroll with its parent
        // instead of grabbing scroll or focus itself; its adapter is only created once attachments
        // arrive.
        filerecyclerView.setNestedScrollingEnabled(false);                    //是空间内显示列表不滑动
        filerecyclerView.setHasFixedSize(true);
        filerecyclerView.setFocusable(false);

        //台账和回执单
        libCheckBtn = findViewById(R.id.item_lib_check);
        libDownBtn = findViewById(R.id.item_lib_down);
        billCheckBtn = findViewById(R.id.item_bill_check);
        billDownBtn = findViewById(R.id.item_bill_down);

        //控制显隐的view
        followLl = (ShadowCardView)findViewById(R.id.follow_steps_ll);
        changeLl = (RelativeLayout) findViewById(R.id.con_change_con_rv_list_ll);
        singlechangeLl = (RelativeLayout) findViewById(R.id.con_change_con_rv_list_ll_single);
        // Holds at most one row, the record's main contract, rebuilt on each detail load.
        singleRcyclerView = findViewById(R.id.con_change_con_rv_list_single);
        singlelinearLayoutManager = new LinearLayoutManager(getContext());
        singleRcyclerView.setLayoutManager(singlelinearLayoutManager);
        singleCondatas = new ArrayList<>();
        singleadapter = new PscMsgListAdapter(getContext(), singleCondatas);
        singleRcyclerView.setAdapter(singleadapter);
        singleadapter.notifyDataSetChanged();

        id_2 = getIntent().getStringExtra("id");
        // With a missing or empty id no request is made, so every field keeps its layout default
        // and the ledger/receipt buttons get no click handlers.
        if (!StringUtils.isEmpty(id_2)) {
            intentProjDetailPresenter.getDetail(id_2);
        }

        // setAvatorChange must run after appbar, toolbar, the title and the back icon are looked
        // up above, since its listener touches all four.
        setListener();
        setAvatorChange();
    }

    /**
     * The back arrow repeats the back-key logic in onKeyDown, so both exits return the same result
     * to the caller.
     */
    private void setListener(){
        backTv.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (needBackRefresh) {
                        Intent intent = new Intent();
                        intent.putExtra("refresh", true);
                        setResult(Activity.RESULT_OK, intent);
                    }
                    finish();
                }
            }
        );
    }

    @Override
    public int layoutID() {
        // Layout holding every view id looked up in onCreate; a layout without one of them would
        // make the matching field null.
        return R.layout.con_detail_buy;
    }


    @Override
    public void unRegister() {
        super.unRegister();
        // Detaching here pairs with attachView in register, so the presenter drops its reference
        // to this activity.
        intentProjDetailPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        intentProjDetailPresenter.attachView(this);
    }

    /**
     * Fades the toolbar and title in as the app bar collapses and swaps the back icon halfway
     * through.
     */
    private void setAvatorChange() {
        // verticalOffset runs from 0 (expanded) to -totalScrollRange (collapsed), so progress runs
        // 0 to 1; e.g. offset -150 with range 300 gives 0.5, a half-opaque white toolbar.
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset是负值 区间为 [-totalScrollRange , 0] 偏移从0渐变到totalScrollRange
                float progress = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
                //设置toolbar颜色
                toolbar.setBackgroundColor(changeAlpha(Color.WHITE, progress));
                //设置title颜色
                toolbarTitleTextView.setTextColor(changeAlpha(Color.BLACK, progress));

                //设置返回按钮图标
                if (progress <= 0.5){
                    // At progress 0.5 or below the white icon is kept, so a half-collapsed bar
                    // such as offset -150 of 300 still shows it; past that the other icon is used.
                    backTv.setImageResource(R.mipmap.ic_navigation_right_white);
                }else{
                    backTv.setImageResource(R.mipmap.ic_navigation_right);
                }
            }
        });
    }

    /**
     * Keeps the color's RGB and scales only its alpha by fraction, which is expected to be between
     * 0 and 1.
     */
    public int changeAlpha(int color, float fraction ) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = Color.alpha( color );
        // The cast truncates: for Color.WHITE (alpha 255) and fraction 0.5 the result alpha is
        // 127, not 128.
        alpha = ( int )( alpha * fraction );
        return Color.argb( alpha, red, green, blue );
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press acts, so a held key does not fire finish repeatedly. Back key
        // events are reported as handled here; other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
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
     * Request code whose "refresh" result makes onActivityResult reload the detail and mark
     * needBackRefresh.
     */
    public static final int REQUEST_CODE = 229;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code is ignored, and the result code itself is never checked, only the
        // "refresh" extra.
        switch (requestCode){
            case REQUEST_CODE:
                // A cancelled or extra-less return gives null data, which leaves the screen and
                // needBackRefresh unchanged.
                if (data != null) {
                    boolean refresh = data.getBooleanExtra("refresh",false);
                    if(refresh){
                        needBackRefresh = true;
                        intentProjDetailPresenter.getDetail(id_2);
                    }
                }
                break;
            case REQUEST_UPDATE:
                if (data != null) {
                    boolean refresh = data.getBooleanExtra("refresh",false);
                    if(refresh){
                        needBackRefresh = true;
                        intentProjDetailPresenter.getDetail(id_2);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs on every load, both first and after a refresh, so each section must set its own state
     * fully rather than rely on what an earlier call left behind.
     */
    @Override
    public void getDetailSuccess(ConPurchaseMsgData conDetail) {
        conData = new ConPurchaseMsgData();
        conData = conDetail;
        //详情数据接口返回相关信息
        if (conDetail != null) {
            // A present contract shows the change list and follow-step sections; without one all
            // three contract-related sections are hidden.
            if(conDetail.getContract() != null){
                changeLl.setVisibility(View.VISIBLE);
                followLl.setVisibility(View.VISIBLE);
                // Only the exact status "PASS" hides the single main-contract section; any other
                // status, or a null or empty one, shows it.
                if(conDetail.getContract().getStatus() != null &&
                        !StringUtils.isEmpty(conDetail.getContract().getStatus()) &&
                        conDetail.getContract().getStatus().equals("PASS")){
                    singlechangeLl.setVisibility(View.GONE);
                }else{
                    singlechangeLl.setVisibility(View.VISIBLE);
                }

            }else{
                changeLl.setVisibility(View.GONE);
                followLl.setVisibility(View.GONE);
                singlechangeLl.setVisibility(View.GONE);
            }
            // A null name leaves the name field and toolbar title as they were before this call.
            if (conDetail.getContractName() != null) {
                conNameTv.setText(conDetail.getContractName());
                toolbarTitleTextView.setText(conDetail.getContractName());
            }
            if(conDetail.getPurchaseTypeValue() != null && !StringUtils.isEmpty(conDetail.getPurchaseTypeValue())){
                conTypeTv.setText(conDetail.getPurchaseTypeValue());
            }else{
                // Blank type values show "无", so the field is never left with text from an earlier
                // load.
                conTypeTv.setText("无");
            }
            if(conDetail.getPurchaseClassifyValue() != null && !StringUtils.isEmpty(conDetail.getPurchaseClassifyValue())){
                buyTypeTv.setText(conDetail.getPurchaseClassifyValue());
            }else{
                buyTypeTv.setText("无");
            }
            // The contract code is hidden rather than shown as "无" when blank, unlike the other
            // fields.
            if (conDetail.getContractCode() != null && !StringUtils.isEmpty(conDetail.getContractCode())) {
                conCodeTv.setText("合同编号：" + conDetail.getContractCode());
                conCodeTv.setVisibility(View.VISIBLE);
            } else {
                conCodeTv.setVisibility(View.GONE);
            }
            // The same amount goes through two AmountUtil formatters, one for each money field.
            conAmountTv.setText(AmountUtil.fmtMicrometer(conDetail.getAmount()));
            conAmountBigTv.setText(AmountUtil.ToCapital(conDetail.getAmount()));

            if(conDetail.getSignDate() != null && !StringUtils.isEmpty(conDetail.getSignDate())){
                signTimeTv.setText(conDetail.getSignDate());
            }else{
                signTimeTv.setText("无");
            }
            // These four fields are reset to "无" first so that a record without a supplier does
            // not keep an earlier supplier's text after a reload.
            supplierTv.setText("无");
            supplierAdressTv.setText("无");
            contacterPhoneTv.setText("无");
            contactNameTv.setText("无");
            //是否为空，因为可以抬头是空的
            if(conDetail.getSupplier() != null){
                if (conDetail.getSupplier().getName() != null && !StringUtils.isEmpty(conDetail.getSupplier().getName())) {
                    supplierTv.setText(conDetail.getSupplier().getName());
                }else{
                    supplierTv.setText("无");
                }
                // Province, city and county are joined with no separator and only prefix the
                // street address; e.g. "P", "C", "D" and "No. 1" show as "PCDNo. 1", while an
                // empty street shows "无" even if the others are set.
                String address ="";
                if (conDetail.getSupplier().getProvince() != null && !StringUtils.isEmpty(conDetail.getSupplier().getProvince())) {
                    address = conDetail.getSupplier().getProvince();
                }
                if (conDetail.getSupplier().getCity() != null && !StringUtils.isEmpty(conDetail.getSupplier().getCity())) {
                    address += conDetail.getSupplier().getCity();
                }
                if (conDetail.getSupplier().getCounty() != null && !StringUtils.isEmpty(conDetail.getSupplier().getCounty())) {
                    address += conDetail.getSupplier().getCounty();
                }
                if (conDetail.getSupplier().getAddress() != null && !StringUtils.isEmpty(conDetail.getSupplier().getAddress())) {
                    supplierAdressTv.setText(address + conDetail.getSupplier().getAddress());
                }else{
                    supplierAdressTv.setText("无");
                }
                if (conDetail.getSupplier().getContactTel() != null && !StringUtils.isEmpty(conDetail.getSupplier().getContactTel())) {
                    contacterPhoneTv.setText(conDetail.getSupplier().getContactTel());
                }else{
                    contacterPhoneTv.setText("无");
                }
                if (conDetail.getSupplier().getContactPerson() != null && !StringUtils.isEmpty(conDetail.getSupplier().getContactPerson())) {
                    contactNameTv.setText(conDetail.getSupplier().getContactPerson());
                }else{
                    contactNameTv.setText("无");
                }
            }
            //到货情况 付款进度  质保时效
            if(conDetail.getArrivalValue() != null && !StringUtils.isEmpty(conDetail.getArrivalValue())){
                arrivalTv.setText(conDetail.getArrivalValue());
            }else{
                arrivalTv.setText("无");
            }
            if(conDetail.getPayProcessValue() != null && !StringUtils.isEmpty(conDetail.getPayProcessValue())){
                payProgressTv.setText(conDetail.getPayProcessValue());
            }else{
                payProgressTv.setText("无");
            }

            if(conDetail.getWarrantyEndTime() != null && !StringUtils.isEmpty(conDetail.getWarrantyEndTime())){
                conEndTimeTv.setText(conDetail.getWarrantyEndTime());
            }else{
                conEndTimeTv.setText("无");
            }
        }
        //产品信息列表
        if(conDetail != null && conDetail.getContractProjectExtList() != null && conDetail.getContractProjectExtList().size() > 0 ){
            buyInfoadapter.resetList(conDetail.getContractProjectExtList());
            buyInfoadapter.notifyDataSetChanged();
        }else{
            buyInfoadapter.setEmpty(View.VISIBLE);
            buyInfoadapter.notifyDataSetChanged();
        }

        // Two overloads of setOnItemBtnClickListener are chosen by listener type: this one handles
        // the view button, the next the download button, both with the row's Excel URL and an
        // empty file name.
        buyInfoadapter.setOnItemBtnClickListener(new ConBuyContentListAdapter.onItemCheckBtnListener() {
            @Override
            public void onBtnClick(int position, ConPurchaseProjData data) {
                String fileName = "";
                String url = data.getProductExcelUrl();
                MyCommonUtilEW.onlineCheckFile(getContext(), fileName, url);
            }
        });
        buyInfoadapter.setOnItemBtnClickListener(new ConBuyContentListAdapter.onItemDownBtnListener() {
            @Override
            public void onBtnClick(int position, ConPurchaseProjData data) {
                String fileName = "";
                String url = data.getProductExcelUrl();
                MyCommonUtilEW.downloadCheckFile(getContext(), fileName, url);
            }
        });

        // Each load builds a fresh attachment adapter; when the record has no attachments nothing
        // here touches the attachment views, so they keep their previous visibility and adapter.
        if(conDetail != null && conDetail.getFileList() != null && conDetail.getFileList().size() > 0 ){
            filerecyclerView.setVisibility(View.VISIBLE);
            fileEmptyTv.setVisibility(View.GONE);
            // The view and download handlers below pass each attachment's own file name, unlike
            // the product and contract rows, which pass an empty one.
            fileadapter = new ConPurchaseFileAdapter(getContext(),conDetail.getFileList(), true, true);
            filerecyclerView.setAdapter(fileadapter);
            fileadapter.setOnItemBtnClickListener(new ConPurchaseFileAdapter.onItemCheckBtnListener() {
                @Override
                public void onBtnClick(int position, ConPurchaseFileData data) {
                    String url = data.getEfsUrl();
                     MyCommonUtilEW.onlineCheckFile(getContext(), data.getFileName(), url);
                }
            });
            fileadapter.setOnItemBtnClickListener(new ConPurchaseFileAdapter.onItemDownBtnListener() {
                @Override
                public void onBtnClick(int position, ConPurchaseFileData data) {
                    String url = data.getEfsUrl();
                    MyCommonUtilEW.downloadCheckFile(getContext(), data.getFileName(), url);
                }
            });
        }

        //主合同
        if(conDetail != null && conDetail.getContract() != null){
            // The main contract is wrapped in a new one-element list so the same list adapter used
            // for change contracts can show it.
            singleCondatas = new ArrayList<>();
            singleCondatas.add(conDetail.getContract());
            if(singleCondatas != null && singleCondatas.size() > 0 ){
                singleadapter.resetList(singleCondatas);
                singleadapter.notifyDataSetChanged();

                singleadapter.setOnItemBtnClickListener(new PscMsgListAdapter.onItemCheckBtnListener() {
                    @Override
                    public void onBtnClick(int position, ConPurchaseProjData data) {
                        // With no Excel URL the view button does nothing here, while the download
                        // button below shows a "not uploaded" toast.
                        if(data != null && data.getProductExcelUrl() != null ){
                            String fileName = "";
                            String url = data.getProductExcelUrl();
                            MyCommonUtilEW.onlineCheckFile(getContext(), fileName, url);
                        }
                    }
                });
                singleadapter.setOnItemBtnClickListener(new PscMsgListAdapter.onItemDownBtnListener() {
                    @Override
                    public void onBtnClick(int position, ConPurchaseProjData data) {
                        if(data != null && data.getProductExcelUrl() != null ){
                            String fileName = "";
                            String url = data.getProductExcelUrl();
                            MyCommonUtilEW.downloadCheckFile(getContext(), fileName, url);
                        }else{
                            ToastUtils.show("文件未上传，无法下载！");
                        }
                    }
                });
            }else{
                singleadapter.setEmpty(View.VISIBLE);
                singleadapter.notifyDataSetChanged();
            }
        }

        //changeContract list 要根据是否为空显示
        if(conDetail != null && conDetail.getChangeContractList() != null && conDetail.getChangeContractList().size() > 0){
            changeConRcyclerView.setVisibility(View.VISIBLE);
            changeConadapter.resetList(conDetail.getChangeContractList());
            changeConadapter.notifyDataSetChanged();

            changeConadapter.setOnItemBtnClickListener(new PscMsgListAdapter.onItemCheckBtnListener() {
                @Override
                public void onBtnClick(int position, ConPurchaseProjData data) {
                    if(data != null && data.getProductExcelUrl() != null ){
                        String fileName = "";
                        String url = data.getProductExcelUrl();
                        MyCommonUtilEW.onlineCheckFile(getContext(), fileName, url);
                    }else{
                        // Toast text says the file was not uploaded and cannot be viewed.
                        ToastUtils.show("文件未上传，无法查看！");
                    }

                }
            });
            changeConadapter.setOnItemBtnClickListener(new PscMsgListAdapter.onItemDownBtnListener() {
                @Override
                public void onBtnClick(int position, ConPurchaseProjData data) {
                    if(data != null && data.getProductExcelUrl() != null ){
                        String fileName = "";
                        String url = data.getProductExcelUrl();
                        MyCommonUtilEW.downloadCheckFile(getContext(), fileName, url);
                    }else{
                        ToastUtils.show("文件未上传，无法下载！");
                    }
                }
            });

        }else{
            changeConRcyclerView.setVisibility(View.GONE);
            changeConadapter.setEmpty(View.VISIBLE);
            changeConadapter.notifyDataSetChanged();
        }

        //台账和回执单
        billCheckBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null or empty receipt URL shows a toast instead of opening anything.
                        if(conDetail != null && conDetail.getReceRkExcelUrl() != null && !StringUtils.isEmpty(conDetail.getReceRkExcelUrl())){
                            String fileName = "";
                            String url = conDetail.getReceRkExcelUrl();
                            MyCommonUtilEW.onlineCheckFile(getContext(), fileName, url);
                        }else{
                            ToastUtils.show("文件未上传，无法查看！");
                        }
                    }
                });
        billDownBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(conDetail != null && conDetail.getReceRkExcelUrl() != null && !StringUtils.isEmpty(conDetail.getReceRkExcelUrl())){
                            String fileName = "";
                            String url = conDetail.getReceRkExcelUrl();
                            // fileName is still empty at this point, so only the else branch runs:
                            // a URL with a slash yields its last segment, e.g. "a/b/report.xls"
                            // gives "report.xls".
                            if(!StringUtils.isEmpty(url)){
                                if(!StringUtils.isEmpty(fileName)){
                                    if(url.contains("/") && url.contains(".")){
                                        fileName = url.substring(url.lastIndexOf("/")).replaceAll("\\/", "");
                                    }else{
                                        fileName = fileName + ".xls";
                                    }
                                }else{
                                    if(url.contains("/")){
                                        fileName = url.substring(url.lastIndexOf("/")).replaceAll("\\/", "");
                                    }
                                }
                            }
                            // 无扩展名时使用默认文件名
                            if(!StringUtils.isEmpty(fileName)){
                                if(!fileName.contains(".")){
                                    fileName = "附件.xls";
                                }
                            }else{
                                fileName = "附件.xls";
                            }
                            // Unlike the other download buttons, the receipt file goes straight
                            // through DownloadHelper with the EFS API key and the name worked out
                            // above.
                            DownloadHelper.download(PscMsgDetailActivity.this, url,fileName , Constants.EFS_API_KEY, true, null);
                        }else{
                            ToastUtils.show("文件未上传，无法下载！");
                        }
                    }
                });
        // The ledger buttons mirror the receipt buttons but read the record's other Excel URL, and
        // their download passes an empty name to the shared helper.
        libCheckBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(conDetail != null && conDetail.getRkExcelUrl() != null && !StringUtils.isEmpty(conDetail.getRkExcelUrl())){
                            String fileName = "";
                            String url = conDetail.getRkExcelUrl();
                            MyCommonUtilEW.onlineCheckFile(getContext(), fileName, url);
                        }else{
                            ToastUtils.show("文件未上传，无法查看！");
                        }
                    }
                });
        libDownBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same guard as the view button: a missing or empty ledger URL shows the
                        // "not uploaded, cannot download" toast.
                        if(conDetail != null && conDetail.getRkExcelUrl() != null && !StringUtils.isEmpty(conDetail.getRkExcelUrl())){
                            String fileName = "";
                            String url = conDetail.getRkExcelUrl();
                            MyCommonUtilEW.downloadCheckFile(getContext(), fileName, url);
                        }else{
                            ToastUtils.show("文件未上传，无法下载！");
                        }
                    }
                });
    }


}
