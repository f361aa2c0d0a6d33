/*
 * Lets a user fill in an invoice application and submit it through an injected presenter as a
 * ProcessOpenTicketBody. The application holds an invoice title, type, classification, optional
 * project and sub-project, client details, product rows, a remark and attachments. A new form
 * starts with the PB classification and one empty row, and any draft kept in shared preferences
 * then overrides those defaults. A resubmitted form is requested from the presenter by instance
 * id, and getBillDetailById fills the screen from a body in both cases. Picker results come back
 * through onActivityResult keyed by request codes, and attachments join fileList only after their
 * background upload returns a download URL. onPause writes the draft back unless resubmitting, and
 * a successful post opens the follow-up form, whose close result ends this screen and clears the
 * draft.
 */
package com.jaldevo.ework.appgroup.ui.flow.financial;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.common.TextUtilsEW;
import com.jaldevo.ework.appgroup.ui.agreement.bus.data.FileInfo;
import com.jaldevo.ework.appgroup.ui.client.data.MerInvoceData;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillData;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillEnum;
import com.jaldevo.ework.appgroup.ui.flow.financial.pick.PickComEnumActivity;
import com.jaldevo.ework.appgroup.ui.flow.form.PostProcessFormActivity;
import com.jaldevo.ework.appgroup.ui.flow.proj.pick.SubProjSelActivity;
import com.jaldevo.ework.appgroup.ui.project.add.formal.ProjSaveResultData;
import com.jaldevo.ework.appgroup.ui.task.adapter.ScheTaskFileAdapter;
import com.jaldevo.ework.library.ComApiService;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.client.ClientPickActivity;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.filepicker.FilePickerActivity;
import com.jaldevo.ework.library.framework.filepicker.presenter.OuterFileData;
import com.jaldevo.ework.library.framework.proj.ProjFatherData;
import com.jaldevo.ework.library.framework.proj.ProjPickActivity;
import com.jaldevo.ework.library.framework.proj.ProjPickTData;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.util.BitmapUtil;
import com.jaldevo.ework.library.util.GlideEngine;
import com.jaldevo.ework.library.util.SPUtilEW;
import com.jaldevo.ework.library.util.UuidUtil;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.edittext.LeftTextView;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.menufragment.BottomMenuFragment;
import com.jaldevo.ework.library.view.menufragment.BottomMenuItem;
import com.jaldevo.ework.library.view.menufragment.MenuItemOnClickListener;
import com.jaldevo.ework.library.view.panterdialog.DialogType;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnSingleCallbackConfirmListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ProcessOpenTicketActivity extends CommonActivity implements OnRecyclerViewItemClickListener, ProcessOpenTicketContract.View {
    // 业务变量
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private ScrollView scrollView;
    private RecyclerView recyclerView;
    /**
     * Adapter for the product rows. Its list feeds the totals, the draft and the submitted
     * products, and every replacement of the rows goes through resetList followed by
     * notifyDataSetChanged.
     */
    private AddProcessOpenTicketAdapter prodsListAdapter;
    /**
     * amountSumTv holds the total as plain number text, and the submit handler reads that text
     * back as the amount. amountBigTv shows the same total written out by AmountUtil.ToCapital.
     */
    private TextView amountSumTv, amountBigTv;
    private TextView addBtn, postBtn;
    private ClearEditText remarkEt;
    private ImageView addFileBtn;
    private RecyclerView fileRecyclerView;
    private ScheTaskFileAdapter fileAdapter;
    private LinearLayoutManager linearLayoutManager1;

    /**
     * Self reference for inner classes that need the activity, such as the confirmation dialogs
     * and the preference reads and writes of the draft.
     */
    private ProcessOpenTicketActivity context;

    private String groupId;//工作组id
    /**
     * Set from the resubmit extra. True loads an existing application by instanceId and skips both
     * draft loading and draft saving. False starts a new form and restores any stored draft.
     */
    private boolean isResubmit = false;
    /**
     * noId is sent as the base record's number and comes from loadBillApplyNo or from a loaded
     * detail. instanceId identifies an existing process instance and is replaced by the id
     * returned after a successful post.
     */
    private String noId = "", instanceId = "";
    //企业信息
    private TextView invoiceTitleTv;
    //客户信息
    private TextView clientChooseBtnTv;
    /**
     * Free-text client name. Submit requires it to be non-empty. It is filled by the client
     * picker, by a chosen project's merchant or by a loaded detail, and the user may also type it
     * by hand.
     */
    private ClearEditText clientNameEt;
    //发票类型
    private TextView invoiceTypeTv;
    //开票分类
    private TextView openClassifyTv;
    //客户详情
    private ClearEditText taxNoEt, addressEt, bankEt;
    //关联项目
    private TextView projNameTv;
    //关联子项目
    private LeftTextView subProjNameTv;
    //存放选中项目
    private List<MembersData> clientlist = new ArrayList<>();
    /**
     * projList and subProjList, like clientlist, hold the selection returned by pickers opened
     * with numdatas 1. They are handed back to those pickers as choosedatas, and only element 0 is
     * ever read.
     */
    private List<ProjFatherData> projList = new ArrayList<>();
    private List<ProjPickTData> subProjList = new ArrayList<>();

    //附件列表
    List<FileInfo> fileList = new ArrayList<>();

    /**
     * Presenter that performs the network calls. register attaches this activity as its view and
     * unRegister detaches it, so its results arrive through the View callbacks further down.
     */
    @Inject
    ProcessOpenTicketPresenter operateDayilyPresenter;

    private Handler handler = new Handler();

    private LinearLayout openClassify_projLayout;
    /**
     * Request codes route results in onActivityResult. Each value is distinct, so a returning
     * screen reaches exactly one switch branch.
     */
    private static final int REQUEST_CODE_EDIT = 7701;
    public static final int REQUEST_CODE_ATTACH_DOC = 2344;
    public static final int REQUEST_CODE_ATTACH_PIC = 2345;
    public static final int REQUEST_CODE_COMPANY = 7702;
    public static final int REQUEST_CODE_CLIENT = 7703;
    public static final int REQUEST_CODE_PROJ = 7704;
    public static final int REQUEST_CODE_SUBPROJ = 7705;
    public static final int REQUEST_CODE_TYPE = 7706;
    public static final int REQUEST_CODE_CLASSIFY = 7707;
    /**
     * invoiceTitle_POST_SHOW is both shown and sent as applyTitle, while invoiceTitleCode is only
     * handed to the picker. For type and classification, the _POST field is the code sent to the
     * server and the _SHOW field is the text displayed for it.
     */
    private String invoiceTitle_POST_SHOW;//发票抬相关赋值
    private String invoiceTitleCode;
    private String invoiceType_POST, invoiceType_SHOW;//发票类型相关赋值
    private String openClassify_POST, openClassify_SHOW;//开票分类相关赋值

    private List<LocalMedia> localMedias;//上传文件


    /**
     * Stays true while the form is live. It becomes false only when the follow-up form asks to
     * close. From then on saveDraft stores an empty string instead of the form.
     */
    private boolean isDraftSaved = true;
    /**
     * Draft JSON shared by getDraft, saveDraft and setDraftData. saveDraft reuses this object
     * instead of creating a new one, so any key it does not rewrite keeps its earlier value.
     */
    private JSONObject localObj = new JSONObject();
    /**
     * Client id sent as merchant. It is set by the client picker, by a chosen project's merchant
     * or by a loaded detail, and it stays empty when the name is only typed.
     */
    private String merchantId = "";//客户id

    /**
     * Rebinds the attachment adapter to the current fileList when run.
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            //刷新附件列表
            fileAdapter.resetList(fileList);
        }
    };

    /**
     * Reads the intent extras, binds the views, then chooses how to load. A resubmit asks the
     * presenter for the saved application by instanceId. A new form gets defaults, requests an
     * application number and applies any stored draft. initView must come first because both paths
     * write into views and adapters, and the listeners are attached after loading.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        //工具栏
        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_back);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        // A missing or empty title extra falls back to the fixed default title.
        if (StringUtils.isEmpty(title)) {
            title = "开票申请";
        }
        toolbarTitleTextView.setText(title);
        groupId = intent.getStringExtra("groupId");
        isResubmit = intent.getBooleanExtra("resubmit", false);
        instanceId = intent.getStringExtra("instanceId");

        //初始化页面控件
        initView();
        if (isResubmit) {
            // A resubmit without an instanceId loads nothing and adds no product row here.
            if (!StringUtils.isEmpty(instanceId)) {
                //重新编辑
                operateDayilyPresenter.getBillDetailById(instanceId);
            }
        } else {
            //新建
            openClassify_POST = "PB";
            openClassify_SHOW = "项目开票";
            openClassifyTv.setText("项目开票");
            // A new form defaults to the PB classification, the one under which submit requires a
            // project. It also starts with one blank product row so there is a row to fill in.
            List<ProProdOTData> list = new ArrayList<>();
            list.add(new ProProdOTData());
            prodsListAdapter.resetList(list);
            prodsListAdapter.notifyDataSetChanged();
            operateDayilyPresenter.loadBillApplyNo();
            // Runs after the defaults so that a stored draft overrides them. getDraft hands the
            // draft to getBillDetailById, which shows it the same way as a loaded application.
            getDraft();
        }
        setListener();
        checkPermissions();
    }

    /**
     * Binds every view and creates the product and attachment adapters. fileList is replaced here
     * with a fresh list, and that list is handed to the file adapter.
     */
    private void initView() {
        scrollView = findViewById(R.id.open_ticket_detail_sv);
        // Puts focus on the scroll view itself so that no input field holds it when the screen
        // opens.
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();

        recyclerView = findViewById(R.id.open_ticket_detail_rv);
        // 适配器
        prodsListAdapter = new AddProcessOpenTicketAdapter(getContext());
        // 设置recyclerview管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // 设置适配器
        recyclerView.setAdapter(prodsListAdapter);
        //总金额
        amountSumTv = findViewById(R.id.open_ticket_sumamount);
        amountBigTv = findViewById(R.id.open_ticket_sumamount_big);
        //添加明细
        addBtn = findViewById(R.id.add_open_ticket_btn);
        //提交
        postBtn = findViewById(R.id.open_ticket_detail_post);

        remarkEt = findViewById(R.id.open_ticket_remark);

        //添加附件
        addFileBtn = findViewById(R.id.add_file_btn);
        //附件列表
        fileRecyclerView = findViewById(R.id.attachment_rv);
        linearLayoutManager1 = new LinearLayoutManager(getContext());
        fileRecyclerView.setLayoutManager(linearLayoutManager1);
        fileList = new ArrayList<>();
        fileAdapter = new ScheTaskFileAdapter(getContext(), fileList, true);
        fileRecyclerView.setAdapter(fileAdapter);

        // Section holding the project and sub-project pickers. Its visibility follows the
        // classification code and is shown only for PB.
        openClassify_projLayout = findViewById(R.id.process_open_ticket_projll);
        //企业抬头
        invoiceTitleTv = findViewById(R.id.open_ticket_company);
        //客户信息
        clientChooseBtnTv = findViewById(R.id.open_ticket_clientName);
        clientNameEt = findViewById(R.id.open_ticket_clientName_et);


        //发票类型
        invoiceTypeTv = findViewById(R.id.open_ticket_billtype);

        //开票分类
        openClassifyTv = findViewById(R.id.open_ticket_opentype);

        //客户详情
        taxNoEt = findViewById(R.id.open_ticket_taxNum);
        addressEt = findViewById(R.id.open_ticket_address);
        bankEt = findViewById(R.id.open_ticket_bank);

        //关联项目
        projNameTv = findViewById(R.id.open_ticket_projName);

        //关联子项目
        subProjNameTv = findViewById(R.id.open_ticket_subprojName);
        // The sub-project starts as an optional hint, and the same hint comes back whenever the
        // selection is cleared.
        subProjNameTv.setHintTv("非必填，如有请选择", "#999999");

    }

    /**
     * 获取明细总金额
     */
    private void refreshTotals() {
        // Recomputes the total from the adapter's rows and writes both the figure and its
        // written-out form. Rows whose amount is empty or fails AmountUtil.isCalculateNumeric are
        // left out of the sum.
        List<ProProdOTData> list = prodsListAdapter.getList();
        // With no rows, the sum field gets placeholder text and the written-out field is cleared
        // instead of showing zero.
        if(CommonUtil.notEmpty(list)){

        BigDecimal total = new BigDecimal("0");
        if (list != null && list.size() > 0) {
            for (ProProdOTData data : list) {
                String amount = data.getAmount();
                if (!StringUtils.isEmpty(amount) && AmountUtil.isCalculateNumeric(amount)) {
                    BigDecimal amountBig = null;
                    // An amount that passes the numeric check but still fails to parse counts as
                    // zero rather than stopping the sum.
                    try {
                        amountBig = new BigDecimal(amount);
                    } catch (Exception e) {
                        amountBig = new BigDecimal(0);
                    }
                    // Each step adds the row and rounds the running total to two places, half-up.
                    // For example, 1.005 then 2 gives 1.01 and then 3.01, so rounding happens per
                    // row rather than once at the end.
                    total = total.add(amountBig).divide(new BigDecimal(1), 2, BigDecimal.ROUND_HALF_UP);
                }
            }
        }
        // The plain BigDecimal text written here is what the submit handler later parses back into
        // the amount.
        amountSumTv.setText(total + "");
        amountBigTv.setText(AmountUtil.ToCapital(total.doubleValue()));
        }else{
            amountSumTv.setText("自动计算");
            amountBigTv.setText("");
        }

    }

    private void setListener() {
        // Tapping the toolbar leaves through showDraftDialog, which only finishes. The draft
        // itself is written by onPause.
        toolbar.setOnClickListener(v -> {
            showDraftDialog();
        });
        //企业抬头
        invoiceTitleTv.setOnClickListener(v -> {
            // The same enum picker serves titles, types and classifications, told apart by the
            // type extra 0, 1 or 2. Each launch passes its current code and returns under its own
            // request code.
            Intent intent = new Intent();
            intent.putExtra("type", 0);
            intent.putExtra("code", invoiceTitleCode);
            intent.setClass(getContext(), PickComEnumActivity.class);
            startActivityForResult(intent, REQUEST_CODE_COMPANY);
        });
        //发票类型
        invoiceTypeTv.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("type", 1);
            intent.putExtra("code", invoiceType_POST);
            intent.setClass(getContext(), PickComEnumActivity.class);
            startActivityForResult(intent, REQUEST_CODE_TYPE);
        });
        //开票分类
        openClassifyTv.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("type", 2);
            intent.putExtra("code", openClassify_POST);
            intent.setClass(getContext(), PickComEnumActivity.class);
            startActivityForResult(intent, REQUEST_CODE_CLASSIFY);
        });
        //客户
        clientChooseBtnTv.setOnClickListener(v -> {
            // The current client goes along as choosedatas with a limit of one. The picked client
            // returns under REQUEST_CODE_CLIENT.
            Intent intent = new Intent();
            intent.setClass(getContext(), ClientPickActivity.class);
            intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) clientlist);
            intent.putExtra("numdatas", 1);
            startActivityForResult(intent, REQUEST_CODE_CLIENT);
        });
        //关联项目
        projNameTv.setOnClickListener(v -> {
            // Opens the project picker with the FF status filter and the BUS type filter, the
            // current project and a limit of one.
            Intent intent = new Intent();
            intent.setClass(getContext(), ProjPickActivity.class);
            intent.putExtra("status", "FF");
            intent.putExtra("type", "BUS");
            intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) projList);
            intent.putExtra("numdatas", 1);
            startActivityForResult(intent, REQUEST_CODE_PROJ);
        });
        //关联子项目
        subProjNameTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnTextViewClick() {
                // The sub-project picker needs the parent project id, so it opens only once a
                // project with a non-empty id is chosen. Otherwise a toast asks for the project
                // first.
                if (projList != null && projList.size() > 0 && projList.get(0).getId() != null && !StringUtils.isEmpty(projList.get(0).getId())) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), SubProjSelActivity.class);
                    intent.putExtra("id", projList.get(0).getId());
                    intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) subProjList);
                    intent.putExtra("numdatas", 1);
                    startActivityForResult(intent, REQUEST_CODE_SUBPROJ);
                } else {
                    ToastUtils.show("请先选择项目");
                }
            }

            @Override
            public void OnRightImgClick() {
                // The clear icon empties the sub-project selection and restores the hint, so no
                // sub-project is saved to the draft or submitted.
                subProjList = new ArrayList<>();
                subProjNameTv.setHintTv("非必填，如有请选择", "#999999");
            }
        });
        //添加附件
        RxView.clicks(addFileBtn)
                .throttleFirst(2, TimeUnit.SECONDS)//两秒钟之内只取一个点击事件，防抖操作
                .subscribe(o -> {
                    // Each accepted click builds a fresh three-item bottom menu: camera, gallery
                    // and file picker. throttleFirst lets through only one click per two seconds.
                    BottomMenuFragment bottomMenuFragment = new BottomMenuFragment();
                    List<BottomMenuItem> bottomMenuItems = new ArrayList<>();
                    BottomMenuItem photoItem = new BottomMenuItem();
                    photoItem.setText("拍摄");
                    photoItem.setMenuItemOnClickListener(new MenuItemOnClickListener(bottomMenuFragment, photoItem) {

                        @Override
                        public void onClickMenuItem(View v, BottomMenuItem menuItem) {
                            PictureSelector.create(getContext())
                                    .openCamera(SelectMimeType.ofImage())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Each captured image becomes a FileInfo tagged
                                            // PRODUCT and marked needUpdate, then is compressed
                                            // and uploaded on its own thread. It is added to
                                            // fileList only when the upload returns a download
                                            // URL.
                                            localMedias = new ArrayList<>();
                                            localMedias = result;
                                            // fileNum starts at the current attachment count and
                                            // rises by one per image, and it feeds UuidUtil when a
                                            // name must be generated. With two attachments already
                                            // listed, the first new image uses 3.
                                            int fileNum = fileList.size();//修改后的附件列表长度
                                            if (localMedias != null && localMedias.size() > 0) {
                                                for (LocalMedia localMedia : localMedias) {
                                                    fileNum++;
                                                    String fileName = "";
                                                    // A missing name, or a name without a dot and so
                                                    // without an extension, is replaced by a generated
                                                    // name ending in .png.
                                                    if (StringUtils.isEmpty(localMedia.getFileName()) || !localMedia.getFileName().contains(".")) {
                                                        //通过uuid工具生成文件名称，伪命名
                                                        fileName = UuidUtil.getUUID(fileNum) + ".png";
                                                    } else {
                                                        fileName = localMedia.getFileName();
                                                    }
                                                    FileInfo contractFileData = new FileInfo();
                                                    contractFileData.setName(fileName);
                                                    contractFileData.setDist("PRODUCT");
                                                    contractFileData.setNeedUpdate(true);
                                                    String realPath = localMedia.getRealPath();
                                                    contractFileData.setLocalUrl(realPath);

                                                    //图片压缩
                                                    String imgUrl = BitmapUtil.compressImage(realPath);
                                                    // The compressed copy returned by BitmapUtil is what
                                                    // gets uploaded, while the original path stays in
                                                    // localUrl.
                                                    File file = new File(imgUrl);
                                                    new Thread() {
                                                        @Override
                                                        public void run() {
                                                            // Each upload builds its own Retrofit instance
                                                            // against Constants.BASE_URL, using the shared
                                                            // OkHttp client and a Gson converter.
                                                            Retrofit retrofit = new Retrofit.Builder()
                                                                    .baseUrl(Constants.BASE_URL)
                                                                    .client(HttpUtil.getOkHttpClient())
                                                                    .addConverterFactory(GsonConverterFactory.create())
                                                                    .build();
                                                            // 构建body
                                                            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                                            // The request body is a multipart form with a single
                                                            // part named file that carries the file's own name.
                                                            MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", file.getName(), requestFile).build();
                                                            HashMap<String, String> builder = new HashMap<>();
                                                            builder.put("Content-Type", "application/json; charset=utf-8");
                                                            ComApiService comApiService = retrofit.create(ComApiService.class);
                                                            comApiService.postFile(requestBody)
                                                                    .enqueue(new Callback<RspModel<OuterFileData>>() {
                                                                        @Override
                                                                        public void onResponse(Call<RspModel<OuterFileData>> call, Response<RspModel<OuterFileData>> response) {
                                                                            RspModel<OuterFileData> body = response.body();
                                                                            // Only a response with code 0 and a non-null result
                                                                            // counts as success. Anything else leaves the
                                                                            // attachment out of fileList and shows no message.
                                                                            if (body != null && body.getCode() == 0) {
                                                                                if (body.result != null) {
                                                                                    // needUpdate is cleared and the download URL stored
                                                                                    // before the entry joins fileList. Viewing uses that
                                                                                    // URL, and the submit check reads the flag.
                                                                                    contractFileData.setNeedUpdate(false);
                                                                                    contractFileData.setUrl(body.result.getDownloadUrl());
                                                                                    fileList.add(contractFileData);
                                                                                    ProcessOpenTicketActivity.this.runOnUiThread(() -> fileAdapter.resetList(fileList));

                                                                                }

                                                                            }
                                                                        }

                                                                        // A failed request is dropped without a message, and
                                                                        // the attachment never reaches fileList.
                                                                        @Override
                                                                        public void onFailure(Call<RspModel<OuterFileData>> call, Throwable t) {
                                                                        }
                                                                    });

                                                        }
                                                    }.start();

                                                }
                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    });
                    BottomMenuItem photoItem1 = new BottomMenuItem();
                    photoItem1.setText("从手机相册选择");
                    photoItem1.setMenuItemOnClickListener(new MenuItemOnClickListener(bottomMenuFragment, photoItem1) {

                        @Override
                        public void onClickMenuItem(View v, BottomMenuItem menuItem) {
                            // The gallery path repeats the camera flow with at most nine images
                            // per pick. It uses the same naming, compression, upload and success
                            // rules.
                            PictureSelector.create(getContext())
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setMaxSelectNum(9)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            localMedias = new ArrayList<>();
                                            localMedias = result;
                                            int fileNum = fileList.size();//修改后的附件列表长度
                                            if (localMedias != null && localMedias.size() > 0) {
                                                for (LocalMedia localMedia : localMedias) {
                                                    fileNum++;
                                                    String fileName = "";
                                                    if (StringUtils.isEmpty(localMedia.getFileName()) || !localMedia.getFileName().contains(".")) {
                                                        //通过uuid工具生成文件名称，伪命名
                                                        fileName = UuidUtil.getUUID(fileNum) + ".png";
                                                    } else {
                                                        fileName = localMedia.getFileName();
                                                    }


                                                    FileInfo contractFileData = new FileInfo();
                                                    contractFileData.setName(fileName);
                                                    contractFileData.setNeedUpdate(true);
                                                    contractFileData.setDist("PRODUCT");
                                                    String realPath = localMedia.getRealPath();
                                                    contractFileData.setLocalUrl(realPath);
                                                    //图片压缩
                                                    String imgUrl = BitmapUtil.compressImage(realPath);
                                                    File file = new File(imgUrl);

                                                    new Thread() {
                                                        @Override
                                                        public void run() {
                                                            Retrofit retrofit = new Retrofit.Builder()
                                                                    .baseUrl(Constants.BASE_URL)
                                                                    .client(HttpUtil.getOkHttpClient())
                                                                    .addConverterFactory(GsonConverterFactory.create())
                                                                    .build();
                                                            // 构建body
                                                            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                                            MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", file.getName(), requestFile).build();
                                                            HashMap<String, String> builder = new HashMap<>();
                                                            builder.put("Content-Type", "application/json; charset=utf-8");
                                                            ComApiService comApiService = retrofit.create(ComApiService.class);
                                                            comApiService.postFile(requestBody)
                                                                    .enqueue(new Callback<RspModel<OuterFileData>>() {
                                                                        @Override
                                                                        public void onResponse(Call<RspModel<OuterFileData>> call, Response<RspModel<OuterFileData>> response) {
                                                                            RspModel<OuterFileData> body = response.body();
                                                                            if (body != null && body.getCode() == 0) {
                                                                                if (body.result != null) {
                                                                                    contractFileData.setNeedUpdate(false);
                                                                                    contractFileData.setUrl(body.result.getDownloadUrl());
                                                                                    fileList.add(contractFileData);
                                                                                    ProcessOpenTicketActivity.this.runOnUiThread(() -> fileAdapter.resetList(fileList));
                                                                                }

                                                                            }
                                                                        }

                                                                        @Override
                                                                        public void onFailure(Call<RspModel<OuterFileData>> call, Throwable t) {
                                                                        }
                                                                    });

                                                        }
                                                    }.start();

                                                }
                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });

                        }
                    });
                    BottomMenuItem photoItem2 = new BottomMenuItem();
                    photoItem2.setText("从手机文件选择");
                    photoItem2.setMenuItemOnClickListener(new MenuItemOnClickListener(bottomMenuFragment, photoItem) {

                        @Override
                        public void onClickMenuItem(View v, BottomMenuItem menuItem) {
                            // The file picker receives its limit of twenty as a string extra. Its
                            // selection returns under REQUEST_CODE_ATTACH_DOC, where documents are
                            // uploaded without compression.
                            Intent intent = new Intent(getContext(), FilePickerActivity.class);
                            intent.putExtra("CUSTOM_MAX_COUNT", "20");//最多可选择文件数
                            startActivityForResult(intent, REQUEST_CODE_ATTACH_DOC);
                        }
                    });
                    // Menu order is camera, gallery, then files.
                    bottomMenuItems.add(photoItem);
                    bottomMenuItems.add(photoItem1);
                    bottomMenuItems.add(photoItem2);
                    bottomMenuFragment.setMenuItems(bottomMenuItems);
                    bottomMenuFragment.show(getSupportFragmentManager(), "BottomMenuFragment");
                });
        fileAdapter.setOnItemDeleteClickListener(new ScheTaskFileAdapter.onItemDeleteListener() {
            @Override
            public void onDeleteClick(int i, FileInfo data) {
                // Deleting waits for confirmation in a dialog that cannot be cancelled by tapping
                // outside it.
                new PanterDialog(context).setPositive("确定", new OnDialogClickListener() {
                    @Override
                    public void onDialogButtonClicked(PanterDialog dialog) {
                        // The position is checked against fileList's current size before removing,
                        // so a stale position removes nothing.
                        if (fileList != null && fileList.size() > 0 && fileList.size() > i) {
                            fileList.remove(i);
                            fileAdapter.resetList(fileList);
                        }
                    }
                }).setMessage("是否要删除这个附件？").setNegative("取消").isCancelable(false).show();

            }
        });
        // View options for an attachment. Position 0 opens it online, and any other position
        // downloads it first; both use the stored download URL and file name.
        List<String> listString = new ArrayList<>();
        listString.add("在线查看");
        listString.add("下载查看");
        fileAdapter.setListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                new PanterDialog(context).setTitle("查看方式", 18).setTitleColor(R.color.colorBlackText)
                        .setDialogType(DialogType.SINGLECHOICE).setPositive("确定").setNegative("取消")
                        .isCancelable(true).items(listString, new OnSingleCallbackConfirmListener() {
                            @Override
                            public void onSingleCallbackConfirmed(PanterDialog dialog, int position, String text) {
                                // data is cast to FileInfo, so the file adapter must pass FileInfo
                                // items to this listener.
                                FileInfo fileInfo = (FileInfo) data;
                                if (position == 0) {
                                    //在线查看
                                    String downloadUrl = fileInfo.getUrl();
                                    MyCommonUtilEW.onlineCheckFile(getContext(), fileInfo.getName(), downloadUrl);
                                } else {
                                    //下载查看
                                    String downloadUrl = fileInfo.getUrl();
                                    MyCommonUtilEW.downloadCheckFile(getContext(), fileInfo.getName(), downloadUrl);
                                }
                            }
                        }).show();
            }
        });
        //数量等改变时的回调刷新
        prodsListAdapter.setOnItemChangNumClickListener(new AddProcessOpenTicketAdapter.onItemChangNumListener() {
            // Any change in a product row recalculates both total fields.
            @Override
            public void onChangeNumBtnClick(int position, List<ProProdOTData> data) {
                refreshTotals();
            }
        });
        //添加明细
        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the adapter's list is missing or empty, a new list with one blank row is
                // made. Otherwise a blank row is appended to the existing list, and the adapter is
                // reset either way.
                List<ProProdOTData> list = prodsListAdapter.getList();
                if (list != null && list.size() > 0) {
                    list.add(new ProProdOTData());
                } else {
                    list = new ArrayList<>();
                    list.add(new ProProdOTData());
                }
                prodsListAdapter.resetList(list);
                prodsListAdapter.notifyDataSetChanged();
            }
        });
        // Submission is throttled to one click per two seconds, then the body is built field by
        // field. Each failed check shows a toast and returns, so the presenter is called only
        // after every check passes. The checks run in this order: title, type, classification,
        // project, client name, pending uploads, then product rows.
        RxView.clicks(postBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                //获取页面内元素值
                ProcessOpenTicketBody mBody = new ProcessOpenTicketBody();
                BillData mBase = new BillData();
                //获取实例id
                if (CommonUtil.notEmpty(instanceId)) {
                    // A known instanceId marks the post as an update of that instance, and a new
                    // application leaves it unset.
                    mBody.setInstanceId(instanceId);
                }
                if (CommonUtil.notEmpty(noId)) {
                    mBase.setNo(noId);
                }
                //发票抬头（必填）
                if (!StringUtils.isEmpty(invoiceTitle_POST_SHOW)) {
                    // The title text itself is sent as applyTitle; invoiceTitleCode is not sent.
                    mBase.setApplyTitle(invoiceTitle_POST_SHOW);
                } else {
                    ToastUtils.show("请选择发票抬头");
                    return;
                }
                //发票类型（必填）
                if (!StringUtils.isEmpty(invoiceType_POST)) {
                    mBase.setType(invoiceType_POST);
                } else {
                    ToastUtils.show("请选择发票类型");
                    return;
                }
                //开票分类（必填）
                if (!StringUtils.isEmpty(openClassify_POST)) {
                    mBase.setClassify(openClassify_POST);
                } else {
                    ToastUtils.show("请选择开票分类");
                    return;
                }
                //项目名称（开票分类为项目开票时必填）
                if (openClassify_POST.equals("PB")) {
                    if (projList != null && projList.size() > 0 && projList.get(0).getId() != null) {
                        mBase.setProject(projList.get(0).getId());
                        if (subProjList != null && subProjList.size() > 0 && subProjList.get(0).getId() != null) {
                            mBase.setSubProject(subProjList.get(0).getId());
                        }
                    } else {
                        ToastUtils.show("请选择项目名称");
                        return;
                    }
                } else {
                    // Other classifications send empty project and sub-project fields even if a
                    // project was picked earlier.
                    mBase.setProject("");
                    mBase.setSubProject("");
                }
                //总金额
                if (!StringUtils.isEmpty(amountSumTv.getText().toString()) && AmountUtil.isCalculateNumeric(amountSumTv.getText().toString())) {
                    // The total is parsed from the sum field's text. If that text is empty or
                    // fails isCalculateNumeric, 0.00 is sent instead.
                    mBase.setAmount(Double.valueOf(amountSumTv.getText().toString()));
                } else {
                    mBase.setAmount(0.00);
                }

                //申请人
                mBase.setApplicant(CommonCache.userId);

                //客户单位
                String clientName = clientNameEt.getText().toString();
                // Only the client name is required. merchantId goes with it as it stands, which
                // can be empty when the name was typed.
                if (!StringUtils.isEmpty(clientName)) {
                    mBase.setMerchantName(clientName);
                    mBase.setMerchant(merchantId);
                } else {
                    ToastUtils.show("客户单位不能为空");
                    return;
                }
                //客户详情
                String clientTaxNo = taxNoEt.getText().toString();
                // Tax number, address and bank text are each written to two BillData fields with
                // the same value.
                mBase.setMerTaxNo(clientTaxNo);
                mBase.setMerchantTaxNo(clientTaxNo);
                String clientAddress = addressEt.getText().toString();
                mBase.setMerAddressAndTel(clientAddress);
                mBase.setMerchantAddress(clientAddress);
                String clientBank = bankEt.getText().toString();
                mBase.setMerBankAndAccount(clientBank);
                mBase.setMerchantBankAccount(clientBank);


                //备注
                String remark = remarkEt.getText().toString();
                mBase.setRemark(remark);

                // The base is attached before attachments and rows are checked, but nothing is
                // sent until all checks pass.
                mBody.setBase(mBase);
                //获取附件的列表
                if (CommonUtil.notEmpty(fileList)) {
                    // An entry still marked needUpdate blocks submission. Attachments loaded from
                    // a detail or a draft have the flag cleared in getBillDetailById.
                    for (FileInfo contractFileData : fileList) {
                        if (contractFileData.isNeedUpdate()) {
                            ToastUtils.show("有文件正在上传，请稍候提交");
                            return;
                        }
                    }
                    // Attachments are set on the body only when the list is non-empty.
                    mBody.setProdFiles(fileList);
                }
                //获取明细的列表
                List<ProProdOTData> realProductList = new ArrayList<>();
                // The rows are deep-copied with cloneTo, so the posted body shares no row objects
                // with the adapter.
                List<ProProdOTData> prodOTDATAList = cloneTo(prodsListAdapter.getList());
                if (CommonUtil.notEmpty(prodOTDATAList)) {
                    // Null rows are skipped. The first row missing a name, amount or quantity
                    // stops the submit with its 1-based position, so a blank amount in the second
                    // row names item 2.
                    for (int index = 0; index < prodOTDATAList.size(); index++) {
                        ProProdOTData prodOTData = prodOTDATAList.get(index);
                        if (prodOTData != null) {
                            if (prodOTData.getName() == null || StringUtils.isEmpty(prodOTData.getName())) {
                                //物品名称
                                ToastUtils.show("物品" + (index+1) + "名称不能为空，请填写");
                                return;
                            } else if (prodOTData.getAmount() == null || StringUtils.isEmpty(prodOTData.getAmount())) {
                                //金额
                                ToastUtils.show("物品" + (index+1) + "金额不能为空，请填写");
                                return;
                            } else if (prodOTData.getQuantity() == null || StringUtils.isEmpty(prodOTData.getQuantity())) {
                                //数量
                                ToastUtils.show("物品" + (index+1) + "数量不能为空，请填写");
                                return;
                            } else {
                                realProductList.add(prodOTData);
                            }
                        }
                    }
                }
                // At least one complete row is required, which also covers an empty or missing
                // list.
                if (realProductList.size() == 0) {
                    ToastUtils.show("请至少增加一种物品明细");
                    return;
                } else {
                    mBody.setProducts(realProductList);
                }

                //开始提交请求
                operateDayilyPresenter.post(mBody);
            }
        });
    }

    /**
     * Leaving the screen only finishes the activity; the draft is saved in onPause.
     */
    private void showDraftDialog() {
        finish();
    }

    /**
     * 实现对象深度复制
     *
     * @param src ： 被复制对象
     * @throws RuntimeException ：抛出运行时异常
     */
    public static <T> T cloneTo(T src) throws RuntimeException {
        // Deep-copies src by writing it through Java serialization into memory and reading it
        // back. src and everything it reaches must be Serializable; otherwise the
        // NotSerializableException comes out wrapped in a RuntimeException. A null src comes back
        // as null.
        ByteArrayOutputStream memoryBuffer = new ByteArrayOutputStream();    //内存缓冲区
        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        T dist = null;
        try {
            out = new ObjectOutputStream(memoryBuffer);    //写入内存缓冲区
            out.writeObject(src);    //写入流中
            out.flush();
            in = new ObjectInputStream(new ByteArrayInputStream(memoryBuffer.toByteArray()));    //从内存缓冲区读出数据
            // The unchecked cast holds because deserialization returns an object of the same class
            // as src.
            dist = (T) in.readObject();    //从流中读出
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            // Both streams are closed in finally. A failed close is also rethrown as
            // RuntimeException and then takes the place of any exception already thrown from the
            // try block.
            if (out != null) {
                try {
                    out.close();
                    out = null;
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
            if (in != null) {
                try {
                    in.close();
                    in = null;
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return dist;
    }

    /**
     * Layout resource for this screen, returned to CommonActivity.
     */
    @Override
    public int layoutID() {
        return R.layout.process_open_ticket_act;
    }

    /**
     * The activity's own item callback does nothing; attachment clicks reach the listener set on
     * fileAdapter in setListener.
     */
    @Override
    public void onItemClick(View view, Object data) {

    }

    /**
     * Handles results from every picker and from the follow-up form. Only RESULT_OK results are
     * processed, and each branch updates both the stored state and the matching views.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String result;
            switch (requestCode) {
                case REQUEST_CODE_ATTACH_DOC:
                    // Documents are accepted only when the picker reports FILE_SELECTED under
                    // SMALL_RESULT; any other result leaves the method.
                    result = data.getStringExtra("SMALL_RESULT");
                    if (!StringUtils.equals(result, "FILE_SELECTED")) {
                        return;
                    }

                    //选择的附件
                    List<String> selectDocs = data.getStringArrayListExtra("SELECTED_DOCS");
                    if (selectDocs == null) {
                        selectDocs = new ArrayList<>();
                    }

                    if (selectDocs != null && selectDocs.size() > 0) {
                        for (String docPath : selectDocs) {
                            if (!StringUtils.isEmpty(docPath)) {
                                // The name is the last segment after a slash, so
                                // /sdcard/docs/a.pdf gives a.pdf. A path without a slash splits
                                // into one part and leaves the name empty.
                                String[] split = docPath.split("/");
                                String fileName = "";
                                if (split.length > 1) {
                                    fileName = split[split.length - 1];
                                }
                                FileInfo contractFileData = new FileInfo();
                                contractFileData.setName(fileName);
                                contractFileData.setDist("PRODUCT");
                                contractFileData.setNeedUpdate(true);
                                contractFileData.setLocalUrl(docPath);

                                // Documents are uploaded from their own path without compression,
                                // using the same request and success rules as images.
                                File file = new File(docPath);
                                new Thread() {
                                    @Override
                                    public void run() {

                                        Retrofit retrofit = new Retrofit.Builder()
                                                .baseUrl(Constants.BASE_URL)
                                                .client(HttpUtil.getOkHttpClient())
                                                .addConverterFactory(GsonConverterFactory.create())
                                                .build();
                                        // 构建body
                                        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", file.getName(), requestFile).build();
                                        HashMap<String, String> builder = new HashMap<>();
                                        builder.put("Content-Type", "application/json; charset=utf-8");
                                        ComApiService comApiService = retrofit.create(ComApiService.class);
                                        comApiService.postFile(requestBody)
                                                .enqueue(new Callback<RspModel<OuterFileData>>() {
                                                    @Override
                                                    public void onResponse(Call<RspModel<OuterFileData>> call, Response<RspModel<OuterFileData>> response) {
                                                        RspModel<OuterFileData> body = response.body();
                                                        if (body != null && body.getCode() == 0) {
                                                            if (body.result != null) {
                                                                contractFileData.setNeedUpdate(false);
                                                                contractFileData.setUrl(body.result.getDownloadUrl());
                                                                fileList.add(contractFileData);
                                                                ProcessOpenTicketActivity.this.runOnUiThread(() -> fileAdapter.resetList(fileList));
                                                            }
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<RspModel<OuterFileData>> call, Throwable t) {
                                                    }
                                                });
                                    }
                                }.start();
                            }
                        }
                    }
                    break;
                // The title picker returns the display value and its code. The value is shown and
                // is what submit sends as the title.
                case REQUEST_CODE_COMPANY:
                    //公司抬头
                    if (data != null) {
                        invoiceTitle_POST_SHOW = data.getStringExtra("value");
                        invoiceTitleCode = data.getStringExtra("code");
                        invoiceTitleTv.setText(invoiceTitle_POST_SHOW);
                    }
                    break;
                case REQUEST_CODE_CLIENT:
                    if (data != null) {
                        ArrayList<MembersData> list = data.getParcelableArrayListExtra("choosedatas");
                        if (CommonUtil.notEmpty(list)) {
                            // Only the first chosen client is used.
                            merchantId = list.get(0).getId();
                            // Details are fetched only when the new id is non-empty and differs
                            // from the previous client. Picking B after A calls getBaseInfo for B,
                            // while picking A again keeps any edited tax, address and bank text.
                            String lastMerchantId = "";
                            if(CommonUtil.notEmpty(clientlist)){
                                lastMerchantId = clientlist.get(0).getId();
                            }
                            //客户id不为空并且不同上一个，才执行如下
                            if (CommonUtil.notEmpty(merchantId)&&(CommonUtil.isEmpty(lastMerchantId) || !merchantId.equals(lastMerchantId))) {
                                //查询客户详情
                                operateDayilyPresenter.getBaseInfo(merchantId);
                            }
                            // The selection and the name field are replaced whatever the id
                            // comparison decided.
                            clientlist = new ArrayList<>();
                            clientlist.addAll(list);
                            clientNameEt.setText(clientlist.get(0).getName());
                        }
                    }
                    break;
                case REQUEST_CODE_PROJ:
                    if (data != null) {
                        ArrayList<ProjFatherData> list = data.getParcelableArrayListExtra("choosedatas");
                        if (list != null && list.size() > 0) {
                            // The first returned project is compared with the previous one. The
                            // sub-project and client are reset when the project changes or none
                            // was chosen before. They stay as they are when the same project is
                            // picked again or the new id is empty.
                            ProjFatherData lastProj = list.get(0);
                            String lastProjId = lastProj.getId();
                            String oldProjId = "";
                            if (projList != null && projList.size() > 0) {
                                oldProjId = projList.get(0).getId();
                            }
                            if (!StringUtils.isEmpty(lastProjId) && !StringUtils.isEmpty(oldProjId)) {
                                if (!lastProjId.equals(oldProjId)) {
                                    //关联项目不相同时，重置子项目
                                    subProjList = new ArrayList<>();
                                    subProjNameTv.setHintTv("非必填，如有请选择", "#999999");
                                    //重置客户
                                    merchantId = lastProj.getMerchant();
                                    if (!StringUtils.isEmpty(merchantId)) {
                                        clientNameEt.setText(lastProj.getMerchantName());
                                        operateDayilyPresenter.getBaseInfo(merchantId);
                                    } else {
                                        clientlist = new ArrayList<>();
                                        addressEt.setText("");
                                        taxNoEt.setText("");
                                        bankEt.setText("");
                                        clientNameEt.setText("");
                                    }
                                }
                            } else if (!StringUtils.isEmpty(lastProjId) && StringUtils.isEmpty(oldProjId)) {
                                //关联项目原来为空，重置子项目
                                subProjList = new ArrayList<>();
                                subProjNameTv.setHintTv("非必填，如有请选择", "#999999");
                                //重置客户
                                merchantId = lastProj.getMerchant();
                                if (lastProj.getMerchant() != null && !StringUtils.isEmpty(lastProj.getMerchant())) {
                                    clientNameEt.setText(lastProj.getMerchantName());
                                    operateDayilyPresenter.getBaseInfo(lastProj.getMerchant());

                                } else {
                                    clientlist = new ArrayList<>();

                                    addressEt.setText("");
                                    taxNoEt.setText("");
                                    bankEt.setText("");

                                    clientNameEt.setText("");
                                }
                            }
                            // projList is replaced only after the comparison, because the
                            // comparison needs the old id.
                            this.projList = new ArrayList<>();
                            this.projList.addAll(list);
                            projNameTv.setText(this.projList.get(0).getName());
                        }
                    }
                    break;
                case REQUEST_CODE_SUBPROJ:
                    if (data != null) {
                        ArrayList<ProjPickTData> list = data.getParcelableArrayListExtra("choosedatas");
                        if (list != null && list.size() > 0) {

                            // Only the first sub-project is shown; the picker was opened with the
                            // parent project's id.
                            subProjList = new ArrayList<>();
                            subProjList.addAll(list);
                            subProjNameTv.setLeftTv(subProjList.get(0).getName(), "#333333", 1);
                        }
                    }
                    break;
                case REQUEST_CODE_TYPE:
                    //发票类型
                    if (data != null) {
                        // The type picker returns a value for display and a code that submit
                        // sends.
                        invoiceType_SHOW = data.getStringExtra("value");
                        invoiceType_POST = data.getStringExtra("code");
                        invoiceTypeTv.setText(invoiceType_SHOW);
                    }
                    break;
                case REQUEST_CODE_CLASSIFY:
                    //开票分类
                    if (data != null) {
                        openClassify_SHOW = data.getStringExtra("value");
                        openClassify_POST = data.getStringExtra("code");
                        openClassifyTv.setText(openClassify_SHOW);
                        // The project section is visible only under PB. A hidden project stays in
                        // memory, but submit sends empty project fields for other classifications.
                        openClassify_projLayout.setVisibility("PB".equals(openClassify_POST) ? View.VISIBLE : View.GONE);
                    }
                    break;


                case REQUEST_CODE_EDIT:
                    // The follow-up form reports whether to close and whether to go on to a detail
                    // view, and both flags are passed on to this screen's caller.
                    boolean isClose = data.getBooleanExtra("close", false);
                    boolean toDetail = data.getBooleanExtra("toDetail", false);
                    if (isClose) {
                        // Setting isDraftSaved false before calling onPause makes saveDraft store
                        // an empty draft for a new form, clearing it right away instead of waiting
                        // for the activity to pause.
                        isDraftSaved = false;
                        onPause();//及时清除草稿缓存
                        Intent intent = new Intent();
                        intent.putExtra("close", true);
                        intent.putExtra("toDetail", toDetail);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    break;
            }
        }
    }

    /**
     * Detaches this view from the presenter, paired with register.
     */
    @Override
    public void unRegister() {
        super.unRegister();
        operateDayilyPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        operateDayilyPresenter.attachView(this);
    }

    /**
     * On success, an instance id returned by the server replaces the current one, and the
     * follow-up form opens with it and the resubmit flag. Its result returns under
     * REQUEST_CODE_EDIT. A null result does nothing.
     */
    @Override
    public void postSuccess(ProjSaveResultData data) {
        if (data != null) {
            String instanceId = data.getInstanceId();
            if (instanceId != null) {
                this.instanceId = instanceId;
            }
            Intent intent = new Intent();
            intent.putExtra("instanceId", this.instanceId);
            intent.putExtra("resubmit", isResubmit);
            intent.setClass(getContext(), PostProcessFormActivity.class);
            startActivityForResult(intent, REQUEST_CODE_EDIT);
        }
    }

    @Override
    public void getBaseInfoSuccess(MerInvoceData data) {
        // The three detail fields are cleared first, so nothing from a previous client remains
        // when the new data is null or partial.
        taxNoEt.setText("");
        addressEt.setText("");
        bankEt.setText("");

        if (data != null) {
            //客户
            String clientName = clientNameEt.getText().toString();
            // clientlist is rebuilt from the returned merchant id and the name currently in the
            // field, so the client picker sees this client as chosen next time.
            clientlist = new ArrayList<>();
            MembersData membersData = new MembersData();
            membersData.setId(data.getMerchantId());
            membersData.setName(clientName);
            clientlist.add(membersData);

            //税号
            TextUtilsEW.setText(taxNoEt, data.getDutyParagraph());
            //地址
            String address = data.getAddress();
            // Address and telephone are joined with 、 when both exist, so Road 1 and 123 give Road
            // 1、123. With only a telephone, the telephone is used alone.
            String tel = data.getTel();
            if (!StringUtils.isEmpty(tel)) {
                if (!StringUtils.isEmpty(address)) {
                    address = address + "、" + tel;
                } else {
                    address = tel;
                }
            }
            addressEt.setText(address);
            //银行
            String bank = data.getBank();
            // Bank name and account are joined the same way, and the account is used alone when
            // there is no bank name.
            String bankAccount = data.getBankAccount();
            if (bankAccount != null && !StringUtils.isEmpty(bankAccount)) {
                if (!StringUtils.isEmpty(bank)) {
                    bank = bank + "、" + bankAccount;
                } else {
                    bank = bankAccount;
                }
            }
            bankEt.setText(bank);
        }

    }

    @Override
    public void getBaseInfoError() {
        // On failure only the detail fields are emptied; the client name stays as it was.
        taxNoEt.setText("");
        addressEt.setText("");
        bankEt.setText("");
    }


    /**
     * Resolves stored codes into display text after a detail or draft load. The title may hold
     * either a name or a code and is matched against both, while type and classification codes are
     * looked up for their values. The first match wins, and without a match the earlier text
     * stays.
     */
    @Override
    public void getBillEnum(BillEnum data) {
        if (data == null) {
            return;
        }
        //公司枚举
        List<BillEnum> companyEnum = data.getCompanyEnum();
        if (companyEnum != null && companyEnum.size() > 0) {
            for (BillEnum COMPANY : companyEnum) {
                String name = COMPANY.getName();
                String code = COMPANY.getCode();
                // A title equal to an entry's name keeps that name and takes the entry's code.
                if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(invoiceTitle_POST_SHOW) && invoiceTitle_POST_SHOW.equals(name)) {
                    invoiceTitle_POST_SHOW = name;
                    invoiceTitleCode = code;
                    invoiceTitleTv.setText(name);
                    break;
                }
                // A title holding a code is turned into the entry's name, so the shown and the
                // sent title both become that name.
                if (!StringUtils.isEmpty(code) && !StringUtils.isEmpty(invoiceTitle_POST_SHOW) && invoiceTitle_POST_SHOW.equals(code)) {
                    invoiceTitle_POST_SHOW = name;
                    invoiceTitleCode = code;
                    invoiceTitleTv.setText(name);
                    break;
                }
            }
        }
        //发票类型枚举
        List<BillEnum> invoiceTypeEnum = data.getInvoiceTypeEnum();
        if (invoiceTypeEnum != null && invoiceTypeEnum.size() > 0) {
            for (BillEnum INVOICE : invoiceTypeEnum) {
                if (INVOICE.getCode() != null && !StringUtils.isEmpty(INVOICE.getCode()) && !StringUtils.isEmpty(invoiceType_POST) && invoiceType_POST.equals(INVOICE.getCode())) {
                    invoiceType_SHOW = INVOICE.getValue();
                    invoiceTypeTv.setText(invoiceType_SHOW);
                    break;
                }
            }
        }
        //开票分类枚举初始化
        if (data.getBillClassifyEnum() != null && data.getBillClassifyEnum().size() > 0) {
            for (BillEnum OPEN : data.getBillClassifyEnum()) {
                if (OPEN.getCode() != null && !StringUtils.isEmpty(OPEN.getCode()) && !StringUtils.isEmpty(openClassify_POST) && openClassify_POST.equals(OPEN.getCode())) {
                    openClassify_SHOW = OPEN.getValue();
                    openClassifyTv.setText(openClassify_SHOW);
                    // The project section's visibility follows the resolved classification.
                    openClassify_projLayout.setVisibility("PB".equals(openClassify_POST) ? View.VISIBLE : View.GONE);
                    break;
                }
            }
        }
    }

    @Override
    public void loadBillApplyNo(String data) {
        // An empty number keeps the previous noId, such as one loaded from a detail.
        if (!StringUtils.isEmpty(data)) {
            noId = data;
        }
    }

    /**
     * Back is consumed and only calls finish(); the default Back handling never runs here.
     * Other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showDraftDialog();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }


    /**
     * Saves the draft before the base class handles the pause, on every pause of a new form; a
     * resubmitted form never touches the draft.
     */
    @Override
    protected void onPause() {
        //I'm gone! save my drafts!
        if (!isResubmit)
            saveDraft();
        super.onPause();
    }

    private void saveDraft() {
        // When isDraftSaved is false, the form is not written at all and an empty string is stored
        // instead.
        if (isDraftSaved) {
            // Any exception while filling localObj is ignored, so keys written before it remain.
            // Attachments and product rows go in as Gson JSON strings nested inside the object.
            try {
                //发票抬头
                localObj.put("invoiceTitle_POST_SHOW", invoiceTitle_POST_SHOW);
                //发票类型
                localObj.put("invoiceTypeCode_POST", invoiceType_POST);
                localObj.put("invoiceTypeValue_SHOW", invoiceType_SHOW);
                //开票分类
                localObj.put("openClassify_POST", openClassify_POST);
                localObj.put("openClassify_SHOW", openClassify_SHOW);
                //项目与子项目
                if (CommonUtil.notEmpty(projList)) {
                    // Project and sub-project keys are written only when selected. Because
                    // localObj is reused, values stored earlier under these keys survive when the
                    // selection is now empty.
                    ProjFatherData projFData = projList.get(0);
                    localObj.put("projId_POST", projFData.getId());
                    localObj.put("projName_Show", projFData.getName());
                    if (CommonUtil.notEmpty(subProjList)) {
                        ProjPickTData subProjFData = subProjList.get(0);
                        localObj.put("subProjId_POST", subProjFData.getId());
                        localObj.put("subProjName_SHOW", subProjFData.getName());
                    }
                }
                //客户
                localObj.put("merchantId_POST", merchantId);
                // Client name and details are stored from the visible field text, so edits made by
                // hand are kept.
                localObj.put("merchantName_SHOW", clientNameEt.getText().toString());
                //客户详情
                localObj.put("MerchantTaxNo", taxNoEt.getText().toString());
                localObj.put("setMerAddressAndTel", addressEt.getText().toString());
                localObj.put("MerchantBankAccount", bankEt.getText().toString());
                //备注
                localObj.put("ticket_open_remark", remarkEt.getText().toString());
                //附件
                localObj.put("file_TICKE_TOPEN", new Gson().toJson(fileList));
                //产品明细
                localObj.put("products_TICKE_TOPEN", new Gson().toJson(prodsListAdapter.getList()));
            } catch (Exception e) {
                //do nothing
            }
            Log.d("草稿数据", "去保存:" + localObj.toString());
        }
        // Stored under SP_KEY_INVOICE in shared preferences, which getDraft reads when the next
        // new form opens.
        SPUtilEW.put(context, "SP_KEY_INVOICE", isDraftSaved ? localObj.toString() : "");
    }

    private void getDraft() {
        // Reads the stored draft and converts it into a ProcessOpenTicketBody, so
        // getBillDetailById shows it exactly like a loaded application. A missing draft leaves the
        // defaults from onCreate in place.
        String draft = SPUtilEW.get(context, "SP_KEY_INVOICE", "").toString();
        Log.d("草稿数据", "草稿数据,获取:" + draft);
        // A draft that fails to parse is logged and ignored, and any fields assigned before the
        // failure stay set.
        if (CommonUtil.notEmpty(draft)) {
            try {
                localObj = new JSONObject(draft);
                // optString returns an empty string for a missing key, so absent fields arrive as
                // empty text rather than null.
                invoiceTitle_POST_SHOW = localObj.optString("invoiceTitle_POST_SHOW");
                invoiceType_POST = localObj.optString("invoiceTypeCode_POST");
                invoiceType_SHOW = localObj.optString("invoiceTypeValue_SHOW");
                openClassify_POST = localObj.optString("openClassify_POST");
                openClassify_SHOW = localObj.optString("openClassify_SHOW");
                ProcessOpenTicketBody mBody = new ProcessOpenTicketBody();
                BillData mBase = new BillData();
                //发票抬头（必填）
                mBase.setApplyTitle(invoiceTitle_POST_SHOW);
                //发票类型（必填）
                mBase.setType(invoiceType_POST);
                mBase.setTypeValue(invoiceType_SHOW);
                //开票分类（必填）
                mBase.setClassify(openClassify_POST);
                mBase.setClassifyValue(openClassify_SHOW);
                //项目名称（开票分类为项目开票时必填）
                String projName = localObj.optString("projName_Show");
                mBase.setProject(localObj.optString("projId_POST"));
                mBase.setProjectName(projName);
                String subProjId = localObj.optString("subProjId_POST");
                String subProjName = localObj.optString("subProjName_SHOW");
                mBase.setSubProject(subProjId);
                mBase.setSubProjectName(subProjName);

                //客户单位
                String merId = localObj.optString("merchantId_POST");
                String merName = localObj.optString("merchantName_SHOW");
                mBase.setMerchant(merId);
                mBase.setMerchantName(merName);
                //客户详情
                mBase.setMerchantTaxNo(localObj.optString("MerchantTaxNo"));
                mBase.setMerchantAddress(localObj.optString("setMerAddressAndTel"));
                mBase.setMerchantBankAccount(localObj.optString("MerchantBankAccount"));
                //备注
                mBase.setRemark(localObj.optString("ticket_open_remark"));

                //附件列表
                List<FileInfo> fileTemp = new Gson().fromJson(localObj.optString("file_TICKE_TOPEN"), new TypeToken<List<FileInfo>>() {
                }.getType());
                // The nested attachment and product JSON strings are parsed back with Gson into
                // typed lists.
                mBody.setProdFiles(fileTemp);

                //产品列表
                List<ProProdOTData> productsTemp = new Gson().fromJson(localObj.optString("products_TICKE_TOPEN"), new TypeToken<List<ProProdOTData>>() {
                }.getType());
                mBody.setProducts(productsTemp);

                mBody.setBase(mBase);
                // The draft body carries no number and no instance id, so noId and instanceId stay
                // as onCreate and loadBillApplyNo left them.
                getBillDetailById(mBody);
            } catch (Exception e) {
                Log.d(TAG, "草稿数据,失败:" + e.toString());
            }
        }
    }

    /**
     * Fills the form from a body, both for drafts and for the resubmit detail. Codes are stored
     * first and getBillEnum is then requested to resolve their names; the title view is set only
     * when that lookup finds a match. A null body returns at once, and a null base yields one
     * empty product row.
     */
    @Override
    public void getBillDetailById(ProcessOpenTicketBody data) {
        if (data == null) {
            return;
        }
        //主表
        BillData mBase = data.getBase();
        if (mBase != null) {
            if (!StringUtils.isEmpty(mBase.getNo())) {
                noId = mBase.getNo();
            }
            //发票抬头（必填）
            String applyTitle = mBase.getApplyTitle();
            if (!StringUtils.isEmpty(applyTitle)) {
                invoiceTitle_POST_SHOW = applyTitle;
                // The title code is cleared because the stored title may be a name or a code;
                // getBillEnum sets both once it finds a match.
                invoiceTitleCode = "";
            }

            //发票类型（必填）
            String type = mBase.getType();
            // Codes and display values are taken separately. An empty value leaves the view text
            // unchanged until getBillEnum resolves the code.
            if (!StringUtils.isEmpty(type)) {
                invoiceType_POST = type;
            }
            String typeValue = mBase.getTypeValue();
            if (!StringUtils.isEmpty(typeValue)) {
                invoiceType_SHOW = typeValue;
                invoiceTypeTv.setText(typeValue);
            }

            //开票分类（必填）
            String classify = mBase.getClassify();
            if (!StringUtils.isEmpty(classify)) {
                openClassify_POST = classify;
            }
            String classifyValue = mBase.getClassifyValue();
            if (!StringUtils.isEmpty(classifyValue)) {
                openClassify_SHOW = classifyValue;
                openClassifyTv.setText(classifyValue);
            }
            //初始化枚举
            operateDayilyPresenter.getBillEnum();

            // Visibility follows the loaded classification, or the value from onCreate or the
            // draft when the body has none.
            openClassify_projLayout.setVisibility("PB".equals(openClassify_POST) ? View.VISIBLE : View.GONE);
            //关联项目
            String project = mBase.getProject();
            // A loaded project or sub-project is rebuilt as a single-item selection from its id
            // and name only.
            if (!StringUtils.isEmpty(project)) {
                this.projList = new ArrayList<>();
                ProjFatherData projFatherData = new ProjFatherData();
                projFatherData.setId(project);
                projFatherData.setName(mBase.getProjectName());
                projList.add(projFatherData);
                this.projNameTv.setText(this.projList.get(0).getName());
            }
            //关联子项目
            String subProject = mBase.getSubProject();
            if (!StringUtils.isEmpty(subProject)) {
                subProjList = new ArrayList<>();
                ProjPickTData subProjData = new ProjPickTData();
                subProjData.setSubProjectId(subProject);
                subProjData.setName(mBase.getSubProjectName());
                subProjList.add(subProjData);
                subProjNameTv.setLeftTv(subProjList.get(0).getName(), "#333333", 1);
            }

            //客户
            String merchant = mBase.getMerchant();
            String merchantName = mBase.getMerchantName();
            // The client is set only when a name exists. clientlist gets an entry and merchantId
            // is updated only when the id is present too.
            if (!StringUtils.isEmpty(merchantName)) {
                clientlist = new ArrayList<>();
                if (!StringUtils.isEmpty(merchant)) {
                    merchantId = merchant;
                    MembersData membersData = new MembersData();
                    membersData.setId(merchant);
                    membersData.setName(merchantName);
                    clientlist.add(membersData);
                    clientNameEt.setText(merchantName);
                } else {
                    clientNameEt.setText(merchantName);
                }
            }

            //客户信息
            //税号
            TextUtilsEW.setText(taxNoEt, mBase.getMerchantTaxNo());
            //地址
            TextUtilsEW.setText(addressEt, mBase.getMerchantAddress());
            //银行
            TextUtilsEW.setText(bankEt, mBase.getMerchantBankAccount());
            //备注
            TextUtilsEW.setText(remarkEt, mBase.getRemark());


            //附件列表
            fileList = new ArrayList<>();
            // fileList is replaced by the loaded attachments with needUpdate cleared, so submit
            // treats them as uploaded. With none, fileList ends up empty and the adapter is not
            // reset.
            List<FileInfo> prodFiles = data.getProdFiles();
            if (CommonUtil.notEmpty(prodFiles)) {
                for (FileInfo contractFileData : prodFiles) {
                    contractFileData.setNeedUpdate(false);
                    fileList.add(contractFileData);
                }
                fileAdapter.resetList(fileList);
            }
            //产品列表
            List<ProProdOTData> list = new ArrayList<>();
            // Loaded rows are used as they are, and one empty row is shown when there are none;
            // the totals are then recalculated from these rows.
            List<ProProdOTData> products = data.getProducts();
            if (CommonUtil.notEmpty(products)) {
                list = data.getProducts();
            } else {
                list.add(new ProProdOTData());
            }
            prodsListAdapter.resetList(list);
            prodsListAdapter.notifyDataSetChanged();
            //刷新总价
            refreshTotals();
        } else {
            // Without a base record the user still gets one empty product row.
            List<ProProdOTData> list = new ArrayList<>();
            list.add(new ProProdOTData());
            prodsListAdapter.resetList(list);
            prodsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reapplies the draft's display text and, under PB, its project and sub-project from localObj.
     * optString never returns null, so the project is rebuilt whenever the classification is PB,
     * while the sub-project also needs a non-empty stored name.
     */
    private void setDraftData() throws Exception {
        //发票抬头（必填）
        invoiceTitleTv.setText(invoiceTitle_POST_SHOW);

        //发票类型（必填）
        invoiceTypeTv.setText(invoiceType_SHOW);

        //开票分类（必填）
        openClassifyTv.setText(openClassify_SHOW);

        openClassify_projLayout.setVisibility("PB".equals(openClassify_POST) ? View.VISIBLE : View.GONE);
        //项目名称（开票分类为项目开票时必填）
        String projName = localObj.optString("projName_Show");
        if ("PB".equals(this.openClassify_POST) && projName != null) {
            ProjFatherData projFatherData = new ProjFatherData();
            projFatherData.setId(localObj.optString("projId_POST"));
            projFatherData.setName(projName);
            this.projList = new ArrayList<>();
            this.projList.add(0, projFatherData);
            this.projNameTv.setText(projName);
            //关联子项目
            String subProjName = localObj.optString("subProjName_SHOW");
            if (CommonUtil.notEmpty(subProjName)) {
                ProjPickTData subProjData = new ProjPickTData();
                subProjData.setId(localObj.optString("subProjId_POST"));
                subProjData.setName(subProjName);
                subProjList = new ArrayList<>();
                subProjList.add(0, subProjData);
                subProjNameTv.setLeftTv(subProjName, "#333333", 1);
            }
        }
    }
}
