/*
 * Shows receipt records in a RecyclerView, and can switch the whole list to a single placeholder
 * row for an empty or error state. A caller fills the data with resetList or addList, and switches
 * to the placeholder with setEmpty. The mEmptyType flag is read by getItemCount, getItemViewType
 * and onCreateViewHolder, so the list holds either record rows only or the one placeholder row
 * only. A tap on a record row goes to the detail listener with the bound position and record. A
 * tap on the placeholder image goes to the empty-click listener.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.receive;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class RecMoneyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<RecMoneyData> items;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;
    private onItemDownListener onItemDownListener;
    private onItemDetailListener onItemDetailListener;
    private OnEmptyClickListener emptylistener;
    /**
     * View type of the placeholder row. Record rows use the superclass default type 0, so any type
     * other than this one builds a record holder.
     */
    private final int EMPTY_VIEW = 1;
    // 0,default type; 1,empty type;
    private int mEmptyType = 0;
    /**
     * Chooses the placeholder text: 0 uses the empty_content string resource and 1 uses the
     * literal error message. Any other value leaves whatever text the layout or a recycled holder
     * already has.
     */
    private int mEmptyTvType = 0;

    /**
     * The given list is kept by reference, so a later setEmpty clears this same list object;
     * resetList replaces it with a copy.
     */
    public RecMoneyListAdapter(Context context, List<RecMoneyData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type except EMPTY_VIEW, in practice the default 0, gets the record layout.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewBusHolder(LayoutInflater.from(context).inflate(R.layout.item_financial_recmoney_list_bus, parent, false));
        }  else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (EMPTY_VIEW != getItemViewType(position)) {
            final RecMoneyData item = items.get(position);
            ItemViewBusHolder itemViewHolder = (ItemViewBusHolder) holder;
            // reset recycled views
            itemViewHolder.timeTv.setText("");
            itemViewHolder.clientNameTv.setText("");
            itemViewHolder.projNameTv.setText("");
            itemViewHolder.bmTv.setText("");
            itemViewHolder.billAmountTv.setText("");
            itemViewHolder.backAmountTv.setText("");
            itemViewHolder.wayTv.setText("");
            itemViewHolder.remarkTv.setText("");
            itemViewHolder.projCodeTv.setText("");

            // Optional rows start hidden and are shown below only for a non-empty value. A record
            // with an empty project name therefore keeps the project row collapsed instead of
            // showing a blank label.
            itemViewHolder.projCodeLl.setVisibility(View.GONE);
            itemViewHolder.projLl.setVisibility(View.GONE);
            itemViewHolder.bmLl.setVisibility(View.GONE);
            itemViewHolder.billAmountLl.setVisibility(View.GONE);
            itemViewHolder.remarkLl.setVisibility(View.GONE);

            // Date, merchant, received amount and settlement way sit in rows that are never
            // hidden, so a null value just leaves the cleared empty text.
            if (item.getReceiptDate() != null) {
                itemViewHolder.timeTv.setText(item.getReceiptDate());
            }
            if (item.getMerchantName() != null) {
                itemViewHolder.clientNameTv.setText(item.getMerchantName());
            }
            if (item.getProjectName() != null && !StringUtils.isEmpty(item.getProjectName())) {
                itemViewHolder.projLl.setVisibility(View.VISIBLE);
                itemViewHolder.projNameTv.setText(item.getProjectName());
            }
            if (item.getProjectCode() != null && !StringUtils.isEmpty(item.getProjectCode())) {
                itemViewHolder.projCodeLl.setVisibility(View.VISIBLE);
                itemViewHolder.projCodeTv.setText(item.getProjectCode());
            }
            if (item.getSmName() != null && !StringUtils.isEmpty(item.getSmName())) {

                itemViewHolder.bmLl.setVisibility(View.VISIBLE);
                itemViewHolder.bmTv.setText(item.getSmName());
            }
            if (item.getAmountValue() != null) {
                itemViewHolder.backAmountTv.setText(item.getAmountValue());
            }
            // The billed amount row is shown only for a non-empty value, unlike the received
            // amount, whose row always stays visible.
            if (item.getBilledAmountValue() != null && !StringUtils.isEmpty(item.getBilledAmountValue())) {
                itemViewHolder.billAmountTv.setText(item.getBilledAmountValue());
                itemViewHolder.billAmountLl.setVisibility(View.VISIBLE);
            }

            if (item.getSettlementWayValue() != null) {
                itemViewHolder.wayTv.setText(item.getSettlementWayValue());
            }

            if (item.getRemark() != null && !StringUtils.isEmpty(item.getRemark())) {
                itemViewHolder.remarkTv.setText(item.getRemark());
                itemViewHolder.remarkLl.setVisibility(View.VISIBLE);
            }
            //绑定item事件
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position and record captured when this row was bound. Nothing
                    // happens until setOnItemDetailClickListener has supplied a listener, which is
                    // read at click time.
                    if (onItemDetailListener != null) {
                        onItemDetailListener.onDetailClick(position, item);
                    }
                }
            });
            // The record is also stored as the view's tag, which the adapter-level onClick hands
            // to the OnRecyclerViewItemClickListener.
            itemViewHolder.itemView.setTag(item);
        } else {
            if (0 == mEmptyTvType) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (1 == mEmptyTvType) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }

            //给空页面加个点击事件
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one set after binding still takes
                    // effect.
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }


    public void setOnItemDetailClickListener(onItemDetailListener onItemMsgListener) {
        this.onItemDetailListener = onItemMsgListener;
    }


    @Override
    public int getItemCount() {
        // mEmptyType is 0 or 1 and is added to the size. With the placeholder on and items cleared
        // by setEmpty, 0 + 1 gives one row; with a null list and no placeholder, the count is 0.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    // 对EmptyViewType的判断
    @Override
    public int getItemViewType(int position) {
        // While the placeholder flag is set, every position reports EMPTY_VIEW. This relies on
        // setEmpty having emptied items, so that position 0 is the only position.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        } else {
            return super.getItemViewType(position);
        }
    }

    //设置EmptyView点击响应
    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        emptylistener = listener;
    }

    @Override
    public void onClick(View v) {
        // Forwards the clicked view and its tag, the RecMoneyData set in onBindViewHolder, to the
        // listener from setListener.
        if (listener != null)
            listener.onItemClick(v, v.getTag());
    }

    public void setOnItemDownClickListener(onItemDownListener onItemMsgListener) {
        this.onItemDownListener = onItemMsgListener;
    }


    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the placeholder flag and copies the records into a fresh list, so later changes to
     * the caller's list do not reach the adapter. The list must not be null, since
     * ArrayList.addAll throws on null. No notify call is made here, so the RecyclerView updates
     * only after the caller notifies it.
     */
    public void resetList(List<RecMoneyData> list) {
        mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(list);
    }

    /**
     * Appends without notifying, so items must be non-null, which holds after resetList or when
     * the constructor got a list. If the placeholder was showing, setEmpty has already emptied
     * items, so clearing the flag leaves only the appended records.
     */
    public void addList(List<RecMoneyData> list) {
        mEmptyType = 0;
        this.items.addAll(list);
    }

    //设置EmptyView
    public void setEmpty(int type) {
        // The text type is stored first so that the placeholder bound after the insert shows the
        // matching message.
        mEmptyTvType = type;
        // Example: with 5 records shown, items is cleared and rows 0 to 4 are reported removed.
        // The flag then goes from 0 to 1 and row 0 is reported inserted, leaving a count of 0 + 1
        // = 1.
        if (items != null && !items.isEmpty()) {
            int oldSize = items.size();
            items.clear();
            notifyItemRangeRemoved(0, oldSize);
        }
        // A second setEmpty while the placeholder is shown inserts nothing, so the count stays 1,
        // and the new text type shows at the next bind.
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    /**
     * Holds the record row views; each ...Ll container wraps an optional field and is shown or
     * hidden as a whole in onBindViewHolder.
     */
    public class ItemViewBusHolder extends RecyclerView.ViewHolder {
        private TextView timeTv, clientNameTv, projNameTv,projCodeTv, bmTv, backAmountTv, billAmountTv, wayTv, remarkTv;
        private LinearLayout projLl,projCodeLl, bmLl, billAmountLl, remarkLl;

        public ItemViewBusHolder(View view) {
            super(view);
            clientNameTv = view.findViewById(R.id.recmoney_unit);
            projNameTv = view.findViewById(R.id.recmoney_projName);
            projLl =  view.findViewById(R.id.recmoney_projName_ll);
            projCodeTv = view.findViewById(R.id.recmoney_projCode);
            projCodeLl =  view.findViewById(R.id.recmoney_projCode_ll);
            bmTv = view.findViewById(R.id.recmoney_bm);
            bmLl = view.findViewById(R.id.recmoney_bm_ll);
            timeTv = view.findViewById(R.id.recmoney_time);
            wayTv = view.findViewById(R.id.recmoney_payway);
            remarkTv = view.findViewById(R.id.recmoney_remark);
            backAmountTv = view.findViewById(R.id.recmoney_amount);
            billAmountTv = view.findViewById(R.id.recmoney_openBill_amount);
            billAmountLl = view.findViewById(R.id.recmoney_openBill_amount_ll);
            remarkLl = view.findViewById(R.id.recmoney_remark_ll);

        }
    }


    /**
     * Placeholder row holder: the image view receives the empty-click handler, and the text view
     * gets the message chosen by mEmptyTvType.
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
        void onDetailClick(int position, RecMoneyData item);
    }

    public interface onItemDownListener {
        void onDownClick(RecMoneyData item);
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }
}
