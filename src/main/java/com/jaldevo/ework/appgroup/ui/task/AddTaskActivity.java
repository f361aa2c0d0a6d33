/*
 * Screen for creating a task, or for editing the one whose id arrives in the "id" intent extra. It
 * gathers a title, details, a category, an optional project, a priority, a reminder, a date range
 * and three people lists, then hands a TaskInfoBody to the injected presenter. Each picker is a
 * separate activity started for a result, and onActivityResult routes each reply by request code
 * into the fields that check later reads. In edit mode the presenter's getDetail callback fills
 * the people lists and swaps the buttons. After that, sub-tasks are added, deleted, finished or
 * cancelled through presenter calls whose view callbacks update subList. The presenter must be
 * attached through register before its callbacks reach this view, and every sub-task change sets
 * needBackRefresh so the exit dialog reports a refresh to the caller.
 */
package com.jaldevo.ework.appgroup.ui.task;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.common.DialogUtilsEW;
import com.jaldevo.ework.appgroup.ui.adapter.ComPickEnumAdapter;
import com.jaldevo.ework.appgroup.ui.main.utils.MainUtil;
import com.jaldevo.ework.appgroup.ui.schedule.add.PickEnumActivity;
import com.jaldevo.ework.appgroup.ui.schedule.add.SelectPeopleChoosedActivity;
import com.jaldevo.ework.appgroup.ui.schedule.data.ScheTaskInfo;
import com.jaldevo.ework.appgroup.ui.task.adapter.SubTaskDetailAdapter;
import com.jaldevo.ework.appgroup.ui.task.data.SubTaskBody;
import com.jaldevo.ework.appgroup.ui.task.data.SubTaskData;
import com.jaldevo.ework.appgroup.ui.task.data.TaskInfoBody;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.framework.emps.SelectPeopleMainActivity;
import com.jaldevo.ework.library.framework.emps.adapter.SpacesItemDecoration;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.framework.proj.ProjFatherData;
import com.jaldevo.ework.library.framework.proj.ProjPickActivity;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.edittext.LeftTextView;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.jaldevo.ework.library.view.shadow.ShadowCardView;
import com.jaldevo.ework.library.view.timepick.OnTwoSureLisener;
import com.jaldevo.ework.library.view.timepick.TwoDatePickDialog;
import com.jaldevo.ework.library.view.timepick.bean.DateType;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 *创建任务类
 */
public class AddTaskActivity extends CommonActivity implements AddTaskContract.View {

    /**
     * All network work goes through this presenter, and its results come back through the
     * AddTaskContract.View methods below. onCreate already dereferences it, so injection must be
     * complete by then.
     */
    @Inject
    AddTaskPresenter clientMainPresenter;

    /**
     * Holds this activity so that dialogs built inside anonymous listeners, where `this` is the
     * listener, still get an activity context.
     */
    private AddTaskActivity context;

    private TextView priorityTv, remindTimeTv;
    private ShadowCardView subLl;
    private LinearLayout priorityLl;
    private LeftTextView startTimeTv, attenderTv, executorTv , copytoTv;
    private ClearEditText titleTv, contentEt;
    private ImageView addSubTaskBtn;
    /**
     * Two-column grid of the category entries built in onCreate; its selected code is kept equal
     * to the `type` field.
     */
    private ComPickEnumAdapter typeGridAdapter;

    private RecyclerView typeGv;
    private TextView toolbarTitleTextView, projNameTv;
    private Button tempBtn, postBtn, postSingleBtn;
    private LinearLayout projLl;
    private RecyclerView subTaskRv;
    private LinearLayoutManager linearLayoutManager2;
    /**
     * Sub-task list adapter; the positions it reports in its delete, finish and cancel callbacks
     * index into subList.
     */
    private  SubTaskDetailAdapter subAdapter ;

    /**
     * projCode is set only from the project picker's result and is required by check when the
     * category is "bis".
     */
    private String projCode, projName;
    private String empId , empName;

    /**
     * The request codes have distinct values so onActivityResult can tell which picker replied.
     * The priority and reminder pickers share REQUEST_GET_ENUM and are told apart by the "type"
     * extra they return.
     */
    public final static int REQUEST_CODE_BYATTANDER = 224;
    public final static int REQUEST_CODE_BYEXECUTOR = 225;
    public final static int REQUEST_CODE_BYCOPYTO = 226;
    public final static int REQUEST_CODE_PROJ = 2213;
    public final static int REQUEST_GET_ENUM = 227;

