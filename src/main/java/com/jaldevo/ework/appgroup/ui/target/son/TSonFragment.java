/*
 * Shows a paged, pull-to-refresh list of sub-targets and lets the user narrow it by hierarchy, and
 * by a picked person or department, through a drop-down filter menu. Filter callbacks, picker
 * results and scroll events all lead to onDoRefresh or onDoNextPage, which ask TSonPresenter for a
 * page. The presenter answers through loadSuccess or loadError and then completeLoading.
 * isPullRefresh allows one request at a time, reloadPending queues a refresh that arrives
 * meanwhile, and pageNo records which page the next response belongs to. Nothing loads unless
 * onViewCreated can resolve the user's role.
 */
package com.jaldevo.ework.appgroup.ui.target.son;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.ui.target.detail.TargetDetailActivity;
import com.jaldevo.ework.appgroup.ui.target.son.adapter.DropMenuAdapter;
import com.jaldevo.ework.appgroup.ui.target.son.adapter.TargetListAdapter;
import com.jaldevo.ework.appgroup.ui.target.son.data.TargetData;
import com.jaldevo.ework.library.common.model.RoleEnum;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.authority.MobileRolesData;
import com.jaldevo.ework.library.framework.departs.DeptPickActivity;
import com.jaldevo.ework.library.framework.emps.SelectPeopleMainActivity;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.filter.DropDownMenu;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TSonFragment extends CommonFragment implements OnFilterDoneListener, OnRecyclerViewItemClickListener, TSonContract.View {
    //正在加载标识
    private boolean isPullRefresh = false;
    /**
     * Set when a refresh is asked for while a request is in flight. completeLoading clears it and
     * runs one more refresh, so several such requests collapse into a single reload.
     */
    private boolean reloadPending = false;
    /**
     * Page number of the request last sent. loadSuccess reads it to choose between replacing and
     * appending, so it must be set before the request goes out.
     */
    private int pageNo;
    //每页记录条数
    private int pageSize = 10;
    /**
     * loadSuccess compares pageNo with the literal 1, so this starting page must stay equal to 1
     * for refreshes to replace the list.
     */
    private static final int PAGE_STARTING = 1;
    private RefreshRecyclerView recyclerView;
    private Toolbar toolbar;
    private LinearLayoutManager linearLayoutManager;
    private TextView toolbarTitleTextView;
    private ImageView exitIv;
    private ImageView topIv;

    @Inject
    TSonPresenter tSonPresenter;

    private int totalRecords;

    private TargetListAdapter adapter;
    /**
     * The list handed to the adapter at creation; later pages reach the adapter through resetList
     * and addList.
     */
    List<TargetData> datas;
    /**
     * 下拉菜单
     */
    private DropDownMenu dropDownMenu;
    private LinearLayout mFilterContentView;
    private DropMenuAdapter dropMenuAdapter;
    /**
     * Hierarchy code sent with each request; when it is empty the presenter leaves it out of the
     * body. initSelectMenu picks a default from the role, and onFilterOneDone overwrites it.
     */
    private String hierarchy = "";
    private String cycle = "";
    private String target = "";
    private String status = "";
    /**
     * Id of the person or department taken from a picker, sent with each request. A filter choice
     * that opens no picker clears it.
     */
    private String owner = "";

    // 当前用户岗位 mobileRolesData，筛选所用岗位 loginRoles
    public RoleEnum loginRoles;
    /**
     * All roles of the current user; isYwyzb is checked against this list, not the top role alone.
     */
    private List<MobileRolesData> mobileRolesData;

    @Inject
    public TSonFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only views and the adapter are set up here. Listeners and the first load wait for
        // onViewCreated because they depend on the user's role.
        View view = inflater.inflate(R.layout.target_son_frag, container, false);

        toolbar = view.findViewById(R.id.common_toolbar);
        toolbarTitleTextView = view.findViewById(R.id.common_toolbar_title);
        exitIv = view.findViewById(R.id.common_toolbar_exit);
        topIv = view.findViewById(R.id.common_toolbar_top);
        topIv.setVisibility(View.VISIBLE);
        topIv.setImageResource(R.mipmap.toolbar_top);
        toolbarTitleTextView.setText("子目标");

        dropDownMenu = view.findViewById(R.id.dropdown);
        mFilterContentView = view.findViewById(R.id.mFilterContentView);
        recyclerView = view.findViewById(R.id.target_son_frag_listview);

        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        datas = new ArrayList<>();
        adapter = new TargetListAdapter(getContext(), datas);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 获取当前用户岗位
        loginRoles = RoleEnum.getEnumByCode(CurrentUser.getCurrentUser().getUserDetails().getTopHierRole());
        mobileRolesData = CurrentUser.getCurrentUser().getUserDetails().getRoles();
        // With no RoleEnum match for the top role, only a toast is shown: no listeners, no filter
        // menu and no load, so the list stays empty.
        if (loginRoles != null) {
            initListener();
            initSelectMenu();
        } else {
            ToastUtils.show("用户身份不能识别，请联系系统管理员");

        }
    }

    /**
     * 功能 监听事件处理
     */
    private void initListener() {
        exitIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        topIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps back to the first position only when the adapter reports more than 10
                // items.
                if (adapter.getItemCount() > 10) {
                    linearLayoutManager.scrollToPositionWithOffset(0, 0);
                }
            }
        });

        //recyclerView下拉刷新
        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoRefresh();
            }
        });

        //recyclerView上拉加载
        recyclerView.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                onDoNextPage();
            }
        });

        //首次加载
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });
    }

    /**
     * 刷新加载
     */
    protected void onDoRefresh() {
        // The spinner is shown even when a request is already pending and the call below waits
        // for it.
        recyclerView.setRefreshing(true);
        //避免重复请求服务器
        if (!isPullRefresh) {
            // pageNo is reset before the request so that the response counts as page 1 and
            // replaces the list.
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            tSonPresenter.loadList(String.valueOf(PAGE_STARTING), String.valueOf(pageSize), hierarchy, owner);
        } else {
            // A refresh during a pending request, such as one from a filter change, is queued
            // rather than dropped, so the newest filter values are used after the running request
            // completes.
            reloadPending = true;
        }
    }

    /**
     * 下一页请求
     */
    protected void onDoNextPage() {
        //避免重复请求服务器
        if (!isPullRefresh) {
            // Unlike a refresh, a next-page call during a pending request is dropped. pageNo
            // advances before the call; for example, from page 2 the request asks for page 3, and
            // loadSuccess appends it.
            isPullRefresh = true;
            pageNo = pageNo + 1;
            tSonPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), hierarchy, owner);
        }
    }

    private void initSelectMenu() {
        // Only one tab, the hierarchy, is built; the adapter gets the role data to shape its
        // choices, and this fragment as the filter listener.
        String[] tabTexts = new String[]{"层级"};
        dropMenuAdapter = new DropMenuAdapter(getContext(), tabTexts, loginRoles, mobileRolesData, this);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);
        // Default hierarchy by role. The checks in the else branch are separate ifs, so the last
        // one that holds wins: a role for which both isOneManager and isCommonEmps hold ends with
        // IND. If none holds, hierarchy stays empty and is left out of the request.
        if (loginRoles.isYwyzb(mobileRolesData)) {
            hierarchy = "COM";
            dropDownMenu.setPositionIndicatorText(0, "公司");
        } else {
            if (loginRoles.isThreeManager()) {
                hierarchy = "COM";
                dropDownMenu.setPositionIndicatorText(0, "公司");
            }
            if (loginRoles.isTwoManager() || loginRoles.isOneManager()) {
                hierarchy = "DEP";
                dropDownMenu.setPositionIndicatorText(0, "部门");
            }
            if (loginRoles.isCommonEmps()) {
                hierarchy = "IND";
                dropDownMenu.setPositionIndicatorText(0, "个人");
            }
        }
        onDoRefresh();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open drop-down menu and only otherwise finishes the activity;
        // repeats from a held key are ignored. Every key, handled or not, returns true.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // 关闭dropDownMenu
            if (dropDownMenu.isShowing()) {
                dropDownMenu.close();
            } else {
                getActivity().finish();
            }
            return true;
        }
        return true;
    }

    /**
     * Title of the last tab-one choice; picker results put it in front of the picked name for the
     * indicator text.
     */
    private String depOremp;          //tab1点击名称
    /**
     * Request codes that onActivityResult uses to tell the person picker from the department
     * picker.
     */
    public static final int REQUEST_CODE_BYDEPT = 222;
    public static final int REQUEST_CODE_DEPARTMENT = 224;

    @Override
    public void onFilterOneDone(int position, String positionTitle, String fiterOneType, String fiterOneValue) {
        // The indicator text and depOremp are updated for every role. With the value bydept, IND
        // opens the person picker and DEP the department picker, each for one choice; the reload
        // then comes from onActivityResult, not from here. Any other choice clears owner and
        // refreshes at once.
        dropDownMenu.setPositionIndicatorText(position, positionTitle);
        depOremp = positionTitle;
        // isYwyzb is checked first and shuts out all the other role branches.
        if (loginRoles.isYwyzb(mobileRolesData)) {
            if (fiterOneType.equals("IND") && fiterOneValue.equals("bydept")) {
                dropDownMenu.close();
                hierarchy = fiterOneType;
                Intent intent = new Intent();
                intent.putExtra("numdatas", 1);
                intent.setClass(getContext(), SelectPeopleMainActivity.class);
                startActivityForResult(intent, REQUEST_CODE_BYDEPT);
            } else if (fiterOneType.equals("DEP") && fiterOneValue.equals("bydept")) {
                dropDownMenu.close();
                hierarchy = fiterOneType;
                Intent data = new Intent();
                // type ALL is passed here, while the isOneManager branch passes SUB.
                data.putExtra("type", "ALL");
                data.putExtra("numdatas", 1);
                data.setClass(getContext(), DeptPickActivity.class);
                startActivityForResult(data, REQUEST_CODE_DEPARTMENT);
            } else {
                dropDownMenu.close();
                hierarchy = fiterOneType;
                owner = "";
                onDoRefresh();
            }
        } else {
            // These three checks are independent ifs, so each one that holds runs its branch. A
            // role for which none holds only gets the indicator text and depOremp updated, and the
            // menu stays open.
            if (loginRoles.isCommonEmps()) {
                dropDownMenu.close();
                hierarchy = fiterOneType;
                owner = "";
                onDoRefresh();
            }
            if (loginRoles.isOneManager()) {
                // An empty type or value counts as a plain choice, and it is handled before any
                // equals call below.
                if (StringUtils.isEmpty(fiterOneType) || StringUtils.isEmpty(fiterOneValue)) {
                    dropDownMenu.close();
                    hierarchy = fiterOneType;
                    owner = "";
                    onDoRefresh();
                } else {
                    if (fiterOneType.equals("IND") && fiterOneValue.equals("bydept")) {
                        dropDownMenu.close();
                        hierarchy = fiterOneType;
                        Intent intent = new Intent();
                        // deptId is added only when the current user and their department id are
                        // both non-null; otherwise the picker is started without it.
                        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getDepartmentId() != null) {
                            intent.putExtra("deptId", CurrentUser.getCurrentUser().getDepartmentId());
                        }
                        intent.putExtra("numdatas", 1);
                        intent.setClass(getContext(), SelectPeopleMainActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_BYDEPT);
                    } else if (fiterOneType.equals("DEP") && fiterOneValue.equals("bydept")) {
                        dropDownMenu.close();
                        hierarchy = fiterOneType;
                        Intent data = new Intent();
                        data.putExtra("type", "SUB");
                        data.putExtra("numdatas", 1);
                        data.setClass(getContext(), DeptPickActivity.class);
                        startActivityForResult(data, REQUEST_CODE_DEPARTMENT);
                    } else {
                        dropDownMenu.close();
                        hierarchy = fiterOneType;
                        owner = "";
                        onDoRefresh();
                    }
                }
            }
            if (loginRoles.isTopManager()) {
                if (fiterOneType.equals("IND") && fiterOneValue.equals("bydept")) {
                    dropDownMenu.close();
                    hierarchy = fiterOneType;
                    Intent intent = new Intent();
                    intent.putExtra("numdatas", 1);
                    intent.setClass(getContext(), SelectPeopleMainActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_BYDEPT);
                } else if (fiterOneType.equals("DEP") && fiterOneValue.equals("bydept")) {
                    dropDownMenu.close();
                    hierarchy = fiterOneType;
                    Intent data = new Intent();
                    data.putExtra("type", "ALL");
                    data.putExtra("numdatas", 1);
                    data.setClass(getContext(), DeptPickActivity.class);
                    startActivityForResult(data, REQUEST_CODE_DEPARTMENT);
                } else {
                    dropDownMenu.close();
                    hierarchy = fiterOneType;
                    owner = "";
                    onDoRefresh();
                }
            }
        }
    }

    @Override
    public void onFilterTwoDone(int position, String positionTitle, String fiterTwoType, String fiterTwoValue) {
        // This callback and the next two each store their value, close the menu and refresh from
        // page 1.
        dropDownMenu.setPositionIndicatorText(position, positionTitle);
        dropDownMenu.close();
        cycle = fiterTwoType;
        onDoRefresh();
    }

    @Override
    public void onFilterThreeDone(int position, String positionTitle, String fiterThreeType) {
        dropDownMenu.setPositionIndicatorText(position, positionTitle);
        dropDownMenu.close();
        target = fiterThreeType;
        onDoRefresh();
    }

    @Override
    public void onFilterFourDone(int position, String positionTitle, String fiterFourType) {
        dropDownMenu.setPositionIndicatorText(position, positionTitle);
        dropDownMenu.close();
        status = fiterFourType;
        onDoRefresh();
    }

    @Override
    public void onItemClick(View view, Object data) {
        // The adapter passes the clicked TargetData; only its id goes to the detail screen.
        TargetData targetData = (TargetData) data;
        Intent intent = new Intent();
        intent.putExtra("id", targetData.getId());
        intent.setClass(getContext(), TargetDetailActivity.class);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results act. A cancelled picker leaves hierarchy at the value
        // onFilterOneDone already set, with owner unchanged and no reload.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == REQUEST_CODE_BYDEPT) {
                // Only the first picked member is used. With no choice, owner is cleared and the
                // indicator shows depOremp alone; otherwise depOremp 部门 and a picked name X give
                // 部门/X.
                ArrayList<MembersData> objects = data.getParcelableArrayListExtra("choosedatas");
                if (objects != null && objects.size() > 0) {
                    owner = objects.get(0).getId();
                    ownerName = depOremp + "/" + objects.get(0).getName();
                } else {
                    owner = "";
                    ownerName = depOremp;
                }
                dropDownMenu.setPositionIndicatorText(0, ownerName);
                onDoRefresh();
            }
            if (requestCode == REQUEST_CODE_DEPARTMENT) {
                // The department picker also returns its choice as MembersData and is handled in
                // the same way.
                ArrayList<MembersData> data1 = data.getParcelableArrayListExtra("choosedatas");
                if (data1 != null && data1.size() > 0) {
                    owner = data1.get(0).getId();
                    ownerName = depOremp + "/" + data1.get(0).getName();
                } else {
                    owner = "";
                    ownerName = depOremp;
                }
                dropDownMenu.setPositionIndicatorText(0, ownerName);
                onDoRefresh();
            }
            // A non-empty code becomes the target filter and its name goes on tab index 2; an
            // empty code changes nothing.
            if (requestCode == REQUEST_TYPE) {
                String code = data.getStringExtra("code");
                String name = data.getStringExtra("name");
                if (!StringUtils.isEmpty(code)) {
                    target = code;
                    dropDownMenu.setPositionIndicatorText(2, name);
                    onDoRefresh();
                }
            }
        }
    }

    private String ownerName;
    public static final int REQUEST_TYPE = 225;

    @Override
    public void unRegister() {
        super.unRegister();
        tSonPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        // The presenter reaches this fragment only through the view that attachView and detachView
        // set.
        tSonPresenter.attachView(this);
    }

    @Override
    public void loadError() {
        // Shows the adapter's empty state with argument 1, while loadSuccess uses 0 when there are
        // no records, and stops further paging.
        adapter.setEmpty(1);
        recyclerView.setLoadMoreEnable(false);
    }

    @Override
    public void loadSuccess(List<TargetData> targetDataList, int current, int totalRecord) {
        // A null list changes nothing. A total of zero or less shows empty state 0 and stops
        // paging before pageNo is looked at.
        if (targetDataList != null) {
            if (totalRecord <= 0) {
                adapter.setEmpty(0);
                recyclerView.setLoadMoreEnable(false);
                return;
            }
            // pageNo, set when the request was sent, decides between replacing and appending.
            if (pageNo == 1) {
                adapter.resetList(targetDataList);
            } else {
                adapter.addList(targetDataList);
            }
            // Paging stays on while the rows loaded so far are fewer than the total. With pageSize
            // 10 and totalRecord 25: page 2 with 10 rows gives 20 < 25, so it stays on; page 3
            // with 5 rows gives 25, so it turns off.
            if (((pageNo - 1) * pageSize + targetDataList.size()) < totalRecord) {
                recyclerView.setLoadMoreEnable(true);
            } else {
                recyclerView.setLoadMoreEnable(false);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void completeLoading() {
        // Runs after every response: success, failure or auto-login. Clearing isPullRefresh first
        // lets the queued refresh below go out instead of being queued again.
        recyclerView.refreshComplete();//下拉刷新结束
        isPullRefresh = false;
        if (reloadPending) {
            reloadPending = false;
            onDoRefresh();
        }
    }
}
