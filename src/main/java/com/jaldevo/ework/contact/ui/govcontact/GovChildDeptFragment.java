/*
 * Shows one unit's sub-units and a paged list of its members. onViewCreated reads the unit id,
 * name, topic and breadcrumb trail from the arguments and asks the presenter for the first page;
 * results come back through loadChildDepSuccess or loadError. Sub-units are filled only from the
 * first page, while members are reset on the first page and appended after it, with start
 * advancing by length until the total is reached. Tapping a sub-unit or a breadcrumb replaces this
 * fragment in dep_and_user_layout with a new one carrying a trail and adds it to the back stack;
 * tapping a member opens GovDetailActivity.
 */
package com.jaldevo.ework.contact.ui.govcontact;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.contact.common.CommonFragment;
import com.jaldevo.ework.contact.ui.govcontact.adapter.GovEmployeeListAdapter;
import com.jaldevo.ework.contact.ui.govcontact.adapter.GovUnitListAdapter;
import com.jaldevo.ework.contact.ui.govcontact.contract.GovChildDeptContract;
import com.jaldevo.ework.contact.ui.govcontact.data.GovDetailData;
import com.jaldevo.ework.contact.ui.govcontact.data.GovMemberData;
import com.jaldevo.ework.contact.ui.govcontact.data.GovUnitData;
import com.jaldevo.ework.contact.ui.govcontact.presenter.GovChildDeptPresenter;
import com.jaldevo.ework.library.framework.emps.adapter.ContactBackNavigationAdapter;
import com.jaldevo.ework.library.framework.emps.data.BackInfoDataTObject;
import com.jaldevo.ework.library.view.recyclerview.LoadMoreRecyclerView;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.scroll.ScrollListView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GovChildDeptFragment extends CommonFragment implements GovChildDeptContract.View {

    @Inject
    GovChildDeptPresenter childDepartmentPresenter;

    private RecyclerView doBackView;
    private ContactBackNavigationAdapter contactBackNavigationAdapter;
    private LinearLayout departmentLayout;
    private ScrollListView deparmentRecyclerView;
    private LinearLayout userLayout;
    private LoadMoreRecyclerView userRecyclerView;
    private GovUnitListAdapter departmentViewAdapter;
    private GovEmployeeListAdapter userViewAdapter;

    /**
     * Sub-units from the first page, read by the sub-unit click listener to map a tapped position
     * to its data; null until a first page with sub-units arrives.
     */
    private List<GovUnitData> departmentDataTObjects;
    /**
     * Handed to the member adapter when that adapter is built.
     */
    private List<GovMemberData> userDataTObjects = new ArrayList<>();
    private static final int PAGE_STARTING = 0;
    /**
     * Offset of the next member page to request; while it equals PAGE_STARTING the next response
     * is handled as a first page.
     */
    private int start = PAGE_STARTING;
    /**
     * Page size sent to the presenter, and the step by which start advances after a page that
     * leaves members still unloaded.
     */
    private int length = 10;

    private String departmentId;
    private String departmentName;
    private String topicId;
    private ScrollView scrollView;
    /**
     * Breadcrumb trail shown in the back-navigation bar; each drill-down appends the tapped unit,
     * so the last entry is this unit.
     */
    private ArrayList<BackInfoDataTObject> backTObjects;

    @Inject
    public GovChildDeptFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_gov_top_unit, container, false);

        // The toolbar and the back-navigation bar are in the host activity's layout, not this
        // fragment's, so the host must contain both ids.
        Toolbar mToolbar =  getActivity().findViewById(R.id.common_toolbar);
        mToolbar.setVisibility(View.VISIBLE);
        doBackView = getActivity().findViewById(R.id.activity_contact_organization_backnavigation_gridview);
        // A new adapter is put on the activity's bar each time this view is made; onViewCreated
        // then fills it with this fragment's trail.
        contactBackNavigationAdapter = new ContactBackNavigationAdapter(getContext());
        doBackView.setAdapter(contactBackNavigationAdapter);
        scrollView = view.findViewById(R.id.first_dep_and_user_contract_scrollview);

        departmentLayout = view.findViewById(R.id.first_dep_and_user_department_layout);
        deparmentRecyclerView = view.findViewById(R.id.first_dep_and_user_department_listview);
        userLayout = view.findViewById(R.id.first_dep_and_user_layout);
        // The member section stays hidden until a page with members arrives.
        userLayout.setVisibility(View.GONE);
        userRecyclerView = view.findViewById(R.id.first_dep_and_user_listview);
        userRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        departmentViewAdapter = new GovUnitListAdapter(getContext());
        deparmentRecyclerView.setAdapter(departmentViewAdapter);
        deparmentRecyclerView.setFocusable(false);
        userViewAdapter = new GovEmployeeListAdapter(getContext(), userDataTObjects);
        userRecyclerView.setAdapter(userViewAdapter);
        userRecyclerView.setFocusable(false);
        // Focus is taken from both lists and given to the scroll view so that a list filling up
        // does not pull focus and scroll the page.
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();
        // Listeners are attached only after every adapter they register on exists.
        initListener();
        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            departmentId = arguments.getString("id");
            departmentName = arguments.getString("name");
            topicId = arguments.getString("topic");
            backTObjects = arguments.getParcelableArrayList("backdatas");
            // A missing trail becomes an empty list, so the later copy and size() calls have a
            // list to work on.
            if (backTObjects == null) {
                backTObjects = new ArrayList<>();
            }
            contactBackNavigationAdapter.setItems(backTObjects);
            contactBackNavigationAdapter.notifyDataSetChanged();
            doBackView.scrollToPosition(backTObjects.size() - 1);
        }
        // Loads the first page, also when the view is made again after paging; topicId and
        // departmentId stay null if the fragment has no arguments.
        start = PAGE_STARTING;
        childDepartmentPresenter.loadChildDepSuccess(topicId, departmentId, String.valueOf(start), String.valueOf(length));

    }


    private void initListener() {
        // Load-more requests reuse start, which loadChildDepSuccess has already moved past the
        // last page loaded.
        userRecyclerView.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                childDepartmentPresenter.loadChildDepSuccess(topicId, departmentId, String.valueOf(start), String.valueOf(length));
            }
        });

        contactBackNavigationAdapter.setOnItemClickListener(new ContactBackNavigationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The first trail entry opens as a GovChildDeptFragment when its topic is
                // non-empty and as a GovTopUnitFragment otherwise; any later entry always opens as
                // a GovChildDeptFragment.
                if(position == 0) {
                    if(backTObjects.get(position).getTopic() != null && !StringUtils.isEmpty(backTObjects.get(position).getTopic())) {

                        Bundle b = new Bundle();
                        b.putString("id",backTObjects.get(position).getId());
                        b.putString("topic",backTObjects.get(position).getTopic());
                        b.putString("name",backTObjects.get(position).getName());
                        // The new trail keeps entries 0 through position, inclusive, and drops the
                        // deeper ones; tapping position 1 of a four-entry trail passes the first
                        // two.
                        ArrayList<BackInfoDataTObject> arr = new ArrayList<>();
                        for(int i = 0; i <= position;i++) {
                            arr.add(backTObjects.get(i));

                        }
                        b.putParcelableArrayList("backdatas",arr);
                        GovChildDeptFragment fragment = new GovChildDeptFragment();
                        fragment.setArguments(b);
                        // addToBackStack(null) lets Back return to this screen;
                        // commitAllowingStateLoss lets the transaction run even after the activity
                        // has saved its state.
                        getFragmentManager().beginTransaction().replace(R.id.dep_and_user_layout, fragment).addToBackStack(null).commitAllowingStateLoss();
                    } else {
                        Bundle b = new Bundle();
                        b.putString("id",backTObjects.get(position).getId());
                        b.putString("topic",backTObjects.get(position).getTopic());
                        b.putString("name",backTObjects.get(position).getName());
                        ArrayList<BackInfoDataTObject> arr = new ArrayList<>();
                        for(int i = 0; i <= position;i++) {
                            arr.add(backTObjects.get(i));

                        }
                        b.putParcelableArrayList("backdatas",arr);
                        GovTopUnitFragment fragment = new GovTopUnitFragment();
                        fragment.setArguments(b);
                        getFragmentManager().beginTransaction().replace(R.id.dep_and_user_layout, fragment).addToBackStack(null).commitAllowingStateLoss();

                    }
                } else {
                    Bundle b = new Bundle();
                    b.putString("id",backTObjects.get(position).getId());
                    b.putString("topic",backTObjects.get(position).getTopic());
                    b.putString("name",backTObjects.get(position).getName());
                    ArrayList<BackInfoDataTObject> arr = new ArrayList<>();
                    for(int i = 0; i <= position;i++) {
                        arr.add(backTObjects.get(i));

                    }
                    b.putParcelableArrayList("backdatas",arr);
                    GovChildDeptFragment fragment = new GovChildDeptFragment();
                    fragment.setArguments(b);
                    getFragmentManager().beginTransaction().replace(R.id.dep_and_user_layout, fragment).addToBackStack(null).commitAllowingStateLoss();

                }
            }
        });


        deparmentRecyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                doBackView.setVisibility(View.VISIBLE);
                // position indexes departmentDataTObjects, the same list last given to
                // departmentViewAdapter.
                GovUnitData unitData = departmentDataTObjects.get(position);

                Bundle b = new Bundle();
                b.putString("id",unitData.getId());
                b.putString("name",unitData.getName());
                b.putString("topic",unitData.getTopic());

                // The tapped unit becomes the last entry of the trail passed to the next screen.
                BackInfoDataTObject inObject = new BackInfoDataTObject();
                inObject.setId(unitData.getId());
                inObject.setName(unitData.getName());
                inObject.setTopic(unitData.getTopic());
                // The next screen gets a copy of this trail plus the tapped unit; this screen's own
                // trail stays as it is.
                ArrayList<BackInfoDataTObject> arr = new ArrayList<>(backTObjects);
                arr.add(inObject);
                b.putParcelableArrayList("backdatas",arr);
                GovChildDeptFragment fragment = new GovChildDeptFragment();
                fragment.setArguments(b);
                getFragmentManager().beginTransaction().replace(R.id.dep_and_user_layout, fragment).addToBackStack(null).commitAllowingStateLoss();
            }
        });

        userViewAdapter.setOnItemDetailClickListener(new GovEmployeeListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, GovMemberData govMemberData) {
                // The unit extra carries the member's topic name, and the dept extra carries the
                // full department name.
                Intent i = new Intent();
                i.putExtra("name", govMemberData.getName());
                i.putExtra("unit", govMemberData.getTopicName());
                i.putExtra("topic", govMemberData.getTopic());
                i.putExtra("dept", govMemberData.getFullDepName());
                i.putExtra("tel", govMemberData.getCellphone());
                i.setClass(getContext(), GovDetailActivity.class);
                startActivity(i);

            }
        });
    }

    @Override
    public void register() {
        childDepartmentPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        childDepartmentPresenter.detachView();

    }

    @Override
    public void loadChildDepSuccess(GovDetailData govDetailData) {
        // Sub-units are taken only from the first page; later pages leave the sub-unit list as it
        // is.
        if (start == PAGE_STARTING) {
            if (govDetailData != null && govDetailData.getDepList() != null && govDetailData.getDepList().size() > 0) {
                departmentLayout.setVisibility(View.VISIBLE);
                departmentDataTObjects = govDetailData.getDepList();
                departmentViewAdapter.resetList(departmentDataTObjects);
                departmentViewAdapter.notifyDataSetChanged();
            } else {
                departmentLayout.setVisibility(View.GONE);
            }
        }
        // total counts all of the unit's members across pages; a total of 0 hides the member
        // section and turns paging off.
        if (govDetailData.getUserList().getTotal() > 0) {
            if (govDetailData.getUserList().getRecords() != null && govDetailData.getUserList().getRecords().size() > 0) {
                // A first page replaces whatever the adapter holds, such as an earlier empty
                // state, while later pages are appended.
                if (start == PAGE_STARTING) {
                    userViewAdapter.resetList(govDetailData.getUserList().getRecords());
                } else {
                    userViewAdapter.addList(govDetailData.getUserList().getRecords());
                }
                // With length 10 and total 25: the first page of 10 gives 0+10<25, so start
                // becomes 10; the second gives 10+10<25, so start becomes 20; the third returns 5,
                // and 20+5 is not below 25, so load-more is turned off.
                if (start + govDetailData.getUserList().getRecords().size() < govDetailData.getUserList().getTotal()) {
                    start += length;
                    userRecyclerView.setLoadMoreEnable(true);
                } else {
                    userRecyclerView.setLoadMoreEnable(false);
                }
                // Ends the list's loading state once the page has been applied.
                userRecyclerView.refreshComplete();
                userViewAdapter.notifyDataSetChanged();
                userLayout.setVisibility(View.VISIBLE);
            }
        } else {
            userLayout.setVisibility(View.GONE);
            userRecyclerView.setLoadMoreEnable(false);
        }
    }

    @Override
    public void loadError() {
        // On failure the sub-unit section is hidden, and the member section is shown with the
        // adapter's empty state and a message instead of rows.
        departmentLayout.setVisibility(View.GONE);
        userLayout.setVisibility(View.VISIBLE);
        userViewAdapter.setEmpty(0, "没有通讯录信息");
        userViewAdapter.notifyDataSetChanged();

    }
}
