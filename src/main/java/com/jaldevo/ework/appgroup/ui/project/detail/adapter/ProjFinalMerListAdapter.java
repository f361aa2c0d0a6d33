/*
 * Shows a flat list of member names in a RecyclerView, with a single placeholder row that replaces
 * the list when setEmpty is called. The fields items and mEmptyType together drive getItemCount
 * and getItemViewType: while mEmptyType is 0 every position binds a member row, and while it is 1
 * every position binds the placeholder. resetList and addList switch back to the data state but do
 * not notify the RecyclerView, so the caller must refresh it. setEmpty does send its own remove
 * and insert notifications.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ProjFinalMerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Holds the list passed to the constructor by reference until resetList swaps in a private
     * copy. Until then, addList appends to the caller's list and setEmpty clears it.
     */
    private List<MembersData> items;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;
    private onItemBtnListener onItemBtnListener;
    private final int EMPTY_VIEW = 1;
    /**
     * Either 0 or 1. It is added to the row count, and when it is 1 getItemViewType reports
     * EMPTY_VIEW for every position.
     */
    private int mEmptyType = 0;
    /**
     * Chooses the placeholder text: 0 gives the plain "none" text and 1 gives the
     * network-or-server error text. Any other value leaves whatever text the holder already shows.
     */
    private int mEmptyTvType = 0;
    private OnEmptyClickListener emptylistener;

    public ProjFinalMerListAdapter(Context context, List<MembersData> items) {
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Data rows get view type 0 from the base adapter, so any type other than EMPTY_VIEW
        // inflates a member row.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_proj_finalmer_more, parent, false));
        } else {
            return new ProjFinalMerListAdapter.EmptyViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.layout_no_data_text, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            final MembersData item = items.get(position);
            ((ItemViewHolder)holder).dividerLl.setVisibility(View.VISIBLE);
            if(position == items.size() -1){
                ((ItemViewHolder)holder).dividerLl.setVisibility(View.GONE);
            }

            ((ItemViewHolder) holder).nameTv.setText("");
            if (item.getName() != null) {
                ((ItemViewHolder) holder).nameTv.setText(item.getName());
            }

            ((ItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the member at the position captured when the row was bound. The item
                    // button listener receives the MembersData itself, not the view.
                    if (null != ProjFinalMerListAdapter.this.onItemBtnListener) {
                        ProjFinalMerListAdapter.this.onItemBtnListener.onBtnClick(items.get(position));
                    }
                }
            });

            ((ItemViewHolder) holder).itemView.setTag(item);
        } else if (EMPTY_VIEW == getItemViewType(position)) {
            if (mEmptyTvType == 0) {
                ((ProjFinalMerListAdapter.EmptyViewHolder) holder).mEmptyTv.setText("无");
            } else if (mEmptyTvType == 1) {
                ((ProjFinalMerListAdapter.EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
        }
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            // For example, 5 items in data state give a count of 5. After setEmpty the list is
            // cleared, so the count is 0 + 1 = 1 placeholder row.
            return items.size() + mEmptyType;
        } else {
            return mEmptyType;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public void setOnEmptyClickListener(ProjFinalMerListAdapter.OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    @Override
    public void onClick(View view) {
        if (null != listener) {
            //注意这里使用getTag方法获取数据
            listener.onItemClick(view, view.getTag());
        }

    }

    public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener) {
        this.onItemBtnListener = onItemMsgListener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{
        private TextView nameTv;
        private LinearLayout dividerLl;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.item_proj_finalmer_name);
            dividerLl = itemView.findViewById(R.id.divider_layout);
        }
    }


    //定义点击的接口
    public interface onItemBtnListener {
        void onBtnClick(MembersData item);
    }


    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies into a new list, so later clear and addAll calls no longer touch the caller's list.
     * The argument must be non-null or addAll throws.
     */
    public void resetList(List<MembersData> list) {
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    public void addList(List<MembersData> addList) {
        mEmptyType = 0;
        // Appends to the current list, which must be non-null. Leaving the empty state here does
        // not remove the placeholder row from the RecyclerView by itself.
        items.addAll(addList);
    }

    /**
     * 设置不同类型的空状态
     *
     * @param type 0表示基本空状态，显示“无”，1表示接口异常，“网络或服务器出现异常”
     */
    public void setEmpty(int type) {
        // For example, with 3 items setEmpty(1) first sends a removal of range 0 to 3, then flips
        // mEmptyType from 0 to 1 and inserts row 0. A repeat call only stores the new text type,
        // which appears when the row is next bound.
        mEmptyTvType = type;
        if (items != null && !items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
            // Defaults to the plain "none" text so a placeholder shows something even before
            // onBindViewHolder sets it.
            mEmptyTv.setText("无");
        }
    }

}
