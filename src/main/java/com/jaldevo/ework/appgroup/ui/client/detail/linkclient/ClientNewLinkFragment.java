/*
 * Shows a client's related clients in a pull-to-refresh list and opens a detail screen when one is
 * tapped. The merchant id and the view-permission flag come from the fragment arguments. With
 * permission, a refresh calls the injected presenter, which answers through loadSuccess or
 * loadError and then completeLoading. isPullRefresh guards against overlapping requests: it is set
 * when a load starts and cleared only in completeLoading. Without permission no load is made, and
 * the adapter shows a blank placeholder.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.linkclient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.ui.client.detail.NClientDetailActivity;
import com.jaldevo.ework.appgroup.ui.client.detail.linkclient.data.LinkClientData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 关联客户
 */

public class ClientNewLinkFragment extends CommonFragment implements ClientLinkContract.View, OnRecyclerViewItemClickListener {
    /**
     * Checked only in onActivityResult: a result with this code and RESULT_OK reloads the list.
     */
    private static final int REQUEST_CODE_CHANGE_LINK_INOF = 555;

    private boolean isPullRefresh = false;//是否是下拉加载刷新

    private String merchantId = "";
    private RefreshRecyclerView recyclerView;
    private LinkClientAdapter adapter;
    private boolean canShow = false;//是否显示数据内容

    @Inject
    ClientLinkPresenter clientLinkPresenter;

    @Inject
    public ClientNewLinkFragment() {
    }

    /**
     * The values go into the argument bundle, so onCreate can restore them after the system
     * recreates the fragment, and they are also set on the fields directly.
     */
    public static ClientNewLinkFragment newInstance(String merchantId, boolean canShow) {
        ClientNewLinkFragment fragment = new ClientNewLinkFragment();
        Bundle args = new Bundle();
        args.putString("id", merchantId);
        args.putBoolean("show", canShow);
        fragment.setArguments(args);
        fragment.merchantId = merchantId;
        fragment.canShow = canShow;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            merchantId = bundle.getString("id");
            canShow = bundle.getBoolean("show");
        }
    }

    /**
     * Skips the request while one is in flight. For example, a pull gesture during the first
     * automatic load finds isPullRefresh true and does nothing.
     */
    protected void onDoRefresh() {
        if (!isPullRefresh) {
            isPullRefresh = true;
            clientLinkPresenter.loadList(merchantId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.client_newdetail_list, container, false);
        recyclerView = view.findViewById(R.id.client_detail_rv);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        List<LinkClientData> mList = new ArrayList<LinkClientData>();
        // The adapter keeps this list and changes it in place through resetList and setEmpty.
        adapter = new LinkClientAdapter(getContext(), mList);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();
        setListener();
        return view;
    }

    private void setListener() {
        if (canShow) {//有权限显示联系人信息
            recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    onDoRefresh();
                }
            });

            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    onDoRefresh();
                }
            });
        } else {// 无权限，提示无查看权限
            // setEmpty(2) shows the placeholder row with blank text. Refresh and load-more are
            // both turned off, so the list stays in that state.
            recyclerView.setRefreshEnable(false);//禁止下拉
            adapter.setEmpty(2);
            adapter.notifyDataSetChanged();
            recyclerView.setLoadMoreEnable(false);//禁止上拉加载更多
        }

        // Runs in both branches but loads only with permission, so two loads are posted;
        // isPullRefresh lets only the first through.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (canShow) {
                    onDoRefresh();
                }
            }
        });
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Pairs with attachView in register. Presenter callbacks check mRootView for null before
        // reaching this fragment.
        clientLinkPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        clientLinkPresenter.attachView(this);
    }

    @Override
    public void onItemClick(View v, Object data) {
        // The adapter passes the bound LinkClientData, so this cast holds for the clicks it
        // forwards. The detail screen opens in view mode with the relationship id and name.
        LinkClientData relationData = (LinkClientData) data;
        Intent intent = new Intent();
        intent.putExtra("HAS_EDIT", "false");//查看
        intent.putExtra("Id", relationData.getRelationshipId());
        intent.putExtra("name", relationData.getRelationshipName());
        intent.setClass(getContext(), NClientDetailActivity.class);
        startActivity(intent);
    }

    @Override
    public void loadError() {
        // Shows the placeholder with text type 1. setEmpty sends its own item notifications here.
        adapter.setEmpty(1);
        recyclerView.setLoadMoreEnable(false);
    }

    @Override
    public void loadSuccess(List<LinkClientData> targetDataList) {
        // A null or empty result falls back to the placeholder with text type 0. In both cases
        // load-more stays off, because loadList takes no paging input and the whole list arrives
        // in one response.
        if (targetDataList != null && targetDataList.size() > 0) {
            adapter.resetList(targetDataList);
            adapter.notifyDataSetChanged();
        } else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }
        recyclerView.setLoadMoreEnable(false);
    }

    @Override
    public void completeLoading() {
        recyclerView.refreshComplete();
        // Clearing the flag here, after the spinner stops, is what allows the next onDoRefresh to
        // send a request.
        isPullRefresh = false;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (REQUEST_CODE_CHANGE_LINK_INOF == requestCode) {//修改了泛联人信息
                onDoRefresh();
            }
        }

    }
}
