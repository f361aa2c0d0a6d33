/*
 * Screen for entering a seven-day work-time report, with one section per weekday and one for
 * overtime, each backed by its own adapter of AddWhExtData rows. A period comes from the intent or
 * from a week picker, and choosing one asks the presenter which days may be filled. That answer
 * shows or hides the sections; when an existing record is being edited, it also leads into loading
 * the record's detail, which is split into per-day rows. Each amount change re-runs refreshTotals
 * or refreshOverTotals, which store every day's sum in the mon..sun fields and update the summary
 * labels. Save and submit both go through postAndCheck, which checks those stored sums, regroups
 * the rows into one record per project and per management type, and passes the body to the
 * presenter. Project choices come back from a separate list screen through onActivityResult, using
 * the section and row stored just before that screen was opened.
 */
package com.jaldevo.ework.appgroup.ui.worktime.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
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
import com.jaldevo.ework.appgroup.ui.worktime.adapter.AddEditAdapter;
import com.jaldevo.ework.appgroup.ui.worktime.adapter.AddOverEditAdapter;
import com.jaldevo.ework.appgroup.ui.worktime.data.AddAuthority;
import com.jaldevo.ework.appgroup.ui.worktime.data.AddWHBody;
import com.jaldevo.ework.appgroup.ui.worktime.data.AddWhExtData;
import com.jaldevo.ework.appgroup.ui.worktime.data.PtjEditData;
import com.jaldevo.ework.appgroup.ui.worktime.data.WeekSelData;
import com.jaldevo.ework.appgroup.ui.worktime.data.WhProjListData;
import com.jaldevo.ework.appgroup.ui.worktime.data.WorkHourDetailData;
import com.jaldevo.ework.appgroup.ui.worktime.data.WorkManagerData;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Presenter-facing view of the report form: the presenter delivers enums, day permissions, record
 * detail and success results through the AddWorkHourContract.View callbacks below. The state these
 * handlers share is the adapters' row lists, reportTime, addAuthority and the mon..sun sums. Order
 * matters: the sums are only as current as the last refreshTotals call, and postAndCheck reads
 * them without recomputing.
 */
public class AddWorkHourActivity extends CommonActivity implements AddWorkHourContract.View {
    /**
     * Request code for the project list screen. onActivityResult applies a result only when this
     * code and RESULT_OK both match.
     */
    public final static int REQUEST_PRPOJ = 2001;
    /**
     * Week code of the period being filled. It is set from the intent extra, from the week picker,
     * or from a loaded record. While it is empty, project picking, copying from the server and
     * sending are all refused with a toast.
     */
    private String reportTime = "";
    /**
     * Picker state kept between openings of SelectWeekSelPopwindow. The popup's callback returns
     * it, and showEditPopWin passes it back in on the next opening.
     */
    int selectFirstNums = 0;
    /**
     * List of week entries the picker returned last time. It is replaced by a new list on each
     * callback, so it does not share a list object with the popup.
     */
    List<WeekSelData> selectReportlist = new ArrayList<>();

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView approveTv;
    private TextView fillInTimeTv;
    private Button copyTimeBtn;
    private Button clearTimeBtn;
    /**
     * Summary labels. refreshOverTotals writes the overtime one, and refreshTotals writes the
     * management and business ones; both show amounts followed by a day unit.
     */
    private TextView w_overTimeTv;
    private TextView w_admTimeTv;
    private TextView w_bizTimeTv;

    /**
     * Submit and save buttons. Both open a confirmation dialog and end in postAndCheck, with
     * status 1 for submit and 0 for save.
     */
    private Button submitBtn;
    private Button saveBtn;

    //周一栏
    private ImageView oneAddBtn;
    private RecyclerView oneLv;
    private AddEditAdapter oneAdapter;
    /**
     * Wrapper of the Monday section. It is shown or hidden from the Monday flag in
     * getRepotAuthority and in its error path; for a new record it is shown unconditionally in
     * onCreate.
     */
    private LinearLayout oneAddLL;

    //周二栏
    private ImageView twoAddBtn;
    private ImageView twoCopyBtn;
    private RecyclerView twoLv;
    private AddEditAdapter twoAdapter;
    private LinearLayout twoAddLL;

    //周三栏
    private ImageView threeAddBtn;
    private ImageView threeCopyBtn;
    private RecyclerView threeLv;
    private AddEditAdapter threeAdapter;
    private LinearLayout threeAddLL;

    //周四栏
    private ImageView fourAddBtn;
    private ImageView fourCopyBtn;
    private RecyclerView fourLv;
    private AddEditAdapter fourAdapter;
    private LinearLayout fourAddLL;

    //周五栏
    private ImageView fiveAddBtn;
    private ImageView fiveCopyBtn;
    private RecyclerView fiveLv;
    private AddEditAdapter fiveAdapter;
    private LinearLayout fiveAddLL;

    //周六栏
    private ImageView sixAddBtn;
    private ImageView sixCopyBtn;
    private RecyclerView sixLv;
    private AddEditAdapter sixAdapter;
    private LinearLayout sixAddLL;

    //周日栏
    private ImageView sevAddBtn;
    private ImageView sevCopyBtn;
    private RecyclerView sevLv;
    private AddEditAdapter sevAdapter;
    private LinearLayout sevenAddLL;

    //加班项目
    private ImageView overTimeAddBtn;
    /**
     * Overtime rows carry no type. Only their project id and totalsOverTime are read, by
     * refreshOverTotals and postAndCheck, unlike day rows, which are read through type, admDay and
     * projDay.
     */
    private RecyclerView overTimeLv;
    /**
     * The overtime adapter is a different class from the day adapters and does not receive the
     * enum list in getEnum.
     */
    private AddOverEditAdapter overTimeAdapter;
    private LinearLayout overAddLl;

    private double MAX_DAY_HOUR = 0d;
    /**
     * Working list for the section whose row is getting a project. showEditProjPopWin fills it and
     * onActivityResult writes into it. The list object is new each time, but its elements are the
     * same row objects that were passed in, so setting a project on them changes those rows
     * directly.
     */
    List<AddWhExtData> cureAddData = new ArrayList<>();
    /**
     * Section that opened the project picker: 1 to 7 for Monday to Sunday and 8 for overtime.
     * onActivityResult uses it to choose which adapter gets the patched list.
     */
    private int weekPosition;
    /**
     * Index of the row in cureAddData whose project is being chosen. A result is ignored when this
     * index is not below the list size.
     */
    private int currentPosition;

    /**
     * Scrolled back to the top each time a week is picked in the popup.
     */
    ScrollView scrollView;
    /**
     * Root layout that takes focus when the screen opens.
     */
    LinearLayout linearLayout;

    /**
     * Per-day sums, written only by refreshTotals and read by postAndCheck for its at-most-1 and
     * not-all-zero checks. A day the authority disables stays at zero. If rows change without a
     * refreshTotals call, these values no longer match the form.
     */
    BigDecimal mon = new BigDecimal("0");
    BigDecimal tues = new BigDecimal("0");
    BigDecimal wed = new BigDecimal("0");
    BigDecimal thur = new BigDecimal("0");
    BigDecimal fri = new BigDecimal("0");
    BigDecimal sat = new BigDecimal("0");
    BigDecimal sun = new BigDecimal("0");


    /**
     * Injected presenter. register attaches this view and unRegister detaches it; every server
     * request on this screen goes through it.
     */
    @Inject
    AddWorkHourPresenter clientMainPresenter;

    /**
     * Created anew on each showEditPopWin call. It is dismissed from the authority callbacks when
     * gethour is false, which only happens for requests that came from this popup.
     */
    private SelectWeekSelPopwindow weekSelPopwindow;

    /**
     * Id of the record being edited, from the intent's "id" extra. Empty means a new record. It
     * goes into the request body and is the key for loading the record's detail.
     */
    private String id_2;

    /**
     * Which weekdays and overtime may be filled for the current period. It starts as a fresh
     * object, is filled for a new record in onCreate, and is replaced on every authority answer.
     * refreshTotals, refreshOverTotals and the copy buttons all read it.
     */
    AddAuthority addAuthority=new AddAuthority();

