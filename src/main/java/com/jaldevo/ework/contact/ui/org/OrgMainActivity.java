/*
 * All navigation state lives in the backTObjects trail. A department tap appends a crumb, and a
 * crumb tap or the back key trims it. Each change ends in loadLevel, which redraws the crumbs and
 * asks OrgMainPresenter for the last crumb's departments and members. The presenter answers
 * through loadDepsSuc, loadEmpsSuc or loadError, which replace the row lists and toggle the two
 * sections. It is attached to this view between register and unRegister. Calling a member or
 * opening their details first stores them as an "org" frequent contact.
 */
package com.jaldevo.ework.contact.ui.org;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.contact.common.CommonActivity;
import com.jaldevo.ework.contact.ui.org.adapter.DepartmentListAdapter;
import com.jaldevo.ework.contact.ui.org.contract.ChildDepartmentContract;
import com.jaldevo.ework.contact.ui.org.presenter.OrgMainPresenter;
import com.jaldevo.ework.library.db.contacter.CurrentContact;
import com.jaldevo.ework.library.db.contacter.data.FreqContactData;
import com.jaldevo.ework.library.framework.emps.adapter.ContactBackNavigationAdapter;
import com.jaldevo.ework.library.framework.emps.adapter.EmployeeListAdapter;
import com.jaldevo.ework.library.framework.emps.data.BackInfoDataTObject;
import com.jaldevo.ework.library.framework.emps.data.DepartmentsData;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.view.panterdialog.DialogType;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnSingleCallbackConfirmListener;
import com.jaldevo.ework.library.view.scroll.ScrollListView;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Org chart of one company (extras companyId, titleName) or of one of its departments (deptId):
 * the child departments above, the members directly under the department below, and a
 * breadcrumb bar of the levels walked through. Tapping a department goes one level down, tapping a
 * crumb goes back to it, tapping a member opens UserDetailActivity.
 */
public class OrgMainActivity extends CommonActivity implements ChildDepartmentContract.View {

    /**
     * Every level load goes through its getDeptsAndEmps.
     */
    @Inject
    OrgMainPresenter childDeptPresenter;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView searchTv;
    private RecyclerView doBackView;
    private ContactBackNavigationAdapter contactBackNavigationAdapter;
    private LinearLayout departmentLayout;
    private ScrollListView departmentListView;
    private DepartmentListAdapter departmentAdapter;
    private LinearLayout userLayout;
    private RecyclerView userRecyclerView;
    private EmployeeListAdapter userAdapter;

    /**
     * Rows the two adapters show; clicks index into these.
     */
    private List<DepartmentsData> departments = new ArrayList<>();
    private List<MembersData> members = new ArrayList<>();
    /**
     * Breadcrumb trail, root (the company or the department opened) at index 0.
     */
    private ArrayList<BackInfoDataTObject> backTObjects = new ArrayList<>();

    /**
     * Sent unchanged with every level request and to search; only the department id varies between
     * levels.
     */
    private String companyId;
    private String titleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        companyId = getIntent().getStringExtra("companyId");
        // Without a deptId extra the root crumb's id is null, and loadLevel sends that null for
        // the company level.
        String deptId = getIntent().getStringExtra("deptId");
        titleName = getIntent().getStringExtra("titleName");

        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbarTitleTextView.setText(titleName);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        searchTv = findViewById(R.id.fragment_picker_people_search_tv);
        doBackView = findViewById(R.id.activity_contact_organization_backnavigation_gridview);
        doBackView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        contactBackNavigationAdapter = new ContactBackNavigationAdapter(getContext());
        // One adapter serves the whole screen; loadLevel hands it the same trail list each time.
        doBackView.setAdapter(contactBackNavigationAdapter);

        departmentLayout = findViewById(R.id.first_dep_and_user_department_layout);
        departmentListView = findViewById(R.id.first_dep_and_user_department_listview);
        departmentAdapter = new DepartmentListAdapter(getContext());
        departmentListView.setAdapter(departmentAdapter);
        departmentListView.setFocusable(false);
        userLayout = findViewById(R.id.first_dep_and_user_layout);
        userRecyclerView = findViewById(R.id.first_dep_and_user_listview);
        userRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no rows; loadEmpsSuc fills it.
        userAdapter = new EmployeeListAdapter(getContext(), new ArrayList<MembersData>());
        userRecyclerView.setAdapter(userAdapter);
        userRecyclerView.setFocusable(false);
        userRecyclerView.setNestedScrollingEnabled(false);

