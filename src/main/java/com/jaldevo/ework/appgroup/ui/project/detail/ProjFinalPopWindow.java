/*
 * Shows a full-screen popup listing the final-use customers passed in by the caller. The list
 * comes in ready-made, so refresh is turned off and no request is made. Tapping an item's button
 * opens the customer detail screen for that member. Tapping above or below the content area closes
 * the popup.
 */
package com.jaldevo.ework.appgroup.ui.project.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.client.detail.NClientDetailActivity;
import com.jaldevo.ework.appgroup.ui.project.detail.adapter.ProjFinalMerListAdapter;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/*****************************
 * <p>最终使用客户列表弹框
 ******************************/
public class ProjFinalPopWindow extends PopupWindow {
    private Context mContext;
    private View view;
    private TextView titleTv;

    private RefreshRecyclerView recyclerView;                             //列表
    private LinearLayoutManager linearLayoutManager;
    private ProjFinalMerListAdapter adapter;                       //适配器


    public ProjFinalPopWindow(Activity mContext, List<MembersData> dataList) {

        this.mContext = mContext;
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_proj, null);
        titleTv = view.findViewById(R.id.item_proj_name);
        titleTv.setText("最终使用客户");

        recyclerView = view.findViewById(R.id.dialog_proj_rr);

        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts with its own empty list; the caller's data is given to it after the
        // setup below.
        adapter = new ProjFinalMerListAdapter(mContext, new ArrayList<MembersData>());
        // Refresh is disabled because there is no source to reload from; the contents are fixed
        // when the popup is built.
        recyclerView.setRefreshEnable(false);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        MagicIndicator magicIndicator = view.findViewById(R.id.home_new_mg);
        magicIndicator.setVisibility(View.GONE);

        // A null or empty list calls setEmpty(0); otherwise resetList loads the given members.
        if (dataList != null && dataList.size() > 0) {
            adapter.resetList(dataList);
            adapter.notifyDataSetChanged();
        } else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }
        adapter.setOnItemBtnClickListener(new ProjFinalMerListAdapter.onItemBtnListener() {
            @Override
            public void onBtnClick(MembersData data) {
                Intent intent = new Intent();
                // NClientDetailActivity receives the member's id under "Id", capital I, and its
                // name under "name".
                intent.putExtra("Id", data.getId());
                intent.putExtra("name", data.getName());
                intent.setClass(mContext, NClientDetailActivity.class);
                mContext.startActivity(intent);
            }
        });
        setOutsideTouchable(true);      //设置触摸框以外的地方，是否消失这个弹出窗口
        //设置mPopupWindow弹出窗体的touch事件
        view.setOnTouchListener(new View.OnTouchListener() {
            // Same rule as the change-record popup: on ACTION_UP, a y above the top or below the
            // bottom of pop_layout dismisses the popup. All touches are consumed.
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int top = view.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();

                int bottom = view.findViewById(R.id.pop_layout).getBottom();
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    if (y < top) {
                        dismiss();
                    }
                    if (y > bottom) {
                        dismiss();
                    }

                }
                return true;
            }
        });

        setContentView(view);    //设置弹出窗体的布局

        Window window = mContext.getWindow();
        mContext.getWindowManager().getDefaultDisplay();
        window.getAttributes();
        // Full-screen size lets touches outside pop_layout reach the root view's listener.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);  //使其聚集  点击事件不会传递到后面的页面上
    }

}
