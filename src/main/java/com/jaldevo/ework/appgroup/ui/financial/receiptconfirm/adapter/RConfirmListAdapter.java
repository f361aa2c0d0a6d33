/*
 * Binds ProjReveData rows into a RecyclerView, or shows a single empty/error row in their place.
 * The flag mEmptyType holds that state and is used twice: getItemCount adds it to the list size,
 * and getItemViewType returns EMPTY_VIEW for every position while it is 1. setEmpty clears the
 * data and switches to the one empty row; resetList and addList switch back to data rows. Row taps
 * and the add button go to the listeners set through the setters, and taps on the empty image go
 * to OnEmptyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.adapter;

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
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.data.ProjReveData;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.view.edittext.BorderTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class RConfirmListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<ProjReveData> items;
    private onItemAddApplyListener onItemAddApplyListener;
    private OnRecyclerViewItemClickListener listener;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private OnEmptyClickListener emptylistener;
    //为空的状态码.
    private final int EMPTY_VIEW = 1;
    /**
     * Either 0 or EMPTY_VIEW (1). It is also the number of extra rows that getItemCount reports.
     */
    private int mEmptyType = 0;
    /**
     * Picks the empty-state text in onBindViewHolder: 0 shows the string resource, 1 shows the
     * network/server error text, and any other value leaves the layout's own text.
     */
    private int mEmptyTvType = 0;

    /**
     * The list is kept as given, not copied, so addList appends to the caller's list until
     * resetList replaces it with a new ArrayList.
     */
    public RConfirmListAdapter(Context context, List<ProjReveData> list) {
        this.items = list;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //根据viewType加载不同的布局
        RecyclerView.ViewHolder viewHolder = null;
        // getItemViewType only ever returns EMPTY_VIEW or the default type from super, so every
        // non-empty type falls through to the data row layout.
        switch (viewType) {
            case EMPTY_VIEW:
                //空列表布局
                viewHolder = new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
                break;
            default:
                viewHolder = new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_financial_confirm, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            ProjReveData data = items.get(position);
            ItemViewHolder holder = (ItemViewHolder) viewHolder;
            // Every field is first reset to a placeholder, because holders are recycled. Without
            // the reset, a row with a missing value would show the value of the row this holder
            // last displayed.
            holder.remainAmountTv.setText("0.00");
            holder.projCodeTv.setText("暂无");
            holder.projNameTv.setText("暂无");
            holder.clientTv.setText("暂无");
            holder.conAmountTv.setText("0.00");
            holder.addPercetTv.setText("0");
            holder.implementTv.setText("暂无");
            holder.differTv.setText("0");
            // Each placeholder is replaced only when the value is non-null and non-empty. The
            // remaining amount and all three percentages are formatted with
            // AmountUtil.fmtMicrometer, while code, name, client and contract amount are shown
            // unformatted.
            if (data.getLeftConfirmAmountValue() != null && !StringUtils.isEmpty(data.getLeftConfirmAmountValue())) {
                holder.remainAmountTv.setText(AmountUtil.fmtMicrometer(data.getLeftConfirmAmountValue()));
            }
            if (data.getProjectCode() != null && !StringUtils.isEmpty(data.getProjectCode())) {
                holder.projCodeTv.setText(data.getProjectCode());
            }
            if (data.getName() != null && !StringUtils.isEmpty(data.getName())) {
                holder.projNameTv.setText(data.getName());
            }
            if (data.getMerchantName() != null && !StringUtils.isEmpty(data.getMerchantName())) {
                holder.clientTv.setText(data.getMerchantName());
            }
            if (data.getContractAmount() != null && !StringUtils.isEmpty(data.getContractAmount())) {
                holder.conAmountTv.setText(data.getContractAmount());
            }
            if (data.getLeftConfirmPercent() != null && !StringUtils.isEmpty(data.getLeftConfirmPercent())) {
                holder.addPercetTv.setText(AmountUtil.fmtMicrometer(data.getLeftConfirmPercent()));
            }
            if (data.getImplPhasePercent() != null && !StringUtils.isEmpty(data.getImplPhasePercent())) {
                holder.implementTv.setText(AmountUtil.fmtMicrometer(data.getImplPhasePercent()));
            }
            if (data.getDifferencePercent() != null && !StringUtils.isEmpty(data.getDifferencePercent())) {
                holder.differTv.setText(AmountUtil.fmtMicrometer(data.getDifferencePercent()));
            }
            // The difference field is always red, whatever its value.
            holder.differTv.setTextColor(context.getResources().getColor(R.color.colorRedText));

            // Passes this row's ProjReveData to the add-apply listener. Nothing happens if no
            // listener is set.
            holder.addBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemAddApplyListener != null) {
                        onItemAddApplyListener.onAddApplyClick(items.get(position));
                    }
                }
            });

            // A tap on the whole row reports the row view and its data to the item listener.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, items.get(position));
                    }
                }
            });
            // The tag lets the adapter-level onClick recover the row data from the tapped view.
            holder.itemView.setTag(data);
        } else {
            // Empty branch: only the texts for type 0 and type 1 are set here.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) viewHolder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) viewHolder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) viewHolder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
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
        // Example: with 5 items and mEmptyType 0 the count is 5. After setEmpty the items are
        // cleared and mEmptyType is 1, so the count is 0 + 1 = 1.
        if (items != null) {
            return items.size() + mEmptyType;
        } else {
            return mEmptyType;
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView remainAmountTv;
        private TextView projCodeTv;
        private TextView projNameTv;
        private TextView clientTv;
        private TextView conAmountTv;
        private TextView addPercetTv;
        private TextView implementTv;
        private TextView differTv;
        private BorderTextView addBtn;
        private LinearLayout addLl;

        public ItemViewHolder(View itemView) {
            super(itemView);
            remainAmountTv = (TextView) itemView.findViewById(R.id.confirm_remaining_amount);
            projCodeTv = (TextView) itemView.findViewById(R.id.confirm_projCode);
            projNameTv = (TextView) itemView.findViewById(R.id.confirm_projName);
            clientTv = (TextView) itemView.findViewById(R.id.confirm_client);
            conAmountTv = (TextView) itemView.findViewById(R.id.confirm_con_amount);
            addPercetTv = (TextView) itemView.findViewById(R.id.confirm_add_percent);
            implementTv = (TextView) itemView.findViewById(R.id.confirm_implementation_percent);
            differTv = (TextView) itemView.findViewById(R.id.confirm_difference_percent);
            addBtn = (BorderTextView) itemView.findViewById(R.id.confirm_add);
            addLl = (LinearLayout) itemView.findViewById(R.id.confirm_add_ll);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View emptyView) {
            super(emptyView);
            mEmptyTextView = (ImageView) emptyView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) emptyView.findViewById(R.id.empty_tv);
        }
    }

    @Override
    public int getItemViewType(int position) {

        // In empty mode every position reports EMPTY_VIEW. Because setEmpty clears the items,
        // position 0 is then the only position that exists.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        } else {
            return super.getItemViewType(position);
        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    @Override
    public void onClick(View v) {
        // Sends the tapped view's tag, the ProjReveData stored in onBindViewHolder, to the item
        // listener.
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setOnItemAddApplyClickListener(onItemAddApplyListener listener) {
        this.onItemAddApplyListener = listener;
    }

    public interface onItemAddApplyListener {
        void onAddApplyClick(ProjReveData item);
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Leaves empty mode and copies the new items into a fresh list. No notify call is made here,
     * so the display changes only after the adapter is notified elsewhere.
     */
    public void resetList(List<ProjReveData> items) {
        mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(items);
    }

    /**
     * Leaves empty mode and appends to whatever list is held now, without notifying.
     */
    public void addList(List<ProjReveData> items) {
        mEmptyType = 0;
        this.items.addAll(items);
    }

    /**
     * Example: with 3 items, setEmpty(1) reports removal of rows 0 to 2, then inserts the empty
     * row at 0, so the count becomes 1. A second call only changes mEmptyTvType and sends no
     * notification, so the new text appears only after that row is rebound.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }
}
