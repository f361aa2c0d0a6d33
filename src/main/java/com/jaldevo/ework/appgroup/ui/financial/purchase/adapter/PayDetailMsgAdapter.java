/*
 * Binds purchase-payment project rows into a RecyclerView, with one placeholder row standing in
 * for the data once the list is cleared. Each row shows project code and name, contract amount,
 * remaining, already-paid and current amounts. Callers fill the list through resetList or addList
 * and must notify the adapter themselves, while setEmpty clears the rows and switches to
 * placeholder mode with its own notifications. mEmptyType is both the extra row count added in
 * getItemCount and the switch read by getItemViewType, so the two agree as long as only these
 * methods change it.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.financial.purchase.data.PurPayProjData;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class PayDetailMsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<PurPayProjData> items;

    /**
     * View type of the placeholder row. Ordinary rows get the base class default of 0, so the two
     * types never collide; mEmptyType below is 1 only in placeholder mode.
     */
    private final int EMPTY_VIEW = 1;                // 空数据时对应 Item 的 ViewType 值

    // 默认数据不为空
    private int mEmptyType = 0;

    private OnEmptyClickListener emptylistener;

    /**
     * Picks the placeholder text. 0 gives the no-data message, 1 the network or server error
     * message, and any other value leaves the inflated text untouched.
     */
    private int mEmptyTvType = 0;

    /**
     * Gets the clicked view and its tag through onClick.
     */
    private OnRecyclerViewItemClickListener listener;
    private onItemChangNumListener onItemChangNumListener;

    /**
     * Starts with an empty list outside placeholder mode, so getItemCount returns 0 until
     * resetList, addList or setEmpty is called.
     */
    public PayDetailMsgAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Any type other than EMPTY_VIEW gets a data row; only the placeholder type inflates the
        // no-data layout.
        if (EMPTY_VIEW != viewType) {
            holder = new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pay_msg_detail, parent,
                    false));

        } else {
            holder = new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data_text,
                    parent,
                    false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // This mirrors getItemViewType. In placeholder mode items has been cleared and position 0
        // is the only position, so items.get is reached only for real rows.
        if (EMPTY_VIEW != getItemViewType(position)) {
            final PurPayProjData item = items.get(position);
            ItemViewHolder holder1 = (ItemViewHolder) holder;

            // Holders are recycled, so the paid and current amounts are reset first. A row whose
            // value is null or empty then shows 0.00 instead of the amount from the row the holder
            // showed before.
            holder1.curAmountEt.setText("0.00");
            holder1.alreadyAmountTv.setText("0.00");
            holder1.curAmountEt.setText("0.00");

            // A null or empty name or code shows 无 in place of the value.
            if (item.getProjectName() == null || StringUtils.isEmpty(item.getProjectName())) {
                holder1.projNameTv.setText("无");
            } else {
                holder1.projNameTv.setText(item.getProjectName());
            }

            if (item.getProjectCode() == null || StringUtils.isEmpty(item.getProjectCode())) {
                holder1.projCodeTv.setText("无");
            } else {
                holder1.projCodeTv.setText(item.getProjectCode());
            }

            // Only null is filtered here, so an empty contract amount string is still written
            // as-is.
            if (item.getPurContractProjectAmountValue() != null) {
                holder1.conAmountTv.setText(item.getPurContractProjectAmountValue());
            }

            // The remaining amount is always set and goes through AmountUtil.fmtMicrometer, unlike
            // the other amounts, which are shown as the text the item already holds.
            holder1.leftAmountTv.setText(AmountUtil.fmtMicrometer(item.getLeftPayAmount()));

            if (item.getAlreadyPayAmountValue() != null && !StringUtils.isEmpty(item.getAlreadyPayAmountValue())) {
                holder1.alreadyAmountTv.setText(item.getAlreadyPayAmountValue());
            }

            if (item.getAmountValue() != null && !StringUtils.isEmpty(item.getAmountValue())) {
                holder1.curAmountEt.setText(item.getAmountValue());
            }

        } else {
            // 获取EmptyView类型
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("没有");
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row is added for the placeholder. For example, 4 items in data mode give 4, and
        // after setEmpty the list is empty, so the count is 0 + 1 = 1.
        int count;
        if (items != null) {
            count = items.size() + mEmptyType;
        } else {
            count = mEmptyType;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        //是否当前数据源是否为空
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
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemChangNumClickListener(onItemChangNumListener onItemMsgListener) {
        this.onItemChangNumListener = onItemMsgListener;
    }

    /**
     * Copies the rows into a new list and leaves placeholder mode without notifying the
     * RecyclerView, so the caller must refresh afterwards. A null argument throws from addAll.
     */
    public void resetList(List<PurPayProjData> list) {
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * Appends to the current list, so rows from an earlier resetList stay. Like resetList, it
     * sends no notification.
     */
    public void addList(List<PurPayProjData> list) {
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * Real rows are removed and announced before the placeholder is inserted at 0, so the
     * RecyclerView's count matches getItemCount at each step. With 3 rows: remove 0..2 (count 0),
     * then insert 0 (count 1). A second call while already empty only changes the message type,
     * which shows once the row is rebound.
     */
    public void setEmpty(int tpye) {
        mEmptyTvType = tpye;
        // 数据会发生了变化
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    /**
     * Returns null, not an empty list, when there are no rows, so callers must null-check.
     * Otherwise it returns the adapter's own list, which later resets or appends will change.
     */
    public List<PurPayProjData> getList() {
        if (items != null && items.size() > 0) {
            return items;
        } else {
            return null;
        }
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);

        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView projCodeTv, projNameTv, leftAmountTv, conAmountTv, alreadyAmountTv, curAmountEt;

        public ItemViewHolder(View itemView) {
            super(itemView);

            projCodeTv = (TextView) itemView.findViewById(R.id.item_purchase_proj_code);
            projNameTv = (TextView) itemView.findViewById(R.id.item_purchase_proj_name);
            leftAmountTv = (TextView) itemView.findViewById(R.id.item_purchase_proj_pay_leftamount);
            conAmountTv = (TextView) itemView.findViewById(R.id.item_purchase_proj_con_amount);
            alreadyAmountTv = (TextView) itemView.findViewById(R.id.item_purchase_proj_pay_amount);
            curAmountEt = (TextView) itemView.findViewById(R.id.add_pay_curPayAmount);

        }
    }

    public interface onItemChangNumListener {
        void onChangeNumBtnClick(int pos, List<PurPayProjData> items);
    }

}
