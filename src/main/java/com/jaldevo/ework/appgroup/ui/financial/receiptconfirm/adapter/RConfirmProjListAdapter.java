/*
 * Shows one card per project receipt-confirmation record in a RecyclerView, or a single
 * placeholder row when there are no records. The adapter keeps two states: the `items` list and
 * the `mEmptyType` flag. `getItemCount` and `getItemViewType` read both of them. `resetList` and
 * `addList` clear the flag. `setEmpty` empties the list and turns the flag on. Taps on a card and
 * on its add button are passed to listeners the caller registers. A tap on the placeholder image
 * goes to a separate empty-click listener.
 */
package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.data.ProjReveConfirmData;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class RConfirmProjListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Holds the constructor's list until `resetList` swaps in a copy. It may be null, which
     * `getItemCount` counts as zero data rows.
     */
    private List<ProjReveConfirmData> items;
    private onItemAddApplyListener onItemAddApplyListener;
    private OnRecyclerViewItemClickListener listener;

    private Context context;
    private LayoutInflater mLayoutInflater;

    /**
     * Kept different from the 0 that `super.getItemViewType` returns, so data rows and the
     * placeholder never share a view type or a holder.
     */
    private final int EMPTY_VIEW = 1;
    // 1 while the single empty placeholder row is shown, otherwise 0
    private int mEmptyType = 0;
    /**
     * Chooses the placeholder text: 0 uses the empty-content string resource and 1 uses the
     * network or server error message. Any other value leaves whatever text the recycled holder
     * already had.
     */
    private int mEmptyTvType = 0;
    private OnEmptyClickListener emptylistener;

    public RConfirmProjListAdapter(Context context, List<ProjReveConfirmData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_financial_confirm_detail_moreinfo, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The view type, not the list size, decides the branch, so the placeholder is bound even
        // when `items` is empty.
        if (EMPTY_VIEW != getItemViewType(position)) {

            // Defaults are written first because holders are recycled. Without this, a record
            // missing a field would show the value left over from a previously bound row.
            ProjReveConfirmData syncConfirm = items.get(position);

            ((ItemViewHolder) holder).remainAmountTv.setText("0.00");
            ((ItemViewHolder) holder).projCodeTv.setText("暂无");
            ((ItemViewHolder) holder).projNameTv.setText("暂无");
            ((ItemViewHolder) holder).clientTv.setText("暂无");
            ((ItemViewHolder) holder).conAmountTv.setText("0.00");
            ((ItemViewHolder) holder).timeTv.setText("暂无");
            ((ItemViewHolder) holder).taxTv.setText("0");
            ((ItemViewHolder) holder).recTv.setText("0");

            // Each check below replaces a default only when the field is non-null and non-empty.
            // For example, a null project name keeps the placeholder text. Only this net amount
            // goes through `AmountUtil.fmtMicrometer`; the contract and remaining amounts are
            // shown exactly as received.
            if (syncConfirm.getAmountNoTaxValue() != null && !StringUtils.isEmpty(syncConfirm.getAmountNoTaxValue())) {

                ((ItemViewHolder) holder).recTv.setText(AmountUtil.fmtMicrometer(syncConfirm.getAmountNoTaxValue()));

            }

            if (syncConfirm.getProjectCode() != null && !StringUtils.isEmpty(syncConfirm.getProjectCode())) {

                ((ItemViewHolder) holder).projCodeTv.setText(syncConfirm.getProjectCode());

            }

            if (syncConfirm.getProjectName() != null && !StringUtils.isEmpty(syncConfirm.getProjectName())) {

                ((ItemViewHolder) holder).projNameTv.setText(syncConfirm.getProjectName());

            }

            if (syncConfirm.getMerchantName() != null && !StringUtils.isEmpty(syncConfirm.getMerchantName())) {

                ((ItemViewHolder) holder).clientTv.setText(syncConfirm.getMerchantName());

            }

            if (syncConfirm.getContractAmount() != null && !StringUtils.isEmpty(syncConfirm.getContractAmount())) {

                ((ItemViewHolder) holder).conAmountTv.setText(syncConfirm.getContractAmount());

            }

            ((ItemViewHolder) holder).taxTv.setText(""+syncConfirm.getTaxRate());

            if (syncConfirm.getConfirmTime() != null && !StringUtils.isEmpty(syncConfirm.getConfirmTime())) {

                ((ItemViewHolder) holder).timeTv.setText(syncConfirm.getConfirmTime());

            }

            if (syncConfirm.getAmountValue() != null && !StringUtils.isEmpty(syncConfirm.getAmountValue())) {

                ((ItemViewHolder) holder).remainAmountTv.setText(syncConfirm.getAmountValue());

            }

            ((ItemViewHolder) holder).addBtn.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {

                    if (onItemAddApplyListener != null) {
                        // Looks up the record again by the position captured at bind time and
                        // passes it to the add-apply listener, if one is set.
                        onItemAddApplyListener.onAddApplyClick(items.get(position));
                    }

                }
            });

            ((ItemViewHolder) holder).itemView.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (listener != null) {
                        // Passes the tapped view and the record at the bound position to the item
                        // listener.
                        listener.onItemClick(v, items.get(position));
                    }

                }
            });

            ((ItemViewHolder) holder).itemView.setTag(syncConfirm);

        } else {

            // Sets the placeholder message from `mEmptyTvType` and wires the image tap to the
            // empty-click listener.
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
        // Adds the placeholder flag to the data count. With 3 records and no placeholder the count
        // is 3. After `setEmpty` clears the list it is 0 + 1 = 1.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports `EMPTY_VIEW` while the flag is on. This matches the data because
        // `setEmpty` clears `items` first, so only position 0 exists.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener mListener) {
        this.emptylistener = mListener;
    }

    @Override
    public void onClick(View v) {
        if (null != listener) {
            // Reports the tag that `onBindViewHolder` stored on the row's item view, which is that
            // row's record.
            listener.onItemClick(v, v.getTag());
        }
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public void setOnItemAddApplyClickListener(onItemAddApplyListener onItemMsgListener) {
        this.onItemAddApplyListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemAddApplyListener {
        void onAddApplyClick(ProjReveConfirmData projReveConfirmData);
    }

    public void resetList(List<ProjReveConfirmData> list) {
        // Drops the placeholder flag and copies the list, so later changes to the caller's list do
        // not reach the adapter. No notify call is made here, so the caller has to refresh the
        // view.
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    public void addList(List<ProjReveConfirmData> list) {
        // Appends to whatever list `items` currently holds. That is the caller's own list until
        // `resetList` has replaced it. Like `resetList`, it does not notify.
        mEmptyType = 0;
        items.addAll(list);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView remainAmountTv, projCodeTv, projNameTv, clientTv, conAmountTv, timeTv, taxTv, recTv;

        private TextView addBtn;

        public ItemViewHolder(View itemView) {
            super(itemView);
            remainAmountTv = (TextView) itemView.findViewById(R.id.confirm_remaining_amount);
            projCodeTv = (TextView) itemView.findViewById(R.id.confirm_projCode);
            projNameTv = (TextView) itemView.findViewById(R.id.confirm_projName);
            clientTv = (TextView) itemView.findViewById(R.id.confirm_client);
            conAmountTv = (TextView) itemView.findViewById(R.id.confirm_con_amount);
            timeTv = (TextView) itemView.findViewById(R.id.confirm_time);
            taxTv = (TextView) itemView.findViewById(R.id.confirm_tax);
            recTv = (TextView) itemView.findViewById(R.id.confirm_rec);
            // The add button is a `TextView`. It gets its click listener in `onBindViewHolder`.
            addBtn = (TextView) itemView.findViewById(R.id.confirm_edit_btn);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        /**
         * This image view, looked up by `empty_iv`, is the only placeholder view that reacts to
         * taps.
         */
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }



    public void setEmpty(int type) {
        mEmptyTvType = type;

        // Removes the existing rows with a range notification before adding the placeholder. For
        // example, with 5 rows it calls `notifyItemRangeRemoved(0, 5)` and then
        // `notifyItemInserted(0)`, which leaves a count of 1.
        if (!items.isEmpty()) {
            int oldItemCount = items.size();
            items.clear();
            notifyItemRangeRemoved(0, oldItemCount);
        }

        // Inserts the placeholder only once, so repeated calls just refresh the text type without
        // adding a second row, and rebind it so the new text shows.
        if (mEmptyType != 1) {
            this.mEmptyType = 1;
            notifyItemInserted(0);
        } else {
            notifyItemChanged(0);
        }
    }


}
