/*
 * Lets the user search employees by name and pick people, starting from up to ten frequent
 * contacts, then hands the selection back to the caller. Each keystroke clears the list and
 * reposts a Runnable on the shared Handler, which asks the injected presenter to search after 800
 * ms; Enter searches at once, and results come back through loadSuccess or loadError. Row taps
 * edit choosedEmpyList, and setBottomChoosedTv then recomputes totalEmpyChoosedNum, which confirm
 * checks against the limit from UserChooseManager. With departments chosen, confirm first fetches
 * their employees and finishes in loadEmpsByDeptIdsSuccess; otherwise it finishes directly.
 */
package com.jaldevo.ework.library.framework.emps;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.common.ComActivity;
import com.jaldevo.ework.library.db.contacter.CurrentContact;
import com.jaldevo.ework.library.db.contacter.data.FreqContactData;
import com.jaldevo.ework.library.framework.emps.adapter.EmployeeListPickerAdapter;
import com.jaldevo.ework.library.framework.emps.contract.SearchUserPickContract;
import com.jaldevo.ework.library.framework.emps.data.DepartmentsData;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.emps.data.SearchEmpBody;
import com.jaldevo.ework.library.framework.emps.presenter.SearchUserPickPresenter;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * 选择 用户 activity
 */
public class SelectPeopleNewSearchActivity extends ComActivity implements SearchUserPickContract.View {

    /**
     * Set by SelectPeopleNewSearchActivity_MembersInjector, attached to this view in register and
     * detached in unRegister; package-private so the injector can assign it.
     */
    @Inject
    SearchUserPickPresenter searchUserPresenter;

    private RecyclerView userRecyclerView;
    private EmployeeListPickerAdapter userViewAdapter;

    /**
     * After setListData both lists are the same object, so a row position indexes either one.
     */
    private List<MembersData> allDataTObjects = new ArrayList<>(); //全部数据
    private List<MembersData> userDataTObjects = new ArrayList<>();  // 展示的数据

    /**
     * Sum of department employee counts plus individually chosen members; the "num" extra read in
     * onCreate is overwritten by the setBottomChoosedTv call that follows it.
     */
    int totalEmpyChoosedNum = 0;
    private TextView hasChooseTextView;
    private Button hasChooseBtn;
    /**
     * Request code for DeletePeopleActivity, matched again in onActivityResult.
     */
    public static final int RESULT_DELETE = 274;
    private ArrayList<DepartmentsData> choosedDeptList;    //已经选择的部门
    private ArrayList<MembersData> choosedEmpyList; //已经选择的用户list
    private String deptId;
    private TextView searchTv;//搜索
    private ClearEditText searchEditText;//搜索内容
    private String keyword;
    private String comId;
    /**
     * One request body reused for every search; each search overwrites name, department id and
     * company id before sending.
     */
    SearchEmpBody membersData = new SearchEmpBody();

    /**
     * Members returned by confirm; filled in the confirm click handler and extended in
     * loadEmpsByDeptIdsSuccess before the result is set.
     */
    private List<MembersData> backEmpsData = new ArrayList<>();
    private TextView recentTitleTv;

    private TextView backIv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbar.setVisibility(View.GONE);
        hasChooseTextView = findViewById(R.id.main_selectpeople_haschoose_textview);

        recentTitleTv = findViewById(R.id.recent_contrats_title_tv);
        searchEditText = findViewById(R.id.fragment_picker_people_search_et);
        searchTv = findViewById(R.id.fragment_picker_people_search_tv);
        hasChooseBtn = findViewById(R.id.activity_selectpeople_main_contactchoose_submit);
        backIv = findViewById(R.id.search_company_act_btn);
        backIv.setVisibility(View.VISIBLE);
        searchEditText.setVisibility(View.VISIBLE);
        searchTv.setVisibility(View.GONE);

