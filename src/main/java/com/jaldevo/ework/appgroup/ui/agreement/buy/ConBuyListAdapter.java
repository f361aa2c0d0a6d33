/*
 * Displays a paged list of purchase contracts as cards, or a single placeholder row when empty
 * mode is on. Two ints shape the list: mEmptyType is added to the item count and, when it is 1,
 * makes every position the placeholder type; mEmptyTvType picks the placeholder text. resetList
 * and addList replace or extend the data and switch empty mode off without notifying. setEmpty
 * clears the data, reports the removals and inserts the placeholder. Each card hosts a nested
 * project list with its own adapter, and card taps are reported to onItemDetailListener.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseData;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.view.edittext.BorderTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class ConBuyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<ConPurchaseData> items;
    private Context context;
    private OnRecyclerViewItemClickListener listener;
    private onItemDetailListener onItemDetailListener;
    private LayoutInflater mLayoutInflater;

    /**
     * View type for the placeholder row; any other type, including the superclass's default type,
     * inflates a contract card.
     */
    private final int EMPTY_VIEW = 1;

    /**
     * The shown methods only ever set this to 0 or 1. It doubles as the number of extra rows, so
     * in empty mode getItemCount returns items.size() + 1.
     */
    private int mEmptyType = 0;

    /**
     * Placeholder message selector read in onBindViewHolder: 0 shows the empty_content string and
     * 1 shows a network or server error message. Any other value leaves the layout's own text in
     * place.
     */
    private int mEmptyTvType = 0;

    private OnEmptyClickListener emptylistener;

    public ConBuyListAdapter(Context context, List<ConPurchaseData> list) {
        this.items = list;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_con_buy_list, parent, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            return new EmptyViewHolder(view);
        }
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            final ConPurchaseData data = items.get(position);
            ItemViewHolder holder = (ItemViewHolder) viewHolder;

            // Every field is reset to its default before binding because holders are recycled;
            // without this a card could keep the previous contract's code, names or project list
            // when the new contract lacks them.
            holder.conTitleTv.setText("合同名称：无");
            holder.conAmountTv.setText("0.00");
            holder.supplierTv.setText("无");
            holder.purchaserTv.setText("无");
            holder.signDateTv.setText("无");
            holder.conCodeTv.setText("无");
            holder.projLl.setVisibility(View.GONE);

            ((ItemViewHolder) viewHolder).conTitleTv.setText("合同名称：无");
            // A null name and an empty name both keep the default title.
            if (data.getContractName() != null && !StringUtils.isEmpty(data.getContractName())) {
                ((ItemViewHolder) viewHolder).conTitleTv.setText(String.format("合同名称：%s", data.getContractName()));
            }
            //绑定项目
            if (data.getProjectExtList() != null && data.getProjectExtList().size() > 0) {
                // A fresh nested adapter is built on each bind, so a recycled card never shows
                // another contract's projects, while the layout manager set in ItemViewHolder is
                // reused. The section only becomes visible when there is at least one project.
                ConBuyProjListAdapter projAdapter = new ConBuyProjListAdapter(context, new ArrayList<>());
                holder.projRv.setAdapter(projAdapter);
                projAdapter.resetList(data.getProjectExtList());
                projAdapter.notifyDataSetChanged();
                holder.projLl.setVisibility(View.VISIBLE);
            }
            // Only null is checked here, so an empty contract code replaces the default with blank
            // text.
            if (data.getContractCode() != null) {
                //合同编号
                ((ItemViewHolder) viewHolder).conCodeTv.setText(data.getContractCode());
            }
            if (data.getPurchaserName() != null && !StringUtils.isEmpty(data.getPurchaserName())) {
                //采购人
                ((ItemViewHolder) viewHolder).purchaserTv.setText(data.getPurchaserName());
            }

            ((ItemViewHolder) viewHolder).conAmountTv.setText(AmountUtil.fmtMicrometer(data.getAmount()));

            if (data.getSupplierName() != null && !StringUtils.isEmpty(data.getSupplierName())) {
                //供应商
                ((ItemViewHolder) viewHolder).supplierTv.setText(data.getSupplierName());
            }
            if (data.getSignDate() != null && !StringUtils.isEmpty(data.getSignDate())) {
                //时间
                ((ItemViewHolder) viewHolder).signDateTv.setText(data.getSignDate());
            }
            ((ItemViewHolder) viewHolder).itemView.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // The click reports the position captured at bind time and looks the item up
                    // again in the current items list at click time. Nothing happens while
                    // onItemDetailListener is null.
                    if (onItemDetailListener != null) {
                        onItemDetailListener.onDetailClick(position, items.get(position));
                    }
                }
            });
            // The contract is stored as the card's tag; onClick passes this tag to the
            // OnRecyclerViewItemClickListener.
            viewHolder.itemView.setTag(data);
        } else {
            switch (mEmptyTvType) {
                case 0:
                    ((EmptyViewHolder) viewHolder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
                    break;
                case 1:
                    ((EmptyViewHolder) viewHolder).mEmptyTv.setText("网络或服务器出现异常");
                    break;
            }

            ((EmptyViewHolder) viewHolder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the placeholder image calls emptylistener only if
                    // setOnEmptyClickListener supplied one.
                    if (null != emptylistener) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    public void setOnItemDetailClickListener(onItemDetailListener onItemMsgListener) {
        this.onItemDetailListener = onItemMsgListener;
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Example: 10 contracts in normal mode give 10. After setEmpty the list is cleared, so the
        // count is 0 + 1 = 1. With a null list, only mEmptyType is counted.
        return (items != null) ? items.size() + mEmptyType :mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // In empty mode every position reports type 1, the same value as EMPTY_VIEW. Otherwise the
        // superclass's default type is used, which sends the row to the card layout.
        if (mEmptyType == 1)
            return 1;
        else
            return super.getItemViewType(position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView conCodeTv;
        private TextView conAmountTv;
        private TextView supplierTv;
        private TextView purchaserTv;
        private TextView signDateTv;
        private RecyclerView projRv;
        private LinearLayout projLl;
        private TextView conTitleTv;
        private BorderTextView statusTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            conCodeTv = (TextView) itemView.findViewById(R.id.item_con_code);
            conAmountTv = (TextView) itemView.findViewById(R.id.item_con_amount);
            supplierTv = (TextView) itemView.findViewById(R.id.item_con_supplier);
            purchaserTv = (TextView) itemView.findViewById(R.id.item_con_purchaser);
            signDateTv = (TextView) itemView.findViewById(R.id.item_con_signTime);
            projRv = (RecyclerView) itemView.findViewById(R.id.item_con_proj_rv);
            projLl = (LinearLayout) itemView.findViewById(R.id.item_con_proj_ll);
            conTitleTv = (TextView) itemView.findViewById(R.id.item_con_title);
            statusTv = (BorderTextView) itemView.findViewById(R.id.item_con_status);
            // Each card's nested list gets its vertical LinearLayoutManager once, here, so each
            // bind only swaps in a new adapter.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            projRv.setLayoutManager(layoutManager);
            projRv.setHasFixedSize(true);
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

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public interface onItemDetailListener {
        void onDetailClick(int position, ConPurchaseData purchaseData);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    /**
     * Forwards the clicked view's tag, the ConPurchaseData set in onBindViewHolder, to listener
     * when one is set.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given entries into a new ArrayList, so later adds or removes on the caller's list
     * do not reach the adapter. Empty mode is turned off, but no notify call is made, so the
     * caller has to refresh the view.
     */
    public void resetList(List<ConPurchaseData> purchaseDataList) {
        mEmptyType = 0;
        items = new ArrayList<ConPurchaseData>();
        items.addAll(purchaseDataList);
    }

    /**
     * Appends to the current list in place and leaves empty mode, again without any notify call.
     */
    public void addList(List<ConPurchaseData> purchaseDataList) {
        mEmptyType = 0;
        items.addAll(purchaseDataList);
    }

    /**
     * Example: with 5 contracts, setEmpty(1) stores the message type, reports positions 0 to 4 as
     * removed, then turns empty mode on and reports one insertion at 0. Called again while already
     * empty, it only updates the message type and skips the insert, so the placeholder is never
     * added twice.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        if(items != null && !items.isEmpty()) {
            int oldSize = items.size();
            items.clear();
            notifyItemRangeRemoved(0, oldSize);
        }
        if(mEmptyType == 1)
            return;
        else {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }
}
