/*
 * Shows a paged list of department work-hour records that can be filtered by report time, status
 * and reporter, and opens a record's detail screen on tap. Filter choices land in the report*
 * fields, and every reload goes through onDoRefresh or onDoNextPage, which hand the current page
 * and filters to the injected presenter. The presenter answers with loadSuccess or loadError and
 * then completeLoading. The isPullRefresh and reloadPending flags make loads run one at a time,
 * and isBackRefresh decides whether the caller is told to refresh when this screen closes.
 */
package com.jaldevo.ework.appgroup.ui.worktime.deptapprovel;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.worktime.data.DeptWorkHourData;
import com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.adapter.DeptWorkHourListAdapter;
import com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.adapter.DeptWorkHourMenuAdapter;
import com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.detail.DeptWorkHourDetailActivity;
import com.jaldevo.ework.library.framework.emps.SelectPeopleMainActivity;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.filter.DropDownMenu;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeptWorkHourListActivity extends CommonActivity
        implements DeptWorkHoutListContract.View, OnRecyclerViewItemClickListener ,OnFilterDoneListener{
    /**
     * Request codes for screens started for a result; onActivityResult dispatches on them.
     */
    public static final int REQUEST_CODE_BYDEPT = 222;
    public static final int REQUEST_CODE_DEPARTMENT = 224;
    public static final int REQUEST_CODE_EDIT = 225;
    /**
     * Pages are numbered from 1, and loadSuccess replaces the list instead of appending only when
     * pageNo equals this value.
     */
    private static final int PAGE_STARTING = 1;
    /**
     * Record the last page number
     */
    private int pageNo;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private DropDownMenu dropDownMenu;
    private RefreshRecyclerView recyclerView;
    @Inject DeptWorkHourListPresenter clientMainPresenter;
    List<DeptWorkHourData> datas;
    private LinearLayoutManager linearLayoutManager;
    private DeptWorkHourListAdapter adapter;
    private DeptWorkHourMenuAdapter dropMenuAdapter;
    private int totalRecords;
    /**
     * Guards against overlapping loads: set when a request starts, cleared only in
     * completeLoading, so next-page calls are dropped and refresh calls wait while a request is
     * in flight.
     */
    private boolean isPullRefresh = false;
    /**
     * Set when a refresh is asked for while a load is running. completeLoading clears it and then
     * runs that refresh.
     */
    private boolean reloadPending = false;
    /**
     * Once a result from the detail screen sets this, it stays true for the life of the activity,
     * and both exit paths then put datas=1 in the result.
     */
    private boolean isBackRefresh = false;//回退刷新标记
    //每页显示的条数
    private int pageSize = 10;
    /**
     * Filter values passed to every load. They are null until a filter is chosen, and reportPeople
     * becomes the empty string when its filter is reset.
     */
    private String reportTime;
    private String reportStatus;
    private String reportPeople;
    private String reportDept;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("部门工时审批");

        dropDownMenu = (DropDownMenu) findViewById(R.id.dropdown);
        recyclerView = (RefreshRecyclerView) findViewById(R.id.client_main_act_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        datas = new ArrayList<>();
        adapter = new DeptWorkHourListAdapter(getContext(), datas);
        recyclerView.setAdapter(adapter);
        // Registered so that taps on a row reach onItemClick.
        adapter.setListener(this);
        adapter.notifyDataSetChanged();
        initSelectMenu();
        initListener();
    }
    private void initSelectMenu(){
       String[] selectMenuTitle= {"填报时间","状态"};
        // The adapter is given this activity as its OnFilterDoneListener, so menu selections come
        // back through the onFilter*Done methods.
        dropMenuAdapter=new DeptWorkHourMenuAdapter(getContext(),selectMenuTitle,this);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);
    }
    @Override
    public  boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back first closes an open filter menu; only a second press leaves. Back is always
        // swallowed, including repeats; other keys go to the superclass.
        if(keyCode==KeyEvent.KEYCODE_BACK&&event.getRepeatCount()==0){
            if(dropDownMenu.isShowing()){
                dropDownMenu.close();
            }else {
                // Builds the same result as the toolbar navigation handler, so leaving by either
                // path reports the same refresh request.
                Intent intent = new Intent();
                if(isBackRefresh){
                    intent.putExtra("datas","1");
                }
                setResult(RESULT_OK, intent);
                this.finish();
            }
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
    private void initListener() {
        /**
         * 监听处理返回刷新逻辑
         */
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the Back-key exit in onKeyDown: the caller gets RESULT_OK whether or not
                // datas is set.
                Intent intent = new Intent();
                if(isBackRefresh){
                    intent.putExtra("datas","1");
                }
                setResult(RESULT_OK, intent);
                DeptWorkHourListActivity.this.finish();
            }
        });
        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoRefresh();
            }
        });
        recyclerView.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                onDoNextPage();
            }
        });
        // The first load is queued on the view instead of called directly, so it runs after
        // onCreate has returned and the spinner can show.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });
    }
    protected void onDoRefresh() {
        // The spinner turns on even when the request is deferred, and completeLoading turns it
        // back on when it runs the deferred refresh.
        recyclerView.setRefreshing(true);
        // When a load is already running the spinner still shows and the request is made once it
        // completes, so a filter change during a load is still fetched.
        if (!isPullRefresh) {
            // Resetting to page 1 makes loadSuccess replace the list instead of appending to it.
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize),reportTime, reportStatus,reportPeople, reportDept);
        } else {
            reloadPending = true;
        }
    }
    protected void onDoNextPage() {
        // Unlike a refresh, a next-page request made during a load is dropped, not queued. pageNo
        // moves forward, for example from 2 to 3, only when a request is actually sent.
        if (!isPullRefresh) {
            pageNo=pageNo+1;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize),reportTime, reportStatus,reportPeople, reportDept);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_BYDEPT:
                    // The picker returns its choice under choosedatas, and only the first entry is
                    // used: its id becomes the reporter filter and its name the label at menu
                    // position 2. An empty or missing list changes nothing and does not reload.
                    ArrayList<MembersData> membersData=  data.getParcelableArrayListExtra("choosedatas");
                    if(membersData!=null&&membersData.size()>0){
                        reportPeople= membersData.get(0).getId();
                        dropDownMenu.setPositionIndicatorText(2, membersData.get(0).getName());
                        onDoRefresh();
                    }
                    break;
                case REQUEST_CODE_DEPARTMENT:
                    ArrayList<MembersData> departmentDatas=  data.getParcelableArrayListExtra("choosedatas");
                    if(departmentDatas!=null&&departmentDatas.size()>0){
                        // A department pick is handled the same way, with its label at menu
                        // position 1.
                        reportDept=departmentDatas.get(0).getId();
                        dropDownMenu.setPositionIndicatorText(1, departmentDatas.get(0).getName());
                        onDoRefresh();
                    }
                    break;
                case REQUEST_CODE_EDIT:
                    // doApprove=1 only marks that the caller should refresh on exit, while datas=2
                    // marks it and also reloads this list now. Other values change nothing.
                    String backDatas = data.getStringExtra("datas");
                    String isDoApprove = data.getStringExtra("doApprove");
                    if(!StringUtils.isEmpty(isDoApprove)&&isDoApprove.equals("1")){
                        isBackRefresh=true;
                    }
                    if(!StringUtils.isEmpty(backDatas)){
                            if(backDatas.equals("2")){
                                isBackRefresh=true;
                                onDoRefresh();
                            }
                    }
                    break;
            }
        }
    }
    @Override
    public int layoutID() {
        return R.layout.work_hour_main_act;
    }
    @Override
    public void unRegister() {
        super.unRegister();
        // Paired with attachView in register. The presenter reports results only through the view
        // it holds and checks that view for null before each callback.
        clientMainPresenter.detachView();
    }
    @Override
    public void register() {
        super.register();
        clientMainPresenter.attachView(this);
    }

    @Override
    public void onItemClick(View view, Object data) {
        // The adapter must pass a DeptWorkHourData here, and the detail screen's result comes back
        // under REQUEST_CODE_EDIT.
        DeptWorkHourData oaTaskData= (DeptWorkHourData) data;
        Intent intent = new Intent();
        intent.putExtra("id", oaTaskData.getId());
        intent.putExtra("name", oaTaskData.getDepartmentValue());
        intent.putExtra("time", oaTaskData.getReportTime());
        intent.putExtra("status", oaTaskData.getStatus());
        intent.putExtra("statusValue", oaTaskData.getStatusValue());
        intent.setClass(this, DeptWorkHourDetailActivity.class);
        startActivityForResult(intent,REQUEST_CODE_EDIT);
    }
    @Override
    public void loadError() {
        // Load-more is turned off, so a failed load can only be retried by a refresh. The empty
        // state uses code 1 here and code 0 for an empty result.
        adapter.setEmpty(1);
        recyclerView.setLoadMoreEnable(false);
    }
    @Override
    public void loadSuccess(List<DeptWorkHourData> targetDataList, int current, int totalRecord) {
        // A null list leaves the shown rows and the load-more state untouched.
        if(targetDataList!=null){
            if (totalRecord <= 0) {
                adapter.setEmpty(0);
                recyclerView.setLoadMoreEnable(false);
            }else {
                if(pageNo==PAGE_STARTING){
                    adapter.resetList(targetDataList);
                }else {
                    adapter.addList(targetDataList);
                }
                // Rows loaded so far are the full pages before this one plus this page's size.
                // With pageSize 10, page 2 with 10 rows and totalRecord 27 gives 20 < 27, so more
                // can load. Page 3 with 7 rows gives 27, which is not less, so load-more stops.
                if (((pageNo-1)*pageSize+targetDataList.size()) < totalRecord) {
                    recyclerView.setLoadMoreEnable(true);
                } else{
                    recyclerView.setLoadMoreEnable(false);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void completeLoading() {
        recyclerView.refreshComplete();
        // The guard is cleared before the pending refresh runs; otherwise onDoRefresh would see a
        // load in progress and only set reloadPending again.
        isPullRefresh = false;
        if (reloadPending) {
            reloadPending = false;
            onDoRefresh();
        }
    }

    /**
     * 选择后回调
     * @param position
     * @param positionTitle
     * @param level
     * @param select
     */
    @Override
    public void onFilterOneDone(int position, String positionTitle, String level, String select) {
        dropDownMenu.setPositionIndicatorText(position, positionTitle);
        dropDownMenu.close();
        // The chosen level becomes the time filter, and the list restarts from page 1.
        reportTime= level;
        onDoRefresh();
    }

    @Override
    public void onFilterTwoDone(int position, String positionTitle, String urlValue, String urlValue2) {
        dropDownMenu.setPositionIndicatorText(position, positionTitle);
        dropDownMenu.close();
        // urlValue becomes the status filter, and the list again reloads from page 1.
        reportStatus= urlValue;
        onDoRefresh();
    }

    @Override
    public void onFilterThreeDone(int position, String positionTitle,String urlValue) {
        // An empty value only closes the menu. The value 不限 clears the reporter filter, restores
        // the default label and reloads. Any other value opens the people picker for a single
        // pick, whose answer arrives as REQUEST_CODE_BYDEPT.
        if (!StringUtils.isEmpty(urlValue)) {
            if(urlValue.equals("不限")){
                dropDownMenu.setPositionIndicatorText(position, "填报人员");
                dropDownMenu.close();
                reportPeople= "";
                onDoRefresh();
            }else {
                dropDownMenu.close();
                Intent intent = new Intent();
                intent.putExtra("numdatas", 1);
                intent.setClass(getContext(), SelectPeopleMainActivity.class);
                startActivityForResult(intent,REQUEST_CODE_BYDEPT);
            }
        } else {
            dropDownMenu.close();
        }
    }
    @Override
    public void onFilterFourDone(int position, String positionTitle,String urlValue) {

    }
}
