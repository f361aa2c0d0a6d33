/*
 * Shows the top level of a government contact directory. It has a list of top units, a hidden
 * employee list that doubles as the empty state, and a breadcrumb row owned by the host activity.
 * onCreateView reads the trail from the arguments and wires the views, and onViewCreated asks the
 * injected presenter to load. The contract callbacks then decide which of the two lists is
 * visible. Tapping a unit or a breadcrumb entry replaces this screen in the dep_and_user_layout
 * container with a new fragment, and that fragment's arguments carry a trail of
 * BackInfoDataTObject entries, so the trail travels from screen to screen in bundles.
 */
package com.jaldevo.ework.contact.ui.govcontact;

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
import com.jaldevo.ework.contact.ui.govcontact.contract.GovTopUnitContract;
import com.jaldevo.ework.contact.ui.govcontact.data.GovUnitData;
import com.jaldevo.ework.contact.ui.govcontact.presenter.GovTopUnitPresenter;
import com.jaldevo.ework.library.framework.emps.adapter.ContactBackNavigationAdapter;
import com.jaldevo.ework.library.framework.emps.data.BackInfoDataTObject;
import com.jaldevo.ework.library.view.recyclerview.LoadMoreRecyclerView;
import com.jaldevo.ework.library.view.scroll.ScrollListView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GovTopUnitFragment extends CommonFragment implements GovTopUnitContract.View{

    /**
     * Filled by field injection in GovTopUnitFragment_MembersInjector, which assigns it directly,
     * so it must stay non-private.
     */
    @Inject
    GovTopUnitPresenter topUnitPresenter;

    private ScrollView scrollView;
    private LinearLayout departmentLayout;
    private ScrollListView deparmentRecyclerView;
    private GovUnitListAdapter departmentViewAdapter;
    /**
     * Holds the list last passed to loadFatherDepSuccess when that list was non-empty; the unit
     * click handler indexes it by row position, so it must match what the adapter shows.
     */
    private List<GovUnitData> departmentDataTObjects;
    private LinearLayout userLayout;
    private LoadMoreRecyclerView userRecyclerView;
    private GovEmployeeListAdapter userViewAdapter;
    /**
     * Breadcrumb trail read from the arguments, with entry 0 as the root; it stays null when the
     * fragment has no arguments until a unit click creates it.
     */
    private ArrayList<BackInfoDataTObject> backTObjects;
    private RecyclerView doBackView;
    private ContactBackNavigationAdapter contactBackNavigationAdapter;
    /**
     * Bundle.getString returns null for a missing key, so when arguments exist without these keys
     * the "" defaults are replaced by null.
     */
    private String topicId = "";
    private String deptId = "";
    private String deptName = "";

    @Inject
    public GovTopUnitFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_gov_top_unit, container, false);
        // The toolbar and the breadcrumb RecyclerView live in the activity's layout, so the
        // fragment must be attached and the host must contain these ids.
        Toolbar toolbar = (Toolbar) getActivity().findViewById(R.id.common_toolbar);
        toolbar.setVisibility(View.VISIBLE);
        doBackView = getActivity().findViewById(R.id.activity_contact_organization_backnavigation_gridview);
        contactBackNavigationAdapter = new ContactBackNavigationAdapter(getContext());
        doBackView.setAdapter(contactBackNavigationAdapter);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            topicId = bundle.getString("topic");
            deptId = bundle.getString("id");
            deptName = bundle.getString("name");
            backTObjects = bundle.getParcelableArrayList("backdatas");
            // A bundle without "backdatas" would leave null here; the empty list keeps the adapter
            // and the scroll below working.
            if (backTObjects == null) {
                backTObjects = new ArrayList<>();
            }
            contactBackNavigationAdapter.setItems(backTObjects);
            contactBackNavigationAdapter.notifyDataSetChanged();
            // Brings the deepest breadcrumb entry into view; with a trail of three entries this
            // scrolls to position 2.
            doBackView.scrollToPosition(backTObjects.size() - 1);
        }
        scrollView = view.findViewById(R.id.first_dep_and_user_contract_scrollview);
        departmentLayout = view.findViewById(R.id.first_dep_and_user_department_layout);
        deparmentRecyclerView = view.findViewById(R.id.first_dep_and_user_department_listview);
        departmentViewAdapter = new GovUnitListAdapter(getContext());
        deparmentRecyclerView.setAdapter(departmentViewAdapter);
        deparmentRecyclerView.setFocusable(false);
        userLayout = view.findViewById(R.id.first_dep_and_user_layout);
        // The employee layout starts hidden; the callbacks below show it only when a load is empty
        // or fails.
        userLayout.setVisibility(View.GONE);
        userRecyclerView = view.findViewById(R.id.first_dep_and_user_listview);
        userRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        userViewAdapter = new GovEmployeeListAdapter(getContext(), new ArrayList<>());
        userRecyclerView.setAdapter(userViewAdapter);
        userRecyclerView.setFocusable(false);
        // The nested lists are made non-focusable and the ScrollView requests focus, so the scroll
        // view, not a list, holds the initial focus.
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();
        // Runs after both adapters exist, because the listeners use them.
        initListener();
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the load, and the results are shown by loadFatherDepSuccess(List) and loadError()
        // below; register() is where this fragment is attached as the presenter's view.
        topUnitPresenter.loadFatherDepSuccess();
    }

    private void initListener() {
        contactBackNavigationAdapter.setOnItemClickListener(new ContactBackNavigationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Each branch rebuilds the trail as entries 0..position of backTObjects and passes
                // the tapped entry's id, topic and name as arguments. For example, tapping entry 1
                // of [A, B, C] opens a screen whose trail is [A, B].
                if (position == 0) {
                    // A root entry without topic leads back to the top unit list
                    if (backTObjects.get(position).getTopic() == null || StringUtils.isEmpty(backTObjects.get(position).getTopic())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", backTObjects.get(position).getId());
                        bundle.putString("topic", backTObjects.get(position).getTopic());
                        bundle.putString("name", backTObjects.get(position).getName());
                        ArrayList  arrayList = new ArrayList();
                        for (int i = 0; i <= position; i++) {
                            arrayList.add(backTObjects.get(i));
                        }
                        bundle.putParcelableArrayList("backdatas", arrayList);
                        GovTopUnitFragment orglevel1ChildFragment = new GovTopUnitFragment();
                        orglevel1ChildFragment.setArguments(bundle);
                        // addToBackStack lets the back key return to this screen.
                        // commitAllowingStateLoss lets the transaction go through even after the
                        // activity has saved its state, but then the change is not kept on
                        // restore.
                        getFragmentManager().beginTransaction().replace(R.id.dep_and_user_layout, orglevel1ChildFragment).addToBackStack(null).commitAllowingStateLoss();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", backTObjects.get(position).getId());
                        bundle.putString("topic", backTObjects.get(position).getTopic());
                        bundle.putString("name", backTObjects.get(position).getName());
                        ArrayList  arrayList = new ArrayList();
                        for (int i = 0; i <= position; i++) {
                            arrayList.add(backTObjects.get(i));
                        }
                        bundle.putParcelableArrayList("backdatas", arrayList);
                        // A root entry with a topic, like any deeper entry in the outer else
                        // branch, opens a GovChildDeptFragment instead.
                        GovChildDeptFragment orglevel1ChildFragment = new GovChildDeptFragment();
                        orglevel1ChildFragment.setArguments(bundle);
                        getFragmentManager().beginTransaction().replace(R.id.dep_and_user_layout, orglevel1ChildFragment).addToBackStack(null).commitAllowingStateLoss();
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", backTObjects.get(position).getId());
                    bundle.putString("topic", backTObjects.get(position).getTopic());
                    bundle.putString("name", backTObjects.get(position).getName());
                    ArrayList  arrayList = new ArrayList();
                    for (int i = 0; i <= position; i++) {
                        arrayList.add(backTObjects.get(i));
                    }
                    bundle.putParcelableArrayList("backdatas", arrayList);
                    GovChildDeptFragment orglevel1ChildFragment = new GovChildDeptFragment();
                    orglevel1ChildFragment.setArguments(bundle);
                    getFragmentManager().beginTransaction().replace(R.id.dep_and_user_layout, orglevel1ChildFragment).addToBackStack(null).commitAllowingStateLoss();
                }

            }
        });
        deparmentRecyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row i of the list maps to index i of departmentDataTObjects, which
                // loadFatherDepSuccess sets together with the adapter.
                GovUnitData govUnitData = departmentDataTObjects.get(i);
                Bundle bundle = new Bundle();
                bundle.putString("topic",govUnitData.getTopic());
                // Top units are passed by topic, with an empty id in both the arguments and the
                // trail entry. When this entry is tapped later in the breadcrumb, it opens a
                // GovChildDeptFragment unless it is entry 0 with an empty topic.
                bundle.putString("id","");
                bundle.putString("name",govUnitData.getName());
                BackInfoDataTObject backInfoDataTObject = new BackInfoDataTObject();
                backInfoDataTObject.setId("");
                backInfoDataTObject.setTopic(govUnitData.getTopic());
                backInfoDataTObject.setName(govUnitData.getName());
                // Covers a fragment created without arguments, where onCreateView leaves
                // backTObjects null.
                if (backTObjects == null) {
                    backTObjects = new ArrayList<>();
                }
                // The next screen gets a copy of this trail plus the tapped unit; this screen's own
                // trail stays as it is.
                ArrayList<BackInfoDataTObject> arrayList = new ArrayList<>(backTObjects);
                arrayList.add(backInfoDataTObject);
                bundle.putParcelableArrayList("backdatas", arrayList);
                GovChildDeptFragment orglevel1ChildFragment = new GovChildDeptFragment();
                orglevel1ChildFragment.setArguments(bundle);
                getFragmentManager().beginTransaction().replace(R.id.dep_and_user_layout, orglevel1ChildFragment).addToBackStack(null).commitAllowingStateLoss();
            }
        });
    }

    @Override
    public void register() {
        // Attaches this fragment as the presenter's view; unRegister detaches it, so the two calls
        // come in pairs.
        topUnitPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        topUnitPresenter.detachView();
    }

    @Override
    public void loadFatherDepSuccess(List<GovUnitData> GovUnitData) {
        // Null and empty results are handled alike: the department list is hidden and the employee
        // list shows the empty-state message. Only a non-empty result shows the department list.
        if (GovUnitData != null && GovUnitData.size() > 0) {
            userLayout.setVisibility(View.GONE);
            departmentLayout.setVisibility(View.VISIBLE);
            departmentDataTObjects = GovUnitData;
            // The adapter and departmentDataTObjects receive the same list, so click positions
            // line up with rows.
            departmentViewAdapter.resetList(GovUnitData);
            departmentViewAdapter.notifyDataSetChanged();
        } else {
            departmentLayout.setVisibility(View.GONE);
            userLayout.setVisibility(View.VISIBLE);
            // Puts the employee adapter into its empty state with the fixed no-contacts text.
            userViewAdapter.setEmpty(0, "没有通讯录信息");
            userViewAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadError() {
        // To the user, a failed load looks the same as an empty result.
        departmentLayout.setVisibility(View.GONE);
        userLayout.setVisibility(View.VISIBLE);
        userViewAdapter.setEmpty(0, "没有通讯录信息");
        userViewAdapter.notifyDataSetChanged();
    }
}
