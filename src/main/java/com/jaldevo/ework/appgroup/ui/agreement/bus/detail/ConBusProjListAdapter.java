/*
 * RecyclerView adapter for the product rows of a contract, with one optional placeholder row for
 * an empty or failed load. When mEmptyType is 1, one extra row is counted and every position
 * reports the EMPTY_VIEW type, which inflates the placeholder layout. When mEmptyType is 0, only
 * data rows appear. setEmpty clears the data and switches to the placeholder with animated
 * notifications. resetList and addList switch back to data rows but send no notification, so the
 * caller has to refresh the RecyclerView afterwards.
 */
package com.jaldevo.ework.appgroup.ui.agreement.bus.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.agreement.bus.data.ConBusProjData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同项目列表adapter
 */
public class ConBusProjListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<ConBusProjData> items;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;
    private OnEmptyClickListener emptylistener;
    private ConBusProjListAdapter.onItemBtnListener onItemBtnListener;

    /**
     * View type 1 marks the placeholder row. mEmptyType is 0 or 1 and is added to the item count.
     * mEmptyTvType selects the placeholder text.
     */
    private final int EMPTY_VIEW = 0x01;
    private int mEmptyType = 0;
    private int mEmptyTvType = 0;

    public ConBusProjListAdapter(Context context, List<ConBusProjData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (EMPTY_VIEW != viewType) {
            viewHolder = new ItemViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_buscon_info, parent, false));
        } else {
            viewHolder = new EmptyViewHolder(LayoutInflater.from(this.context).inflate(R.layout.layout_no_data_text, parent, false));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int positions) {
        final int position = positions;
        // This check, and not the size of the list, decides the row kind, because getItemViewType
        // returns EMPTY_VIEW for every position while mEmptyType is 1.
        if (EMPTY_VIEW != getItemViewType(position)) {
            ConBusProjData itemData = items.get(position);
            ItemViewHolder ivHolder = (ItemViewHolder) holder;
            // Holders are recycled, so the divider is made visible again before it is possibly
            // hidden for the last row.
            ivHolder.dividLl.setVisibility(View.VISIBLE);
            // Only the last row hides its divider; for example, with 3 items only position 2 has
            // it gone.
            if (items.size() > 0 && position == items.size() - 1) {//最后一个条目 隐藏底部横线
                ivHolder.dividLl.setVisibility(View.GONE);
            }
            // Texts are blanked first so that a recycled holder does not show the previous row's
            // values when a field of this item is null.
            ivHolder.productNameTv.setText("");
            ivHolder.priceTv.setText("");
            ivHolder.unitTv.setText("");
            ivHolder.amountTv.setText("");
            ivHolder.numTv.setText("");
            if (null != itemData.getName()) {
                ivHolder.productNameTv.setText(itemData.getName());//品名
            }
            if (null != itemData.getPrice()) {
                ivHolder.priceTv.setText(itemData.getPrice());//单价
            }
            if (null != itemData.getUnit()) {
                ivHolder.unitTv.setText(itemData.getUnit());//单位
            }
            ivHolder.numTv.setText(String.valueOf(itemData.getQuantity()));//数量
            ivHolder.amountTv.setText(itemData.getAmount());//金额

            ivHolder.itemView.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (listener != null) {
                        // The click uses the position captured at bind time to look up the item in
                        // the current list.
                        listener.onItemClick(v, items.get(position));
                    }
                }
            });

            // The tag keeps the bound item so that onClick can pass it to the listener.
            ivHolder.itemView.setTag(itemData);
        } else {
            // Type 0 shows "无" (none) and type 1 a network or server error message; any other
            // value leaves the text unchanged.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("无");
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
        }
    }

    @Override
    public int getItemCount() {
        // For example, 4 items with no placeholder give 4 rows, and a null or empty list with the
        // placeholder on gives 1 row.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }

        // The base adapter returns 0 here, which keeps normal rows apart from EMPTY_VIEW (1).
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener onEmptyClickListener) {
        emptylistener = onEmptyClickListener;
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setOnItemBtnClickListener(ConBusProjListAdapter.onItemBtnListener listener) {
        this.onItemBtnListener = listener;
    }

    public interface onItemBtnListener {
        void onBtnClick(Object data);
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given list into a fresh ArrayList, so later changes to the caller's list do not
     * reach the adapter.
     */
    public void resetList(List<ConBusProjData> list) {
        mEmptyType = 0;   //将空布局设置为不可见
        this.items = new ArrayList<>();
        this.items.addAll(list);
    }

    /**
     * Appends to the current list, which until resetList is called is the same list object passed
     * to the constructor.
     */
    public void addList(List<ConBusProjData> list) {
        mEmptyType = 0;   //将空布局设置为不可见
        this.items.addAll(list);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView productNameTv;
        private TextView priceTv;
        private TextView unitTv;
        private TextView amountTv;
        private TextView numTv;
        private LinearLayout dividLl;

        public ItemViewHolder(View itemView) {
            super(itemView);
            productNameTv = (TextView) itemView.findViewById(R.id.proj_name);
            priceTv = (TextView) itemView.findViewById(R.id.proj_money);
            unitTv = (TextView) itemView.findViewById(R.id.proj_unit);
            amountTv = (TextView) itemView.findViewById(R.id.proj_amounts);
            numTv = (TextView) itemView.findViewById(R.id.proj_num);
            dividLl = (LinearLayout) itemView.findViewById(R.id.divider_layout);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }

    /**
     * For example, with 5 items it sends notifyItemRangeRemoved(0, 5) and then
     * notifyItemInserted(0), leaving 1 row. A repeated call only stores the new text type, because
     * the placeholder row already exists.
     */
    public void setEmpty(int mEmptyTvType) {
        this.mEmptyTvType = mEmptyTvType;
        if (items != null && !items.isEmpty()) {
            int itemCount = items.size();
            items.clear();
            notifyItemRangeRemoved(0, itemCount);
        }

        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }
}