    //开始时间
    private String startTime ="";
    //结束时间
    private String endTime ="";
    //选择责任人
    private List<MembersData> attenderBean = new ArrayList<>();
    //选择责任人数
    private int Max = 1;
    //选择参与人
    private List<MembersData> executorBean = new ArrayList<>();
    //选择参与人数
    private int executorMax = 2000;
    //选择抄送人
    private List<MembersData> copytoBean = new ArrayList<>();
    //选择抄送人数
    private int copytoMax = 2000;

    /**
     * Rows shown by subAdapter. getDetail replaces this field with a new list and hands that list
     * to the adapter, so the field and the adapter must keep pointing at the same list for the
     * remove and add callbacks to stay in step with the screen.
     */
    List<SubTaskData> subList = new ArrayList<>();

    List<String> owners = new ArrayList<>();

    /**
     * priority and remindTime hold the picker codes, not the labels shown; check requires priority
     * but sends remindTime even when it is still null.
     */
    private String priority , remindTime;

    //参与人
    List<String> participants = new ArrayList<>();
    //抄送人
    List<String >knowers = new ArrayList<>();

    /**
     * A null or empty value means create mode, anything else means edit mode. It picks update
     * versus create in check and is put on every new SubTaskBody.
     */
    private String taskId = "";

    /**
     * Fixed when the activity is constructed; used as the default date range and as the fallback
     * when a stored date string fails to parse.
     */
    Date curDate = new Date(TimeUtilsEW.getCurTimeM());

    private ScrollView scrollView;

    /**
     * Category code, either "mag" or "bis"; the default "mag" matches the grid's initial selection
     * set in onCreate.
     */
    private String type = "mag";

    private List<EnumsInfo> typeBean = new ArrayList<>();

    /**
     * Replaced with a new popup each time the add-sub-task button opens one.
     */
    private AddSubTaskPopwindow schCommitPopwindow ;

    /**
     * Holds at most one project, because only the first returned entry is kept, and is sent back
     * to the picker as its preselection.
     */
    ArrayList<ProjFatherData> projSelected = new ArrayList<>();

    //返回的时候 刷新主页面
    private boolean needBackRefresh = false;

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are looked up first, then the adapters are built, then the create/edit branch
        // runs, and only then are the listeners attached, since initListener registers on these
        // views and adapters.
        super.onCreate(savedInstanceState);
        context = this;
        //toolbar
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        // Giving the scroll view focus at start keeps the initial focus out of the edit fields.
        scrollView = findViewById(R.id.task_add_rootview);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();
        //描述
        titleTv = findViewById(R.id.task_add_title);
        priorityLl = findViewById(R.id.task_add_proprietary_ll);
        priorityTv = findViewById(R.id.task_add_proprietary);
        startTimeTv = findViewById(R.id.task_add_startTime);
        attenderTv = findViewById(R.id.task_add_attender_attender);
        executorTv = findViewById(R.id.task_add_executor);
        copytoTv = findViewById(R.id.task_add_copyto);

        empId = CommonCache.userId;
        empName = CommonCache.userName;

        addSubTaskBtn = findViewById(R.id.add_code_list);

        subLl = findViewById(R.id.task_add_subtaskll);
        subTaskRv = findViewById(R.id.task_subtask_rv);
        linearLayoutManager2 = new LinearLayoutManager(getContext());
        subTaskRv.setLayoutManager(linearLayoutManager2);

        // The adapter is constructed on the same subList object this activity mutates, so
        // notifyDataSetChanged after a list change is enough for the create path.
        subAdapter = new SubTaskDetailAdapter(getContext(), subList,false, false,"");
        subTaskRv.setAdapter(subAdapter);
        subAdapter.notifyDataSetChanged();
        contentEt = findViewById(R.id.task_add_content);
        postSingleBtn = findViewById(R.id.task_add_post);
        postBtn = findViewById(R.id.calendar_add_schedult_post);
        tempBtn = findViewById(R.id.calendar_add_schedult_save);
        remindTimeTv = findViewById(R.id.calendar_add_schedult_remind_tv);
        typeGv = findViewById(R.id.task_todo_classify);
        // Builds the two fixed category entries; only their codes "mag" and "bis" are compared
        // elsewhere, and the values are display text.
        typeBean = new ArrayList<>();
        EnumsInfo enumsInfo3  =new EnumsInfo();
        enumsInfo3.setCode("mag");
        enumsInfo3.setValue("管理");
        EnumsInfo enumsInfo2  =new EnumsInfo();
        enumsInfo2.setCode("bis");
        enumsInfo2.setValue("业务");
        typeBean.add(enumsInfo3);
        typeBean.add(enumsInfo2);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        typeGv.addItemDecoration(new SpacesItemDecoration(5));
        typeGridAdapter = new ComPickEnumAdapter(getContext(), typeBean, true);
        typeGv.setLayoutManager(gridLayoutManager);
        typeGv.setAdapter(typeGridAdapter);
        // Marks the default category so the grid and the `type` field agree before the user taps
        // anything.
        typeGridAdapter.setIsSelected(type);
        typeGridAdapter.notifyDataSetChanged();

