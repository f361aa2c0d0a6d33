/*
 * Shows a paged, searchable list of goods and lets the user pick some, returning the picks as a
 * parcelable list under "choosedatas" with RESULT_OK. The intent supplies the pick limit
 * ("numdatas", default 500) and the earlier picks. empsChildDataList holds the current selection
 * and is pushed to the adapter's chosen-id set after each tap and each load. Loads start in
 * onDoRefresh, onDoSearchRefresh or onDoNextPage, which set isPullRefresh to block overlapping
 * requests. The presenter answers with loadSuccess or loadError and then completeLoading, which
 * clears the flag and replays one queued refresh.
 */
package com.jaldevo.ework.library.framework.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.common.ComActivity;
import com.jaldevo.ework.library.framework.emps.UserChooseManager;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsPickActivity extends ComActivity implements GoodsPickContract.View {
    // First page index of the paginated goods list
    private static final int    PAGE_STARTING       = 1;

    /**
     * Set by GoodsPickActivity_MembersInjector writing this package-private field directly, so the
     * field must not become private.
     */
    @Inject
    GoodsPickPresenter empsByDeptPresenter;

    private RefreshRecyclerView recyclerView;
    private GoodsPickAdapter adapter;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;

    /**
     * Page most recently requested. loadSuccess compares it with PAGE_STARTING to choose between
     * replacing and appending rows, and loadError steps it back after a failed later page.
     */
    private int pageNo;
    private int pageSize = 10;

    /**
     * True from the moment a request is sent until completeLoading. While it is set, refreshes are
     * queued and next-page requests are dropped.
     */
    private boolean isPullRefresh = false;
    /**
     * A single flag, so several refreshes asked for during one load collapse into one replay. For
     * example, typing "a", "b", "c" quickly sends "a" and then replays once with "abc", because
     * the replay reads the latest name.
     */
    private boolean pendingSearchRefresh = false;

    private LinearLayout searchLl;
    private ClearEditText searchEt;
    /**
     * Search term passed to loadList; an empty string lists all goods.
     */
    private String name;
    private LinearLayout emptyLl;
    private Button hasChooseBtn;
    /**
     * Current selection. It is only ever assigned an ArrayList, which the cast in the submit
     * handler relies on.
     */
    private List<CollarUseData> empsChildDataList=new ArrayList<>();
    private int maxNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTextView.setText("物品选择");

        searchLl = (LinearLayout) findViewById(R.id.client_detail_search_ll);
        searchLl.setVisibility(View.VISIBLE);

        recyclerView = (RefreshRecyclerView) findViewById(R.id.client_detail_rv);
        adapter = new GoodsPickAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        searchEt=(ClearEditText)findViewById(R.id.sel_good_search);
        emptyLl = (LinearLayout) findViewById(R.id.empty_Ll);

        //已选
        hasChooseBtn = (Button) findViewById(R.id.activity_selectpeople_main_contactchoose_submit);

        //最多可选数量
        int tmp=getIntent().getIntExtra("numdatas",0);
        // A missing or 0 extra gives a limit of 500. A value of 1 switches the click handler to
        // single-select mode.
        if(tmp!=0){
            this.maxNum = tmp;
        }else {
            this.maxNum =500;
        }
        // The shared UserChooseManager receives maxNum only when it is at least 1, otherwise 500.
        if(maxNum>=1) {
            UserChooseManager.getOurInstance().setMaxCount(maxNum);
        }else {
            UserChooseManager.getOurInstance().setMaxCount(500);
        }
        //已选物品
        List<CollarUseData> tmpDatas=getIntent().getParcelableArrayListExtra("choosedatas");
        // The list from the intent becomes the working selection itself. A null or empty list is
        // replaced by a fresh one so the add and remove calls below have a list to work on.
        empsChildDataList=tmpDatas;
        if(empsChildDataList==null||empsChildDataList.size()<=0){
            empsChildDataList=new ArrayList<>();
        }

        // Runs after the views and the selection are ready, because the listeners, and the first
        // load posted inside, use them.
        initListener();
    }

    public void initListener(){
        //监听返回
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                finish();
            }
        });

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit searches with the new text, and clearing the box falls back to the
                // full list. Edits made during a load are coalesced through pendingSearchRefresh.
                name =searchEt.getText().toString();
                if(!StringUtils.isEmpty(name)){
                    onDoSearchRefresh();
                }else {
                    onDoRefresh();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //监听软键盘的变化
        searchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only to the key-down half of Enter, so a single press does not search
                // twice. Returning false leaves the key to the EditText.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    name =searchEt.getText().toString();
                    if(!StringUtils.isEmpty(name)){
                        // The keyboard is hidden only when there is a term to search for.
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        onDoSearchRefresh();
                    }else {
                        onDoRefresh();
                    }
                }
                return false;
            }
        });

        //多选 已选按钮
        hasChooseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The over-limit check runs before the empty check, so an over-full list gets the
                // limit message. Only a list from 1 to maxNum items is returned.
                if(empsChildDataList.size() > maxNum){
                    ToastUtils.show("最多选"+maxNum+"件物品");
                }else{
                    if(empsChildDataList.size()==0){
                        ToastUtils.show("至少选1件物品");
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) empsChildDataList);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        adapter.setOnItemClickListener(new GoodsPickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view , CollarUseData data, int position) {
                // Rows without an id are ignored because selection is matched by id.
                if(data!=null && data.getId()!=null){
                    SmoothCheckBox check = (SmoothCheckBox)view.findViewById(R.id.item_selectgoods_smoothcheckbox);
                    // Single-select replaces the whole selection with this item. Tapping a chosen
                    // row keeps it chosen.
                    if(maxNum==1){//单选操作
                        if(!check.isChecked()){
                            check.setChecked(true);
                        }
                        empsChildDataList = new ArrayList<>();
                        empsChildDataList.add(data);
                        adapter.resetHasChooseList(empsChildDataList);
                        adapter.notifyDataSetChanged();
                    }
                    else {//多选操作
                        // Unchecking removes the first chosen entry whose id equals this row's id.
                        // Entries with a null or empty id are skipped.
                        if(check.isChecked()){
                            check.setChecked(false);
                            //移除数据,根据id比较
                            String tmpID=data.getId();

                            CollarUseData removeData=null;
                            for (CollarUseData tmpData : empsChildDataList){
                                if(tmpData.getId()!=null&& !StringUtils.isEmpty(tmpData.getId())){
                                    if(tmpData.getId().equals(tmpID)){
                                        removeData = tmpData;
                                        break;
                                    }
                                }
                            }
                            if(removeData != null){
                                empsChildDataList.remove(removeData);
                            }
                        }
                        else{
                            // For example, maxNum 3 with 3 already chosen shows the toast and
                            // leaves the selection unchanged.
                            if(empsChildDataList.size()>=maxNum){
                                check.setChecked(false);
                                ToastUtils.show("最多只能选" + maxNum + "件物品！");
                                return;
                            }else {
                                check.setChecked(true);
                                empsChildDataList.add(data);
                            }
                        }
                        // Rebuilds the adapter's id set and rebinds, so every visible checkbox
                        // matches the selection and not just this row.
                        adapter.resetHasChooseList(empsChildDataList);
                        adapter.notifyDataSetChanged();
                    }
                }

            }
        });

        // *******
        // Adding Refresh listener
        // *******

        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh drops the search term, since onDoRefresh clears name.
                onDoRefresh();
            }
        });
        recyclerView.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                // Ignored rather than queued while a load is running.
                onDoNextPage();
            }
        });

        // *******
        // Forcing a Refresh
        // *******

        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                // Posted through the view's queue, so the first page loads after onCreate has
                // returned.
                onDoRefresh();
            }
        });
    }

    /**
     * Restarts from page 1 with the current name. The spinner is turned on before the busy check,
     * so a queued request shows it too.
     */
    protected void onDoSearchRefresh() {
        // The spinner is shown even when a load is already running; in that case the request is
        // sent once the running load completes.
        recyclerView.setRefreshing(true);
        // *******
        // Check if is currently refreshing, if not activates refresh
        // *******
        if (! isPullRefresh) {
            // *******
            // Resets the list to get only the new data
            // *******
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            empsByDeptPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), name);
        } else {
            pendingSearchRefresh = true;
        }
    }


    protected void onDoRefresh() {
        recyclerView.setRefreshing(true);
        // name is cleared before the busy check. A queued replay, which goes through
        // onDoSearchRefresh, then also lists all goods unless typing changes name first.
        name = "";
        // *******
        // Check if is currently refreshing, if not activates refresh
        // *******
        if (! isPullRefresh) {
            // *******
            // Resets the list to get only the new data
            // *******
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            empsByDeptPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), name);
        } else {
            pendingSearchRefresh = true;
        }
    }

    protected void onDoNextPage() {
        // *******
        // Check if is currently refreshing, if not update the current page and refresh
        // *******
        if (! isPullRefresh) {
            // The page number advances before the request. loadError undoes this if it fails; for
            // example, a failed request for page 3 sets pageNo back to 2, so the next scroll asks
            // for page 3 again.
            pageNo++;
            isPullRefresh = true;
            empsByDeptPresenter.loadList(String.valueOf(pageNo),String.valueOf(pageSize),name);
        }
    }

    @Override
    public int layoutID() {
        return R.layout.activity_sel_goods;
    }

    @Override
    public void register() {
        super.register();
        // The presenter reaches this view only between attachView and detachView.
        empsByDeptPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // After detaching, presenter callbacks find no view and do nothing.
        empsByDeptPresenter.detachView();
    }

    @Override
    public void loadError() {
        // A failed later page keeps the rows already shown.
        if (pageNo > PAGE_STARTING) {
            pageNo--;
            return;
        }
        // A failed first page hides the list behind the empty view.
        emptyLl.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }


    @Override
    public void loadSuccess(List<CollarUseData> targetDataList, int current, int totalRecord) {
        // *******
        // If a target list is given, clear the old values and reset the query values
        // *******
        if (targetDataList != null) {
            //空数据处理
            if(totalRecord<=0){
                // Returns before touching the adapter, so the old rows stay but are hidden. A
                // later load with records makes the list visible again.
                emptyLl.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                recyclerView.setLoadMoreEnable(false);
                return;
            }else {
                emptyLl.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }

            // *******
            // Reset adapter list to get only new values
            // *******
            if(pageNo == PAGE_STARTING){
                // Page 1 comes from a refresh or a new search and replaces the rows. Later pages
                // are appended.
                adapter.resetList(targetDataList);
            }else {// *******
                // Add the target list to current adapter list
                adapter.addList(targetDataList);
            }

            // *******
            // If there are more pages, there will be at least 1 left to load
            // *******

            if(((pageNo-1)*pageSize+targetDataList.size())<totalRecord){
                // Rows loaded so far are (pageNo-1)*pageSize plus this page's size. For example,
                // page 2 with 10 of 25 records gives 20 < 25, so loading more stays on; page 3
                // with 5 gives 25, so it turns off.
                recyclerView.setLoadMoreEnable(true);
            }else{
                recyclerView.setLoadMoreEnable(false);
            }

            // New rows are bound with the current selection, because the adapter checks rows by id
            // membership.
            adapter.resetHasChooseList(empsChildDataList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void completeLoading() {
        // *******
        // Complete the loading if active
        // *******
        recyclerView.refreshComplete();
        // The flag is cleared before the replay; otherwise onDoSearchRefresh would just queue
        // itself again.
        isPullRefresh = false;
        if (pendingSearchRefresh) {
            pendingSearchRefresh = false;
            onDoSearchRefresh();
        }
    }

}
