/*
 * Shows cost rows or a single placeholder row, switched by mEmptyType. resetList copies in a new
 * list and leaves empty mode. setEmpty clears the items, enters empty mode and records which
 * placeholder text to show. getItemCount adds mEmptyType to the item count, and getItemViewType
 * reports EMPTY_VIEW for every position in empty mode, so together they yield exactly one
 * placeholder row. Both mode changes call notifyDataSetChanged.
 */
package com.jaldevo.ework.appgroup.ui.project.cost;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目成本明细列表适配器；列表为空时显示一行空视图。
 */
public class ProjCostListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ProjCostPageData.CostItem> items;
    /**
     * Serves both as the placeholder view type and as the value mEmptyType takes in empty mode.
     */
    private final int EMPTY_VIEW = 1;
    private int mEmptyType = 0;
    /**
     * 0 shows the empty_content string resource; any other value shows the network-or-server error
     * text.
     */
    private int mEmptyTvType = 0;

    public ProjCostListAdapter(Context context, List<ProjCostPageData.CostItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_proj_cost_list, parent, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            return new EmptyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            // Only reached in list mode, where position indexes items directly.
            ProjCostPageData.CostItem data = items.get(position);
            ItemViewHolder h = (ItemViewHolder) holder;
            h.nameTv.setText(orEmpty(data.getName()));
            h.amountTv.setText(orEmpty(data.getAmountValue()));
            String type = orEmpty(data.getTypeValue());
            String date = orEmpty(data.getCostDate());
            // A missing type or date falls back to "无"; for example, type "差旅" with a null date
            // renders "类型：差旅    日期：无".
            h.typeTv.setText("类型：" + type + "    日期：" + date);
            // A null or empty remark hides the row, since a recycled holder may still show a
            // previous row's remark.
            if (data.getRemark() != null && !StringUtils.isEmpty(data.getRemark())) {
                h.remarkTv.setText("备注：" + data.getRemark());
                h.remarkTv.setVisibility(View.VISIBLE);
            } else {
                h.remarkTv.setVisibility(View.GONE);
            }
        } else {
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
        }
    }

    private String orEmpty(String value) {
        // Null or "" becomes "无"; whitespace-only text is kept as it is.
        return value != null && !StringUtils.isEmpty(value) ? value : "无";
    }

    @Override
    public int getItemCount() {
        // For example, three items in list mode give 3, and after setEmpty the cleared list gives
        // 0 + 1 = 1. A null list gives mEmptyType alone.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        // The base adapter returns 0, which never equals EMPTY_VIEW, so onCreateViewHolder
        // inflates a cost row.
        return super.getItemViewType(position);
    }

    public void resetList(List<ProjCostPageData.CostItem> list) {
        mEmptyType = 0;
        // Copies into a fresh list, so later clears do not touch the caller's list. The list
        // itself must not be null, as addAll would throw.
        items = new ArrayList<>();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void setEmpty(int emptyTvType) {
        mEmptyTvType = emptyTvType;
        // Before the first resetList, items is the list passed to the constructor, so this clear
        // empties that caller-owned list.
        if (items != null) items.clear();
        mEmptyType = EMPTY_VIEW;
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTv;
        private TextView amountTv;
        private TextView typeTv;
        private TextView remarkTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.item_proj_cost_name);
            amountTv = itemView.findViewById(R.id.item_proj_cost_amount);
            typeTv = itemView.findViewById(R.id.item_proj_cost_type);
            remarkTv = itemView.findViewById(R.id.item_proj_cost_remark);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }
}
