/*
 * Creates or edits either a schedule entry or a task: the isScheduleType extra picks which, and a
 * non-empty id extra switches to edit mode. onCreate reads the cached config JSON (or asks the
 * presenter for it), seeds defaults or requests the stored record, and wires the listeners.
 * Presenter callbacks then fill the form or close it. Pickers for people, enum values and files
 * report back through onActivityResult by request code and update shared fields such as
 * startYMD/endYMD, allEmpList, ownEmps, cpyBean and attachments. On submit, postScheData or
 * postTaskData checks those fields, turns people into role-tagged Participants and sends a body
 * map whose keys differ between create and update.
 */
package com.jaldevo.ework.appgroup.ui.schedule.add;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.common.DialogUtilsEW;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.common.TextUtilsEW;
import com.jaldevo.ework.appgroup.ui.agreement.bus.data.FileInfo;
import com.jaldevo.ework.appgroup.ui.schedule.data.ConfigInfo;
import com.jaldevo.ework.appgroup.ui.schedule.data.CycleModel;
import com.jaldevo.ework.appgroup.ui.schedule.data.CycleModelPost;
import com.jaldevo.ework.appgroup.ui.schedule.data.ScheTaskInfo;
import com.jaldevo.ework.appgroup.ui.schedule.main.Participants;
import com.jaldevo.ework.appgroup.ui.schedule.main.ScheTaskDetail;
import com.jaldevo.ework.appgroup.ui.schedule.main.ScheduleDataPost;
import com.jaldevo.ework.appgroup.ui.task.adapter.ScheTaskFileAdapter;
import com.jaldevo.ework.library.ComApiService;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.framework.filepicker.FilePickerActivity;
import com.jaldevo.ework.library.framework.filepicker.presenter.OuterFileData;
import com.jaldevo.ework.library.util.BitmapUtil;
import com.jaldevo.ework.library.util.GlideEngine;
import com.jaldevo.ework.library.util.SPUtilEW;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.util.UuidUtil;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.edittext.FilterEditText;
import com.jaldevo.ework.library.view.edittext.LeftTextView;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.menufragment.BottomMenuFragment;
import com.jaldevo.ework.library.view.menufragment.BottomMenuItem;
import com.jaldevo.ework.library.view.menufragment.MenuItemOnClickListener;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.scroll.ScrollRecyclerView;
import com.jaldevo.ework.library.view.swip.SwitchButton;
import com.jaldevo.ework.library.view.timepick.DatePickDialog;
import com.jaldevo.ework.library.view.timepick.bean.DateType;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Acts as the view half of ScheTaskAddContract. The presenter is attached in register and detached
 * in unRegister, and its success callbacks write straight into the form fields declared below, so
 * those fields must already be bound by initView when a callback arrives.
 */
public class ScheTaskAddActivity extends CommonActivity implements ScheTaskAddContract.View{
    /**
     * Request code for the copy-to people picker. onActivityResult matches it by the literal 226,
     * so the constant and that case label must change together.
     */
    public static final int REQUEST_CODE_BYCOPYTO = 226;
    private Button postBtn;
    private TextView startYMDTv,startHmTv,endYMDTv,endHmTv,typeTv,cycleRuleTv,ownEmpsTv,priorityTv,businessTv,scheTaskPartPatTv,titleTv;
    private FilterEditText addressEt;
    private ClearEditText contentEt;
    private ClearEditText titleEt;
    /**
     * participantTv and copytoTv get a click listener in initListener: a tap on the right image
     * clears the chosen people, and a tap on the text opens the people picker. Their label is
     * written with setLeftTv or reset with setHintTv.
     */
    private LeftTextView remindTimeTypeTv,participantTv,copytoTv;
    private ScrollView scrollView;
    private SwitchButton cycleCheckBox;
    private SwitchButton fullDaySB;
    private LinearLayout startTimeLayout,endTimeLayout,scheTypeLayout,cycleRuleLayout,cycleBtLayout,ownEmpsLayout,fullDayLayout,remindTimeTypeLayout,priorityLayout,businessLayout;
    private ScrollRecyclerView fileRv;
    private Toolbar toolbar;

    private ScheTaskInfo detailInfo;
    /**
     * True when the recurring switch is on, or when the loaded schedule carries a cycle model.
     * While true, the start and end pickers keep both ends on one day, submit requires a cycle
     * rule, and an edit asks whether to change one occurrence or the later ones too.
     */
    private boolean isCycleModel = false;
    private ConfigInfo configInfo;
    /**
     * Dates and times are kept as separate strings. startYMD/endYMD use the slash form that
     * YMDHm_XG_format parses, and startHm/endHm use HH:mm; both time parts are emptied while
     * full-day is on. remindTypeCode, priorityCode and businessCode hold the codes returned by the
     * enum picker, not the labels shown.
     */
    private String startYMD = "",endYMD = "",startHm = "",endHm = "",remindTypeCode,creatorName = "",detailId,priorityCode,businessCode = "",typeName = "会议";
    private String creatorId;
    private String typeTitle;
    /**
     * Schedule type code sent as type on submit. The value M also decides, in the 602 result, that
     * a new schedule keeps an empty participant list instead of being seeded with the creator.
     */
    private String typeKey = "M";
    /**
     * Tasks always run with this set to true (initTaskView), so their date pickers ask for a date
     * only and no start or end time is ever stored for them.
     */
    private boolean isFullDay=false;
    private String YMDHm_XG = "yyyy/MM/dd HH:mm";
    /**
     * Used only to rebuild a Date from the stored strings when comparing start with end. A string
     * whose time part is empty fails to parse, and the surrounding try then skips the comparison.
     */
    private SimpleDateFormat YMDHm_XG_format = new SimpleDateFormat(YMDHm_XG);

    /**
     * Task owners, sent with role O. postTaskData refuses to submit when this list is empty.
     */
    private List<MembersData> ownEmps;
    /**
     * Participants, sent with role P. A new record starts with the current user as its only entry,
     * and postScheData refuses to submit a schedule when the list is empty.
     */
    private List<MembersData> allEmpList = new ArrayList<MembersData>();
    private ScheTaskAddActivity context;

    /**
     * Selection limit passed as numdatas to the people picker for both participants and owners.
     */
    private int Max = 2000;
    /**
     * Cycle rule to submit for a recurring schedule. It comes from the first config default, from
     * a picker result parsed from JSON, or from the loaded record, and getRuleDesc may fill in its
     * cycleValue.
     */
    private CycleModel cycleModel_selected;
    HashMap<String, String> cycleTypeEnum = new HashMap<>();
    private boolean isUpdate = false;

    /**
     * Status of the loaded record, sent back unchanged on save. It stays empty for a new record.
     */
    private String statusValue = "";

    /**
     * Read from the isScheduleType extra: true edits a schedule and false a task. Almost every
     * view setup, picker and submit path below splits on it.
     */
    private boolean isScheduleType;

    /**
     * Copy-to people, sent with role C in both submit paths.
     */
    private List<MembersData> cpyBean = new ArrayList<MembersData>();
    private int copytoMax = 2000;


    /**
     * Injected. It is attached to this view in register and detached in unRegister.
     */
    @Inject
    ScheTaskAddPresenter presenter;

    @Override
    public void getPrioritys(Map<String, String> result) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        detailId = getIntent().getStringExtra("id");
        // Edit mode depends only on a non-empty id extra. The toolbar title, which listeners get
        // registered, and the submit body keys all branch on this flag later.
        isUpdate = CommonUtil.notEmpty(detailId);
        isScheduleType = getIntent().getBooleanExtra("isScheduleType", false);
        typeTitle = isScheduleType ?"日程" :"任务";

