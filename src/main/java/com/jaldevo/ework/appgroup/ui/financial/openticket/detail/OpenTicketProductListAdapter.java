/*
 * Feeds a RecyclerView with the product lines of a bill, one row per BillProjData, or a single
 * placeholder row after setEmpty. mEmptyType is both switch and count: getItemCount adds it to the
 * item count, and getItemViewType returns EMPTY_VIEW for every position while it is 1. resetList
 * and addList set it back to 0 but send no change notification, so the caller must notify
 * afterwards. Row clicks go to the listener set with setListener.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillProjData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class OpenTicketProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private List<BillProjData> items;
    private OnRecyclerViewItemClickListener listener;
    private onItemBtnListener onItemBtnListener;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private OnEmptyClickListener emptylistener;
    /**
     * View type of the placeholder row; any other view type value gets the product row layout.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Only 0 (normal list) or 1 (placeholder shown); it is added directly to getItemCount, so
     * other values would break the count.
     */
    private int mEmptyType = 0;
    private int mEmptyTvType = 0;


    public OpenTicketProductListAdapter(Context context, List<BillProjData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_financial_buy_product, parent, false));
        }
        return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            BillProjData data = items.get(position);
            ItemViewHolder itemViewHolder = ((ItemViewHolder) holder);

            // Holders are recycled, so every field is blanked first; otherwise a row whose data
            // lacks a value would keep the previous row's text.
            itemViewHolder.productNameTv.setText("");
            itemViewHolder.priceTv.setText("");
            itemViewHolder.unitTv.setText("");
            itemViewHolder.amountTv.setText("");
            itemViewHolder.numTv.setText("");
            itemViewHolder.bandTv.setText("");
            itemViewHolder.taxTv.setText("");
            itemViewHolder.taxAmountTv.setText("");

            if(data.getAmount() != null)
                itemViewHolder.amountTv.setText(data.getAmount());
            if(data.getModel() != null)
                itemViewHolder.bandTv.setText(data.getModel());
            if(data.getName() != null)
                itemViewHolder.productNameTv.setText(data.getName());
            if(data.getPrice() != null)
                itemViewHolder.priceTv.setText(data.getPrice());
            if(data.getUnit() != null)
                itemViewHolder.unitTv.setText(data.getUnit());

            // Quantity is always written, through String.valueOf, while the other fields stay
            // blank when null.
            itemViewHolder.numTv.setText(String.valueOf(data.getQuantity()));

            // Adds a percent sign only when missing: 13 shows as 13%, and 13% stays 13%.
            if(data.getTaxRate() != null){
                if(data.getTaxRate().contains("%"))
                    itemViewHolder.taxTv.setText(data.getTaxRate() );
                else
                    itemViewHolder.taxTv.setText(data.getTaxRate() + "%");
            }

            if (data.getTax() != null  && !StringUtils.isEmpty(data.getTax()))
                itemViewHolder.taxAmountTv.setText(data.getTax());

            if(data.getAmount() != null)
                itemViewHolder.amountTv.setText(data.getAmount());



            ((ItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        listener.onItemClick(v, items.get(position));
                    }
                }
            });
            ((ItemViewHolder) holder).itemView.setTag(data);
        } else {
            ((EmptyViewHolder) holder).mEmptyTv.setText("开票内容暂无");
        }
    }

    @Override
    public int getItemCount() {
        // Example: 3 items with mEmptyType 0 give 3; after setEmpty the list is cleared, so 0
        // items plus 1 gives the single placeholder row.
        return items!= null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        emptylistener = listener;
    }

    /**
     * Forwards the view's tag as the item, so a view passed here must carry the BillProjData set
     * during binding.
     */
    @Override
    public void onClick(View v) {
        if(listener != null){
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener) {
        onItemBtnListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener){
        this.listener = listener;
    }

    /**
     * 刷新列表
     *
     * @param list
     */
    public void resetList(List<BillProjData> list) {
        // Copies into a new list, so later changes to the caller's list do not change the rows.
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * 增加列表
     *
     * @param list
     */
    public void addList(List<BillProjData> list) {
        // Appends to the current list, so items must be non-null, which resetList guarantees.
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * Clears the rows with a range-removal notification, then inserts the placeholder at 0.
     * Example: with 4 items it notifies removal of 0 to 4, then one insertion, leaving a count of
     * 1. A second call inserts nothing. The clear empties the list object itself, which is the
     * caller's list if it came from the constructor.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        if (items != null && !items.isEmpty()) {
            int msgCount = items.size();
            items.clear();
            notifyItemRangeRemoved(0, msgCount);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    /**
     * Holds the eight text views of one product row, looked up once per holder so binding does no
     * view lookups.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView productNameTv, priceTv,unitTv,amountTv,bandTv,numTv,taxTv,taxAmountTv;

        public ItemViewHolder(View itemView) {
            super(itemView);

            productNameTv = itemView.findViewById(R.id.proj_name);
            priceTv = itemView.findViewById(R.id.proj_money);
            unitTv = itemView.findViewById(R.id.proj_unit);
            amountTv = itemView.findViewById(R.id.proj_amounts);
            bandTv = itemView.findViewById(R.id.proj_band);
            numTv = itemView.findViewById(R.id.proj_num);
            taxAmountTv = itemView.findViewById(R.id.proj_taxAmount);
            taxTv = itemView.findViewById(R.id.proj_tax);
        }

    }
    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);

        }

    }

    public interface onItemBtnListener {
        void onBtnClick(Object obj);
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }
}