        // Keys here match the ones put back into result intents, so a caller can pass a previous
        // result straight in again.
        deptId = getIntent().getStringExtra("deptId");
        comId = getIntent().getStringExtra("comId");
        totalEmpyChoosedNum = getIntent().getIntExtra("num",0);
        choosedDeptList = getIntent().getParcelableArrayListExtra("department");
        choosedEmpyList = getIntent().getParcelableArrayListExtra("choosedatas");
        // Missing extras become empty lists so later code can call size, add and iterate without
        // null checks.
        if(choosedEmpyList==null){
            choosedEmpyList = new ArrayList<>();
        }

        if(choosedDeptList==null){
            choosedDeptList = new ArrayList<>();
        }

        //刷新底部已选择内容
        setBottomChoosedTv(choosedDeptList,choosedEmpyList);


        userRecyclerView = findViewById(R.id.fragment_selectpeople_search_list);
        userRecyclerView.setHasFixedSize(true);
        userRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        userRecyclerView.setNestedScrollingEnabled(false);
        // The adapter starts with the empty display list; setListData and the search paths later
        // swap its contents through resetList.
        userViewAdapter = new EmployeeListPickerAdapter(SelectPeopleNewSearchActivity.this, userDataTObjects);
        userRecyclerView.setAdapter(userViewAdapter);
        userRecyclerView.setFocusable(false);
        initListener();

