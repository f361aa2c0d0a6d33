/*
 * Shows finance records in a RecyclerView, where one int mode chooses which amounts, dates and
 * labels each row displays: receipts, invoices, payments or confirmations. Rows are either record
 * rows or a single placeholder row, and the mEmptyType flag switches between them by feeding both
 * getItemCount and getItemViewType. setEmpty clears the records and inserts the placeholder, while
 * resetList and addList drop the placeholder flag and then replace or extend the records. A row
 * tap passes the bound record to the item click listener through the view tag.
 */
package com.jaldevo.ework.appgroup.ui.coview.finance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.coview.finance.data.CFTableData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ConviewFinanceProjListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<CFTableData> items = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private onItemDetailListener onItemDetailListener;
    private onItemCodeListener onItemCodeListener;
    private onItemBillListener onItemBillListener;
    private onItemDownListener onItemDownListener;
    private OnRecyclerViewItemClickListener listener;
    private OnEmptyClickListener emptylistener;
    /**
     * View-type code for the placeholder row; record rows get the superclass default type 0, which
     * differs from this value.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Only ever 0 or 1, and added straight into getItemCount, so it counts the placeholder row.
     */
    private int mEmptyType = 0;
    /**
     * Chooses the placeholder message at bind time: 0 uses the empty_content string resource, 1 a
     * fixed network-or-server error text, and any other value leaves the layout's own text.
     */
    private int mEmptyTvType = 0;
    /**
     * Row mode read on every bind: 0 receipts, 1 invoices, 2 payments, 3 confirmations; any other
     * value fills in only the project and merchant names.
     */
    private int fType = 0;

    /**
     * A non-empty list is kept by reference, so later addList calls append to the caller's own
     * list; null or empty input gets a fresh ArrayList instead.
     */
    public ConviewFinanceProjListAdapter(Context context, List<CFTableData> list, int finType) {
        if (null != list && list.size() > 0) {
            this.items = list;
        } else {
            this.items = new ArrayList<>();
        }
        this.context = context;
        this.fType = finType;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_coview_proj_finance_list, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            CFTableData data = items.get(position);
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Holders are reused, so every text is blanked and both date views are shown before
            // the fields are filled; a null field then stays blank instead of showing the previous
            // row's value.
            itemViewHolder.nameTv.setText("");
            itemViewHolder.merchantNameTv.setText("");
            itemViewHolder.backamountTv.setText("");
            itemViewHolder.thisBackAmountTv.setText("");
            itemViewHolder.timeTv.setText("");
            itemViewHolder.timeTv.setVisibility(View.VISIBLE);
            itemViewHolder.timeAdj.setVisibility(View.VISIBLE);
            if (null != data.getProjectName()) {
                itemViewHolder.nameTv.setText(data.getProjectName());
            }
            if (null != data.getMerchantName()) {
                itemViewHolder.merchantNameTv.setText(data.getMerchantName());
            }

            // Receipts and confirmations both take the current amount from getAmountStr; only the
            // cumulative amount and the time differ between those two modes.
            if (fType == 0) {//回款
                itemViewHolder.thisBackAmountAdj.setText("本次回款金额(元)：");
                itemViewHolder.backamountAdj.setText("累计回款金额(元)：");
                itemViewHolder.timeAdj.setText("本次回款时间：");
                if (null != data.getAmountStr()) {
                    itemViewHolder.thisBackAmountTv.setText(data.getAmountStr());
                }
                if (null != data.getTotalReceiptAmountStr()) {
                    itemViewHolder.backamountTv.setText(data.getTotalReceiptAmountStr());
                }
                if (data.getReceiptTime() != null) {
                    itemViewHolder.timeTv.setText(data.getReceiptTime());
                }
            } else if (fType == 1) {//开票
                itemViewHolder.thisBackAmountAdj.setText("本次开票金额(元)：");
                itemViewHolder.backamountAdj.setText("累计开票金额(元)：");
                itemViewHolder.timeAdj.setText("本次开票时间：");
                if (null != data.getBillAmountStr()) {
                    itemViewHolder.thisBackAmountTv.setText(data.getBillAmountStr());
                }
                if (null != data.getTotalBillAmountStr()) {
                    itemViewHolder.backamountTv.setText(data.getTotalBillAmountStr());
                }
                if (null != data.getBillDate()) {
                    itemViewHolder.timeTv.setText(data.getBillDate());
                }
            } else if (fType == 2) {//付款
                itemViewHolder.thisBackAmountAdj.setText("本次付款金额(元)：");
                itemViewHolder.backamountAdj.setText("累计付款金额(元)：");
                itemViewHolder.timeAdj.setText("本次付款时间：");
                if (null != data.getPayAmountStr()) {
                    itemViewHolder.thisBackAmountTv.setText(data.getPayAmountStr());
                }
                if (null != data.getTotalPayAmountStr()) {
                    itemViewHolder.backamountTv.setText(data.getTotalPayAmountStr());
                }
                // Payments have no date. The views are hidden here and made visible again at the
                // start of every bind, so a reused holder shows its date row if fType changes
                // later.
                itemViewHolder.timeTv.setVisibility(View.GONE);
                itemViewHolder.timeAdj.setVisibility(View.GONE);
            } else if (fType == 3) {//确认
                itemViewHolder.thisBackAmountAdj.setText("本次确认金额(元)：");
                itemViewHolder.backamountAdj.setText("累计确认金额(元)：");
                itemViewHolder.timeAdj.setText("本次确认时间：");
                if (null != data.getAmountStr()) {
                    itemViewHolder.thisBackAmountTv.setText(data.getAmountStr());
                }
                if (null != data.getTotalConfirmAmountStr()) {
                    itemViewHolder.backamountTv.setText(data.getTotalConfirmAmountStr());
                }
                if (data.getConfirmTime() != null) {
                    itemViewHolder.timeTv.setText(data.getConfirmTime());
                }
            }
            // The record is stored as the tag so onClick can hand it to the listener; the adapter
            // itself is the click handler for every row.
            itemViewHolder.itemView.setTag(data);
            itemViewHolder.itemView.setOnClickListener(this);

        } else {
            // Only types 0 and 1 set the text here; with any other value the text view keeps
            // whatever it already shows.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // emptylistener is read at click time, not bind time, so a listener set after
                    // the row was bound still receives the tap; with none set the tap does
                    // nothing.
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    /**
     * Each amount and time value view has a matching label view (the Adj fields), whose text
     * onBindViewHolder rewrites to suit fType.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTv;
        private TextView merchantNameTv;
        //累计回款金额
        private TextView backamountTv;
        //本次回款金额
        private TextView thisBackAmountTv;
        private TextView backamountAdj;
        private TextView thisBackAmountAdj;
        private TextView timeAdj;
        private TextView timeTv;

        public ItemViewHolder(View view) {
            super(view);
            nameTv = (TextView) view.findViewById(R.id.item_proj_title);
            merchantNameTv = (TextView) view.findViewById(R.id.item_proj_guest);
            backamountTv = (TextView) view.findViewById(R.id.item_proj_backamount);
            thisBackAmountTv = (TextView) view.findViewById(R.id.item_proj_this_backamount);
            backamountAdj = (TextView) view.findViewById(R.id.item_proj_backamount_adj);
            thisBackAmountAdj = (TextView) view.findViewById(R.id.item_proj_this_backamount_adj);
            timeAdj = (TextView) view.findViewById(R.id.item_proj_this_time_adj);
            timeTv = (TextView) view.findViewById(R.id.item_proj_this_time);
        }
    }

    public void setOnItemDetailClickListener(onItemDetailListener onItemMsgListener) {
        this.onItemDetailListener = onItemMsgListener;
    }

    /**
     * Adds the placeholder flag to the record count: 3 records in normal mode give 3, while after
     * setEmpty the list is cleared, so 0 + 1 gives the single placeholder row.
     */
    @Override
    public int getItemCount() {
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    /**
     * With the flag set every position reports EMPTY_VIEW; otherwise the superclass returns 0,
     * which onCreateViewHolder maps to a record row.
     */
    @Override
    public int getItemViewType(int position) {
        //position是数据的总和下标
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    /**
     * Gets the record from the tag set during binding; on a row tap only the listener given to
     * setListener is called.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setOnItemCodeClickListener(onItemCodeListener onItemMsgListener) {
        this.onItemCodeListener = onItemMsgListener;
    }

    public void setOnItemBillClickListener(onItemBillListener onItemMsgListener) {
        this.onItemBillListener = onItemMsgListener;
    }

    public void setOnItemDownClickListener(onItemDownListener onItemMsgListener) {
        this.onItemDownListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Changes only the mode; rows already bound keep their old labels and values until they are
     * bound again.
     */
    public void resetType(int list) {
        this.fType = list;
    }

    //全部清除并新增
    public void resetList(List<CFTableData> list) {
        mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(list);
    }

    //加载更多
    public void addList(List<CFTableData> list) {
        mEmptyType = 0;
        this.items.addAll(list);
    }

    /**
     * Removal is reported before the placeholder is inserted, so the adapter's count matches each
     * notification: with 4 records, removing 4 rows from position 0 leaves count 0, then setting
     * the flag makes it 1 for the insert at 0. A repeat call skips both steps and only stores the
     * new message type, which shows when the placeholder is next bound.
     */
    public void setEmpty(int type) {
        this.mEmptyTvType = type;
        //无数据时去掉整个列表数据
        if (items != null && !items.isEmpty()) {
            int oldSize = items.size();
            items.clear();
            notifyItemRangeRemoved(0, oldSize);
        }
        //标记为空页面样式
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    /**
     * The click listener for the placeholder goes on the image found as empty_iv, held in
     * mEmptyTextView.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }

    public interface onItemDetailListener {
        void onDetailClick(int i, CFTableData data);
    }

    public interface onItemCodeListener {
        void onCodeClick(CFTableData data);
    }

    public interface onItemBillListener {
        void onBillClick(CFTableData data);
    }

    public interface onItemDownListener {
        void onDownClick(CFTableData data);
    }
}
