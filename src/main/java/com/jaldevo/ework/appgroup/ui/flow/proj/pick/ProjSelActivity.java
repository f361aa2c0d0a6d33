/*
 * Shows a searchable, paged list of projects from which the user picks exactly one, then opens the
 * next screen according to the "id" extra the activity was started with. List pages come from the
 * injected presenter through loadList, and it answers through loadSuccess or loadError and then
 * completeLoading. The isPullRefresh flag lets one list request run at a time, and completeLoading
 * starts a search that was deferred meanwhile. The confirm button opens AddBusFormalProjActivity
 * for "001" or PhaseChangeActivity for "006"; any other non-empty value first calls projAddTemp,
 * whose result opens PostProcessFormActivity. A child screen that returns close=true makes this
 * screen finish too and pass the flags back.
 */
package com.jaldevo.ework.appgroup.ui.flow.proj.pick;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.flow.form.PostProcessFormActivity;
import com.jaldevo.ework.appgroup.ui.flow.proj.PhaseChangeActivity;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBusFormalProjActivity;
import com.jaldevo.ework.library.framework.emps.UserChooseManager;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.framework.proj.ProjPickTData;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the View half of ProjSelContract, so the presenter calls back into this activity
 * after register() has attached it.
 */
public class ProjSelActivity extends CommonActivity implements ProjSelContract.View{

