/*
 * Shows receipt records in a RecyclerView using one of three row layouts, chosen for all rows at
 * once by the type string: "B" and unknown types use the billing layout, "C" the contract layout
 * and "O" the other layout. The type comes from the constructor or resetType, and the data from
 * resetConList and addConList. setEmpty swaps the rows for a single placeholder row whose text
 * depends on the code it is given, and the placeholder's image reports taps to an
 * OnEmptyClickListener. Taps on data rows go to the OnRecyclerViewItemClickListener along with the
 * ReceiptData stored in the row's tag.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.back;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class BackOTicketListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<ReceiptData> itemCon;
    private String type;

    /**
     * View type of the placeholder row. The same value is stored in mEmptyType while the
     * placeholder is shown.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Holds 0 or 1 and is added to the item count. It both counts the placeholder row and, when 1,
     * makes every position the placeholder type.
     */
    private int mEmptyType = 0;
    /**
     * Chooses the placeholder text: 0 shows the empty_content string, 1 shows a fixed Chinese
     * error message, and other values leave whatever text the view already has.
     */
    private int mEmptyTvType = 0;

    private OnEmptyClickListener emptylistener;
    private OnRecyclerViewItemClickListener listener;
    private LayoutInflater mLayoutInflater;

    public BackOTicketListAdapter(Context context, List<ReceiptData> items, String type) {
        itemCon = items;
        this.type = type;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Placeholder holders get no row click listener; taps on them are handled on the image in
        // onBindViewHolder.
        if (EMPTY_VIEW == viewType) {
            holder = new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        } else {
            // Types 2 and 3 share one layout and differ only in the holder class, whose
            // constructor sets the label of the receivable column.
            if (viewType == 2) {
                holder = new BackOTicketListAdapter.ItemViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.item_financial_back_openticket_list, parent, false));
            } else if (viewType == 3) {
                holder = new BackOTicketListAdapter.ItemViewConHolder(LayoutInflater.from(context)
                        .inflate(R.layout.item_financial_back_openticket_list, parent, false));
            } else if (viewType == 4) {
                holder = new BackOTicketListAdapter.ItemViewOtherHolder(LayoutInflater.from(context)
                        .inflate(R.layout.item_financaial_back_other_list, parent, false));
            } else {
                // Any other view type also gets a placeholder holder, but unlike type 1 this one
                // does receive the row click listener below.
                holder = new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
            }
            // The adapter itself handles row clicks and reads the row's tag in onClick.
            holder.itemView.setOnClickListener(this);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // The view type is recomputed from the current type string and mEmptyType, and it decides
        // which holder class the holder is cast to.
        int viewType = getItemViewType(position);
        if (EMPTY_VIEW == viewType) {
            // mEmptyTvType is read at bind time, which is why setEmpty stores it before inserting
            // the placeholder.
            if (0 == mEmptyTvType) {
                ((BackOTicketListAdapter.EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (1 == mEmptyTvType) {
                ((BackOTicketListAdapter.EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((BackOTicketListAdapter.EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The placeholder tap is forwarded only when an empty listener has been set.
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        } else if(viewType == 2){
            // Every text field is cleared first, so a recycled holder shows a blank instead of the
            // previous record for any value that is null below. Positions index itemCon directly,
            // because the placeholder and data rows are never counted together.
            final ReceiptData info = itemCon.get(position);
            ((BackOTicketListAdapter.ItemViewHolder)holder).clientNameTv.setText("");
            ((BackOTicketListAdapter.ItemViewHolder)holder).projNameTv.setText("");
            ((BackOTicketListAdapter.ItemViewHolder)holder).projCodeTv.setText("");
            ((BackOTicketListAdapter.ItemViewHolder)holder).bmTv.setText("");
            ((BackOTicketListAdapter.ItemViewHolder)holder).budgetTv.setText("");
            ((BackOTicketListAdapter.ItemViewHolder)holder).alreadyReceiptTv.setText("");
            ((BackOTicketListAdapter.ItemViewHolder)holder).alreadyBillTv.setText("");
            ((BackOTicketListAdapter.ItemViewHolder)holder).billReceivableTv.setText("");

            // A null field keeps the blank set above, while an empty string is shown as it is.
            if (info.getMerchantName() != null) {
                ((BackOTicketListAdapter.ItemViewHolder)holder).clientNameTv.setText(info.getMerchantName());
            }

            if (info.getProjectName() != null) {
                ((BackOTicketListAdapter.ItemViewHolder)holder).projNameTv.setText(info.getProjectName());
            }

            if (info.getProjectAmountValue() != null) {
                ((BackOTicketListAdapter.ItemViewHolder)holder).budgetTv.setText(info.getProjectAmountValue());
            }

            if (info.getAlreadyReceiptValue() != null) {
                ((BackOTicketListAdapter.ItemViewHolder)holder).alreadyReceiptTv.setText(info.getAlreadyReceiptValue());
            }

            if (info.getAlreadyBillValue() != null) {
                ((BackOTicketListAdapter.ItemViewHolder)holder).alreadyBillTv.setText(info.getAlreadyBillValue());
            }

            if (info.getBillReceivableValue() != null) {
                ((BackOTicketListAdapter.ItemViewHolder)holder).billReceivableTv.setText(info.getBillReceivableValue());
            }

            if (info.getProjectCode() != null) {
                ((BackOTicketListAdapter.ItemViewHolder)holder).projCodeTv.setText(info.getProjectCode());
            }

            if (info.getSmName() != null) {
                ((BackOTicketListAdapter.ItemViewHolder)holder).bmTv.setText(info.getSmName());
            }

            ((BackOTicketListAdapter.ItemViewHolder)holder).itemView.setTag(info);
        }else if(viewType == 3){
            // The contract row matches the billing row except for the receivable column.
            final ReceiptData info = itemCon.get(position);
            ((BackOTicketListAdapter.ItemViewConHolder)holder).clientNameTv.setText("");
            ((BackOTicketListAdapter.ItemViewConHolder)holder).projNameTv.setText("");
            ((BackOTicketListAdapter.ItemViewConHolder)holder).projCodeTv.setText("");
            ((BackOTicketListAdapter.ItemViewConHolder)holder).bmTv.setText("");
            ((BackOTicketListAdapter.ItemViewConHolder)holder).budgetTv.setText("");
            ((BackOTicketListAdapter.ItemViewConHolder)holder).alreadyReceiptTv.setText("");
            ((BackOTicketListAdapter.ItemViewConHolder)holder).alreadyBillTv.setText("");
            ((BackOTicketListAdapter.ItemViewConHolder)holder).billReceivableTv.setText("");

            if (info.getMerchantName() != null) {
                ((BackOTicketListAdapter.ItemViewConHolder)holder).clientNameTv.setText(info.getMerchantName());
            }

            if (info.getProjectName() != null) {
                ((BackOTicketListAdapter.ItemViewConHolder)holder).projNameTv.setText(info.getProjectName());
            }

            if (info.getProjectAmountValue() != null) {
                ((BackOTicketListAdapter.ItemViewConHolder)holder).budgetTv.setText(info.getProjectAmountValue());
            }

            if (info.getAlreadyReceiptValue() != null) {
                ((BackOTicketListAdapter.ItemViewConHolder)holder).alreadyReceiptTv.setText(info.getAlreadyReceiptValue());
            }

            if (info.getAlreadyBillValue() != null) {
                ((BackOTicketListAdapter.ItemViewConHolder)holder).alreadyBillTv.setText(info.getAlreadyBillValue());
            }

            // The contract receivable value goes into the same view the billing row uses for bill
            // receivable; ItemViewConHolder labels that column for contracts.
            if (info.getContractReceivableValue() != null) {
                ((BackOTicketListAdapter.ItemViewConHolder)holder).billReceivableTv.setText(info.getContractReceivableValue());
            }

            if (info.getProjectCode() != null) {
                ((BackOTicketListAdapter.ItemViewConHolder)holder).projCodeTv.setText(info.getProjectCode());
            }

            if (info.getSmName() != null) {
                ((BackOTicketListAdapter.ItemViewConHolder)holder).bmTv.setText(info.getSmName());
            }

            ((BackOTicketListAdapter.ItemViewConHolder)holder).itemView.setTag(info);
        }else if(viewType == 4){
            // The other row has its own layout and fields: type, pay date, pay amount and the
            // other receivable value.
            final ReceiptData info = itemCon.get(position);
            ((BackOTicketListAdapter.ItemViewOtherHolder)holder).clientNameTv.setText("");
            ((BackOTicketListAdapter.ItemViewOtherHolder)holder).projNameTv.setText("");
            ((BackOTicketListAdapter.ItemViewOtherHolder)holder).projCodeTv.setText("");
            ((BackOTicketListAdapter.ItemViewOtherHolder)holder).typeTv.setText("");
            ((BackOTicketListAdapter.ItemViewOtherHolder)holder).timeTv.setText("");
            ((BackOTicketListAdapter.ItemViewOtherHolder)holder).bmTv.setText("");
            ((BackOTicketListAdapter.ItemViewOtherHolder)holder).budgetTv.setText("");
            ((BackOTicketListAdapter.ItemViewOtherHolder)holder).alreadyReceiptTv.setText("");
            ((BackOTicketListAdapter.ItemViewOtherHolder)holder).receivableTv.setText("");

            // A null or empty merchant name shows the fixed text "无" instead of a blank.
            if (info.getMerchantName() != null && !StringUtils.isEmpty(info.getMerchantName())) {
                ((BackOTicketListAdapter.ItemViewOtherHolder)holder).clientNameTv.setText(info.getMerchantName());
            }else{
                ((BackOTicketListAdapter.ItemViewOtherHolder)holder).clientNameTv.setText("无");
            }

            if (info.getProjectName() != null) {
                ((BackOTicketListAdapter.ItemViewOtherHolder)holder).projNameTv.setText(info.getProjectName());
            }

            if (info.getProjectCode() != null) {
                ((BackOTicketListAdapter.ItemViewOtherHolder)holder).projCodeTv.setText(info.getProjectCode());
            }

            if (info.getSmName() != null) {
                ((BackOTicketListAdapter.ItemViewOtherHolder)holder).bmTv.setText(info.getSmName());
            }

            if (info.getTypeValue() != null) {
                ((BackOTicketListAdapter.ItemViewOtherHolder)holder).typeTv.setText(info.getTypeValue());
            }

            // The pay date string is shown exactly as received, with no formatting.
            if (info.getPayDate() != null) {
                ((BackOTicketListAdapter.ItemViewOtherHolder)holder).timeTv.setText(info.getPayDate());
            }

            // The pay amount uses the same view that the billing and contract rows use for the
            // project amount.
            if (info.getPayAmountValue() != null) {
                ((BackOTicketListAdapter.ItemViewOtherHolder)holder).budgetTv.setText(info.getPayAmountValue());
            }

            if (info.getAlreadyReceiptValue() != null) {
                ((BackOTicketListAdapter.ItemViewOtherHolder)holder).alreadyReceiptTv.setText(info.getAlreadyReceiptValue());
            }

            if (info.getOtherReceivableValue() != null) {
                ((BackOTicketListAdapter.ItemViewOtherHolder)holder).receivableTv.setText(info.getOtherReceivableValue());
            }
            ((BackOTicketListAdapter.ItemViewOtherHolder)holder).itemView.setTag(info);
        }
    }

    @Override
    public int getItemCount() {
        // With 5 records and no placeholder the count is 5 + 0 = 5. After setEmpty the list is
        // cleared and the count is 0 + 1 = 1.
        return itemCon != null ? itemCon.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // While the placeholder flag is set, every position is the placeholder type, whatever the
        // type string says.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        // The comparison is case-sensitive, so "b" falls through to the default type 2, as do null
        // and an empty string.
        if(!StringUtils.isEmpty(type)){
            if(type.equals("B")){
                return 2;
            }else if(type.equals("C")){
                return 3;
            }else if(type.equals("O")){
                return 4;
            }
        }
        return 2;
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        emptylistener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The tag is the ReceiptData set during binding, so the listener receives the record
            // for the tapped row.
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void resetType(String types){
        // Only the field changes here; rows that are already bound keep their holders until the
        // adapter rebinds them.
        this.type = types;
    }

    public void resetConList(List<ReceiptData> list) {
        // Clearing the flag makes getItemCount count only the records. The list is copied, so
        // later changes to the caller's list do not reach the adapter. The argument must be
        // non-null, because addAll throws NullPointerException on null, and no notify call is made
        // here.
        mEmptyType = 0;
        itemCon = new ArrayList<>();
        itemCon.addAll(list);
    }

    public void addConList(List<ReceiptData> list) {
        mEmptyType = 0;
        // Appends to the current list in place, after the existing records, and clears the
        // placeholder flag. The argument must be non-null.
        itemCon.addAll(list);
    }

    public void setEmpty(int type) {
        // Existing rows are removed with a range notification, then the placeholder is inserted at
        // position 0 only if it was not already shown. A second call stores the new text code
        // without sending any notification.
        mEmptyTvType = type;
        if (null != itemCon && !itemCon.isEmpty()) {
            int size = itemCon.size();
            itemCon.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    /**
     * Billing row holder. Its constructor labels the receivable column for bill receivables.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView clientNameTv;
        private TextView projCodeTv;
        private TextView projNameTv;
        private TextView bmTv;
        private TextView budgetTv;
        private TextView alreadyReceiptTv;
        private TextView alreadyBillTv;
        private TextView adjTv;
        private TextView billReceivableTv;

        public ItemViewHolder(View view) {
            super(view);
            clientNameTv = view.findViewById(R.id.item_client_name);
            projCodeTv = view.findViewById(R.id.proj_code);
            projNameTv = view.findViewById(R.id.proj_name);
            bmTv = view.findViewById(R.id.proj_bm_name);
            budgetTv = view.findViewById(R.id.item_con_money);
            alreadyReceiptTv = view.findViewById(R.id.item_back_money);
            alreadyBillTv = view.findViewById(R.id.item_open_money);
            adjTv = view.findViewById(R.id.item_con_ticket_back_money);
            billReceivableTv = view.findViewById(R.id.item_con_back_money);
            adjTv.setText("开票应收款（元）");
        }
    }

    /**
     * Contract row holder on the same layout. Only its receivable column label differs from
     * ItemViewHolder.
     */
    public class ItemViewConHolder extends RecyclerView.ViewHolder {
        private TextView clientNameTv;
        private TextView projCodeTv;
        private TextView projNameTv;
        private TextView bmTv;
        private TextView budgetTv;
        private TextView alreadyReceiptTv;
        private TextView alreadyBillTv;
        private TextView adjTv;
        private TextView billReceivableTv;

        public ItemViewConHolder(View view) {
            super(view);
            clientNameTv = view.findViewById(R.id.item_client_name);
            projCodeTv = view.findViewById(R.id.proj_code);
            projNameTv = view.findViewById(R.id.proj_name);
            bmTv = view.findViewById(R.id.proj_bm_name);
            budgetTv = view.findViewById(R.id.item_con_money);
            alreadyReceiptTv = view.findViewById(R.id.item_back_money);
            alreadyBillTv = view.findViewById(R.id.item_open_money);
            adjTv = view.findViewById(R.id.item_con_ticket_back_money);
            billReceivableTv = view.findViewById(R.id.item_con_back_money);
            adjTv.setText("合同应收款（元）");
        }
    }

    /**
     * Other row holder on its own layout. The pay date goes into the view with id proj_phase, the
     * type into proj_bm_type and the receivable into item_open_money.
     */
    public class ItemViewOtherHolder extends RecyclerView.ViewHolder {
        private TextView clientNameTv;
        private TextView projCodeTv;
        private TextView projNameTv;
        private TextView timeTv;
        private TextView budgetTv;
        private TextView alreadyReceiptTv;
        private TextView receivableTv;
        private TextView bmTv;
        private TextView typeTv;

        public ItemViewOtherHolder(View view) {
            super(view);
            clientNameTv = view.findViewById(R.id.item_client_name);
            projCodeTv = view.findViewById(R.id.proj_code);
            projNameTv = view.findViewById(R.id.proj_name);
            timeTv = view.findViewById(R.id.proj_phase);
            budgetTv = view.findViewById(R.id.item_con_money);
            alreadyReceiptTv = view.findViewById(R.id.item_back_money);
            receivableTv = view.findViewById(R.id.item_open_money);
            bmTv = view.findViewById(R.id.proj_bm_name);
            typeTv = view.findViewById(R.id.proj_bm_type);
        }
    }

    /**
     * Placeholder holder: an image that takes the tap and a text view for the message.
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
     * Called when the placeholder image is tapped.
     */
    public interface OnEmptyClickListener {
        void onEmptyClick();
    }
}
