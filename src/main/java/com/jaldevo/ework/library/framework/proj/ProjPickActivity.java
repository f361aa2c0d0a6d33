/*
 * Lets the user pick one or more projects from a paged, searchable list and returns the picks to
 * the caller. onCreate reads the limit and filters from the Intent and turns the incoming
 * choosedatas ProjFatherData list into the working selection. initListener wires up search,
 * paging, row taps and the submit button. Every load goes through onDoSearchRefresh, onDoRefresh
 * or onDoNextPage, which share pageNo and the isPullRefresh flag so only one request runs at a
 * time. Results come back through loadSuccess or loadError and then completeLoading, which clears
 * the flag and runs any queued refresh. Submit converts the selection back to ProjFatherData and
 * finishes with RESULT_OK.
 */
package com.jaldevo.ework.library.framework.proj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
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
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.common.ComActivity;
import com.jaldevo.ework.library.framework.emps.UserChooseManager;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProjPickActivity extends ComActivity implements ProjPickContract.View {
    private Toolbar toolbar;
    private ClearEditText searchEt;
    private ArrayAdapter spinnerAdapter;
    private ProjPickAdapter adapter;
    private Button hasChooseBtn;
    /**
     * Filter values from the Intent extras dist, mode, type and status; every loadList call passes
     * them on unchanged.
     */
    private String dist;
    private String mode;
    private String type;
    private String status;
    /**
     * Selection limit: the numdatas extra, or 500 when that extra is 0 or absent. A value of 1
     * switches row taps to single-choice mode.
     */
    private int maxNum;
    private TextView toolbarTitleTextView;

    @Inject
    ProjPickPresenter empsByDeptPresenter;
    private int pageSize = 10;  //每页数量
    private static final int PAGE_STARTING = 1; //起始页
    /**
     * The page currently requested or last loaded, counted from PAGE_STARTING; loadSuccess uses it
     * to decide between replacing rows and appending them.
     */
    private int pageNo;
    private RefreshRecyclerView recyclerView;
    /**
     * True while a load is in flight. It is set before each loadList call and cleared only in
     * completeLoading.
     */
    private boolean isPullRefresh = false;
    /**
     * Set when a refresh is asked for while a load is running. completeLoading then runs
     * onDoSearchRefresh once, so several such requests collapse into one.
     */
    private boolean pendingSearchRefresh = false;
    private String searchValue; //检索值
    private String searchType; //检索类型
    private LinearLayout emptyLl;
    private LinearLayout  searchLl;
    /**
     * The working selection, shared with the adapter through resetHasChooseList; submit returns
     * it.
     */
    private List<ProjPickTData> empsChildDataList = new ArrayList<>();
    private Spinner spinner;
    /**
     * Parallel to spinnerList: spinner position i selects spinnerBean.get(i).getCode() as
     * searchType, so both lists must be filled in the same order.
     */
    private List<EnumsInfo> spinnerBean= new ArrayList<>(); //枚举检索
    private List<String> spinnerList = new ArrayList<>();  //枚举检索字段

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //工具栏
        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = (TextView)findViewById(R.id.common_toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTextView.setText("选择项目");
        spinner = (Spinner)findViewById(R.id.activity_sel_searchType);
        spinner.setVisibility(View.VISIBLE);
        //RecyclerView初始化
        recyclerView = findViewById(R.id.client_detail_rv);
        adapter = new ProjPickAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        //获取搜索框控件
        searchEt = (ClearEditText) findViewById(R.id.sel_good_search);
        //获取控件
        emptyLl = (LinearLayout) findViewById(R.id.empty_Ll);
        hasChooseBtn = (Button) findViewById(R.id.activity_selectpeople_main_contactchoose_submit);
        //初始化参数
        int mNumDatas = getIntent().getIntExtra("numdatas",0);
        dist = getIntent().getStringExtra("dist");
        mode = getIntent().getStringExtra("mode");
        type = getIntent().getStringExtra("type");
        status = getIntent().getStringExtra("status");

        if (mNumDatas!=0){
            maxNum = mNumDatas;
        }else {
            maxNum = 500;
        }

        // Only a negative numdatas reaches the else branch.
        if (maxNum >= 1) {
            UserChooseManager.getOurInstance().setMaxCount(maxNum);//存到成员管理的集合中
        }else {
            UserChooseManager.getOurInstance().setMaxCount(500);//开始默认的最大选择数是500
        }

        empsChildDataList = new ArrayList<>();
        // Any previously chosen projects are copied into ProjPickTData so that their rows show as
        // checked once the list loads.
        List<ProjFatherData> empsDataList = getIntent().getParcelableArrayListExtra("choosedatas");
        if(empsDataList!=null&&empsDataList.size()>0){
            for(ProjFatherData dataItem:empsDataList){
                if(dataItem!=null){
                    ProjPickTData empData = new ProjPickTData();
                    // The id comes from the first non-empty of id, projectId and subProjectId. For
                    // example, an item with only subProjectId "s1" gets the selection id "s1".
                    // When all three are empty, the id is left unset.
                    if(dataItem.getId()!=null&&!StringUtils.isEmpty(dataItem.getId())){
                        empData.setId(dataItem.getId());
                    }else if(dataItem.getProjectId()!=null&&!StringUtils.isEmpty(dataItem.getProjectId())){
                        empData.setId(dataItem.getProjectId());
                    }else if(dataItem.getSubProjectId()!=null&&!StringUtils.isEmpty(dataItem.getSubProjectId())){
                        empData.setId(dataItem.getSubProjectId());
                    }
                    empData.setProjectCode(dataItem.getProjectCode());
                    empData.setName(dataItem.getName());
                    empData.setMerchant(dataItem.getMerchant());
                    empData.setMerchantName(dataItem.getMerchantName());
                    empsChildDataList.add(empData);
                }
            }
        }

        if(empsChildDataList==null||empsChildDataList.size()<=0){
            empsChildDataList = new ArrayList<>();
        }
        initListener();
    }

    /**
     * Must run after onCreate has found the views, because it uses spinner, searchEt,
     * hasChooseBtn, adapter and recyclerView. Each spinner option is added to spinnerList as a
     * label and to spinnerBean as a code, at matching positions.
     */
    public void initListener() {
        spinnerList = new ArrayList<>();
        spinnerBean = new ArrayList<>();

            EnumsInfo e1 = new EnumsInfo();
            e1.setCode("projectName");
            e1.setValue("名称");
            spinnerList.add("名称");
            spinnerBean.add(e1);
            EnumsInfo e2 = new EnumsInfo();
            e2.setCode("code");
            e2.setValue("编号");
            spinnerList.add("编号");
            spinnerBean.add(e2);
            EnumsInfo e3 = new EnumsInfo();
            e3.setCode("merchantName");
            e3.setValue("客户");
            spinnerList.add("客户");
            spinnerBean.add(e3);

        spinnerAdapter = new ArrayAdapter<String>(getContext(), R.layout.layout_spinner_grey, spinnerList);
        //设置下拉列表的风格
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //将adapter 添加到spinner中
        spinner.setAdapter(spinnerAdapter);
        //添加事件Spinner事件监听
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Choosing a search field runs the search again with the current text; position 1,
                // for example, makes searchType "code".
                searchType = spinnerBean.get(i).getCode();
                searchValue = searchEt.getText().toString();
                onDoSearchRefresh(); //刷新查询
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        //返回
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        //检索
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Each text change posts its own one-second check, so typing several characters
                // schedules several runs. When a run fires, it compares the changed text with the
                // box. If either is empty or they differ, it reloads the full list with
                // onDoRefresh; otherwise it searches. Example: after typing "ab" and waiting, both
                // read "ab" and onDoSearchRefresh runs; after clearing the box, onDoRefresh runs.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        searchValue = searchEt.getText().toString();
                        if (StringUtils.isEmpty(s.toString())
                                || StringUtils.isEmpty(searchValue) ||
                                !s.toString().equals(searchValue)) {
                            //当前搜索框数据有改变 则重新刷新
                            onDoRefresh();
                        } else {
                            onDoSearchRefresh(); //刷新查询
                        }
                    }
                }, 1000);
            }
        });

        //回车
        searchEt.setOnKeyListener(new View.OnKeyListener() {
            // 监听搜索键
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the ACTION_DOWN of Enter is handled, so one key press starts one search and
                // not two.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //关闭键盘
                    searchValue = searchEt.getText().toString();
                    // The keyboard is hidden only when there is text to search; an empty box just
                    // reloads the full list.
                    if (!StringUtils.isEmpty(searchValue)) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        onDoSearchRefresh(); //刷新查询
                    } else {
                        onDoRefresh();
                    }
                }
                // Returning false leaves the key event to the view's own handling.
                return false;
            }
        });

        //选择
        hasChooseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The limits are checked before any result is built: more than maxNum picks, or
                // none at all, only shows a message and keeps the screen open.
                if (empsChildDataList.size() > maxNum) {
                    ToastUtils.show("最多选" + maxNum + "个项目");
                }else if(empsChildDataList.size()==0){
                    ToastUtils.show( "至少选1个项目");
                }else {
                    Intent intent = new Intent();
                    List<ProjFatherData> dataList = new ArrayList<>();
                    if(empsChildDataList!=null&&empsChildDataList.size()>0){
                        for(ProjPickTData dataItem:empsChildDataList){
                            if(dataItem!=null){
                                ProjFatherData empData = new ProjFatherData();
                                // Uses the same id order as when choosedatas was read in onCreate:
                                // id, then projectId, then subProjectId.
                                if(dataItem.getId()!=null&&!StringUtils.isEmpty(dataItem.getId())){
                                    empData.setId(dataItem.getId());
                                }else if(dataItem.getProjectId()!=null&&!StringUtils.isEmpty(dataItem.getProjectId())) {
                                    empData.setId(dataItem.getProjectId());
                                }else if(dataItem.getSubProjectId()!=null&&!StringUtils.isEmpty(dataItem.getSubProjectId())) {
                                    empData.setId(dataItem.getSubProjectId());
                                }
                                empData.setName(dataItem.getName());
                                empData.setProjectCode(dataItem.getProjectCode());
                                empData.setMerchant(dataItem.getMerchant());
                                empData.setMerchantName(dataItem.getMerchantName());
                                dataList.add(empData);
                            }
                        }
                    }
                    // The cast holds because dataList was created as an ArrayList.
                    intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) dataList);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });

        //条目点击选择
        adapter.setOnItemClickListener(new ProjPickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ProjPickTData data,int position) {
                // Rows without an id are ignored, so every entry in the selection can be matched
                // by id.
                if(data!=null&&data.getId()!=null){
                    SmoothCheckBox mSmoothCheckBox = view.findViewById(R.id.item_selectpeople_user_smoothcheckbox);
                    //判断单选还是多选
                    if (maxNum == 1) {
                        if (!mSmoothCheckBox.isChecked()) {
                            mSmoothCheckBox.setChecked(true);
                        }
                        //单选，先清空原有选择列表，再添加当前项目
                        empsChildDataList = new ArrayList<ProjPickTData>();
                        empsChildDataList.add(data);
                        // The new one-item list is handed to the adapter before the redraw.
                        adapter.resetHasChooseList(empsChildDataList);
                        adapter.notifyDataSetChanged();

                    }else {
                        //多选
                        if (mSmoothCheckBox.isChecked()) {
                            mSmoothCheckBox.setChecked(false);
                            //查询全部数据 有则移除
                            ProjPickTData removeId = null;
                            // Removes the first selected entry whose id equals the tapped row's
                            // id; entries with an empty id are skipped in the comparison.
                            String emId = data.getId();
                            for(ProjPickTData dataItem : empsChildDataList){
                                if(dataItem.getId()!=null&&!StringUtils.isEmpty(dataItem.getId())){
                                    if(dataItem.getId().equals(emId)) {
                                        removeId = dataItem;
                                        break;
                                    }
                                }
                            }
                            if(removeId!=null){
                                empsChildDataList.remove(removeId);
                            }
                        } else {
                            //检查是否超过最大值
                            if (empsChildDataList.size() >= maxNum) {
                                //超过并不可以点
                                mSmoothCheckBox.setChecked(false);
                                ToastUtils.show( "最多只能选"+maxNum+"个项目！");
                                return;
                            } else {
                                mSmoothCheckBox.setChecked(true);
                                //无则添加
                                empsChildDataList.add(data);
                            }
                        }
                        //刷新
                        adapter.resetHasChooseList(empsChildDataList);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

        //下拉刷新
        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            // Pull-to-refresh keeps the current search text and type and goes back to the first
            // page.
            @Override
            public void onRefresh() {
                onDoSearchRefresh(); //刷新查询
            }
        });
        //上拉加载
        recyclerView.setOnNextPageListener(new OnNextPageListener() {
            // Next-page requests go through onDoNextPage, which drops them while a load is
            // running.
            @Override
            public void onNextPage() {
                onDoNextPage();
            }
        });
        // 手动调用刷新
        recyclerView.post(new Runnable() {
            // Posted to the view's queue, so the first full load starts after this setup has
            // returned. If a load has already started by then, this call is queued through
            // pendingSearchRefresh instead.
            @Override
            public void run() {
                onDoRefresh();
            }
        });
    }

    //查询刷新(全列表 条件)
    protected void onDoSearchRefresh() {
        // The spinner shows even when a load is already running; the request itself is sent
        // once that load completes.
        recyclerView.setRefreshing(true);
        // Going back to PAGE_STARTING makes loadSuccess replace the list instead of appending to
        // it.
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            empsByDeptPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), searchType, searchValue,dist,mode,type,status);
        } else {
            pendingSearchRefresh = true;
        }
    }

    //全列表刷新
    protected void onDoRefresh() {
        recyclerView.setRefreshing(true);
        // searchValue is cleared even when the request has to wait. The queued follow-up, which
        // runs onDoSearchRefresh, therefore also loads the unfiltered list, while searchType is
        // kept.
        searchValue = "";
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            empsByDeptPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), searchType, searchValue,dist,mode,type,status);
        } else {
            pendingSearchRefresh = true;
        }
    }

    //下一页(全列表)
    protected void onDoNextPage() {
        // Unlike the two refresh methods, a next-page request made while a load is running is
        // dropped, not queued. pageNo is raised before the call, and loadError lowers it again if
        // the call fails.
        if (!isPullRefresh) {
            pageNo = pageNo + 1;
            isPullRefresh = true;
            empsByDeptPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), searchType, searchValue,dist,mode,type,status);
        }
    }



    @Override
    public int layoutID() {
        return R.layout.activity_sel_goods;
    }

    /**
     * Attaching here gives the presenter this activity as its view; unRegister detaches it.
     */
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

    @Override
    public void loadError() {
        // A failed later page rolls pageNo back and keeps the rows already shown, so the next
        // scroll asks for the same page again. Example: if page 3 fails, pageNo returns to 2 and
        // the next request is again for page 3. Only a failed first page shows the empty view.
        if (pageNo > PAGE_STARTING) {
            pageNo--;
            return;
        }
        emptyLl.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void loadSuccess(List<ProjPickTData> targetDataList,int current,int totalRecord) {
        if(targetDataList!=null) {
            // A totalRecord of 0 or less shows the empty view and turns off load-more, even when
            // the list argument is non-empty.
            if (totalRecord <= 0) {
                emptyLl.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                recyclerView.setLoadMoreEnable(false);
            } else {
                emptyLl.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                //刷新列表
                if(pageNo==PAGE_STARTING) {
                    adapter.resetList(targetDataList);
                }else {
                    adapter.addList(targetDataList);
                }
                //是否继续加载
                int all = (pageNo - 1) * pageSize + targetDataList.size();
                if(all < totalRecord) {
                    recyclerView.setLoadMoreEnable(true);
                }else{
                    recyclerView.setLoadMoreEnable(false);
                }
                //刷新选中
                adapter.resetHasChooseList(empsChildDataList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void completeLoading() {
        // Reached after either outcome. Clearing isPullRefresh here is what allows the next
        // request, and a refresh queued in the meantime runs once now.
        recyclerView.refreshComplete();
        isPullRefresh = false;
        if (pendingSearchRefresh) {
            pendingSearchRefresh = false;
            onDoSearchRefresh();
        }
    }
}