        BackInfoDataTObject root = new BackInfoDataTObject();
        root.setId(deptId);
        root.setName(titleName);
        // The root is the only crumb navigation never removes: crumb taps keep index 0 and the
        // back key stops at one crumb. So size() - 1 is always a valid index.
        backTObjects.add(root);
        initListener();
        // Listeners are in place before the first request, and the root level loads right away.
        loadLevel();
    }

    /**
     * Shows the trail and loads the departments and members of its last crumb.
     */
    private void loadLevel() {
        contactBackNavigationAdapter.setItems(backTObjects);
        // The trail is edited in place, so the adapter has to be told about each change.
        contactBackNavigationAdapter.notifyDataSetChanged();
        // Keeps the newest crumb in view when the trail is wider than the row.
        doBackView.scrollToPosition(backTObjects.size() - 1);
        // Example: trail [company root (null id), 研发部 (id d1)] gives getDeptsAndEmps(companyId,
        // "d1").
        childDeptPresenter.getDeptsAndEmps(companyId, backTObjects.get(backTObjects.size() - 1).getId());
    }

    private void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search is scoped to the level on screen: its crumb's id and name go along with
                // the company id.
                BackInfoDataTObject current = backTObjects.get(backTObjects.size() - 1);
                Intent intent = new Intent();
                intent.putExtra("id", current.getId());
                intent.putExtra("comId", companyId);
                intent.putExtra("name", current.getName());
                intent.setClass(getContext(), SearchUserActivity.class);
                startActivity(intent);
            }
        });
        contactBackNavigationAdapter.setOnItemClickListener(new ContactBackNavigationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Keeps crumbs 0..position, so the trail ends at the clicked crumb.
                while (backTObjects.size() > position + 1) {
                    backTObjects.remove(backTObjects.size() - 1);
                }
                // Example: with four crumbs, tapping position 1 removes two and reloads crumb 1.
                // Tapping the last crumb removes nothing but still reloads it.
                loadLevel();
            }
        });
        departmentListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i indexes departments, which loadDepsSuc replaces together with the adapter's
                // rows, so both describe the same level.
                DepartmentsData dept = departments.get(i);
                BackInfoDataTObject crumb = new BackInfoDataTObject();
                crumb.setId(dept.getId());
                crumb.setName(dept.getName());
                // Going down only appends; earlier levels stay in the trail for the crumbs and the
                // back key.
                backTObjects.add(crumb);
                loadLevel();
            }
        });
        userAdapter.setOnItemDetailClickListener(new EmployeeListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, MembersData member) {
                // The member is saved as a frequent contact before the detail screen opens; call
                // writes the same record.
                FreqContactData freqContactData = new FreqContactData();
                freqContactData.setType("org");
                freqContactData.setMembersData(member);
                CurrentContact.getCurrentFreqContact().saveContactIntoDB(freqContactData);
                Intent intent = new Intent();
                // Only the member's id and name go along as extras.
                intent.putExtra("id", member.getId());
                intent.putExtra("name", member.getName());
                intent.setClass(getContext(), UserDetailActivity.class);
                startActivity(intent);
            }
        });
        userAdapter.setOnItemtelClickListener(new EmployeeListAdapter.onItemtelListener() {
            @Override
            public void ontelClick(int position, final MembersData member) {
                callMember(member);
            }
        });
    }

    /**
     * Asks for CALL_PHONE, splits the member's phone text into numbers at any punctuation, then
     * lets the user confirm one number or pick among several.
     */
    private void callMember(final MembersData member) {
        // CALL_PHONE is requested on every tap. A refusal stops with a toast before any number is
        // parsed.
        RxPermissions rxPermissions = new RxPermissions(OrgMainActivity.this);
        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (!granted) {
                    ToastUtils.show("您没有授权拨打电话");
                    return;
                }
                final List<String> tels = new ArrayList<>();
                String tempTel = member.getCellphone();
                if (!StringUtils.isEmpty(tempTel)) {
                    // Same split as in GovDetailActivity: hyphens are removed first, then each
                    // punctuation mark or listed symbol becomes a comma. Example:
                    // 138-0000-1111、010-6666 becomes 13800001111,0106666, two numbers.
                    tempTel = tempTel.replace("-", "").replaceAll("[\\p{P}+~$`^=|<>～｀＄＾＋＝｜＜＞￥×]", ",");
                    for (String number : tempTel.split(",")) {
                        // Empty pieces from adjacent separators, and pieces AmountUtil.isNumber
                        // rejects, are left out.
                        if (!StringUtils.isEmpty(number) && AmountUtil.isNumber(number)) {
                            tels.add(number);
                        }
                    }
                }
                if (tels.size() == 0) {
                    ToastUtils.show("无手机号");
                } else if (tels.size() > 1) {
                    // Several numbers: a non-cancelable single-choice list, and the confirmed text
                    // is what gets dialled.
                    new PanterDialog(OrgMainActivity.this)
                            .setDialogType(DialogType.SINGLECHOICE)
                            .isCancelable(false)
                            .setNegative("取消")
                            .setPositive("呼叫")
                            .items(tels.toArray(new String[tels.size()]), new OnSingleCallbackConfirmListener() {
                                @Override
                                public void onSingleCallbackConfirmed(PanterDialog dialog, int selectedIndex, String selectedText) {
                                    call(member, selectedText);
                                }
                            }).show();
                } else {
                    // One number: it is shown as the message and dialled on confirm.
                    new PanterDialog(OrgMainActivity.this)
                            .isCancelable(false)
                            .setMessage(tels.get(0))
                            .setNegative("取消")
                            .setPositive("呼叫", new OnDialogClickListener() {
                                @Override
                                public void onDialogButtonClicked(PanterDialog dialog) {
                                    call(member, tels.get(0));
                                }
                            }).show();
                }
            }
        });
    }

    @SuppressLint("MissingPermission")
    private void call(MembersData member, String number) {
        FreqContactData freqContactData = new FreqContactData();
        freqContactData.setType("org");
        freqContactData.setMembersData(member);
        // Written before the call starts, for whichever number was chosen; the stored record is
        // the whole member.
        CurrentContact.getCurrentFreqContact().saveContactIntoDB(freqContactData);
        // getCallIntent places the call directly; CALL_PHONE was granted in callMember before this
        // point.
        startActivity(IntentUtils.getCallIntent(number));
    }

    @Override
    public void onBackPressed() {
        // Goes one level up the trail before leaving the screen.
        if (backTObjects.size() > 1) {
            // Example: with three crumbs, back drops the third and reloads the second. With only
            // the root left, the activity closes.
            backTObjects.remove(backTObjects.size() - 1);
            loadLevel();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int layoutID() {
        return R.layout.org_main_act;
    }

    @Override
    public void register() {
        super.register();
        // Attached after the base class registers and detached after it unregisters, so the two
        // steps mirror each other.
        childDeptPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        childDeptPresenter.detachView();
    }

    @Override
    public void loadDepsSuc(List<DepartmentsData> deptList) {
        // A null list counts as empty. The field gets a new list so click lookups match what the
        // adapter was just given.
        departments = new ArrayList<>();
        if (deptList != null) {
            departments.addAll(deptList);
        }
        departmentAdapter.resetList(departments);
        departmentAdapter.notifyDataSetChanged();
        // The department section is hidden when the level has no child departments.
        departmentLayout.setVisibility(departments.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadEmpsSuc(List<MembersData> membersData) {
        // Both branches reset the adapter, so an empty level clears the previous level's rows;
        // only the section's visibility differs.
        members = new ArrayList<>();
        if (membersData != null) {
            members.addAll(membersData);
        }
        if (members.size() > 0) {
            userAdapter.resetList(members);
            userLayout.setVisibility(View.VISIBLE);
        } else {
            userAdapter.resetList(members);
            userLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadError() {
        // Unlike an empty success, the member section stays visible here and holds the no-data
        // text given to setEmpty; the department section is hidden.
        departmentLayout.setVisibility(View.GONE);
        userLayout.setVisibility(View.VISIBLE);
        userAdapter.setEmpty(0, "没有通讯录信息");
    }
}
