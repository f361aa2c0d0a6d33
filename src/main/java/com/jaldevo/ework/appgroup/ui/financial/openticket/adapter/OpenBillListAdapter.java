/*
 * Lists bills to be invoiced in a RecyclerView, one row per BillInfo with its type, name, amount
 * and tax rate, or a single text placeholder in the empty state. The row count is the list size
 * plus mEmptyType, and while mEmptyType is 1 every position uses the placeholder. setEmpty clears
 * the list and enters that state; resetList and addList leave it and change the data without
 * notifying. A row tap reports its BillInfo first to the button listener and then, through the
 * view's tag, to the item click listener; the view and download buttons appear only for bills that
 * have a URL.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillInfo;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 开票列表 适配器
 */
public class OpenBillListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private OnEmptyClickListener emptylistener;

    /**
     * View type of the placeholder row; bill rows get the default type 0 from the base class.
     */
    private final int EMPTY_VIEW = 1; //空view
    /**
     * Either 0 or 1: the number of placeholder rows added to the count, and 1 also makes every
     * position the placeholder.
     */
    private int mEmptyType = 0;
    /**
     * 0 shows the text 无, 1 the network or server error text; other values leave the text
     * unchanged.
     */
    private int mEmptyTvType = 0;// 0 空

    private onItemBtnListener onItemBtnListener;
    private onItemCheckBtnListener onItemCheckBtnListener;
    private onItemDownBtnListener onItemDownBtnListener;
    private LayoutInflater mLayoutInflater;

    private OnRecyclerViewItemClickListener listener;
    private boolean canDown = false;
    private boolean canCheck = false;

    private List<BillInfo> items;
    private Context context;

    public OpenBillListAdapter(Context context, List<BillInfo> items, boolean canDown, boolean canCheck) {
        // The given list is kept, not copied, so the caller's changes to it show after a refresh.
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.canCheck = canCheck;
        this.canDown = canDown;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 创建视图
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_financial_open_bill,
                    parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data_text,
                    parent, false));
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // In the empty state every position is the placeholder, so the list is not read there.
        if (EMPTY_VIEW != getItemViewType(position)) {
            final BillInfo item = items.get(position);
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            // All four texts are cleared first so a reused holder shows nothing from its earlier
            // row when a field is null.
            viewHolder.typeTv.setText("");
            viewHolder.codeTv.setText("");
            viewHolder.amountTv.setText("");
            viewHolder.taxTv.setText("");
            if (null != item.getTypeValue()) {
                viewHolder.typeTv.setText(item.getTypeValue());
            }
            if (null != item.getName()) {
                viewHolder.codeTv.setText(item.getName());
            }
            if (null != item.getAmount()) {
                viewHolder.amountTv.setText(item.getAmount());
            }
            if (null != item.getTaxRate()) {
                // A percent sign is appended, so a rate of 13 shows as 13%.
                viewHolder.taxTv.setText(item.getTaxRate() + "%");
            }
            // One tap notifies both listeners in order: onItemBtnListener with the item read at
            // the bound position, then the adapter's onClick, which passes the view tag set below
            // to the item click listener.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemBtnListener != null) {
                        onItemBtnListener.onBtnClick(items.get(position));
                    }
                    OpenBillListAdapter.this.onClick(view);
                }
            });

            viewHolder.downIv.setVisibility(View.GONE);
            viewHolder.cheeckIv.setVisibility(View.GONE);

            // The buttons need a non-empty URL; with one, canDown shows both buttons and canCheck
            // alone only the view button, and without one both stay hidden whatever the flags.
            if (null != item.getUrl() && !StringUtils.isEmpty(item.getUrl())) {
                if (canDown) {
                    viewHolder.downIv.setVisibility(View.VISIBLE);
                    viewHolder.cheeckIv.setVisibility(View.VISIBLE);
                } else if (canCheck) {
                    viewHolder.cheeckIv.setVisibility(View.VISIBLE);
                }
            }

            // Both button listeners capture the position of this bind and fetch the item when
            // tapped, so they match the right row only while rows are rebound after list changes.
            viewHolder.cheeckIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemCheckBtnListener != null) {
                        onItemCheckBtnListener.onBtnClick(position, items.get(position));
                    }
                }
            });
            viewHolder.downIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemDownBtnListener != null) {
                        onItemDownBtnListener.onBtnClick(position, items.get(position));
                    }
                }
            });
            // 用于绑定tag并手动处理点击事件
            viewHolder.itemView.setTag(item);
        } else {
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("无");
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
        }
    }

    /**
     * For example, 5 bills give 5 rows; after setEmpty the count is 0 + 1 = 1, the placeholder
     * alone; a null list gives mEmptyType rows.
     */
    @Override
    public int getItemCount() {
        //返回列表项个数：如果集合为0，加载一个空布局，其他的集合的长度加载对应的布局
        return (items != null) ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // The position is not consulted, so the list has to be empty whenever mEmptyType is 1, as
        // setEmpty leaves it.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }


    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    /**
     * item点击监听
     */
    @Override
    public void onClick(View view) {
        // The tag is the row's BillInfo, set in onBindViewHolder.
        if (listener != null) {
            listener.onItemClick(view, view.getTag());
        }
    }

    /**
     * 监听接口
     */
    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    /**
     * The setOnItemBtnClickListener overloads are chosen by the static type of the argument.
     */
    public void setOnItemBtnClickListener(OpenBillListAdapter.onItemBtnListener onItemMsgListener) {
        this.onItemBtnListener = onItemMsgListener;
    }

    /**
     * 获取被点击的item
     *
     * @param listener
     */
    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemBtnListener {
        /**
         * 监听按钮点击
         *
         * @param billInfo
         */
        void onBtnClick(BillInfo billInfo);

    }

    public void setOnItemBtnClickListener(OpenBillListAdapter.onItemCheckBtnListener onItemMsgListener) {
        this.onItemCheckBtnListener = onItemMsgListener;
    }

    public interface onItemCheckBtnListener {
        /**
         * 监听按钮点击
         *
         * @param postion
         */
        void onBtnClick(int postion, BillInfo billInfo);

    }

    public void setOnItemBtnClickListener(OpenBillListAdapter.onItemDownBtnListener onItemMsgListener) {
        this.onItemDownBtnListener = onItemMsgListener;
    }

    public interface onItemDownBtnListener {
        /**
         * 监听按钮点击
         *
         * @param postion
         */
        void onBtnClick(int postion, BillInfo billInfo);

    }


    public void resetList(List<BillInfo> items) {
        // Leaves the empty state and copies the bills into a fresh list without notifying, so the
        // caller refreshes the view afterwards.
        mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(items);

    }

    public void addList(List<BillInfo> items) {
        // Appends to the current list in place and leaves the empty state, also without notifying;
        // after setEmpty the list is the cleared one, so appended bills start at position 0.
        mEmptyType = 0;
        this.items.addAll(items);
    }

    /**
     * 设置空状态
     *
     * @param type
     */
    public void setEmpty(int type) {
        // The message type is stored before the rows change so the placeholder binds with it.
        mEmptyTvType = type;
        if (null != items && !items.isEmpty()) {
            int size = items.size();
            items.clear();
            // Removing the old rows before inserting the placeholder keeps the reported changes in
            // step with getItemCount, which goes from size to 0 and then to 1.
            notifyItemRangeRemoved(0, size);
        }
        // When already in the empty state only the message type changes and no row change is
        // reported.
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    /**
     * Holds only the placeholder's message text.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }

    // 用于缓存item中view，提高加载效率
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView typeTv;
        private TextView downIv;
        private TextView cheeckIv;
        private TextView codeTv, amountTv, taxTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            typeTv = (TextView) itemView.findViewById(R.id.lib_code_num);
            codeTv = (TextView) itemView.findViewById(R.id.lib_code_content);
            amountTv = (TextView) itemView.findViewById(R.id.lib_code_amount);
            taxTv = (TextView) itemView.findViewById(R.id.lib_code_tax);
            downIv = (TextView) itemView.findViewById(R.id.item_con_down);
            cheeckIv = (TextView) itemView.findViewById(R.id.item_con_check);
        }
    }

}
