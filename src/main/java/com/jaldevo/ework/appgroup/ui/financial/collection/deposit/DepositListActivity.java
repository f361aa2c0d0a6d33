/*
 * Shows a paged, filterable list of deposit and guarantee records and opens a detail screen for a
 * tapped record. Typing, the Enter key, swipe, scrolling to the end, the drop-down filters and the
 * project picker result all update filter fields and then call one of three load methods. Each
 * load method sends the page number, page size, project id, unit, type and business filter to the
 * presenter's loadList. The presenter answers through loadSuccess or loadError and then
 * completeLoading. The isPullRefresh flag and pageNo are shared by all these paths, so every
 * request must end in completeLoading or no later load can start.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.deposit;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.back.BackOTicketGridAdapter;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.framework.proj.ProjFatherData;
import com.jaldevo.ework.library.framework.proj.ProjPickActivity;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.filter.DropDownMenu;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.jaldevo.ework.library.view.scroll.ScrollGridView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 保证金及押金
 */
public class DepositListActivity extends CommonActivity implements OnFilterDoneListener, DepositContract.View ,OnRecyclerViewItemClickListener {
    /**
     * ToolBar
     */
    private Toolbar toolbar;
    private TextView toolbarTitleTv;

    private String title;
    private DropDownMenu dropDownMenu;
    private LinearLayout mFilterContentView;
    private RefreshRecyclerView recyclerView;
    /**
     * List handed to the adapter at creation; later pages reach the adapter through resetList and
     * addList.
     */
    List<DepositData> datas;
    private DepositListAdapter adapter;
    /**
     * Set back to PAGE_STARTING on every refresh and raised by one per next page; loadSuccess
     * reads it to decide between replacing the list and appending to it.
     */
    private int pageNo;
   private  int pageSize = 10;
    /**
     * Guard flag set when a page request starts and cleared in completeLoading, so only one load
     * runs at a time; a search asked for meanwhile is sent once it completes.
     */
    private boolean isPullRefresh = false;
    /**
     * Set when a search is asked for while a load is running. Several such requests collapse into
     * this one flag, so completeLoading sends just one search afterwards, using the filters as
     * they are at that moment.
     */
    private boolean pendingSearch = false;
    private ClearEditText searchEt;
    /**
     * Payee unit search text sent to loadList; onDoRefresh empties it, while the search paths keep
     * it.
     */
    private String unit="";
    @Inject
    DepositPresenter clientMainPresenter;
    private DepositMenuAdapter dropMenuAdapter;
    /**
     * Project filter from the picker or drop-down; projName is kept with it so the picker can be
     * opened with the current choice preselected.
     */
    private String projId="";
    private String projName = "";
    private LinearLayoutManager linearLayoutManager;
    private String smId = "";
    private String smName= "";
    private String busines= "";
    private String payTime;
    private String receiptTime= "";
    private String isNotReceipt = "";
    private String type="";
    private static final int PAGE_STARTING = 1;
    private ScrollGridView arrivalGv;
    private BackOTicketGridAdapter arrivalGridAdapter;
    private List<EnumsInfo> arrivalBean = new ArrayList<>();
    /**
     * Last scheduled debounce task, kept so the next text edit can cancel it; the Handler posts it
     * on the thread that created the activity.
     */
    Runnable runnable;
    Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //初始化toolbar及相关ui操作
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTv = findViewById(R.id.common_toolbar_title);

