/*
 * Shows the details of one invoice application, identified by the "billId" intent extra, and lets
 * the user start invoicing or upload list images for it. onCreate binds the views and two
 * RecyclerView lists, then asks the injected presenter for the details. The presenter answers
 * through getDetailSuccess, which fills the screen and keeps the result in conData. The toolbar
 * buttons use conData to build BillInfo lists for ChangeOpenBillActivity or
 * UploadBillProjActivity. When either screen returns a "refresh" extra, the details are reloaded
 * and needBackRefresh is set, so leaving by the toolbar or the back key passes "refresh" back to
 * the caller.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.financial.openticket.BillFileListPopWindow;
import com.jaldevo.ework.appgroup.ui.financial.openticket.adapter.OpenBillListAdapter;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillDetailData;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillInfo;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillProjData;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.util.GlideEngine;
import com.jaldevo.ework.library.util.UuidUtil;
import com.jaldevo.ework.library.view.menufragment.BottomMenuFragment;
import com.jaldevo.ework.library.view.menufragment.BottomMenuItem;
import com.jaldevo.ework.library.view.menufragment.MenuItemOnClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view side of the detail contract. register attaches it to the presenter and
 * unRegister detaches it, and the presenter delivers loaded data through getDetailSuccess.
 */
public class OpenTicketDetailActivity extends CommonActivity implements OpenTicketDetailContract.View {

    /**
     * Sets the gallery's selection limit and is sent as the "num" extra to both child screens. It
     * is static and not final, so every instance reads the same current value.
     */
    public static int MAX_PHOTO_NUM = 10;
    private Toolbar toolbar; //标题栏
    private TextView toolbarTitleTextView; //标题栏标题
    private TextView uploadBtn;
    private TextView changeBtn;
    private TextView applyTimeTv;
    private TextView typeTv;
    private TextView applyNameTv;
    private TextView applyTitleTv;
    private TextView projNameTv;
    private LinearLayout projLl;
    private TextView projSonNameTV;
    private LinearLayout projSonLl;
    private TextView projCodeTv;
    private LinearLayout projCodeLl;
    private TextView clientUnitTv;
    private TextView taxTv;
    private TextView addressTelTv;
    private TextView bankCodeTv;
    private TextView remarkTv;
    private TextView openData;
    private TextView endTimeTv;
    private LinearLayout endTimeLl;
    private TextView fileAttachTv;
    /**
     * Replaced with a new popup on each showAttachmentPopWin call.
     */
    private BillFileListPopWindow attachmentListPopWindow;
    private TextView statusTv;
    private RecyclerView libBillrecyclerView;
    //展示列表的数据
    List<BillInfo> libBilldatas;
    private LinearLayoutManager libBilllinearLayoutManager;
    /**
     * Bound in onCreate to an empty list. Invoice rows only appear after getDetailSuccess passes
     * invoices to resetList.
     */
    private OpenBillListAdapter libBilladapter;
    private TextView totalAmountBigTv;
    private TextView totalAmountTv;
    private RecyclerView payrecyclerView;
    //展示列表的数据
    List<BillProjData> paydatas;
    private LinearLayoutManager paylinearLayoutManager;
    private OpenTicketProductListAdapter payadapter;
    /**
     * Read once from the intent in onCreate. It is used for every detail request and is placed in
     * each outgoing intent and each built upload URL.
     */
    private String billId;
    /**
     * Used by onCreate, register, unRegister and onActivityResult, so it has to be injected before
     * any of them runs.
     */
    @Inject
    OpenTicketDetailPresenter clientDetailPresenter;

