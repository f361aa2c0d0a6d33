/*
 * Renders a receipt's invoice list in a RecyclerView. It shows either one row per BillData or,
 * while the empty flag is set, a single placeholder row whose text says there is no data or that a
 * network or server error happened. The hosting screen supplies the list and two flags that decide
 * whether rows with a file URL show view and download buttons, and it registers callbacks through
 * the overloaded setters. Row clicks and button taps pass the bound BillData back to those
 * callbacks. resetList, addList and setEmpty change the data and flags; resetList and addList do
 * not notify the RecyclerView, so their callers must.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.receive;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ReceBillListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * View type returned for the placeholder row; any other value from getItemViewType means an
     * invoice row.
     */
    private final int EMPTY_VIEW = 1;

    private LayoutInflater mLayoutInflater;
    private List<BillData> items;
    private OnRecyclerViewItemClickListener listener;
    private OnEmptyClickListener emptylistener;
    private Context context;
    private onItemBtnListener onItemBtnListener;
    private onItemCheckBtnListener onItemCheckBtnListener;
    private onItemDownBtnListener onItemDownBtnListener;
    // 1时显示空布局
    private int mEmptyType = 0;
    // 0为无数据，1网络异常
    private int mEmptyTvType = 0;

    /**
     * These flags only matter for rows whose BillData has a non-empty URL. canDown shows both
     * buttons, so canCheck is consulted only when canDown is false.
     */
    private boolean canDown = false;
    private boolean canCheck = false;

    /**
     * Keeps the given list itself until resetList swaps in a new one; getItemCount tolerates a
     * null list.
     */
    public ReceBillListAdapter(Context context, List<BillData> items, boolean down, boolean check) {
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.canCheck = check;
        this.canDown = down;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The placeholder type gets the no-data layout and every other type gets the invoice row
        // layout.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(
                    R.layout.item_financial_rece_bill, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data_text, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        if (EMPTY_VIEW != viewType) {
            BillData messageData = items.get(position);
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // All text is cleared first because a recycled holder still shows the previous row's
            // values, and each field below is only set when its value is non-null.
            itemViewHolder.typeTv.setText("");
            itemViewHolder.codeTv.setText("");
            itemViewHolder.amountTv.setText("");
            itemViewHolder.taxTv.setText("");
            itemViewHolder.relAmountTv.setText("");
            if (messageData.getInvoiceTypeValue() != null) {
                itemViewHolder.typeTv.setText(messageData.getInvoiceTypeValue());
            }
            if (messageData.getInvoiceName() != null) {
                itemViewHolder.codeTv.setText(messageData.getInvoiceName());
            }
            if (messageData.getInvoiceAmountValue() != null) {
                itemViewHolder.amountTv.setText(messageData.getInvoiceAmountValue());
            }
            if (messageData.getAmountValue() != null) {
                itemViewHolder.relAmountTv.setText(messageData.getAmountValue());
            }
            // A percent sign is appended unless one is already present: "13" shows as "13%" and
            // "13%" stays "13%". A null or empty rate leaves the cleared text.
            if (messageData.getTaxRate() != null && !StringUtils.isEmpty(messageData.getTaxRate())) {
                if (messageData.getTaxRate().contains("%")) {
                    itemViewHolder.taxTv.setText(messageData.getTaxRate());
                } else {
                    itemViewHolder.taxTv.setText(messageData.getTaxRate() + "%");
                }
            }
            // The handler looks up items.get(position) at click time, using the position captured
            // at bind time, and passes that BillData to onItemBtnListener if one is set.
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemBtnListener != null) {
                        onItemBtnListener.onBtnClick(items.get(position));
                    }
                }
            });
            // Both buttons are hidden first so a recycled row does not keep buttons from an
            // earlier binding. A non-empty URL with canDown then shows both, with only canCheck
            // shows just the view button, and no URL leaves both hidden.
            itemViewHolder.downIv.setVisibility(View.GONE);
            itemViewHolder.cheeckIv.setVisibility(View.GONE);
            if (messageData.getUrl() != null && !StringUtils.isEmpty(messageData.getUrl())) {
                if (canDown) {
                    itemViewHolder.downIv.setVisibility(View.VISIBLE);
                    itemViewHolder.cheeckIv.setVisibility(View.VISIBLE);
                } else if (canCheck) {
                    itemViewHolder.cheeckIv.setVisibility(View.VISIBLE);
                }
            }
            //查看
            itemViewHolder.cheeckIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemCheckBtnListener != null) {
                        onItemCheckBtnListener.onBtnClick(position, items.get(position));
                    }
                }
            });
            //下载
            itemViewHolder.downIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemDownBtnListener != null) {
                        onItemDownBtnListener.onBtnClick(position, items.get(position));
                    }
                }
            });
            // The tag holds the bound BillData so the adapter's onClick can hand it to the generic
            // item listener through getTag.
            itemViewHolder.itemView.setTag(messageData);
        } else {
            // Type 0 shows the no-data text and type 1 the network or server error text; any other
            // type leaves whatever text the view already had.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("无");
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
        }

    }

    @Override
    public int getItemCount() {
        // Adds mEmptyType (0 or 1) to the size. Three items with the flag off give 3 rows; after
        // setEmpty clears the list, 0 + 1 gives the single placeholder row.
        return (items != null ? items.size() + mEmptyType : mEmptyType);
    }

    @Override
    public int getItemViewType(int position) {
        // While the empty flag is set, every position is the placeholder. Otherwise the adapter
        // default of 0 is returned, which differs from EMPTY_VIEW.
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
        // Forwards the view's tag, which binding set to the row's BillData, to the generic
        // listener when one is set.
        if (listener != null) {
            // 注意这里使用getTag方法获取数据
            listener.onItemClick(v, v.getTag());
        }
    }

    public interface onItemBtnListener {
        void onBtnClick(BillData messageData);
    }

    public interface onItemCheckBtnListener {
        void onBtnClick(int position, BillData messageData);
    }

    public interface onItemDownBtnListener {
        void onBtnClick(int position, BillData messageData);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView relAmountTv;
        private TextView typeTv;
        private TextView codeTv;
        private TextView amountTv;
        private TextView taxTv;
        private TextView cheeckIv;
        private TextView downIv;


        public ItemViewHolder(View itemView) {
            super(itemView);
            relAmountTv = (TextView) itemView.findViewById(R.id.lib_code_relamount);
            typeTv = (TextView) itemView.findViewById(R.id.lib_code_num);
            codeTv = (TextView) itemView.findViewById(R.id.lib_code_content);
            amountTv = (TextView) itemView.findViewById(R.id.lib_code_amount);
            taxTv = (TextView) itemView.findViewById(R.id.lib_code_tax);
            downIv = (TextView) itemView.findViewById(R.id.item_con_down);
            cheeckIv = (TextView) itemView.findViewById(R.id.item_con_check);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }

    public interface OnEmptyClickListener {
        public void onEmptyClick();
    }

    /**
     * Three overloads share this name. Java picks one by the listener interface type of the
     * argument, and each stores into a different field.
     */
    public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener) {
        onItemBtnListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemBtnClickListener(onItemCheckBtnListener onItemMsgListener) {
        onItemCheckBtnListener = onItemMsgListener;
    }

    public void setOnItemBtnClickListener(onItemDownBtnListener onItemMsgListener) {
        onItemDownBtnListener = onItemMsgListener;
    }


    /**
     * 重置数据
     */
    public void resetList(List<BillData> list) {
        // Turns the empty flag off and copies into a new ArrayList, so the adapter stops sharing
        // the list passed to the constructor. It does not notify, so callers must.
        this.mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * 追加数据
     */
    public void addList(List<BillData> list) {
        // Appends to the current list, which must not be null, and turns the empty flag off
        // without notifying.
        this.mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * 置为空
     */
    public void setEmpty(int type) {
        // Stores the text type first so the placeholder binds with it. Existing rows are then
        // removed with a range-removed notice for their count, and the placeholder is inserted at
        // position 0 only if the flag was off, so repeated calls do not insert it twice.
        mEmptyTvType = type;
        if (items != null && !items.isEmpty()) {
            int itemCount = items.size();
            items.clear();
            //通知RV刷新
            notifyItemRangeRemoved(0, itemCount);
        }
        if (mEmptyType != 1) {
            mEmptyType = 1;
            //通知RV刷新
            notifyItemInserted(0);
        }
    }
}
