/*
 * Lists project cards: name, code, how many people reported, and the sum of their day totals.
 * Clicking a card passes its ProjTableData to the listener. In empty mode it shows a single
 * placeholder row with either an empty-content or a network-error text. resetList and setEmpty
 * switch between the two modes, and only setEmpty sends change notifications itself.
 */
package com.jaldevo.ework.appgroup.ui.worktime.projcheck.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.worktime.data.ProjTableData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 项目工时卡片：项目名称、编号、填报人数和合计天数。
 * Like the other list adapters here it can show a single empty/error placeholder row.
 */
public class ProjWorkHourListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as the constructor's list, held by reference. resetList replaces it with a copy.
     */
    private List<ProjTableData> items;
    private Context context;
    private OnRecyclerViewItemClickListener listener;
    private final int EMPTY_VIEW = 1;
    /**
     * Either 0 or 1, and it is added to the item count. When it is 1, every position is treated as
     * the placeholder.
     */
    private int mEmptyType = 0;
    /**
     * 0 selects the empty-content text and 1 the network-error text. Any other value leaves the
     * layout's own text.
     */
    private int mEmptyTvType = 0;

    public ProjWorkHourListAdapter(Context context, List<ProjTableData> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_proj_work_hour, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            final ProjTableData data = items.get(position);
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.nameTv.setText(data.getProjectName() != null ? data.getProjectName() : "");
            itemHolder.codeTv.setText(data.getProjectCode() != null ? data.getProjectCode() : "");
            // The people count is the number of names. It does not check that sumTotalList has the
            // same length.
            int people = data.getEmpNameList() != null ? data.getEmpNameList().size() : 0;
            itemHolder.peopleTv.setText(people + "人");
            // The total is the sum of the per-person totals; values that are not numbers count as 0.
            BigDecimal total = new BigDecimal("0");
            if (data.getSumTotalList() != null) {
                for (String s : data.getSumTotalList()) {
                    if (s != null && !StringUtils.isEmpty(s)) {
                        try {
                            // BigDecimal adds without float rounding, and toPlainString avoids
                            // exponent notation: "0.5" plus "0.25" shows "0.75天".
                            total = total.add(new BigDecimal(s));
                        } catch (NumberFormatException e) {
                        }
                    }
                }
            }
            itemHolder.totalTv.setText(total.toPlainString() + "天");
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, data);
                    }
                }
            });
            // The tag gives other code access to the bound row's data.
            itemHolder.itemView.setTag(data);
        } else {
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list still allows the placeholder row in empty mode.
        return null != items ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // setEmpty clears the items before setting this, so in empty mode the count is exactly 1.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Leaves empty mode and copies the list. The caller must notify afterwards.
     */
    public void resetList(List<ProjTableData> list) {
        // Leaves empty mode without a notification. list must be non-null, because addAll on null
        // throws.
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * Switches to the placeholder row.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        // Rows are removed before the placeholder is inserted. items must be non-null here.
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        // Calling this again while already empty inserts nothing; only the text type is stored.
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTv, codeTv, peopleTv, totalTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameTv = (TextView) itemView.findViewById(R.id.item_proj_wh_name);
            codeTv = (TextView) itemView.findViewById(R.id.item_proj_wh_code);
            peopleTv = (TextView) itemView.findViewById(R.id.item_proj_wh_people);
            totalTv = (TextView) itemView.findViewById(R.id.item_proj_wh_total);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }
}
