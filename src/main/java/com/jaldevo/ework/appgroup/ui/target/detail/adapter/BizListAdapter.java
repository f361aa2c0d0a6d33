/*
 * Feeds a RecyclerView with business rows or, after setEmpty, with one placeholder row. Each
 * business row shows its business value and a nested ScrollListView filled by a TypeTargetAdapter.
 * The mEmptyType flag links getItemCount, getItemViewType and onBindViewHolder: at 0 there is one
 * row per list entry, and at 1 there is one extra placeholder row and every position reports the
 * empty view type. resetList clears the flag and refills, in place, the list given to the
 * constructor, while setEmpty empties that list and inserts the placeholder. Taps on a row reach
 * the OnRecyclerViewItemClickListener with that row's data, and taps on the placeholder reach the
 * OnEmptyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.target.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.target.detail.data.BizBusinessListData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.scroll.ScrollListView;

import java.util.ArrayList;
import java.util.List;

/**
 * A single click listener, this adapter, serves every business row and reads the row's data back
 * from the clicked view's tag.
 */
public class BizListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * View type of the placeholder row. Entry rows use the default type 0 that
     * RecyclerView.Adapter returns, so the two types never collide.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Holds the caller's list object, not a copy, and resetList and setEmpty clear and refill it
     * in place, so the caller's list changes with it.
     */
    private List<BizBusinessListData> items;
    private OnRecyclerViewItemClickListener listener;
    private OnEmptyClickListener emptylistener;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private onItemDetailListener mOnItemDetailListener;
    /**
     * Is 1 while the placeholder row is shown and 0 otherwise; getItemCount adds it directly to
     * the entry count.
     */
    private int mEmptyType = 0;
    /**
     * Selects the placeholder text: 0 shows mEmptyTvStr, 1 shows a fixed network-or-server error
     * message, and any other value leaves the text as it is.
     */
    private int mEmptyTvType = 0;
    private String mEmptyTvStr = "";


    public BizListAdapter(Context context, List<BizBusinessListData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Every view type except EMPTY_VIEW inflates a normal business row.
        if (EMPTY_VIEW != viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_target_biz, parent, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            return new EmptyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            BizBusinessListData data = items.get(position);
            if (data.getBusinessValue() != null){
                ((ItemViewHolder) holder).businessTv.setText(data.getBusinessValue());
            }else {
                ((ItemViewHolder) holder).businessTv.setText("");
            }
            // Rows alternate colours by position: even positions (0, 2, …) are white and get a
            // TypeTargetAdapter of colour type 0, and odd positions are colorOrangeItem with type
            // 1, so the nested cells match their row. A new nested adapter is set on every bind,
            // even for a null or empty type list, so a recycled row never keeps the previous row's
            // cells.
            if (position%2==0){
                ((ItemViewHolder) holder).rootLl.setBackgroundResource(R.color.white);
                ((ItemViewHolder) holder).scrollGridView.setBackgroundColor(context.getResources().getColor(R.color.white));
                if (data.getBizTypeList() != null && data.getBizTypeList().size() > 0){
                    TypeTargetAdapter typeTargetAdapter = new TypeTargetAdapter(context,0);
                    typeTargetAdapter.setItems(data.getBizTypeList());
                    ((ItemViewHolder) holder).scrollGridView.setAdapter(typeTargetAdapter);
                }else {
                    TypeTargetAdapter typeTargetAdapter = new TypeTargetAdapter(context,0);
                    typeTargetAdapter.setItems(new ArrayList<>());
                    ((ItemViewHolder) holder).scrollGridView.setAdapter(typeTargetAdapter);
                }
            }else {
                ((ItemViewHolder) holder).rootLl.setBackgroundResource(R.color.colorOrangeItem);
                ((ItemViewHolder) holder).scrollGridView.setBackgroundColor(context.getResources().getColor(R.color.colorOrangeItem));
                if (data.getBizTypeList() != null && data.getBizTypeList().size() > 0){
                    TypeTargetAdapter typeTargetAdapter = new TypeTargetAdapter(context,1);
                    typeTargetAdapter.setItems(data.getBizTypeList());
                    ((ItemViewHolder) holder).scrollGridView.setAdapter(typeTargetAdapter);
                }else {
                    TypeTargetAdapter typeTargetAdapter = new TypeTargetAdapter(context,1);
                    typeTargetAdapter.setItems(new ArrayList<>());
                    ((ItemViewHolder) holder).scrollGridView.setAdapter(typeTargetAdapter);
                }
            }
            ((ItemViewHolder) holder).itemView.setTag(data);
            ((ItemViewHolder) holder).itemView.setOnClickListener(this);
        }else {
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(mEmptyTvStr);
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example: three entries and no placeholder give 3. After setEmpty the list is empty and
        // mEmptyType is 1, giving 0 + 1 = 1. A null list still counts the placeholder.
        return items != null ? items.size() + mEmptyType : 0 + mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {

        // While the placeholder is on, every position reports the empty type. This depends on
        // setEmpty having cleared the entries, so that position 0 is the only one.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    /**
     * 空布局设置监听器
     */
    public void setOnEmptyClickListener(OnEmptyClickListener listener) {

        this.emptylistener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The second argument is the BizBusinessListData that onBindViewHolder stored as the
            // tag.
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setOnItemDetailClickListener(onItemDetailListener onItemDetailListener) {
        mOnItemDetailListener = onItemDetailListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 供刷新Adapter调用
     */
    public void resetList(List<BizBusinessListData> list) {
        // Changes only the flag and the list contents; no notify call is made here.
        mEmptyType = 0;
        items.clear();
        items.addAll(list);
    }


    /**
     * 供失败时空布局生成调用
     */
    public void setEmpty(int type, String str) {
        mEmptyTvType = type;
        mEmptyTvStr = str;
        // Existing rows are removed and announced before the placeholder is inserted, so the count
        // the RecyclerView sees matches getItemCount after each notification.
        if (!items.isEmpty()) {
            int s = items.size();
            items.clear();
            notifyItemRangeRemoved(0, s);
        }
        // If setEmpty is called again while the placeholder shows, only the text fields change and
        // no second row is inserted; the new text appears at the next bind.
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView businessTv;
        ScrollListView scrollGridView;
        LinearLayout rootLl;

        public ItemViewHolder(View itemView) {
            super(itemView);
            businessTv = itemView.findViewById(R.id.item_target_biz_business);
            scrollGridView = itemView.findViewById(R.id.item_target_biz_type);
            rootLl = itemView.findViewById(R.id.item_target_success_rootview);
        }
    }

    /**
     * 空布局
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }

    public interface onItemDetailListener {
        void onDetailClick(int position, BizBusinessListData carInfo);
    }

    /**
     * 空布局点击接口
     */
    public interface OnEmptyClickListener {

        /**
         * 空布局点击接口
         */
        public void onEmptyClick();

    }
}