        projLl = findViewById(R.id.task_add_proj_ll);
        projNameTv = findViewById(R.id.task_add_proj_Name);
        Intent intent = getIntent();
        // getStringExtra gives null when the extra is absent; StringUtils.isEmpty treats null and
        // "" alike, so both lead to create mode.
        taskId = intent.getStringExtra("id");
        if (!StringUtils.isEmpty(taskId) ){//说明是修改
            toolbarTitleTextView.setText("修改任务");
            subLl.setVisibility(View.VISIBLE);
            // Edit mode: the rest of the form is filled asynchronously when the presenter calls
            // getDetail back, which also sets the button visibility for this mode.
            clientMainPresenter.getDetail(taskId);
        }else {
            //说明是新增
            toolbarTitleTextView.setText("新增任务");
            // The formatter yields a zero-padded yyyy/MM/dd string. Start and end both default to
            // the same day, so check passes its date step even if the picker is never opened.
            startTime = new SimpleDateFormat("yyyy/MM/dd").format(curDate);
            endTime =startTime;
            startTimeTv.setLeftTv(""+startTime+"~"+endTime,"#333333");

            // The default priority is picked later, in the getTaskPrioritys callback.
            clientMainPresenter.getTaskPrioritys();

            postBtn.setVisibility(View.VISIBLE);
            tempBtn.setVisibility(View.VISIBLE);
            subLl.setVisibility(View.GONE);

            // Create mode switches both adapter flags on; getDetail switches them off again for
            // edit mode.
            subAdapter.resetTemp(true);
            subAdapter.resetEditAll(true);
            subAdapter.notifyDataSetChanged();

        }

        initListener();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always reported as handled; other keys go to the default handling. Only the
        // first Back press (repeat count 0) opens the exit prompt, so holding the key does not
        // stack dialogs.
        if (keyCode == KeyEvent.KEYCODE_BACK         //监控/拦截/屏蔽返回键
                && event.getRepeatCount() == 0) {
        exitTipDialog();
    }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    /**
     * Confirms leaving the screen. On confirm, RESULT_OK with "refresh"=true is set only when a
     * sub-task changed; otherwise the activity finishes without setting a result, so the caller
     * gets the default RESULT_CANCELED.
     */
    private void exitTipDialog(){
        DialogUtilsEW.get2Bt_SureDialog(context, R.string.exit_tip_msg).onPositive((dialog, which) -> {
            if (needBackRefresh){
                Intent intent = new Intent();
                intent.putExtra("refresh", true);
                AddTaskActivity.this.setResult(RESULT_OK, intent);
            }
            AddTaskActivity.this.finish();
        }).show();

    }

    /**
     * Opens the add-sub-task popup with the candidate owners built by the add button's listener,
     * anchored at the centre of the add button's window.
     */
    public void showEditPopWin(List<MembersData> membersData) {
        schCommitPopwindow = new AddSubTaskPopwindow(this, membersData);

        // ADJUST_RESIZE lets the popup shrink when the soft keyboard opens for the title field.
        schCommitPopwindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        schCommitPopwindow.showAtLocation((View) findViewById(R.id.add_code_list), Gravity.CENTER, 0, 0);

        // Checks the title first, then the chosen owner code, and leaves the popup open on either
        // error so the input can be corrected. On success the popup closes at once, but subList
        // grows only when the presenter calls saveSubTask back.
        schCommitPopwindow.setOnItemBtnClickListener(((remind, code, desp) -> {
            if(!StringUtils.isEmpty(desp)){
                if(StringUtils.isEmpty(code)){
                    ToastUtils.show("请选择责任人");
                }else{
                    SubTaskBody subTaskBody = new SubTaskBody();
                    subTaskBody.setOwner(code);
                    subTaskBody.setTaskId(taskId);
                    subTaskBody.setTitle(desp);
                    clientMainPresenter.saveSubTask(subTaskBody,code,remind,desp);
                    schCommitPopwindow.dismiss();
                }
            }else{
                ToastUtils.show("请输入子任务标题");
            }

        }));
    }

