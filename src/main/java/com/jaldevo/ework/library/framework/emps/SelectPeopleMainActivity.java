/*
 * Lets the user pick people from an organization tree, starting at a company list and drilling
 * into departments, and returns the chosen members to the caller as the parcelable list
 * "choosedatas". onCreate reads the intent extras and builds the views; a tap on a company or
 * department sends a request through the injected presenter, and the View callbacks loadDepsSuc
 * and loadEmpsSuc refill the two lists for that level. Picks are kept in selectedDeptList and
 * selectedEmpsList. Those lists are handed to the delete and search screens and taken back from
 * them through onActivityResult. setBottomSelectData recomputes the total in sum, which decides
 * what the confirm button does.
 */
package com.jaldevo.ework.library.framework.emps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.ComApiService;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.common.ComActivity;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.db.authority.UserDetails;
import com.jaldevo.ework.library.db.contacter.CurrentContact;
import com.jaldevo.ework.library.framework.emps.adapter.CompanyListAdapter;
import com.jaldevo.ework.library.framework.emps.adapter.ContactBackNavigationAdapter;
import com.jaldevo.ework.library.framework.emps.adapter.DeptListPickerAdapter;
import com.jaldevo.ework.library.framework.emps.adapter.EmployeeListPickerAdapter;
import com.jaldevo.ework.library.framework.emps.adapter.SpacesItemDecoration;
import com.jaldevo.ework.library.framework.emps.contract.FatherDepartmentPickContract;
import com.jaldevo.ework.library.framework.emps.data.BackInfoDataTObject;
import com.jaldevo.ework.library.framework.emps.data.DepartmentsData;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.emps.presenter.SelectPeopleDeptPresenter;
import com.jaldevo.ework.library.framework.filepicker.utils.Utils;
import com.jaldevo.ework.library.framework.tree.Node;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.recyclerview.MyRecycleViewDivider;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements the picker View contract, so a level load, a load error and the member list for
 * picked departments all return here as callbacks.
 */
public class SelectPeopleMainActivity extends ComActivity implements FatherDepartmentPickContract.View {

    /**
     * Wired by register and unRegister; the presenter only reaches this screen while it is
     * attached.
     */
    @Inject
    SelectPeopleDeptPresenter deptsEmpsPresenter;

    private ClearEditText searchEditText;
    private TextView searchTv,hasChooseTv,toolTitleTv,backIv;
    private RecyclerView deptRv;
    private RecyclerView empsRV;
    private RecyclerView backRV;
    private Button hasChooseBtn;

    private EmployeeListPickerAdapter empsAdapter;
    private DeptListPickerAdapter deptAdapter;
    private ContactBackNavigationAdapter backAdapter;

    /**
     * Breadcrumb path from the chosen company or department down to the current level; the last
     * entry is the level shown, and search reads its id.
     */
    private ArrayList<BackInfoDataTObject> backObjList;

    private ScrollView scrollView;

    private LinearLayout deptsLayout,empsLayout;

    /**
     * Data of the current level, read by position when a row is clicked, so it must match what the
     * adapters show.
     */
    private List<DepartmentsData> departmentDataTObjects = new ArrayList<>();
    private List<MembersData> userDataTObjects = new ArrayList<>();

    /**
     * Source lists for the select-all row; drilling in or tapping a breadcrumb empties them until
     * the next level loads, so select-all then adds nothing.
     */
    private List<MembersData> allDataTObjects = new ArrayList<>();
    private List<DepartmentsData> allDepartmentsDatas = new ArrayList<>();

    private Intent i;

    private Toolbar toolbar;
    private SmoothCheckBox selectAllBtn;
    private LinearLayout selectAllLl;

    /**
     * Headcount of the current picks, written only by setBottomSelectData and read by the confirm,
     * chosen-count and search handlers.
     */
    int sum = 0;
    int chooseMaxNum=0;

    /**
     * Current picks; both start as the intent extras and are replaced as a whole by the delete and
     * search results.
     */
    private ArrayList<DepartmentsData> selectedDeptList;
    private ArrayList<MembersData> selectedEmpsList;
    /**
     * Members to return on confirm, rebuilt on every confirm tap; when departments are picked it
     * is completed later in loadEmpsByDeptIdsSuccess.
     */
    private List<MembersData> backEmpsData = new ArrayList<>();