    /**
     * Binds the toolbar, the summary labels and the eight lists, giving each list its own adapter,
     * then branches on the intent's id. Editing requests the period's authority with gethour true,
     * so the record's detail is loaded only after that answer arrives. A new record shows every
     * day section, marks all seven days fillable and seeds each section with a blank row. The
     * section listeners are wired last, after all adapters exist, because their handlers reach
     * into the adapters of neighbouring days.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        approveTv=findViewById(R.id.common_toolbar_right_tv);
        // Right-hand toolbar text. Nothing in this class attaches a click handler to it.
        approveTv.setText("审批记录");


        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        scrollView=findViewById(R.id.activity_rootview_linearlayoutsv);
        linearLayout=findViewById(R.id.activity_rootview_linearlayout);
        // Making the root layout focusable in touch mode and requesting focus there means the
        // screen does not open with focus on an input field inside the row lists.
        linearLayout.setFocusable(false);
        linearLayout.setFocusableInTouchMode(true);
        linearLayout.requestFocus();

        fillInTimeTv = findViewById(R.id.work_hour_add_time);
        copyTimeBtn = findViewById(R.id.work_hour_add_copy);
        clearTimeBtn = findViewById(R.id.work_hour_clear);
        w_overTimeTv = findViewById(R.id.work_hour_detail_over_time);
        w_admTimeTv = findViewById(R.id.work_hour_detail_adm);
        w_bizTimeTv = findViewById(R.id.work_hour_detail_biz);
        submitBtn = findViewById(R.id.work_hour_add_submit);
        saveBtn = findViewById(R.id.work_hour_add_save);
        oneAddBtn = findViewById(R.id.week_list1_add);
        oneLv = findViewById(R.id.week_list1);
        oneAdapter = new AddEditAdapter(getContext());
        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager instance
        // cannot be attached to two RecyclerViews at once.
        LinearLayoutManager lineMana = new LinearLayoutManager(this);
        lineMana.setOrientation(RecyclerView.VERTICAL);
        oneLv.setLayoutManager(lineMana);
        oneLv.setAdapter(oneAdapter);

        twoAddBtn = findViewById(R.id.add_tue_list);
        twoCopyBtn = findViewById(R.id.copy_tue_list);
        twoLv = findViewById(R.id.tue_list);
        twoAdapter = new AddEditAdapter(getContext());

        LinearLayoutManager twoEditAddManager = new LinearLayoutManager(this);
        twoEditAddManager.setOrientation(RecyclerView.VERTICAL);
        twoLv.setLayoutManager(twoEditAddManager);
        twoLv.setAdapter(twoAdapter);

        threeAddBtn = findViewById(R.id.add_wed_list);
        threeCopyBtn = findViewById(R.id.copy_wed_list);
        threeLv = findViewById(R.id.wed_list);
        threeAdapter = new AddEditAdapter(getContext());

        LinearLayoutManager threeEditAddManager = new LinearLayoutManager(this);
        threeEditAddManager.setOrientation(RecyclerView.VERTICAL);
        threeLv.setLayoutManager(threeEditAddManager);
        threeLv.setAdapter(threeAdapter);

        fourAddBtn = findViewById(R.id.add_thurs_list);
        fourCopyBtn = findViewById(R.id.copy_thurs_list);
        fourLv = findViewById(R.id.thurs_list);
        fourAdapter = new AddEditAdapter(getContext());
        LinearLayoutManager fourEditAddManager = new LinearLayoutManager(this);
        fourEditAddManager.setOrientation(RecyclerView.VERTICAL);
        fourLv.setLayoutManager(fourEditAddManager);
        fourLv.setAdapter(fourAdapter);

        fiveAddBtn = findViewById(R.id.add_fri_list);
        fiveCopyBtn = findViewById(R.id.copy_fri_list);
        fiveLv = findViewById(R.id.fri_list);
        fiveAdapter = new AddEditAdapter(getContext());
        LinearLayoutManager fiveEditAddManager = new LinearLayoutManager(this);
        fiveEditAddManager.setOrientation(RecyclerView.VERTICAL);
        fiveLv.setLayoutManager(fiveEditAddManager);
        fiveLv.setAdapter(fiveAdapter);

        sixAddBtn = findViewById(R.id.add_sat_list);
        sixCopyBtn = findViewById(R.id.copy_sat_list);
        sixLv = findViewById(R.id.sat_list);
        sixAdapter = new AddEditAdapter(getContext());
        LinearLayoutManager sixEditAddManager = new LinearLayoutManager(this);
        sixEditAddManager.setOrientation(RecyclerView.VERTICAL);
        sixLv.setLayoutManager(sixEditAddManager);
        sixLv.setAdapter(sixAdapter);

        sevAddBtn = findViewById(R.id.add_sun_list);
        sevCopyBtn = findViewById(R.id.copy_sun_list);
        sevLv = findViewById(R.id.sun_list);
        sevAdapter = new AddEditAdapter(getContext());
        LinearLayoutManager sevEditAddManager = new LinearLayoutManager(this);
        sevEditAddManager.setOrientation(RecyclerView.VERTICAL);
        sevLv.setLayoutManager(sevEditAddManager);
        sevLv.setAdapter(sevAdapter);

        overTimeAddBtn = findViewById(R.id.add_over_list);
        overTimeLv = findViewById(R.id.over_list);
        // The overtime list uses AddOverEditAdapter, whose listener interfaces are separate from
        // the day adapter's. That is why initOverTime registers different listener types.
        overTimeAdapter = new AddOverEditAdapter(getContext());
        LinearLayoutManager overEditAddManager = new LinearLayoutManager(this);
        overEditAddManager.setOrientation(RecyclerView.VERTICAL);
        overTimeLv.setLayoutManager(overEditAddManager);
        overTimeLv.setAdapter(overTimeAdapter);



        // Wrappers of each section, including overtime. Their visibility is driven by the
        // authority flags rather than by the lists' contents.
        oneAddLL = findViewById(R.id.add_monday_ll_enable);
        twoAddLL = findViewById(R.id.add_tue_ll_enable);
        threeAddLL = findViewById(R.id.add_wed_ll_enable);
        fourAddLL = findViewById(R.id.add_thurs_ll_enable);
        fiveAddLL = findViewById(R.id.add_fri_ll_enable);
        sixAddLL = findViewById(R.id.add_sat_ll_enable);
        sevenAddLL = findViewById(R.id.add_sun_ll_enable);
        overAddLl = findViewById(R.id.add_over_ll_enable);

        // Either extra may be missing. StringUtils.isEmpty treats null as empty, so a launch
        // without "id" takes the new-record branch, and one without "time" leaves reportTime null
        // until a week is picked.
        id_2 = getIntent().getStringExtra("id");
        reportTime = getIntent().getStringExtra("time");
        // Asks for the management category enums. The answer arrives in getEnum and is handed to
        // the seven day adapters.
        clientMainPresenter.getEnum();

        // A non-empty id means an existing record is being edited.
        if (!StringUtils.isEmpty(id_2)) {
            toolbarTitleTextView.setText("修改工时");
            // The detail load is chained through the authority answer (gethour true). It therefore
            // starts from here only when the intent also carried a time.
            if (!StringUtils.isEmpty(reportTime))
                clientMainPresenter.RepotAuthority(reportTime,true);

        } else {
            toolbarTitleTextView.setText("填写工时");
            // For a new record every section is shown straight away, without waiting for an
            // authority answer; one only comes once a week is picked.
            oneAddLL.setVisibility(View.VISIBLE);
            twoAddLL.setVisibility(View.VISIBLE);
            threeAddLL.setVisibility(View.VISIBLE);
            fourAddLL.setVisibility(View.VISIBLE);
            fiveAddLL.setVisibility(View.VISIBLE);
            sixAddLL.setVisibility(View.VISIBLE);
            sevenAddLL.setVisibility(View.VISIBLE);
            overAddLl.setVisibility(View.VISIBLE);
            // Marks all seven days fillable, so the first refreshTotals counts every day instead
            // of wiping it back to a blank row.
            addAuthority.setMon(true);
            addAuthority.setTues(true);
            addAuthority.setWed(true);
            addAuthority.setThur(true);
            addAuthority.setFri(true);
            addAuthority.setSat(true);
            addAuthority.setSun(true);
            // Gives each section one blank row so the user has a line to type into without
            // pressing the add icon.
            resetLists();

        }

        // Each init method attaches the add, copy, amount-change and project-button handlers for
        // one section. The number each one passes to showEditProjPopWin is what onActivityResult
        // later branches on.
        initOne();
        initTwo();
        initThree();
        initFour();
        initFive();
        initSix();
        initSev();
        initOverTime();

        initListener();

    }

    /**
     * Replaces every section's rows with one blank row: a business row (type "biz" plus its
     * display label) for each day and an untyped empty row for overtime. It is used for a new
     * record and by the clear button. It does not touch the mon..sun sums or the labels, so the
     * clear button follows it with both refresh methods.
     */
    private void resetLists() {
        List<AddWhExtData> oneListData = new ArrayList<>();

        AddWhExtData admOneAddWhExtData = new AddWhExtData();
        admOneAddWhExtData.setTypeValue("业务类");
        admOneAddWhExtData.setType("biz");
        oneListData.add(admOneAddWhExtData);
        // Each adapter receives a fresh one-element list and is told to redraw. Any row objects it
        // held before are dropped.
        oneAdapter.resetList(oneListData);
        oneAdapter.notifyDataSetChanged();

        List<AddWhExtData> twoListData = new ArrayList<>();

        AddWhExtData admTwoAddWhExtData = new AddWhExtData();
        admTwoAddWhExtData.setTypeValue("业务类");
        admTwoAddWhExtData.setType("biz");
        twoListData.add(admTwoAddWhExtData);
        twoAdapter.resetList(twoListData);
        twoAdapter.notifyDataSetChanged();


        List<AddWhExtData> threeListData = new ArrayList<>();

        AddWhExtData admThreeAddWhExtData = new AddWhExtData();
        admThreeAddWhExtData.setTypeValue("业务类");
        admThreeAddWhExtData.setType("biz");
        threeListData.add(admThreeAddWhExtData);
        threeAdapter.resetList(threeListData);
        threeAdapter.notifyDataSetChanged();


        List<AddWhExtData> fourListData = new ArrayList<>();

        AddWhExtData admFourAddWhExtData = new AddWhExtData();
        admFourAddWhExtData.setTypeValue("业务类");
        admFourAddWhExtData.setType("biz");
        fourListData.add(admFourAddWhExtData);
        fourAdapter.resetList(fourListData);
        fourAdapter.notifyDataSetChanged();


        List<AddWhExtData> fiveListData = new ArrayList<>();

        AddWhExtData admFiveAddWhExtData = new AddWhExtData();
        admFiveAddWhExtData.setTypeValue("业务类");
        admFiveAddWhExtData.setType("biz");
        fiveListData.add(admFiveAddWhExtData);
        fiveAdapter.resetList(fiveListData);
        fiveAdapter.notifyDataSetChanged();


        List<AddWhExtData> sixListData = new ArrayList<>();

        AddWhExtData admSixAddWhExtData = new AddWhExtData();
        admSixAddWhExtData.setTypeValue("业务类");
        admSixAddWhExtData.setType("biz");
        sixListData.add(admSixAddWhExtData);
        sixAdapter.resetList(sixListData);
        sixAdapter.notifyDataSetChanged();


        List<AddWhExtData> sevListData = new ArrayList<>();

        AddWhExtData admSevAddWhExtData = new AddWhExtData();
        admSevAddWhExtData.setTypeValue("业务类");
        admSevAddWhExtData.setType("biz");
        sevListData.add(admSevAddWhExtData);
        sevAdapter.resetList(sevListData);
        sevAdapter.notifyDataSetChanged();


        List<AddWhExtData> overTimeListData = new ArrayList<>();

        // The overtime seed row has no type and no project. refreshOverTotals only counts rows
        // that have a project id, so it adds nothing until a project is chosen.
        AddWhExtData addWhExtData=new AddWhExtData();
        overTimeListData.add(addWhExtData);
        overTimeAdapter.resetList(overTimeListData);
        overTimeAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the project list screen for one row. week is the section number (1–7 for the days, 8
     * for overtime) and current is the row index. Both are stored in fields because the choice
     * arrives later in onActivityResult. When no period has been chosen it only shows a toast, and
     * the previously stored section, row and list stay as they were.
     */
    public void showEditProjPopWin(int week, int current, List<AddWhExtData> datas) {
        if (!StringUtils.isEmpty(reportTime)) {
            weekPosition = week;
            currentPosition = current;
            cureAddData = new ArrayList<>();
            Intent intent = new Intent();
            // The list screen receives max 1 and the period's week code as "time". Whatever it
            // returns, onActivityResult uses only the first entry.
            intent.putExtra("max", 1);
            // Copies the row references from the section. A null or empty datas leaves cureAddData
            // empty, so the result that comes back is discarded by the size check in
            // onActivityResult.
            if (datas != null && datas.size() > 0)
                cureAddData.addAll(datas);
            intent.putExtra("time", reportTime);
            intent.setClass(getContext(), WHCurProjListActivity.class);
            startActivityForResult(intent, REQUEST_PRPOJ);
        } else {
            ToastUtils.show("请先选择填写时间");
        }
    }

    /**
     * Applies the project picked on the list screen to the row stored by showEditProjPopWin, then
     * hands the patched list to the adapter of the section recorded in weekPosition. For a
     * sub-project entry the row gets name, project id, code and sub-project id. For a plain
     * project entry the sub-project id is set to an empty string, so a row that had a sub-project
     * before does not keep the old one. No totals are recomputed here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick (any result code other than RESULT_OK) or another request
        // code leaves all rows untouched.
        if (resultCode == RESULT_OK && requestCode == REQUEST_PRPOJ) {
            if (data != null) {
                // Results travel as a Parcelable list under "choosedatas". A null or empty list
                // changes nothing.
                ArrayList<WhProjListData> results = data.getParcelableArrayListExtra("choosedatas");
                if (results != null && results.size() > 0) {
                    // Only the first chosen entry is used, matching the max of 1 sent when the
                    // screen was opened.
                    WhProjListData result = results.get(0);
                    // weekPosition 1 is Monday. The seven day branches and the overtime branch run
                    // the same steps against different adapters.
                    if (weekPosition == 1) {
                        // Guards against an empty list or a stale index; for example, with three
                        // rows and currentPosition 3, nothing is written.
                        if (cureAddData != null && cureAddData.size() > 0 && cureAddData.size() > currentPosition) {
                            // isSub separates a sub-project choice from a plain project; the
                            // sub-project id is the only field handled differently.
                            if (result.isSub()) {
                                cureAddData.get(currentPosition).setProjName(result.getName());
                                cureAddData.get(currentPosition).setProjId(result.getProjectId());
                                cureAddData.get(currentPosition).setProjCode(result.getProjectCode());
                                cureAddData.get(currentPosition).setSubprojId(result.getSubProjectId());
                            } else {
                                cureAddData.get(currentPosition).setProjName(result.getName());
                                cureAddData.get(currentPosition).setProjId(result.getProjectId());
                                cureAddData.get(currentPosition).setProjCode(result.getProjectCode());
                                cureAddData.get(currentPosition).setSubprojId("");
                            }
                            // The Monday adapter gets the patched list and redraws, showing the
                            // new project name on that row.
                            oneAdapter.resetList(cureAddData);
                            oneAdapter.notifyDataSetChanged();
                        }

                    } else if (weekPosition == 2) {
                        if (cureAddData != null && cureAddData.size() > 0 && cureAddData.size() > currentPosition) {

                            if (result.isSub()) {
                                cureAddData.get(currentPosition).setProjName(result.getName());
                                cureAddData.get(currentPosition).setProjId(result.getProjectId());
                                cureAddData.get(currentPosition).setProjCode(result.getProjectCode());
                                cureAddData.get(currentPosition).setSubprojId(result.getSubProjectId());
                            } else {
                                cureAddData.get(currentPosition).setProjName(result.getName());
                                cureAddData.get(currentPosition).setProjId(result.getProjectId());
                                cureAddData.get(currentPosition).setProjCode(result.getProjectCode());
                                cureAddData.get(currentPosition).setSubprojId("");
                            }
                            twoAdapter.resetList(cureAddData);
                            twoAdapter.notifyDataSetChanged();
                        }
                    } else if (weekPosition == 3) {
                        if (cureAddData != null && cureAddData.size() > 0 && cureAddData.size() > currentPosition) {
                            if (result.isSub()) {
                                cureAddData.get(currentPosition).setProjName(result.getName());
                                cureAddData.get(currentPosition).setProjId(result.getProjectId());
                                cureAddData.get(currentPosition).setProjCode(result.getProjectCode());
                                cureAddData.get(currentPosition).setSubprojId(result.getSubProjectId());
                            } else {
                                cureAddData.get(currentPosition).setProjName(result.getName());
                                cureAddData.get(currentPosition).setProjId(result.getProjectId());
                                cureAddData.get(currentPosition).setProjCode(result.getProjectCode());
                                cureAddData.get(currentPosition).setSubprojId("");
                            }
                            threeAdapter.resetList(cureAddData);
                            threeAdapter.notifyDataSetChanged();
                        }
                    } else if (weekPosition == 4) {
                        if (cureAddData != null && cureAddData.size() > 0 && cureAddData.size() > currentPosition) {

                            if (result.isSub()) {
                                cureAddData.get(currentPosition).setProjName(result.getName());
                                cureAddData.get(currentPosition).setProjId(result.getProjectId());
                                cureAddData.get(currentPosition).setProjCode(result.getProjectCode());
                                cureAddData.get(currentPosition).setSubprojId(result.getSubProjectId());
                            } else {
                                cureAddData.get(currentPosition).setProjName(result.getName());
                                cureAddData.get(currentPosition).setProjId(result.getProjectId());
                                cureAddData.get(currentPosition).setProjCode(result.getProjectCode());
                                cureAddData.get(currentPosition).setSubprojId("");
                            }
                            fourAdapter.resetList(cureAddData);
                            fourAdapter.notifyDataSetChanged();
                        }
                    } else if (weekPosition == 5) {
                        if (cureAddData != null && cureAddData.size() > 0 && cureAddData.size() > currentPosition) {

                            if (result.isSub()) {
                                cureAddData.get(currentPosition).setProjName(result.getName());
                                cureAddData.get(currentPosition).setProjId(result.getProjectId());
                                cureAddData.get(currentPosition).setProjCode(result.getProjectCode());
                                cureAddData.get(currentPosition).setSubprojId(result.getSubProjectId());
                            } else {
                                cureAddData.get(currentPosition).setProjName(result.getName());
                                cureAddData.get(currentPosition).setProjId(result.getProjectId());
                                cureAddData.get(currentPosition).setProjCode(result.getProjectCode());
                                cureAddData.get(currentPosition).setSubprojId("");
                            }
                            fiveAdapter.resetList(cureAddData);
                            fiveAdapter.notifyDataSetChanged();
                        }
                    } else if (weekPosition == 6) {
                        if (cureAddData != null && cureAddData.size() > 0 && cureAddData.size() > currentPosition) {

                            if (result.isSub()) {
                                cureAddData.get(currentPosition).setProjName(result.getName());
                                cureAddData.get(currentPosition).setProjId(result.getProjectId());
                                cureAddData.get(currentPosition).setProjCode(result.getProjectCode());
                                cureAddData.get(currentPosition).setSubprojId(result.getSubProjectId());
                            } else {
                                cureAddData.get(currentPosition).setProjName(result.getName());
                                cureAddData.get(currentPosition).setProjId(result.getProjectId());
                                cureAddData.get(currentPosition).setSubprojId("");
                                cureAddData.get(currentPosition).setProjCode(result.getProjectCode());
                            }
                            sixAdapter.resetList(cureAddData);
                            sixAdapter.notifyDataSetChanged();
                        }
                    } else if (weekPosition == 7) {
                        if (cureAddData != null && cureAddData.size() > 0 && cureAddData.size() > currentPosition) {

                            if (result.isSub()) {
                                cureAddData.get(currentPosition).setProjName(result.getName());
                                cureAddData.get(currentPosition).setProjId(result.getProjectId());
                                cureAddData.get(currentPosition).setProjCode(result.getProjectCode());
                                cureAddData.get(currentPosition).setSubprojId(result.getSubProjectId());
                            } else {
                                cureAddData.get(currentPosition).setProjName(result.getName());
                                cureAddData.get(currentPosition).setProjId(result.getProjectId());
                                cureAddData.get(currentPosition).setProjCode(result.getProjectCode());
                                cureAddData.get(currentPosition).setSubprojId("");
                            }
                            sevAdapter.resetList(cureAddData);
                            sevAdapter.notifyDataSetChanged();
                        }
                    } else if (weekPosition == 8) {
                        if (cureAddData != null && cureAddData.size() > 0 && cureAddData.size() > currentPosition) {

                            if (result.isSub()) {
                                cureAddData.get(currentPosition).setProjName(result.getName());
                                cureAddData.get(currentPosition).setProjId(result.getProjectId());
                                cureAddData.get(currentPosition).setProjCode(result.getProjectCode());
                                cureAddData.get(currentPosition).setSubprojId(result.getSubProjectId());
                            } else {
                                cureAddData.get(currentPosition).setProjName(result.getName());
                                cureAddData.get(currentPosition).setProjId(result.getProjectId());
                                cureAddData.get(currentPosition).setProjCode(result.getProjectCode());
                                cureAddData.get(currentPosition).setSubprojId("");
                            }
                            overTimeAdapter.resetList(cureAddData);
                            overTimeAdapter.notifyDataSetChanged();
                        }
                    }

                }
            }
        }
    }

    /**
     * Opens the week picker centred over the time field, seeded with the selection state saved
     * last time. The callback scrolls the form to the top and saves the picker state. When an item
     * was chosen, it adopts that item's week code as reportTime and asks for authority with
     * gethour false, so the answer recomputes totals and closes this popup instead of loading a
     * record.
     */
    public void showEditPopWin() {
        weekSelPopwindow = new SelectWeekSelPopwindow(this, selectFirstNums, selectReportlist, reportTime);
        // The adjust-resize mode lets the popup shrink when the soft keyboard opens rather than
        // being covered by it.
        weekSelPopwindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The time field is only the anchor view for showAtLocation; with CENTER gravity and zero
        // offsets, the popup is centred in the window that holds that view.
        weekSelPopwindow.showAtLocation((View) findViewById(R.id.work_hour_add_time), Gravity.CENTER, 0, 0);
        weekSelPopwindow.setOnItemBtnClickListener(new SelectWeekSelPopwindow.onItemBtnListener() {
            @Override
            public void onBtnClick(WeekSelData item, int FirstNums, List<WeekSelData> selectPollutontype) {
                scrollView.scrollTo(0,0);
                // A new list is made before copying, so later changes the popup makes to the list
                // it passed back do not alter the stored state.
                selectReportlist = new ArrayList<>();
                selectReportlist.addAll(selectPollutontype);
                selectFirstNums = FirstNums;
                // A null item keeps the old period and sends no request; only the picker state is
                // saved.
                if (item != null) {
                    reportTime = item.getWeekCode();
                    fillInTimeTv.setText(item.getWeekCode());
                    if (!StringUtils.isEmpty(reportTime))
                        clientMainPresenter.RepotAuthority(reportTime,false);
                }
            }
        });
    }

    /**
     * Recomputes the per-day sums and the week's management and business totals from the seven day
     * adapters. First, any day the authority marks as not fillable is wiped back to one blank
     * business row, so amounts typed before the period changed can neither count nor be sent. Each
     * adapter's list is then copied, mon..sun are zeroed, and two passes run over the fillable
     * days: one stores each day's sum, and the other splits the same amounts into management (type
     * "adm", read from admDay) and business (any other non-empty type, read from projDay).
     */
    private void refreshTotals() {
        // Example: if Saturday is not fillable, its rows are replaced here, and the summing below
        // skips Saturday, so sat stays 0 and nothing from Saturday reaches postAndCheck.
        if (addAuthority != null && !addAuthority.isMon()) {
            List<AddWhExtData> oneListData = new ArrayList<>();

            AddWhExtData admOneAddWhExtData = new AddWhExtData();
            admOneAddWhExtData.setTypeValue("业务类");
            admOneAddWhExtData.setType("biz");
            oneListData.add(admOneAddWhExtData);
            oneAdapter.resetList(oneListData);
            oneAdapter.notifyDataSetChanged();
        }

        // Tuesday's wipe follows the same rule, using the Tuesday flag.
        if (addAuthority != null && !addAuthority.isTues()) {
            List<AddWhExtData> twoListData = new ArrayList<>();

            AddWhExtData admTwoAddWhExtData = new AddWhExtData();
            admTwoAddWhExtData.setTypeValue("业务类");
            admTwoAddWhExtData.setType("biz");
            twoListData.add(admTwoAddWhExtData);
            twoAdapter.resetList(twoListData);
            twoAdapter.notifyDataSetChanged();
        }


        // Wednesday's wipe.
        if (addAuthority != null && !addAuthority.isWed()) {
            List<AddWhExtData> threeListData = new ArrayList<>();

            AddWhExtData admThreeAddWhExtData = new AddWhExtData();
            admThreeAddWhExtData.setTypeValue("业务类");
            admThreeAddWhExtData.setType("biz");
            threeListData.add(admThreeAddWhExtData);
            threeAdapter.resetList(threeListData);
            threeAdapter.notifyDataSetChanged();
        }


        // Thursday's wipe.
        if (addAuthority != null && !addAuthority.isThur()) {
            List<AddWhExtData> fourListData = new ArrayList<>();

            AddWhExtData admFourAddWhExtData = new AddWhExtData();
            admFourAddWhExtData.setTypeValue("业务类");
            admFourAddWhExtData.setType("biz");
            fourListData.add(admFourAddWhExtData);
            fourAdapter.resetList(fourListData);
            fourAdapter.notifyDataSetChanged();
        }


        // Friday's wipe.
        if (addAuthority != null && !addAuthority.isFri()) {
            List<AddWhExtData> fiveListData = new ArrayList<>();

            AddWhExtData admFiveAddWhExtData = new AddWhExtData();
            admFiveAddWhExtData.setTypeValue("业务类");
            admFiveAddWhExtData.setType("biz");
            fiveListData.add(admFiveAddWhExtData);
            fiveAdapter.resetList(fiveListData);
            fiveAdapter.notifyDataSetChanged();
        }


        // Saturday's wipe.
        if (addAuthority != null && !addAuthority.isSat()) {
            List<AddWhExtData> sixListData = new ArrayList<>();

            AddWhExtData admSixAddWhExtData = new AddWhExtData();
            admSixAddWhExtData.setTypeValue("业务类");
            admSixAddWhExtData.setType("biz");
            sixListData.add(admSixAddWhExtData);
            sixAdapter.resetList(sixListData);
            sixAdapter.notifyDataSetChanged();
        }


        // Sunday's wipe.
        if (addAuthority != null && !addAuthority.isSun()) {
            List<AddWhExtData> sevListData = new ArrayList<>();

            AddWhExtData admSevAddWhExtData = new AddWhExtData();
            admSevAddWhExtData.setTypeValue("业务类");
            admSevAddWhExtData.setType("biz");
            sevListData.add(admSevAddWhExtData);
            sevAdapter.resetList(sevListData);
            sevAdapter.notifyDataSetChanged();
        }

        // Copies are taken so that the loops never run on a null list from an adapter; an adapter
        // with no list gives an empty copy and contributes zero.
        List<AddWhExtData> oneListData = new ArrayList<>();
        if (oneAdapter.getList() != null && oneAdapter.getList().size() > 0) {
            oneListData.addAll(oneAdapter.getList());
        }
        List<AddWhExtData> twoListData = new ArrayList<>();
        if (twoAdapter.getList() != null && twoAdapter.getList().size() > 0) {
            twoListData.addAll(twoAdapter.getList());
        }
        List<AddWhExtData> threeListData = new ArrayList<>();
        if (threeAdapter.getList() != null && threeAdapter.getList().size() > 0) {
            threeListData.addAll(threeAdapter.getList());
        }
        List<AddWhExtData> fourListData = new ArrayList<>();
        if (fourAdapter.getList() != null && fourAdapter.getList().size() > 0) {
            fourListData.addAll(fourAdapter.getList());
        }
        List<AddWhExtData> fiveListData = new ArrayList<>();
        if (fiveAdapter.getList() != null && fiveAdapter.getList().size() > 0) {
            fiveListData.addAll(fiveAdapter.getList());
        }

        List<AddWhExtData> sixListData = new ArrayList<>();
        if (sixAdapter.getList() != null && sixAdapter.getList().size() > 0) {
            sixListData.addAll(sixAdapter.getList());
        }
        List<AddWhExtData> sevListData = new ArrayList<>();
        if (sevAdapter.getList() != null && sevAdapter.getList().size() > 0) {
            sevListData.addAll(sevAdapter.getList());
        }

        // Category totals are local and rebuilt on every call; only the per-day values are kept in
        // fields for postAndCheck.
        BigDecimal decimalOne_adm = new BigDecimal("0");
        BigDecimal decimalOne_proj = new BigDecimal("0");
        // All seven day fields are reset before summing, so each call reflects only the rows
        // present now, and removed rows stop counting.
        mon = new BigDecimal("0");
        tues = new BigDecimal("0");
        wed = new BigDecimal("0");
        thur = new BigDecimal("0");
        fri = new BigDecimal("0");
        sat = new BigDecimal("0");
        sun = new BigDecimal("0");

        // Example: Monday rows of type "adm" with admDay "0.5" and type "biz" with projDay "0.25"
        // give mon = 0.75. A row whose type is set but whose amount is blank adds 0.
        if(addAuthority != null && addAuthority.isMon()){
            if (oneListData != null && oneListData.size() > 0) {
                for (AddWhExtData whExtData : oneListData) {
                    // Rows without a type are skipped. Any type other than "adm" is read through
                    // projDay, so the blank "biz" rows seeded elsewhere count on the business
                    // side.
                    if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                        if (whExtData.getType().equals("adm")) {
                            if (whExtData.getAdmDay() != null && !StringUtils.isEmpty(whExtData.getAdmDay())) {
                                // new BigDecimal parses the text exactly, so 0.1 plus 0.2 gives
                                // 0.3 with no binary rounding. Text it cannot parse as a number
                                // throws NumberFormatException out of this method.
                                mon = mon.add(new BigDecimal(whExtData.getAdmDay()));
                            } else {
                                mon = mon.add(new BigDecimal(0));
                            }
                        } else {
                            if (whExtData.getProjDay() != null && !StringUtils.isEmpty(whExtData.getProjDay())) {
                                mon = mon.add(new BigDecimal(whExtData.getProjDay()));
                            } else {
                                mon = mon.add(new BigDecimal(0));
                            }
                        }
                }
            }
        }

        // Tuesday's sum, with the same rules as Monday.
        if(addAuthority != null && addAuthority.isTues()){
            if (twoListData != null && twoListData.size() > 0) {
                for (AddWhExtData whExtData : twoListData) {
                    if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                        if (whExtData.getType().equals("adm")) {
                            if (whExtData.getAdmDay() != null && !StringUtils.isEmpty(whExtData.getAdmDay())) {
                                tues = tues.add(new BigDecimal(whExtData.getAdmDay()));
                            } else {
                                tues = tues.add(new BigDecimal(0));
                            }
                        } else {
                            if (whExtData.getProjDay() != null && !StringUtils.isEmpty(whExtData.getProjDay())) {
                                tues = tues.add(new BigDecimal(whExtData.getProjDay()));
                            } else {
                                tues = tues.add(new BigDecimal(0));
                            }
                        }
                }
            }
        }

        // Wednesday's sum.
        if(addAuthority != null && addAuthority.isWed()){
            if (threeListData != null && threeListData.size() > 0) {
                for (AddWhExtData whExtData : threeListData) {
                    if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                        if (whExtData.getType().equals("adm")) {
                            if (whExtData.getAdmDay() != null && !StringUtils.isEmpty(whExtData.getAdmDay())) {
                                wed = wed.add(new BigDecimal(whExtData.getAdmDay()));
                            } else {
                                wed = wed.add(new BigDecimal(0));
                            }
                        } else {
                            if (whExtData.getProjDay() != null && !StringUtils.isEmpty(whExtData.getProjDay())) {
                                wed = wed.add(new BigDecimal(whExtData.getProjDay()));
                            } else {
                                wed = wed.add(new BigDecimal(0));
                            }
                        }
                }
            }
        }

        // Thursday's sum.
        if(addAuthority != null && addAuthority.isThur()){
            if (fourListData != null && fourListData.size() > 0) {
                for (AddWhExtData whExtData : fourListData) {
                    if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                        if (whExtData.getType().equals("adm")) {
                            if (whExtData.getAdmDay() != null && !StringUtils.isEmpty(whExtData.getAdmDay())) {
                                thur = thur.add(new BigDecimal(whExtData.getAdmDay()));
                            } else {
                                thur = thur.add(new BigDecimal(0));
                            }
                        } else {
                            if (whExtData.getProjDay() != null && !StringUtils.isEmpty(whExtData.getProjDay())) {
                                thur = thur.add(new BigDecimal(whExtData.getProjDay()));
                            } else {
                                thur = thur.add(new BigDecimal(0));
                            }
                        }
                }
            }
        }

        // Friday's sum.
        if(addAuthority != null && addAuthority.isFri()){
            if (fiveListData != null && fiveListData.size() > 0) {
                for (AddWhExtData whExtData : fiveListData) {
                    if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                        if (whExtData.getType().equals("adm")) {
                            if (whExtData.getAdmDay() != null && !StringUtils.isEmpty(whExtData.getAdmDay())) {
                                fri = fri.add(new BigDecimal(whExtData.getAdmDay()));
                            } else {
                                fri = fri.add(new BigDecimal(0));
                            }
                        } else {
                            if (whExtData.getProjDay() != null && !StringUtils.isEmpty(whExtData.getProjDay())) {
                                fri = fri.add(new BigDecimal(whExtData.getProjDay()));
                            } else {
                                fri = fri.add(new BigDecimal(0));
                            }
                        }
                }
            }
        }

        // Saturday's sum.
        if(addAuthority != null && addAuthority.isSat()){
            if (sixListData != null && sixListData.size() > 0) {
                for (AddWhExtData whExtData : sixListData) {
                    if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                        if (whExtData.getType().equals("adm")) {
                            if (whExtData.getAdmDay() != null && !StringUtils.isEmpty(whExtData.getAdmDay())) {
                                sat = sat.add(new BigDecimal(whExtData.getAdmDay()));
                            } else {
                                sat = sat.add(new BigDecimal(0));
                            }
                        } else {
                            if (whExtData.getProjDay() != null && !StringUtils.isEmpty(whExtData.getProjDay())) {
                                sat = sat.add(new BigDecimal(whExtData.getProjDay()));
                            } else {
                                sat = sat.add(new BigDecimal(0));
                            }
                        }
                }
            }
        }

        // Sunday's sum.
        if(addAuthority != null && addAuthority.isSun()){
            if (sevListData != null && sevListData.size() > 0) {
                for (AddWhExtData whExtData : sevListData) {
                    if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                        if (whExtData.getType().equals("adm")) {
                            if (whExtData.getAdmDay() != null && !StringUtils.isEmpty(whExtData.getAdmDay())) {
                                sun = sun.add(new BigDecimal(whExtData.getAdmDay()));
                            } else {
                                sun = sun.add(new BigDecimal(0));
                            }
                        } else {
                            if (whExtData.getProjDay() != null && !StringUtils.isEmpty(whExtData.getProjDay())) {
                                sun = sun.add(new BigDecimal(whExtData.getProjDay()));
                            } else {
                                sun = sun.add(new BigDecimal(0));
                            }
                        }
                }
            }
        }


        // The second pass walks the same fillable days again but sums by category across the whole
        // week. For example, Monday adm 0.5, Tuesday adm 0.5 and Monday biz 0.25 give a management
        // total of 1.0 and a business total of 0.25.
        if(addAuthority != null && addAuthority.isMon()){
            if (oneListData != null && oneListData.size() > 0) {
                for (AddWhExtData whExtData : oneListData) {
                    if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                        if (whExtData.getType().equals("adm")) {
                            if (whExtData.getAdmDay() != null && !StringUtils.isEmpty(whExtData.getAdmDay())) {
                                decimalOne_adm = decimalOne_adm.add(new BigDecimal(whExtData.getAdmDay()));
                            } else {
                                decimalOne_adm = decimalOne_adm.add(new BigDecimal(0));
                            }
                        } else {
                            if (whExtData.getProjDay() != null && !StringUtils.isEmpty(whExtData.getProjDay())) {
                                decimalOne_proj = decimalOne_proj.add(new BigDecimal(whExtData.getProjDay()));
                            } else {
                                decimalOne_proj = decimalOne_proj.add(new BigDecimal(0));
                            }
                        }
                }
            }
        }

        // Tuesday's amounts added to the week's category totals.
        if(addAuthority != null && addAuthority.isTues()){
            if (twoListData != null && twoListData.size() > 0) {
                for (AddWhExtData whExtData : twoListData) {
                    if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                        if (whExtData.getType().equals("adm")) {
                            if (whExtData.getAdmDay() != null && !StringUtils.isEmpty(whExtData.getAdmDay())) {
                                decimalOne_adm = decimalOne_adm.add(new BigDecimal(whExtData.getAdmDay()));
                            } else {
                                decimalOne_adm = decimalOne_adm.add(new BigDecimal(0));
                            }
                        } else {
                            if (whExtData.getProjDay() != null && !StringUtils.isEmpty(whExtData.getProjDay())) {
                                decimalOne_proj = decimalOne_proj.add(new BigDecimal(whExtData.getProjDay()));
                            } else {
                                decimalOne_proj = decimalOne_proj.add(new BigDecimal(0));
                            }
                        }
                }
            }
        }

        // Wednesday's amounts added to the category totals.
        if(addAuthority != null && addAuthority.isWed()){
            if (threeListData != null && threeListData.size() > 0) {
                for (AddWhExtData whExtData : threeListData) {
                    if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                        if (whExtData.getType().equals("adm")) {
                            if (whExtData.getAdmDay() != null && !StringUtils.isEmpty(whExtData.getAdmDay())) {
                                decimalOne_adm = decimalOne_adm.add(new BigDecimal(whExtData.getAdmDay()));
                            } else {
                                decimalOne_adm = decimalOne_adm.add(new BigDecimal(0));
                            }
                        } else {
                            if (whExtData.getProjDay() != null && !StringUtils.isEmpty(whExtData.getProjDay())) {
                                decimalOne_proj = decimalOne_proj.add(new BigDecimal(whExtData.getProjDay()));
                            } else {
                                decimalOne_proj = decimalOne_proj.add(new BigDecimal(0));
                            }
                        }
                }
            }
        }

        // Thursday's amounts added to the category totals.
        if(addAuthority != null && addAuthority.isThur()){
            if (fourListData != null && fourListData.size() > 0) {
                for (AddWhExtData whExtData : fourListData) {
                    if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                        if (whExtData.getType().equals("adm")) {
                            if (whExtData.getAdmDay() != null && !StringUtils.isEmpty(whExtData.getAdmDay())) {
                                decimalOne_adm = decimalOne_adm.add(new BigDecimal(whExtData.getAdmDay()));
                            } else {
                                decimalOne_adm = decimalOne_adm.add(new BigDecimal(0));
                            }
                        } else {
                            if (whExtData.getProjDay() != null && !StringUtils.isEmpty(whExtData.getProjDay())) {
                                decimalOne_proj = decimalOne_proj.add(new BigDecimal(whExtData.getProjDay()));
                            } else {
                                decimalOne_proj = decimalOne_proj.add(new BigDecimal(0));
                            }
                        }
                }
            }
        }

        // Friday's amounts added to the category totals.
        if(addAuthority != null && addAuthority.isFri()){
            if (fiveListData != null && fiveListData.size() > 0) {
                for (AddWhExtData whExtData : fiveListData) {
                    if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                        if (whExtData.getType().equals("adm")) {
                            if (whExtData.getAdmDay() != null && !StringUtils.isEmpty(whExtData.getAdmDay())) {
                                decimalOne_adm = decimalOne_adm.add(new BigDecimal(whExtData.getAdmDay()));
                            } else {
                                decimalOne_adm = decimalOne_adm.add(new BigDecimal(0));
                            }
                        } else {
                            if (whExtData.getProjDay() != null && !StringUtils.isEmpty(whExtData.getProjDay())) {
                                decimalOne_proj = decimalOne_proj.add(new BigDecimal(whExtData.getProjDay()));
                            } else {
                                decimalOne_proj = decimalOne_proj.add(new BigDecimal(0));
                            }
                        }
                }
            }
        }

        // Saturday's amounts added to the category totals.
        if(addAuthority != null && addAuthority.isSat()){
            if (sixListData != null && sixListData.size() > 0) {
                for (AddWhExtData whExtData : sixListData) {
                    if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                        if (whExtData.getType().equals("adm")) {
                            if (whExtData.getAdmDay() != null && !StringUtils.isEmpty(whExtData.getAdmDay())) {
                                decimalOne_adm = decimalOne_adm.add(new BigDecimal(whExtData.getAdmDay()));
                            } else {
                                decimalOne_adm = decimalOne_adm.add(new BigDecimal(0));
                            }
                        } else {
                            if (whExtData.getProjDay() != null && !StringUtils.isEmpty(whExtData.getProjDay())) {
                                decimalOne_proj = decimalOne_proj.add(new BigDecimal(whExtData.getProjDay()));
                            } else {
                                decimalOne_proj = decimalOne_proj.add(new BigDecimal(0));
                            }
                        }
                }
            }
        }

        // Sunday's amounts added to the category totals.
        if(addAuthority != null && addAuthority.isSun()){
            if (sevListData != null && sevListData.size() > 0) {
                for (AddWhExtData whExtData : sevListData) {
                    if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                        if (whExtData.getType().equals("adm")) {
                            if (whExtData.getAdmDay() != null && !StringUtils.isEmpty(whExtData.getAdmDay())) {
                                decimalOne_adm = decimalOne_adm.add(new BigDecimal(whExtData.getAdmDay()));
                            } else {
                                decimalOne_adm = decimalOne_adm.add(new BigDecimal(0));
                            }
                        } else {
                            if (whExtData.getProjDay() != null && !StringUtils.isEmpty(whExtData.getProjDay())) {
                                decimalOne_proj = decimalOne_proj.add(new BigDecimal(whExtData.getProjDay()));
                            } else {
                                decimalOne_proj = decimalOne_proj.add(new BigDecimal(0));
                            }
                        }
                }
            }
        }






        //处理总天数
        w_admTimeTv.setText("管理类：" + (decimalOne_adm.toString()) + "天");
        // BigDecimal.toString keeps the scale of the inputs, so the labels show values such as
        // "1.0" or "0.25" exactly, without rounding to a fixed number of places.
        w_bizTimeTv.setText("业务类：" + (decimalOne_proj.toString()) + "天");
    }

    /**
     * Sums the overtime amounts and writes the overtime label. When overtime is not fillable, the
     * section is first reset to one empty row and the summing is skipped, so the label shows 0.
     * Only rows with a project id count, so an amount typed before a project is chosen does not
     * show in the total until the project is set.
     */
    private void refreshOverTotals() {
        if (addAuthority != null && !addAuthority.isOvertime()) {
            List<AddWhExtData> overTimeListData = new ArrayList<>();

            AddWhExtData addWhExtData=new AddWhExtData();
            overTimeListData.add(addWhExtData);
            overTimeAdapter.resetList(overTimeListData);
            overTimeAdapter.notifyDataSetChanged();
        }
        // A copy of the adapter's list is used so that a null list gives an empty loop rather than
        // an exception.
        List<AddWhExtData> overTimeListData = new ArrayList<>();
        if (overTimeAdapter.getList() != null && overTimeAdapter.getList().size() > 0) {
            overTimeListData.addAll(overTimeAdapter.getList());
        }

        BigDecimal decimalOne = new BigDecimal("0");
        if(addAuthority != null && addAuthority.isOvertime()){
            if (overTimeListData != null && overTimeListData.size() > 0) {
                for (AddWhExtData whExtData : overTimeListData) {
                    // Example: rows (project set, "0.5") and (no project, "1") give a total of
                    // 0.5. The same project-id rule decides which overtime rows postAndCheck
                    // sends.
                    if (whExtData.getProjId() != null && !StringUtils.isEmpty(whExtData.getProjId()))

                        if (whExtData.getTotalsOverTime() != null && !StringUtils.isEmpty(whExtData.getTotalsOverTime())) {
                            decimalOne = decimalOne.add(new BigDecimal(whExtData.getTotalsOverTime()));
                        } else {
                            decimalOne = decimalOne.add(new BigDecimal(0));
                        }
                }
            }
        }


        // Unlike the day sums, the overtime total is not stored in a field; postAndCheck re-reads
        // the overtime rows itself.
        w_overTimeTv.setText("加班：" + (decimalOne.toString()) + "天");
    }

    /**
     * Wires the Monday section. The add icon appends a blank business row, any amount change
     * recomputes all totals, and a row's project button opens the picker as section 1. Monday has
     * no copy icon, since there is no earlier day in the section order.
     */
    private void initOne() {
        oneAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<AddWhExtData> oneListData = oneAdapter.getList();
                AddWhExtData admOneAddWhExtData = new AddWhExtData();
                admOneAddWhExtData.setTypeValue("业务类");
                admOneAddWhExtData.setType("biz");
                // When the adapter already has rows, the new row is appended to the list it
                // returned; otherwise a new list is made. In both cases the list goes back through
                // resetList so the adapter redraws.
                if (oneListData != null && oneListData.size() > 0) {
                    oneListData.add(admOneAddWhExtData);
                } else {
                    oneListData = new ArrayList<>();
                    oneListData.add(admOneAddWhExtData);
                }
                oneAdapter.resetList(oneListData);
                oneAdapter.notifyDataSetChanged();
            }
        });
        oneAdapter.setOnItemChangNumClickListener(new AddEditAdapter.onItemChangNumListener() {
            @Override
            public void onChangeNumBtnClick(int position, List<AddWhExtData> data) {
                // Any single amount change triggers a full recompute of every day, not just
                // Monday, so mon..sun and both labels stay in step with the form.
                refreshTotals();
            }
        });
        oneAdapter.setOnItemProjBtnBtnClickListener(new AddEditAdapter.onItemProjBtnBtnListener() {
            @Override
            public void onProjBtnBtnClick(int position, List<AddWhExtData> data) {
                // Section 1 tells onActivityResult to put the chosen project into oneAdapter's
                // list at this position.
                showEditProjPopWin(1, position, data);
            }
        });
    }

    /**
     * Wires the Tuesday section the same way as Monday, plus a copy icon that replaces Tuesday's
     * rows with a deep copy of Monday's rows.
     */
    private void initTwo() {
        twoAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<AddWhExtData> twoListData = twoAdapter.getList();
                AddWhExtData admTwoAddWhExtData = new AddWhExtData();
                admTwoAddWhExtData.setTypeValue("业务类");
                admTwoAddWhExtData.setType("biz");
                if (twoListData != null && twoListData.size() > 0) {
                    twoListData.add(admTwoAddWhExtData);
                } else {
                    twoListData = new ArrayList<>();
                    twoListData.add(admTwoAddWhExtData);
                }
                twoAdapter.resetList(twoListData);
                twoAdapter.notifyDataSetChanged();
            }
        });
        twoCopyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copying is refused when the source day is not fillable. refreshTotals has
                // already reduced that day to one blank row, so there would be nothing to copy.
                if (!addAuthority.isMon()) {
                    ToastUtils.show("周一不用填工时，没有数据可以复制");
                    return;
                }
                List<AddWhExtData> twoListData = new ArrayList<>();
                // cloneTo serialises and reads back the whole list, so Tuesday gets its own row
                // objects and later edits on one day do not show up on the other. A null source
                // list clones to null.
                List<AddWhExtData> datas = cloneTo(oneAdapter.getList());
                // A null or empty copy leaves Tuesday with an empty list rather than a blank row.
                // The add icon handles that case by starting a new list.
                if (datas != null && datas.size() > 0)
                    twoListData = datas;
                else
                    twoListData = new ArrayList<>();
                twoAdapter.resetList(twoListData);
                twoAdapter.notifyDataSetChanged();
                // Totals are recomputed at once, because the whole of Tuesday's amounts were just
                // replaced.
                refreshTotals();
            }
        });
        twoAdapter.setOnItemChangNumClickListener(new AddEditAdapter.onItemChangNumListener() {
            @Override
            public void onChangeNumBtnClick(int position, List<AddWhExtData> data) {
                refreshTotals();
            }
        });
        twoAdapter.setOnItemProjBtnBtnClickListener(new AddEditAdapter.onItemProjBtnBtnListener() {
            @Override
            public void onProjBtnBtnClick(int position, List<AddWhExtData> data) {
                // Section 2 routes the project result to twoAdapter.
                showEditProjPopWin(2, position, data);
            }
        });
    }

    /**
     * Wednesday section: add, amount-change and project handlers as on Monday, plus a copy icon
     * whose source is Tuesday.
     */
    private void initThree() {
        threeAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<AddWhExtData> threeListData = threeAdapter.getList();
                AddWhExtData admThreeAddWhExtData = new AddWhExtData();
                admThreeAddWhExtData.setTypeValue("业务类");
                admThreeAddWhExtData.setType("biz");
                if (threeListData != null && threeListData.size() > 0) {
                    threeListData.add(admThreeAddWhExtData);
                } else {
                    threeListData = new ArrayList<>();
                    threeListData.add(admThreeAddWhExtData);
                }
                threeAdapter.resetList(threeListData);
                threeAdapter.notifyDataSetChanged();
            }
        });
        threeCopyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The copy source is Tuesday, so Tuesday's flag decides whether copying is
                // allowed.
                if (!addAuthority.isTues()) {
                    ToastUtils.show("周二不用填工时，没有数据可以复制");
                    return;
                }
                List<AddWhExtData> threeListData = new ArrayList<>();
                // Deep copy of Tuesday's rows. A null or empty result leaves Wednesday with an
                // empty list.
                List<AddWhExtData> datas = cloneTo(twoAdapter.getList());
                if (datas != null && datas.size() > 0)
                    threeListData = datas;
                else
                    threeListData = new ArrayList<>();
                threeAdapter.resetList(threeListData);
                threeAdapter.notifyDataSetChanged();
                refreshTotals();
            }
        });
        threeAdapter.setOnItemChangNumClickListener(new AddEditAdapter.onItemChangNumListener() {
            @Override
            public void onChangeNumBtnClick(int position, List<AddWhExtData> data) {
                refreshTotals();
            }
        });
        threeAdapter.setOnItemProjBtnBtnClickListener(new AddEditAdapter.onItemProjBtnBtnListener() {
            @Override
            public void onProjBtnBtnClick(int position, List<AddWhExtData> data) {
                // Section 3 routes the project result to threeAdapter.
                showEditProjPopWin(3, position, data);
            }
        });
    }

    /**
     * Thursday section, with a copy icon whose source is Wednesday.
     */
    private void initFour() {
        fourAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<AddWhExtData> fourListData = fourAdapter.getList();
                AddWhExtData admFourAddWhExtData = new AddWhExtData();
                admFourAddWhExtData.setTypeValue("业务类");
                admFourAddWhExtData.setType("biz");
                if (fourListData != null && fourListData.size() > 0) {
                    fourListData.add(admFourAddWhExtData);
                } else {
                    fourListData = new ArrayList<>();
                    fourListData.add(admFourAddWhExtData);
                }
                fourAdapter.resetList(fourListData);
                fourAdapter.notifyDataSetChanged();
            }
        });
        fourCopyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wednesday's flag gates the copy, since Wednesday is the source.
                if (!addAuthority.isWed()) {
                    ToastUtils.show("周三不用填工时，没有数据可以复制");
                    return;
                }
                List<AddWhExtData> fourListData = new ArrayList<>();
                // Deep copy of Wednesday's rows, so the two days never share row objects.
                List<AddWhExtData> datas = cloneTo(threeAdapter.getList());
                if (datas != null && datas.size() > 0)
                    fourListData = datas;
                else
                    fourListData = new ArrayList<>();
                fourAdapter.resetList(fourListData);
                fourAdapter.notifyDataSetChanged();
                refreshTotals();
            }
        });
        fourAdapter.setOnItemChangNumClickListener(new AddEditAdapter.onItemChangNumListener() {
            @Override
            public void onChangeNumBtnClick(int position, List<AddWhExtData> data) {
                refreshTotals();
            }
        });
        fourAdapter.setOnItemProjBtnBtnClickListener(new AddEditAdapter.onItemProjBtnBtnListener() {
            @Override
            public void onProjBtnBtnClick(int position, List<AddWhExtData> data) {
                // Section 4 routes the project result to fourAdapter.
                showEditProjPopWin(4, position, data);
            }
        });
    }

    /**
     * Friday section, with a copy icon whose source is Thursday.
     */
    private void initFive() {
        fiveAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<AddWhExtData> fiveListData = fiveAdapter.getList();
                AddWhExtData admFiveAddWhExtData = new AddWhExtData();
                admFiveAddWhExtData.setTypeValue("业务类");
                admFiveAddWhExtData.setType("biz");
                if (fiveListData != null && fiveListData.size() > 0) {
                    fiveListData.add(admFiveAddWhExtData);
                } else {
                    fiveListData = new ArrayList<>();
                    fiveListData.add(admFiveAddWhExtData);
                }
                fiveAdapter.resetList(fiveListData);
                fiveAdapter.notifyDataSetChanged();
            }
        });
        fiveCopyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Thursday's flag gates the copy.
                if (!addAuthority.isThur()) {
                    ToastUtils.show("周四不用填工时，没有数据可以复制");
                    return;
                }
                List<AddWhExtData> fiveListData = new ArrayList<>();
                // Deep copy of Thursday's rows.
                List<AddWhExtData> datas = cloneTo(fourAdapter.getList());
                if (datas != null && datas.size() > 0)
                    fiveListData = datas;
                else
                    fiveListData = new ArrayList<>();
                fiveAdapter.resetList(fiveListData);
                fiveAdapter.notifyDataSetChanged();
                refreshTotals();
            }
        });
        fiveAdapter.setOnItemChangNumClickListener(new AddEditAdapter.onItemChangNumListener() {
            @Override
            public void onChangeNumBtnClick(int position, List<AddWhExtData> data) {
                refreshTotals();
            }
        });
        fiveAdapter.setOnItemProjBtnBtnClickListener(new AddEditAdapter.onItemProjBtnBtnListener() {
            @Override
            public void onProjBtnBtnClick(int position, List<AddWhExtData> data) {
                // Section 5 routes the project result to fiveAdapter.
                showEditProjPopWin(5, position, data);
            }
        });
    }

    /**
     * Saturday section, with a copy icon whose source is Friday.
     */
    private void initSix() {
        sixAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<AddWhExtData> sixListData = sixAdapter.getList();
                AddWhExtData admSixAddWhExtData = new AddWhExtData();
                admSixAddWhExtData.setTypeValue("业务类");
                admSixAddWhExtData.setType("biz");
                if (sixListData != null && sixListData.size() > 0) {
                    sixListData.add(admSixAddWhExtData);
                } else {
                    sixListData = new ArrayList<>();
                    sixListData.add(admSixAddWhExtData);
                }
                sixAdapter.resetList(sixListData);
                sixAdapter.notifyDataSetChanged();
            }
        });
        sixCopyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Friday's flag gates the copy.
                if (!addAuthority.isFri()) {
                    ToastUtils.show("周五不用填工时，没有数据可以复制");
                    return;
                }
                List<AddWhExtData> sixListData = new ArrayList<>();
                // Deep copy of Friday's rows.
                List<AddWhExtData> datas = cloneTo(fiveAdapter.getList());
                if (datas != null && datas.size() > 0)
                    sixListData = datas;
                else
                    sixListData = new ArrayList<>();
                sixAdapter.resetList(sixListData);
                sixAdapter.notifyDataSetChanged();
                // Saturday's amounts are summed only when Saturday is fillable. If it is not, this
                // refresh wipes the copied rows straight back to a blank row.
                refreshTotals();
            }
        });
        sixAdapter.setOnItemChangNumClickListener(new AddEditAdapter.onItemChangNumListener() {
            @Override
            public void onChangeNumBtnClick(int position, List<AddWhExtData> data) {
                refreshTotals();
            }
        });
        sixAdapter.setOnItemProjBtnBtnClickListener(new AddEditAdapter.onItemProjBtnBtnListener() {
            @Override
            public void onProjBtnBtnClick(int position, List<AddWhExtData> data) {
                // Section 6 routes the project result to sixAdapter.
                showEditProjPopWin(6, position, data);
            }
        });
    }

    /**
     * Sunday section, with a copy icon whose source is Saturday.
     */
    private void initSev() {
        sevAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<AddWhExtData> sevListData = sevAdapter.getList();
                AddWhExtData admsevAddWhExtData = new AddWhExtData();
                admsevAddWhExtData.setTypeValue("业务类");
                admsevAddWhExtData.setType("biz");
                if (sevListData != null && sevListData.size() > 0) {
                    sevListData.add(admsevAddWhExtData);
                } else {
                    sevListData = new ArrayList<>();
                    sevListData.add(admsevAddWhExtData);
                }
                sevAdapter.resetList(sevListData);
                sevAdapter.notifyDataSetChanged();
            }
        });
        sevCopyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saturday's flag gates the copy.
                if (!addAuthority.isSat()) {
                    ToastUtils.show("周六不用填工时，没有数据可以复制");
                    return;
                }
                List<AddWhExtData> sevListData = new ArrayList<>();
                // Deep copy of Saturday's rows.
                List<AddWhExtData> datas = cloneTo(sixAdapter.getList());
                if (datas != null && datas.size() > 0)
                    sevListData = datas;
                else
                    sevListData = new ArrayList<>();
                sevAdapter.resetList(sevListData);
                sevAdapter.notifyDataSetChanged();
                refreshTotals();
            }
        });
        sevAdapter.setOnItemChangNumClickListener(new AddEditAdapter.onItemChangNumListener() {
            @Override
            public void onChangeNumBtnClick(int position, List<AddWhExtData> data) {
                refreshTotals();
            }
        });
        sevAdapter.setOnItemProjBtnBtnClickListener(new AddEditAdapter.onItemProjBtnBtnListener() {
            @Override
            public void onProjBtnBtnClick(int position, List<AddWhExtData> data) {
                // Section 7 routes the project result to sevAdapter.
                showEditProjPopWin(7, position, data);
            }
        });
    }

    /**
     * Overtime section. The add icon appends an untyped empty row, amount changes recompute only
     * the overtime label, and the project button opens the picker as section 8. There is no copy
     * icon for this section.
     */
    private void initOverTime() {
        overTimeAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<AddWhExtData> overTimeListData = overTimeAdapter.getList();
                AddWhExtData addWhExtData=new AddWhExtData();
                if (overTimeListData != null && overTimeListData.size() > 0) {
                    overTimeListData.add(addWhExtData);
                } else {
                    overTimeListData = new ArrayList<>();
                    overTimeListData.add(addWhExtData);
                }
                overTimeAdapter.resetList(overTimeListData);
                overTimeAdapter.notifyDataSetChanged();
            }
        });
        overTimeAdapter.setOnItemChangNumClickListener(new AddOverEditAdapter.onItemChangNumListener() {
            @Override
            public void onChangeNumBtnClick(int position, List<AddWhExtData> data) {
                // Only the overtime label changes here; the day sums and the day labels are left
                // as they are.
                refreshOverTotals();
            }
        });
        overTimeAdapter.setOnItemProjBtnBtnClickListener(new AddOverEditAdapter.onItemProjBtnBtnListener() {
            @Override
            public void onProjBtnBtnClick(int position, List<AddWhExtData> data) {
                showEditProjPopWin(8, position, data);
            }
        });
    }

    /**
     * Attaches the screen-level handlers: the time field opens the week picker, the navigation
     * icon closes the screen, and the copy, clear, submit and save buttons are each throttled.
     */
    private void initListener() {
        fillInTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEditPopWin();
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // throttleFirst lets the first click through and drops further clicks for two seconds, so
        // a double tap sends one request or opens one dialog.
        RxView.clicks(copyTimeBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The copy request needs a chosen period, because the week code is what gets sent
                // to the presenter.
                if (StringUtils.isEmpty(reportTime)) {
                    ToastUtils.show("请选择填写时间");
                    return;
                }
                // The answer arrives in getLastHourSuccess, which replaces every section's rows
                // with the returned amounts.
                clientMainPresenter.getLastHour(reportTime);
            }
        });

        RxView.clicks(clearTimeBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Rows are wiped first, then both refreshes bring mon..sun and the labels down to
                // zero. Without the refreshes, postAndCheck would still see the old day sums.
                resetLists();
                refreshTotals();
                refreshOverTotals();
                ToastUtils.show("重置工时成功");
            }
        });

        RxView.clicks(submitBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Submission (status 1) needs confirmation in a dialog that cannot be cancelled by
                // tapping outside; only the positive button reaches postAndCheck.
                new PanterDialog(AddWorkHourActivity.this).setPositive("确定",new OnDialogClickListener(){
                    @Override
                    public void onDialogButtonClicked(PanterDialog dialog) {
                        postAndCheck(1);
                    }
                }).setMessage("是否提交")
                        .setNegative("取消").isCancelable(false).show();
            }
        });
        RxView.clicks(saveBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                new PanterDialog(AddWorkHourActivity.this).setPositive("确定",new OnDialogClickListener(){
                    @Override
                    public void onDialogButtonClicked(PanterDialog dialog) {
                        // Saving sends status 0, which postAndCheck routes to the presenter's
                        // update call instead of approve.
                        postAndCheck(0);
                    }
                }).setMessage("是否暂存")
                        .setNegative("取消").isCancelable(false).show();

            }
        });
    }

    /**
     * 克隆对象
     *
     * @param src 原对象
     * @param <T> 泛型
     * @return 克隆出的对象
     * @throws RuntimeException
     */
    public static <T> T cloneTo(T src) throws RuntimeException {
        // Deep copy by Java serialisation: the object graph is written to an in-memory buffer and
        // read back as new objects throughout. Every reachable object must be Serializable, or the
        // write fails and the exception is rethrown wrapped in RuntimeException. A null src writes
        // a null reference and comes back as null. The cast to T is unchecked; the result has
        // whatever runtime type was written.
        ByteArrayOutputStream memoryBuffer = new ByteArrayOutputStream();
        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        T dist = null;
        try {
            out = new ObjectOutputStream(memoryBuffer);
            out.writeObject(src);
            // flush pushes the stream's buffered data into memoryBuffer before its bytes are
            // taken; without it, the reading side could see an incomplete stream.
            out.flush();
            in = new ObjectInputStream(new ByteArrayInputStream(memoryBuffer.toByteArray()));
            dist = (T) in.readObject();
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            // Both streams are closed in finally, whether copying succeeded or not. A close
            // failure is also rethrown as RuntimeException.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return dist;
    }

    /**
     * Checks the form and builds the request body. status 0 sends it with the presenter's update
     * call (save), and any other value with approve (submit). The checks use the mon..sun fields
     * from the last refreshTotals. The rows are then re-read from all eight adapters, turned into
     * one-day records, merged per project and per management type, given a weekly sum, filtered,
     * and sent. Success comes back through submitSuccess or updateSuccess.
     */
    public void postAndCheck(int status) {
        AddWHBody addWHBody = new AddWHBody();
        // Id and time go into the body before the checks, but nothing is sent if any check fails.
        addWHBody.setId(id_2);
        addWHBody.setReportTime(reportTime);
        if (StringUtils.isEmpty(reportTime)) {
            ToastUtils.show("请选择填写时间");
            return;
        }
        // Each day's sum may be at most 1. For example, Monday rows of 0.6 and 0.5 give mon = 1.1
        // and stop here with a toast. The exact BigDecimal is turned into text and then into a
        // float for the comparison, so a sum of exactly 1.0 passes.
        if (Float.valueOf(String.valueOf(mon)) > 1) {
            ToastUtils.show("周一工时总计不得超过1");
            return;
        }
        if (Float.valueOf(String.valueOf(tues)) > 1) {
            ToastUtils.show("周二工时总计不得超过1");
            return;
        }
        if (Float.valueOf(String.valueOf(wed)) > 1) {
            ToastUtils.show("周三工时总计不得超过1");
            return;
        }
        if (Float.valueOf(String.valueOf(thur)) > 1) {
            ToastUtils.show("周四工时总计不得超过1");
            return;
        }
        if (Float.valueOf(String.valueOf(fri)) > 1) {
            ToastUtils.show("周五工时总计不得超过1");
            return;
        }
        if (Float.valueOf(String.valueOf(sat)) > 1) {
            ToastUtils.show("周六工时总计不得超过1");
            return;
        }
        if (Float.valueOf(String.valueOf(sun)) > 1) {
            ToastUtils.show("周日工时总计不得超过1");
            return;
        }


        // At least one day must be above zero. Overtime alone cannot satisfy this, since overtime
        // amounts are not part of mon..sun.
        if (Float.valueOf(String.valueOf(mon)) <= 0 && Float.valueOf(String.valueOf(tues)) <= 0
                && Float.valueOf(String.valueOf(wed)) <= 0 && Float.valueOf(String.valueOf(thur)) <= 0
                && Float.valueOf(String.valueOf(fri)) <= 0 && Float.valueOf(String.valueOf(sat)) <= 0
                && Float.valueOf(String.valueOf(sun)) <= 0) {
            ToastUtils.show("请填写工时");
            return;
        }


        // Rows are read from every day adapter without checking the authority. After refreshTotals
        // has run, a non-fillable day holds only a blank row, which the project and amount filters
        // below drop.
        List<AddWhExtData> oneListData = new ArrayList<>();
        if (oneAdapter.getList() != null && oneAdapter.getList().size() > 0) {
            oneListData.addAll(oneAdapter.getList());
        }
        List<AddWhExtData> twoListData = new ArrayList<>();
        if (twoAdapter.getList() != null && twoAdapter.getList().size() > 0) {
            twoListData.addAll(twoAdapter.getList());
        }
        List<AddWhExtData> threeListData = new ArrayList<>();
        if (threeAdapter.getList() != null && threeAdapter.getList().size() > 0) {
            threeListData.addAll(threeAdapter.getList());
        }
        List<AddWhExtData> fourListData = new ArrayList<>();
        if (fourAdapter.getList() != null && fourAdapter.getList().size() > 0) {
            fourListData.addAll(fourAdapter.getList());
        }
        List<AddWhExtData> fiveListData = new ArrayList<>();
        if (fiveAdapter.getList() != null && fiveAdapter.getList().size() > 0) {
            fiveListData.addAll(fiveAdapter.getList());
        }

        List<AddWhExtData> sixListData = new ArrayList<>();
        if (sixAdapter.getList() != null && sixAdapter.getList().size() > 0) {
            sixListData.addAll(sixAdapter.getList());
        }
        List<AddWhExtData> sevListData = new ArrayList<>();
        if (sevAdapter.getList() != null && sevAdapter.getList().size() > 0) {
            sevListData.addAll(sevAdapter.getList());
        }

        List<AddWhExtData> overListData = new ArrayList<>();
        if (overTimeAdapter.getList() != null && overTimeAdapter.getList().size() > 0) {
            overListData.addAll(overTimeAdapter.getList());
        }


        // Business and overtime amounts go into PtjEditData records, and management amounts into
        // WorkManagerData records. Each record starts out holding a single day's value.
        List<PtjEditData> ptjEditDatas = new ArrayList<>();
        List<WorkManagerData> workManagerDatas = new ArrayList<>();
        // Monday management rows need both an admType and an admDay. Each becomes a record with
        // the amount in monHour and "0" in the other six days and in sumHour; an incomplete row is
        // silently skipped.
        if (oneListData != null && oneListData.size() > 0) {
            for (AddWhExtData whExtData : oneListData) {
                if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                    if (whExtData.getType().equals("adm")) {
                        if (whExtData.getAdmType() != null && !StringUtils.isEmpty(whExtData.getAdmType())) {
                            if (whExtData.getAdmDay() != null && !StringUtils.isEmpty(whExtData.getAdmDay())) {
                                WorkManagerData managerData = new WorkManagerData();
                                managerData.setType(whExtData.getAdmType());
                                managerData.setTypeValue(whExtData.getAdmTypeValue());
                                managerData.setMonHour(whExtData.getAdmDay());
                                managerData.setTuesHour("0");
                                managerData.setWedHour("0");
                                managerData.setThurHour("0");
                                managerData.setFriHour("0");
                                managerData.setSatHour("0");
                                managerData.setSunHour("0");
                                managerData.setSumHour("0");
                                workManagerDatas.add(managerData);

                            }
                        }
                    }
            }

            // Monday business rows need a project id and a projDay. Each becomes a record carrying
            // the project's name, ids and code, with the amount in monHour and "0" everywhere
            // else, overtime included.
            for (AddWhExtData whExtData : oneListData) {
                if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                    if (whExtData.getType().equals("biz")) {
                        if (whExtData.getProjId() != null && !StringUtils.isEmpty(whExtData.getProjId())) {
                            if (whExtData.getProjDay() != null && !StringUtils.isEmpty(whExtData.getProjDay())) {

                                PtjEditData editData = new PtjEditData();
                                editData.setProjectName(whExtData.getProjName());
                                editData.setProjectId(whExtData.getProjId());
                                editData.setSubProjectId(whExtData.getSubprojId());
                                editData.setProjectCode(whExtData.getProjCode());
                                editData.setMonHour(whExtData.getProjDay());
                                editData.setTuesHour("0");
                                editData.setWedHour("0");
                                editData.setThurHour("0");
                                editData.setFriHour("0");
                                editData.setSatHour("0");
                                editData.setSunHour("0");
                                editData.setSumHour("0");
                                editData.setOvertimeHour("0");
                                ptjEditDatas.add(editData);

                            }
                        }
                    }
            }
        }

        // Tuesday rows go into tuesHour; apart from that column, the filtering and zero-filling
        // are the same as for Monday.
        if (twoListData != null && twoListData.size() > 0) {
            for (AddWhExtData whExtData : twoListData) {
                if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                    if (whExtData.getType().equals("adm")) {
                        if (whExtData.getAdmType() != null && !StringUtils.isEmpty(whExtData.getAdmType())) {
                            if (whExtData.getAdmDay() != null && !StringUtils.isEmpty(whExtData.getAdmDay())) {
                                WorkManagerData managerData = new WorkManagerData();
                                managerData.setType(whExtData.getAdmType());
                                managerData.setTypeValue(whExtData.getAdmTypeValue());
                                managerData.setMonHour("0");
                                managerData.setTuesHour(whExtData.getAdmDay());
                                managerData.setWedHour("0");
                                managerData.setThurHour("0");
                                managerData.setFriHour("0");
                                managerData.setSatHour("0");
                                managerData.setSunHour("0");
                                managerData.setSumHour("0");
                                workManagerDatas.add(managerData);
                            }
                        }
                    }
            }

            for (AddWhExtData whExtData : twoListData) {
                if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                    if (whExtData.getType().equals("biz")) {
                        if (whExtData.getProjId() != null && !StringUtils.isEmpty(whExtData.getProjId())) {
                            if (whExtData.getProjDay() != null && !StringUtils.isEmpty(whExtData.getProjDay())) {

                                PtjEditData editData = new PtjEditData();
                                editData.setProjectName(whExtData.getProjName());
                                editData.setProjectId(whExtData.getProjId());
                                editData.setSubProjectId(whExtData.getSubprojId());
                                editData.setProjectCode(whExtData.getProjCode());
                                editData.setMonHour("0");
                                editData.setTuesHour(whExtData.getProjDay());
                                editData.setWedHour("0");
                                editData.setThurHour("0");
                                editData.setFriHour("0");
                                editData.setSatHour("0");
                                editData.setSunHour("0");
                                editData.setSumHour("0");
                                editData.setOvertimeHour("0");
                                ptjEditDatas.add(editData);
                            }
                        }
                    }
            }
        }

        // Wednesday rows go into wedHour.
        if (threeListData != null && threeListData.size() > 0) {
            for (AddWhExtData whExtData : threeListData) {
                if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                    if (whExtData.getType().equals("adm")) {
                        if (whExtData.getAdmType() != null && !StringUtils.isEmpty(whExtData.getAdmType())) {
                            if (whExtData.getAdmDay() != null && !StringUtils.isEmpty(whExtData.getAdmDay())) {
                                WorkManagerData managerData = new WorkManagerData();
                                managerData.setType(whExtData.getAdmType());
                                managerData.setTypeValue(whExtData.getAdmTypeValue());
                                managerData.setMonHour("0");
                                managerData.setTuesHour("0");
                                managerData.setWedHour(whExtData.getAdmDay());
                                managerData.setThurHour("0");
                                managerData.setFriHour("0");
                                managerData.setSatHour("0");
                                managerData.setSunHour("0");
                                managerData.setSumHour("0");
                                workManagerDatas.add(managerData);

                            }
                        }
                    }
            }

            for (AddWhExtData whExtData : threeListData) {
                if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                    if (whExtData.getType().equals("biz")) {
                        if (whExtData.getProjId() != null && !StringUtils.isEmpty(whExtData.getProjId())) {
                            if (whExtData.getProjDay() != null && !StringUtils.isEmpty(whExtData.getProjDay())) {

                                PtjEditData editData = new PtjEditData();
                                editData.setProjectName(whExtData.getProjName());
                                editData.setProjectId(whExtData.getProjId());
                                editData.setSubProjectId(whExtData.getSubprojId());
                                editData.setProjectCode(whExtData.getProjCode());
                                editData.setMonHour("0");
                                editData.setTuesHour("0");
                                editData.setWedHour(whExtData.getProjDay());
                                editData.setThurHour("0");
                                editData.setFriHour("0");
                                editData.setSatHour("0");
                                editData.setSunHour("0");
                                editData.setSumHour("0");
                                editData.setOvertimeHour("0");
                                ptjEditDatas.add(editData);

                            }
                        }
                    }
            }
        }

        // Thursday rows go into thurHour.
        if (fourListData != null && fourListData.size() > 0) {
            for (AddWhExtData whExtData : fourListData) {
                if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                    if (whExtData.getType().equals("adm")) {
                        if (whExtData.getAdmType() != null && !StringUtils.isEmpty(whExtData.getAdmType())) {
                            if (whExtData.getAdmDay() != null && !StringUtils.isEmpty(whExtData.getAdmDay())) {
                                WorkManagerData managerData = new WorkManagerData();
                                managerData.setType(whExtData.getAdmType());
                                managerData.setTypeValue(whExtData.getAdmTypeValue());
                                managerData.setMonHour("0");
                                managerData.setTuesHour("0");
                                managerData.setWedHour("0");
                                managerData.setThurHour(whExtData.getAdmDay());
                                managerData.setFriHour("0");
                                managerData.setSatHour("0");
                                managerData.setSunHour("0");
                                managerData.setSumHour("0");
                                workManagerDatas.add(managerData);

                            }
                        }
                    }
            }

            for (AddWhExtData whExtData : fourListData) {
                if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                    if (whExtData.getType().equals("biz")) {
                        if (whExtData.getProjId() != null && !StringUtils.isEmpty(whExtData.getProjId())) {
                            if (whExtData.getProjDay() != null && !StringUtils.isEmpty(whExtData.getProjDay())) {

                                PtjEditData editData = new PtjEditData();
                                editData.setProjectName(whExtData.getProjName());
                                editData.setProjectId(whExtData.getProjId());
                                editData.setSubProjectId(whExtData.getSubprojId());
                                editData.setProjectCode(whExtData.getProjCode());
                                editData.setMonHour("0");
                                editData.setTuesHour("0");
                                editData.setWedHour("0");
                                editData.setThurHour(whExtData.getProjDay());
                                editData.setFriHour("0");
                                editData.setSatHour("0");
                                editData.setSunHour("0");
                                editData.setSumHour("0");
                                editData.setOvertimeHour("0");
                                ptjEditDatas.add(editData);

                            }
                        }
                    }
            }
        }

        // Friday rows go into friHour.
        if (fiveListData != null && fiveListData.size() > 0) {
            for (AddWhExtData whExtData : fiveListData) {
                if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                    if (whExtData.getType().equals("adm")) {
                        if (whExtData.getAdmType() != null && !StringUtils.isEmpty(whExtData.getAdmType())) {
                            if (whExtData.getAdmDay() != null && !StringUtils.isEmpty(whExtData.getAdmDay())) {
                                WorkManagerData managerData = new WorkManagerData();
                                managerData.setType(whExtData.getAdmType());
                                managerData.setTypeValue(whExtData.getAdmTypeValue());
                                managerData.setMonHour("0");
                                managerData.setTuesHour("0");
                                managerData.setWedHour("0");
                                managerData.setThurHour("0");
                                managerData.setFriHour(whExtData.getAdmDay());
                                managerData.setSatHour("0");
                                managerData.setSunHour("0");
                                managerData.setSumHour("0");
                                workManagerDatas.add(managerData);

                            }
                        }
                    }
            }

            for (AddWhExtData whExtData : fiveListData) {
                if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                    if (whExtData.getType().equals("biz")) {
                        if (whExtData.getProjId() != null && !StringUtils.isEmpty(whExtData.getProjId())) {
                            if (whExtData.getProjDay() != null && !StringUtils.isEmpty(whExtData.getProjDay())) {

                                PtjEditData editData = new PtjEditData();
                                editData.setProjectName(whExtData.getProjName());
                                editData.setProjectId(whExtData.getProjId());
                                editData.setSubProjectId(whExtData.getSubprojId());
                                editData.setProjectCode(whExtData.getProjCode());
                                editData.setMonHour("0");
                                editData.setTuesHour("0");
                                editData.setWedHour("0");
                                editData.setThurHour("0");
                                editData.setFriHour(whExtData.getProjDay());
                                editData.setSatHour("0");
                                editData.setSunHour("0");
                                editData.setSumHour("0");
                                editData.setOvertimeHour("0");
                                ptjEditDatas.add(editData);

                            }
                        }
                    }
            }
        }

        // Saturday rows go into satHour.
        if (sixListData != null && sixListData.size() > 0) {
            for (AddWhExtData whExtData : sixListData) {
                if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                    if (whExtData.getType().equals("adm")) {
                        if (whExtData.getAdmType() != null && !StringUtils.isEmpty(whExtData.getAdmType())) {
                            if (whExtData.getAdmDay() != null && !StringUtils.isEmpty(whExtData.getAdmDay())) {
                                WorkManagerData managerData = new WorkManagerData();
                                managerData.setType(whExtData.getAdmType());
                                managerData.setTypeValue(whExtData.getAdmTypeValue());
                                managerData.setMonHour("0");
                                managerData.setTuesHour("0");
                                managerData.setWedHour("0");
                                managerData.setThurHour("0");
                                managerData.setFriHour("0");
                                managerData.setSatHour(whExtData.getAdmDay());
                                managerData.setSunHour("0");
                                managerData.setSumHour("0");
                                workManagerDatas.add(managerData);
                            }
                        }
                    }
            }

            for (AddWhExtData whExtData : sixListData) {
                if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                    if (whExtData.getType().equals("biz")) {
                        if (whExtData.getProjId() != null && !StringUtils.isEmpty(whExtData.getProjId())) {
                            if (whExtData.getProjDay() != null && !StringUtils.isEmpty(whExtData.getProjDay())) {
                                PtjEditData editData = new PtjEditData();
                                editData.setProjectName(whExtData.getProjName());
                                editData.setProjectId(whExtData.getProjId());
                                editData.setSubProjectId(whExtData.getSubprojId());
                                editData.setProjectCode(whExtData.getProjCode());
                                editData.setMonHour("0");
                                editData.setTuesHour("0");
                                editData.setWedHour("0");
                                editData.setThurHour("0");
                                editData.setFriHour("0");
                                editData.setSatHour(whExtData.getProjDay());
                                editData.setSunHour("0");
                                editData.setSumHour("0");
                                editData.setOvertimeHour("0");
                                ptjEditDatas.add(editData);

                            }
                        }
                    }
            }
        }

        // Sunday rows go into sunHour.
        if (sevListData != null && sevListData.size() > 0) {
            for (AddWhExtData whExtData : sevListData) {
                if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                    if (whExtData.getType().equals("adm")) {
                        if (whExtData.getAdmType() != null && !StringUtils.isEmpty(whExtData.getAdmType())) {
                            if (whExtData.getAdmDay() != null && !StringUtils.isEmpty(whExtData.getAdmDay())) {
                                WorkManagerData managerData = new WorkManagerData();
                                managerData.setType(whExtData.getAdmType());
                                managerData.setTypeValue(whExtData.getAdmTypeValue());
                                managerData.setMonHour("0");
                                managerData.setTuesHour("0");
                                managerData.setWedHour("0");
                                managerData.setThurHour("0");
                                managerData.setFriHour("0");
                                managerData.setSatHour("0");
                                managerData.setSunHour(whExtData.getAdmDay());
                                managerData.setSumHour("0");
                                workManagerDatas.add(managerData);

                            }
                        }
                    }
            }

            for (AddWhExtData whExtData : sevListData) {
                if (whExtData.getType() != null && !StringUtils.isEmpty(whExtData.getType()))
                    if (whExtData.getType().equals("biz")) {
                        if (whExtData.getProjId() != null && !StringUtils.isEmpty(whExtData.getProjId())) {
                            if (whExtData.getProjDay() != null && !StringUtils.isEmpty(whExtData.getProjDay())) {

                                PtjEditData editData = new PtjEditData();
                                editData.setProjectName(whExtData.getProjName());
                                editData.setProjectId(whExtData.getProjId());
                                editData.setSubProjectId(whExtData.getSubprojId());
                                editData.setProjectCode(whExtData.getProjCode());
                                editData.setMonHour("0");
                                editData.setTuesHour("0");
                                editData.setWedHour("0");
                                editData.setThurHour("0");
                                editData.setFriHour("0");
                                editData.setSatHour("0");
                                editData.setSunHour(whExtData.getProjDay());
                                editData.setSumHour("0");
                                editData.setOvertimeHour("0");
                                ptjEditDatas.add(editData);

                            }
                        }
                    }
            }
        }

        // Overtime rows with a project and an amount become business records with every day at "0"
        // and the amount in overtimeHour. Sharing the business list lets the merge below combine a
        // project's overtime with its day amounts into one record.
        if (overListData != null && overListData.size() > 0) {
            for (AddWhExtData whExtData : overListData) {
                if (whExtData.getProjId() != null && !StringUtils.isEmpty(whExtData.getProjId())) {
                    if (whExtData.getTotalsOverTime() != null && !StringUtils.isEmpty(whExtData.getTotalsOverTime())) {
                        PtjEditData editData = new PtjEditData();
                        editData.setProjectName(whExtData.getProjName());
                        editData.setProjectId(whExtData.getProjId());
                        editData.setSubProjectId(whExtData.getSubprojId());
                        editData.setProjectCode(whExtData.getProjCode());
                        editData.setMonHour("0");
                        editData.setTuesHour("0");
                        editData.setWedHour("0");
                        editData.setThurHour("0");
                        editData.setFriHour("0");
                        editData.setSatHour("0");
                        editData.setSunHour("0");
                        editData.setSumHour("0");
                        editData.setOvertimeHour(whExtData.getTotalsOverTime());
                        ptjEditDatas.add(editData);
                    }
                }
            }
        }

        // Merging collapses the one-day records by key. For example, project P with a Monday 0.5
        // record, a Tuesday 0.25 record and an overtime 1 record becomes one record with mon 0.5,
        // tues 0.25 and overtime 1. The resulting order follows the HashMap, not the order on
        // screen.
        List<PtjEditData> realPtjEditDatas = getNewList(ptjEditDatas);
        List<WorkManagerData> realWorkManagerDatas = getNewList2(workManagerDatas);
        List<PtjEditData> finalPtjEditDatas = new ArrayList<>();
        List<WorkManagerData> finalWorkManagerDatas = new ArrayList<>();
        if (realPtjEditDatas != null && realPtjEditDatas.size() > 0) {
            for (PtjEditData data : realPtjEditDatas) {
                // sumHour is rebuilt from the seven day fields, replacing whatever the merge
                // produced; for example, 0.5 + 0.25 gives "0.75". Overtime is not part of this
                // sum.
                BigDecimal bigDecimal = new BigDecimal("0");
                bigDecimal = bigDecimal.add(new BigDecimal(data.getMonHour()));
                bigDecimal = bigDecimal.add(new BigDecimal(data.getTuesHour()));
                bigDecimal = bigDecimal.add(new BigDecimal(data.getWedHour()));
                bigDecimal = bigDecimal.add(new BigDecimal(data.getThurHour()));
                bigDecimal = bigDecimal.add(new BigDecimal(data.getFriHour()));
                bigDecimal = bigDecimal.add(new BigDecimal(data.getSatHour()));
                bigDecimal = bigDecimal.add(new BigDecimal(data.getSunHour()));
                data.setSumHour(String.valueOf(bigDecimal));
                // A business record is kept if either its day sum or its overtime is above zero;
                // one with only zero amounts, such as a typed "0", is dropped. Management records
                // are all kept, whatever their sum.
                if (Float.valueOf(data.getSumHour()) > 0 || Float.valueOf(data.getOvertimeHour()) > 0) {
                    finalPtjEditDatas.add(data);
                }
            }
        }
        if (realWorkManagerDatas != null && realWorkManagerDatas.size() > 0) {
            for (WorkManagerData data : realWorkManagerDatas) {
                BigDecimal bigDecimal = new BigDecimal("0");
                bigDecimal = bigDecimal.add(new BigDecimal(data.getMonHour()));
                bigDecimal = bigDecimal.add(new BigDecimal(data.getTuesHour()));
                bigDecimal = bigDecimal.add(new BigDecimal(data.getWedHour()));
                bigDecimal = bigDecimal.add(new BigDecimal(data.getThurHour()));
                bigDecimal = bigDecimal.add(new BigDecimal(data.getFriHour()));
                bigDecimal = bigDecimal.add(new BigDecimal(data.getSatHour()));
                bigDecimal = bigDecimal.add(new BigDecimal(data.getSunHour()));
                data.setSumHour(String.valueOf(bigDecimal));
                finalWorkManagerDatas.add(data);
            }
        }

        // With at least one business record, both lists are sent. In each status branch, both arms
        // of the id check call the same presenter method, so the record id reaches the server only
        // inside the body.
        if (finalPtjEditDatas.size() > 0) {
            addWHBody.setWorkhourAdmList(finalWorkManagerDatas);
            addWHBody.setWorkhourBizList(finalPtjEditDatas);
            if (status == 0) {
                if (!StringUtils.isEmpty(id_2)) {
                    clientMainPresenter.update(addWHBody, "暂存成功");
                } else {
                    clientMainPresenter.update(addWHBody, "暂存成功");
                }
            } else {
                if (!StringUtils.isEmpty(id_2)) {
                    clientMainPresenter.approve(addWHBody, "提交成功");
                } else {
                    clientMainPresenter.approve(addWHBody, "提交成功");
                }
            }
        } else {
            // With no business records, a body is sent only if management records exist; otherwise
            // a toast is shown and nothing is sent.
            if (finalWorkManagerDatas.size() <= 0) {
                ToastUtils.show("填写工时");
                return;
            }
            addWHBody.setWorkhourAdmList(finalWorkManagerDatas);
            addWHBody.setWorkhourBizList(finalPtjEditDatas);
            if (status == 0) {
                if (!StringUtils.isEmpty(id_2)) {
                    clientMainPresenter.update(addWHBody, "暂存成功");
                } else {
                    clientMainPresenter.update(addWHBody, "暂存成功");
                }
            } else {
                if (!StringUtils.isEmpty(id_2)) {
                    clientMainPresenter.approve(addWHBody, "提交成功");
                } else {
                    clientMainPresenter.approve(addWHBody, "提交成功");
                }
            }
        }
    }

    /**
     * Merges business records that share a key. The key is the project id, or the project id and
     * sub-project id joined by a comma when a sub-project is set; records without a project id are
     * dropped. On a repeated key, a new record takes the ids, name and code of the later record,
     * and each amount field is the exact sum of both, but only where both sides hold text. A field
     * blank on either side is left unset. postAndCheck fills every field, so in that use every
     * field is summed. Input objects are never modified here.
     */
    private static List<PtjEditData> getNewList(List<PtjEditData> datas) {
        Map<String, PtjEditData> map = new HashMap<>();
        for (PtjEditData proj : datas) {
            if (proj.getProjectId() != null && (!StringUtils.isEmpty(proj.getProjectId()))) {
                String id = proj.getProjectId();
                if (proj.getSubProjectId() != null && (!StringUtils.isEmpty(proj.getSubProjectId()))) {
                    // Example: project "p1" with sub-project "s2" gets the key "p1,s2", so the
                    // same project under two sub-projects stays as two records, while the project
                    // alone keys as "p1".
                    id = id + "," + proj.getSubProjectId();
                }
                // The first record for a key is stored as it is; only later repeats produce a new
                // merged object.
                if (map.containsKey(id)) {
                    PtjEditData editData = new PtjEditData();
                    editData.setProjectId(proj.getProjectId());
                    editData.setProjectName(proj.getProjectName());
                    editData.setProjectCode(proj.getProjectCode());
                    editData.setSubProjectId(proj.getSubProjectId());
                    if (map.get(id).getMonHour() != null && (!StringUtils.isEmpty(map.get(id).getMonHour())) && proj.getMonHour() != null && (!StringUtils.isEmpty(proj.getMonHour()))) {
                        BigDecimal bigDecimal = new BigDecimal("0");
                        bigDecimal = bigDecimal.add(new BigDecimal(map.get(id).getMonHour())).add(new BigDecimal(proj.getMonHour()));
                        editData.setMonHour(String.valueOf(bigDecimal));
                    }
                    if (map.get(id).getTuesHour() != null && (!StringUtils.isEmpty(map.get(id).getTuesHour())) && proj.getTuesHour() != null && (!StringUtils.isEmpty(proj.getTuesHour()))) {
                        BigDecimal bigDecimal = new BigDecimal("0");
                        bigDecimal = bigDecimal.add(new BigDecimal(map.get(id).getTuesHour())).add(new BigDecimal(proj.getTuesHour()));
                        editData.setTuesHour(String.valueOf(bigDecimal));
                    }
                    if (map.get(id).getWedHour() != null && (!StringUtils.isEmpty(map.get(id).getWedHour())) && proj.getWedHour() != null && (!StringUtils.isEmpty(proj.getWedHour()))) {
                        BigDecimal bigDecimal = new BigDecimal("0");
                        bigDecimal = bigDecimal.add(new BigDecimal(map.get(id).getWedHour())).add(new BigDecimal(proj.getWedHour()));
                        editData.setWedHour(String.valueOf(bigDecimal));
                    }
                    if (map.get(id).getThurHour() != null && (!StringUtils.isEmpty(map.get(id).getThurHour())) && proj.getThurHour() != null && (!StringUtils.isEmpty(proj.getThurHour()))) {
                        BigDecimal bigDecimal = new BigDecimal("0");
                        bigDecimal = bigDecimal.add(new BigDecimal(map.get(id).getThurHour())).add(new BigDecimal(proj.getThurHour()));
                        editData.setThurHour(String.valueOf(bigDecimal));
                    }
                    if (map.get(id).getFriHour() != null && (!StringUtils.isEmpty(map.get(id).getFriHour())) && proj.getFriHour() != null && (!StringUtils.isEmpty(proj.getFriHour()))) {
                        BigDecimal bigDecimal = new BigDecimal("0");
                        bigDecimal = bigDecimal.add(new BigDecimal(map.get(id).getFriHour())).add(new BigDecimal(proj.getFriHour()));
                        editData.setFriHour(String.valueOf(bigDecimal));
                    }
                    if (map.get(id).getSatHour() != null && (!StringUtils.isEmpty(map.get(id).getSatHour())) && proj.getSatHour() != null && (!StringUtils.isEmpty(proj.getSatHour()))) {
                        BigDecimal bigDecimal = new BigDecimal("0");
                        bigDecimal = bigDecimal.add(new BigDecimal(map.get(id).getSatHour())).add(new BigDecimal(proj.getSatHour()));
                        editData.setSatHour(String.valueOf(bigDecimal));
                    }
                    if (map.get(id).getSunHour() != null && (!StringUtils.isEmpty(map.get(id).getSunHour())) && proj.getSunHour() != null && (!StringUtils.isEmpty(proj.getSunHour()))) {
                        BigDecimal bigDecimal = new BigDecimal("0");
                        bigDecimal = bigDecimal.add(new BigDecimal(map.get(id).getSunHour())).add(new BigDecimal(proj.getSunHour()));
                        editData.setSunHour(String.valueOf(bigDecimal));
                    }

                    // sumHour is merged like the day fields, but postAndCheck overwrites it with
                    // its own seven-day sum right after.
                    if (map.get(id).getSumHour() != null && (!StringUtils.isEmpty(map.get(id).getSumHour())) && proj.getSumHour() != null && (!StringUtils.isEmpty(proj.getSumHour()))) {
                        BigDecimal bigDecimal = new BigDecimal("0");
                        bigDecimal = bigDecimal.add(new BigDecimal(map.get(id).getSumHour())).add(new BigDecimal(proj.getSumHour()));
                        editData.setSumHour(String.valueOf(bigDecimal));
                    }

                    // Overtime merges the same way, which is how an overtime-only record folds
                    // into the same project's day amounts.
                    if (map.get(id).getOvertimeHour() != null && (!StringUtils.isEmpty(map.get(id).getOvertimeHour())) && proj.getOvertimeHour() != null && (!StringUtils.isEmpty(proj.getOvertimeHour()))) {
                        BigDecimal bigDecimal = new BigDecimal("0");
                        bigDecimal = bigDecimal.add(new BigDecimal(map.get(id).getOvertimeHour())).add(new BigDecimal(proj.getOvertimeHour()));
                        editData.setOvertimeHour(String.valueOf(bigDecimal));
                    }
                    map.put(id, editData);
                } else {
                    map.put(id, proj);
                }
            }
        }
        List<PtjEditData> lastList = new ArrayList<>();
        // The output order follows HashMap iteration, not input order; one record per distinct
        // key.
        for (String id : map.keySet()) {
            lastList.add(map.get(id));
        }

        return lastList;
    }

    /**
     * Merges management records that share a type, summing each day field and sumHour exactly
     * where both sides hold text. Records without a type are dropped. A merged record takes
     * typeValue from the later record. There is no overtime field for this kind of record.
     */
    private static List<WorkManagerData> getNewList2(List<WorkManagerData> datas) {
        Map<String, WorkManagerData> map = new HashMap<>();
        for (WorkManagerData proj : datas) {
            if (proj.getType() != null && (!StringUtils.isEmpty(proj.getType()))) {
                String id = proj.getType();

                if (map.containsKey(id)) {
                    WorkManagerData editData = new WorkManagerData();
                    // The key is the type itself, so two rows of the same management type on
                    // different days end up as one record with amounts in both day columns.
                    editData.setType(id);
                    editData.setTypeValue(proj.getTypeValue());
                    if (map.get(id).getMonHour() != null && (!StringUtils.isEmpty(map.get(id).getMonHour())) && proj.getMonHour() != null && (!StringUtils.isEmpty(proj.getMonHour()))) {
                        BigDecimal bigDecimal = new BigDecimal("0");
                        bigDecimal = bigDecimal.add(new BigDecimal(map.get(id).getMonHour())).add(new BigDecimal(proj.getMonHour()));
                        editData.setMonHour(String.valueOf(bigDecimal));
                    }
                    if (map.get(id).getTuesHour() != null && (!StringUtils.isEmpty(map.get(id).getTuesHour())) && proj.getTuesHour() != null && (!StringUtils.isEmpty(proj.getTuesHour()))) {
                        BigDecimal bigDecimal = new BigDecimal("0");
                        bigDecimal = bigDecimal.add(new BigDecimal(map.get(id).getTuesHour())).add(new BigDecimal(proj.getTuesHour()));
                        editData.setTuesHour(String.valueOf(bigDecimal));
                    }
                    if (map.get(id).getWedHour() != null && (!StringUtils.isEmpty(map.get(id).getWedHour())) && proj.getWedHour() != null && (!StringUtils.isEmpty(proj.getWedHour()))) {
                        BigDecimal bigDecimal = new BigDecimal("0");
                        bigDecimal = bigDecimal.add(new BigDecimal(map.get(id).getWedHour())).add(new BigDecimal(proj.getWedHour()));
                        editData.setWedHour(String.valueOf(bigDecimal));
                    }
                    if (map.get(id).getThurHour() != null && (!StringUtils.isEmpty(map.get(id).getThurHour())) && proj.getThurHour() != null && (!StringUtils.isEmpty(proj.getThurHour()))) {
                        BigDecimal bigDecimal = new BigDecimal("0");
                        bigDecimal = bigDecimal.add(new BigDecimal(map.get(id).getThurHour())).add(new BigDecimal(proj.getThurHour()));
                        editData.setThurHour(String.valueOf(bigDecimal));
                    }
                    if (map.get(id).getFriHour() != null && (!StringUtils.isEmpty(map.get(id).getFriHour())) && proj.getFriHour() != null && (!StringUtils.isEmpty(proj.getFriHour()))) {
                        BigDecimal bigDecimal = new BigDecimal("0");
                        bigDecimal = bigDecimal.add(new BigDecimal(map.get(id).getFriHour())).add(new BigDecimal(proj.getFriHour()));
                        editData.setFriHour(String.valueOf(bigDecimal));
                    }
                    if (map.get(id).getSatHour() != null && (!StringUtils.isEmpty(map.get(id).getSatHour())) && proj.getSatHour() != null && (!StringUtils.isEmpty(proj.getSatHour()))) {
                        BigDecimal bigDecimal = new BigDecimal("0");
                        bigDecimal = bigDecimal.add(new BigDecimal(map.get(id).getSatHour())).add(new BigDecimal(proj.getSatHour()));
                        editData.setSatHour(String.valueOf(bigDecimal));
                    }
                    if (map.get(id).getSunHour() != null && (!StringUtils.isEmpty(map.get(id).getSunHour())) && proj.getSunHour() != null && (!StringUtils.isEmpty(proj.getSunHour()))) {
                        BigDecimal bigDecimal = new BigDecimal("0");
                        bigDecimal = bigDecimal.add(new BigDecimal(map.get(id).getSunHour())).add(new BigDecimal(proj.getSunHour()));
                        editData.setSunHour(String.valueOf(bigDecimal));
                    }

                    if (map.get(id).getSumHour() != null && (!StringUtils.isEmpty(map.get(id).getSumHour())) && proj.getSumHour() != null && (!StringUtils.isEmpty(proj.getSumHour()))) {
                        BigDecimal bigDecimal = new BigDecimal("0");
                        bigDecimal = bigDecimal.add(new BigDecimal(map.get(id).getSumHour())).add(new BigDecimal(proj.getSumHour()));
                        editData.setSumHour(String.valueOf(bigDecimal));
                    }
                    map.put(id, editData);
                } else {
                    map.put(id, proj);
                }
            }
        }
        List<WorkManagerData> lastList = new ArrayList<>();
        for (String id : map.keySet()) {
            lastList.add(map.get(id));
        }

        return lastList;
    }


    /**
     * Layout resource inflated by CommonActivity for this screen.
     */
    @Override
    public int layoutID() {
        return R.layout.work_hour_add_act;
    }

    /**
     * Detaches this view from the presenter, pairing with register.
     */
    @Override
    public void unRegister() {
        super.unRegister();
        clientMainPresenter.detachView();
    }

    /**
     * Attaches this view to the presenter so that its callbacks (getEnum, getRepotAuthority,
     * getDetail and the rest) reach this screen.
     */
    @Override
    public void register() {
        super.register();
        clientMainPresenter.attachView(this);
    }

    /**
     * Fills the form from a stored record. It adopts the record's report time, splits each project
     * record into up to seven day rows plus an overtime row, and splits each management record
     * into up to seven day rows, keeping only amounts above zero. Business rows are added before
     * management rows, so within a day the business entries come first. Empty sections get one
     * blank row, and both totals are then recomputed so that postAndCheck's checks see the loaded
     * amounts.
     */
    @Override
    public void getDetail(WorkHourDetailData workHourDetailData) {
        // A record without a report time keeps the current period and leaves the time field
        // unchanged.
        if (workHourDetailData.getReportTime() != null) {
            reportTime = workHourDetailData.getReportTime();
            fillInTimeTv.setText(workHourDetailData.getReportTime());
        }

        List<AddWhExtData> oneListData = new ArrayList<>();
        List<AddWhExtData> twoListData = new ArrayList<>();
        List<AddWhExtData> threeListData = new ArrayList<>();
        List<AddWhExtData> fourListData = new ArrayList<>();
        List<AddWhExtData> fiveListData = new ArrayList<>();
        List<AddWhExtData> sixListData = new ArrayList<>();
        List<AddWhExtData> sevListData = new ArrayList<>();
        List<AddWhExtData> overListData = new ArrayList<>();
        // Each project record feeds up to eight rows: one per weekday with an amount and one
        // overtime row.
        if (workHourDetailData.getWorkhourBizExtList() != null && workHourDetailData.getWorkhourBizExtList().size() > 0) {
            for (PtjEditData data : workHourDetailData.getWorkhourBizExtList()) {
                // Records missing a project id or a name are skipped entirely, overtime included.
                if (data.getProjectId() != null && data.getProjectName() != null) {
                    AddWhExtData admOneAddWhExtData = new AddWhExtData();
                    admOneAddWhExtData.setProjId(data.getProjectId());
                    admOneAddWhExtData.setSubprojId(data.getSubProjectId());
                    admOneAddWhExtData.setProjCode(data.getProjectCode());
                    admOneAddWhExtData.setProjName(data.getProjectName());
                    admOneAddWhExtData.setTypeValue("业务类");
                    admOneAddWhExtData.setType("biz");
                    // Example: a record with monHour "0.5" and tuesHour "0" gives a Monday row
                    // with projDay 0.5 and no Tuesday row. Float.valueOf throws
                    // NumberFormatException for text it cannot parse.
                    if (data.getMonHour() != null && !StringUtils.isEmpty(data.getMonHour()))
                        if (Float.valueOf(data.getMonHour()) > 0) {
                            admOneAddWhExtData.setProjDay(data.getMonHour());
                            oneListData.add(admOneAddWhExtData);

                        }

                    AddWhExtData admTwoAddWhExtData = new AddWhExtData();
                    admTwoAddWhExtData.setProjId(data.getProjectId());
                    admTwoAddWhExtData.setSubprojId(data.getSubProjectId());
                    admTwoAddWhExtData.setProjName(data.getProjectName());
                    admTwoAddWhExtData.setTypeValue("业务类");
                    admTwoAddWhExtData.setType("biz");
                    if (data.getTuesHour() != null && !StringUtils.isEmpty(data.getTuesHour()))
                        if (Float.valueOf(data.getTuesHour()) > 0) {
                            admTwoAddWhExtData.setProjDay(data.getTuesHour());
                            twoListData.add(admTwoAddWhExtData);

                        }

                    AddWhExtData admThreeAddWhExtData = new AddWhExtData();
                    admThreeAddWhExtData.setProjId(data.getProjectId());
                    admThreeAddWhExtData.setSubprojId(data.getSubProjectId());
                    admThreeAddWhExtData.setProjName(data.getProjectName());
                    admThreeAddWhExtData.setTypeValue("业务类");
                    admThreeAddWhExtData.setType("biz");
                    if (data.getWedHour() != null && !StringUtils.isEmpty(data.getWedHour()))
                        if (Float.valueOf(data.getWedHour()) > 0) {
                            admThreeAddWhExtData.setProjDay(data.getWedHour());
                            threeListData.add(admThreeAddWhExtData);

                        }

                    AddWhExtData admFourAddWhExtData = new AddWhExtData();
                    admFourAddWhExtData.setProjId(data.getProjectId());
                    admFourAddWhExtData.setProjName(data.getProjectName());
                    admFourAddWhExtData.setSubprojId(data.getSubProjectId());
                    admFourAddWhExtData.setTypeValue("业务类");
                    admFourAddWhExtData.setType("biz");
                    if (data.getThurHour() != null && !StringUtils.isEmpty(data.getThurHour()))
                        if (Float.valueOf(data.getThurHour()) > 0) {
                            admFourAddWhExtData.setProjDay(data.getThurHour());
                            fourListData.add(admFourAddWhExtData);

                        }

                    AddWhExtData admFiveAddWhExtData = new AddWhExtData();
                    admFiveAddWhExtData.setProjId(data.getProjectId());
                    admFiveAddWhExtData.setProjName(data.getProjectName());
                    admFiveAddWhExtData.setSubprojId(data.getSubProjectId());
                    admFiveAddWhExtData.setTypeValue("业务类");
                    admFiveAddWhExtData.setType("biz");
                    if (data.getFriHour() != null && !StringUtils.isEmpty(data.getFriHour()))
                        if (Float.valueOf(data.getFriHour()) > 0) {
                            admFiveAddWhExtData.setProjDay(data.getFriHour());
                            fiveListData.add(admFiveAddWhExtData);

                        }

                    AddWhExtData admSixAddWhExtData = new AddWhExtData();
                    admSixAddWhExtData.setProjId(data.getProjectId());
                    admSixAddWhExtData.setProjName(data.getProjectName());
                    admSixAddWhExtData.setSubprojId(data.getSubProjectId());
                    admSixAddWhExtData.setTypeValue("业务类");
                    admSixAddWhExtData.setType("biz");
                    if (data.getSatHour() != null && !StringUtils.isEmpty(data.getSatHour()))
                        if (Float.valueOf(data.getSatHour()) > 0) {
                            admSixAddWhExtData.setProjDay(data.getSatHour());
                            sixListData.add(admSixAddWhExtData);

                        }

                    AddWhExtData admSevAddWhExtData = new AddWhExtData();
                    admSevAddWhExtData.setProjId(data.getProjectId());
                    admSevAddWhExtData.setProjName(data.getProjectName());
                    admSevAddWhExtData.setSubprojId(data.getSubProjectId());
                    admSevAddWhExtData.setTypeValue("业务类");
                    admSevAddWhExtData.setType("biz");
                    if (data.getSunHour() != null && !StringUtils.isEmpty(data.getSunHour()))
                        if (Float.valueOf(data.getSunHour()) > 0) {
                            admSevAddWhExtData.setProjDay(data.getSunHour());
                            sevListData.add(admSevAddWhExtData);

                        }

                    // Overtime rows get only project fields and the amount, with no type, matching
                    // what refreshOverTotals and postAndCheck read.
                    AddWhExtData admOverAddWhExtData = new AddWhExtData();
                    admOverAddWhExtData.setProjId(data.getProjectId());
                    admOverAddWhExtData.setSubprojId(data.getSubProjectId());
                    admOverAddWhExtData.setProjName(data.getProjectName());
                    if (data.getOvertimeHour() != null && !StringUtils.isEmpty(data.getOvertimeHour()))
                        if (Float.valueOf(data.getOvertimeHour()) > 0) {
                            admOverAddWhExtData.setTotalsOverTime(data.getOvertimeHour());
                            overListData.add(admOverAddWhExtData);

                        }
                }
            }
        }
        // Management records are split the same way, but into "adm" rows whose amount sits in
        // admDay.
        if (workHourDetailData.getWorkhourAdmExtList() != null && workHourDetailData.getWorkhourAdmExtList().size() > 0) {
            for (WorkManagerData data : workHourDetailData.getWorkhourAdmExtList()) {
                // A management record needs both a type and a typeValue, or it is skipped.
                if (data.getType() != null && data.getTypeValue() != null) {
                    AddWhExtData admOneAddWhExtData = new AddWhExtData();
                    // admType and admTypeValue hold the record's management category; the row's
                    // own type "adm" is what routes its amount through admDay in refreshTotals.
                    admOneAddWhExtData.setAdmTypeValue(data.getTypeValue());
                    admOneAddWhExtData.setAdmType(data.getType());
                    admOneAddWhExtData.setTypeValue("管理类");
                    admOneAddWhExtData.setType("adm");
                    if (data.getMonHour() != null && !StringUtils.isEmpty(data.getMonHour()))
                        if (Float.valueOf(data.getMonHour()) > 0) {
                            admOneAddWhExtData.setAdmDay(data.getMonHour());
                            oneListData.add(admOneAddWhExtData);

                        }

                    AddWhExtData admTwoAddWhExtData = new AddWhExtData();
                    admTwoAddWhExtData.setAdmTypeValue(data.getTypeValue());
                    admTwoAddWhExtData.setAdmType(data.getType());
                    admTwoAddWhExtData.setTypeValue("管理类");
                    admTwoAddWhExtData.setType("adm");
                    if (data.getTuesHour() != null && !StringUtils.isEmpty(data.getTuesHour()))
                        if (Float.valueOf(data.getTuesHour()) > 0) {
                            admTwoAddWhExtData.setAdmDay(data.getTuesHour());
                            twoListData.add(admTwoAddWhExtData);

                        }

                    AddWhExtData admThreeAddWhExtData = new AddWhExtData();
                    admThreeAddWhExtData.setAdmTypeValue(data.getTypeValue());
                    admThreeAddWhExtData.setAdmType(data.getType());
                    admThreeAddWhExtData.setTypeValue("管理类");
                    admThreeAddWhExtData.setType("adm");
                    if (data.getWedHour() != null && !StringUtils.isEmpty(data.getWedHour()))
                        if (Float.valueOf(data.getWedHour()) > 0) {
                            admThreeAddWhExtData.setAdmDay(data.getWedHour());
                            threeListData.add(admThreeAddWhExtData);

                        }

                    AddWhExtData admFourAddWhExtData = new AddWhExtData();
                    admFourAddWhExtData.setAdmTypeValue(data.getTypeValue());
                    admFourAddWhExtData.setAdmType(data.getType());
                    admFourAddWhExtData.setTypeValue("管理类");
                    admFourAddWhExtData.setType("adm");
                    if (data.getThurHour() != null && !StringUtils.isEmpty(data.getThurHour()))
                        if (Float.valueOf(data.getThurHour()) > 0) {
                            admFourAddWhExtData.setAdmDay(data.getThurHour());
                            fourListData.add(admFourAddWhExtData);

                        }

                    AddWhExtData admFiveAddWhExtData = new AddWhExtData();
                    admFiveAddWhExtData.setAdmTypeValue(data.getTypeValue());
                    admFiveAddWhExtData.setAdmType(data.getType());
                    admFiveAddWhExtData.setTypeValue("管理类");
                    admFiveAddWhExtData.setType("adm");
                    if (data.getFriHour() != null && !StringUtils.isEmpty(data.getFriHour()))
                        if (Float.valueOf(data.getFriHour()) > 0) {
                            admFiveAddWhExtData.setAdmDay(data.getFriHour());
                            fiveListData.add(admFiveAddWhExtData);

                        }

                    AddWhExtData admSixAddWhExtData = new AddWhExtData();
                    admSixAddWhExtData.setAdmTypeValue(data.getTypeValue());
                    admSixAddWhExtData.setAdmType(data.getType());
                    admSixAddWhExtData.setTypeValue("管理类");
                    admSixAddWhExtData.setType("adm");
                    if (data.getSatHour() != null && !StringUtils.isEmpty(data.getSatHour()))
                        if (Float.valueOf(data.getSatHour()) > 0) {
                            admSixAddWhExtData.setAdmDay(data.getSatHour());
                            sixListData.add(admSixAddWhExtData);

                        }

                    AddWhExtData admSevAddWhExtData = new AddWhExtData();
                    admSevAddWhExtData.setAdmTypeValue(data.getTypeValue());
                    admSevAddWhExtData.setAdmType(data.getType());
                    admSevAddWhExtData.setTypeValue("管理类");
                    admSevAddWhExtData.setType("adm");
                    if (data.getSunHour() != null && !StringUtils.isEmpty(data.getSunHour()))
                        if (Float.valueOf(data.getSunHour()) > 0) {
                            admSevAddWhExtData.setAdmDay(data.getSunHour());
                            sevListData.add(admSevAddWhExtData);

                        }
                }
            }
        }


        // A day with no positive amounts shows one blank business row, the same as a new record.
        if (oneListData.size() <= 0) {
            oneListData = new ArrayList<>();
            AddWhExtData admOneAddWhExtData = new AddWhExtData();
            admOneAddWhExtData.setTypeValue("业务类");
            admOneAddWhExtData.setType("biz");
            oneListData.add(admOneAddWhExtData);

        }
        oneAdapter.resetList(oneListData);
        oneAdapter.notifyDataSetChanged();

        if (twoListData.size() <= 0) {
            twoListData = new ArrayList<>();
            AddWhExtData admTwoAddWhExtData = new AddWhExtData();
            admTwoAddWhExtData.setTypeValue("业务类");
            admTwoAddWhExtData.setType("biz");
            twoListData.add(admTwoAddWhExtData);

        }
        twoAdapter.resetList(twoListData);
        twoAdapter.notifyDataSetChanged();

        if (threeListData.size() <= 0) {
            threeListData = new ArrayList<>();
            AddWhExtData admThreeAddWhExtData = new AddWhExtData();
            admThreeAddWhExtData.setTypeValue("业务类");
            admThreeAddWhExtData.setType("biz");
            threeListData.add(admThreeAddWhExtData);

        }
        threeAdapter.resetList(threeListData);
        threeAdapter.notifyDataSetChanged();

        if (fourListData.size() <= 0) {
            fourListData = new ArrayList<>();
            AddWhExtData admFourAddWhExtData = new AddWhExtData();
            admFourAddWhExtData.setTypeValue("业务类");
            admFourAddWhExtData.setType("biz");
            fourListData.add(admFourAddWhExtData);

        }
        fourAdapter.resetList(fourListData);
        fourAdapter.notifyDataSetChanged();

        if (fiveListData.size() <= 0) {
            fiveListData = new ArrayList<>();
            AddWhExtData admFiveAddWhExtData = new AddWhExtData();
            admFiveAddWhExtData.setTypeValue("业务类");
            admFiveAddWhExtData.setType("biz");
            fiveListData.add(admFiveAddWhExtData);

        }
        fiveAdapter.resetList(fiveListData);
        fiveAdapter.notifyDataSetChanged();

        if (sixListData.size() <= 0) {
            sixListData = new ArrayList<>();
            AddWhExtData admSixAddWhExtData = new AddWhExtData();
            admSixAddWhExtData.setTypeValue("业务类");
            admSixAddWhExtData.setType("biz");
            sixListData.add(admSixAddWhExtData);

        }
        sixAdapter.resetList(sixListData);
        sixAdapter.notifyDataSetChanged();

        if (sevListData.size() <= 0) {
            sevListData = new ArrayList<>();
            AddWhExtData admSevAddWhExtData = new AddWhExtData();
            admSevAddWhExtData.setTypeValue("业务类");
            admSevAddWhExtData.setType("biz");
            sevListData.add(admSevAddWhExtData);

        }
        sevAdapter.resetList(sevListData);
        sevAdapter.notifyDataSetChanged();

        // Overtime with no positive amounts gets one empty untyped row.
        if (overListData.size() <= 0) {
            overListData = new ArrayList<>();
            overListData.add(new AddWhExtData());

        }
        overTimeAdapter.resetList(overListData);
        overTimeAdapter.notifyDataSetChanged();
        // Recomputing here wipes non-fillable days and sets mon..sun from the loaded rows. Without
        // it, the send checks would still use the previous values.
        refreshTotals();
        refreshOverTotals();
    }


    /**
     * Fills every section from the record returned for the copy button. It uses the same split as
     * getDetail, but keeps the current reportTime and id, so the amounts are carried into the
     * period being edited. Any rows already in the form are replaced. Empty sections get a blank
     * row, and both totals are recomputed.
     */
    @Override
    public void getLastHourSuccess(WorkHourDetailData workHourDetailData) {
        List<AddWhExtData> oneListData = new ArrayList<>();
        List<AddWhExtData> twoListData = new ArrayList<>();
        List<AddWhExtData> threeListData = new ArrayList<>();
        List<AddWhExtData> fourListData = new ArrayList<>();
        List<AddWhExtData> fiveListData = new ArrayList<>();
        List<AddWhExtData> sixListData = new ArrayList<>();
        List<AddWhExtData> sevListData = new ArrayList<>();
        List<AddWhExtData> overListData = new ArrayList<>();
        if (workHourDetailData.getWorkhourBizExtList() != null && workHourDetailData.getWorkhourBizExtList().size() > 0) {
            for (PtjEditData data : workHourDetailData.getWorkhourBizExtList()) {
                // Records missing a project id or a name are skipped, along with their overtime.
                if (data.getProjectId() != null && data.getProjectName() != null) {

                    AddWhExtData admOneAddWhExtData = new AddWhExtData();
                    admOneAddWhExtData.setProjId(data.getProjectId());
                    admOneAddWhExtData.setSubprojId(data.getSubProjectId());
                    admOneAddWhExtData.setProjName(data.getProjectName());
                    admOneAddWhExtData.setTypeValue("业务类");
                    admOneAddWhExtData.setType("biz");
                    // Only amounts above zero become rows; for example, satHour "0" adds no
                    // Saturday row.
                    if (data.getMonHour() != null && !StringUtils.isEmpty(data.getMonHour()))
                        if (Float.valueOf(data.getMonHour()) > 0) {
                            admOneAddWhExtData.setProjDay(data.getMonHour());
                            oneListData.add(admOneAddWhExtData);

                        }

                    AddWhExtData admTwoAddWhExtData = new AddWhExtData();
                    admTwoAddWhExtData.setProjId(data.getProjectId());
                    admTwoAddWhExtData.setProjName(data.getProjectName());
                    admTwoAddWhExtData.setSubprojId(data.getSubProjectId());
                    admTwoAddWhExtData.setTypeValue("业务类");
                    admTwoAddWhExtData.setType("biz");
                    if (data.getTuesHour() != null && !StringUtils.isEmpty(data.getTuesHour()))
                        if (Float.valueOf(data.getTuesHour()) > 0) {
                            admTwoAddWhExtData.setProjDay(data.getTuesHour());
                            twoListData.add(admTwoAddWhExtData);

                        }

                    AddWhExtData admThreeAddWhExtData = new AddWhExtData();
                    admThreeAddWhExtData.setProjId(data.getProjectId());
                    admThreeAddWhExtData.setSubprojId(data.getSubProjectId());
                    admThreeAddWhExtData.setProjName(data.getProjectName());
                    admThreeAddWhExtData.setTypeValue("业务类");
                    admThreeAddWhExtData.setType("biz");
                    if (data.getWedHour() != null && !StringUtils.isEmpty(data.getWedHour()))
                        if (Float.valueOf(data.getWedHour()) > 0) {
                            admThreeAddWhExtData.setProjDay(data.getWedHour());
                            threeListData.add(admThreeAddWhExtData);

                        }

                    AddWhExtData admFourAddWhExtData = new AddWhExtData();
                    admFourAddWhExtData.setProjId(data.getProjectId());
                    admFourAddWhExtData.setProjName(data.getProjectName());
                    admFourAddWhExtData.setSubprojId(data.getSubProjectId());
                    admFourAddWhExtData.setTypeValue("业务类");
                    admFourAddWhExtData.setType("biz");
                    if (data.getThurHour() != null && !StringUtils.isEmpty(data.getThurHour()))
                        if (Float.valueOf(data.getThurHour()) > 0) {
                            admFourAddWhExtData.setProjDay(data.getThurHour());
                            fourListData.add(admFourAddWhExtData);

                        }

                    AddWhExtData admFiveAddWhExtData = new AddWhExtData();
                    admFiveAddWhExtData.setProjId(data.getProjectId());
                    admFiveAddWhExtData.setProjName(data.getProjectName());
                    admFiveAddWhExtData.setSubprojId(data.getSubProjectId());
                    admFiveAddWhExtData.setTypeValue("业务类");
                    admFiveAddWhExtData.setType("biz");
                    if (data.getFriHour() != null && !StringUtils.isEmpty(data.getFriHour()))
                        if (Float.valueOf(data.getFriHour()) > 0) {
                            admFiveAddWhExtData.setProjDay(data.getFriHour());
                            fiveListData.add(admFiveAddWhExtData);

                        }

                    AddWhExtData admSixAddWhExtData = new AddWhExtData();
                    admSixAddWhExtData.setProjId(data.getProjectId());
                    admSixAddWhExtData.setProjName(data.getProjectName());
                    admSixAddWhExtData.setSubprojId(data.getSubProjectId());
                    admSixAddWhExtData.setTypeValue("业务类");
                    admSixAddWhExtData.setType("biz");
                    if (data.getSatHour() != null && !StringUtils.isEmpty(data.getSatHour()))
                        if (Float.valueOf(data.getSatHour()) > 0) {
                            admSixAddWhExtData.setProjDay(data.getSatHour());
                            sixListData.add(admSixAddWhExtData);

                        }

                    AddWhExtData admSevAddWhExtData = new AddWhExtData();
                    admSevAddWhExtData.setProjId(data.getProjectId());
                    admSevAddWhExtData.setProjName(data.getProjectName());
                    admSevAddWhExtData.setSubprojId(data.getSubProjectId());
                    admSevAddWhExtData.setTypeValue("业务类");
                    admSevAddWhExtData.setType("biz");
                    if (data.getSunHour() != null && !StringUtils.isEmpty(data.getSunHour()))
                        if (Float.valueOf(data.getSunHour()) > 0) {
                            admSevAddWhExtData.setProjDay(data.getSunHour());
                            sevListData.add(admSevAddWhExtData);

                        }

                    // The overtime row keeps the project, so it counts in refreshOverTotals
                    // without a new pick.
                    AddWhExtData admOverAddWhExtData = new AddWhExtData();
                    admOverAddWhExtData.setProjId(data.getProjectId());
                    admOverAddWhExtData.setProjName(data.getProjectName());
                    admOverAddWhExtData.setSubprojId(data.getSubProjectId());
                    if (data.getOvertimeHour() != null && !StringUtils.isEmpty(data.getOvertimeHour()))
                        if (Float.valueOf(data.getOvertimeHour()) > 0) {
                            admOverAddWhExtData.setTotalsOverTime(data.getOvertimeHour());
                            overListData.add(admOverAddWhExtData);

                        }
                }
            }
        }
        // Management records become "adm" rows per day, as in getDetail.
        if (workHourDetailData.getWorkhourAdmExtList() != null && workHourDetailData.getWorkhourAdmExtList().size() > 0) {
            for (WorkManagerData data : workHourDetailData.getWorkhourAdmExtList()) {
                if (data.getType() != null && data.getTypeValue() != null) {
                    AddWhExtData admOneAddWhExtData = new AddWhExtData();
                    admOneAddWhExtData.setAdmTypeValue(data.getTypeValue());
                    admOneAddWhExtData.setAdmType(data.getType());
                    admOneAddWhExtData.setTypeValue("管理类");
                    admOneAddWhExtData.setType("adm");
                    if (data.getMonHour() != null && !StringUtils.isEmpty(data.getMonHour()))
                        if (Float.valueOf(data.getMonHour()) > 0) {
                            admOneAddWhExtData.setAdmDay(data.getMonHour());
                            oneListData.add(admOneAddWhExtData);

                        }

                    AddWhExtData admTwoAddWhExtData = new AddWhExtData();
                    admTwoAddWhExtData.setAdmTypeValue(data.getTypeValue());
                    admTwoAddWhExtData.setAdmType(data.getType());
                    admTwoAddWhExtData.setTypeValue("管理类");
                    admTwoAddWhExtData.setType("adm");
                    if (data.getTuesHour() != null && !StringUtils.isEmpty(data.getTuesHour()))
                        if (Float.valueOf(data.getTuesHour()) > 0) {
                            admTwoAddWhExtData.setAdmDay(data.getTuesHour());
                            twoListData.add(admTwoAddWhExtData);

                        }

                    AddWhExtData admThreeAddWhExtData = new AddWhExtData();
                    admThreeAddWhExtData.setAdmTypeValue(data.getTypeValue());
                    admThreeAddWhExtData.setAdmType(data.getType());
                    admThreeAddWhExtData.setTypeValue("管理类");
                    admThreeAddWhExtData.setType("adm");
                    if (data.getWedHour() != null && !StringUtils.isEmpty(data.getWedHour()))
                        if (Float.valueOf(data.getWedHour()) > 0) {
                            admThreeAddWhExtData.setAdmDay(data.getWedHour());
                            threeListData.add(admThreeAddWhExtData);

                        }

                    AddWhExtData admFourAddWhExtData = new AddWhExtData();
                    admFourAddWhExtData.setAdmTypeValue(data.getTypeValue());
                    admFourAddWhExtData.setAdmType(data.getType());
                    admFourAddWhExtData.setTypeValue("管理类");
                    admFourAddWhExtData.setType("adm");
                    if (data.getThurHour() != null && !StringUtils.isEmpty(data.getThurHour()))
                        if (Float.valueOf(data.getThurHour()) > 0) {
                            admFourAddWhExtData.setAdmDay(data.getThurHour());
                            fourListData.add(admFourAddWhExtData);

                        }

                    AddWhExtData admFiveAddWhExtData = new AddWhExtData();
                    admFiveAddWhExtData.setAdmTypeValue(data.getTypeValue());
                    admFiveAddWhExtData.setAdmType(data.getType());
                    admFiveAddWhExtData.setTypeValue("管理类");
                    admFiveAddWhExtData.setType("adm");
                    if (data.getFriHour() != null && !StringUtils.isEmpty(data.getFriHour()))
                        if (Float.valueOf(data.getFriHour()) > 0) {
                            admFiveAddWhExtData.setAdmDay(data.getFriHour());
                            fiveListData.add(admFiveAddWhExtData);

                        }

                    AddWhExtData admSixAddWhExtData = new AddWhExtData();
                    admSixAddWhExtData.setAdmTypeValue(data.getTypeValue());
                    admSixAddWhExtData.setAdmType(data.getType());
                    admSixAddWhExtData.setTypeValue("管理类");
                    admSixAddWhExtData.setType("adm");
                    if (data.getSatHour() != null && !StringUtils.isEmpty(data.getSatHour()))
                        if (Float.valueOf(data.getSatHour()) > 0) {
                            admSixAddWhExtData.setAdmDay(data.getSatHour());
                            sixListData.add(admSixAddWhExtData);

                        }

                    AddWhExtData admSevAddWhExtData = new AddWhExtData();
                    admSevAddWhExtData.setAdmTypeValue(data.getTypeValue());
                    admSevAddWhExtData.setAdmType(data.getType());
                    admSevAddWhExtData.setTypeValue("管理类");
                    admSevAddWhExtData.setType("adm");
                    if (data.getSunHour() != null && !StringUtils.isEmpty(data.getSunHour()))
                        if (Float.valueOf(data.getSunHour()) > 0) {
                            admSevAddWhExtData.setAdmDay(data.getSunHour());
                            sevListData.add(admSevAddWhExtData);

                        }
                }
            }
        }


        // An empty day gets a blank business row.
        if (oneListData.size() <= 0) {
            oneListData = new ArrayList<>();
            AddWhExtData admOneAddWhExtData = new AddWhExtData();
            admOneAddWhExtData.setTypeValue("业务类");
            admOneAddWhExtData.setType("biz");
            oneListData.add(admOneAddWhExtData);

        }
        oneAdapter.resetList(oneListData);
        oneAdapter.notifyDataSetChanged();

        if (twoListData.size() <= 0) {
            twoListData = new ArrayList<>();
            AddWhExtData admTwoAddWhExtData = new AddWhExtData();
            admTwoAddWhExtData.setTypeValue("业务类");
            admTwoAddWhExtData.setType("biz");
            twoListData.add(admTwoAddWhExtData);

        }
        twoAdapter.resetList(twoListData);
        twoAdapter.notifyDataSetChanged();

        if (threeListData.size() <= 0) {
            threeListData = new ArrayList<>();
            AddWhExtData admThreeAddWhExtData = new AddWhExtData();
            admThreeAddWhExtData.setTypeValue("业务类");
            admThreeAddWhExtData.setType("biz");
            threeListData.add(admThreeAddWhExtData);

        }
        threeAdapter.resetList(threeListData);
        threeAdapter.notifyDataSetChanged();

        if (fourListData.size() <= 0) {
            fourListData = new ArrayList<>();
            AddWhExtData admFourAddWhExtData = new AddWhExtData();
            admFourAddWhExtData.setTypeValue("业务类");
            admFourAddWhExtData.setType("biz");
            fourListData.add(admFourAddWhExtData);

        }
        fourAdapter.resetList(fourListData);
        fourAdapter.notifyDataSetChanged();

        if (fiveListData.size() <= 0) {
            fiveListData = new ArrayList<>();
            AddWhExtData admFiveAddWhExtData = new AddWhExtData();
            admFiveAddWhExtData.setTypeValue("业务类");
            admFiveAddWhExtData.setType("biz");
            fiveListData.add(admFiveAddWhExtData);

        }
        fiveAdapter.resetList(fiveListData);
        fiveAdapter.notifyDataSetChanged();

        if (sixListData.size() <= 0) {
            sixListData = new ArrayList<>();
            AddWhExtData admSixAddWhExtData = new AddWhExtData();
            admSixAddWhExtData.setTypeValue("业务类");
            admSixAddWhExtData.setType("biz");
            sixListData.add(admSixAddWhExtData);

        }
        sixAdapter.resetList(sixListData);
        sixAdapter.notifyDataSetChanged();

        if (sevListData.size() <= 0) {
            sevListData = new ArrayList<>();
            AddWhExtData admSevAddWhExtData = new AddWhExtData();
            admSevAddWhExtData.setTypeValue("业务类");
            admSevAddWhExtData.setType("biz");
            sevListData.add(admSevAddWhExtData);

        }
        sevAdapter.resetList(sevListData);
        sevAdapter.notifyDataSetChanged();

        if (overListData.size() <= 0) {
            overListData = new ArrayList<>();
            overListData.add(new AddWhExtData());

        }
        overTimeAdapter.resetList(overListData);
        overTimeAdapter.notifyDataSetChanged();
        // Totals are recomputed so that postAndCheck checks the copied amounts; a copied day that
        // is not fillable in the current period is wiped by this call.
        refreshTotals();
        refreshOverTotals();
    }

    /**
     * After a successful submit, the screen closes with RESULT_OK and the extra "datas" set to "2"
     * for the caller.
     */
    @Override
    public void submitSuccess(String msg) {
        ToastUtils.show(msg);
        Intent intent = new Intent();
        intent.putExtra("datas", "2");
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Same result as submitSuccess, after a successful save.
     */
    @Override
    public void updateSuccess(String msg) {
        ToastUtils.show(msg);
        Intent intent = new Intent();
        intent.putExtra("datas", "2");
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Hands the management-category enum list to the seven day adapters and redraws them. The
     * overtime adapter is not given the list.
     */
    @Override
    public void getEnum(List<EnumsInfo> enums) {


        oneAdapter.resetEnums(enums);
        oneAdapter.notifyDataSetChanged();

        twoAdapter.resetEnums(enums);
        twoAdapter.notifyDataSetChanged();

        threeAdapter.resetEnums(enums);
        threeAdapter.notifyDataSetChanged();

        fourAdapter.resetEnums(enums);
        fourAdapter.notifyDataSetChanged();

        fiveAdapter.resetEnums(enums);
        fiveAdapter.notifyDataSetChanged();

        sixAdapter.resetEnums(enums);
        sixAdapter.notifyDataSetChanged();

        sevAdapter.resetEnums(enums);
        sevAdapter.notifyDataSetChanged();
    }


    /**
     * Applies the day permissions returned for the current period. It shows a reminder dialog when
     * the answer asks for one, shows or hides each section, and then either loads the record's
     * detail (gethour true, from onCreate) or recomputes totals and closes the week picker
     * (gethour false, from the picker callback). weekSelPopwindow is always set on the false path,
     * since only the picker callback passes false.
     */
    @Override
    public void getRepotAuthority(AddAuthority add,boolean gethour) {
        addAuthority=new AddAuthority();
        // From here on, every permission check reads the object delivered by the presenter.
        addAuthority=add;

        // The reminder dialog appears unless there is a current user whose employee ascription
        // equals "BIOS".
        if(add.isShowTip()){
            if(CurrentUser.getCurrentUser()==null||CurrentUser.getCurrentUser().getUserDetails()==null
                    ||CurrentUser.getCurrentUser().getUserDetails().getEmployee().getAscription()==null||
                    StringUtils.isEmpty(CurrentUser.getCurrentUser().getUserDetails().getEmployee().getAscription())||
                    !CurrentUser.getCurrentUser().getUserDetails().getEmployee().getAscription().equals("BIOS")){
                new PanterDialog(AddWorkHourActivity.this)
                        .setPositive("去填写",new OnDialogClickListener(){
                            @Override
                            public void onDialogButtonClicked(PanterDialog dialog) {
                                // The positive button closes this screen with RESULT_OK and
                                // "finish" set to true for the caller; the negative button only
                                // closes the dialog and leaves the form open.
                                Intent intent = new Intent();
                                intent.putExtra("finish", true);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }).setTitle("提醒")
                        .setMessage("工时填报功能已经迁移至<font color='#F5222D'>“员工日志”</font>系统，每日填写日志时直接填报，请点击“去填写”进入该系统填报工时！")
                        .setNegative("关闭")
                        .isCancelable(false).show();
            }
        }

        // Each section's visibility follows its flag. Hidden sections keep their rows until
        // refreshTotals wipes them.
        if (addAuthority.isMon()) {
            oneAddLL.setVisibility(View.VISIBLE);
        } else {
            oneAddLL.setVisibility(View.GONE);
        }
        if (addAuthority.isTues()) {
            twoAddLL.setVisibility(View.VISIBLE);
        } else {
            twoAddLL.setVisibility(View.GONE);
        }
        if (addAuthority.isWed()) {
            threeAddLL.setVisibility(View.VISIBLE);
        } else {
            threeAddLL.setVisibility(View.GONE);
        }
        if (addAuthority.isThur()) {
            fourAddLL.setVisibility(View.VISIBLE);
        } else {
            fourAddLL.setVisibility(View.GONE);
        }
        if (addAuthority.isFri()) {
            fiveAddLL.setVisibility(View.VISIBLE);
        } else {
            fiveAddLL.setVisibility(View.GONE);
        }
        if (addAuthority.isSat()) {
            sixAddLL.setVisibility(View.VISIBLE);
        } else {
            sixAddLL.setVisibility(View.GONE);
        }
        if (addAuthority.isSun()) {
            sevenAddLL.setVisibility(View.VISIBLE);
        } else {
            sevenAddLL.setVisibility(View.GONE);
        }
        if (addAuthority.isOvertime()) {
            overAddLl.setVisibility(View.VISIBLE);
        } else {
            overAddLl.setVisibility(View.GONE);
        }

        // On the edit path the detail load fills rows and totals itself. On the picker path,
        // refreshTotals runs under the new flags, so days that just became non-fillable are wiped
        // before the popup closes.
        if(gethour) {
            clientMainPresenter.workHourDetail(id_2);
        }else {
            refreshTotals();
            refreshOverTotals();
            weekSelPopwindow.dismiss();
        }
    }

    /**
     * When the authority request fails, every day and overtime are treated as fillable and all
     * sections are shown. As on the success path, gethour chooses between loading detail and
     * closing the picker, but this path does not recompute totals before closing it.
     */
    @Override
    public void getRepotAuthorityError(boolean gethour) {
        addAuthority=new AddAuthority();
        addAuthority.setSun(true);
        addAuthority.setSat(true);
        addAuthority.setThur(true);
        addAuthority.setWed(true);
        addAuthority.setTues(true);
        addAuthority.setOvertime(true);
        addAuthority.setMon(true);
        addAuthority.setFri(true);

        if (addAuthority.isMon()) {
            oneAddLL.setVisibility(View.VISIBLE);
        } else {
            oneAddLL.setVisibility(View.GONE);
        }
        if (addAuthority.isTues()) {
            twoAddLL.setVisibility(View.VISIBLE);
        } else {
            twoAddLL.setVisibility(View.GONE);
        }
        if (addAuthority.isWed()) {
            threeAddLL.setVisibility(View.VISIBLE);
        } else {
            threeAddLL.setVisibility(View.GONE);
        }
        if (addAuthority.isThur()) {
            fourAddLL.setVisibility(View.VISIBLE);
        } else {
            fourAddLL.setVisibility(View.GONE);
        }
        if (addAuthority.isFri()) {
            fiveAddLL.setVisibility(View.VISIBLE);
        } else {
            fiveAddLL.setVisibility(View.GONE);
        }
        if (addAuthority.isSat()) {
            sixAddLL.setVisibility(View.VISIBLE);
        } else {
            sixAddLL.setVisibility(View.GONE);
        }
        if (addAuthority.isSun()) {
            sevenAddLL.setVisibility(View.VISIBLE);
        } else {
            sevenAddLL.setVisibility(View.GONE);
        }
        if (addAuthority.isOvertime()) {
            overAddLl.setVisibility(View.VISIBLE);
        } else {
            overAddLl.setVisibility(View.GONE);
        }
        // true loads the record's detail; false only dismisses the week picker, which is set
        // because only its callback passes false.
        if(gethour){
            clientMainPresenter.workHourDetail(id_2);
        }else {
            weekSelPopwindow.dismiss();
        }
    }

}