    /**
     * Registers every click handler. It must run after onCreate has created the adapters and views
     * it attaches to.
     */
    private void initListener(){
        toolbar.setNavigationOnClickListener(view -> {
            exitTipDialog();
        });

        //分类
        typeGridAdapter.setOnDetailClickListener(enumsInfo -> {
            //点击事件
            type = enumsInfo.getCode();
            typeGridAdapter.setIsSelected(enumsInfo.getCode());
            typeGridAdapter.notifyDataSetChanged();
            // Choosing "bis" shows the project row and immediately opens the single-choice project
            // picker, passing the current project as preselection when there is one.
            if(!StringUtils.isEmpty(type) && type.equals("bis")){//业务管理
                projLl.setVisibility(View.VISIBLE);
                //选择项目
                Intent schintent = new Intent();
                schintent.putExtra("numdatas", 1);
                if(projSelected != null && projSelected.size() > 0){
                    schintent.putParcelableArrayListExtra("choosedatas", projSelected);
                }
                schintent.setClass(getContext(), ProjPickActivity.class);
                startActivityForResult(schintent,REQUEST_CODE_PROJ);
            }else if(!StringUtils.isEmpty(type) && type.equals("mag")){//管理
                projLl.setVisibility(View.GONE);
            }
        });

        //选择项目
        projLl.setOnClickListener(v -> {
            // Reopens the project picker from the project row with the same single-choice limit
            // and preselection as the category handler.
            Intent schintent = new Intent();
            if(projSelected != null && projSelected.size() > 0){
                schintent.putParcelableArrayListExtra("choosedatas", projSelected);
            }
            schintent.putExtra("numdatas", 1);
            schintent.setClass(getContext(), ProjPickActivity.class);
            startActivityForResult(schintent,REQUEST_CODE_PROJ);
        });

        // Asks for confirmation before deleting. The `size() > pos` guard skips positions that no
        // longer exist in subList. The row itself is removed only when the presenter calls
        // removeSubTask back.
        subAdapter.setOnItemDeleteClickListener((pos, data) -> {
            new PanterDialog(context).setPositive("确定", dialog -> {
                if(subList != null && subList.size() > 0 && subList.size() > pos){
                    clientMainPresenter.removeSubTask(subList.get(pos).getId(),pos,subList.get(pos));
                }
            }).setMessage("是否确认删除此子任务?").setNegative("取消").isCancelable(false).show();
        });

        // Same confirm-then-delegate pattern as delete; the status change is applied in the
        // closeSubTask callback, not here.
        subAdapter.setOnItemFinishClickListener(new SubTaskDetailAdapter.onItemFinishListener() {
            @Override
            public void onFinishClick(int pos, SubTaskData data) {
                new PanterDialog(context).setPositive("确定", new OnDialogClickListener() {
                    @Override
                    public void onDialogButtonClicked(PanterDialog panterDialog) {
                        if(subList != null && subList.size() > 0 && subList.size() > pos){
                            clientMainPresenter.closeSubTask(subList.get(pos).getId(),pos,subList.get(pos));
                        }
                    }
                }).setMessage("是否确认标注此子任务为完结?").setNegative("取消").isCancelable(false).show();
            }
        });

        // Same pattern for cancelling; the cancelSubTask callback applies the new status.
        subAdapter.setOnItemCancelClickListener(new SubTaskDetailAdapter.onItemCancelListener() {
            @Override
            public void onCancelClick(int pos, SubTaskData data) {
               new PanterDialog(context).setPositive("确定", new OnDialogClickListener() {
                   @Override
                   public void onDialogButtonClicked(PanterDialog panterDialog) {
                       if(subList != null && subList.size() > 0 && subList.size() > pos){
                           clientMainPresenter.cancelSubTask(subList.get(pos).getId(),pos,subList.get(pos));
                       }
                   }
               }).setMessage("是否确认标注此子任务为取消?").setNegative("取消").isCancelable(false).show();
            }
        });

        //优先级
        priorityLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current priority code so the enum picker can preselect it; type 3 is
                // echoed back and tells onActivityResult to fill the priority fields.
                Intent intent = new Intent();
                intent.putExtra("code",priority);
                intent.putExtra("type",3);//优先级
                intent.setClass(getContext(), PickEnumActivity.class);
                startActivityForResult(intent,REQUEST_GET_ENUM);
            }
        });

        //提醒时间
        remindTimeTv.setOnClickListener(v -> {
            //选择提示设置
            Intent intent = new Intent();
            // Type 4 routes the shared enum picker's reply to the reminder fields instead of the
            // priority fields.
            intent.putExtra("code",remindTime);
            intent.putExtra("type",4);//提示时间
            intent.setClass(getContext(), PickEnumActivity.class);
            startActivityForResult(intent,REQUEST_GET_ENUM);
        });

        //开始日期
        startTimeTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                // Clearing both dates makes check reject the form until a range is picked again.
                startTime = "";
                endTime = "";
                startTimeTv.setHintTv("","#AFAFAF");
            }

            @Override
            public void OnTextViewClick() {
                // Converts the stored strings back to Dates to seed the picker. An empty string
                // keeps curDate, and an unparsable string falls back to curDate as well.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
                Date start = curDate;
                Date end = curDate;
                if(!StringUtils.isEmpty(startTime)){
                    try {
                        start = formatter.parse(startTime);
                    } catch (ParseException e) {
                        start = curDate;
                    }
                }
                //日期
                SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy/MM/dd");
                if(!StringUtils.isEmpty(endTime)){
                    try {
                        end = formatter2.parse(endTime);
                    } catch (ParseException e) {
                        end = curDate;
                    }
                }
                // Year-month-day range picker limited to 30 years, seeded with the current start
                // and end.
                TwoDatePickDialog dialog = new TwoDatePickDialog(getContext());
                dialog.setYearLimt(30);
                dialog.setTitle("选择时间");
                dialog.setStartDate(start);
                dialog.setEndDate(end);
                dialog.setType(DateType.TYPE_TWO_YMD);
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                //监听改变时间时的回调
                dialog.setOnChangeLisener(null);
                //监听确定选择按钮
                dialog.setOnSureLisener(new OnTwoSureLisener() {
                    @Override
                    public void onSure(String type, String startyear, String endyear) {
                        // Stores the picker's strings as returned. check later compares them as
                        // plain strings, so they must keep a fixed-width, zero-padded layout for
                        // that comparison to follow date order.
                        startTime = startyear;
                        endTime = endyear;
                        startTimeTv.setLeftTv(""+startTime+"~"+endTime,"#333333");
                    }
                });
                dialog.show();
            }
        });
        //选择责任人
        attenderTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                // Clearing the responsible person empties attenderBean, which makes check stop at
                // its owner step.
                attenderBean = new ArrayList<>();
                attenderTv.setHintTv("","#333333");
            }

            @Override
            public void OnTextViewClick() {
                Intent schintent = new Intent();
                // Max is 1, so only one person can be picked; check uses the first entry as the
                // task owner.
                schintent.putExtra("numdatas", Max);
                schintent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) attenderBean);
                schintent.setClass(getContext(), SelectPeopleMainActivity.class);
                startActivityForResult(schintent, REQUEST_CODE_BYATTANDER);
            }

        });
        //选择抄送人
        copytoTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                // Clearing the copy-to list sends an empty knowers list on the next submit.
                copytoBean = new ArrayList<>();
                copytoTv.setHintTv("","#333333");
            }
            @Override
            public void OnTextViewClick() {
                //选择抄送人
                Intent copyIntent = new Intent();
                // Copy-to people are picked in a different picker activity from the responsible
                // person, allowing up to copytoMax (2000).
                copyIntent.putExtra("title","抄送人");
                copyIntent.putExtra("numdatas", copytoMax);
                copyIntent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) copytoBean);
                copyIntent.setClass(getContext(), SelectPeopleChoosedActivity.class);
                startActivityForResult(copyIntent, REQUEST_CODE_BYCOPYTO);
            }
        });

        //选择执行人
        executorTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                // Clearing the executors sends an empty participants list and also removes them
                // from the sub-task owner candidates.
                executorBean = new ArrayList<>();
                executorTv.setHintTv("","#333333");
            }

            @Override
            public void OnTextViewClick() {
                //选择执行人
                Intent executorIntent = new Intent();
                executorIntent.putExtra("title","执行人");
                // Allows up to executorMax (2000) people; the current list is passed back as
                // preselection.
                executorIntent.putExtra("numdatas", executorMax);
                executorIntent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) executorBean);
                executorIntent.setClass(getContext(), SelectPeopleChoosedActivity.class);
                startActivityForResult(executorIntent, REQUEST_CODE_BYEXECUTOR);

            }
        });

        // throttleFirst keeps the first tap and drops further taps for 2 seconds, so a quick
        // double tap opens one popup.
        RxView.clicks(addSubTaskBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //弹出新增子任务
                List<MembersData> owners = new ArrayList<>();
                String owner = "";
                // The responsible person, if any, comes first in the candidate list.
                if(attenderBean != null && attenderBean.size() > 0){//第一个就是设置的责任人
                    owners.addAll(attenderBean);
                    owner = attenderBean.get(0).getId();
                }
                if(executorBean != null && executorBean.size() > 0){//参与人
                    for (MembersData body: executorBean) {
                        // An executor is added only when its id is non-empty, a responsible person
                        // is set, and it differs from that person. For example, responsible A with
                        // executors A and B gives [A, B]; with no responsible person, no executors
                        // are offered.
                        if(!StringUtils.isEmpty(body.getId()) && !StringUtils.isEmpty(owner) && !StringUtils.equals(body.getId(),owner)){
                            owners.add(body);
                        }
                    }
                }
                showEditPopWin(owners);
            }
        });

        //保存任务
        RxView.clicks(postBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Status "I" plus the message used for a successful create; the same throttling
                // guards against duplicate submits.
                check("I","任务新增成功");
            }
        });

        //保存任务
        RxView.clicks(postSingleBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Same status "I" as the create button. In edit mode check calls updateTask, which
                // does not take this message, and the updateTask callback shows its own text.
                check("I","任务更新成功");
            }
        });

        //暂存任务
        RxView.clicks(tempBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Status "T" marks the task as stored temporarily; it goes through the same
                // validation as a full submit.
                check("T","任务暂存成功");
            }
        });

    }

    /**
     * Validates in a fixed order: title, owner, category, project (for "bis"), priority, both
     * dates, then start not after end. The first failure shows a toast and returns without calling
     * the presenter. `status` goes into the body, and `type` is the success text handed to the
     * create call.
     */
    private void check(String status , String type ){
        String title = titleTv.getText().toString();
        if (StringUtils.isEmpty(title)){
            ToastUtils.show("任务描述不能为空");
            return;
        }


        // The empty if-branch means the check passes only when at least one responsible person is
        // selected.
        if(attenderBean != null && attenderBean.size() > 0) {
        }else {
            ToastUtils.show("请选择责任人");
            return;
        }

        String owner = attenderBean.get(0).getId();

        if(StringUtils.isEmpty(this.type)){
            ToastUtils.show("请选择分类");
            return;
        }
        String business = this.type;
        // A "bis" task needs a project. The business string becomes category/project/code, e.g.
        // projCode "P1" gives "bis/project/P1", while "mag" is sent as is.
        if(this.type.equals("bis")){//业务任务  要选择前缀
            if(StringUtils.isEmpty(projCode)){
                ToastUtils.show("请选择项目");
                return;
            }
            business = this.type+"/"+ "project"+"/"+projCode;
        }

        if(StringUtils.isEmpty(priority)){
            ToastUtils.show("请选择优先级");
            return;
        }

        if(!StringUtils.isEmpty(startTime) && !StringUtils.isEmpty(endTime)){
        }else{
            ToastUtils.show("请选择时间");
            return;
        }
        // Plain string comparison: with zero-padded yyyy/MM/dd strings, characters compare left to
        // right in date order (month "09" sorts before "10"), so a positive result means the end
        // is before the start.
        int result = startTime.compareTo(endTime);
        if(result > 0 ) {
            ToastUtils.show("结束时间不能小于开始时间");
            return;
        }
        String details = contentEt.getText().toString();
        // Only the member ids go into the body. Empty or null people lists become empty id lists,
        // never null.
        List<String> tempList1 = new ArrayList<>();
        if(executorBean != null && executorBean.size() > 0){
            for (MembersData data : executorBean){
                tempList1.add(data.getId());
            }
        }
        List<String> tempList2 = new ArrayList<>();

        if(copytoBean != null && copytoBean.size() > 0 ){
            for (MembersData data : copytoBean){
                tempList2.add(data.getId());
            }
        }
        TaskInfoBody taskInfoBody = new TaskInfoBody();
        taskInfoBody.setId(taskId);
        taskInfoBody.setTitle(title);
        taskInfoBody.setDetails(details);
        taskInfoBody.setPriority(priority);
        taskInfoBody.setOwner(owner);
        taskInfoBody.setParticipants(tempList1);
        taskInfoBody.setKnowers(tempList2);
        taskInfoBody.setStartTime(startTime);
        taskInfoBody.setPlanCloseTime(endTime);
        taskInfoBody.setRemindTime(remindTime);
        taskInfoBody.setBusiness(business);
        // Both branches set the same status; a non-empty taskId sends an update, otherwise a
        // create that carries the success message.
        if(!StringUtils.isEmpty(taskId)){
            taskInfoBody.setStatus(status);
            clientMainPresenter.updateTask(taskInfoBody);
        }else{
            taskInfoBody.setStatus(status);
            clientMainPresenter.createCommonTask(taskInfoBody,type);
        }

    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Detaches the presenter so its callbacks stop reaching this view after unregistering.
        clientMainPresenter.detachView();
    }

    @Override
    public int layoutID() {
        return R.layout.task_todo_add_act;
    }

    @Override
    public void register() {
        super.register();
        // Attaches this activity as the presenter's view; the contract callbacks below depend on
        // it.
        clientMainPresenter.attachView(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requests are routed by code. A reply that is not RESULT_OK or carries no data leaves
        // every field unchanged.
        switch (requestCode) {
            case REQUEST_CODE_PROJ:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // Only the first returned project is kept. An empty reply still resets
                        // projSelected but leaves projCode and the shown name as they were.
                        projSelected = new ArrayList<>();
                        ArrayList<ProjFatherData> arrayList = data.getParcelableArrayListExtra("choosedatas");
                        if (arrayList != null && arrayList.size() > 0) {
                            projSelected.add(arrayList.get(0));
                            projCode = arrayList.get(0).getId();
                            projName = arrayList.get(0).getName();
                            projNameTv.setText(projName);
                        }
                    }
                }
                break;
            case REQUEST_GET_ENUM:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // Both enum pickers reply under REQUEST_GET_ENUM; the echoed "type" (3 or
                        // 4) picks which code and label are updated, and any other value is
                        // ignored.
                        int type = data.getIntExtra("type",0);
                        //存返回的结果
                        String code = data.getStringExtra("code");
                        String value = data.getStringExtra("value");
                        //优先级
                        if(type == 3  ){
                            priority = code;
                            priorityTv.setText(value);
                        }else if(type == 4 ){//提醒时间
                            remindTime = code;
                            remindTimeTv.setText(value);
                        }
                    }
                }
                break;
            case REQUEST_CODE_BYATTANDER://参与人
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // A non-empty reply replaces the responsible list and shows the first
                        // name. An empty reply clears the list and shows a blank hint, which check
                        // then rejects.
                        ArrayList<MembersData> Arraylist = data.getParcelableArrayListExtra("choosedatas");
                        if (Arraylist != null && Arraylist.size() > 0) {
                            attenderBean = new ArrayList<>();
                            attenderBean.addAll(Arraylist);
                            attenderTv.setLeftTv(attenderBean.get(0).getName(), "#333333");
                        }else{
                            attenderBean = new ArrayList<>();
                            attenderTv.setHintTv(" ", "#333333");
                        }

                    }

                }
                break;
            case REQUEST_CODE_BYEXECUTOR://执行人
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        ArrayList<MembersData> Arraylist = data.getParcelableArrayListExtra("choosedatas");
                        if (Arraylist != null && Arraylist.size() > 0) {
                            executorBean = new ArrayList<>();
                            executorBean.addAll(Arraylist);
                            // The label shows the first name followed by 等 and the count, so three
                            // picked people read as the first name then 等3人.
                            executorTv.setLeftTv(executorBean.get(0).getName() + "等" + executorBean.size()+"人", "#333333");
                        }else{
                            executorBean = new ArrayList<>();
                            executorTv.setHintTv(" ", "#333333");
                        }
                    }

                }
                break;
            case REQUEST_CODE_BYCOPYTO://抄送人
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        ArrayList<MembersData> Arraylist = data.getParcelableArrayListExtra("choosedatas");
                        if (Arraylist != null && Arraylist.size() > 0) {
                            copytoBean = new ArrayList<>();
                            copytoBean.addAll(Arraylist);
                            // Same labelling and empty-reply handling as the executor list.
                            copytoTv.setLeftTv(copytoBean.get(0).getName() + "等" + copytoBean.size()+"人", "#333333");
                        }else{
                            copytoBean = new ArrayList<>();
                            copytoTv.setHintTv(" ", "#333333");
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void getDetail(ScheTaskInfo task) {
        subAdapter.resetEditAll(false);
        subAdapter.resetTemp(false);
        subAdapter.notifyDataSetChanged();
        participants = new ArrayList<>();
        knowers = new ArrayList<>();

        task.getSchedule();
        // Only the display labels are set here. The priority and remindTime codes that check sends
        // keep whatever values they already hold.
        String priorityValue = task.getPriorityValue();
        if(priorityValue != null && !StringUtils.isEmpty(priorityValue)){
            priorityTv.setText(priorityValue);
        }
        String remindTimeValue = task.getRemindTimeValue();
        if(remindTimeValue != null && !StringUtils.isEmpty(remindTimeValue)){
            remindTimeTv.setText(remindTimeValue);
        }

        if( knowers.size() > 0){
        }

        if( participants.size() > 0){
        }

        owners.size();

        // The lists come straight from the task object and may be null. Later readers such as
        // check and the sub-task button test for null before use.
        copytoBean = task.getCpyEmpList();
        if(copytoBean != null && copytoBean.size() > 0){
            copytoTv.setLeftTv(copytoBean.get(0).getName() + "等" + copytoBean.size()+"人", "#333333");
        }

        executorBean = task.getPatEmps();
        if(executorBean != null && executorBean.size() > 0){
            executorTv.setLeftTv(executorBean.get(0).getName() + "等" + executorBean.size()+"人", "#333333");
        }

        attenderBean = task.getOwnEmps();
        if(attenderBean != null && attenderBean.size() > 0){
            attenderTv.setLeftTv(attenderBean.get(0).getName(),"#333333");
        }

        // taskId is non-empty whenever getDetail is requested from onCreate, so this normally
        // shows only the single update button.
        if(taskId == null || StringUtils.isEmpty(taskId) ){//新增
            postSingleBtn.setVisibility(View.GONE);
            postBtn.setVisibility(View.VISIBLE);
            tempBtn.setVisibility(View.VISIBLE);
        }else{//修改
            postSingleBtn.setVisibility(View.VISIBLE);
            postBtn.setVisibility(View.GONE);
            tempBtn.setVisibility(View.GONE);

        }
// 子任务
        subList = new ArrayList<>();
        // Replaces subList with a new empty list and gives that same list to the adapter, so later
        // saveSubTask and removeSubTask calls act on the list the adapter shows.
        ArrayList<SubTaskData> list = (ArrayList<SubTaskData>) subList;
        subAdapter.resetList(list);
        subAdapter.resetTemp(false);
        subAdapter.resetEditAll(false);
        subAdapter.notifyDataSetChanged();
    }

    @Override
    public void removeSubTask(int position,SubTaskData subTaskData) {
        needBackRefresh = true;
        ToastUtils.show("子任务删除成功");
        if(subList != null && subList.size() > 0){
            subList.remove(position);
            if(subList.size() > 0){
                subAdapter.resetList(subList);
                subAdapter.notifyDataSetChanged();
            }else{
                subAdapter.setEmpty(0);
                subAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void closeSubTask(int position, SubTaskData subTaskData) {
        needBackRefresh = true;
        ToastUtils.show("子任务完结成功");
        subTaskData.setStatus("F");
        subAdapter.refreshData(position,subTaskData);
    }

    @Override
    public void cancelSubTask(int position,SubTaskData subTaskData) {
        needBackRefresh = true;
        ToastUtils.show("子任务取消成功");
        subTaskData.setStatus("E");
        subAdapter.refreshData(position,subTaskData);
    }

    @Override
    public void saveSubTask(String id, String code, String name, String remark) {
        needBackRefresh = true;
        SubTaskData subTaskData = new SubTaskData();
        subTaskData.setId(id);
        subTaskData.setOwner(code);
        subTaskData.setOwnerName(name);
        subTaskData.setCanDelete(true);
        subTaskData.setTitle(remark);
        subList.add(subTaskData);
        subAdapter.resetList(subList);
        subAdapter.notifyDataSetChanged();
        ToastUtils.show("子任务新增成功");
    }

    @Override
    public void createCommonTask(String type) {
        MainUtil.refreshNetData(getContext());
        ToastUtils.show(type);
        Intent intent = new Intent();
        intent.putExtra("refresh", true);
        AddTaskActivity.this.setResult(RESULT_OK, intent);
        AddTaskActivity.this.finish();
    }

    @Override
    public void updateTask() {
        MainUtil.refreshNetData(getContext());
        ToastUtils.show("任务更新成功");
        Intent intent = new Intent();
        intent.putExtra("refresh", true);
        AddTaskActivity.this.setResult(RESULT_OK, intent);
        AddTaskActivity.this.finish();
    }

    @Override
    public void getTaskPrioritys(Map<String, String> prioritysMap) {
        if(prioritysMap != null && prioritysMap.size() > 0){
            for (Map.Entry<String, String> entry : prioritysMap.entrySet()){
                if(!StringUtils.isEmpty(entry.getValue()) && entry.getValue().equals("中")){
                    priority = entry.getKey();
                    priorityTv.setText(entry.getValue());
                    break;
                }
            }
        }
    }
}
