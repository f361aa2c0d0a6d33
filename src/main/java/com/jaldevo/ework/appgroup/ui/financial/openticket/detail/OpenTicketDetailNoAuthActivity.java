/*
 * Shows the detail of one invoicing application whose id arrives as the "billId" intent extra.
 * onCreate asks the injected presenter for the detail, and the presenter answers through
 * getDetailSuccess, which fills the views, fills both lists and keeps the response in conData. The
 * toolbar click handlers read conData to build the file lists they pass to ChangeOpenBillActivity
 * or UploadBillProjActivity. When either child returns a "refresh" extra, onActivityResult fetches
 * the detail again and sets needBackRefresh. Both back paths then return RESULT_OK with "refresh"
 * to the caller.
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
 * Implements the contract's View so the presenter can deliver results through getDetailSuccess
 * once it is attached in register.
 */
public class OpenTicketDetailNoAuthActivity extends CommonActivity implements OpenTicketDetailNoAuthContract.View {
    private TextView statusTv;
    private TextView typeTv;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView uploadBtn;
    private TextView changeBtn;
    private TextView applyTimeTv;
    private TextView fileAttachTv;
    private TextView applyNameTv;
    private TextView projNameTv;
    private TextView projCodeTv;
    private TextView remarkTv;
    private TextView clientUnitTv;
    private TextView taxTv;
    private TextView addressTelTv;
    private TextView bankCodeTv;
    private TextView endTimeTv;
    private LinearLayout endTimeLl;
    private TextView openData;
    private TextView applyTitleTv;
    private RecyclerView libBillrecyclerView;
    private LinearLayoutManager libBilllinearLayoutManager;
    private OpenBillListAdapter libBilladapter;
    private LinearLayout projLl;
    private LinearLayout projCodeLl;
    private TextView projSonNameTV;
    private LinearLayout projSonLl;
    private TextView totalAmountBigTv;
    private TextView totalAmountTv;
    private RecyclerView payrecyclerView;
    private LinearLayoutManager paylinearLayoutManager;
    private OpenTicketProductListAdapter payadapter;

    /**
     * Holds the media from the latest camera or gallery pick. Each picker result replaces it
     * before it is turned into BillInfo entries.
     */
    private List<LocalMedia> localMedias = new ArrayList<>();
    /**
     * Sent as the "num" extra to both child screens, and used as the gallery's selection cap.
     */
    public static int MAX_PHOTO_NUM = 10;
    /**
     * Request code for UploadBillProjActivity; onActivityResult matches on it.
     */
    public static final int REQUEST_CODE = 0x00000e5;
    /**
     * Request code for ChangeOpenBillActivity; onActivityResult matches on it.
     */
    public static final int REQUEST_UPDATE = 0x000014A;

    /**
     * Dereferenced in onCreate and in onActivityResult, so injection has to happen before those
     * run.
     */
    @Inject
    OpenTicketDetailNoAuthPresenter clientDetailPresenter;

    /**
     * Rebuilt on every call to showAttachmentPopWin, so it only refers to the popup shown last.
     */
    private BillFileListPopWindow attachmentListPopWindow;