    /**
     * Holds the most recent picker result. Each camera or gallery callback replaces it, and
     * nothing else reads it.
     */
    private List<LocalMedia> localMedias = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        uploadBtn = findViewById(R.id.toolbar_right_upload);
        changeBtn = findViewById(R.id.common_toolbar_right_tv);
        uploadBtn.setText("附件清单");
        changeBtn.setText("开票");
        changeBtn.setTextColor(getResources().getColor(R.color.colorBlackText));
        toolbarTitleTextView.setText("开票申请详情");
        // May be null or empty when the caller leaves out the extra. In that case no detail
        // request is made below.
        billId = getIntent().getStringExtra("billId");
        applyTimeTv = findViewById(R.id.openticket_detail_apply_time);
        fileAttachTv = findViewById(R.id.check_file_attach);
        typeTv = findViewById(R.id.openticket_detail_type);
        applyNameTv = findViewById(R.id.openticket_detail_apply_name);
        projNameTv = findViewById(R.id.openticket_detail_proj_name);
        projLl = findViewById(R.id.openticket_detail_proj_name_ll);
        projSonNameTV = findViewById(R.id.openticket_detail_son_proj_name);
        projSonLl = findViewById(R.id.openticket_detail_son_proj_name_ll);
        projCodeTv = findViewById(R.id.openticket_detail_proj_code_name);
        projCodeLl = findViewById(R.id.openticket_detail_proj_code_ll);
        clientUnitTv = findViewById(R.id.openticket_detail_client_unit);
        taxTv = findViewById(R.id.openticket_detail_client_taxCode);
        addressTelTv = findViewById(R.id.openticket_detail_client_addressTel);
        bankCodeTv = findViewById(R.id.openticket_detail_client_bankCode);
        openData = findViewById(R.id.open_bill_date);
        endTimeTv = findViewById(R.id.openticket_detail_apply_end_time);
        endTimeLl = findViewById(R.id.openticket_detail_apply_end_time_ll);
        remarkTv = findViewById(R.id.openticket_detail_client_remark);
        statusTv = findViewById(R.id.item_work_hour_status);
        applyTitleTv = findViewById(R.id.openticket_detail_proj_code_applyTitle);
        //发票列表
        libBillrecyclerView = findViewById(R.id.openticket_detail_bills);
        libBilllinearLayoutManager = new LinearLayoutManager(getContext());
        libBillrecyclerView.setLayoutManager(libBilllinearLayoutManager);
        libBilldatas = new ArrayList<>();
        // The two boolean flags are passed through unchanged. Their meaning lives in the adapter.
        libBilladapter = new OpenBillListAdapter(getContext(), libBilldatas,true, true);
        libBillrecyclerView.setAdapter(libBilladapter);
        // Lays out the still-empty list. Rows arrive later through getDetailSuccess.
        libBilladapter.notifyDataSetChanged();
        //产品信息
        totalAmountBigTv = findViewById(R.id.total_amount_big);
        totalAmountTv = findViewById(R.id.total_amount);
        //列表
        payrecyclerView = findViewById(R.id.openticket_detail_products);
        paylinearLayoutManager = new LinearLayoutManager(getContext());
        payrecyclerView.setLayoutManager(paylinearLayoutManager);
        paydatas = new ArrayList<>();
        // The product adapter gets the same kind of empty start and is filled by getDetailSuccess
        // through resetList or setEmpty.
        payadapter = new OpenTicketProductListAdapter(getContext(),paydatas);
        payrecyclerView.setAdapter(payadapter);
        payadapter.notifyDataSetChanged();
        //请求详情
        if (!StringUtils.isEmpty(billId)) {
            clientDetailPresenter.getDetail(billId);
        }
        // This must run after both adapters are created, because setListener registers click
        // listeners on libBilladapter. Calling it earlier would throw a NullPointerException.
        setListener();
    }

    /**
     * Builds a new popup on every call, passes isSee and canEdit through, and centres it in the
     * window that holds check_file_attach. The only caller here is the attachment link set up in
     * getDetailSuccess, which passes the product files with both flags set to true.
     */
    public void showAttachmentPopWin(List<BillInfo> listValue, boolean isSee, boolean canEdit){
        // The list is handed to the popup as given, so the popup shows whatever getDetailSuccess
        // passed in.
        attachmentListPopWindow = new BillFileListPopWindow(
                this, listValue, isSee, canEdit);
        //软键盘弹出时调整窗口大小
        attachmentListPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //显示窗口
        attachmentListPopWindow.showAtLocation((View) findViewById(R.id.check_file_attach), Gravity.CENTER, 0, 0); //设置layout在PopupWindow中显示的位置
    }

    /**
     * Tags upload-screen results. REQUEST_UPDATE tags results from the change screen.
     * onActivityResult handles both codes the same way.
     */
    public static final int REQUEST_CODE = 229;
    public static final int REQUEST_UPDATE = 330;

    /**
     * Starts as an empty object, so a click that comes before the detail arrives finds no lists
     * and sends empty ones. getDetailSuccess later replaces it, possibly with null.
     */
    BillDetailData conData = new BillDetailData();

    /**
     * Wires up the two toolbar buttons, the navigation icon and the two row buttons of the invoice
     * list. onCreate calls it once.
     */
    private void setListener(){
        // Opens the change screen with the bill id, the current bill date and a copy of the loaded
        // invoices. The button only becomes visible when getDetailSuccess finds isCanEditInvoice
        // true.
        changeBtn.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), ChangeOpenBillActivity.class);
            ArrayList<BillInfo> imgPathList = new ArrayList<>();
            // Copies into a fresh ArrayList so the extra is a separate list. putExtra takes it
            // through the Serializable overload, so each BillInfo must be serializable for the
            // intent to be delivered.
            if(conData != null && conData.getInvoices() != null && conData.getInvoices().size() > 0){
                imgPathList.addAll(conData.getInvoices());
            }
            // Stays empty when no bill date has been loaded, so the extra is never null.
            String time = "";
            // conData is null-checked here the same way as a few lines above, since
            // getDetailSuccess may store null.
            if(conData != null && conData.getBillBase() != null && conData.getBillBase().getBillDate() != null){
                time = conData.getBillBase().getBillDate();
            }
            intent.putExtra("id", billId);
            intent.putExtra("time", time);
            intent.putExtra("images", imgPathList);
            intent.putExtra("num", MAX_PHOTO_NUM);
            // The result comes back to onActivityResult under REQUEST_UPDATE.
            startActivityForResult(intent, REQUEST_UPDATE);
        });
        // Builds a new three-item bottom menu on every click: take a photo, pick from the gallery,
        // or edit directly. All three lead to UploadBillProjActivity under REQUEST_CODE.
        uploadBtn.setOnClickListener(view -> {
            BottomMenuFragment bottomMenuFragment = new BottomMenuFragment();
            List<BottomMenuItem> menuItems = new ArrayList<>();
            //拍摄
            BottomMenuItem bottomMenuItem1 = new BottomMenuItem();
            bottomMenuItem1.setText("拍摄");
            bottomMenuItem1.setMenuItemOnClickListener(new MenuItemOnClickListener(bottomMenuFragment, bottomMenuItem1) {
                @Override
                public void onClickMenuItem(View v,BottomMenuItem item) {
                    // Opens the camera for an image. The result arrives asynchronously in
                    // onResult.
                    PictureSelector.create(OpenTicketDetailActivity.this.getContext())
                            .openCamera(SelectMimeType.ofImage())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    //图片回调
                                    localMedias = new ArrayList<>();
                                    localMedias = result;
                                    // A null or empty result, like a cancel, starts nothing.
                                    if(localMedias != null && localMedias.size() > 0){
                                        Intent intent = new Intent(getContext(), UploadBillProjActivity.class);
                                        ArrayList<BillInfo> imgPathList = new ArrayList<>();
                                        // Starts from the product files already loaded, so the
                                        // upload screen receives the existing entries followed by
                                        // the new ones.
                                        if(conData != null && conData.getProdFiles() != null && conData.getProdFiles().size() > 0){
                                            imgPathList.addAll(conData.getProdFiles());
                                        }
                                        // Numbering continues after the existing files. For
                                        // example, with 3 loaded files and 2 new photos, num
                                        // becomes 4 and then 5, and each value goes to
                                        // UuidUtil.getUUID to build that photo's name.
                                        int num = imgPathList.size();
                                        for (LocalMedia localmedia :
                                                localMedias) {
                                            num++;
                                            String name = "清单" + UuidUtil.getUUID(num) + ".png";
                                            // The upload URL is the EFS header followed by
                                            // finance/bill/, the bill id, /project/ and the
                                            // generated name.
                                            String url = Constants.EFS_HEADER
                                                    + "finance/bill/"+ billId +"/project/" + name;
                                            BillInfo item = new BillInfo();
                                            item.setName(name);
                                            item.setUrl(url);
                                            item.setDist("PRODUCT");
                                            item.setDistValue("产品");
                                            // Only new entries get setNeedUpdate(true) and the
                                            // picker's real local path. Copied server entries keep
                                            // the values they were loaded with.
                                            item.setNeedUpdate(true);
                                            item.setLocalUrl(localmedia.getRealPath());
                                            imgPathList.add(item);
                                        }
                                        intent.putExtra("id", billId);
                                        intent.putExtra("images", imgPathList);
                                        intent.putExtra("num", MAX_PHOTO_NUM);
                                        // The result comes back to onActivityResult under
                                        // REQUEST_CODE.
                                        startActivityForResult(intent, REQUEST_CODE);
                                    }
                                }
                                @Override
                                public void onCancel() {

                                }
                            });
                }
            });
            //从手机相册选择
            BottomMenuItem bottomMenuItem2 = new BottomMenuItem();
            bottomMenuItem2.setText("从手机相册选择");
            bottomMenuItem2.setMenuItemOnClickListener(new MenuItemOnClickListener(bottomMenuFragment, bottomMenuItem2) {
                @Override
                public void onClickMenuItem(View v,BottomMenuItem item) {
                    // Does the same as the camera item, but lets the user pick up to MAX_PHOTO_NUM
                    // gallery images, with Glide loading the previews. The limit covers this pick
                    // alone, not the product files already loaded.
                    PictureSelector.create(OpenTicketDetailActivity.this.getContext())
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(MAX_PHOTO_NUM)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    //图片回调
                                    localMedias = new ArrayList<>();
                                    localMedias = result;
                                    if(localMedias != null && localMedias.size() > 0){
                                        Intent intent = new Intent(getContext(), UploadBillProjActivity.class);
                                        ArrayList<BillInfo> imgPathList = new ArrayList<>();
                                        if(conData != null && conData.getProdFiles() != null && conData.getProdFiles().size() > 0){
                                            imgPathList.addAll(conData.getProdFiles());
                                        }
                                        // Numbering follows the same rule as the camera branch.
                                        // For example, 0 existing files and 3 picks give 1, 2 and
                                        // 3.
                                        int num = imgPathList.size();
                                        for (LocalMedia localmedia :
                                                localMedias) {
                                            num++;
                                            String name = "清单" + UuidUtil.getUUID(num) + ".png";
                                            String url = Constants.EFS_HEADER
                                                    + "finance/bill/"+ billId +"/project/" + name;
                                            BillInfo item = new BillInfo();
                                            item.setName(name);
                                            item.setUrl(url);
                                            item.setDist("PRODUCT");
                                            item.setDistValue("产品");
                                            item.setNeedUpdate(true);
                                            item.setLocalUrl(localmedia.getRealPath());
                                            imgPathList.add(item);
                                        }
                                        intent.putExtra("id", billId);
                                        intent.putExtra("images", imgPathList);
                                        intent.putExtra("num", MAX_PHOTO_NUM);
                                        startActivityForResult(intent, REQUEST_CODE);
                                    }
                                }
                                @Override
                                public void onCancel() {

                                }
                            });
                }
            });
            //直接编辑
            BottomMenuItem bottomMenuItem3 = new BottomMenuItem();
            bottomMenuItem3.setText("直接编辑");
            bottomMenuItem3.setMenuItemOnClickListener(new MenuItemOnClickListener(bottomMenuFragment, bottomMenuItem1) {
                @Override
                public void onClickMenuItem(View v,BottomMenuItem item) {
                    // Opens the upload screen with only the files already loaded and no new
                    // photos.
                    Intent intent = new Intent(getContext(), UploadBillProjActivity.class);
                    ArrayList<BillInfo> imgPathList = new ArrayList<>();
                    if(conData != null && conData.getProdFiles() != null && conData.getProdFiles().size() > 0){
                        imgPathList.addAll(conData.getProdFiles());
                    }
                    intent.putExtra("id", billId);
                    intent.putExtra("images", imgPathList);
                    intent.putExtra("num", MAX_PHOTO_NUM);
                    startActivityForResult(intent, REQUEST_CODE);
                }
            });
            menuItems.add(bottomMenuItem1);
            menuItems.add(bottomMenuItem2);
            menuItems.add(bottomMenuItem3);
            bottomMenuFragment.setMenuItems(menuItems);
            // The menu is shown through the support fragment manager with a fixed tag.
            bottomMenuFragment.show(this.getSupportFragmentManager(), "BottomMenuFragment");
        });
        // Does the same as the back key in onKeyDown: it reports "refresh" only if a child screen
        // asked for one, then closes.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (needBackRefresh) {
                    Intent intent = new Intent();//创建Intent对象
                    intent.putExtra("refresh",true);
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
        });
        //查看
        libBilladapter.setOnItemBtnClickListener(new OpenBillListAdapter.onItemCheckBtnListener() {
            @Override
            public void onBtnClick(int position, BillInfo item) {
                String fileUrl = item.getUrl();
                MyCommonUtilEW.onlineCheckFile(OpenTicketDetailActivity.this.getContext(), "", fileUrl);
            }
        });
        //下载
        libBilladapter.setOnItemBtnClickListener(new OpenBillListAdapter.onItemDownBtnListener() {
            @Override
            public void onBtnClick(int position, BillInfo item) {
                String fileUrl = item.getUrl();
                MyCommonUtilEW.downloadCheckFile(OpenTicketDetailActivity.this.getContext(), "", fileUrl);
            }
        });
    }
    //是否需要在返回的时候刷新页面
    private boolean needBackRefresh = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back key event is consumed. Back is handled only on its first, non-repeated
        // press, and all other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Same result as in the toolbar navigation handler, so both ways out tell the caller
            // whether to reload.
            if (needBackRefresh) {
                Intent intent = new Intent();//创建Intent对象
                intent.putExtra("refresh",true);
                setResult(RESULT_OK, intent);
            }
            finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public int layoutID() {
        // Returns the layout the screen is built from.
        return R.layout.finicial_openticket_detail_act;//UI布局
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Detaches the view so the presenter stops calling back into this activity.
        clientDetailPresenter.detachView();//P层解绑UI层
    }

    @Override
    public void register() {
        super.register();
        // Attaches this activity as the presenter's view, so getDetailSuccess can be delivered.
        clientDetailPresenter.attachView(this);//P层赋值 this
    }

    @Override
    public void getDetailSuccess(BillDetailData data) {
        conData = new BillDetailData();
        // conData takes the raw result even when it is null. The click handlers check it before
        // use.
        conData = data;
        // A null result leaves the whole screen as it was.
        if(data != null){
            //基础信息
            if(data.getBillBase() != null){
                // Builds the type label from the type and classify values. For example, "A" and
                // "B" give "A——B". A null or empty type with "B" gives "B", and "A" with an empty
                // classify stays "A".
                String type = "";
                if(data.getBillBase().getTypeValue() != null){
                    type = data.getBillBase().getTypeValue();
                }
                if(data.getBillBase().getApplyTitle() != null){
                    applyTitleTv.setText(data.getBillBase().getApplyTitle());
                }
                if(data.getBillBase().getClassifyValue() != null){
                    if(!StringUtils.isEmpty(type)){
                        if(!StringUtils.isEmpty(data.getBillBase().getClassifyValue())){
                            type = type + "——" + data.getBillBase().getClassifyValue();
                        }
                    }else{
                        type = data.getBillBase().getClassifyValue();
                    }
                }
                typeTv.setText(type);
                // The status label stays hidden unless a non-empty status is present. Any of the
                // three listed status texts turns it yellow, any text containing "退回" turns it
                // red, and anything else turns it blue.
                statusTv.setVisibility(View.GONE);
                if(data.getBillBase().getStatusValue() != null &&
                        !StringUtils.isEmpty(data.getBillBase().getStatusValue())){
                    statusTv.setText(data.getBillBase().getStatusValue());
                    if (data.getBillBase().getStatusValue().equals("待提交") ||
                            data.getBillBase().getStatusValue().equals("待审批") ||
                            data.getBillBase().getStatusValue().equals("暂存")) {
                        statusTv.setTextColor(getResources().getColor(R.color.colorYellowText));
                    } else {
                        if(data.getBillBase().getStatusValue().contains("退回")){
                            statusTv.setTextColor(getResources().getColor(R.color.colorRedText));
                        }else{
                            statusTv.setTextColor(getResources().getColor(R.color.colorBlueText));
                        }
                    }
                    statusTv.setVisibility(View.VISIBLE);
                }
                // Each text below is written only when its value is non-null, so null values keep
                // the layout's or the last load's text.
                if(data.getBillBase().getApplyTime() != null){
                    applyTimeTv.setText(data.getBillBase().getApplyTime());
                }
                if(data.getBillBase().getApplyApprovalTime() != null){
                    endTimeTv.setText(data.getBillBase().getApplyApprovalTime());
                }
                if(data.getBillBase().getApplicantName() != null){
                    applyNameTv.setText(data.getBillBase().getApplicantName());
                }
                if(data.getBillBase().getRemark() != null){
                    remarkTv.setText(data.getBillBase().getRemark());
                }
                // The project name and project code rows are hidden unless a non-empty project is
                // present. They are then shown together, even if the name or code is empty.
                projLl.setVisibility(View.GONE);
                //是否有项目编号
                projCodeLl.setVisibility(View.GONE);
                if(data.getBillBase().getProject() != null &&
                        !StringUtils.isEmpty(data.getBillBase().getProject())){
                    projLl.setVisibility(View.VISIBLE);
                    projCodeLl.setVisibility(View.VISIBLE);
                    if(data.getBillBase().getProjectName() != null &&
                            !StringUtils.isEmpty(data.getBillBase().getProjectName())){
                        projNameTv.setText(data.getBillBase().getProjectName());
                    }
                    if(data.getBillBase().getProjectCode() != null &&
                            !StringUtils.isEmpty(data.getBillBase().getProjectCode())){
                        projCodeTv.setText(data.getBillBase().getProjectCode());
                    }
                }
                //开票对象信息
                projSonLl.setVisibility(View.GONE);
                // The sub-project row is always hidden here, before the invoicing party fields are
                // filled.
                if(data.getBillBase().getMerchantName() != null){
                    clientUnitTv.setText(data.getBillBase().getMerchantName());
                }
                if(data.getBillBase().getMerchantTaxNo() != null){
                    taxTv.setText(data.getBillBase().getMerchantTaxNo());
                }
                if(data.getBillBase().getMerchantAddress() != null){
                    addressTelTv.setText(data.getBillBase().getMerchantAddress());
                }
                if(data.getBillBase().getMerchantBankAccount() != null){
                    bankCodeTv.setText(data.getBillBase().getMerchantBankAccount());
                }
                if(data.getBillBase().getBillDate() != null){
                    openData.setText(data.getBillBase().getBillDate());
                }
                // Both toolbar buttons are hidden first. Only the change button comes back, and
                // only when isCanEditInvoice is true, so the upload button stays hidden after any
                // load that has billBase.
                changeBtn.setVisibility(View.GONE);
                uploadBtn.setVisibility(View.GONE);
                if(data.getBillBase().isCanEditInvoice()){
                    changeBtn.setVisibility(View.VISIBLE);
                }
            }
            //发票金额
            if(data.getBillBase() != null && data.getBillBase().getAmount() != null){
                totalAmountTv.setText(data.getBillBase().getAmount());
                totalAmountBigTv.setText(data.getBillBase().getAmountBig());
            }
            //产品
            if(data.getProducts() != null && data.getProducts().size() > 0){
                payadapter.resetList(data.getProducts());
                payadapter.notifyDataSetChanged();
            }else{
                payadapter.setEmpty(0);
                payadapter.notifyDataSetChanged();
            }
            //发票
            if(data.getInvoices() != null && data.getInvoices().size() > 0){
                libBilladapter.resetList(data.getInvoices());
                libBilladapter.notifyDataSetChanged();
            }else{
                libBilladapter.setEmpty(0);
                libBilladapter.notifyDataSetChanged();
            }
            //清单
            fileAttachTv.setVisibility(View.GONE);
            if(data.getProdFiles() != null && data.getProdFiles().size() > 0){
                fileAttachTv.setVisibility(View.VISIBLE);
                fileAttachTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showAttachmentPopWin(data.getProdFiles(), true, true);
                    }
                });
            }
        }
    }

    /**
     * Both request codes get the same handling, and resultCode is not checked. Only a returned
     * "refresh" extra set to true triggers a reload. The reload calls getDetailSuccess again and
     * sets needBackRefresh, so the caller is also told to refresh.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (data != null && data.getBooleanExtra("refresh", false)) {
                needBackRefresh = true;
                // Reloads by bill id, which updates conData. Later clicks then send the updated
                // lists.
                clientDetailPresenter.getDetail(billId);
            }
        }else if (requestCode == REQUEST_UPDATE) {
            if (data != null && data.getBooleanExtra("refresh", false)) {
                needBackRefresh = true;
                clientDetailPresenter.getDetail(billId);
            }
        }
    }
}
