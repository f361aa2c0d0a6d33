/*
 * RecyclerView adapter for deposit receipt rows that can instead show a single placeholder row.
 * When mEmptyType is 1 the item count gains one and every position reports EMPTY_VIEW, so the
 * placeholder is drawn with the empty-content text or the error text chosen by mEmptyTvType. When
 * it is 0 each position binds a DepositDetail. setEmpty switches into the placeholder state and
 * notifies RecyclerView itself, while resetList and addList switch back and leave notification to
 * the caller.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.deposit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class DepositDetailListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private List<DepositDetail> items;
    private Context context;

    /**
     * Any other view type, including the default 0 from the base class, is treated as a data row.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Either 0 or 1 and added to the item count, so it is both the placeholder flag and the number
     * of placeholder rows.
     */
    private int mEmptyType = 0;
    private LayoutInflater mLayoutInflater;
    /**
     * Chooses placeholder text: 0 uses the empty-content string resource, 1 the error text; any
     * other value leaves the bound text unchanged.
     */
    private int mEmptyTvType = 0;
    private OnRecyclerViewItemClickListener listener;
    private OnEmptyClickListener emptylistener;
    private onItemDetailListener onItemDetailListener;
    private onItemDownListener onItemDownListener;

    /**
     * Keeps the caller's list itself, so until resetList replaces it, addList and setEmpty change
     * the caller's list too.
     */
    public DepositDetailListAdapter(Context context, List<DepositDetail> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }


    /**
     * Passes the view together with its tag, which onBindViewHolder sets to the bound
     * DepositDetail for data rows.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_financial_deposit_detail, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            DepositDetail data = items.get(position);
            ItemViewHolder holder1 = (ItemViewHolder) holder;
            // Holders are reused, so every text is cleared first; otherwise a null field would
            // show the previous row's value.
            holder1.moneyTv.setText("");
            holder1.wayTv.setText("");
            holder1.backTimeTv.setText("");
            holder1.remarkTv.setText("");
            // 回款日期
            if (data.getReceiptDate() != null) {
                holder1.backTimeTv.setText(data.getReceiptDate());
            }
            // 客户单位，如果为空的话，那么废弃此栏
            holder1.merchantNameTv.setVisibility(View.GONE);
            if (data.getMerchantName() != null && !StringUtils.isEmpty(data.getMerchantName())) {
                holder1.merchantNameTv.setText(data.getMerchantName());
                holder1.merchantNameTv.setVisibility(View.VISIBLE);
            }
            // 金额
            if (data.getAmountValue() != null) {
                holder1.moneyTv.setText(data.getAmountValue());
            }
            //  备注
            if (data.getRemark() != null) {
                holder1.remarkTv.setText(data.getRemark());
            }
            // 结算方式
            if (data.getSettlementWayValue() != null) {
                holder1.wayTv.setText(data.getSettlementWayValue());
            }
            // The tag carries the bound record so onClick can hand it to the listener.
            holder1.itemView.setTag(data);
        } else {
            //显示为暂无数据或者网络不佳的页面
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The handler sits on the placeholder image; with no empty listener set a tap
                    // does nothing.
                    if (emptylistener != null) emptylistener.onEmptyClick();
                }
            });
        }
    }

    public void setOnItemDetailClickListener(onItemDetailListener onItemMsgListener) {
        this.onItemDetailListener = onItemMsgListener;
    }

    @Override
    public int getItemCount() {
        // In data mode this is the row count; in placeholder state setEmpty has already cleared
        // the rows, giving 1.
        if (items != null) {
            return items.size() + mEmptyType;
        } else {
            return mEmptyType;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // While the flag is set every position reports the placeholder type, regardless of what
        // items holds.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        emptylistener = listener;
    }

    // 点击空页面
    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns to data mode on a new copy of the given list, which also detaches the adapter from
     * the list passed to the constructor; no notify call is made.
     */
    public void resetList(List<DepositDetail> list) {
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * Appends to the current list in data mode without notifying; the caller must call
     * notifyDataSetChanged.
     */
    public void addList(List<DepositDetail> list) {
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * First removes any rows with a range-removal notice, then inserts the single placeholder at
     * position 0 unless it is already shown; with 5 rows and no placeholder it reports 5 removed
     * then 1 inserted, and a second call just stores the new text type.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        if (items != null && !items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        // mEmptyType 为 0 时是有数据的展示
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    public interface onItemDetailListener {
        void onDetailClick(int position, DepositDetail receiptData);
    }

    public void setOnItemDownClickListener(onItemDownListener onItemMsgListener) {
        this.onItemDownListener = onItemMsgListener;
    }

    public interface onItemDownListener {
        void onDownClick(DepositDetail back);
    }

    /**
     * Holds the placeholder's image, which receives the empty-click handler, and its message text.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;//显示空数据的图片
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        // 客户单位
        private TextView merchantNameTv;
        //备注
        private TextView remarkTv;
        //金额
        private TextView moneyTv;
        //结算方式
        private TextView wayTv;
        //回款日期
        private TextView backTimeTv;

        public ItemViewHolder(View view) {
            super(view);
            merchantNameTv = view.findViewById(R.id.item_back_unit);
            remarkTv = view.findViewById(R.id.item_remark);
            moneyTv = view.findViewById(R.id.item_back_money);
            wayTv = view.findViewById(R.id.recmoney_payway);
            backTimeTv = view.findViewById(R.id.item_time);
        }
    }
}