        // Initial recurring state for a new schedule. In edit mode, setScheView replaces it with
        // whether the record has a cycle model.
        isCycleModel = getIntent().getBooleanExtra("isCycle",false);
        creatorId = CommonCache.userId;
        creatorName = CommonCache.userName;
        // initView must run before anything else here, because every later step reads the views it
        // looks up.
        initView();
        // getConfigDataSuc caches the config as JSON under sche_config. With no cache, Gson yields
        // null and the config is fetched; the defaults are then applied when it arrives.
        String json = (String) SPUtilEW.get(context,"sche_config",null);
        configInfo = new Gson().fromJson(json, new TypeToken<ConfigInfo>() {
        }.getType());
        if(configInfo==null){
            presenter.getConfigData(isScheduleType);
        }else{
            // With a cached config the defaults are applied at once, even in edit mode.
            // getDetailSuc later overwrites them with the record's own values.
            setDefConfigView();
        }
        if(isUpdate){
            // The attachment list and its add and delete handlers exist only in edit mode, so
            // fileAdapter stays null for a new record. The detail request is sent only after the
            // adapter has been built.
            initFileView();
            setFileViewClick();
            presenter.getDetail(isScheduleType,detailId);
            // Hidden in edit mode because initListener registers the recurring switch listener
            // only for new records; the recurring state then comes from the record.
            cycleBtLayout.setVisibility(View.GONE);
        }else{

            // A new record starts with the current user as sole participant and sole owner. The
            // label is the first name followed by 等, the count and 人; here it is the user's own
            // name with a count of 1.
            allEmpList = new ArrayList<MembersData>();
            MembersData bean = new MembersData();
            bean.setId(creatorId);
            bean.setName(creatorName);
            allEmpList.add(bean);
            participantTv.setLeftTv(creatorName+"等"+allEmpList.size()+"人","#333333");

            //初始化时间
            startYMD = TimeUtilsEW.getNowTime_YMD_XG();
            // The rows show each date followed by a dot and its weekday, while startYMD keeps the
            // bare date for parsing and submit.
            startYMDTv.setText(startYMD + "•" + TimeUtilsEW.getWeekStr(startYMD));
            startHm = TimeUtilsEW.getNowTime_Hm();
            startHmTv.setText(startHm);
            endYMD = startYMD;
            // The default end is the same day, at the time TimeUtilsEW.delayOneHour returns for
            // the start time.
            endHm = TimeUtilsEW.delayOneHour(startHm);
            endYMDTv.setText(endYMD + "•" + TimeUtilsEW.getWeekStr(endYMD));
            endHmTv.setText(endHm);

            ownEmps = new ArrayList<>();
            ownEmps.add(bean);
            ownEmpsTv.setText(ownEmps.get(0).getName()+"等"+ownEmps.size()+"人");

        }
        cycleTypeEnum.put("D","天");
        cycleTypeEnum.put("W","周");
        cycleTypeEnum.put("M","月");

        // Runs after the new-record defaults. For tasks, initTaskView then rewrites the date rows
        // those defaults filled.
        if(isScheduleType){
            initScheView();
        }else{
            initTaskView();
        }