    /**
     * Empty backing list handed to the invoice adapter at construction; later content goes in
     * through resetList.
     */
    List<BillInfo> libBilldatas ;
    List<BillProjData> paydatas ;
    /**
     * Read once in onCreate and reused for every refetch and for every child intent and upload
     * URL.
     */
    private String billId;
    /**
     * Becomes true after any child screen reports a refresh, and stays true for the rest of this
     * screen's life.
     */
    private boolean needBackRefresh = false;
    /**
     * Starts as an empty object so the click handlers have something to read before the first
     * response arrives. getDetailSuccess replaces it, possibly with null, which is why every
     * reader checks conData != null.
     */
    BillDetailData conData = new BillDetailData();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar)findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        uploadBtn = (TextView)findViewById(R.id.toolbar_right_upload);
        changeBtn = (TextView)findViewById(R.id.toolbar_right_change);
        // The two right-side toolbar buttons get fixed labels here; getDetailSuccess later decides
        // whether they are visible.
        uploadBtn.setText("附件清单");
        changeBtn.setText("开票");
        toolbarTitleTextView.setText("开票申请详情");
        // May be null or empty if the caller did not supply it. The check below guards only the
        // first fetch.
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
        libBillrecyclerView = findViewById(R.id.openticket_detail_bills);
        libBilllinearLayoutManager = new LinearLayoutManager(getContext());
        libBillrecyclerView.setLayoutManager(libBilllinearLayoutManager);
        libBilldatas = new ArrayList<>();
        // The two boolean flags are passed straight through to the adapter.
        libBilladapter = new OpenBillListAdapter(getContext(),libBilldatas,true,true);
        libBillrecyclerView.setAdapter(libBilladapter);
        // Each list starts empty and is shown that way until getDetailSuccess replaces its
        // content.
        libBilladapter.notifyDataSetChanged();
        totalAmountBigTv = findViewById(R.id.total_amount_big);
        totalAmountTv = findViewById(R.id.total_amount);
        payrecyclerView = findViewById(R.id.openticket_detail_products);
        paylinearLayoutManager = new LinearLayoutManager(getContext());
        payrecyclerView.setLayoutManager(paylinearLayoutManager);
        paydatas = new ArrayList<>();
        payadapter = new OpenTicketProductListAdapter(getContext(),paydatas);
        payrecyclerView.setAdapter(payadapter);
        payadapter.notifyDataSetChanged();
        // With no id there is no initial fetch, so the views keep their layout defaults.
        if(!StringUtils.isEmpty(billId)){
            clientDetailPresenter.getDetail(billId);
        }
        // Has to run after libBilladapter is created, because it registers listeners on that
        // adapter.
        setListener();
    }

    /**
     * Opens a new attachment popup centered in the window, anchored through the check_file_attach
     * view. SOFT_INPUT_ADJUST_RESIZE resizes the popup when the soft keyboard opens. canSee and
     * canEdit go unchanged to BillFileListPopWindow; getDetailSuccess passes true for both.
     */
    public void showAttachmentPopWin(List<BillInfo> data ,boolean canSee,boolean canEdit) {
        attachmentListPopWindow = new BillFileListPopWindow(this, data ,canSee ,canEdit );
        attachmentListPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        attachmentListPopWindow.showAtLocation((View) findViewById(R.id.check_file_attach),
                Gravity.CENTER, 0, 0);
    }
    /**
     * Wires the toolbar buttons, the navigation icon and the two per-row actions of the invoice
     * list. Every handler reads conData at click time, so it sees the latest response.
     */
    private void setListener() {
        changeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(getContext() , ChangeOpenBillActivity.class);
                // Copies the current invoice files into an ArrayList so they can travel as a
                // single extra. With no invoices an empty list is sent.
                ArrayList<BillInfo> imgs = new ArrayList<>();
                if(conData!=null&&conData.getInvoices()!=null&&conData.getInvoices().size()>0){
                    imgs.addAll(conData.getInvoices());
                }
                // Falls back to an empty string when there is no bill or bill date, so the "time"
                // extra is never null.
                String billDate = "";
                if(conData!=null&&conData.getBill()!=null&&conData.getBill().getBillDate()!=null){
                    billDate = conData.getBill().getBillDate();
                }
                it.putExtra("id" ,billId);
                it.putExtra("time",billDate);
                it.putExtra("images" ,imgs);
                it.putExtra("num" ,MAX_PHOTO_NUM);
                // Its result arrives in onActivityResult under REQUEST_UPDATE.
                startActivityForResult(it ,REQUEST_UPDATE);
            }
        });
        uploadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu and its three items are built fresh on every click, so each handler
                // reads the conData that is current at that moment.
                BottomMenuFragment bottomMenuFragment = new BottomMenuFragment();
                List<BottomMenuItem> itemlist = new ArrayList<>();
                BottomMenuItem item = new BottomMenuItem();
                item.setText("拍摄");
                item.setMenuItemOnClickListener(new MenuItemOnClickListener(bottomMenuFragment , item) {
                    @Override
                    public void onClickMenuItem(View v, BottomMenuItem menuItem) {
                        // Takes one photo. On a non-empty result the existing product files plus
                        // one new entry per photo go to UploadBillProjActivity.
                        PictureSelector.create(getContext())
                                .openCamera(SelectMimeType.ofImage())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        localMedias = new ArrayList<>();
                                        localMedias = result;
                                        if(localMedias!=null && localMedias.size()>0){
                                            Intent it = new Intent(getContext() , UploadBillProjActivity.class);
                                            ArrayList<BillInfo> imgs = new ArrayList<>();
                                            // Existing product files come first, so the child
                                            // screen receives the full list with the new photos
                                            // appended.
                                            if(conData!=null&&conData.getProdFiles()!=null&&conData.getProdFiles().size()>0){
                                                imgs.addAll(conData.getProdFiles());
                                            }
                                            // Numbering continues after the existing files. For
                                            // example, with 3 existing files and 2 new photos,
                                            // getUUID receives 4 and then 5.
                                            int start = imgs.size();
                                            for(LocalMedia l : localMedias){
                                                start++;
                                                // The remote URL is built from billId and the
                                                // generated name. For billId "B1" it is EFS_HEADER +
                                                // "finance/bill/B1/project/" + uuName.
                                                String uuName = "清单"+UuidUtil.getUUID(start)+".png";
                                                String efsUrl = Constants.EFS_HEADER +"finance/bill/"+billId +"/project/"+uuName;
                                                BillInfo billInfo = new BillInfo();
                                                billInfo.setName(uuName);
                                                billInfo.setUrl(efsUrl);
                                                // Only the newly added entries are given the product
                                                // category, needUpdate = true and the local file
                                                // path. The copied existing entries are left
                                                // unchanged.
                                                billInfo.setDist("PRODUCT");
                                                billInfo.setDistValue("产品");
                                                billInfo.setNeedUpdate(true);
                                                billInfo.setLocalUrl(l.getRealPath());
                                                imgs.add(billInfo);
                                            }
                                            it.putExtra("id" ,billId);
                                            it.putExtra("images" ,imgs);
                                            it.putExtra("num" ,MAX_PHOTO_NUM);
                                            // Same request code as the gallery and direct-edit
                                            // paths, so onActivityResult handles all three the
                                            // same way.
                                            startActivityForResult(it ,REQUEST_CODE);
                                        }
                                    }
                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }
                });

                BottomMenuItem item2 = new BottomMenuItem();
                item2.setText("从手机相册选择");
                item2.setMenuItemOnClickListener(new MenuItemOnClickListener(bottomMenuFragment , item2) {
                    @Override
                    public void onClickMenuItem(View v, BottomMenuItem menuItem) {
                        // Gallery path. It builds the list exactly as the camera path does, but
                        // lets the user select up to MAX_PHOTO_NUM images in one pick.
                        PictureSelector.create(getContext())
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setMaxSelectNum(MAX_PHOTO_NUM)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        localMedias = new ArrayList<>();
                                        localMedias = result;
                                        if(localMedias!=null && localMedias.size()>0){
                                            Intent it = new Intent(getContext() , UploadBillProjActivity.class);
                                            ArrayList<BillInfo> imgs = new ArrayList<>();
                                            if(conData!=null&&conData.getProdFiles()!=null&&conData.getProdFiles().size()>0){
                                                imgs.addAll(conData.getProdFiles());
                                            }
                                            int start = imgs.size();
                                            for(LocalMedia l : localMedias){
                                                start++;
                                                // Same naming and numbering as the camera path,
                                                // counting on from the number of existing files.
                                                String uuName = "清单"+UuidUtil.getUUID(start)+".png";
                                                String efsUrl = Constants.EFS_HEADER +"finance/bill/"+billId +"/project/"+uuName;
                                                BillInfo billInfo = new BillInfo();
                                                billInfo.setName(uuName);
                                                billInfo.setUrl(efsUrl);
                                                billInfo.setDist("PRODUCT");
                                                billInfo.setDistValue("产品");
                                                billInfo.setNeedUpdate(true);
                                                billInfo.setLocalUrl(l.getRealPath());
                                                imgs.add(billInfo);
                                            }
                                            it.putExtra("id" ,billId);
                                            it.putExtra("images" ,imgs);
                                            it.putExtra("num" ,MAX_PHOTO_NUM);
                                            startActivityForResult(it ,REQUEST_CODE);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }
                });

                BottomMenuItem item3 = new BottomMenuItem();
                item3.setText("直接编辑");
                item3.setMenuItemOnClickListener(new MenuItemOnClickListener(bottomMenuFragment , item) {
                    @Override
                    public void onClickMenuItem(View v, BottomMenuItem menuItem) {
                        // Opens the upload screen with only the existing product files, without
                        // picking any new image.
                        Intent it = new Intent(getContext() , UploadBillProjActivity.class);
                        ArrayList<BillInfo> imgs = new ArrayList<>();
                        if(conData!=null&&conData.getProdFiles()!=null&&conData.getProdFiles().size()>0){
                            imgs.addAll(conData.getProdFiles());
                        }
                        it.putExtra("id" ,billId);
                        it.putExtra("images" ,imgs);
                        it.putExtra("num" ,MAX_PHOTO_NUM);
                        startActivityForResult(it ,REQUEST_CODE);
                    }
                });

                // The order in which items are added is the order they are listed in the menu.
                itemlist.add(item);
                itemlist.add(item2);
                itemlist.add(item3);
                bottomMenuFragment.setMenuItems(itemlist);
                bottomMenuFragment.show(getSupportFragmentManager(), "BottomMenuFragment");
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same result handling as the hardware back key in onKeyDown, so both exits report
                // a refresh the same way.
                if(needBackRefresh){
                    Intent intent = new Intent();
                    intent.putExtra("refresh", true); //刷新标识
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
        });
        // Row action that opens the invoice file online by its remote URL. The empty second
        // argument is passed as is.
        libBilladapter.setOnItemBtnClickListener(new OpenBillListAdapter.onItemCheckBtnListener() {
            @Override
            public void onBtnClick(int position, BillInfo data) {
                String checkUrl = data.getUrl();
                MyCommonUtilEW.onlineCheckFile(getContext(),"",checkUrl);
            }
        });
        // Row action that downloads the same remote URL. It is registered through a separate
        // listener type, so it sits alongside the view action registered above.
        libBilladapter.setOnItemBtnClickListener(new OpenBillListAdapter.onItemDownBtnListener() {
            @Override
            public void onBtnClick(int position, BillInfo data) {
                String canDown = data.getUrl();
                MyCommonUtilEW.downloadCheckFile(getContext(), "" ,canDown);
            }
        });
    }
    /**
     * Every BACK event is consumed; only a first, non-repeated BACK press finishes the screen.
     * Other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            // Reports "refresh" only if a child screen changed something; otherwise the activity
            // finishes without setting a result.
            if(needBackRefresh){
                Intent intent = new Intent();
                intent.putExtra("refresh", true); //刷新标识
                setResult(RESULT_OK, intent);
            }
            finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }


    @Override
    public int layoutID() {
        // Layout resource for this screen; the superclass uses it through this override.
        return R.layout.finicial_openticket_detail_act;
    }

    @Override
    public void unRegister() {
        super.unRegister();
        clientDetailPresenter.detachView();
    }

    @Override
    public void register() {
        // Attaches this activity as the presenter's view after the superclass's own registration.
        super.register();
        clientDetailPresenter.attachView(OpenTicketDetailNoAuthActivity.this);
    }

    /**
     * Fills every detail view from one response. Text fields are set only when their value is
     * non-null, so on a refetch a field that comes back null keeps the text from the previous
     * response.
     */
    @Override
    public void getDetailSuccess(BillDetailData data) {
        // conData takes the response even when it is null; the click handlers then fall back to
        // empty lists.
        conData = new BillDetailData();
        conData = data;
        if(data != null){
            if(data.getBill()!= null){
                // Builds the type text from the type value and the classification value. Type "A"
                // with classification "B" gives "A——B". No type with classification "B" gives "B".
                // Type "A" with an empty or null classification gives "A".
                String tectType = "";
                if(data.getBill().getTypeValue()!= null){
                    tectType = data.getBill().getTypeValue();
                }
                if(data.getBill().getApplyTitle()!= null){
                    applyTitleTv.setText(data.getBill().getApplyTitle());
                }
                if(data.getBill().getClassifyValue()!= null){
                    if(!StringUtils.isEmpty(tectType)){
                        if(!StringUtils.isEmpty(data.getBill().getClassifyValue())){
                            tectType = tectType+"——"+data.getBill().getClassifyValue();
                        }
                    }else {
                        tectType = data.getBill().getClassifyValue();
                    }
                }
                typeTv.setText(tectType);
                // Status is hidden unless it has a non-empty value. Three exact pending-type
                // strings show yellow, any value containing "退回" shows red, and everything else
                // shows blue.
                statusTv.setVisibility(View.GONE);
                if(data.getBill().getStatusValue()!= null && !StringUtils.isEmpty(data.getBill().getStatusValue())){
                    statusTv.setText(data.getBill().getStatusValue());
                    if(data.getBill().getStatusValue().equals("待提交")||
                            data.getBill().getStatusValue().equals("待审批")||
                            data.getBill().getStatusValue().equals("暂存")){
                        statusTv.setTextColor(getResources().getColor(R.color.colorYellowText));
                    }else {
                        if(data.getBill().getStatusValue().contains("退回")){
                            statusTv.setTextColor(getResources().getColor(R.color.colorRedText));
                        }else {
                            statusTv.setTextColor(getResources().getColor(R.color.colorBlueText));
                        }
                    }
                    statusTv.setVisibility(View.VISIBLE);
                }
                if(data.getBill().getApplyTime()!= null){
                    applyTimeTv.setText(data.getBill().getApplyTime());
                }
                if(data.getBill().getApplyApprovalTime()!= null){
                    endTimeTv.setText(data.getBill().getApplyApprovalTime());
                }
                if(data.getBill().getApplicantName()!= null){
                    applyNameTv.setText(data.getBill().getApplicantName());
                }
                if(data.getBill().getRemark()!= null){
                    remarkTv.setText(data.getBill().getRemark());
                }
                // Both project rows stay hidden unless the bill carries a non-empty project value.
                // Name and code are each filled only when non-empty.
                projLl.setVisibility(View.GONE);
                projCodeLl.setVisibility(View.GONE);
                if(data.getBill().getProject()!= null && !StringUtils.isEmpty(data.getBill().getProject())){
                    projLl.setVisibility(View.VISIBLE);
                    projCodeLl.setVisibility(View.VISIBLE);
                    if(data.getBill().getProjectName()!= null && !StringUtils.isEmpty(data.getBill().getProjectName())){
                        projNameTv.setText(data.getBill().getProjectName());
                    }
                    if(data.getBill().getProjectCode()!= null && !StringUtils.isEmpty(data.getBill().getProjectCode())){
                        projCodeTv.setText(data.getBill().getProjectCode());
                    }
                }
                // The sub-project row is hidden on every response.
                projSonLl.setVisibility(View.GONE);

                if(data.getBill().getMerchantName()!= null){
                    clientUnitTv.setText(data.getBill().getMerchantName());
                }
                if(data.getBill().getMerchantTaxNo()!= null){
                    taxTv.setText(data.getBill().getMerchantTaxNo());
                }
                if(data.getBill().getMerchantAddress()!= null){
                    addressTelTv.setText(data.getBill().getMerchantAddress());
                }
                if(data.getBill().getMerchantBankAccount()!= null){
                    bankCodeTv.setText(data.getBill().getMerchantBankAccount());
                }
                if(data.getBill().getBillDate()!= null){
                    openData.setText(data.getBill().getBillDate());
                }
                // The change and upload buttons are hidden by default. They appear only when the
                // bill allows editing invoices, which decides whether the click handlers in
                // setListener can be reached at all.
                changeBtn.setVisibility(View.GONE);
                uploadBtn.setVisibility(View.GONE);
                if(data.getBill().isCanEditInvoice()){
                    changeBtn.setVisibility(View.VISIBLE);
                    uploadBtn.setVisibility(View.VISIBLE);
                }
            }
            // The amount is the trigger for both fields. The upper-case amount is copied whenever
            // the amount is non-null, even if it is null itself.
            if(data.getBill()!= null&&data.getBill().getAmount()!= null){
                totalAmountTv.setText(data.getBill().getAmount());
                totalAmountBigTv.setText(data.getBill().getAmountBig());
            }
            // A non-empty product list replaces the adapter's content. Otherwise the adapter's
            // setEmpty(0) is called, followed by a refresh either way.
            if(data.getProducts()!= null && data.getProducts().size()>0){
                payadapter.resetList(data.getProducts());
                payadapter.notifyDataSetChanged();
            }else {
                payadapter.setEmpty(0);
                payadapter.notifyDataSetChanged();
            }
            // Same pattern for the invoice file list: non-empty data is set with resetList,
            // otherwise setEmpty(0) is called.
            if(data.getInvoices()!= null && data.getInvoices().size()>0){
                libBilladapter.resetList(data.getInvoices());
                libBilladapter.notifyDataSetChanged();
            }else {
                libBilladapter.setEmpty(0);
                libBilladapter.notifyDataSetChanged();
            }
            // The attachment link is shown only when product files exist. Its click listener is
            // replaced on each response and captures that response's data.
            fileAttachTv.setVisibility(View.GONE);
            if(data.getProdFiles()!= null && data.getProdFiles().size()>0){
                fileAttachTv.setVisibility(View.VISIBLE);
                fileAttachTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the files of the response that set up this listener, not the
                        // current conData.
                        showAttachmentPopWin(data.getProdFiles() ,true ,true );
                    }
                });
            }
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_UPDATE:
                // A null intent, for example when the child finished without setting a result,
                // skips the refetch.
                if(data!=null&&data.getBooleanExtra("refresh" , false)){
                    needBackRefresh = true;
                    //重新拉取详情
                    clientDetailPresenter.getDetail(billId);
                }
                break;
            case REQUEST_CODE:
                // The upload screen's result follows the same rule as the change screen's.
                if(data!=null&&data.getBooleanExtra("refresh" , false)){
                    needBackRefresh = true;
                    //重新拉取详情
                    clientDetailPresenter.getDetail(billId);
                }
                break;
        }
    }
}
