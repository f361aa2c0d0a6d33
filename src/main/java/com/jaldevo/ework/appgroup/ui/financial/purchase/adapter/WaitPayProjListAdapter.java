/*
 * Shows a contract's project payment rows in a RecyclerView, or one placeholder row when there is
 * nothing to show. The items list and the mEmptyType flag together set the row count and view
 * type. While mEmptyType is 1, getItemViewType reports EMPTY_VIEW for every position, and
 * onCreateViewHolder inflates the no-data layout. resetList and addList clear the flag and change
 * items without sending any notify call, so the caller must refresh the view afterwards. setEmpty
 * sends its own removal and insertion notices. Taps on a row and on the placeholder go to
 * listeners set from outside.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase.adapter;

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
import com.jaldevo.ework.appgroup.ui.financial.purchase.data.PurPayProjData;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class WaitPayProjListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<PurPayProjData> items;

    private onItemAddApplyListener onItemAddApplyListener;
    private OnEmptyClickListener emptylistener;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;

    /**
     * Value 1 is the view type of the placeholder row. It is also the value setEmpty stores in
     * mEmptyType, so getItemCount adds exactly one row for it.
     */
    private final int EMPTY_VIEW = 0x0001;

    private int mEmptyType = 0;  //0不显示空视图，1显示空视图
    private int mEmptyTvType = 0;  //0无数据，1网络或服务器异常

    /**
     * Set once in the constructor. Only the value 0 is tested, so any other value shows the
     * current-payment row.
     */
    private int curType = 0;  //0时隐藏本次付款金额

    public WaitPayProjListAdapter(Context context, List<PurPayProjData> items, int type) {
        this.items = items;
        this.context = context;
        this.curType = type;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than EMPTY_VIEW gets a project row, including the default 0 from
        // super.getItemViewType.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wait_pay_proj, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (EMPTY_VIEW != getItemViewType(position)) {
            final PurPayProjData itemPresent = items.get(position);
            ItemViewHolder msgHolder = (ItemViewHolder) holder;

            // Every field is first reset to a default because holders are recycled. Without this,
            // a row whose record lacks a value would keep text from the record it showed before.
            msgHolder.payAmountTv.setText("0.00");

            msgHolder.projCodeTv.setText("无");
            msgHolder.projNameTv.setText("无");
            msgHolder.conAmountTv.setText("0.00");
            msgHolder.curPayAmountTv.setText("0.00");
            msgHolder.leftAmountTv.setText("0.00");
            // The remaining amount is always shown. It is formatted by AmountUtil from the numeric
            // field, not taken from a string.
            msgHolder.leftAmountTv.setText(AmountUtil.fmtMicrometer(itemPresent.getLeftPayAmount()));

            msgHolder.dividLl.setVisibility(View.VISIBLE);
            // Only the last row hides its divider. For example, with 4 items the row at position 3
            // has none.
            if (items.size() > 0 && position == (items.size() - 1)) {
                msgHolder.dividLl.setVisibility(View.GONE);
            }

            if (curType == 0) {
                msgHolder.curPayAmountLl.setVisibility(View.GONE);
            } else {
                msgHolder.curPayAmountLl.setVisibility(View.VISIBLE);
            }

            // Each string replaces its default only when it is non-null and non-empty, so a
            // missing value shows 0.00 or 无.
            if (itemPresent.getAlreadyPayAmountValue() != null && !StringUtils.isEmpty(itemPresent.getAlreadyPayAmountValue())) {
                msgHolder.payAmountTv.setText(itemPresent.getAlreadyPayAmountValue());
            }
            if (itemPresent.getProjectCode() != null && !StringUtils.isEmpty(itemPresent.getProjectCode())) {
                msgHolder.projCodeTv.setText(itemPresent.getProjectCode());
            }
            if (itemPresent.getProjectName() != null && !StringUtils.isEmpty(itemPresent.getProjectName())) {
                msgHolder.projNameTv.setText(itemPresent.getProjectName());
            }
            if (itemPresent.getPurContractProjectAmountValue() != null && !StringUtils.isEmpty(itemPresent.getPurContractProjectAmountValue())) {
                msgHolder.conAmountTv.setText(itemPresent.getPurContractProjectAmountValue());
            }
            if (itemPresent.getAmountValue() != null && !StringUtils.isEmpty(itemPresent.getAmountValue())) {
                msgHolder.curPayAmountTv.setText(itemPresent.getAmountValue());
            }

            // The handler looks the record up by the bound position when the tap happens, and
            // passes it on only if listener is set.
            msgHolder.itemView.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, items.get(position));
                    }
                }
            });
            // The tag carries the bound record, so onClick can hand it to listener from the view
            // alone.
            msgHolder.itemView.setTag(itemPresent);
        } else {
            // mEmptyTvType 0 gives the empty-content string and 1 gives the network error text.
            // Any other value leaves the layout's own text unchanged.
            if (mEmptyTvType == 0)
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            else if (mEmptyTvType == 1)
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");

            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the placeholder image takes the tap, which is forwarded to
                    // emptylistener when one is set.
                    if (emptylistener != null)
                        emptylistener.onEmptyClick();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // While the placeholder is on, setEmpty has cleared items, so the count is 0 + 1 = 1. With
        // 5 items and no placeholder the count is 5. A null list counts only the placeholder.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // All positions share one type. This works only because setEmpty empties items before it
        // turns the flag on.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        } else {
            return super.getItemViewType(position);
        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        emptylistener = listener;
    }

    @Override
    public void onClick(View v) {
        // Passes on the record that onBindViewHolder set as the tag. A view without a tag passes
        // null.
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    /**
     * Only stores the callback; nothing in this adapter calls it.
     */
    public void setOnItemAddApplyClickListener(onItemAddApplyListener onItemMsgListener) {
        onItemAddApplyListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given list into a new ArrayList, so later changes to the caller's list do not
     * reach the adapter. The list must be non-null.
     */
    public void resetList(List<PurPayProjData> list) {
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * Appends to the current items, which must be non-null and modifiable. It clears the
     * placeholder flag without notifying, so the caller refreshes.
     */
    public void addList(List<PurPayProjData> list) {
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * Example: with 3 rows shown, it removes range 0 to 3, then inserts the placeholder at 0,
     * leaving a count of 1. The flag check stops a second call from adding another placeholder. A
     * second call changes only the text type, which shows on the next bind.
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

    /**
     * Holds the placeholder's image, which takes the tap, and its message text.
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

    /**
     * Finds the row's views once at creation, so binding only fills them.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {


        private LinearLayout dividLl;
        /**
         * curPayAmountLl wraps the current-payment amount and is shown or hidden as a whole
         * according to curType.
         */
        private LinearLayout curPayAmountLl;
        private TextView projCodeTv;
        private TextView projNameTv;
        private TextView conAmountTv;
        private TextView payAmountTv;
        private TextView curPayAmountTv;
        private TextView leftAmountTv;


        public ItemViewHolder(View itemView) {
            super(itemView);
            projCodeTv = itemView.findViewById(R.id.item_purchase_proj_code);
            projNameTv = itemView.findViewById(R.id.item_purchase_proj_name);
            conAmountTv = itemView.findViewById(R.id.item_purchase_proj_con_amount);
            payAmountTv = itemView.findViewById(R.id.item_purchase_proj_pay_amount);
            curPayAmountLl = itemView.findViewById(R.id.item_purchase_proj_curpay_amount_ll);
            curPayAmountTv = itemView.findViewById(R.id.item_purchase_proj_curpay_amount);
            leftAmountTv = itemView.findViewById(R.id.item_purchase_proj_pay_leftamount);

            // The divider under the row, hidden for the last item.
            dividLl = itemView.findViewById(R.id.divider_layout);
        }
    }

    /**
     * Callback for a tap on the placeholder image.
     */
    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public interface onItemAddApplyListener {
        void onAddApplyClick(PurPayProjData item);
    }
}
