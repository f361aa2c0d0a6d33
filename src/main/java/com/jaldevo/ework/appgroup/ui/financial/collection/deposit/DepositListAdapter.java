/*
 * Shows deposit records in a RecyclerView, or a single placeholder row when there is nothing to
 * show. The adapter switches between two modes through mEmptyType. In list mode every position is
 * a deposit card built from the items list. After setEmpty it is in empty mode: the list is
 * cleared and one placeholder row shows a message chosen by mEmptyTvType. resetList and addList
 * switch back to list mode. Taps on a card go to the OnRecyclerViewItemClickListener with the
 * row's DepositData. Taps on the placeholder image go to OnEmptyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.deposit;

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
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class DepositListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    private List<DepositData> items;
    private Context context;
    private OnRecyclerViewItemClickListener listener;
    private LayoutInflater mLayoutInflater;
    private onItemDetailListener onItemDetailListener;
    private onItemDownListener onItemDownListener;
    private OnEmptyClickListener emptylistener;
    //空视图
    private final int EMPTY_VIEW = 1;
    /**
     * Holds 0 or 1, the count of extra placeholder rows that getItemCount adds to the data size; 1
     * (EMPTY_VIEW) also makes every position report the placeholder view type.
     */
    private int mEmptyType = 0;
    /**
     * Picks the placeholder text: 0 uses the empty_content string resource and 1 uses the
     * network-or-server error message; any other value leaves the text as the layout or an earlier
     * bind left it.
     */
    private int mEmptyTvType = 0;
    public DepositListAdapter(Context context, List<DepositData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // The view type comes from getItemViewType, so the placeholder layout is inflated only
        // while mEmptyType is EMPTY_VIEW; otherwise a deposit card is inflated.
        if (EMPTY_VIEW == viewType) {
            holder = new EmptyViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent,false));
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_financial_deposit_list,parent,false);
            holder = new ItemViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Card rows cast the holder to ItemViewHolder and index items by position; both hold
        // because the card view type is only reported outside empty mode.
        if (EMPTY_VIEW != getItemViewType(position)) {
            DepositData item = items.get(position);
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // Holders are recycled, so every text field is blanked first; otherwise a field whose
            // value is null here would keep the text of an earlier row.
            itemHolder.ticketTypeTv.setText("");
            itemHolder.applyTv.setText("");
            itemHolder.clientUnitTv.setText("");
            itemHolder.payTimeTv.setText("");
            itemHolder.backTimeTv.setText("");
            itemHolder.projNameTv.setText("");
            itemHolder.bmTv.setText("");
            itemHolder.paymoneyTv.setText("");
            itemHolder.backMoneyTv.setText("");
            itemHolder.backStatusTv.setText("");
            if(item.getApplicantName()!=null){
                itemHolder.applyTv.setText(item.getApplicantName());
            }
            // Optional fields are hidden first and shown only when they have non-empty text, so a
            // recycled holder never keeps a row that was visible for another item.
            itemHolder.ticketTypeTv.setVisibility(View.GONE);
            if(item.getTypeValue()!=null&&!StringUtils.isEmpty(item.getTypeValue())){
                itemHolder.ticketTypeTv.setText(item.getTypeValue());
                itemHolder.ticketTypeTv.setVisibility(View.VISIBLE);
            }
            // A missing or empty merchant name shows the fixed "无" text rather than a blank.
            if(item.getMerchantName()!=null&&!StringUtils.isEmpty(item.getMerchantName())){
                itemHolder.clientUnitTv.setText(item.getMerchantName());
            }else{
                itemHolder.clientUnitTv.setText("无");
            }
            // The project row takes the first non-empty value among project name, father project
            // name and sub-project name. For example, null, "A", "B" shows "A", and if all three
            // are empty the row stays hidden.
            itemHolder.projNameLl.setVisibility(View.GONE);
            if(item.getProjectName()!=null&&!StringUtils.isEmpty(item.getProjectName())){
                itemHolder.projNameTv.setText(item.getProjectName());
                itemHolder.projNameLl.setVisibility(View.VISIBLE);
            }else if(item.getFatherProjectName()!=null&&!StringUtils.isEmpty(item.getFatherProjectName())){
                itemHolder.projNameTv.setText(item.getFatherProjectName());
                itemHolder.projNameLl.setVisibility(View.VISIBLE);
            }else if(item.getSubProjectName()!=null&&!StringUtils.isEmpty(item.getSubProjectName())){
                itemHolder.projNameTv.setText(item.getSubProjectName());
                itemHolder.projNameLl.setVisibility(View.VISIBLE);
            }
            itemHolder.projCodeLl.setVisibility(View.GONE);
            if(item.getProjectCode()!=null&&!StringUtils.isEmpty(item.getProjectCode())){
                itemHolder.projCodeTv.setText(item.getProjectCode());
                itemHolder.projCodeLl.setVisibility(View.VISIBLE);
            }
            itemHolder.bmLl.setVisibility(View.GONE);
            if(item.getSmName()!=null&&!StringUtils.isEmpty(item.getSmName())){
                itemHolder.bmTv.setText(item.getSmName());
                itemHolder.bmLl.setVisibility(View.VISIBLE);
            }
            itemHolder.backTimeLl.setVisibility(View.GONE);
            if(item.getReceiptDate()!=null&&!StringUtils.isEmpty(item.getReceiptDate())){
                itemHolder.backTimeTv.setText(item.getReceiptDate());
                itemHolder.backTimeLl.setVisibility(View.VISIBLE);
            }
            itemHolder.backMoneyLl.setVisibility(View.GONE);
            if(item.getAlreadyReceiptValue()!=null&&!StringUtils.isEmpty(item.getAlreadyReceiptValue())){
                itemHolder.backMoneyTv.setText(item.getAlreadyReceiptValue());
                itemHolder.backMoneyLl.setVisibility(View.VISIBLE);
            }
            // Pay date, amount and status are only null-checked, so an empty string leaves the
            // field blank and its row stays visible.
            if(item.getPayDate()!=null){
                itemHolder.payTimeTv.setText(item.getPayDate());
            }

            if(item.getAmountValue()!=null){
                itemHolder.paymoneyTv.setText(item.getAmountValue());
            }
            if(item.getStatusValue()!=null){
                itemHolder.backStatusTv.setText(item.getStatusValue());
            }

            // The listener captures this row's item, so a tap reports the record that was bound
            // and not one found by position later; the listener field is read at tap time, so
            // setting it after binding still works.
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null){
                        listener.onItemClick(v,item);
                    }
                }
            });

            // Stores the record on the row view so code that has only the view can get back its
            // DepositData.
            itemHolder.itemView.setTag(item);
        }else{
            // Only codes 0 and 1 set text; see mEmptyTvType for what other values do.
            if (mEmptyTvType == 0){
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            }else if (mEmptyTvType == 1){
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emptylistener != null){
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    public void setOnItemDetailClickListener(onItemDetailListener onItemMsgListener){
        this.onItemDetailListener = onItemMsgListener;
    }

    @Override
    public int getItemCount() {
        int ret;
        // The count is the data size plus the placeholder flag. For example, three items in list
        // mode give 3 + 0 = 3. After setEmpty the items are cleared, so the count is 0 + 1 = 1. A
        // null list gives just the flag.
        if (items != null){
            ret = items.size() + mEmptyType;
        }else{
            ret = mEmptyType;
        }
        return ret;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the mode and not on the position, so in empty mode every
        // position is a placeholder; setEmpty clears the items first so that only one such row
        // exists.
        if (mEmptyType == EMPTY_VIEW)
            return EMPTY_VIEW;
        else
            return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener emptylistener){
        this.emptylistener = emptylistener;
    }

    @Override
    public void onClick(View v) {
        if(listener!=null){
            listener.onItemClick(v,v.getTag());
        }
    }

    public void setOnItemDownClickListener(onItemDownListener onItemDownListener){
        this.onItemDownListener = onItemDownListener;
    }

    /**
     * Looks up every view of a deposit card once, so binding only sets text and visibility.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private RoundTextView ticketTypeTv;
        private TextView applyTv;

        private TextView clientUnitTv;

        private TextView payTimeTv;

        private TextView backTimeTv;

        private TextView projNameTv;

        private TextView projCodeTv;

        private TextView bmTv;

        private TextView paymoneyTv;

        private TextView backMoneyTv;

        private TextView backStatusTv;

        private LinearLayout projNameLl;

        private LinearLayout projCodeLl;

        private LinearLayout bmLl;

        private LinearLayout backTimeLl;

        private LinearLayout backMoneyLl;

        public ItemViewHolder(View view) {
            super(view);
            ticketTypeTv = view.findViewById(R.id.item_work_hour_status);
            applyTv = view.findViewById(R.id.item_ticket_apply);
            clientUnitTv = view.findViewById(R.id.item_ticket_unit);
            payTimeTv = view.findViewById(R.id.item_ticket_paytime);
            backTimeTv = view.findViewById(R.id.item_ticket_backTime);
            projNameTv = view.findViewById(R.id.item_ticket_projName);
            projCodeTv = view.findViewById(R.id.item_ticket_projCode);
            bmTv = view.findViewById(R.id.item_ticket_bm);
            paymoneyTv = view.findViewById(R.id.item_ticket_money);
            backMoneyTv = view.findViewById(R.id.item_back_money);
            backStatusTv = view.findViewById(R.id.item_ticket_status);
            projNameLl = view.findViewById(R.id.item_ticket_projName_ll);
            projCodeLl = view.findViewById(R.id.item_ticket_projCode_ll);
            bmLl = view.findViewById(R.id.item_ticket_bm_ll);
            backTimeLl = view.findViewById(R.id.item_ticket_backTime_ll);
            backMoneyLl = view.findViewById(R.id.item_back_money_ll);
        }
    }
    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemDetailListener{
        void onDetailClick(int position,DepositData binderDTO);
    }
    public interface onItemDownListener{
        void onDownClick(DepositData binderDTO);
    }

    /**
     * 重置列表数据
     */
    public void resetList(List<DepositData> list){
        // Copies the given list into a new ArrayList, so later changes to the caller's list don't
        // reach the adapter. It sends no change notification, so the caller refreshes the view
        // after calling it.
        mEmptyType=0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * 添加数据
     */
    public void addList(List<DepositData> list){
        // Appends to the current list and leaves empty mode without notifying. The list must
        // already exist, which resetList or the constructor provides.
        mEmptyType=0;
        items.addAll(list);
    }
    /**
     * 显示为空的布局
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        // Removes the records first and announces the removal over their old range, then adds the
        // single placeholder at position 0. For example, 5 records give notifyItemRangeRemoved(0,
        // 5) and then notifyItemInserted(0).
        if (items != null && !items.isEmpty()){
            int itemCount = items.size();
            items.clear();
            notifyItemRangeRemoved(0, itemCount);
        }
        // Inserts the placeholder only on the first call. A repeated call just updates the message
        // type and reports no insertion, because the placeholder row already exists.
        if (mEmptyType != EMPTY_VIEW){
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    public interface OnEmptyClickListener{
        /**
         * 空页面点击
         */
        void onEmptyClick();
    }

    /**
     * Holds the placeholder's image, which takes the retry tap, and its message text.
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
}