        // Shows recent contacts before anything is typed; the first keystroke hides the title and
        // clears them.
        initRecentContracts();

    }




    /**
     * Keeps the first ten frequent contacts in stored order, e.g. 15 stored gives indexes 0 to 9;
     * with none stored the title is hidden and the list stays empty.
     */
    private void initRecentContracts() {
        List<FreqContactData> frequentList = CurrentContact.getCurrentFreqContact().getContactFromDB();
        List<MembersData> members = new ArrayList<>();
        for (int i = 0; i < frequentList.size(); i++) {
            if (i < 10) {
                members.add(frequentList.get(i).getMembersData());
            }
        }
        if (members.size() > 0) {
            recentTitleTv.setVisibility(View.VISIBLE);
            setListData(members);
        }else {
            recentTitleTv.setVisibility(View.GONE);
        }
    }

    /**
     * 去除重複的人员
     * @param list
     * @return
     */
    private List<MembersData> removeDuplicate(List<MembersData> list) {

        // Keeps the first member seen for each id, since HashSet.add returns false on a repeat;
        // ids [a, b, a] give [a, b]. Only the first member with a null id is kept.
        ArrayList<MembersData> listTemp = new ArrayList<>();
        Set<String> set = new HashSet<String>();

        for (MembersData morphologicalValue : list) {
            if (set.add(morphologicalValue.getId())) {
                listTemp.add(morphologicalValue);
            }
        }

        return listTemp;
    } @Override
    public void onResume() {
        super.onResume();
        // Each resume puts focus in the search box and toggles the soft keyboard so typing can
        // start at once.
        searchEditText.requestFocus();// 让EditText获得焦点
        searchEditText.isFocusableInTouchMode();
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);//方法来显示软键盘
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }


    private void initListener() {
        hasChooseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The total includes department employee counts, so one chosen department of 5
                // people passes this check with no individual members.
                if (totalEmpyChoosedNum == 0 ){
                    ToastUtils.show("至少选1个人");
                }else if(totalEmpyChoosedNum > UserChooseManager.getOurInstance().getMaxCount()){
                    ToastUtils.show("最多选"+UserChooseManager.getOurInstance().getMaxCount()+"个人");
                } else {
                    backEmpsData = new ArrayList<>();
                    if (choosedEmpyList != null && choosedEmpyList.size() > 0) {
                        backEmpsData.addAll(choosedEmpyList);
                    }
                    if (choosedDeptList != null && choosedDeptList.size() > 0) {
                        // Ids are joined with a leading comma: departments "d1" and "d2" give
                        // ",d1,d2", and departments with a null id are skipped. The reply reaches
                        // loadEmpsByDeptIdsSuccess, which adds those employees to backEmpsData and
                        // returns the result.
                        String deptIds = "";
                        for (DepartmentsData dep : choosedDeptList) {
                            if (dep.getId() != null) {
                                deptIds += "," + dep.getId();
                            }
                        }
                        //查询部门下人员信息
                        searchUserPresenter.loadEmpsByDeptIds(deptIds);

                    } else {
                        // Without departments the chosen members are de-duplicated, each is
                        // written to the frequent-contact store, and the list is returned with
                        // "finish" set to true.
                        if (backEmpsData != null && backEmpsData.size() > 0) {
                            backEmpsData = removeDuplicate(backEmpsData);
                            //保存常用联系人数据库
                            for (MembersData membersData2 : backEmpsData) {
                                CurrentContact.getCurrentFreqContact().saveContactIntoDB2(membersData2);
                            }
                            Intent data = new Intent();
                            data.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) backEmpsData);
                            data.putExtra("finish", true);
                            setResult(RESULT_OK, data);
                            finish();
                        }
                    }
                }
            }
        });


        hasChooseTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The deletion screen opens only with something chosen; it gets the current count
                // and both lists, and its answer is read in onActivityResult.
                if(totalEmpyChoosedNum!=0){
                    Intent intent = new Intent();
                    intent.putExtra("num",totalEmpyChoosedNum);
                    intent.putParcelableArrayListExtra("department", choosedDeptList);
                    intent.putParcelableArrayListExtra("choosedatas",choosedEmpyList);
                    intent.setClass(getContext(),DeletePeopleActivity.class);
                    startActivityForResult(intent,RESULT_DELETE);
                }
            }
        });

        userViewAdapter.setOnItemClickListener(new EmployeeListPickerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Ignores a position outside the displayed list, e.g. a tap arriving while the
                // list is being cleared.
                if (userDataTObjects != null && userDataTObjects.size() > 0 && userDataTObjects.size() > position) {
                    SmoothCheckBox childSmoothCheckBox = (SmoothCheckBox) v.findViewById(R.id.item_selectpeople_user_smoothcheckbox);

                    // With a limit of one, a tap replaces the whole selection, departments
                    // included, with this member; tapping the already checked row keeps it
                    // checked.
                    if (UserChooseManager.getOurInstance().getMaxCount() == 1) {//单选
                        if (!childSmoothCheckBox.isChecked()) {
                            childSmoothCheckBox.setChecked(true);
                        }

                        choosedDeptList = new ArrayList<>();
                        choosedEmpyList = new ArrayList<>();

                        choosedEmpyList.add(userDataTObjects.get(position));
                        userViewAdapter.resetHasChooseList(choosedEmpyList);
                        userViewAdapter.notifyDataSetChanged();
                        setBottomChoosedTv(choosedDeptList, choosedEmpyList);

                    } else { //多选
                        if (childSmoothCheckBox.isChecked()) {  //如果选中
                            childSmoothCheckBox.setChecked(false);

                            // Removes the first chosen member whose non-empty id equals the row's
                            // id, so an entry that arrived through the intent matches too.
                            String uId = allDataTObjects.get(position).getId();
                            MembersData willRemoMember = null;
                            for (MembersData membersData : choosedEmpyList) {
                                if (membersData.getId() != null && !StringUtils.isEmpty(membersData.getId())) {
                                    if (membersData.getId().equals(uId)) {
                                        willRemoMember = membersData;
                                        break;
                                    }
                                }
                            }
                            if (willRemoMember != null) choosedEmpyList.remove(willRemoMember);


                        } else {
                            // The cap counts only individually chosen members, not department
                            // employees; with a limit of 3 and 3 chosen, a fourth tap unchecks the
                            // box and shows the toast.
                            if (choosedEmpyList.size() >= UserChooseManager.getOurInstance().getMaxCount()) {
                                childSmoothCheckBox.setChecked(false);

                                ToastUtils.show("最多只能选"+UserChooseManager.getOurInstance().getMaxCount()+"个人！");
                                return;
                            }
                            childSmoothCheckBox.setChecked(true);
                            MembersData membersData = allDataTObjects.get(position);
                            choosedEmpyList.add(membersData);
                        }

                        // No full refresh here: the tapped checkbox was already set directly on
                        // the row view.
                        userViewAdapter.resetHasChooseList(choosedEmpyList);

                        setBottomChoosedTv(choosedDeptList, choosedEmpyList);


                    }
                }
            }
            @Override
            public void updateSelectAllBt(boolean isAll) {

            }
        });
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change clears results, cancels the pending search and schedules a new one
                // 800 ms later, so typing "abc" quickly sends one search for "abc". A blank or
                // whitespace-only keyword sends nothing and leaves the list empty.
                recentTitleTv.setVisibility(View.GONE);
                userViewAdapter.resetList(new ArrayList<>());
                userViewAdapter.notifyDataSetChanged();
                if (null!=runnable)handler.removeCallbacks(runnable);
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        keyword = searchEditText.getText().toString();
                        if(!StringUtils.isSpace(keyword.trim())){
                            membersData.setName(keyword);
                            membersData.setDepartmentId(deptId);
                            membersData.setCompanyId(comId);
                            //查询用户
                            searchUserPresenter.loadUserSearch(membersData);
                        }
                    }
                };
                handler.postDelayed(runnable,800);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        searchEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter on key-down searches immediately with the raw text and hides the keyboard;
                // returning false lets the edit box still handle the key.
                if(keyCode== KeyEvent.KEYCODE_ENTER&&event.getAction()== KeyEvent.ACTION_DOWN){
                    keyword = searchEditText.getText().toString();
                    //查询用户
                    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    membersData.setName(keyword);
                    membersData.setDepartmentId(deptId);
                    membersData.setCompanyId(comId);
                    searchUserPresenter.loadUserSearch(membersData);
                }
                return false;
            }
        });

        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns the current members and departments with RESULT_OK but without the
                // "finish" extra that the confirm paths set.
                Intent data2 = new Intent();
                data2.putParcelableArrayListExtra("choosedatas", choosedEmpyList);
                data2.putParcelableArrayListExtra("department", choosedDeptList);
                setResult(RESULT_OK,data2);
                finish();
            }
        });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back returns the selection just like the back button; back is consumed and other keys
        // go to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            Intent data2 = new Intent();
            data2.putParcelableArrayListExtra("choosedatas", choosedEmpyList);
            data2.putParcelableArrayListExtra("department", choosedDeptList);
            setResult(RESULT_OK,data2);
            finish();
        }

        // Any back key is consumed, so repeated back events are swallowed without finishing a
        // second time.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);

    }

    /**
     * 加载失败
     */
    @Override
    public void loadError() {
        // An error clears the list and shows the empty view with code 1, where an empty search
        // result uses code 0.
        userViewAdapter.resetList(new ArrayList<>());
        userViewAdapter.notifyDataSetChanged();
        userViewAdapter.setEmpty(1,getResources().getString(R.string.search_null));
    }

    @Override
    public void loadEmpsByDeptIdsSuccess(List<MembersData> data) {
        // Department employees are merged with the members already held, de-duplicated by id and
        // returned. For example chosen members [a] plus department members [a, b] give [a, b].
        if (data != null && data.size() > 0) {
            backEmpsData.addAll(data);
        }
        backEmpsData = removeDuplicate(backEmpsData);//去重处理
        Intent data2 = new Intent();
        data2.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) backEmpsData);
        data2.putExtra("finish", true);
        setResult(RESULT_OK, data2);
        finish();
    }

    /**
     * 成功更新列表
     * @param usersDataTObject
     */
    @Override
    public void loadSuccess(List<MembersData> usersDataTObject) {
        //搜索
        if( usersDataTObject!=null&& usersDataTObject.size()>0) {
            setListData( usersDataTObject);
        }else{
            userViewAdapter.resetList(new ArrayList<>());
            userViewAdapter.notifyDataSetChanged();
            userViewAdapter.setEmpty(0,getResources().getString(R.string.search_null));
        }
    }

    private void setListData(List<MembersData> list) {
        // Both fields alias the given list; the current selection is reapplied so rows already in
        // choosedEmpyList render checked.
        allDataTObjects = list;
        userDataTObjects = list;
        userViewAdapter.resetList(list);
        userViewAdapter.resetHasChooseList(choosedEmpyList);
        userViewAdapter.notifyDataSetChanged();
        setBottomChoosedTv(choosedDeptList,choosedEmpyList);


    }

    @Override
    public void register() {
        searchUserPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        searchUserPresenter.detachView();
    }



    @Override
    public int layoutID() {
        return R.layout.activity_selectpeople_search_act;
    }



    /**
     * 刷新底部已选择人数
     * @param departmentDataTObjects
     * @param membersDatas
     * @return 0 未选择, 1 正常, 2 超出最大人数
     */
    public int setBottomChoosedTv(List<DepartmentsData> departmentDataTObjects,List<MembersData> membersDatas ){
        // Recomputed from zero on every call: two departments of 5 and 3 plus 2 members give 10.
        // The result is 2 above the limit, 0 for none and 1 otherwise.
        totalEmpyChoosedNum = 0;

        if(departmentDataTObjects!=null){
            for(int i=0;i<departmentDataTObjects.size();i++){
                if(departmentDataTObjects.get(i)!=null){
                    totalEmpyChoosedNum += departmentDataTObjects.get(i).getEmpCount();
                }
            }
        }
        if(membersDatas!=null){
            totalEmpyChoosedNum += membersDatas.size();
        }

        // The department count shown comes from the choosedDeptList field, not from the parameter.
        hasChooseTextView.setText(String.format(this.getResources().getString(R.string.contactchoose_haschoose), totalEmpyChoosedNum,String.valueOf(choosedDeptList.size())));

        // The button reads as count over limit, e.g. 10 chosen out of a limit of 500 gives
        // "确定(10/500)".
        hasChooseBtn.setText("确定(" + totalEmpyChoosedNum + "/" + UserChooseManager.getOurInstance().getMaxCount() + ")");

        if(totalEmpyChoosedNum > UserChooseManager.getOurInstance().getMaxCount()){
            return 2;
        }else if (totalEmpyChoosedNum == 0){
            return 0;
        }else{
            return 1;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both lists are replaced by what DeletePeopleActivity returned; the shown rows are
        // redrawn with the new checks and the totals recomputed.
        if(requestCode==RESULT_DELETE){
            if(resultCode==RESULT_OK){
                choosedEmpyList = new ArrayList<>();
                choosedDeptList = new ArrayList<>();
                choosedDeptList = data.getParcelableArrayListExtra("department");
                choosedEmpyList = data.getParcelableArrayListExtra("choosedatas");

                if(userDataTObjects!=null && userDataTObjects.size() > 0) {
                    userViewAdapter.resetList(userDataTObjects);
                    userViewAdapter.resetHasChooseList(choosedEmpyList);
                    userViewAdapter.notifyDataSetChanged();
                }

                setBottomChoosedTv(choosedDeptList,choosedEmpyList);


            }
        }
    }




    /**
     * The pending debounced search; kept so the next keystroke can remove it from the handler
     * before posting a new one.
     */
    Runnable runnable;
    /**
     * Created when the activity is constructed, so posted searches run on that thread's looper.
     */
    Handler handler = new Handler();
}