    /**
     * Set through ProjSelActivity_MembersInjector.injectEmpsByDeptPresenter; it is attached in
     * register() and detached in unRegister(), and every list and temp-add request goes through
     * it.
     */
    @Inject
    ProjSelPresenter empsByDeptPresenter;
    private static final int PAGE_STARTING = 1;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private RefreshRecyclerView recyclerView;
    private ProjectSelAdapter adapter;
    /**
     * Page size sent with each request and also used in loadSuccess to work out whether more pages
     * remain.
     */
    private int pageSize = 10;
    /**
     * Pages start at 1 (PAGE_STARTING); a full refresh or a search resets the value to 1 and
     * onDoNextPage raises it by one.
     */
    private int pageNo;//当前页
    /**
     * Serves as the in-flight guard for list requests. It is set before each load and cleared only
     * in completeLoading, so a refresh or next page is dropped while a request is pending; a search
     * is deferred until it completes.
     */
    private boolean isPullRefresh = false;
    /**
     * Records that a search was asked for while a request was still running; completeLoading
     * clears it and runs one onDoSearchRefresh, so several deferred searches collapse into one.
     */
    private boolean pendingSearch = false;
    private ClearEditText searchEt;
    private Button hasChooseBtn;
    /**
     * Holds one of the codes stored in spinnerBean ("projectName", "code", "merchantName") and
     * stays null until the spinner reports its first selection.
     */
    private String searchType;//搜索类型
    private String searchValue;//搜索内容
    /**
     * The current selection. It is never null after onCreate, and with maxNum at 1 the item click
     * handler keeps it at one entry.
     */
    private List<ProjPickTData> empsChildDataList = new ArrayList<>();
    /**
     * Values read from the launching intent; dist, mode, type, status and operate go unchanged
     * into every loadList call, and id_2 chooses where the confirm button leads.
     */
    private String id_2,dist,groupId,mode,type,status,operate;
    private boolean resubmit = false;
    private Spinner spinner;
    private LinearLayout searchLl;
    private ArrayAdapter spinnerAdapter;
    private List<EnumsInfo> spinnerBean = new ArrayList<>();
    private List<String> spinnerList = new ArrayList<>();
    /**
     * Fixed at 1 in onCreate, so item clicks take the single-select branch.
     */
    private int maxNum;
    /**
     * One request code is used for all three child screens, so onActivityResult handles their
     * results the same way.
     */
    private static final int REQUEST_CODE_EDIT = 2201;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for this request code is handled; when the child asks to close, this
        // screen passes close and toDetail back to its own caller and finishes, so the whole chain
        // of screens can close together.
        if (resultCode==RESULT_OK && requestCode==REQUEST_CODE_EDIT) {
            boolean close = data.getBooleanExtra("close", false);
            boolean toDetail = data.getBooleanExtra("toDetail", false);
            // 关闭当前页面
            if (close) {
                Intent intent = new Intent();
                intent.putExtra("close", true);
                intent.putExtra("toDetail", toDetail);
                setResult(RESULT_OK, intent);
                this.finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        this.toolbar.setNavigationIcon(R.mipmap.ic_navigation_back);
        this.toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTextView.setText("选择项目");
        spinner = findViewById(R.id.activity_sel_searchType);
        spinner.setVisibility(View.VISIBLE);
        recyclerView = (RefreshRecyclerView) findViewById(R.id.client_detail_rv);
        adapter = new ProjectSelAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        searchEt = (ClearEditText) findViewById(R.id.sel_good_search);
        this.hasChooseBtn = (Button)findViewById(R.id.activity_selectpeople_main_contactchoose_submit);
        // The extras must be read before initListener runs, because the first load posted there
        // passes them to the presenter.
        id_2 = getIntent().getStringExtra("id");
        dist = getIntent().getStringExtra("dist");
        groupId = getIntent().getStringExtra("groupId");
        dist = getIntent().getStringExtra("dist");
        mode = getIntent().getStringExtra("mode");
        type = getIntent().getStringExtra("type");
        status = getIntent().getStringExtra("status");
        operate = getIntent().getStringExtra("operate");
        resubmit = getIntent().getBooleanExtra("resubmit",false);
        // The limit is set both here and on the shared UserChooseManager, keeping the selection to
        // a single project.
        maxNum = 1;
        UserChooseManager.getOurInstance().setMaxCount(maxNum);
        // Selection is seeded from "choosedatas"; a missing or empty list becomes a new empty
        // list, so the size() checks in the click handlers do not hit null.
        ArrayList<ProjPickTData> dataList = getIntent().getParcelableArrayListExtra("choosedatas");
        empsChildDataList = dataList;
        if (empsChildDataList ==null || empsChildDataList.size()<=0){
            empsChildDataList = new ArrayList<>();
        }
        this.initListener();
    }



    public void initListener() {
        this.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProjSelActivity.this.finish();
            }
        });

        // spinnerList holds the labels shown and spinnerBean the matching codes at the same index,
        // so a selected position maps straight to its search code; changing one list requires the
        // same change to the other.
        spinnerList = new ArrayList<>();
        spinnerBean = new ArrayList<>();

        EnumsInfo enumsInfo = new EnumsInfo();
        enumsInfo.setCode("projectName");
        enumsInfo.setValue("名称");
        spinnerList.add("名称");
        spinnerBean.add(enumsInfo);

        EnumsInfo enums = new EnumsInfo();
        enums.setCode("code");
        enums.setValue("编号");
        spinnerList.add("编号");
        spinnerBean.add(enums);

        EnumsInfo enumsInfo2 = new EnumsInfo();
        enumsInfo2.setCode("merchantName");
        enumsInfo2.setValue("客户");
        spinnerList.add("客户");
        spinnerBean.add(enumsInfo2);

        spinnerAdapter = new ArrayAdapter<String>(getContext(), R.layout.layout_spinner_grey, spinnerList);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A spinner also fires this once for its first item when the adapter is set. This
                // can start a search alongside the refresh posted at the end of initListener; the
                // isPullRefresh guard drops the refresh or defers the search if it comes second.
                searchType = spinnerBean.get(position).getCode();
                searchValue = searchEt.getText().toString();
                onDoSearchRefresh();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //实现输入框内容变化自动刷新结果
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Debounce: each edit cancels the pending task and schedules a new one 800 ms
                // later, so typing "abc" quickly leaves only the task from the last keystroke.
                if (runnable != null){
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        // This inner delay runs on a separate Handler that later edits cannot
                        // cancel, so a query fires about 1.8 s after the last edit.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                searchValue = searchEt.getText().toString();
                                // An empty field, or text that differs from the Editable given to
                                // the watcher, calls onDoRefresh, which clears searchValue and
                                // loads the full list; matching non-empty text runs a search by
                                // the current searchType.
                                if (StringUtils.isEmpty(s.toString()) || StringUtils.isEmpty(searchValue) || !s.toString().equals(searchValue)){
                                    onDoRefresh();
                                }else {
                                    onDoSearchRefresh();
                                }
                            }
                        },1000);
                    }
                };

                handler.postDelayed(runnable, 800);
            }
        });

        searchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, android.view.KeyEvent event) {
                // Only the key-down of Enter is handled, so one press starts one request;
                // returning false leaves the event for the view's normal handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //处理回车事件
                    searchValue = searchEt.getText().toString();
                    // Non-empty text hides the soft keyboard from the focused view and searches;
                    // empty text reloads the full list.
                    if (!StringUtils.isEmpty(searchValue)) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        // 隐藏软键盘
                        View view = getCurrentFocus();
                        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        onDoSearchRefresh();
                    }else {
                        onDoRefresh();
                    }
                }
                return false;
            }
        });

        hasChooseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected a toast asks for a project; when id_2 is null or empty
                // nothing happens at all.
                if (empsChildDataList.size()==0){
                    ToastUtils.show("请选择项目");
                    return;
                }else {
                    if (!StringUtils.isEmpty(id_2)){
                        if (id_2.equals("001")){
                            if (empsChildDataList != null && empsChildDataList.size() > 0 && empsChildDataList.get(0) != null) {
                                Intent intent = new Intent();
                                intent.putExtra("intToFor",true);
                                intent.putExtra("groupId",groupId);
                                intent.putExtra("id",empsChildDataList.get(0).getId());
                                intent.putExtra("title","意向转正");
                                intent.putExtra("proStatus",status);
                                intent.putExtra("instanceId","");
                                // A non-empty father marks the pick as a sub-project, so the child
                                // screen also gets fatherId and isSub=true.
                                if (empsChildDataList.get(0).getFather()!=null && !StringUtils.isEmpty(empsChildDataList.get(0).getFather())) {
                                    intent.putExtra("fatherId",empsChildDataList.get(0).getFather());
                                    intent.putExtra("isSub",true);
                                }
                                // The resubmit flag from the launching intent is passed on
                                // unchanged.
                                if (!resubmit){
                                    intent.putExtra("resubmit",false);
                                }else {
                                    intent.putExtra("resubmit",true);
                                }
                                intent.setClass(getContext(), AddBusFormalProjActivity.class);
                                startActivityForResult(intent, REQUEST_CODE_EDIT);
                            }else {
                                ToastUtils.show("请选择项目");
                            }
                        }else if (id_2.equals("006")){
                            if (empsChildDataList != null && empsChildDataList.size() > 0 && empsChildDataList.get(0) != null) {
                                Intent intent = new Intent();
                                intent.putExtra("dist",empsChildDataList.get(0).getDist());
                                intent.putExtra("groupId",groupId);
                                intent.putExtra("id",empsChildDataList.get(0).getId());
                                if (empsChildDataList.get(0).getFather()!=null && !StringUtils.isEmpty(empsChildDataList.get(0).getFather())) {
                                    intent.putExtra("fatherId",empsChildDataList.get(0).getFather());
                                    intent.putExtra("isSub",true);
                                }
                                if (!resubmit){
                                    intent.putExtra("resubmit",false);
                                }else {
                                    intent.putExtra("resubmit",true);
                                }
                                intent.setClass(getContext(), PhaseChangeActivity.class);
                                startActivityForResult(intent, REQUEST_CODE_EDIT);
                            }else {
                                ToastUtils.show("请选择项目");
                            }
                        }else {
                            if (empsChildDataList != null && empsChildDataList.size() > 0 && empsChildDataList.get(0) != null) {
                                // The picked id becomes the sub-project id when the item has a
                                // father, otherwise the project id; the other slot stays empty,
                                // the flag is "N", and groupId goes in the alias slot of
                                // projAddTemp.
                                String id_1 = "",id_3="";
                                if (empsChildDataList.get(0).getFather()!=null && !StringUtils.isEmpty(empsChildDataList.get(0).getFather())){
                                    id_3 = empsChildDataList.get(0).getId();
                                }else {
                                    id_1 = empsChildDataList.get(0).getId();
                                }
                                empsByDeptPresenter.projAddTemp(id_1,id_3,"N","","","","",groupId);
                            }else {
                                ToastUtils.show("请选择项目");
                            }
                        }
                    }
                }
            }
        });

        adapter.setOnItemClickListener(
                new ProjectSelAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, ProjPickTData entity, int position) {
                        // Rows with no entity or no id are ignored, so a selection never holds an
                        // item without an id.
                        if (entity == null || entity.getId()==null) {
                            return;
                        }
                        SmoothCheckBox smoothCheckBox = (SmoothCheckBox) view.findViewById(R.id.item_selectpeople_user_smoothcheckbox);
                        //单选
                        if (maxNum == 1){
                            //设置单选选中
                            if (! smoothCheckBox.isChecked()) {
                                smoothCheckBox.setChecked(true);
                            }
                            empsChildDataList = new ArrayList<>();
                            empsChildDataList.add(entity);
                            //刷新列表
                            adapter.resetHasChooseList(empsChildDataList);
                            adapter.notifyDataSetChanged();
                            return;
                        }else{
                            //取消选中
                            if (smoothCheckBox.isChecked()) {
                                smoothCheckBox.setChecked(false);
                                //已经选中了该项目，则删除该项目
                                String entityId = entity.getId();
                                ProjPickTData deleteDate = null;
                                for (ProjPickTData data : empsChildDataList) {
                                    if (data.getId()==null){
                                        continue;
                                    }
                                    if (StringUtils.isEmpty(data.getId())){
                                        continue;
                                    }
                                    if (data.getId().equals(entityId)){
                                        deleteDate = data;
                                        break;
                                    }
                                }
                                if (deleteDate != null){
                                    empsChildDataList.remove(deleteDate);
                                }
                            } else { //选中
                                // Checking a row is refused with a toast once the selection
                                // already holds maxNum items.
                                if (empsChildDataList.size() >= maxNum) {
                                    smoothCheckBox.setChecked(false);
                                    ToastUtils.show("最多只能选"+maxNum+"个项目！");
                                    return;
                                }else{
                                    smoothCheckBox.setChecked(true);
                                }
                                empsChildDataList.add(entity);
                            }
                            //刷新列表
                            adapter.resetHasChooseList(empsChildDataList);
                            adapter.notifyDataSetChanged();
                        }

                    }
                }
        );

        //刷新机制
        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoSearchRefresh();
            }
        });

        //加载更多
        recyclerView.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                onDoNextPage();
            }
        });
        // Posted to the view's queue, so the first unfiltered load starts after onCreate has
        // finished.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });

    }


    /**
     * Created when the activity is built, so it posts to the main thread; runnable holds the
     * latest debounce task so the next edit can cancel it.
     */
    Handler handler = new Handler();
    Runnable runnable;

    /**
     * Always shows the refresh indicator; while a request is running, the search is only marked
     * pending and runs from completeLoading.
     */
    protected void onDoSearchRefresh() {
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            empsByDeptPresenter.loadList(String.valueOf(PAGE_STARTING), String.valueOf(this.pageSize), this.searchType, this.searchValue, dist,mode,type,status,operate);
        } else {
            pendingSearch = true;
        }
    }

    /**
     * While a request is running, this refresh is dropped entirely, searchValue included; the
     * indicator it shows is cleared by the running request's completeLoading.
     */
    protected void onDoRefresh() {
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            searchValue = "";
            empsByDeptPresenter.loadList(String.valueOf(PAGE_STARTING), String.valueOf(this.pageSize), this.searchType, this.searchValue, dist,mode,type,status,operate);
        }
    }

    protected void onDoNextPage() {
        if (!isPullRefresh) {
            // pageNo is advanced before the request is sent and is rolled back in loadError if
            // the load fails.
            ++pageNo;
            isPullRefresh = true;
            empsByDeptPresenter.loadList(String.valueOf(pageNo), String.valueOf(this.pageSize), this.searchType, this.searchValue, dist,mode,type,status,operate);
        }
    }


    @Override
    public int layoutID() {
        return R.layout.activity_sel_goods;
    }

    @Override
    public void register() {
        super.register();
        empsByDeptPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        empsByDeptPresenter.detachView();
    }

    /**
     * Stepping pageNo back makes the next onDoNextPage ask for the same page again: a failed
     * request for page 3 leaves pageNo at 2, and the next scroll asks for 3 again.
     */
    @Override
    public void loadError() {
        if (pageNo > PAGE_STARTING) {
            pageNo--;
        }
        recyclerView.refreshComplete();
        adapter.setEmpty(0);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadSuccess(List<ProjPickTData> targetDataList, int current, int totalRecord) {
        // A null list changes nothing; a total of zero or less marks the list empty and turns off
        // load-more.
        if (targetDataList != null) {
            if (totalRecord <= 0) {
                adapter.setEmpty(0);
                adapter.notifyDataSetChanged();
                recyclerView.setLoadMoreEnable(false);
                return;
            }
            // Page 1 replaces the rows, so a new search never shows leftovers; later pages are
            // appended.
            if (pageNo == PAGE_STARTING) {
                adapter.resetList(targetDataList);
            } else {
                adapter.addList(targetDataList);
            }
            // More pages remain while rows loaded so far fall short of the total: page 2 with 10
            // rows and a total of 25 gives 20 < 25, so load-more stays on; page 3 with 5 rows
            // gives 25, so it turns off.
            if ((pageNo - 1) * pageSize + targetDataList.size() < totalRecord) {
                recyclerView.setLoadMoreEnable(true);
            } else {
                recyclerView.setLoadMoreEnable(false);
            }
            // The selection is applied again after every load so check marks survive replaced or
            // appended rows.
            adapter.resetHasChooseList(empsChildDataList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Ends the in-flight guard, then starts at most one deferred search.
     */
    @Override
    public void completeLoading() {
        recyclerView.refreshComplete();
        isPullRefresh = false;
        if (pendingSearch) {
            pendingSearch = false;
            onDoSearchRefresh();
        }
    }

    @Override
    public void projAddTemp(String result) {
        // A null result opens nothing; otherwise the returned id goes to PostProcessFormActivity
        // as instanceId, and only the non-resubmit branch also adds resubmit=false.
        if (result != null){
            Intent intent = new Intent();
            if (!resubmit){
                intent.putExtra("instanceId",result);
                intent.putExtra("resubmit",false);
                intent.setClass(getContext(), PostProcessFormActivity.class);
                startActivityForResult(intent, REQUEST_CODE_EDIT);
            }else {
                intent.putExtra("instanceId",result);
                intent.setClass(getContext(), PostProcessFormActivity.class);
                startActivityForResult(intent, REQUEST_CODE_EDIT);
            }
        }
    }
}