        // Listeners are wired last, so isUpdate, isScheduleType and the views are already set when
        // initListener decides which listeners to register.
        initListener();

    }

    // ====================== 附件 =======================
    private ScheTaskFileAdapter fileAdapter;
    private ImageView addFileBtn;
    private List<LocalMedia> localMedias;
    private List<FileInfo> attachments = new ArrayList<>();

    /**
     * Shows the attachment section and builds the adapter around the current attachments list.
     * Later code replaces that list or appends to it and then calls resetList, so the adapter has
     * to be refreshed after every change.
     */
    private void initFileView() {
        findViewById(R.id.file_layout).setVisibility(View.VISIBLE);
        addFileBtn = findViewById(R.id.add_file_btn);
        fileRv = findViewById(R.id.schedule_file_rv);
        fileRv.setLayoutManager(new LinearLayoutManager(context));
        fileAdapter = new ScheTaskFileAdapter(context,attachments,true);
        fileRv.setAdapter(fileAdapter);
    }

    private void initView() {
        toolbar = findViewById(R.id.common_toolbar);
        titleTv = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        scrollView = findViewById(R.id.calendar_add_schedult_rootview);
        // The scroll view takes the initial focus, so no edit field holds focus when the screen
        // opens.
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();
        titleEt = findViewById(R.id.calendar_add_schedult_title);
        scheTypeLayout = findViewById(R.id.calendar_add_schedult_type_ll);
        ownEmpsLayout = findViewById(R.id.own_emps_layout);
        ownEmpsTv = findViewById(R.id.own_emps_tv);
        typeTv = findViewById(R.id.calendar_add_schedult_type);
        remindTimeTypeTv = findViewById(R.id.calendar_add_schedult_remind_tv);
        cycleRuleTv = findViewById(R.id.calendar_add_schedult_mode);
        startTimeLayout = findViewById(R.id.calendar_start_time_ll);
        startYMDTv = findViewById(R.id.calendar_start_time_date);
        startHmTv = findViewById(R.id.calendar_start_time_hour);
        endTimeLayout = findViewById(R.id.calendar_end_time_ll);
        endYMDTv = findViewById(R.id.calendar_end_time_date);
        endHmTv = findViewById(R.id.calendar_end_time_hour);
        fullDaySB = findViewById(R.id.calendar_allday);
        cycleBtLayout = findViewById(R.id.calendar_add_schedule_cyclicity_btnll);
        addressEt = findViewById(R.id.calendar_add_schedult_location);
        cycleCheckBox = findViewById(R.id.calendar_add_schedule_cyclicity);
        cycleRuleLayout = findViewById(R.id.calendar_add_schedule_cyclicity_ll);
        participantTv = findViewById(R.id.calendar_add_schedult_attender);
        contentEt = findViewById(R.id.calendar_add_schedult_remark);
        postBtn = findViewById(R.id.calendar_add_schedult_post);
        copytoTv = findViewById(R.id.task_add_copyto);

        addressEt.setFilterNums(100,"地址不可以超过100字，请重新编辑~");

        // isUpdate and typeTitle are set in onCreate before initView runs, so the title already
        // reads edit or add for the right kind.
        titleTv.setText((isUpdate ? "修改" : "新增") + typeTitle);

        fullDayLayout = findViewById(R.id.calendar_allday_ll);
        remindTimeTypeLayout = findViewById(R.id.calendar_add_schedult_remind);
        scheTaskPartPatTv = findViewById(R.id.sche_task_part_pat);

        priorityLayout = findViewById(R.id.priority_layout);
        priorityTv = findViewById(R.id.priority_tv);
        businessLayout = findViewById(R.id.business_layout);
        businessTv = findViewById(R.id.business_tv);
    }

    /**
     * Turns the shared layout into a task form. It hides the schedule-only rows, forces isFullDay,
     * and shows the business, priority and owner rows. The time views are reused to show each
     * date's weekday, so startHmTv and endHmTv never hold a time for tasks.
     */
    private void initTaskView() {
        isFullDay = true;
        scheTypeLayout.setVisibility(View.GONE);
        addressEt.setVisibility(View.GONE);
        fullDayLayout.setVisibility(View.GONE);
        cycleBtLayout.setVisibility(View.GONE);
        remindTimeTypeLayout.setVisibility(View.GONE);
        titleEt.setHint("请输入任务描述");
        //初始化时间
        startYMD = TimeUtilsEW.getNowTime_YMD_XG();
        // Overwrites the start and end set by the new-record branch. endYMD equals startYMD, so a
        // new task starts and ends on the current day.
        endYMD = startYMD;
        startYMDTv.setText(startYMD);
        startHmTv.setText(TimeUtilsEW.getWeekStr(startYMD));
        endYMDTv.setText(endYMD);
        endHmTv.setText(TimeUtilsEW.getWeekStr(endYMD));

        businessLayout.setVisibility(View.VISIBLE);
        priorityLayout.setVisibility(View.VISIBLE);
        ownEmpsLayout.setVisibility(View.VISIBLE);
        scheTaskPartPatTv.setText("执行人");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // Read for every request code, but only the people pickers return choosedatas; the 602
            // and 234 branches never use it.
            List<MembersData> tempList = data.getParcelableArrayListExtra("choosedatas");
            switch (requestCode) {
                case 226:
                    // An empty choice clears the copy-to people instead of keeping the old ones.
                    // The picker was opened with the current list, so returning nothing means the
                    // user removed everyone.
                    if (CommonUtil.notEmpty(tempList)) {
                        cpyBean = new ArrayList<>();
                        cpyBean.addAll(tempList);
                        copytoTv.setLeftTv(cpyBean.get(0).getName() + "等" + cpyBean.size() + "人","#333333");
                    } else {
                        cpyBean = new ArrayList<>();
                        copytoTv.setHintTv(" ","#333333");
                    }
                    break;
                case 602://选择枚举类型的返回
                    // type is matched against the values go2EnumActivityForResult sends (0 type, 2
                    // cycle rule, 5 remind, 17 priority, 18 business). It decides which field
                    // receives code and which view shows value.
                    int selectType = data.getIntExtra("type",0);
                    String selectCode = data.getStringExtra("code");
                    String selectValue = data.getStringExtra("value");
                    if(selectType==0){
                        typeKey = selectCode;
                        typeTv.setText(selectValue);
                        // Existing participants are never touched here; only an empty list
                        // changes. Type M leaves it empty with a blank label, and any other type
                        // seeds it with the creator and shows that name with a count of 1.
                        if("M".equals(typeKey)){//没有默认参与人
                            if(allEmpList==null||allEmpList.size()==0){
                                allEmpList = new ArrayList<MembersData>();
                                participantTv.setHintTv("","#333333");

                            }
                        }else{
                            if(allEmpList==null||allEmpList.size()==0){
                                allEmpList = new ArrayList<MembersData>();
                                MembersData bean = new MembersData();
                                bean.setId(creatorId);
                                bean.setName(creatorName);
                                allEmpList.add(bean);
                                participantTv.setLeftTv(allEmpList.get(0).getName()+"等"+allEmpList.size()+"人","#333333");
                            }
                        }
                    }else if(selectType==5){//提醒时间
                        remindTypeCode = selectCode;
                        remindTimeTypeTv.setLeftTv(selectValue,"#333333");
                    }else if(selectType==2){//模式
                        // For cycle rules, value holds the Gson JSON of a CycleModel built in
                        // go2EnumActivityForResult. The 自定义 entry was serialized from null, so it
                        // parses back to null and getRuleDesc then does nothing.
                        cycleModel_selected = new Gson().fromJson(selectValue, new TypeToken<CycleModel>() {
                        }.getType());
                        // cycleTypeCode keeps the picked key, so the picker reopens with that
                        // entry selected. getRuleDesc then requests a readable description, which
                        // getModelDescSuc writes into the rule row.
                        cycleTypeCode = selectCode;
                        getRuleDesc();
                    }else if(selectType==17){//优先级
                        priorityCode = selectCode;
                        priorityTv.setText(selectValue);
                    }else if(selectType==18){//业务
                        businessCode = selectCode;
                        businessTv.setText(selectValue);
                    }
                    break;
                case 1003:
                    if (CommonUtil.notEmpty(tempList)) {
                        allEmpList = new ArrayList<>();
                        allEmpList.addAll(tempList);
                        participantTv.setLeftTv(allEmpList.get(0).getName() + "等" + allEmpList.size() + "人","#333333");
                    } else {
                        allEmpList = new ArrayList<>();
                        participantTv.setHintTv("","#333333");
                    }
                    break;
                case 1010:
                    if (CommonUtil.notEmpty(tempList)) {
                        ownEmps = new ArrayList<>();
                        ownEmps.addAll(tempList);

                        ownEmpsTv.setText(ownEmps.get(0).getName()+"等"+ownEmps.size()+"人");
                    } else {
                        ownEmps = new ArrayList<>();
                        ownEmpsTv.setText("");
                    }
                    break;
                case 234:
                    //选择资源返回
                    String resultStr = data.getStringExtra("SMALL_RESULT");
                    // Only a FILE_SELECTED result carries paths; any other result from the file
                    // picker is ignored.
                    if(StringUtils.equals(resultStr,"FILE_SELECTED")){
                        ArrayList<String> list = data.getStringArrayListExtra("SELECTED_DOCS");
                        if(list == null){
                            list = new ArrayList<>();
                        }
                        if(list != null && list.size() > 0){
                            for(String path : list){
                                if(CommonUtil.notEmpty(path)){
                                    // The display name is the last path segment:
                                    // /storage/docs/plan.pdf gives plan.pdf. A path without a
                                    // slash splits into one piece and gives an empty name.
                                    String[] pathNew = path.split("/");
                                    String sourceName = pathNew.length>1?pathNew[pathNew.length-1]:"";
                                    FileInfo fileInfo = new FileInfo();
                                    fileInfo.setName(sourceName);
                                    fileInfo.setNeedUpdate(true);
                                    fileInfo.setLocalUrl(path);
                                    File file = new File(path);
                                    // Each file uploads on its own thread. Its FileInfo joins
                                    // attachments only when the server answers, so a failed upload
                                    // adds nothing, and the list order follows the order the
                                    // uploads finish, not the order the files were selected.
                                    new Thread(){
                                        @Override
                                        public void run() {
                                            //1.创建Retrofit对象
                                            Retrofit retrofit = new Retrofit.Builder()
                                                    //设置网络请求的Url地址
                                                    .baseUrl(Constants.BASE_URL)
                                                    .client(HttpUtil.getOkHttpClient())
                                                    //设置数据解析器
                                                    .addConverterFactory(GsonConverterFactory.create())
                                                    .build();
                                            //2.创建访问API的请求
                                            MultipartBody multipartBody = new MultipartBody.Builder()
                                                    .setType(MultipartBody.FORM)
                                                    .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file))
                                                    .build();

                                            HashMap<String, Object> param = new HashMap<>();
                                            param.put("Content-Type", "application/json; charset=utf-8");

                                            ComApiService service = retrofit.create(ComApiService.class);
                                            service.postFile(multipartBody).enqueue(new Callback<RspModel<OuterFileData>>() {
                                                @Override
                                                public void onResponse(Call<RspModel<OuterFileData>> call, Response<RspModel<OuterFileData>> response) {

                                                    RspModel<OuterFileData> retObj = response.body();
                                                    // Success means a body with code 0 and a non-null
                                                    // result. The download URL then becomes the
                                                    // attachment's url, and needUpdate is cleared to
                                                    // mark the file as uploaded.
                                                    if (retObj != null && retObj.getCode() == 0 && retObj.result!=null) {
                                                        fileInfo.setNeedUpdate(false);
                                                        fileInfo.setUrl(retObj.result.getDownloadUrl());
                                                        attachments.add(fileInfo);
                                                        // resetList redraws the RecyclerView, so it is
                                                        // posted to the UI thread.
                                                        runOnUiThread(() -> {
                                                            fileAdapter.resetList(attachments);
                                                        });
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

                    }
                    break;
            }
        }
    }
    @Override
    public void getDetailSuc(ScheTaskInfo info) {
        // Both lists are cleared before the null check, so a null detail leaves the form with no
        // participants and no copy-to people.
        allEmpList = new ArrayList<>();
        cpyBean = new ArrayList<>();
        detailInfo = info;
        if(detailInfo==null){
            return;
        }
        if(isScheduleType){
            setScheView(info.getSchedule());
        }else{
            setTaskView(info.getTask());
        }
        // Copy-to people come from the detail for both kinds of record. A null or empty list
        // leaves the row's current label as it is.
        cpyBean =detailInfo.getCpyEmpList();
        if(CommonUtil.notEmpty(cpyBean)){
            copytoTv.setLeftTv(cpyBean.get(0).getName() + "等" + cpyBean.size() + "人","#333333");
        }

        // Replaces the attachments list object with the record's list. fileAdapter exists at this
        // point because the detail is requested only in edit mode, after initFileView.
        attachments = detailInfo.getAttachments();
        fileAdapter.resetList(attachments);
    }

    /**
     * Fills the task form from a loaded task. Dates come from startTime and planCloseTime, with
     * each weekday shown in the time views. Owners are shown as a full comma-separated list,
     * unlike the first-name-plus-count label used after picking.
     */
    private void setTaskView(ScheTaskDetail schedule) {
        if(schedule==null)return;
        TextUtilsEW.setText(contentEt,schedule.getDetails());
        TextUtilsEW.setText(titleEt,schedule.getTitle());
        statusValue = schedule.getStatus();
        if(schedule.getCreator()!=null){
            // creatorId is taken from the record, so an edit resubmits the original creator rather
            // than the user who is editing.
            creatorId =schedule.getCreator();
            creatorName = detailInfo.getCreatorName();
        }
        startYMD = schedule.getStartTime();
        endYMD = schedule.getPlanCloseTime();
        startYMDTv.setText(startYMD);
        startHmTv.setText(TimeUtilsEW.getWeekStr(startYMD));
        endYMDTv.setText(endYMD);
        endHmTv.setText(TimeUtilsEW.getWeekStr(endYMD));

        // The business code doubles as its label, as it does in the fixed business list offered by
        // the enum picker.
        businessCode = schedule.getBusiness();
        TextUtilsEW.setText(businessTv, businessCode);

        priorityCode = schedule.getPriority();
        TextUtilsEW.setText(priorityTv, detailInfo.getPriorityValue());

        ownEmpsLayout.setVisibility(View.VISIBLE);
        ownEmps = detailInfo.getOwnEmps();
        if(CommonUtil.notEmpty(ownEmps)){
            // Joins the names with a leading comma and then drops it: names A and B build ,A,B and
            // show A,B.
            String names = "";
            for(MembersData bean: ownEmps){
                names+=","+bean.getName();
            }
            ownEmpsTv.setText(names.substring(1));
        }
        allEmpList = detailInfo.getPatEmps();
        if(CommonUtil.notEmpty(allEmpList)){
            participantTv.setLeftTv(allEmpList.get(0).getName() + "等" + allEmpList.size() + "人","#333333");
        }
    }

    /**
     * Fills the schedule form from a loaded schedule. Type code, creator, times, place and cycle
     * rule come from the schedule part; the type label and the participants come from the
     * surrounding detail.
     */
    private void setScheView(ScheTaskDetail schedule) {
        if(schedule!=null){
            TextUtilsEW.setText(titleEt,schedule.getTitle());
            TextUtilsEW.setText(contentEt,schedule.getDetails());
            statusValue = schedule.getStatus();
            remindTypeCode = schedule.getRemindType();
            // The remind label needs the config. If the config has not loaded yet,
            // getConfigDataSuc fills this label in its edit-mode branch.
            if(configInfo!=null){
                remindTimeTypeTv.setLeftTv(""+configInfo.getRemindTypes().get(remindTypeCode),"#333333");
            }

            // typeKey falls back to empty when the record has no type, so the submit then sends an
            // empty type rather than the default M.
            typeKey = "";
            typeTv.setText("日程");
            String typeKeyTemp = schedule.getType();
            if(!StringUtils.isEmpty(typeKeyTemp)){
                typeKey = typeKeyTemp;
            }

            if(schedule.getCreator()!=null){
                creatorId =schedule.getCreator();
                creatorName = detailInfo.getCreatorName();
            }

            setDetailTimeView(schedule);


            if(schedule.getPlace()!=null&&!StringUtils.isEmpty(schedule.getPlace())){
                addressEt.setText(schedule.getPlace());
            }

            // A record with a cycle model is treated as recurring. cycleTypeCode is set to 自定义,
            // and the rule text arrives later through getModelDescSuc. In edit mode no listener in
            // this class is attached to the switch, so checking it here starts nothing else.
            cycleModel_selected = schedule.getCycleModel();
            isCycleModel = (cycleModel_selected !=null);
            if(isCycleModel){
                cycleCheckBox.setChecked(true);
                cycleRuleLayout.setVisibility(View.VISIBLE);
                cycleTypeCode = "自定义";
                getRuleDesc();
            }

        }
        // Runs even when the schedule part is null, and replaces the type label set above with the
        // detail's type value.
        typeName = detailInfo.getTypeValue();
        typeTv.setText(typeName);
        allEmpList = detailInfo.getAllEmpList();
        if(CommonUtil.notEmpty(allEmpList)){
            participantTv.setLeftTv("邀请"+allEmpList.get(0).getName()+"等"+allEmpList.size()+"人","#333333");
        }
    }

    /**
     * Copies the record's dates and times into the fields and rows. A time longer than five
     * characters is cut to HH:mm: 09:30:00 becomes 09:30.
     */
    private void setDetailTimeView(ScheTaskDetail schedule) {
        startYMD = schedule.getStartTime();
        startYMDTv.setText(startYMD+"•"+ TimeUtilsEW.getWeekStr(startYMD));
        startHm = schedule.getStartTimeMin();
        if(CommonUtil.notEmpty(startHm)&&startHm.length()>5){
            startHm = startHm.substring(0,5);
        }
        startHmTv.setText(startHm);

        endYMD = schedule.getEndTime();
        endYMDTv.setText(endYMD+"•"+ TimeUtilsEW.getWeekStr(endYMD));
        endHm = schedule.getEndTimeMin();
        if(CommonUtil.notEmpty(endHm)&&endHm.length()>5){
            endHm = endHm.substring(0,5);
        }
        endHmTv.setText(endHm);
        // Only the value Y turns the full-day switch on; any other value, or null, leaves it off.
        fullDaySB.setChecked("Y".equals(schedule.getIsFullDay()));
    }
    /**
     * 关闭页面的dialog
     */
    private void existTipDialog() {
        // Asks before leaving. On confirm, the result carries refresh=true only when
        // needBackRefresh is set; otherwise finish leaves the default result.
        DialogUtilsEW.get2Bt_SureDialog(context,R.string.exit_tip_msg).onPositive((dialog, which) -> {
            if(needBackRefresh){
                Intent intent1 = new Intent();
                intent1.putExtra("refresh", true);
                setResult(RESULT_OK, intent1);
            }
            finish();
        }).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a press opens the dialog, so holding the back key does not
        // stack several dialogs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            existTipDialog();
        }

        // Back is consumed here; other keys go to the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
    private boolean needBackRefresh = false;
    private void initListener() {
        // The toolbar arrow goes through the same leave confirmation as the back key.
        toolbar.setNavigationOnClickListener(view -> existTipDialog());

        copytoTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                // The clear icon empties the copy-to people, so the next picker launch starts with
                // no one selected.
                cpyBean = new ArrayList<>();
                copytoTv.setHintTv("","#333333");
            }

            @Override
            public void OnTextViewClick() {
                Intent intent = new Intent();
                intent.putExtra("title", "抄送人");
                intent.putExtra("numdatas", copytoMax);
                // The current list seeds the picker so it opens with the present choices. The
                // result returns under REQUEST_CODE_BYCOPYTO.
                intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) cpyBean);
                intent.setClass(context, SelectPeopleChoosedActivity.class);
                startActivityForResult(intent, REQUEST_CODE_BYCOPYTO);
            }
        });

        scheTypeLayout.setOnClickListener(v -> {
            // Opens the enum picker with the schedule types, with the current typeKey preselected.
            go2EnumActivityForResult(0, typeKey);

        });
        // Registered only for new records. In edit mode cycleBtLayout is hidden and the recurring
        // state comes from the record.
        if(!isUpdate){
            cycleCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if(isChecked){
                    isCycleModel =true;
                    cycleRuleLayout.setVisibility(View.VISIBLE);
                    // Turning recurring on pulls the end date back to the start date, because a
                    // recurring schedule may not span days; the end picker enforces the same rule.
                    if(!startYMD.equals(endYMD)){
                        endYMD = startYMD;
                        endYMDTv.setText(startYMDTv.getText());
                    }
                }else{
                    isCycleModel=false;
                    cycleRuleLayout.setVisibility(View.GONE);
                }
            });
        }

        // throttleFirst(2, SECONDS) drops any tap within two seconds of the last accepted one, so
        // a double tap opens only one picker.
        RxView.clicks(startTimeLayout).throttleFirst(2, TimeUnit.SECONDS).subscribe(obj -> {

            DatePickDialog dialog = new DatePickDialog(context);
            //设置上下年分限制
            dialog.setYearLimt(30);
            //设置标题
            dialog.setTitle("选择开始时间");
            //设置类型
            dialog.setStartDate(new Date(startYMD+" "+startHm));
            // The picker opens at the current start, which new Date(String) builds from startYMD
            // and startHm. Full-day mode, which tasks always use, limits the picker to a date.
            dialog.setType(isFullDay? DateType.TYPE_YMD: DateType.TYPE_YMDHM);

            //设置选择回调
            dialog.setOnChangeLisener(null);
            //设置点击确定按钮回调
            dialog.setOnSureLisener(date -> {
                // Converts the picked Date into the same date-string form that startYMD holds.
                String getYMD = TimeUtilsEW.getNowTime_YMD_XG(date);
                startYMD = getYMD;
                boolean isCheckDate;
                if(isScheduleType){
                    startYMDTv.setText(startYMD + "•" + TimeUtilsEW.getWeekStr(startYMD));
                    // Full-day and recurring schedules must end on the start day, so the end date
                    // follows the new start.
                    if (isFullDay||isCycleModel) {
                        endYMD = startYMD;
                        endYMDTv.setText(startYMDTv.getText());
                    }


                    // The picked time is stored even in full-day mode. It is cleared below only if
                    // the end-adjust block runs.
                    startHm = TimeUtilsEW.getNowTime_Hm(date);
                    startHmTv.setText(startHm);
                    try {
                        // If the new start is after the old end, or full-day is on, the end moves
                        // to the start date at delayOneHour of the start time, and full-day then
                        // empties both times. When endHm is empty, as after a full-day pick, the
                        // parse throws and this whole block is skipped.
                        Date endDate = YMDHm_XG_format.parse(endYMD+" "+endHm);
                        isCheckDate = date.compareTo(endDate) > 0;
                        if (isFullDay||isCheckDate) {
                            endYMD = startYMD;
                            endYMDTv.setText(startYMDTv.getText());
                            endHm = TimeUtilsEW.delayOneHour(startHm);
                            endHmTv.setText(endHm);
                            if(isFullDay){
                                endHm ="" ;
                                startHm = "";
                            }
                        }
                    } catch (Exception e) {

                    }
                }else{
                    // Tasks compare the date strings with compareTo, which matches calendar order
                    // only while both strings share one fixed-width form such as yyyy/MM/dd. A
                    // start later than the end drags the end date with it.
                    isCheckDate = getYMD.compareTo(endYMD) > 0;
                    if (isCheckDate) {
                        endYMD = getYMD;
                        endYMDTv.setText(getYMD);
                        endHmTv.setText(TimeUtilsEW.getWeekStr(endYMD));
                    }
                    startYMDTv.setText(startYMD);
                    startHmTv.setText(TimeUtilsEW.getWeekStr(startYMD));
                }
            });
            //显示
            dialog.show();

        });
        // Uses the same two-second throttle. The end picker checks the picked value before storing
        // anything.
        RxView.clicks(endTimeLayout).throttleFirst(2, TimeUnit.SECONDS).subscribe(obj -> {
            DatePickDialog dialog = new DatePickDialog(context);
            //设置上下年分限制
            dialog.setYearLimt(30);
            //设置标题
            dialog.setTitle("选择结束时间");
            //设置类型
            dialog.setStartDate(new Date(endYMD + " " + endHm));
            dialog.setType(isFullDay ? DateType.TYPE_YMD : DateType.TYPE_YMDHM);

            //设置选择回调
            dialog.setOnChangeLisener(null);
            //设置点击确定按钮回调
            dialog.setOnSureLisener(date -> {
                String getYMD = TimeUtilsEW.getNowTime_YMD_XG(date);
                boolean isCheckDate;
                if(isScheduleType){
                    // Full-day or recurring schedules reject an end on a different day. They show
                    // a toast and keep the old end.
                    isCheckDate = (isFullDay|| isCycleModel) &&(!getYMD.equals(startYMD));
                    if (isCheckDate) {
                        ToastUtils.show("全天或周期性模式下,日程不能跨天哦");
                        return;
                    }
                    try {
                        // An end before the start is rejected. If the start string fails to parse,
                        // as it does when startHm is empty, the check is skipped and the pick is
                        // accepted.
                        Date startDate = YMDHm_XG_format.parse(startYMD + " " + startHm);
                        isCheckDate = (date.compareTo(startDate) < 0);
                        if (isCheckDate) {
                            ToastUtils.show("结束时间不能小于开始时间");
                            return;
                        }
                    } catch (Exception e) {

                    }
                    endYMD = getYMD;
                    endYMDTv.setText(endYMD + "•" + TimeUtilsEW.getWeekStr(endYMD));
                    endHm = TimeUtilsEW.getNowTime_Hm(date);
                    endHmTv.setText(endHm);
                    // Full-day mode keeps no times, so both are emptied after the rows have been
                    // updated.
                    if(isFullDay){
                        endHm ="" ;
                        startHm = "";
                    }
                }else{//任务

                    // Tasks compare dates only: an end on an earlier day is refused, while the
                    // same day is allowed.
                    isCheckDate = (getYMD.compareTo(startYMD) < 0);
                    if (isCheckDate) {
                        ToastUtils.show("结束时间不能小于开始时间");
                        return;
                    }

                    endYMD = getYMD;
                    endYMDTv.setText(getYMD);
                    endHmTv.setText(TimeUtilsEW.getWeekStr(endYMD));
                }

            });
            //显示
            dialog.show();
        });

        // Full-day on hides the time rows and forces a one-day span. Turning it off refills any
        // empty time with the current time and delayOneHour of it, so the rows never appear blank.
        fullDaySB.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                isFullDay = true;
                startHmTv.setVisibility(View.GONE);
                endHmTv.setVisibility(View.GONE);
                endYMD = startYMD;
                endYMDTv.setText(startYMDTv.getText());
            }else{
                isFullDay = false;
                startHmTv.setVisibility(View.VISIBLE);
                endHmTv.setVisibility(View.VISIBLE);
                if(CommonUtil.isEmpty(startHm)){
                    startHm=TimeUtilsEW.getNowTime_Hm();
                }
                if(CommonUtil.isEmpty(endHm)){
                    endHm = TimeUtilsEW.delayOneHour(startHm);
                }
                startHmTv.setText(startHm);
                endHmTv.setText(endHm);
            }
        });
        // Opens the cycle-rule picker with cycleTypeCode preselected. Like the other config-backed
        // pickers, it needs the config to be loaded.
        cycleRuleTv.setOnClickListener(v -> {
            go2EnumActivityForResult(2, cycleTypeCode);
        });
        // Priority and business share the two-second throttle. Business is the only picker that
        // opens without a loaded config.
        RxView.clicks(priorityTv).throttleFirst(2, TimeUnit.SECONDS).subscribe(obj -> {
            go2EnumActivityForResult(17, priorityCode);//17
        });
        RxView.clicks(businessTv).throttleFirst(2, TimeUnit.SECONDS).subscribe(obj -> {
            go2EnumActivityForResult(18, businessCode);//18
        });

        RxView.clicks(remindTimeTypeTv).throttleFirst(2, TimeUnit.SECONDS).subscribe(obj -> {
            go2EnumActivityForResult(5, remindTypeCode);//5
        });
        // Owner picker, seeded with the current owners; the result returns under request code
        // 1010.
        RxView.clicks(ownEmpsTv).throttleFirst(2, TimeUnit.SECONDS).subscribe(obj -> {
            Intent intent = new Intent();
            intent.putExtra("title", "责任人");
            intent.putExtra("numdatas", Max);
            intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) ownEmps);
            intent.setClass(context, SelectPeopleChoosedActivity.class);
            startActivityForResult(intent, 1010);

        });
        // Participant row: the clear icon empties the list, and the picker returns under 1003. The
        // picker title depends on isScheduleType.
        participantTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                allEmpList = new ArrayList<>();
                participantTv.setHintTv("","#333333");
            }

            @Override
            public void OnTextViewClick() {
                Intent intent = new Intent();
                intent.putExtra("title", isScheduleType ?"参与人":"执行人");
                intent.putExtra("numdatas", Max);
                intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) allEmpList);
                intent.setClass(context, SelectPeopleChoosedActivity.class);
                startActivityForResult(intent, 1003);
            }
        });

        // Submit accepts one press per two seconds, so a double tap does not send two requests.
        RxView.clicks(postBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(obj -> {
            if(isScheduleType){
                //重复日程编辑
                if(isUpdate&& isCycleModel){
                    String[] models = new String[]{"仅修改本次日程","修改后续每一次日程"};
                    DialogUtilsEW.getItemsSingleChoose_SureDialog(context,"日程修改",models).
                            itemsCallbackSingleChoice(0, (dialog, itemView, which, text) -> {

                                postScheData(which==0?"ONCE":"AFTER");
                                return true;//返回true选中生效
                            }).show();

                }else{
                    postScheData("ONCE");
                }
            }else{
                postTaskData();
            }

        });
    }

    // ================ 枚举选取器================
    /**
     * @param type 0表示日程类型；2表示循环类型；5表示提醒方式；17表示优先级；18表示业务
     * @param seleted 当前选中的编码
     *
     * */
    private void go2EnumActivityForResult( int type, String seleted) {
        // Without a config, every picker except business only starts a config fetch and returns,
        // so the first tap opens nothing. Otherwise the method builds code/label pairs in map
        // order and starts PickEnumActivity under request code 602.
        if(configInfo ==null && type != 18){
            presenter.getConfigData(isScheduleType);
            return;
        }
        // Types 2 and 18 keep this empty map and add their own entries below.
        LinkedHashMap<String, String> map = new LinkedHashMap();
        switch (type) {
            case 0:
                map = configInfo.getTypes();
                break;
            case 5:
                map = configInfo.getRemindTypes();
                break;
            case 17:
                map = configInfo.getPriority();
                break;
            default:
        }
        List<EnumsInfo> enumsList = new ArrayList<>();
        for(Map.Entry<String,String> entry:map.entrySet()){
            enumsList.add(new EnumsInfo(entry.getKey(),entry.getValue()));
        }
        // Cycle entries carry the CycleModel as Gson JSON in the value slot, and the 602 handler
        // parses it back. The 自定义 entry holds a null model, so its JSON is the literal null.
        if (type == 2&&defaultCycleModelList!=null) {//循环类型

            for (Map.Entry<String,CycleModel> entry : defaultCycleModelList.entrySet()) {
                CycleModel bean = entry.getValue();
                String json = new Gson().toJson(bean);
                enumsList.add(new EnumsInfo( entry.getKey() , json));
            }
        }
        // Business choices are fixed in code, each with code equal to label. 管理 matches the
        // default set by setTaskConfig.
        if (type == 18) {
            enumsList.add(new EnumsInfo("管理","管理"));
            enumsList.add(new EnumsInfo("从项目中获取" ,"从项目中获取"));
            enumsList.add(new EnumsInfo("从客户中获取" ,"从客户中获取"));
            enumsList.add(new EnumsInfo("创建新的分类" ,"创建新的分类"));
            enumsList.add(new EnumsInfo("从已有分类中获取" ,"从已有分类中获取"));
        }
        Intent intent1 = new Intent();
        intent1.putExtra("type", type);
        intent1.putExtra("code", seleted);
        intent1.putExtra("obj_key", (Serializable) enumsList);
        intent1.setClass(context, PickEnumActivity.class);
        startActivityForResult(intent1, 602);
        // Stores the current start date in CommonCache.StartYMD_schel every time an enum picker
        // opens.
        CommonCache.StartYMD_schel = startYMD;


    }

    // ================ 提交日程信息================

    private void  postTaskData() {
        // The creator falls back to the current user when neither the record nor the cache
        // supplied one.
        if(StringUtils.isEmpty(creatorId)){//创建人id为空时使用当前用户
            creatorId = CommonCache.userId;
        }
        String title = titleEt.getText().toString();
        // Checks stop at the first failure and show a toast. The order is title, start date, end
        // date, then at least one owner.
        if (StringUtils.isEmpty(title)) {
            ToastUtils.show("任务描述不能为空");
            return;
        }
        if (StringUtils.isEmpty(startYMD)) {
            ToastUtils.show("请选择开始时间");
            return;
        }
        if (StringUtils.isEmpty(endYMD)) {
            ToastUtils.show("请选择结束时间");
            return;
        }
        if (CommonUtil.isEmpty(ownEmps)) {
            ToastUtils.show("请至少选择一个责任人");
            return;
        }
        // Each person becomes a Participants entry with a role letter: C for copy-to, P for
        // participant, O for owner. Someone picked in two roles appears twice, once per role.
        List<Participants> participants = new ArrayList<>();
        if(CommonUtil.notEmpty(cpyBean)){
            for (MembersData data : cpyBean) {
                Participants bean = new Participants(data.getId(), "C");
                participants.add(bean);
            }
        }
        if (CommonUtil.notEmpty(allEmpList)) {
            for (MembersData data : allEmpList) {
                Participants bean = new Participants(data.getId(), "P");
                participants.add(bean);
            }
        }
        for (MembersData data : ownEmps) {
            Participants bean = new Participants(data.getId(),"O");
            participants.add(bean);
        }

        String content = contentEt.getText().toString();

        ScheduleDataPost scheduleDataPost = new ScheduleDataPost();
        // detailId is null for a new task, so the same setter serves both create and update.
        scheduleDataPost.setId(detailId);
        scheduleDataPost.setStartTime(startYMD);
        scheduleDataPost.setPlanCloseTime(endYMD);
        scheduleDataPost.setTitle(title);
        scheduleDataPost.setBusiness(businessCode);
        scheduleDataPost.setPriority(priorityCode);

        // Create time and update time are both set to the current time on every save.
        scheduleDataPost.setCreateTime(TimeUtilsEW.getNowTime_YMDHms_XG());
        scheduleDataPost.setUpdateTime(TimeUtilsEW.getNowTime_YMDHms_XG());
        scheduleDataPost.setCreator(creatorId);
        scheduleDataPost.setDetails(content);
        scheduleDataPost.setEmps(participants);
        scheduleDataPost.setStatus(statusValue);

        Map<String, Object> body = new HashMap();
        // An update sends the editor, the task id, the edited task and the current attachments. A
        // create wraps the task alone under scheTask, since attachments can only be added in edit
        // mode.
        if (isUpdate) {
            body.put("editEmpId", CommonCache.userId);
            body.put("taskId",detailId);
            body.put("editTask", scheduleDataPost);


            body.put("attachments", attachments);
        } else {
            body.put("scheTask", scheduleDataPost);
        }
        presenter.addOrUpdateScheTask(body, isUpdate,isScheduleType);



    }
    /**
     * Builds and sends a schedule. updateType is ONCE or AFTER from the post button, and it
     * matters only when updating a recurring schedule.
     */
    private void  postScheData(String updateType) {
        if(StringUtils.isEmpty(creatorId)){//创建人id为空时使用当前用户
            creatorId = CommonCache.userId;
        }
        String title = titleEt.getText().toString();
        if (StringUtils.isEmpty(title)) {
            ToastUtils.show("日程描述不能为空");
            return;
        }
        // The location is read as typed; unlike the title, it may be empty.
        String location = addressEt.getText().toString();

        if (StringUtils.isEmpty(startYMD)) {
            ToastUtils.show("请选择开始时间");
            return;
        }
        if (StringUtils.isEmpty(endYMD)) {
            ToastUtils.show("请选择结束时间");
            return;
        }
        // Schedules require at least one participant; the owner list is not used on this path.
        if (CommonUtil.isEmpty(allEmpList)) {
            ToastUtils.show("请至少选择一个参与人");
            return;
        }
        List<Participants> participants = new ArrayList<>();
        for (MembersData data : allEmpList) {
            Participants bean = new Participants(data.getId(), "P");
            participants.add(bean);
        }
        if(CommonUtil.notEmpty(cpyBean)){
            for (MembersData data : cpyBean) {
                Participants bean = new Participants(data.getId(), "C");
                participants.add(bean);
            }
        }

        String content = contentEt.getText().toString();

        ScheduleDataPost scheduleDataPost = new ScheduleDataPost();
        scheduleDataPost.setId(detailId);
        scheduleDataPost.setType(typeKey);
        // Full-day is sent as Y or N. In full-day mode the start and end times go out as empty
        // strings.
        scheduleDataPost.setIsFullDay(isFullDay ? "Y" : "N");
        scheduleDataPost.setCreateTime(TimeUtilsEW.getNowTime_YMDHms_XG());
        scheduleDataPost.setUpdateTime(TimeUtilsEW.getNowTime_YMDHms_XG());
        scheduleDataPost.setCreator(creatorId);
        scheduleDataPost.setDetails(content);
        scheduleDataPost.setStartTime(startYMD);
        scheduleDataPost.setStartTimeMin(startHm);
        scheduleDataPost.setEndTime(endYMD);
        scheduleDataPost.setEndTimeMin(endHm);
        scheduleDataPost.setTitle(title);
        scheduleDataPost.setPlace(location);
        scheduleDataPost.setRemindType(remindTypeCode);
        scheduleDataPost.setParticipants(participants);
        scheduleDataPost.setStatus(statusValue);

        // A recurring schedule with no selected rule is refused here, after the post object is
        // built, so nothing is sent.
        if(isCycleModel){
            if(cycleModel_selected ==null){
                ToastUtils.show("周期规则不能为空");
                return;
            }
            // Only the five rule fields are copied from the selected model into the post object.
            CycleModelPost cycleModelPost = new CycleModelPost();
            cycleModelPost.setCycleType(cycleModel_selected.getCycleType());
            cycleModelPost.setCycleRate(cycleModel_selected.getCycleRate());
            cycleModelPost.setEndType(cycleModel_selected.getEndType());
            cycleModelPost.setSkipType(cycleModel_selected.getSkipType());
            cycleModelPost.setCycleValue(cycleModel_selected.getCycleValue());
            Log.d(TAG, "周期: "+cycleModelPost.toString());
            scheduleDataPost.setCycleModel(cycleModelPost);
        }else{
            scheduleDataPost.setCycleModel(null);
        }

        Map<String, Object> body = new HashMap();
        if (isUpdate) {
            // A ONCE edit drops the cycle model, so that occurrence changes without touching the
            // rule; an AFTER edit keeps it.
            if(updateType.equals("ONCE")){//修改本次，不传cycleModel
                scheduleDataPost.setCycleModel(null);
            }
            body.put("editEmpId", CommonCache.userId);
            body.put("scheduleId",detailId);
            body.put("editSchedule", scheduleDataPost);


            body.put("attachments", attachments);
            body.put("ruleInCycle", updateType);
        } else {
            body.put("scheTask", scheduleDataPost);
        }
        presenter.addOrUpdateScheTask(body, isUpdate,isScheduleType);



    }

    @Override
    public void unRegister() {
        // Pairs with register: the presenter is attached there and detached here, after the base
        // teardown.
        super.unRegister();
        presenter.detachView();
    }

    @Override
    public int layoutID() {
        // Both the schedule form and the task form use this one layout; initTaskView hides the
        // rows that only schedules use.
        return R.layout.act_schedule_add;
    }

    @Override
    public void register() {
        super.register();
        // Attaches this view to the presenter after the base setup.
        presenter.attachView(this);
    }

    @Override
    public void addOrUpdateScheSuc() {
        // Shows an add or edit success message for the current kind, returns refresh=true to the
        // caller, and closes.
        ToastUtils.show(typeTitle+(isUpdate?"修改成功":"新增成功"));
        Intent intent = new Intent();
        intent.putExtra("refresh", true);
        setResult(RESULT_OK,intent);
        finish();
    }


    @Override
    public void getConfigDataSuc(ConfigInfo info) {
        this.configInfo = info;
        // Caches the config as JSON under sche_config, the key onCreate reads, so later visits
        // skip the fetch.
        SPUtilEW.put(context,"sche_config",""+new Gson().toJson(configInfo));
        // Defaults apply only while no loaded record is shown. A loaded schedule takes only its
        // remind label and the cycle choices from the config.
        if(!isUpdate || detailInfo==null){
            setDefConfigView();
        }else if(isScheduleType && configInfo!=null){
            if(configInfo.getRemindTypes()!=null){
                remindTimeTypeTv.setLeftTv(""+configInfo.getRemindTypes().get(remindTypeCode),"#333333");
            }
            defaultCycleModelList = configInfo.getDefaultCycleModels();
            if(defaultCycleModelList==null){
                defaultCycleModelList = new LinkedHashMap<>();
            }
            // 自定义 is appended with a null model, so the cycle picker offers it after the config
            // rules. If the config already has that key, put keeps its position and only sets its
            // value to null.
            defaultCycleModelList.put("自定义",null);
        }
    }

    private void setDefConfigView() {
        // Applies defaults only when a config is present. It is called from onCreate when a cached
        // config exists, and from getConfigDataSuc.
        if(configInfo==null){
            return;
        }
        if(isScheduleType){
            setScheConfig();
        }else{
            setTaskConfig();
        }
    }

    private void setTaskConfig() {
        // Task defaults are fixed in code, whatever the config lists: priority M shown as 中, and
        // business 管理.
        configInfo.getPriority();
        priorityCode = "M";
        priorityTv.setText("中");
        businessCode = "管理";
        businessTv.setText("管理");
    }

    private LinkedHashMap<String, CycleModel> defaultCycleModelList;
    private String cycleTypeCode="";
    /**
     * Uses the first entry of each LinkedHashMap, which keeps insertion order, as the default
     * type, remind type and cycle rule, and shows its label. typeName is updated together with
     * typeTv.
     */
    private void setScheConfig(){
        LinkedHashMap<String, String> types = configInfo.getTypes();
        if(types!=null){
            for (Map.Entry<String, String> entry : types.entrySet()) {
                typeKey = entry.getKey();//默认的类型编码
                typeTv.setText(typeName = entry.getValue());
                break;
            }
        }
        LinkedHashMap<String, String> remindTypes = configInfo.getRemindTypes();
        if(remindTypes!=null){
            for (Map.Entry<String, String> entry : remindTypes.entrySet()) {
                remindTypeCode = entry.getKey();//默认的提醒描述
                remindTimeTypeTv.setLeftTv(entry.getValue(),"#333333");
                break;
            }
        }
        defaultCycleModelList = configInfo.getDefaultCycleModels();
        if(defaultCycleModelList!=null){
            for (Map.Entry<String, CycleModel> entry : defaultCycleModelList.entrySet()) {
                cycleTypeCode = entry.getKey();
                cycleModel_selected = entry.getValue();
                break;
            }
            cycleRuleTv.setText(cycleTypeCode);
        }else{
            defaultCycleModelList = new LinkedHashMap<>();
        }
        // Added after the default is chosen, so 自定义 becomes the default only when the config
        // itself lists it first.
        defaultCycleModelList.put("自定义",null);
    }
    /**
     * Fills a missing cycleValue from the start date before asking the presenter for a
     * description. Weekly rules get the weekday of startYMD, monthly rules the day of the month,
     * and other types keep an empty value. A start shorter than three characters is first replaced
     * by the current date. The description arrives in getModelDescSuc.
     */
    private void getRuleDesc() {
        if(cycleModel_selected !=null){
            String rate = cycleModel_selected.getCycleType();
            String desc = cycleModel_selected.getCycleValue();
            if(CommonUtil.isEmpty(desc)){
                if(startYMD==null||startYMD.length()<3){
                    startYMD = TimeUtilsEW.getNowTime_YMD_XG();
                }
                if("W".equals(rate)){
                    desc =TimeUtilsEW.getWeekEn_YMD_XG(startYMD);
                }else if("M".equals(rate)){
                    desc = TimeUtilsEW.getDayOfMonth_YMD_XG(startYMD);
                }
                cycleModel_selected.setCycleValue(desc);
            }
            presenter.getModelDesc(cycleModel_selected);

        }

    }
    /**
     * Finds which default key the selected rule matches by type, rate and value, where a null
     * default entry counts as a match. With no match it sets 自定义 and requests a description;
     * either way the rule row shows cycleTypeCode.
     */
    private void getRuleDescOld() {
        if(cycleModel_selected !=null){
            String rate = cycleModel_selected.getCycleType();
            String value = cycleModel_selected.getCycleRate();
            String desc = cycleModel_selected.getCycleValue();
            boolean isOtherWay = true;
            if(defaultCycleModelList!=null){
                for (Map.Entry<String, CycleModel> entry : defaultCycleModelList.entrySet()) {
                    String code = entry.getKey();
                    CycleModel model = entry.getValue();
                    if(model==null||(rate.equals(model.getCycleType())
                            &&value.equals(model.getCycleRate())
                            &&desc.equals(model.getCycleValue()))){
                        isOtherWay = false;
                        cycleTypeCode = code;
                        break;
                    }
                }

                if(isOtherWay){
                    cycleTypeCode = "自定义";
                    Log.d(TAG, rate+"查询自定义: "+value);
                    presenter.getModelDesc(cycleModel_selected);
                }
            }
        }
        Log.d(TAG, "查询到值cycleTypeCode: "+cycleTypeCode);
        cycleRuleTv.setText(cycleTypeCode);
    }

    @Override
    public void getModelDescSuc(String desc) {
        Log.d(TAG, "获取自定义周期规则返回:"+desc);
        cycleRuleTv.setText(desc);
    }




    private void initScheView() {

    }

    // =========================附件==================

    private void setFileViewClick() {
        // The add button opens a bottom sheet offering camera, album (up to nine images) or the
        // file picker. Camera and album results upload at once; file picker results return through
        // request code 234.
        RxView.clicks(addFileBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(obj -> {
            BottomMenuFragment bottomMenuFragment = new BottomMenuFragment();
            List<BottomMenuItem> menuItems = new ArrayList<BottomMenuItem>();

            BottomMenuItem camera = new BottomMenuItem();
            camera.setText("拍摄");
            camera.setMenuItemOnClickListener(new MenuItemOnClickListener(bottomMenuFragment, camera) {
                @Override
                public void onClickMenuItem(View v, BottomMenuItem menuItem) {
                    // 进入相机
                    PictureSelector.create(getContext())
                            .openCamera(SelectMimeType.ofImage())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    localMedias = new ArrayList<>();
                                    localMedias = result;
                                    // num starts at the current attachment count and rises for
                                    // each photo, giving UuidUtil.getUUID a different argument
                                    // each time: with 2 attachments, the first photo uses 3.
                                    int num = attachments.size();

                                    if (localMedias != null && localMedias.size() > 0) {
                                        for (LocalMedia localMedia : localMedias) {
                                            num++;
                                            String fileName = "";
                                            // A name that is empty or has no dot gets a generated
                                            // name ending in .png; otherwise the picker's own file
                                            // name is kept.
                                            if (StringUtils.isEmpty(localMedia.getFileName())
                                                    || !localMedia.getFileName().contains(".")) {
                                                fileName = UuidUtil.getUUID(num) + ".png";
                                            } else {
                                                fileName = localMedia.getFileName();
                                            }


                                            FileInfo fileInfo = new FileInfo();
                                            fileInfo.setName(fileName);
                                            fileInfo.setNeedUpdate(true);
                                            String localUrl = localMedia.getRealPath();
                                            fileInfo.setLocalUrl(localUrl);
                                            // The compressed copy is the file that gets uploaded,
                                            // while localUrl keeps the original path.
                                            String targetPath = BitmapUtil.compressImage(localUrl);
                                            File file = new File(targetPath);
                                            new Thread() {
                                                @Override
                                                public void run() {
                                                    //1.创建Retrofit对象
                                                    Retrofit retrofit = new Retrofit.Builder()
                                                            //设置网络请求的Url地址
                                                            .baseUrl(Constants.BASE_URL)
                                                            .client(HttpUtil.getOkHttpClient())
                                                            //设置数据解析器
                                                            .addConverterFactory(GsonConverterFactory.create())
                                                            .build();
                                                    //2.创建访问API的请求
                                                    MultipartBody multipartBody = new MultipartBody.Builder()
                                                            .setType(MultipartBody.FORM)
                                                            .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file))
                                                            .build();

                                                    HashMap<String, Object> param = new HashMap<>();
                                                    param.put("Content-Type", "application/json; charset=utf-8");

                                                    ComApiService service = retrofit.create(ComApiService.class);
                                                    service.postFile(multipartBody).enqueue(new Callback<RspModel<OuterFileData>>() {
                                                        @Override
                                                        public void onResponse(Call<RspModel<OuterFileData>> call, Response<RspModel<OuterFileData>> response) {

                                                            RspModel<OuterFileData> retObj = response.body();
                                                            // Uses the same success rule as the file-picker
                                                            // upload: code 0 with a result adds the attachment
                                                            // and refreshes the list on the UI thread.
                                                            if (retObj != null && retObj.getCode() == 0 && retObj.result!=null) {
                                                                fileInfo.setNeedUpdate(false);
                                                                fileInfo.setUrl(retObj.result.getDownloadUrl());
                                                                attachments.add(fileInfo);
                                                                runOnUiThread(() -> {
                                                                    fileAdapter.resetList(attachments);
                                                                });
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


            BottomMenuItem album = new BottomMenuItem();
            album.setText("从手机相册选择");
            album.setMenuItemOnClickListener(new MenuItemOnClickListener(bottomMenuFragment, album) {
                @Override
                public void onClickMenuItem(View v, BottomMenuItem menuItem) {
                    // 进入相册
                    PictureSelector.create(getContext())
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(9)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    localMedias = new ArrayList<>();
                                    localMedias = result;
                                    int num = attachments.size();

                                    if (localMedias != null && localMedias.size() > 0) {
                                        for (LocalMedia localMedia : localMedias) {
                                            num++;
                                            String fileName = "";
                                            if (StringUtils.isEmpty(localMedia.getFileName())
                                                    || !localMedia.getFileName().contains(".")) {
                                                fileName = UuidUtil.getUUID(num) + ".png";
                                            } else {
                                                fileName = localMedia.getFileName();
                                            }


                                            FileInfo fileInfo = new FileInfo();
                                            fileInfo.setName(fileName);
                                            fileInfo.setNeedUpdate(true);
                                            String localUrl = localMedia.getRealPath();
                                            fileInfo.setLocalUrl(localUrl);
                                            String targetPath = BitmapUtil.compressImage(localUrl);
                                            File file = new File(targetPath);
                                            new Thread() {
                                                @Override
                                                public void run() {
                                                    //1.创建Retrofit对象
                                                    Retrofit retrofit = new Retrofit.Builder()
                                                            //设置网络请求的Url地址
                                                            .baseUrl(Constants.BASE_URL)
                                                            .client(HttpUtil.getOkHttpClient())
                                                            //设置数据解析器
                                                            .addConverterFactory(GsonConverterFactory.create())
                                                            .build();
                                                    //2.创建访问API的请求
                                                    MultipartBody multipartBody = new MultipartBody.Builder()
                                                            .setType(MultipartBody.FORM)
                                                            .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file))
                                                            .build();

                                                    HashMap<String, Object> param = new HashMap<>();
                                                    param.put("Content-Type", "application/json; charset=utf-8");

                                                    ComApiService service = retrofit.create(ComApiService.class);
                                                    service.postFile(multipartBody).enqueue(new Callback<RspModel<OuterFileData>>() {
                                                        @Override
                                                        public void onResponse(Call<RspModel<OuterFileData>> call, Response<RspModel<OuterFileData>> response) {

                                                            RspModel<OuterFileData> retObj = response.body();
                                                            if (retObj != null && retObj.getCode() == 0 && retObj.result!=null) {
                                                                fileInfo.setNeedUpdate(false);
                                                                fileInfo.setUrl(retObj.result.getDownloadUrl());
                                                                attachments.add(fileInfo);
                                                                runOnUiThread(() -> {
                                                                    fileAdapter.resetList(attachments);
                                                                });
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

            BottomMenuItem file = new BottomMenuItem();
            file.setText("从手机文件选择");
            file.setMenuItemOnClickListener(new MenuItemOnClickListener(bottomMenuFragment, camera) {
                @Override
                public void onClickMenuItem(View v, BottomMenuItem menuItem) {
                    Intent i = new Intent(context, FilePickerActivity.class);
                    // The maximum file count is passed as the string 20, not as a number.
                    i.putExtra("CUSTOM_MAX_COUNT", "20");
                    startActivityForResult(i, 234);

                }
            });

            menuItems.add(camera);
            menuItems.add(album);
            menuItems.add(file);
            bottomMenuFragment.setMenuItems(menuItems);

            bottomMenuFragment.show(getSupportFragmentManager(), "BottomMenuFragment");



        });
        // Deletion asks for confirmation first. The position is checked against the list size
        // before removal, so an out-of-range index does nothing.
        fileAdapter.setOnItemDeleteClickListener((position,bean)->{
            new PanterDialog(context).setPositive("确定",
                    dialog -> {
                        if (attachments != null && attachments.size() > position) {
                            attachments.remove(position);
                            fileAdapter.resetList(attachments);
                        }
                    }).setMessage("是否要删除这个附件？")
                    .setNegative("取消").isCancelable(false)
                    .show();


        });
        List<String> operate = new ArrayList<>();
        operate.add("在线查看");
        operate.add("下载查看");
        // Tapping an attachment hands its FileInfo to MyCommonUtilEW.showOpenFileDialog.
        fileAdapter.setListener((view1,obj)->{
            MyCommonUtilEW.showOpenFileDialog(context,(FileInfo)obj);
        });
    }




}
