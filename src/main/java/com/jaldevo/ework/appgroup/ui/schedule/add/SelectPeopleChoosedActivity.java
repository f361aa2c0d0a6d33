/*
 * Shows the members already chosen for a picker, lets the user tick or untick them, and returns
 * the final selection to the calling screen. onCreate reads the caller's extras into
 * allDataTObjects, which holds every listed member plus any passed groups turned into members, and
 * copies them into chooseDataTObjects, the ticked set that the adapter, the select-all box and the
 * confirm label all reflect. The organisation and department rows open SelectPeopleMainActivity
 * for more picks, and onActivityResult replaces both lists with what it returns. Confirming does
 * one of three things: it returns role-tagged groups, it returns the chosen members, or, when
 * netType is 1, it sends a share rule through the presenter, whose success callback then finishes
 * the screen.
 */
package com.jaldevo.ework.appgroup.ui.schedule.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.framework.emps.SelectPeopleMainActivity;
import com.jaldevo.ework.library.framework.emps.UserChooseManager;
import com.jaldevo.ework.library.framework.emps.adapter.EmployeeListPickerAdapter;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.proj.ProjPtjGroupsData;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选人界面已选人员页面
 */
public class SelectPeopleChoosedActivity extends CommonActivity implements PickAttenderContract.View {

    /**
     * Request code for the SelectPeopleMainActivity launches; onActivityResult acts only on
     * results that carry it.
     */
    public static final int RESULT_SELECT = 274;
    /**
     * Filled by SelectPeopleChoosedActivity_MembersInjector, attached in register and detached in
     * unRegister; used only to send the share rule.
     */
    @Inject
    PickAttenderPresenter pickAttenderPresenter;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView hasChooseBtn;
    private RecyclerView userRecyclerView;
    private SmoothCheckBox selectAllBtn;
    private LinearLayout selectAllLl;
    private LinearLayout orgLl;
    private LinearLayout deptLl;
    private LinearLayout deleteLl;
    private Button deleteBtn;
    private EmployeeListPickerAdapter userViewAdapter;
    /**
     * When false, the entry whose id equals owner cannot be unticked, survives clearing
     * select-all, and is re-added after the wider picker returns.
     */
    private boolean canDelete = true;
    /**
     * Toast text shown when the user tries to untick the owner while canDelete is false.
     */
    private String totastInfo = "";
    /**
     * Upper bound on selections, pushed into UserChooseManager; a value of 0 from the intent
     * becomes 500.
     */
    private int chooseMaxNum;
    private String title = "";
    /**
     * Members currently ticked; the adapter highlights them and the confirm label shows their
     * count.
     */
    private ArrayList<MembersData> chooseDataTObjects = new ArrayList<>();
    /**
     * Every member listed on screen, in adapter order, so a click position indexes straight into
     * it.
     */
    private ArrayList<MembersData> allDataTObjects = new ArrayList<>();
    /**
     * A value of 1 sends the selection to the presenter as a share rule on confirm; any other
     * value returns it in the result intent.
     */
    private int netType = 0;
    /**
     * Set only by setRuleSuccess; when true, leaving by back or navigation reports refresh=true
     * with RESULT_OK.
     */
    private boolean needRefresh = false;
    private TextView hasadjTv;
    private String owner;
    private String ownerName;
    private String role;
    private String roleValue;
    /**
     * Controls the delete row, whose confirmation dialog returns delete=true to the caller.
     */
    private boolean showBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //ToolBar相关
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView =  findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        hasChooseBtn =  findViewById(R.id.common_toolbar_right_tv);
        hasChooseBtn.setVisibility(View.VISIBLE);
        hasadjTv =  findViewById(R.id.pick_attender_act_hasadj);
        // With a title such as X, the toolbar reads 选择X and the header reads 已选择的X; without a
        // title only the toolbar gets default text.
        title = getIntent().getStringExtra("title");
        if(!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText("选择" + title);
            hasadjTv.setText("已选择的" + title);
        } else {
            toolbarTitleTextView.setText("选择人员");
        }
        // A missing extra yields null, so it is replaced by an empty list before any groups are
        // appended to it.
        allDataTObjects = getIntent().getParcelableArrayListExtra("choosedatas");
        if (allDataTObjects == null) {
            allDataTObjects = new ArrayList<>();
        }
        netType = getIntent().getIntExtra("netType", 0);
        chooseMaxNum = getIntent().getIntExtra("numdatas", 0);
        canDelete = getIntent().getBooleanExtra("canDelete", true);
        totastInfo = getIntent().getStringExtra("toast");
        owner = getIntent().getStringExtra("owner");
        ownerName = getIntent().getStringExtra("ownerName");
        deleteLl = findViewById(R.id.pick_attender_act_deleteBtn_ll);
        deleteBtn = findViewById(R.id.pick_attender_act_deleteBtn);