    /**
     * Name shown as the first breadcrumb entry, set from the company or department row that was
     * tapped.
     */
    private String BACK_TITLE;
    /**
     * Request codes for the delete and search screens, told apart in onActivityResult.
     */
    public static final int RESULT_DELETE = 0x112;
    public static final int RESULT_SEARCH = 0x113;

    /**
     * Company whose tree is browsed; sent with every presenter request and to the search screen.
     */
    private String companyId;
    //初始部门id
    private String deptId;
    private RecyclerView companyRv;
    private CompanyListAdapter companyAdapter;

    @Override
    public int layoutID() {
        return R.layout.activity_selectpeople_new_act;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field because initView and initSelectdAllBt read more extras from it later.
        i = getIntent();
        // toolbar
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolTitleTv = findViewById(R.id.common_toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Both ids start from the intent, and a tap in the company list overwrites them.
        companyId=getIntent().getStringExtra("companyId");
        deptId = getIntent().getStringExtra("deptId");
        String title = getIntent().getStringExtra("title");
        // Falls back to a built-in title when the caller passes none or an empty one.
        if (StringUtils.isEmpty(title)){
            title = "选择人员";
        }
        toolTitleTv.setText(title);
        // Order matters: initView creates the adapters, the chosen lists and selectAllLl, which
        // the later calls use, and setBottomSelectData needs non-null chosen lists before it can
        // label the buttons.
        initView();
        initCompanyView();
        initSelectdAllBt();
        setBottomSelectData(selectedDeptList, selectedEmpsList);
        initViewClick();
    }

    /**
     * Shows the company list, with each company's departments beneath it, as the first screen; a
     * tap hides it and opens the tapped company or department in the breadcrumb view.
     */
    private void initCompanyView(){

        companyRv = findViewById(R.id.company_rv);
        companyRv.addItemDecoration(new MyRecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 20, getContext().getResources().getColor(R.color.commonBg)));
        companyRv.setLayoutManager(new LinearLayoutManager(getContext()));
        companyAdapter = new CompanyListAdapter(getContext());
        companyRv.setAdapter(companyAdapter);
        // The company list is cached in UserChooseConst across screens. The request runs
        // asynchronously, so the next line shows whatever the cache holds now, and onSuc sets the
        // list again once the response arrives.
        if (Utils.isEmptyList(UserChooseConst.companyList)) {
            getCompanyData();
        }
        companyAdapter.resetList(UserChooseConst.companyList);
        companyAdapter.setOnItemClickListener(new CompanyListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String comId, String companyName) {
                SelectPeopleMainActivity.this.companyId = comId;
                BACK_TITLE = companyName;
                getDeptsEmpsData();
            }

            @Override
            public void onItemItemClick(String comId, String deptId, String deptName) {
                SelectPeopleMainActivity.this.companyId = comId;
                SelectPeopleMainActivity.this.deptId = deptId;
                BACK_TITLE = deptName;
                getDeptsEmpsData();

            }
        });

    }

    /**
     * Builds its own Retrofit client on the shared OkHttp client and loads every company, then
     * starts one department-tree walk per company to fill UserChooseConst.allDepts.
     */
    private void getCompanyData() {
        //获取所有公司组织列表
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.BASE_URL).client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create()).build();
        ComApiService comApiService = retrofit.create(ComApiService.class);
        comApiService.getAllCompanyList().enqueue(new RetrofitCallBack<RspModel<List<UserDetails.CompanysDTO>>>() {
            @Override
            public void onSuc(Response<RspModel<List<UserDetails.CompanysDTO>>> response) {
                if (response.body() != null) {
                    // The cache is replaced and allDepts cleared before the walks start, so nodes
                    // from an earlier load are not mixed with the new ones.
                    UserChooseConst.companyList = response.body().getResult();
                    UserChooseConst.allDepts.clear();
                    for (UserDetails.CompanysDTO companyTree : UserChooseConst.companyList) {
                        String companyId = companyTree.getId();
                        getDeptTree(retrofit, companyId, "");
                    }
                    companyAdapter.resetList(UserChooseConst.companyList);
                    companyAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onAutoLogin() {

            }

            @Override
            public void onFail(String errorEvent) {
                // On failure only a toast is shown and the cache keeps its old content.
                ToastUtils.show("公司列表数据加载失败,请稍后重试");
            }
        });
    }


    /**
     * Walks one company's department tree depth-first with asynchronous calls: each department
     * returned becomes a Node in UserChooseConst.allDepts and starts a request for its own
     * children. A branch ends when a request returns an empty list, and failures are ignored, so
     * that subtree is left out.
     */
    private void getDeptTree(Retrofit retrofit, String companyId, String fatherId) {
        //获取某个组织列表
        retrofit.create(ComApiService.class).getDepts(companyId, fatherId).enqueue(new RetrofitCallBack<RspModel<List<DepartmentsData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<DepartmentsData>>> response) {
                List<DepartmentsData> deptList = response.body().getResult();
                for (DepartmentsData dept : deptList) {
                    String deptId = dept.getId();
                    String deptName = dept.getName();
                    String deptFatherId;
                    // When the server gives no father, the id that was requested stands in. For
                    // example, a child of D1 with an empty father is stored with father D1, so the
                    // flat node list can still be linked into a tree.
                    if (TextUtils.isEmpty(dept.getFather())) {
                        deptFatherId = fatherId;
                    } else {
                        deptFatherId = dept.getFather();
                    }
                    Node node = new Node(deptId, deptFatherId, deptName, companyId);
                    UserChooseConst.allDepts.add(node);
                    getDeptTree(retrofit, companyId, deptId);
                }
            }

            @Override
            public void onAutoLogin() {

            }

            @Override
            public void onFail(String errorEvent) {

            }
        });
    }

    /**
     * Finds the views, builds the breadcrumb, department and member lists, and loads the starting
     * picks from the intent; the picks must exist before any adapter or count method reads them.
     */
    private void initView() {
        hasChooseTv = (TextView) findViewById(R.id.main_selectpeople_haschoose_textview);
        backRV = (RecyclerView) findViewById(R.id.fragment_picker_people_back_rv);
        searchEditText = (ClearEditText) findViewById(R.id.fragment_picker_people_search_et);
        searchTv = (TextView) findViewById(R.id.fragment_picker_people_search_tv);
        hasChooseBtn = (Button) findViewById(R.id.activity_selectpeople_main_contactchoose_submit);
        backIv = findViewById(R.id.search_company_act_btn);
        backIv.setVisibility(View.GONE);
        // The inline search field is hidden and the text view shown instead, because search runs
        // in SelectPeopleNewSearchActivity.
        searchEditText.setVisibility(View.GONE);
        searchTv.setVisibility(View.VISIBLE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SelectPeopleMainActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        backRV.addItemDecoration(new SpacesItemDecoration(3));
        backRV.setLayoutManager(linearLayoutManager);
        backAdapter = new ContactBackNavigationAdapter(getContext());
        backRV.setAdapter(backAdapter);

        scrollView = (ScrollView) findViewById(R.id.fragment_selectpeople_dep_and_user_scrollview);
        // Gives focus to the ScrollView so that, with nested scrolling off in both lists, the two
        // lists scroll together inside it.
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();

        // Missing extras become empty lists, so later code can call size() and add() without null
        // checks.
        selectedEmpsList = i.getParcelableArrayListExtra("choosedatas");//添加的用户
        if (selectedEmpsList == null) {
            selectedEmpsList = new ArrayList<>();
        }

        selectedDeptList = i.getParcelableArrayListExtra("department");//添加的部门
        if (selectedDeptList == null) {
            selectedDeptList = new ArrayList<>();
        }

        selectAllBtn = (SmoothCheckBox) findViewById(R.id.item_select_all);
        selectAllLl = findViewById(R.id.item_select_all_ll);
        selectAllBtn.setFocusable(false);
        // The checkbox takes no taps itself; the whole selectAllLl row handles the toggle and sets
        // its state.
        selectAllBtn.setClickable(false);

        //部门
        deptsLayout = (LinearLayout) findViewById(R.id.fragment_selectpeople_dep_layout);
        deptRv = (RecyclerView) findViewById(R.id.fragment_selectpeople_dep_listview);
        deptRv.setHasFixedSize(true);//当内容增加时，不改变布局大小
        deptRv.setLayoutManager(new LinearLayoutManager(getContext()));
        deptRv.setNestedScrollingEnabled(false);
        deptAdapter = new DeptListPickerAdapter(getContext());
        deptRv.setAdapter(deptAdapter);
        deptRv.setFocusable(false);//让recycleview获取不了焦点，这样上面这个scrollview才能获取那个焦点

        //员工
        empsLayout = (LinearLayout) findViewById(R.id.fragment_selectpeople_user_layout);
        empsRV = (RecyclerView) findViewById(R.id.fragment_selectpeople_user_listview);
        empsRV.setHasFixedSize(true);//当内容增加时，不改变布局大小
        empsRV.setLayoutManager(new LinearLayoutManager(getContext()));
        empsRV.setNestedScrollingEnabled(false);
        empsAdapter = new EmployeeListPickerAdapter(SelectPeopleMainActivity.this, userDataTObjects);
        empsRV.setAdapter(empsAdapter);
        empsRV.setFocusable(false);//让recycleview获取不了焦点，这样上面这个scrollview才能获取那个焦点
    }

    /**
     * Sets the shared maximum in the UserChooseManager singleton from the "numdatas" extra: a
     * missing or zero value gives 500, a negative one also gives 500 through the second check, so
     * numdatas -3 ends at 500 while numdatas 1 gives 1. With a maximum of 1 the select-all row is
     * hidden, because the member click handler then works in single-choice mode.
     */
    private void initSelectdAllBt() {
        int intExtra = i.getIntExtra("numdatas", 0);
        if (intExtra != 0) {
            chooseMaxNum = intExtra;
        } else {
            chooseMaxNum = 500;
        }
        if (chooseMaxNum >= 1) {
            UserChooseManager.getOurInstance().setMaxCount(chooseMaxNum);
        } else {
            UserChooseManager.getOurInstance().setMaxCount(500);
        }
        int maxCount = UserChooseManager.getOurInstance().getMaxCount();
        if (maxCount <= 1) {
            selectAllLl.setVisibility(View.GONE);
        } else {
            selectAllLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Leaves the company list for the breadcrumb view of the chosen company or department.
     */
    private void getDeptsEmpsData() {
        companyRv.setVisibility(View.GONE);
        setBackTitleList();
    }

    /**
     * Starts a fresh breadcrumb whose only entry is the chosen company or department, so a new
     * choice drops any earlier path, then asks the presenter for that level.
     */
    private void setBackTitleList() {
        backObjList = new ArrayList<>();
        BackInfoDataTObject backObj = new BackInfoDataTObject();
        backObj.setId(deptId);
        backObj.setName(BACK_TITLE);//当前选中的公司或部门名称
        backObjList.add(backObj);
        backAdapter.setItems(backObjList);
        backAdapter.notifyDataSetChanged();
        backRV.scrollToPosition(backObjList.size() - 1);

        //网络请求新数据
        deptsEmpsPresenter.getDeptsAndEmps(companyId,deptId);
    }

    /**
     * 按id去除重复的人员
     */
    private List<MembersData> removeDuplicate(List<MembersData> isRemoveList) {
        List<MembersData> AddList = new ArrayList<>();
        Set<String> idSet = new HashSet<String>();

        for (MembersData user : isRemoveList) {
            if (idSet.add(user.getId())) {
                AddList.add(user);
            }
        }
        return AddList;
    }

    @Override
    public void register() {
        deptsEmpsPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        deptsEmpsPresenter.detachView();
    }

    @Override
    public void loadError() {
        deptsLayout.setVisibility(View.GONE);
        empsLayout.setVisibility(View.VISIBLE);
        empsAdapter.resetList(new ArrayList<MembersData>());
        empsAdapter.notifyDataSetChanged();
        empsAdapter.setEmpty(1, getResources().getString(R.string.adapter_null));
        setBottomSelectData(selectedDeptList, selectedEmpsList);
    }

    @Override
    public void loadEmpsByDeptIdsSuccess(List<MembersData> emps) {
        if(CommonUtil.notEmpty(emps)){
            backEmpsData.addAll(emps);
        }

        backEmpsData = removeDuplicate(backEmpsData);
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) backEmpsData);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Set by the two level callbacks. checkNoDataView combines the newest value of each, so the
     * result depends on which callback ran last.
     */
    boolean isDeptNull=false;
    boolean isEmpsNull=false;

    @Override
    public void loadDepsSuc(List<DepartmentsData> deptListData) {
        Log.d("选择人员", "部门列表" + deptListData);
        // A null or empty department list hides the department section in checkNoDataView.
        isDeptNull= CommonUtil.isEmpty(deptListData);
        // Both fields point to the same list. "Select all" reads allDepartmentsDatas, while
        // department clicks index departmentDataTObjects with the adapter position.
        departmentDataTObjects = deptListData;
        allDepartmentsDatas = deptListData;
        deptAdapter.resetList(deptListData);
        // Passing the picks again lets the adapter mark rows chosen on earlier levels or screens.
        deptAdapter.resetHasChooseList(selectedDeptList);
        deptAdapter.notifyDataSetChanged();
        checkNoDataView();
        setBottomSelectData(selectedDeptList, selectedEmpsList);
    }

    @Override
    public void loadEmpsSuc(List<MembersData> emps) {
        // Recorded before the lists are set so that checkNoDataView sees the member state of this
        // level.
        isEmpsNull=CommonUtil.isEmpty(emps);
        userDataTObjects = emps;
        // Same pairing as for departments: people clicks read userDataTObjects by adapter position.
        allDataTObjects = emps;
        empsAdapter.resetList(emps);
        empsAdapter.resetHasChooseList(selectedEmpsList);
        empsAdapter.notifyDataSetChanged();
        checkNoDataView();
        setBottomSelectData(selectedDeptList, selectedEmpsList);
    }

    /**
     * Hides each section whose last load was empty, and when both are empty clears the member list
     * and sets empty state 0.
     */
    private void checkNoDataView(){
        if (isDeptNull && isEmpsNull) {
            empsAdapter.resetList(new ArrayList<MembersData>());
            empsAdapter.notifyDataSetChanged();
            empsAdapter.setEmpty(0, getResources().getString(R.string.adapter_null));
        }
        deptsLayout.setVisibility(isDeptNull ? View.GONE : View.VISIBLE);
        empsLayout.setVisibility(isEmpsNull ? View.GONE : View.VISIBLE);
    }



    /**
     * Counts a picked department as its getEmpCount() and each picked member as one, with no check
     * for overlap, then labels both buttons. Example: departments with counts 5 and 3 plus 2
     * members give sum 10; with a maximum of 8 the button reads "(10/8)" and the method returns 2.
     * It returns 0 when nothing is picked, otherwise 1. Null departments are skipped.
     */
    public int setBottomSelectData(List<DepartmentsData> deptList, List<MembersData> userList) {
        sum = 0;
        if (deptList != null) {
            for (int c = 0; c < deptList.size(); c++) {
                if (deptList.get(c)!=null){
                    sum += deptList.get(c).getEmpCount();
                }
            }
        }
        if (userList != null) {
            sum += userList.size();
        }

        String chooseStr = getResources().getString(R.string.contactchoose_haschoose);
        String deptsizeStr = "" + selectedDeptList.size();
        hasChooseTv.setText(String.format(chooseStr, sum, deptsizeStr));

        int maxNum = UserChooseManager.getOurInstance().getMaxCount();
        hasChooseBtn.setText("确定(" + sum + "/" + maxNum + ")");
        if (sum > maxNum) {
            return 2;
        } else if (sum == 0) {
            return 0;
        }
        return 1;
    }

    private void initViewClick() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The confirm button works from the sum last computed, not a new count: zero returns an
        // empty list at once, over the maximum only shows a toast, and anything else builds the
        // result.
        hasChooseBtn.setOnClickListener((view) -> {

            backEmpsData = new ArrayList<>();

            if (sum == 0) {
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) backEmpsData);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else if (sum > UserChooseManager.getOurInstance().getMaxCount()) {
                ToastUtils.show("最多选" + UserChooseManager.getOurInstance().getMaxCount() + "个人");
            } else {
                Log.d("确定返回", "数据1");

                if (selectedEmpsList != null && selectedEmpsList.size() > 0) {
                    backEmpsData.addAll(selectedEmpsList);
                }

                // Picked departments have to be turned into their members on the server, so the
                // result is sent from loadEmpsByDeptIdsSuccess and not here. The id string begins
                // with a separator: ids "a" and "b" give ",a,b".
                if (selectedDeptList != null && selectedDeptList.size() > 0) {
                    String deptidsStr = "";
                    for (DepartmentsData dataBean : selectedDeptList) {
                        if (dataBean.getId()!=null){
                            deptidsStr = deptidsStr + "," + dataBean.getId();
                        }

                    }

                    deptsEmpsPresenter.loadEmpsByDeptIds(deptidsStr);

                } else if (backEmpsData != null && backEmpsData.size() > 0) {
                    backEmpsData = removeDuplicate(backEmpsData);

                    //用户选择保存到数据库
                    for (MembersData user : backEmpsData) {
                        CurrentContact.getCurrentFreqContact().saveContactIntoDB2(user);
                    }
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) backEmpsData);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });


        // Opens DeletePeopleActivity with the current picks, and only when something is picked;
        // its result replaces both lists in onActivityResult.
        hasChooseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sum != 0) {
                    Intent intent = new Intent();
                    intent.putExtra("num", sum);
                    intent.putParcelableArrayListExtra("department", selectedDeptList);
                    intent.putParcelableArrayListExtra("choosedatas", selectedEmpsList);
                    intent.setClass(getContext(), DeletePeopleActivity.class);
                    startActivityForResult(intent, RESULT_DELETE);
                }

            }
        });


        // The row toggles the checkbox state. Both branches first drop every pick whose id matches
        // a department or member of the current level. Unchecking stops there, so picks from other
        // levels remain. Checking then appends the whole level, so a second select-all does not
        // add the same level twice.
        selectAllLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectAllBtn.isChecked()) {
                    selectAllBtn.setChecked(false);
                    for (int j = 0; j < allDepartmentsDatas.size(); j++) {
                        for (int k = 0; k < selectedDeptList.size(); k++) {
                            if (allDepartmentsDatas.get(j).getId()!=null  && !StringUtils.isEmpty(allDepartmentsDatas.get(j).getId())) {
                                if (allDepartmentsDatas.get(j).getId().equals(selectedDeptList.get(k).getId())) {
                                    selectedDeptList.remove(k);
                                }
                            }
                        }
                    }

                    for (int j = 0; j < allDataTObjects.size(); j++) {
                        for (int k = 0; k < selectedEmpsList.size(); k++) {
                            if (allDataTObjects.get(j).getId()!=null  && !StringUtils.isEmpty(allDataTObjects.get(j).getId())) {
                                if (allDataTObjects.get(j).getId().equals(selectedEmpsList.get(k).getId())) {
                                    selectedEmpsList.remove(k);
                                }
                            }
                        }
                    }
                } else {
                    selectAllBtn.setChecked(true);
                    for (int j = 0; j < allDepartmentsDatas.size(); j++) {
                        for (int k = 0; k < selectedDeptList.size(); k++) {
                            if (allDepartmentsDatas.get(j).getId()!=null  && !StringUtils.isEmpty(allDepartmentsDatas.get(j).getId())) {
                                if (allDepartmentsDatas.get(j).getId().equals(selectedDeptList.get(k).getId())) {
                                    selectedDeptList.remove(k);
                                }
                            }
                        }
                    }

                    for (int j = 0; j < allDataTObjects.size(); j++) {
                        for (int k = 0; k < selectedEmpsList.size(); k++) {
                            if (allDataTObjects.get(j).getId()!=null  && !StringUtils.isEmpty(allDataTObjects.get(j).getId())) {
                                if (allDataTObjects.get(j).getId().equals(selectedEmpsList.get(k).getId())) {
                                    selectedEmpsList.remove(k);
                                }
                            }
                        }
                    }
                    selectedDeptList.addAll(allDepartmentsDatas);
                    selectedEmpsList.addAll(allDataTObjects);
                }

                deptAdapter.resetHasChooseList(selectedDeptList);
                deptAdapter.notifyDataSetChanged();
                empsAdapter.resetHasChooseList(selectedEmpsList);
                empsAdapter.notifyDataSetChanged();
                setBottomSelectData(selectedDeptList, selectedEmpsList);
            }
        });


        //部门点击
        deptAdapter.setOnItemNextDepartClickListener(position -> {
            selectAllBtn.setChecked(false);
            allDataTObjects = new ArrayList<>();
            allDepartmentsDatas = new ArrayList<>();

            DepartmentsData dept = departmentDataTObjects.get(position);
            if (dept != null && dept.getId()!=null) {
                BackInfoDataTObject backObj = new BackInfoDataTObject();
                backObj.setId(dept.getId());
                backObj.setName(dept.getName());
                // A null or empty path is recreated, so the tapped department becomes its first
                // entry.
                if (backObjList != null && backObjList.size() > 0) {
                    backObjList.add(backObj);
                } else {
                    backObjList = new ArrayList<>();
                    backObjList.add(backObj);
                }
                backAdapter.setItems(backObjList);
                backAdapter.notifyDataSetChanged();

                deptsEmpsPresenter.getDeptsAndEmps(companyId,dept.getId());
            }
        });
        // The department checkbox is set on the row's own views rather than by rebinding; a
        // checked department shows the dark arrow in place of the next-level arrow.
        deptAdapter.setOnItemAllClickListener((view, position) -> {
            selectAllBtn.setChecked(false);
            DepartmentsData dpdata = departmentDataTObjects.get(position);
            SmoothCheckBox stateCheckBox = view.findViewById(R.id.item_department_content_smoothcheckbox);
            LinearLayout rightLl = view.findViewById(R.id.item_department_picker_gonext);
            LinearLayout rightLlDark = view.findViewById(R.id.item_department_picker_gonext_dark);
            if (stateCheckBox.isChecked()) {
                stateCheckBox.setChecked(false);
                rightLl.setVisibility(View.VISIBLE);
                rightLlDark.setVisibility(View.GONE);
                // Removes the first pick with the same id, since the picked object may be a
                // different instance from the row data.
                String id = dpdata.getId();
                DepartmentsData currentUser = null;
                for (DepartmentsData user : selectedDeptList) {
                    if (user.getId()!=null  && !StringUtils.isEmpty(user.getId())){
                        if (user.getId().equals(id)) {
                            currentUser = user;
                            break;
                        }
                    }
                }
                if (currentUser != null) {
                    selectedDeptList.remove(currentUser);
                }

            } else {
                stateCheckBox.setChecked(true);
                rightLl.setVisibility(View.GONE);
                rightLlDark.setVisibility(View.VISIBLE);
                stateCheckBox.setChecked(true);
                DepartmentsData userTo = dpdata;
                // Added without a duplicate check; the row shows it as checked, so a second tap
                // takes the remove branch.
                selectedDeptList.add(userTo);
            }
            deptAdapter.resetHasChooseList(selectedDeptList);
            setBottomSelectData(selectedDeptList, selectedEmpsList);
        });


        empsAdapter.setOnItemClickListener(new EmployeeListPickerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Guards against a click whose position is past the current list, for example
                // while a new level is loading.
                if (userDataTObjects != null && userDataTObjects.size() > 0 && userDataTObjects.size() > position) {
                    SmoothCheckBox stateButton = (SmoothCheckBox) view.findViewById(R.id.item_selectpeople_user_smoothcheckbox);
                    // With a maximum of 1 the tap replaces all picks, departments included, with
                    // this one member, and repeated taps never uncheck it.
                    if (UserChooseManager.getOurInstance().getMaxCount() == 1) {
                        if (!stateButton.isChecked()) {
                            stateButton.setChecked(true);
                        }
                        selectedDeptList = new ArrayList<>();
                        selectedEmpsList = new ArrayList<>();
                        selectedEmpsList.add(userDataTObjects.get(position));
                        empsAdapter.resetHasChooseList(selectedEmpsList);
                        empsAdapter.notifyDataSetChanged();
                        setBottomSelectData(selectedDeptList, selectedEmpsList);
                    } else {
                        if (stateButton.isChecked()) {
                            stateButton.setChecked(false);
                            selectAllBtn.setChecked(false);
                            // As with departments, the pick is found by id and the first match is
                            // removed.
                            String id = userDataTObjects.get(position).getId();
                            MembersData currentUser = null;
                            for (MembersData user : selectedEmpsList) {
                                if (user.getId() != null && !StringUtils.isEmpty(user.getId())) {
                                    if (user.getId().equals(id)) {
                                        currentUser = user;
                                        break;
                                    }
                                }
                            }
                            if (currentUser != null) {
                                selectedEmpsList.remove(currentUser);
                            }
                        } else {
                            stateButton.setChecked(true);
                            MembersData userTo = userDataTObjects.get(position);
                            selectedEmpsList.add(userTo);
                        }
                        empsAdapter.resetHasChooseList(selectedEmpsList);
                        setBottomSelectData(selectedDeptList, selectedEmpsList);
                    }
                }
            }

            @Override
            public void updateSelectAllBt(boolean allSelect) {
                SelectPeopleMainActivity.this.selectAllBtn.setChecked(allSelect);
            }
        });

        searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the picks, the current breadcrumb level and the company to the search
                // screen, which returns updated picks under the same keys.
                Intent intent = new Intent();
                intent.putExtra("num", sum);
                intent.putParcelableArrayListExtra("department", selectedDeptList);
                intent.putParcelableArrayListExtra("choosedatas", selectedEmpsList);
                if (backObjList != null && backObjList.size() > 0) {
                    intent.putExtra("deptId", backObjList.get(backObjList.size() - 1).getId());
                }
                intent.putExtra("comId",companyId);
                intent.setClass(getContext(), SelectPeopleNewSearchActivity.class);
                startActivityForResult(intent, RESULT_SEARCH);
            }
        });

        backAdapter.setOnItemClickListener(new ContactBackNavigationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                List<BackInfoDataTObject> retBackArrList = new ArrayList<>();

                for (int m = 0; m <= position; m++) {
                    retBackArrList.add(backObjList.get(m));
                }
                backObjList = new ArrayList<>();
                backObjList.addAll(retBackArrList);
                backAdapter.setItems(backObjList);
                backAdapter.notifyDataSetChanged();


                allDataTObjects = new ArrayList<>();
                allDepartmentsDatas = new ArrayList<>();
                selectAllBtn.setChecked(false);
                if (backObjList != null && backObjList.size() > position) {
                    deptsEmpsPresenter.getDeptsAndEmps(companyId,backObjList.get(position).getId());
                }
            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The delete screen returns the picks that remain. Each list is rebound only when its
        // current level has rows, and only then is a null result replaced by an empty list.
        if (requestCode == RESULT_DELETE && resultCode == Activity.RESULT_OK) {
            selectedEmpsList = new ArrayList<>();
            selectedDeptList = new ArrayList<>();

            selectedDeptList = data.getParcelableArrayListExtra("department");
            selectedEmpsList = data.getParcelableArrayListExtra("choosedatas");

            if (userDataTObjects != null && userDataTObjects.size() > 0) {
                empsAdapter.resetList(userDataTObjects);
                if (selectedEmpsList == null) {
                    selectedEmpsList = new ArrayList<>();
                }
                empsAdapter.resetHasChooseList(selectedEmpsList);
                empsAdapter.notifyDataSetChanged();
            }

            if (departmentDataTObjects != null && departmentDataTObjects.size() > 0) {
                deptAdapter.resetList(departmentDataTObjects);
                if (selectedDeptList == null) {
                    selectedDeptList = new ArrayList<>();
                }
                deptAdapter.resetHasChooseList(selectedDeptList);
                deptAdapter.notifyDataSetChanged();
            }

            setBottomSelectData(selectedDeptList, selectedEmpsList);
        } else if (requestCode == RESULT_SEARCH && resultCode == Activity.RESULT_OK) {
            selectedEmpsList = new ArrayList<>();
            selectedDeptList = new ArrayList<>();

            selectedDeptList = data.getParcelableArrayListExtra("department");
            selectedEmpsList = data.getParcelableArrayListExtra("choosedatas");
            // With "finish" set, the search result is returned as it is: only members, without
            // expanding departments, deduplicating or saving contacts.
            boolean isFinish = data.getBooleanExtra("finish", false);

            if (isFinish) {
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) selectedEmpsList);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                // Otherwise the search picks replace the current ones and the visible level is
                // marked again, the same way as after a delete.
                if (userDataTObjects != null && userDataTObjects.size() > 0) {
                    empsAdapter.resetList(userDataTObjects);
                    if (selectedEmpsList == null) {
                        selectedEmpsList = new ArrayList<>();
                    }
                    empsAdapter.resetHasChooseList(selectedEmpsList);
                    empsAdapter.notifyDataSetChanged();
                }

                if (departmentDataTObjects != null && departmentDataTObjects.size() > 0) {
                    deptAdapter.resetList(departmentDataTObjects);
                    if (selectedDeptList == null) {
                        selectedDeptList = new ArrayList<>();
                    }
                    deptAdapter.resetHasChooseList(selectedDeptList);
                    deptAdapter.notifyDataSetChanged();
                }

                setBottomSelectData(selectedDeptList, selectedEmpsList);
            }
        }
    }
}
