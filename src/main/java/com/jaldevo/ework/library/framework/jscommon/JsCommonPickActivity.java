/*
 * Shows a pick list that the user can search, page and tick, and returns the ticked rows to the
 * caller as JSON. onCreate reads the launch extras (title, row key names, paging flag, selection
 * cap, preselected rows, search conditions) and registers LocalReceiver for "refreshList" through
 * JsCommonGetManager. Each list request goes out as a "getList" broadcast through
 * JsCommonRefreshManager, carrying searchMode, searchType, searchValue, pageNo and pageSize.
 * Replies arrive in LocalReceiver as a JSON string, which is parsed and handed to loadSuccess to
 * fill the adapter. isPullRefresh lets only one request run at a time, and pendingSearchRefresh
 * holds at most one waiting search; the ticked rows build up in empsChildDataList until submit.
 */
package com.jaldevo.ework.library.framework.jscommon;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsCommonPickActivity extends ComActivity {
    private RefreshRecyclerView recyclerView;
    private JsCommonPickAdapter adapter;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    /**
     * Works as an in-flight guard: while true, further refresh or next-page requests are dropped
     * and a search waits for the reply. Every reply path in LocalReceiver clears it, so a reply
     * that never arrives leaves the list stuck.
     */
    private boolean isPullRefresh = false;// 下拉刷新否
    /**
     * Set when a search is asked for while a request is running. LocalReceiver then starts a
     * single search once isPullRefresh is cleared, so several blocked searches collapse into one
     * that uses the latest searchType and searchValue.
     */
    private boolean pendingSearchRefresh = false;
    private static final int PAGE_STARTING = 1; // 开始页
    private Button hasChooseBtn;
    private String url;
    private String title;
    /**
     * Runs in parallel with spinnerList: position i in the spinner shows spinnerList entry i, and
     * spinnerBean entry i gives that position's code.
     */
    private List<EnumsInfo> spinnerBean = new ArrayList<>(); // 分类
    private List<String> spinnerList = new ArrayList<>(); // 分类
    /**
     * Holds the ticked rows as maps. Rows are matched by the string form of their selectId value.
     * The list may start from the "choosedatas" JSON, whose values are parsed as strings.
     */
    private List<Map<String, Object>> empsChildDataList = new ArrayList<>();//已选列表
    /**
     * Stays true until the first request starts. While it is true, the spinner, text watcher and
     * Enter key do nothing, so the spinner's initial selection callback cannot start a search
     * before the first load.
     */
    private boolean isFirst = true;//第一次
    /**
     * Map keys used to read a row's display name and id. They default to "name" and "id" and can
     * be overridden by the "selectName" and "selectId" extras.
     */
    private String selectName = "name";
    private String selectId = "id";
    /**
     * Taken from the "page" extra. It chooses which branch of loadSuccess runs: paged append or a
     * single full list.
     */
    private boolean isPaging = false;//是否分页返回

    /**
     * 本地广播接收器
     */
    private LocalReceiver mReceiver;
    /**
     * Must still hold the page of the request in flight when its reply arrives, because
     * loadSuccess uses it to choose between replacing and appending rows and to work out whether
     * more pages remain.
     */
    private int pageNo;//当前页
    private int pageSize = 13;//默认每页13条
    private ClearEditText searchEt;
    private Spinner spinner;
    private String searchType;
    private String searchValue;
    private String searchMode ;


    private ArrayAdapter spinnerAdapter;
    private LinearLayout searchLl;

    /**
     * Set from "numdatas"; a missing or zero extra gives 500. A value of exactly 1 turns item
     * clicks into single choice.
     */
    private int maxNum; //最大值

    /**
     * The handler and runnable debounce typing in the search field; only the last scheduled outer
     * runnable can be cancelled.
     */
    Handler handler = new Handler();
    Runnable runnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title = getIntent().getStringExtra("title");
        if (!StringUtils.isEmpty(title)){
            toolbarTitleTextView.setText(title);
        }else {
            toolbarTitleTextView.setText("选择");
        }

        searchLl = (LinearLayout) findViewById(R.id.client_detail_search_ll);

        searchEt = (ClearEditText)findViewById(R.id.sel_good_search);
        spinner = (Spinner)findViewById(R.id.activity_sel_searchType);

        recyclerView = (RefreshRecyclerView) findViewById(R.id.client_detail_rv);
        adapter = new JsCommonPickAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // Non-empty key names from the caller replace the defaults before they are passed to the
        // adapter, so the activity and the adapter read rows with the same keys.
        String selectCodeStr = getIntent().getStringExtra("selectId");
        String selectNameStr =  getIntent().getStringExtra("selectName");

        isPaging = getIntent().getBooleanExtra("page",false);

        if (!StringUtils.isEmpty(selectCodeStr)){
            selectId = selectCodeStr;
        }
        if (!StringUtils.isEmpty(selectNameStr)){
            selectName = selectNameStr;
        }

        adapter.resetCode(selectId,selectName);
        adapter.notifyDataSetChanged();

        hasChooseBtn = (Button) findViewById(R.id.activity_selectpeople_main_contactchoose_submit);

        // Example: no extra gives 0, so maxNum becomes 500; an extra of 3 caps the choice at 3.
        // The shared UserChooseManager gets the same cap, or 500 when maxNum is below 1.
        int numdatas = getIntent().getIntExtra("numdatas", 0);
        if (numdatas != 0) {
            maxNum = numdatas;
        } else {
            maxNum = 500;
        }
        if (maxNum >= 1) {
            UserChooseManager.getOurInstance().setMaxCount(maxNum);
        } else {
            UserChooseManager.getOurInstance().setMaxCount(500);
        }


        String chooseDataStr = getIntent().getStringExtra("choosedatas");

        // Bad JSON is ignored and the list stays empty. JSON "null" yields null, which the check
        // further down replaces with an empty list.
        if (!StringUtils.isEmpty(chooseDataStr)) {
            try {
                this.empsChildDataList = new Gson().fromJson(chooseDataStr,
                        new TypeToken<List<Map<String, String>>>() {
                        }.getType());
            } catch (Exception e) {
            }
        }

        searchMode = getIntent().getStringExtra("searchMode");

        // Conditions with a null or empty code or value are dropped. The spinner is shown only
        // when two or more valid conditions remain. With exactly one, the spinner is hidden and
        // searchType stays null. With none passed at all, the whole search row is hidden.
        List<EnumsInfo> spinnerDataLists = getIntent().getParcelableArrayListExtra("searchCondition");
        url = getIntent().getStringExtra("url");

        // 下拉数据读取
        if (spinnerDataLists != null && spinnerDataLists.size() > 0) {
            spinnerBean = new ArrayList<>();
            spinnerList = new ArrayList<>();

            for (EnumsInfo spinnerBean :  spinnerDataLists){
                if (spinnerBean.getValue() != null && spinnerBean.getCode() != null && !StringUtils.isEmpty(spinnerBean.getValue()) && !StringUtils.isEmpty(spinnerBean.getCode())){
                    this.spinnerBean.add(spinnerBean);
                    this.spinnerList.add(spinnerBean.getValue());
                }
            }

            if (spinnerList != null && spinnerList.size() > 0) {
                if (spinnerList.size() > 1) {
                    spinnerAdapter = new ArrayAdapter(getContext(), R.layout.layout_spinner_grey, spinnerList);
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(spinnerAdapter);
                    spinner.setVisibility(View.VISIBLE);
                    // Matches the spinner's initial position 0, so the first search uses the first
                    // valid code.
                    searchType = spinnerBean.get(0).getCode();

                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Reads the current text too, so changing the type re-runs the search
                            // with the same filter.
                            if (!isFirst){
                                searchValue = searchEt.getText().toString();
                                searchType = spinnerBean.get(position).getCode();
                                onDoSearchRefresh();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } else {
                    spinner.setVisibility(View.GONE);
                }
            } else {
                spinner.setVisibility(View.GONE);
            }
        } else {
            searchLl.setVisibility(View.GONE);
        }

        if (empsChildDataList == null || empsChildDataList.size() <= 0) {
            empsChildDataList = new ArrayList<>();
        }

        //注册广播
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("refreshList");
            mReceiver = new LocalReceiver();
            JsCommonGetManager.getInstance().registerReceiver(this, mReceiver, intentFilter);
        } catch (Exception e) {
            Log.e("", "广播出错");
        }

        initListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the registration made in onCreate.
        JsCommonGetManager.getInstance().unregisterReceiver(this, mReceiver);
    }

    @Override
    public int layoutID() {
        return R.layout.activity_sel_goods;
    }

    // 监听
    public void initListener(){
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each change cancels the pending outer runnable. The last one fires 800 ms after
            // typing stops and then waits another 1000 ms, so a search starts about 1.8 s after
            // the last keystroke. The inner delayed task is not cancelled by later edits.
            // Non-empty text runs a search; empty text reloads the unfiltered list.
            @Override
            public void afterTextChanged(final Editable editable) {
                //延时处理搜索，输入变化时取消上一次的runnable
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        //再延迟1000毫秒处理搜索
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                searchValue = searchEt.getText().toString();
                                if (!isFirst){
                                    //有内容则搜索，否则刷新
                                    if (!StringUtils.isEmpty(editable.toString()) && !StringUtils.isEmpty(searchValue) && editable.toString().equals(searchValue)){
                                        onDoSearchRefresh();
                                        return;
                                    }else {
                                        onDoRefresh();
                                    }
                                }
                            }
                        }, 1000);//设置延时时长为1000毫秒
                    }
                };
                //延时特定的事件
                handler.postDelayed(runnable, 800);
            }
        });

        searchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on key-down, so one press does not run twice. It returns false so the
                // field still gets the event.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //点击搜索按钮时的动作
                    //先拿值，避免第一次进来还没初始化就拿值了
                    searchValue = searchEt.getText().toString();
                    // 判断，避免第一次listview没初始化被触发
                    if (!isFirst){
                        if (!StringUtils.isEmpty(searchValue)) {
                            //如果启动了键盘
                            final InputMethodManager m = (InputMethodManager) getSystemService(
                                    Context.INPUT_METHOD_SERVICE);
                            m.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);

                            onDoSearchRefresh();
                        }else {
                            onDoRefresh();
                        }
                    }
                }

                return false;
            }
        });

        //提交
        hasChooseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (empsChildDataList.size() > maxNum) {
                    ToastUtils.show("最多选" + maxNum + "个");
                } else if (empsChildDataList.size() == 0) {
                    ToastUtils.show("至少选1个");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("searchMode",searchMode);
                    if (empsChildDataList != null && empsChildDataList.size() > 0) {
                        String successData = new Gson().toJson(empsChildDataList);
                        intent.putExtra("data", successData);
                    }
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });

        // positionCode is the clicked row's selectId value as a string, or empty when the row
        // lacks that key.
        adapter.setOnItemClickListener(new JsCommonPickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Map<String, Object> stringObjectMap, int position) {
                if (stringObjectMap != null) {
                    String positionCode = "";
                    String code = "";

                    if (stringObjectMap.containsKey(selectId)){
                        positionCode = String.valueOf(stringObjectMap.get(selectId));
                    }

                    SmoothCheckBox itemUserSmoothCheckBox = (SmoothCheckBox) view.findViewById(R.id.item_selectpeople_user_smoothcheckbox);

                    // Single choice: the list is replaced by just this row, and clicking the same
                    // row again keeps it ticked.
                    if (maxNum == 1){
                        if (!itemUserSmoothCheckBox.isChecked()){
                            itemUserSmoothCheckBox.setChecked(true);
                        }
                        empsChildDataList = new ArrayList<>();
                        empsChildDataList.add(stringObjectMap);
                        adapter.resetHasChooseList(empsChildDataList);
                        adapter.notifyDataSetChanged();
                    }else {
                        if (itemUserSmoothCheckBox.isChecked()) {// 取消选中
                            itemUserSmoothCheckBox.setChecked(false);

                            Map<String, Object> itemMap = null;
                            // Removes only the first entry whose id string equals the clicked
                            // row's. Rows without a usable id match nothing, so unticking them
                            // leaves their entry in the list.
                            for (Map<String, Object> map : empsChildDataList) {
                                code = "";
                                if (map.containsKey(selectId)){
                                    code = String.valueOf(map.get(selectId));
                                }
                                if (!StringUtils.isEmpty(positionCode) && !StringUtils.isEmpty(code) && positionCode.equals(code)){
                                    itemMap = map;
                                    break;
                                }
                            }

                            if (itemMap != null) {
                                empsChildDataList.remove(itemMap);
                            }
                        } else {
                            // Example: with maxNum 3 and three rows ticked, a fourth click shows
                            // the toast and the box stays unticked.
                            if (empsChildDataList.size() >= maxNum) {
                                itemUserSmoothCheckBox.setChecked(false);
                                ToastUtils.show("最多只能选" + maxNum + "个！");
                                return;
                            } else {
                                itemUserSmoothCheckBox.setChecked(true);
                                empsChildDataList.add(stringObjectMap);
                            }
                        }

                        adapter.resetHasChooseList(empsChildDataList);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // Pull-to-refresh keeps the current type and text filter and returns to page 1.
        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                onDoSearchRefresh();
            }
        });

        recyclerView.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                onDoNextPage();
            }
        });

        // Posted so the first load runs after the view is laid out. It also clears isFirst, which
        // enables the other listeners.
        recyclerView.post(new Runnable() {

            @Override
            public void run() {
                onDoRefresh();
            }
        });
    }

    /**
     * 搜索
     */
    protected void onDoSearchRefresh() {
        // isFirst is cleared and the spinner shown even when isPullRefresh holds the request back.
        isFirst = false;
        recyclerView.setRefreshing(true);

        // Starts again from page 1 with the current filter. A search asked for while busy is
        // queued rather than dropped.
        if (!isPullRefresh) {
            isPullRefresh = true;
            pageNo = PAGE_STARTING;

            Intent intent = new Intent();
            intent.setAction("getList");
            intent.putExtra("searchMode",searchMode);
            intent.putExtra("searchType",searchType);
            intent.putExtra("searchValue",searchValue);
            intent.putExtra("pageNo",pageNo);
            intent.putExtra("pageSize",pageSize);
            JsCommonRefreshManager.getInstance().sendBroadCast(this, intent);
        } else {
            pendingSearchRefresh = true;
        }
    }

    /**
     * 刷新
     */
    protected void onDoRefresh() {
        isFirst = false;
        recyclerView.setRefreshing(true);

        // Unlike a search, a refresh asked for while busy is dropped entirely; the refresh spinner
        // stays on until the running reply completes it. It clears searchValue but leaves the text
        // in the field.
        if (!isPullRefresh) {
            isPullRefresh = true;
            searchValue = "";
            pageNo = PAGE_STARTING;

                Intent intent = new Intent();
                intent.setAction("getList");
                intent.putExtra("searchMode",searchMode);
                intent.putExtra("searchType",searchType);
                intent.putExtra("searchValue",searchValue);
                intent.putExtra("pageNo",pageNo);
                intent.putExtra("pageSize",pageSize);
                JsCommonRefreshManager.getInstance().sendBroadCast(this, intent);
        }
    }

    /**
     * 上拉加载
     */
    protected void onDoNextPage() {
        isFirst = false;
        recyclerView.setRefreshing(true);

        // A next-page request made while another request is running is dropped.
        if (!isPullRefresh) {
            isPullRefresh = true;
            // The current text filter is kept, so later pages of a search stay filtered.
            pageNo += 1;

            Intent intent = new Intent();
            intent.setAction("getList");
            intent.putExtra("searchMode",searchMode);
            intent.putExtra("searchType",searchType);
            intent.putExtra("searchValue",searchValue);
            intent.putExtra("pageNo",pageNo);
            intent.putExtra("pageSize",pageSize);

            JsCommonRefreshManager.getInstance().sendBroadCast(this, intent);
        }
    }

    /**
     * 成功
     *
     * @param datalist
     * @param totals
     */
    public void loadSuccess(List<Map<String, Object>> datalist, int totals) {
        // The refresh spinner is stopped and the guard cleared before the rows are checked. A null
        // list in this branch changes nothing else.
        if (isPaging) {
            recyclerView.refreshComplete();
            isPullRefresh = false;

            if (datalist != null) {
                if (totals <= 0) {
                    adapter.resetList(new ArrayList<Map<String, Object>>());
                    adapter.notifyDataSetChanged();

                    recyclerView.setLoadMoreEnable(false);
                    return;
                }
                // Page 1 replaces the rows and re-applies the ticked list so their boxes show;
                // later pages are appended.
                if (pageNo == PAGE_STARTING) {
                    adapter.resetList(datalist);
                    adapter.resetHasChooseList(empsChildDataList);
                } else {
                    adapter.addList(datalist);
                }
                // Example with pageSize 13 and totals 30: page 2 with 13 rows gives 13 + 13 = 26 <
                // 30, so loading more stays on; page 3 with 4 rows gives 26 + 4 = 30, so it turns
                // off.
                if ((pageNo - 1) * pageSize + datalist.size() < totals) {
                    recyclerView.setLoadMoreEnable(true);
                } else {
                    recyclerView.setLoadMoreEnable(false);
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            // Without paging, each reply replaces the whole list and loading more is always off.
            recyclerView.refreshComplete();
            isPullRefresh = false;

            if (datalist != null && datalist.size() > 0) {
                adapter.resetList(datalist);
                adapter.resetHasChooseList(empsChildDataList);
                adapter.notifyDataSetChanged();

                recyclerView.setLoadMoreEnable(false);
            } else {
                adapter.resetList(new ArrayList<Map<String, Object>>());
                adapter.notifyDataSetChanged();

                recyclerView.setLoadMoreEnable(false);
            }
        }
    }

    /**
     * JSON接收
     */
    class LocalReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String jsonArrayStr = intent.getStringExtra("msg");
            // An empty "msg" changes nothing, and isPullRefresh stays as it was.
            if (!StringUtils.isEmpty(jsonArrayStr)) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonArrayStr);
                    if (jsonObject.has("data")) {
                        int total = 0;
                        if (jsonObject.has("total") && !StringUtils.isEmpty(jsonObject.getString("total"))) {
                            // A non-numeric total reads as 0, the same as a missing one.
                            total = jsonObject.optInt("total");
                        }

                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // A non-empty array is converted to maps by Gson. If that fails, an empty
                        // list goes to loadSuccess, which still stops the spinner and clears the
                        // guard.
                        if (jsonArray != null && jsonArray.length() > 0) {
                            List<Map<String, Object>> mapList = new ArrayList<>();
                            if (!StringUtils.isEmpty(jsonArray.toString())) {
                                try {
                                    mapList = new Gson().fromJson(jsonArray.toString(),
                                            new TypeToken<List<Map<String, Object>>>() {
                                            }.getType());
                                } catch (Exception e) {
                                }
                            }
                            loadSuccess(mapList,total);
                        } else {
                            // An empty array, a missing "data" key or bad JSON clears the rows and
                            // the guard without touching the load-more setting.
                            recyclerView.refreshComplete();
                            isPullRefresh = false;
                            adapter.resetList(new ArrayList<Map<String, Object>>());
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        recyclerView.refreshComplete();
                        isPullRefresh = false;
                        adapter.resetList(new ArrayList<Map<String, Object>>());
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    recyclerView.refreshComplete();
                    isPullRefresh = false;
                    adapter.resetList(new ArrayList<Map<String, Object>>());
                    adapter.notifyDataSetChanged();
                }
            }
            // Runs the queued search only once the guard is clear, so a reply that leaves it set
            // keeps the search queued.
            if (pendingSearchRefresh && !isPullRefresh) {
                pendingSearchRefresh = false;
                onDoSearchRefresh();
            }
        }
    }
}