        role = getIntent().getStringExtra("role");
        roleValue = getIntent().getStringExtra("roleValue");
        showBtn = getIntent().getBooleanExtra("showBtn", false);
        // Groups passed in by a role screen become bare members carrying only id and name, so they
        // list and tick like people.
        List<ProjPtjGroupsData> datas = new ArrayList<>();
        datas = getIntent().getParcelableArrayListExtra("groups");
        if(datas != null) {
            if (allDataTObjects == null) {
                allDataTObjects = new ArrayList<>();
            }
            for (ProjPtjGroupsData obj : datas) {
                MembersData memData = new MembersData();
                memData.setId(obj.getId());
                memData.setName(obj.getName());
                allDataTObjects.add(memData);
            }
        }

        // The delete row is visible only when the caller passes showBtn=true.
        if(showBtn) {
            deleteLl.setVisibility(View.VISIBLE);
        } else {
            deleteLl.setVisibility(View.GONE);
        }

        // Everything passed in starts ticked. Both lists hold the same objects at this point, and
        // unticking later removes entries from chooseDataTObjects only.
        chooseDataTObjects.addAll(allDataTObjects);

        // The confirm label carries the count, e.g. 确定（3） for three entries.
        hasChooseBtn.setText("确定（" + allDataTObjects.size() + "）");

