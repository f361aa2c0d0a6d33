/*
 * Shows a project's budget lines in a RecyclerView as name and amount rows, or as one placeholder
 * row after setEmpty. It uses the same empty-state scheme as PreBudgetFileAdapter: mEmptyType adds
 * one row to the count and turns every position into EMPTY_VIEW, and resetList or addList clear it
 * again without notifying. Row clicks are passed to the item listener along with that row's data.
 */
package com.jaldevo.ework.appgroup.ui.project.prebudget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.project.prebudget.data.ProjBudgetListData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 预算列表
 */
public class ProjBudgetListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * Backing list. The constructor keeps the caller's list object, and resetList swaps in a new
     * ArrayList.
     */
    private List<ProjBudgetListData> items;
    private OnRecyclerViewItemClickListener listener; // 数据点击事件
    private OnEmptyClickListener emptylistener; // 无网络时点击
    private LayoutInflater mLayoutInflater;

    private onItemDetailListener onItemDetailListener; // 查看
    /**
     * Empty View Section
     */
    private final int EMPTY_VIEW = 0x00000001;      // ITEM type
    /**
     * Holds 0 or 1. A value of 1 adds one placeholder row in getItemCount.
     */
    private int mEmptyType = 0;                   // 空布局 type
    /**
     * 0 gives the no-records text and 1 gives the network or server error text.
     */
    private int mEmptyTvType = 0;                   // 空布局 type

    public ProjBudgetListAdapter(Context context, List<ProjBudgetListData> items) {
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        /**
         * RecyclerView 的itemType 系统默认从0开始
         * 下面使用 判断是否为空布局
         */
        if (EMPTY_VIEW != viewType){
            // Any type other than EMPTY_VIEW gets the budget row layout, because data rows report
            // the default type 0.
            View view = LayoutInflater.from(context).inflate(R.layout.item_project_budget_list, parent, false);
            ItemViewHolder itemViewHolder = new ItemViewHolder(view);
            return itemViewHolder;
        }
        /**
         * 空数据布局 返回
         */
        View view = LayoutInflater.from(context).inflate(R.layout.layout_no_data_text, parent, false);
        EmptyViewHolder emptyViewHolder = new EmptyViewHolder(view);
        return emptyViewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Data rows hold an ItemViewHolder and the placeholder holds an EmptyViewHolder, which
        // decides the casts below.
        if (EMPTY_VIEW != getItemViewType(position)){
            final ProjBudgetListData data = items.get(position);

            // A missing or empty name shows a no-information label. Both branches end in a
            // full-width colon, so the name "Labor" becomes "Labor：".
            if (data.getName() != null && !StringUtils.isEmpty(data.getName())) {
                ((ItemViewHolder) holder).nameTv.setText(data.getName()+"：");
            }else {
                ((ItemViewHolder) holder).nameTv.setText("暂无信息：");
            }

            boolean amountNotNull = data.getAmount() != null;
            // Both sides are booleans, so & gives the same truth value as &&. The result is true
            // only for an amount that is non-null and non-empty; otherwise the no-information text
            // is shown.
            boolean s=amountNotNull
                    &! StringUtils.isEmpty(data.getAmount());
            if (s){
                ((ItemViewHolder) holder).amountTv.setText(data.getAmount());
            }else {
                ((ItemViewHolder) holder).amountTv.setText("暂无信息");
            }

            ((ItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The item is read from items at click time, using the position captured
                        // at bind time.
                        listener.onItemClick(v, items.get(position));
                    }
                }
            });
            ((ItemViewHolder) holder).itemView.setTag(data);
        }else {
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("暂无操作记录");
            } else if (mEmptyTvType == 1){
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
        }
    }

    /**
     * Replaces the item at postition in place by announcing a removal and then an insertion at the
     * same index. postition must be a valid index.
     */
    public void refreshData(int postition, ProjBudgetListData data) {
        items.remove(postition);
        notifyItemRemoved(postition);
        items.add(postition, data);
        notifyItemInserted(postition);
    }

    @Override
    public int getItemCount() {
        if (null != items) {
            // For example, 5 rows with no placeholder give 5. After setEmpty, 0 + 1 = 1. When the
            // list is null, only the flag counts.
            return items.size() + mEmptyType;
        } else {
            return mEmptyType;
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTv;
        private TextView amountTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.item_project_budget_list_title);
            amountTv = itemView.findViewById(R.id.item_project_budget_list_amount);
        }
    }

    /**
     * @desc 空布局的，ViewHolder
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private TextView mEmptyTv;
        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // While the placeholder flag is 1, every position is EMPTY_VIEW. Otherwise all rows use
        // the default type 0.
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
            // Passes the clicked view and its tag, the row data set in onBindViewHolder, to the
            // item listener.
            listener.onItemClick(v, v.getTag());
        }
    }

    /**
     * 详情
     *
     * @param onItemMsgListener
     */
    public void setOnItemUpdateClickListener(onItemDetailListener onItemMsgListener) {
        this.onItemDetailListener = onItemMsgListener;
    }

    /**
     * @param listener 设置Item点击事件
     */
    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 重置 List
     *
     * @param list
     */
    public void resetList(List<ProjBudgetListData> list) {
        // Clears the placeholder flag and copies the rows into a new list. list must not be null,
        // because addAll is called on it directly. No notify call is made, so the caller signals
        // the change.
        this.mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * 添加 List
     *
     * @param list
     */
    public void addList(List<ProjBudgetListData> list) {
        // Appends to the current list and clears the placeholder flag, without notifying. list
        // must not be null.
        this.mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * @param type 设置空布局
     */
    public void setEmpty(int type) {
        // Stores the text type, then removes and announces any existing rows before the
        // placeholder is inserted at 0.
        mEmptyTvType = type;
        // 1. 清空原数据
        if (!items.isEmpty()) {
            int itemCount = items.size();
            items.clear();
            notifyItemRangeRemoved(0, itemCount);
        }
        // 2. 设置空布局
        if (mEmptyType != EMPTY_VIEW) {
            // EMPTY_VIEW equals 1, so a second call keeps one placeholder row and only changes the
            // text type.
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    /**
     * 查看
     */
    public interface onItemDetailListener {
        /**
         * Receives the position and data of the row whose detail is requested.
         */
        void onDetailClick(int prostion, ProjBudgetListData Data);
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }
}