        title = getIntent().getStringExtra("title");
        if(!StringUtils.isEmpty(title)){
            toolbarTitleTv.setText(title);
        }else {
            toolbarTitleTv.setText("押金及保证金");
        }
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);

        dropDownMenu = findViewById(R.id.dropdown);
        mFilterContentView = findViewById(R.id.mFilterContentView);
        searchEt = findViewById(R.id.app_frag_main_search);
        searchEt.setHint("请输入收款单位名称");
        recyclerView = findViewById(R.id.client_main_act_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        datas = new ArrayList<>();
        adapter = new DepositListAdapter(getContext(), datas);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
        // Builds a two-option grid with codes "false" and "true", selects "false" and hides the
        // grid.
        arrivalGv = (ScrollGridView) findViewById(R.id.con_arrival_situation);
        arrivalGv.setVisibility(View.GONE);
        EnumsInfo arrivalBeanYes = new EnumsInfo();
        arrivalBeanYes.setCode("false");
        arrivalBeanYes.setValue("已回清");
        EnumsInfo arrivalBeanNO = new EnumsInfo();
        arrivalBeanNO.setCode("true");
        arrivalBeanNO.setValue("未回款");
        arrivalBean = new ArrayList<>();
        arrivalBean.add(arrivalBeanYes);
        arrivalBean.add(arrivalBeanNO);
        arrivalGridAdapter = new BackOTicketGridAdapter(this.arrivalBean,getContext());
        arrivalGv.setAdapter(arrivalGridAdapter);
        arrivalGridAdapter.setIsSelected("false");
        // Menu and listeners are set up only after the adapter and views exist, because
        // initListener uses both.
        initSelectMenu();
        initListener();
    }
    /**
     * 设置进入页面监听器
     */
    private void initListener() {
        /**
         * 设置Toolbar单击事件
         */
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit cancels the task still waiting, so only the last edit in a burst runs.
                // Typing three letters 300 ms apart gives one request, sent 800 ms after the last
                // letter.
                if (runnable!=null){
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        // Non-empty text runs a search that keeps the unit. Emptied text runs
                        // onDoRefresh, which clears the unit and so lists everything.
                        if (!StringUtils.isEmpty(searchEt.getText().toString())) {
                            unit = searchEt.getText().toString();
                            onDoSearchRefresh();
                        }else {
                            onDoRefresh();
                        }
                    }
                };
                handler.postDelayed(runnable,800);
            }
        });
        searchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Only the key-down half of Enter is handled, so one press does not send two
                // requests.
                if(keyCode == KeyEvent.KEYCODE_ENTER&&keyEvent.getAction()==KeyEvent.ACTION_DOWN){
                    if (!StringUtils.isEmpty(searchEt.getText().toString())) {
                        //隐藏键盘
                        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        // The typed text becomes the unit filter and a search refresh runs with it.
                        unit = searchEt.getText().toString();
                        onDoSearchRefresh();
                    }else {
                        onDoRefresh();
                    }
                }
                // Returning false leaves the key event to the field's own handling.
                return false;
            }
        });
        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
               // Pull to refresh keeps the current unit and other filters, unlike onDoRefresh.
               onDoSearchRefresh();

            }
        });

        recyclerView.setOnNextPageListener(new OnNextPageListener() {

            @Override
            public void onNextPage() {
                onDoNextPage();
            }
        });

        // Posting the first load waits until the list view has been attached and laid out.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });
        adapter.setOnItemDetailClickListener(new DepositListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int pos, DepositData data) {

            }
        });
        arrivalGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The tapped option's code decides the filter: only "true" sets isNotReceipt, and
                // any other code clears it. Then a full refresh runs, which also empties unit.
                String isSelect  = arrivalBean.get(i).getCode();

                arrivalGridAdapter.setIsSelected(isSelect);

                if (!StringUtils.isEmpty(isSelect)&&isSelect.equals("true")){
                    isNotReceipt = isSelect;
                }else {
                    isNotReceipt = "";

                }

                onDoRefresh();

            }
        });
    }
    /**
     *下拉刷新
     */
    protected  void onDoRefresh(){
        // The spinner is shown even when a load is already running; that load's completeLoading
        // hides it again.
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            // The unit is cleared though the search field may still show text, so this refresh
            // ignores the typed name.
            unit ="";
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize),projId,unit,type,busines);
        }
    }
    /**
     *下拉刷新
     */
    protected  void onDoSearchRefresh(){
        // Same reset as onDoRefresh, but it keeps unit. If a load is running, the request is
        // queued through pendingSearch instead of being dropped.
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize),projId,unit,type,busines);
        } else {
            pendingSearch = true;
        }
    }
    /**
     * 加载下一页
     */
    protected void onDoNextPage(){
        if (!isPullRefresh) {
            // pageNo is raised before the request goes out, so loadSuccess sees a value above
            // PAGE_STARTING and appends.
            pageNo ++;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize),projId,unit,type,busines);
        }
    }
    private void initSelectMenu(){

        // The adapter calls back into this activity through the OnFilterDoneListener methods
        // below, one for each filter.
        String headers[] = {"项目名称", "收款分类", "业务目录"};
        dropMenuAdapter = new DepositMenuAdapter(getContext(), headers, this);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeated back event from a held key is ignored here. The first press closes an open
        // menu rather than leaving the screen, and the event is consumed either way.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (dropDownMenu.isShowing()) {
                dropDownMenu.close();
            } else {
               finish();
            }
            return true;
        }
        // Every other key goes to the default key handling.
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void unRegister() {
        super.unRegister();
        // Detaching stops presenter callbacks from reaching this screen once it is unregistered.
        clientMainPresenter.detachView();

    }
    @Override
    public int layoutID() {
        return R.layout.financial_act;
    }

    @Override
    public void register() {
        super.register();
        // Attaches this activity as the presenter's view, so the presenter can call loadSuccess,
        // loadError and completeLoading on it.
        clientMainPresenter.attachView(this);
    }

    @Override
    public void onFilterOneDone(int position, String positionTitle, String urlValue,String showText) {
        // 筛选项1点击回调
        dropDownMenu.close();
        // A non-empty value opens the project picker. An empty value clears the project filter,
        // resets the indicator and searches again.
        if (!StringUtils.isEmpty(urlValue)){

            Intent intent = new Intent();
            // The current project is passed only when both id and name are set, as a one-item list
            // with a count of 1.
            if (!StringUtils.isEmpty(projId)&&!StringUtils.isEmpty(projName)) {
                List<ProjFatherData> listdata = new ArrayList<>();
                 ProjFatherData pro =   new ProjFatherData();
                pro.setId(projId);
                pro.setName(projName);
                listdata.add(pro);
                intent.putExtra("numdatas",1);
                intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) listdata);
            }
            intent.setClass(getContext(),ProjPickActivity.class);
            startActivityForResult(intent,REQUEST_CODE_CLIENT);

        }else {
            projName="";
            projId = "";
            onDoSearchRefresh();
            dropDownMenu.setPositionIndicatorText(position, "项目名称");
        }
    }

    @Override
    public void onFilterTwoDone(int position, String positionTitle, String urlValue,String showtext) {
        // 筛选项2点击回调
        dropDownMenu.close();
        if (!StringUtils.isEmpty(urlValue)){

            dropDownMenu.setPositionIndicatorText(position, showtext);
        }else {
            dropDownMenu.setPositionIndicatorText(position, "业务目录");
        }
        // Stored even when empty, which removes the business filter before the search.
        busines = urlValue;
        onDoSearchRefresh();
    }

    @Override
    public void onFilterThreeDone(int position, String positionTitle, String urlValue) {
        // 筛选项3点击回调
        dropDownMenu.close();
        if (!StringUtils.isEmpty(urlValue)){

            dropDownMenu.setPositionIndicatorText(position, positionTitle);
        }else {
            dropDownMenu.setPositionIndicatorText(position, "收款类型");
        }
        // As with busines, an empty value clears the type filter.
        type= urlValue;
        onDoSearchRefresh();
    }

    @Override
    public void onFilterFourDone(int position, String positionTitle, String urlValue) {

    }
    @Override
    public void onItemClick(View view, Object data) {
        // The item must be a DepositData, or the cast throws ClassCastException.
        DepositData depositData = (DepositData) data;
        Intent intent = new Intent();
        intent.putExtra("depositId",depositData.getId());
        // The first non-empty name wins, in the order project, father project, sub project. If all
        // three are empty, no "projName" extra is sent.
        if (depositData.getProjectName()!=null&&!StringUtils.isEmpty(depositData.getProjectName())){
            intent.putExtra("projName",depositData.getProjectName());
        }else if(depositData.getFatherProjectName()!=null&&!StringUtils.isEmpty(depositData.getFatherProjectName())){
            intent.putExtra("projName",depositData.getFatherProjectName());
        }else if (depositData.getSubProjectName()!=null&&!StringUtils.isEmpty(depositData.getSubProjectName())){
            intent.putExtra("projName",depositData.getSubProjectName());
        }

        intent.putExtra("projCode",depositData.getProjectCode());
        intent.putExtra("merchantName",depositData.getMerchantName());
        intent.setClass(this,DepositDetailListActivity.class);
        startActivity(intent);
    }

    @Override
    public void loadError() {
        // Empty state 1 marks a failed load; loadSuccess uses 0 for an empty result.
        adapter.setEmpty(1);
        recyclerView.setLoadMoreEnable(false);
    }

    @Override
    public void loadSuccess(List<DepositData> targetDataList, int current, int total) {
        if(targetDataList != null){
            // Zero or negative total shows the empty state and returns before any list change or
            // notify.
            if(total <= 0){
                adapter.setEmpty(0);
                recyclerView.setLoadMoreEnable(false);
                return;
            }
            if(pageNo == PAGE_STARTING){
                adapter.resetList(targetDataList);
            } else {
                adapter.addList(targetDataList);
            }

            // Counts the records loaded so far. With pageSize 10, pageNo 2, 10 items and total 25,
            // the count is 10 + 10 = 20, which is below 25, so loading more stays on. On page 3
            // with 5 items the count is 20 + 5 = 25, which is not below 25, so it turns off.
            if((((pageNo - 1) * pageSize) + targetDataList.size()) < total)
                recyclerView.setLoadMoreEnable(true);
            else
                recyclerView.setLoadMoreEnable(false);
            adapter.notifyDataSetChanged();
        }



    }

    @Override
    public void completeLoading() {
        recyclerView.refreshComplete();
        // Clears the guard so the next refresh or page request can go out; until this runs,
        // onDoRefresh and onDoNextPage do nothing and onDoSearchRefresh waits for it.
        isPullRefresh = false;
        // A queued search runs right after the guard clears. The flag is reset first, so the new
        // request does not queue itself.
        if (pendingSearch) {
            pendingSearch = false;
            onDoSearchRefresh();
        }
    }

    /**
     * 页面结果回调
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 回调成功状态码为-1
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CLIENT) {

            if (data != null ) {
                ArrayList<ProjFatherData> listdata = data.getParcelableArrayListExtra("choosedatas");
                // The first picked project is used; an empty or missing list clears the project
                // filter.
                if (listdata!=null&&listdata.size()>0) {
                    projName = listdata.get(0).getName();
                    projId = listdata.get(0).getId();
                }else {
                    projName="";
                    projId="";
                }
                // The project indicator is at menu position 0 and shows the picked name, or an
                // empty string after clearing.
                dropDownMenu.setPositionIndicatorText(0, projName);
                onDoSearchRefresh();

            }
        }
    }
    /**
     * Request code for the project picker, matched in onActivityResult.
     */
    public final static  int REQUEST_CODE_CLIENT = 0xe1;
}
