/*
 * Shows one purchase contract's details, fetched by the id passed in the launching Intent.
 * onCreate binds the views, sets up three lists and asks the injected presenter for the detail
 * when an id is present. The presenter, attached in register and detached in unRegister, answers
 * through getDetailSuccess, which fills the text fields, the product, attachment and change lists,
 * and the handlers for viewing or downloading files. needBackRefresh is shared state: it is set
 * when a screen started from here reports a refresh, and is read when this screen closes, so that
 * it hands a refresh flag back to its own caller. The toolbar's background, title colour and back
 * icon track the app bar's scroll offset.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy.detail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseData;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseFileData;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseProjData;
import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.adapter.ConBuyContentListAdapter;
import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.adapter.ConChangeListAdapter;
import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.adapter.ConPurchaseFileAdapter;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.util.status.Eyes;
import com.jaldevo.ework.library.util.status.StatusUtil;
import com.jaldevo.ework.library.view.scroll.ScrollRecyclerView;
import com.jaldevo.ework.library.view.shadow.ShadowCardView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConBuyDetailActivity extends CommonActivity implements ConBuyDetailContract.View {

    /**
     * Contract id read from the "id" Intent extra in onCreate; it is reused unchanged for every
     * later re-fetch in onActivityResult.
     */
    private String conId;
    /**
     * Field-injected, so it must be set before onCreate calls getDetail on it.
     */
    @Inject
    ConBuyDetailPresenter intentProjDetailPresenter;

    /**
     * onActivityResult matches this request code and REQUEST_UPDATE, and handles both the same
     * way.
     */
    public static final int REQUEST_CODE = 229;
    public static final int REQUEST_UPDATE = 330;
    public static int MAX_PHOTO_NUM = 40;

    Toolbar toolbar;
    AppBarLayout appbar;

    private ImageView backTv;
    private TextView toolbarTitleTextView;
    //顶部合同基本信息
    private TextView conLibCodeTv;//出入库编号
    private TextView conNameTv;
    private LinearLayout conAmountLl;
    private TextView conAmountTv;
    private TextView conAmountBigTv;
    private TextView conTypeTv;
    private TextView conCodeTv;//合同编号
    private TextView signTimeTv;//签订时间
    private TextView buyTypeTv;
    private TextView supplierTv;
    private TextView supplierAdressTv;
    private TextView contactNameTv;
    private TextView contacterPhoneTv;
    private TextView arrivalTv;
    private TextView payProgressTv;
    private TextView conEndTimeTv;

    //采购产品信息
    private RecyclerView buyInforecyclerView;
    private LinearLayoutManager buyInfolinearLayoutManager;
    private ConBuyContentListAdapter buyInfoadapter;
    List<ConPurchaseProjData> buyInfodatas;

    //合同附件信息

    private LinearLayout fileLl;
    private TextView fileEmptyTv;
    private ScrollRecyclerView filerecyclerView;
    private LinearLayoutManager filelinearLayoutManager;
    private ConPurchaseFileAdapter fileadapter;

    private TextView libCheckBtn;
    private TextView libDownBtn;
    private TextView billCheckBtn;
    private TextView billDownBtn;

    //进度流程
    private ShadowCardView followLl;


    //关联合同
    private RelativeLayout changeLl;

    //变更合同列表
    private RecyclerView changeConRcyclerView;
    private LinearLayoutManager changeConlinearLayoutManager;
    private ConChangeListAdapter changeConadapter;
    List<ConPurchaseData> changeCondatas;

    /**
     * Holds the latest detail received; it is replaced on every getDetailSuccess call.
     */
    private ConPurchaseData conData;


    private List<String> imageList = new ArrayList<>();
    private List<LocalMedia> localMedias = new ArrayList<>();

    /**
     * Set to true once a screen started from here returns "refresh"=true; both exit paths then
     * return RESULT_OK with the same flag.
     */
    private boolean needBackRefresh = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eyes.translucentStatusBar(this, true);
        toolbar = findViewById(R.id.common_toolbar);
        appbar = findViewById(R.id.appbar);
        backTv = findViewById(R.id.toolbar_title_back);

        // The toolbar is made status-bar height plus 48dp tall, so its 48dp content sits below the
        // translucent status bar set just above.
        ViewGroup.LayoutParams lp = toolbar.getLayoutParams();
        lp.height = StatusUtil.getStatusBarHeight(getContext()) + SizeUtils.dp2px(48.0F);
        toolbar.setLayoutParams(lp);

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
        arrivalTv = findViewById(R.id.con_client_arrival);
        payProgressTv = findViewById(R.id.con_client_pay_progress);
        conEndTimeTv = findViewById(R.id.con_client_finish_time);

        buyInforecyclerView = findViewById(R.id.con_product_info);
        buyInfolinearLayoutManager = new LinearLayoutManager(getContext());
        buyInfolinearLayoutManager = new LinearLayoutManager(getContext());
        buyInforecyclerView.setLayoutManager(buyInfolinearLayoutManager);
        // The adapter receives this list at construction; later data reaches it through resetList
        // or setEmpty in getDetailSuccess.
        buyInfodatas = new ArrayList<>();
        buyInfoadapter = new ConBuyContentListAdapter(getContext(), buyInfodatas);
        buyInforecyclerView.setAdapter(buyInfoadapter);
        buyInfoadapter.notifyDataSetChanged();

        //关联合同
        changeConRcyclerView = findViewById(R.id.con_change_con_rv_list);
        changeConlinearLayoutManager = new LinearLayoutManager(getContext());
        changeConRcyclerView.setLayoutManager(changeConlinearLayoutManager);
        changeCondatas = new ArrayList<>();
        changeConadapter = new ConChangeListAdapter(getContext(), changeCondatas);
        changeConRcyclerView.setAdapter(changeConadapter);
        changeConadapter.notifyDataSetChanged();

        fileLl = findViewById(R.id.con_attachment_ll);
        fileEmptyTv = findViewById(R.id.con_attachment_ll_emptytv);
        filerecyclerView = findViewById(R.id.con_attachment_ll_rv);
        filelinearLayoutManager = new LinearLayoutManager(getContext());
        filerecyclerView.setLayoutManager(filelinearLayoutManager);

        // Nested scrolling is turned off so the attachment list scrolls with the surrounding page
        // instead of on its own.
        filerecyclerView.setNestedScrollingEnabled(false);
        filerecyclerView.setHasFixedSize(true);
        filerecyclerView.setFocusable(false);

        libCheckBtn = findViewById(R.id.item_lib_check);
        libDownBtn = findViewById(R.id.item_lib_down);
        billCheckBtn = findViewById(R.id.item_bill_check);
        billDownBtn = findViewById(R.id.item_bill_down);

        followLl = findViewById(R.id.follow_steps_ll);
        changeLl = findViewById(R.id.con_change_con_rv_list_ll);

        // With no "id" extra, or an empty one, no request is made and every field keeps its layout
        // default.
        conId = getIntent().getStringExtra("id");

        if (!StringUtils.isEmpty(conId)) {
            intentProjDetailPresenter.getDetail(conId);
        }

        setListener();
        setAvatorChange();
    }

    private void setListener() {

        // Leaves the same way as the hardware back key in onKeyDown: the refresh result is set
        // only if a child screen asked for it, and the screen is closed either way.
        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (needBackRefresh) {
                    Intent intent = new Intent();
                    intent.putExtra("refresh", true);
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.con_detail_buy;
    }


    @Override
    public void unRegister() {
        super.unRegister();
        intentProjDetailPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        intentProjDetailPresenter.attachView(this);
    }

    /**
     * 标题栏变色
     */
    private void setAvatorChange() {
        // alpha is the fraction of the app bar collapsed, from 0 to 1. For example, an offset of
        // -150 with a scroll range of 300 gives 0.5: the white background and black title get
        // alpha (int)(255*0.5)=127, and since 0.5 <= 0.5 the white back icon is kept. Past halfway
        // the dark icon is used, because the background is then mostly white.
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                float alpha = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
                toolbar.setBackgroundColor(changeAlpha(Color.WHITE, alpha));
                toolbarTitleTextView.setTextColor(changeAlpha(Color.BLACK, alpha));
                if (alpha <= 0.5) {
                    backTv.setImageResource(R.mipmap.ic_navigation_right_white);
                } else {
                    backTv.setImageResource(R.mipmap.ic_navigation_right);
                }
            }
        });
    }

    /**
     * 改变颜色透明度
     *
     * @param color 待改变颜色
     * @param fraction 需要透明的比例
     * @return 新的颜色
     */
    public int changeAlpha(int color, float fraction) {
        // Keeps the colour's RGB and scales only its existing alpha. For Color.WHITE (alpha 255)
        // and fraction 0.2, the new alpha is (int)51.0=51. A fraction of 0 gives a fully
        // transparent colour.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event finishes the screen; repeat events from a held key are
        // skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (needBackRefresh) {
                Intent intent = new Intent();
                intent.putExtra("refresh", true);
                setResult(RESULT_OK, intent);
            }
            finish();

        }
        // Every back-key event is reported as handled, repeats included, so the default back
        // handling never runs. All other keys go to the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    //负责接收Result
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE:
                // A result without data, or without "refresh"=true, changes nothing. Otherwise the
                // detail is fetched again and the flag is remembered, so that this screen's own
                // caller is told to refresh as well.
                if (data != null && data.getBooleanExtra("refresh", false)) {
                    needBackRefresh = true;
                    intentProjDetailPresenter.getDetail(conId);

                }
                break;
            case REQUEST_UPDATE:
                if (data != null && data.getBooleanExtra("refresh", false)) {
                    needBackRefresh = true;
                    intentProjDetailPresenter.getDetail(conId);

                }
                break;
            default:
        }
    }


    @Override
    public void getDetailSuccess(final ConPurchaseData conDetail) {

        // Only the assignment of conDetail to conData has lasting effect; the new object made
        // first is dropped at once.
        conData = new ConPurchaseData();
        conData = conDetail;
        String toAddXing = "合同编号：";

        // When conDetail is null, every text view keeps its previous content; the list sections
        // below handle null separately.
        if (conDetail != null) {

            // A null name leaves both the name field and the toolbar title unchanged, with no "无"
            // placeholder.
            if (conDetail.getContractName() != null) {
                conNameTv.setText(conDetail.getContractName());
                toolbarTitleTextView.setText(conDetail.getContractName());
            }


            if (conDetail.getPurchaseType() != null && !StringUtils.isEmpty(conDetail.getPurchaseType())) {
                conTypeTv.setText(conDetail.getPurchaseType());
            } else {
                conTypeTv.setText("无");
            }
            if (conDetail.getPurchaseClassify() != null && !StringUtils.isEmpty(conDetail.getPurchaseClassify())) {
                buyTypeTv.setText(conDetail.getPurchaseClassify());
            } else {
                buyTypeTv.setText("无");
            }

            // The code line is hidden entirely when there is no code, rather than showing a bare
            // "合同编号：" label.
            if (conDetail.getContractCode() != null && !StringUtils.isEmpty(conDetail.getContractCode())) {
                conCodeTv.setText(toAddXing + conDetail.getContractCode());
                conCodeTv.setVisibility(View.VISIBLE);
            } else {
                conCodeTv.setVisibility(View.GONE);
            }

            // The same amount is formatted two ways by AmountUtil, one result for each of the two
            // amount views.
            conAmountTv.setText(AmountUtil.fmtMicrometer(conDetail.getAmount()));
            conAmountBigTv.setText(AmountUtil.ToCapital(conDetail.getAmount()));
            if (conDetail.getSignDate() != null && !StringUtils.isEmpty(conDetail.getSignDate())) {
                signTimeTv.setText(conDetail.getSignDate());
            } else {
                signTimeTv.setText("无");
            }
            // These four are reset to "无" first, so a null supplier shows placeholders instead of
            // values left from an earlier response.
            supplierTv.setText("无");
            supplierAdressTv.setText("无");
            contacterPhoneTv.setText("无");
            contactNameTv.setText("无");
            if (conDetail.getSupplier() != null) {

                if (conDetail.getSupplier().getName() != null && !StringUtils.isEmpty(conDetail.getSupplier().getName())) {
                    supplierTv.setText(conDetail.getSupplier().getName());
                } else {
                    supplierTv.setText("无");
                }

                // Province, city and county are joined with no separators, and each blank part is
                // skipped. The result is shown only if the street address is present. For example,
                // "A", "B", "" and "C" show "ABC", while an empty address shows "无" even when the
                // province is filled.
                String adressALl = "";
                if (conDetail.getSupplier().getProvince() != null && !StringUtils.isEmpty(conDetail.getSupplier().getProvince()))
                    adressALl += conDetail.getSupplier().getProvince();
                if (conDetail.getSupplier().getCity() != null && !StringUtils.isEmpty(conDetail.getSupplier().getCity()))
                    adressALl += conDetail.getSupplier().getCity();
                if (conDetail.getSupplier().getCounty() != null && !StringUtils.isEmpty(conDetail.getSupplier().getCounty()))
                    adressALl += conDetail.getSupplier().getCounty();
                if (conDetail.getSupplier().getAddress() != null && !StringUtils.isEmpty(conDetail.getSupplier().getAddress())){
                    supplierAdressTv.setText(adressALl + conDetail.getSupplier().getAddress());
                }else {
                    supplierAdressTv.setText("无");
                }

                if (conDetail.getSupplier().getContactTel() != null && !StringUtils.isEmpty(conDetail.getSupplier().getContactTel())){
                    contacterPhoneTv.setText(conDetail.getSupplier().getContactTel());
                }else {
                    contacterPhoneTv.setText("无");
                }

                if (conDetail.getSupplier().getContactPerson() != null && !StringUtils.isEmpty(conDetail.getSupplier().getContactPerson())){
                    contactNameTv.setText(conDetail.getSupplier().getContactPerson());
                }else {
                    contactNameTv.setText("无");
                }
            }




            if (conDetail.getArrivalProcess() != null && !StringUtils.isEmpty(conDetail.getArrivalProcess())) {
                arrivalTv.setText(conDetail.getArrivalProcess());
            } else {
                arrivalTv.setText("无");
            }

            if (conDetail.getPayProcess() != null && !StringUtils.isEmpty(conDetail.getPayProcess())) {
                payProgressTv.setText(conDetail.getPayProcess());
            } else {
                payProgressTv.setText("无");
            }

            if (conDetail.getWarrantyEndTime() != null && !StringUtils.isEmpty(conDetail.getWarrantyEndTime())) {
                conEndTimeTv.setText(conDetail.getWarrantyEndTime());
            } else {
                conEndTimeTv.setText("无");
            }
        }



        // A null detail or an empty product list calls setEmpty(0) on the adapter instead of
        // resetList.
        if (conDetail != null && conDetail.getMoblieProjectList() != null && conDetail.getMoblieProjectList().size() > 0) {
            buyInfoadapter.resetList(conDetail.getMoblieProjectList());
            buyInfoadapter.notifyDataSetChanged();
        } else {
            buyInfoadapter.setEmpty(0);
            buyInfoadapter.notifyDataSetChanged();


        }

        // The view and download handlers both read the row's product spreadsheet URL and pass an
        // empty file name. They are registered again on every detail response.
        buyInfoadapter.setOnItemBtnClickListener(new ConBuyContentListAdapter.onItemCheckBtnListener() {
            @Override
            public void onBtnClick(int position, ConPurchaseProjData data) {
                String fileUrl = data.getProductExcelUrl();
                MyCommonUtilEW.onlineCheckFile(getContext(),"",fileUrl);
            }
        });

        buyInfoadapter.setOnItemBtnClickListener(new ConBuyContentListAdapter.onItemDownBtnListener() {
            @Override
            public void onBtnClick(int position, ConPurchaseProjData data) {
                String fileUrl = data.getProductExcelUrl();
                MyCommonUtilEW.downloadCheckFile(getContext(),"",fileUrl);
            }
        });

        // The attachment adapter is rebuilt from the new file list on each response. With no
        // files, both the list and the empty-state text keep whatever visibility they had before.
        if (conDetail != null && conDetail.getFileList() != null && conDetail.getFileList().size() > 0) {
            filerecyclerView.setVisibility(View.VISIBLE);
            fileEmptyTv.setVisibility(View.GONE);
            fileadapter = new ConPurchaseFileAdapter(getContext(), conDetail.getFileList(),true,true);
            filerecyclerView.setAdapter(fileadapter);

            fileadapter.setOnItemBtnClickListener(new ConPurchaseFileAdapter.onItemCheckBtnListener() {
                @Override
                public void onBtnClick(int position, ConPurchaseFileData data) {
                    String fileUrl = data.getEfsUrl();
                    MyCommonUtilEW.onlineCheckFile(getContext(),data.getFileName(),fileUrl);
                }
            });

            fileadapter.setOnItemBtnClickListener(new ConPurchaseFileAdapter.onItemDownBtnListener() {
                @Override
                public void onBtnClick(int position, ConPurchaseFileData data) {
                    String fileUrl = data.getEfsUrl();
                    MyCommonUtilEW.downloadCheckFile(getContext(),data.getFileName(),fileUrl);

                }
            });
        }


        // Change records are shown in the change list with their own view and download handlers. A
        // row with no spreadsheet URL does nothing when tapped.
        if (conDetail != null && conDetail.getChangeExtList() != null && conDetail.getChangeExtList().size() > 0) {
            changeConRcyclerView.setVisibility(View.VISIBLE);
            changeConadapter.resetList(conDetail.getChangeExtList());
            changeConadapter.notifyDataSetChanged();

            changeConadapter.setOnItemBtnClickListener(new ConChangeListAdapter.onItemCheckBtnListener() {
                @Override
                public void onBtnClick(int position, ConPurchaseProjData data) {
                    if (data != null && data.getProductExcelUrl() != null){
                        String fileUrl = data.getProductExcelUrl();
                        MyCommonUtilEW.onlineCheckFile(getContext(),"",fileUrl);
                    }

                }
            });

            changeConadapter.setOnItemBtnClickListener(new ConChangeListAdapter.onItemDownBtnListener() {
                @Override
                public void onBtnClick(int position, ConPurchaseProjData data) {

                    if (data != null && data.getProductExcelUrl() != null){
                        String fileUrl = data.getProductExcelUrl();

                        MyCommonUtilEW.downloadCheckFile(getContext(),"",fileUrl);
                    }
                }
            });
        } else {
            // With no change records, the list is hidden and its adapter is emptied.
            changeConRcyclerView.setVisibility(View.GONE);
            changeConadapter.setEmpty(0);
            changeConadapter.notifyDataSetChanged();
        }


        // The four button handlers read the conDetail passed to this call, not the conData field.
        // Each new response replaces them through setOnClickListener. The bill buttons use the
        // ReceRk spreadsheet URL and the lib buttons use the Rk one. A missing URL shows a toast
        // instead of opening or downloading anything.
        billCheckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (conDetail != null && conDetail.getReceRkExcelUrl() != null && !StringUtils.isEmpty(conDetail.getReceRkExcelUrl())){
                    String fileUrl = conDetail.getReceRkExcelUrl();
                    MyCommonUtilEW.onlineCheckFile(getContext(),"",fileUrl);
                }else {
                    ToastUtils.show("文件未上传，无法查看！");
                }
            }
        });

        billDownBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (conDetail != null && conDetail.getReceRkExcelUrl() != null && !StringUtils.isEmpty(conDetail.getReceRkExcelUrl())){
                    String fileUrl = conDetail.getReceRkExcelUrl();
                    MyCommonUtilEW.downloadCheckFile(getContext(),"",fileUrl);
                }else {
                    ToastUtils.show("文件未上传，无法下载！");
                }

            }
        });

        libCheckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (conDetail != null && conDetail.getRkExcelUrl() != null && !StringUtils.isEmpty(conDetail.getRkExcelUrl())){
                    String fileUrl = conDetail.getRkExcelUrl();
                    MyCommonUtilEW.onlineCheckFile(getContext(),"",fileUrl);
                }else {
                    ToastUtils.show("文件未上传，无法查看！");
                }

            }
        });

        libDownBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (conDetail != null && conDetail.getRkExcelUrl() != null && !StringUtils.isEmpty(conDetail.getRkExcelUrl())){
                    String fileUrl = conDetail.getRkExcelUrl();
                    MyCommonUtilEW.downloadCheckFile(getContext(),"",fileUrl);
                }else {
                    ToastUtils.show("文件未上传，无法下载！");
                }

            }
        });

    }

}
