/*
 * Shows a project list with a filter dropdown and a search button in the host activity's toolbar,
 * and routes row taps to the detail screen or to focus add/remove requests. Filter choices are
 * kept in fields: bus from the dropdown, and warn and projName from ProjPlatePickActivity.
 * onDoRefresh sends them together to PplateWhPresenter.loadList. isPullRefresh and reloadPending
 * keep to one load at a time: a refresh asked for mid-load is queued and run from completeLoading.
 * The presenter is attached in register() and detached in unRegister().
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.ui.coview.projplate.adapter.BusCatalogueMenuAdapter;
import com.jaldevo.ework.appgroup.ui.coview.projplate.adapter.PplateWhListAdapter;
import com.jaldevo.ework.appgroup.ui.coview.projplate.data.PplateProjData;
import com.jaldevo.ework.library.view.filter.DropDownMenu;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PplateWhFragment extends CommonFragment implements PplateWhContract.View, OnFilterDoneListener {
    /**
     * Belongs to the host activity's toolbar, not to this fragment's layout, so it is looked up
     * through getActivity().
     */
    private ImageView rightIv;
    /**
     * Starts as the empty list handed to the adapter; loaded results reach the adapter through
     * resetList.
     */
    List<PplateProjData> datas;

    @Inject
    PplateWhPresenter pplateWhPresenter;

    private RefreshRecyclerView recyclerView;
    private PplateWhListAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Filter values sent on every load; each stays null until the user picks one and is passed to
     * loadList as it is.
     */
    private String bus,warn, projName;
    /**
     * Matched in onActivityResult to recognise results from the search picker.
     */
    public static final int REQUEST_CODE_ALL = 223;

    //选择条件

    private DropDownMenu dropDownMenu;
    private BusCatalogueMenuAdapter dropMenuAdapter;
    /**
     * True from the start of a load until completeLoading runs; it blocks overlapping requests.
     */
    private boolean isPullRefresh = false;
    /**
     * Set when a refresh is asked for during a load, so one more load runs afterwards; several
     * requests made meanwhile collapse into that single reload.
     */
    private boolean reloadPending = false;


    @Inject
    public PplateWhFragment() {
        // Required empty public constructor
    }

    public static PplateWhFragment newInstance() {
        PplateWhFragment fragment = new PplateWhFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.comview_projplate_wh_frag, container, false);
        // Needs an attached activity whose layout contains common_toolbar_search; otherwise
        // rightIv is null and initListener throws when it sets the click listener.
        rightIv = getActivity().findViewById(R.id.common_toolbar_search);
        recyclerView = view.findViewById(R.id.comview_projplate_wh_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        datas = new ArrayList<>();
        adapter = new PplateWhListAdapter(getContext(),datas);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        dropDownMenu = view.findViewById(R.id.dropdown);
        // The adapter and recyclerView must exist before this call, because it registers listeners
        // on both.
        initListener();
        initSelectMenu();


        return view;
    }
    private void initListener() {
        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoRefresh();
            }
        });
        // Posting defers the first load until after onCreateView returns, which gives the initial
        // refresh when the screen opens.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });
        adapter.setOnItemDetailClickListener(new PplateWhListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, PplateProjData data) {
                Intent intent = new Intent();
                // Passes the row's ids to the detail activity under the keys projectId and
                // subProjectId.
                intent.putExtra("projectId",data.getProjectId());
                intent.putExtra("subProjectId",data.getSubProjectId());
                intent.setClass(getContext(),PplateWhDetailActivity.class);
                startActivity(intent);
            }
        });
        adapter.setOnItemFocusClickListener(new PplateWhListAdapter.onItemFocusListener() {
            @Override
            public void onFocusClick(int position, PplateProjData data) {
                // The row's current state picks the request: a focused row is removed by its
                // focusId, and any other row is added by project and subproject. The row changes
                // only when the server answers with code 0.
                if(data.isAttention()){
                    pplateWhPresenter.removeFocus(data.getFocusId(),position,data);
                }else{
                    pplateWhPresenter.addFocus(data.getProjectId(),data.getSubProjectId(),position,data);

                }
            }
        });
        rightIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The current search values go to the picker under the same keys that
                // onActivityResult reads back.
                intent.putExtra("warning",warn);
                intent.putExtra("projName",projName);
                intent.setClass(getContext(), ProjPlatePickActivity.class);
                startActivityForResult(intent, REQUEST_CODE_ALL);

            }
        });
    }


    /**
     * 下拉刷新
     */
    protected void onDoRefresh() {
        // The spinner is turned on even when the call is only queued, so it stays visible through
        // the queued load too.
        recyclerView.setRefreshing(true);
        // If a load is in flight, filter or search changes made meanwhile are fetched once it
        // finishes.
        if (isPullRefresh) {
            reloadPending = true;
            return;
        }

        isPullRefresh = true;
        // The phase argument is always an empty string from this screen.
        pplateWhPresenter.loadList(bus,warn, projName,"");
    }
    private void initSelectMenu() {
        // A single dropdown tab; BusCatalogueMenuAdapter reports picks back to this fragment
        // through onFilterOneDone.
        String[] strings = new String[]{"业务目录"};
        dropMenuAdapter = new BusCatalogueMenuAdapter(getContext(), strings,PplateWhFragment.this);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void register() {
        super.register();
        pplateWhPresenter.attachView(this);

    }

    @Override
    public void unRegister() {
        super.unRegister();
        pplateWhPresenter.detachView();

    }

    @Override
    public void loadError() {
        // Uses empty state 1, which differs from the 0 used when a load returns no rows.
        adapter.setEmpty(1);
        recyclerView.setLoadMoreEnable(false);
    }

    @Override
    public void loadSuccess(List<PplateProjData> data) {
        // A null or empty result shows empty state 0; resetList is not called in that case.
        if (data != null && data.size() > 0) {
            adapter.resetList(data);

            adapter.notifyDataSetChanged();
        } else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void completeLoading() {
        // Load-more is switched off after every load, so it stays off.
        recyclerView.refreshComplete();
        recyclerView.setLoadMoreEnable(false);
        isPullRefresh = false;
        // The queued request runs now with the filter values current at this moment. For example,
        // picking a dropdown entry during a load sets reloadPending, and this branch then fetches
        // with the new bus.
        if (reloadPending) {
            reloadPending = false;
            onDoRefresh();
        }
    }

    @Override
    public void addFocus(int position, PplateProjData data) {
        ToastUtils.show("关注成功");
        // The row object is changed in place and handed back to the adapter at the same position.
        data.setAttention(true);
        adapter.refreshData(position,data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void removeFocus(int position, PplateProjData data) {
        ToastUtils.show("取消关注成功");
        data.setAttention(false);
        adapter.refreshData(position,data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFilterOneDone(int position, String positionTitle, String level, String select) {
        dropDownMenu.setPositionIndicatorText(position,positionTitle);
        dropDownMenu.close();
        // The picked entry's level becomes the business filter for the next load.
        bus = level;
        onDoRefresh();
    }

    @Override
    public void onFilterTwoDone(int position, String positionTitle, String urlValue, String select) {

    }

    @Override
    public void onFilterThreeDone(int position, String positionTitle, String urlValue) {

    }

    @Override
    public void onFilterFourDone(int position, String positionTitle, String urlValue) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results from the search picker apply; a null Intent leaves the filters
        // untouched.
        if (resultCode==Activity.RESULT_OK && requestCode == REQUEST_CODE_ALL) {
            if (data==null){
                return;
            }

            // Both values are overwritten and become null if the picker left out an extra.
            warn = data.getStringExtra("warning");
            projName = data.getStringExtra("projName");
            onDoRefresh();



        }
    }
}