        // A count of 0 means no limit was passed and becomes 500; the else branch below treats
        // negative values the same way. E.g. numdatas=3 caps at 3, and numdatas=-1 caps at 500.
        if(chooseMaxNum==0){
            chooseMaxNum=500;
        }
        if (chooseMaxNum >= 1) {
            UserChooseManager.getOurInstance().setMaxCount(chooseMaxNum);
        } else {
            UserChooseManager.getOurInstance().setMaxCount(500);
        }
        // The box itself ignores touches; its row handles clicks so that the list and the label
        // update together.
        selectAllBtn = findViewById(R.id.item_select_all);
        selectAllLl = findViewById(R.id.item_select_all_ll);
        selectAllBtn.setFocusable(false);
        selectAllBtn.setClickable(false);
        orgLl = findViewById(R.id.pick_attender_org_ll);
        deptLl = findViewById(R.id.pick_attender_dept_ll);
        userRecyclerView = findViewById(R.id.pick_attender_act);
        userRecyclerView.setHasFixedSize(true);
        userRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        userRecyclerView.setNestedScrollingEnabled(false);
        // The adapter gets the same list instance as allDataTObjects, so item positions line up
        // with it.
        userViewAdapter = new EmployeeListPickerAdapter(this, allDataTObjects);
        userRecyclerView.setAdapter(userViewAdapter);
        userRecyclerView.setFocusable(false);
        // Listeners are attached first; then the ticked list is handed to the adapter and the rows
        // are redrawn.
        initListener();
        userViewAdapter.resetHasChooseList(chooseDataTObjects);
        userViewAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 means holding back finishes the screen only once. Back is always
        // reported as handled; other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Matches the toolbar navigation handler: a result is set only after a share rule has
            // succeeded, otherwise the caller gets the default canceled result.
            if(needRefresh) {
                Intent intent = new Intent();
                intent.putExtra("refresh", needRefresh);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                finish();
            }
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    /**
     * Wires the toolbar, picker rows, select-all, delete, confirm and list-item clicks; each
     * handler that changes chooseDataTObjects hands it back to the adapter and refreshes the
     * confirm count.
     */
    private void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(needRefresh) {
                    Intent intent = new Intent();
                    intent.putExtra("refresh", needRefresh);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    finish();
                }
            }
        });
        // Opens the full picker seeded with the current ticks and the cap; its answer arrives in
        // onActivityResult under RESULT_SELECT.
        orgLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("choosedatas", chooseDataTObjects);
                intent.putExtra("numdatas", chooseMaxNum);
                intent.setClass(getContext(), SelectPeopleMainActivity.class);
                startActivityForResult(intent, RESULT_SELECT);
            }
        });
        deptLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Walks from the signed-in user down to the department id and falls back to an
                // empty string if any link is null; the result is passed on as deptId.
                String deptId = CurrentUser.getCurrentUser() == null ||
                        CurrentUser.getCurrentUser().getUserDetails() == null ||
                        CurrentUser.getCurrentUser().getUserDetails().getEmployee() == null ||
                        CurrentUser.getCurrentUser().getUserDetails().getEmployee().getDepartmentId() == null ? "" :
                        CurrentUser.getCurrentUser().getUserDetails().getEmployee().getDepartmentId();
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("choosedatas", chooseDataTObjects);
                intent.putExtra("numdatas", chooseMaxNum);
                intent.putExtra("deptId", deptId);
                intent.setClass(getContext(), SelectPeopleMainActivity.class);
                startActivityForResult(intent, RESULT_SELECT);
            }
        });
        selectAllLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles between ticking everything and clearing. Clearing while canDelete is
                // false keeps a fresh owner entry. E.g. with 5 listed and select-all on, clearing
                // leaves a count of 1 under that rule and 0 otherwise.
                if (selectAllBtn.isChecked()) {
                    selectAllBtn.setChecked(false);
                    // A new list is assigned rather than the old one cleared, so the adapter must
                    // be handed the new instance below.
                    chooseDataTObjects = new ArrayList<>();
                    if(!canDelete){
                        MembersData data = new MembersData();
                        data.setId(owner);
                        data.setName(ownerName);
                        chooseDataTObjects.add(data);
                    }
                } else {
                    selectAllBtn.setChecked(true);
                    chooseDataTObjects = new ArrayList<>();
                    chooseDataTObjects.addAll(allDataTObjects);
                }
                userViewAdapter.resetHasChooseList(chooseDataTObjects);
                userViewAdapter.notifyDataSetChanged();
                hasChooseBtn.setText("确定（" + chooseDataTObjects.size() + "）");
            }
        });

        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation first; only the positive button finishes with delete=true,
                // and cancelling just closes the dialog.
                new PanterDialog(getContext())
                        .setMessage("确定删除该项目" + roleValue + "角色吗？")
                        .setPositive("确定", new OnDialogClickListener() {
                            @Override
                            public void onDialogButtonClicked(PanterDialog dialog) {
                                Intent data = new Intent();
                                data.putExtra("delete", true);
                                setResult(RESULT_OK, data);
                                finish();
                            }
                        })
                        .setNegative("取消")
                        .isCancelable(true)
                        .show();
            }
        });

        hasChooseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty roleValue means the caller wants role groups back; otherwise the
                // members are returned or a share rule is sent.
                if(!StringUtils.isEmpty(roleValue)) {
                    // The cap is checked again here because select-all and the outer picker add
                    // entries without checking it. E.g. with a cap of 3 and 4 ticked, this shows
                    // the limit toast and the screen stays open.
                    if (chooseDataTObjects.size() > UserChooseManager.getOurInstance().getMaxCount()) {
                        ToastUtils.show("最多选" + UserChooseManager.getOurInstance().getMaxCount() + "个人");
                        return;
                    }
                    List<ProjPtjGroupsData> datas = new ArrayList<>();
                    if(chooseDataTObjects != null && chooseDataTObjects.size() > 0) {
                        for (MembersData obj : chooseDataTObjects) {
                            // Each member becomes a group entry whose id and empId are both the
                            // member id, tagged with the role and role name passed in.
                            ProjPtjGroupsData item = new ProjPtjGroupsData();
                            item.setCellPhone(obj.getCellphone());
                            item.setDeptName(obj.getDepartmentName());
                            item.setId(obj.getId());
                            item.setEmpId(obj.getId());
                            item.setName(obj.getName());
                            item.setLeaderName(obj.getLeaderName());

                            item.setRole(role);
                            item.setRoleName(roleValue);
                            datas.add(item);
                        }
                    }
                    Intent data = new Intent();
                    data.putParcelableArrayListExtra("groups",(ArrayList)datas);
                    setResult(RESULT_OK, data);
                    finish();
                } else {
                    if (chooseDataTObjects.size() > UserChooseManager.getOurInstance().getMaxCount()) {
                        ToastUtils.show("最多选" + UserChooseManager.getOurInstance().getMaxCount() + "个人");
                        return;
                    }
                    // The rule carries the signed-in user's id and parallel id and name lists in
                    // ticked order; the screen stays open until setRuleSuccess finishes it.
                    if(netType == 1) {
                        ShareRuleData shareRuleData = new ShareRuleData();
                        shareRuleData.setEmpId(CurrentUser.getCurrentUser().getUserId());
                        List<String> ids = new ArrayList<>();
                        List<String> names = new ArrayList<>();
                        if(chooseDataTObjects != null && chooseDataTObjects.size() > 0) {
                            for (MembersData obj : chooseDataTObjects) {
                                ids.add(obj.getId());
                                names.add(obj.getName());
                            }
                        }
                        shareRuleData.setShareEmpIds(ids);
                        shareRuleData.setShareEmpNames(names);
                        pickAttenderPresenter.setRule(shareRuleData);
                    } else {
                        Intent data = new Intent();
                        data.putParcelableArrayListExtra("choosedatas", chooseDataTObjects);
                        setResult(RESULT_OK, data);
                        finish();
                    }
                }
            }
        });
        userViewAdapter.setOnItemClickListener(new EmployeeListPickerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes allDataTObjects, matching the adapter list; the row's own
                // check box decides whether this click ticks or unticks.
                MembersData membersData = allDataTObjects.get(position);
                SmoothCheckBox checkBox = view.findViewById(R.id.item_selectpeople_user_smoothcheckbox);
                if (checkBox.isChecked()) {
                    // While canDelete is false, the owner's row refuses to untick and shows
                    // totastInfo instead.
                    if(!canDelete && membersData.getId() != null
                            && !StringUtils.isEmpty(membersData.getId())
                            && !StringUtils.isEmpty(owner)
                            && owner.equals(membersData.getId())){
                        ToastUtils.show(totastInfo);
                        return;
                    }
                    checkBox.setChecked(false);
                    // Any untick means not everything is selected, so the select-all box clears.
                    selectAllBtn.setChecked(false);
                    String deleteId = allDataTObjects.get(position).getId();
                    MembersData deleteData = null;
                    // Removes by id rather than by object, because the ticked entry may be a
                    // different instance, such as the owner entry created by select-all. Only the
                    // first match is removed.
                    for (MembersData object : chooseDataTObjects) {
                        if(object.getId() != null
                                && !StringUtils.isEmpty(object.getId())
                                && object.getId().equals(deleteId)){
                            deleteData = object;
                            break;
                        }
                    }
                    if (deleteData != null) {
                        chooseDataTObjects.remove(deleteData);
                    }
                } else {
                    // Uses >= because this click would add one more. With a cap of 3 and 3 ticked,
                    // the fourth is refused and its box stays clear.
                    if (chooseDataTObjects.size() >= UserChooseManager.getOurInstance().getMaxCount()) {
                        checkBox.setChecked(false);
                        ToastUtils.show("最多只能选" + UserChooseManager.getOurInstance().getMaxCount() + "个人！");
                        return;
                    }
                    checkBox.setChecked(true);
                    MembersData touch = allDataTObjects.get(position);
                    chooseDataTObjects.add(touch);
                }
                // Unlike the other handlers this does not call notifyDataSetChanged; the tapped
                // box was already set directly.
                userViewAdapter.resetHasChooseList(chooseDataTObjects);
                hasChooseBtn.setText("确定（" + chooseDataTObjects.size() + "）");
            }

            @Override
            public void updateSelectAllBt(boolean isSelectAll) {
                selectAllBtn.setChecked(isSelectAll);
            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.pick_attender_act;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's RESULT_OK is handled; any other result leaves both lists unchanged.
        if (requestCode == RESULT_SELECT) {
            if (resultCode == RESULT_OK) {
                chooseDataTObjects = new ArrayList<>();
                allDataTObjects = new ArrayList<>();
                // The returned list replaces everything on screen, so members dropped in the
                // picker disappear here too.
                allDataTObjects = data.getParcelableArrayListExtra("choosedatas");
                if (allDataTObjects == null) {
                    allDataTObjects = new ArrayList<>();
                }
                if (allDataTObjects != null && allDataTObjects.size() > 0) {
                    // isMember stays true until an entry with the owner's id is found; while it is
                    // true, a bare owner entry is appended. An empty return skips this step and
                    // leaves both lists empty.
                    if (!canDelete) {
                        boolean isMember = true;
                        for (MembersData membersData : allDataTObjects) {
                            if (membersData.getId() != null
                                    && !StringUtils.isEmpty(membersData.getId())
                                    && !StringUtils.isEmpty(owner)
                                    && membersData.getId().equals(owner)) {
                                isMember = false;
                                break;
                            }
                        }
                        if (isMember) {
                            MembersData membersData = new MembersData();
                            membersData.setId(owner);
                            membersData.setName(ownerName);
                            allDataTObjects.add(membersData);
                        }
                    }
                    // Everything returned starts ticked, including any owner entry appended above.
                    chooseDataTObjects.addAll(allDataTObjects);
                }
                // The adapter receives the new list instance, which keeps click positions aligned
                // with allDataTObjects.
                userViewAdapter.resetList(allDataTObjects);
                userViewAdapter.resetHasChooseList(chooseDataTObjects);
                userViewAdapter.notifyDataSetChanged();
                hasChooseBtn.setText("确定" + "（" + chooseDataTObjects.size() + "）");
            }
        }
    }

    /**
     * Attaches the presenter so it can call setRuleSuccess back; unRegister detaches it again.
     */
    @Override
    public void register() {
        super.register();
        pickAttenderPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        pickAttenderPresenter.detachView();
    }

    /**
     * Called by the presenter once the share rule is saved; it sets needRefresh and finishes at
     * once with refresh=true and RESULT_OK.
     */
    @Override
    public void setRuleSuccess() {
        ToastUtils.show("设置成功");
        needRefresh = true;
        Intent intent = new Intent();
        intent.putExtra("refresh", needRefresh);
        setResult(RESULT_OK, intent);
        finish();
    }
}
