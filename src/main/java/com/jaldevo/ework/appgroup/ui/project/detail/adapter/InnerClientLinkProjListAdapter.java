/*
 * Binds a list of linked client records, each row showing a merchant name and a description, and
 * can replace the whole list with a single no-data placeholder row. The mEmptyType flag, 0 or 1,
 * is added to the data size in getItemCount, and while it is 1 getItemViewType reports the
 * placeholder type for every position. setEmpty clears the data and raises the flag; resetList and
 * addList lower it again. Row taps go to the item-click listener, and taps on the placeholder
 * image go to OnEmptyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.project.data.ProjMersData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class InnerClientLinkProjListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<ProjMersData> items;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;
    private onItemBtnListener onItemBtnListener;
    private OnEmptyClickListener emptylistener;
    /**
     * 空页面
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Only 0 or 1 is ever stored, since it is counted as one extra row; 1 means placeholder mode.
     */
    private int mEmptyType = 0;
    /**
     * 空页面提示文案
     */
    private int mEmptyTvType = 0;

    /**
     * Keeps the given list by reference, so setEmpty and addList change the caller's own list
     * object until resetList swaps in a copy.
     */
    public InnerClientLinkProjListAdapter(Context context, List<ProjMersData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_proj_inner_client_list, parent, false);
            return new ItemViewHolder(view);
        } else {
            View empty = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            EmptyViewHolder holder = new EmptyViewHolder(empty);
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,@SuppressLint("RecyclerView") final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            ProjMersData itemData = items.get(position);
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Holders are reused, so the divider is shown first and then hidden only on the last
            // record; with 3 records only position 2 loses it.
            itemViewHolder.dividerLl.setVisibility(View.VISIBLE);
            if (position == items.size() - 1) {
                itemViewHolder.dividerLl.setVisibility(View.GONE);
            }

            // Cleared before the null check so a reused row does not keep the previous record's
            // name.
            itemViewHolder.nameTv.setText("");
            if (itemData.getMerchantName() != null) {
                itemViewHolder.nameTv.setText(itemData.getMerchantName());
            }

            itemViewHolder.relationTv.setText("");
            if (itemData.getDescription() != null) {
                itemViewHolder.relationTv.setText(itemData.getDescription());
            }

            // The index is read when the user taps, so the listener gets whatever record sits at
            // that position in items at that moment.
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, items.get(position));
                    }
                }
            });
            // The adapter's own onClick hands this tag, the bound record, to the item listener.
            itemViewHolder.itemView.setTag(itemData);
        } else {
            //显示默认提示文案
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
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
        /**
         * 因为增加了一个EmptyView，所以总数要增加
         */
        if (null != items) {
            // With 4 records and the flag off this returns 4; after setEmpty the list is empty and
            // the flag is 1, giving one placeholder row.
            return items.size() + mEmptyType;
        }
        return mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // 注意这里使用getTag方法获取数据
            listener.onItemClick(v, v.getTag());
        }
    }

    /**
     * 点击回调接口
     */
    public interface onItemBtnListener {
        void onBtnClick(Object data);
    }

    public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener){
        this.onItemBtnListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies into a new ArrayList, so the adapter stops sharing the caller's list, and leaves
     * placeholder mode; nothing is notified here, so refreshing the view is left to the caller.
     */
    public void resetList(List<ProjMersData> list) {
        this.mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(list);
    }

    public void addList(List<ProjMersData> list) {
        this.mEmptyType = 0;
        this.items.addAll(list);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTv;
        private TextView relationTv;
        private TextView content;
        private LinearLayout dividerLl;

        public ItemViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.item_proj_remark_tv);
            nameTv = itemView.findViewById(R.id.item_proj_title);
            relationTv = itemView.findViewById(R.id.item_proj_remark);
            dividerLl = itemView.findViewById(R.id.divider_layout);

            // The label is the same on every row, so it is set once per holder rather than on each
            // bind.
            content.setText("关联关系：");
        }
    }

    /**
     * 更新空布局
     *
     * @param type 显示类型 0 显示暂无数据，1、异常状态
     */
    public void setEmpty(int type) {
        // Records are removed and announced before the placeholder is inserted at 0, so each
        // notification matches the count at that moment: 5 records give a removal of range 0–4 and
        // then one insertion, leaving a count of 1. A repeat call only stores the new text type
        // and notifies nothing.
        this.mEmptyTvType = type;
        if (null != items && !items.isEmpty()) {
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
        //内容
        private TextView mEmptyTv;
        private ImageView mEmptyTextView;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }

    /**
     * 空页面点击回调接口
     */
    public interface OnEmptyClickListener {
        void onEmptyClick();
    }
}
