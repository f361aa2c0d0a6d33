/*
 * Adapter for the receipt list that switches between record rows and a single empty-state row. The
 * empty row is counted through mEmptyType, which setEmpty sets to 1 after clearing the records and
 * which resetList or addList set back to 0; neither list method notifies, so the caller must call
 * notifyDataSetChanged afterwards. Each record row's click passes the bound ProjRecData to the
 * listener set with setListener.
 */
package com.jaldevo.ework.appgroup.ui.project.projfinancial.receive;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ProjRecListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<ProjRecData> items;

    private Context context;
    private OnRecyclerViewItemClickListener listener;
    /**
     * Used both as the empty row's view type and as the mEmptyType value, so the empty state adds
     * exactly one row to the count.
     */
    private final int EMPTY_VIEW = 1;
    private onItemCodeListener onItemCodeListener;
    private onItemBillListener onItemBillListener;
    private onItemDownListener onItemDownListener;
    private onItemDetailListener onItemDetailListener;
    private LayoutInflater mLayoutInflater;
    private OnEmptyClickListener emptylistener;
    /**
     * 0 or 1; added to the record count in getItemCount, and at 1 every position is bound as the
     * empty row.
     */
    private int mEmptyType = 0;
    /**
     * Chooses the empty row's text: 0 for the empty-content string resource, 1 for the network
     * error text; other values leave the layout's own text.
     */
    private int mEmptyTvType = 0;


    public ProjRecListAdapter(Context context, List<ProjRecData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {

        if (EMPTY_VIEW != type) {
            // Both layouts are inflated against the parent without being attached to it, as
            // RecyclerView requires.
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_proj_financial_rec, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }

    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final int viewType = getItemViewType(position);
        if (EMPTY_VIEW != viewType) {
            final ProjRecData item = items.get(position);
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Every text is reset before the non-null fields are applied, because recycled holders
            // would otherwise keep values from an earlier record; the project name shows in
            // billCodeTv, with a placeholder when absent.
            itemViewHolder.billCodeTv.setText("暂无");
            itemViewHolder.recTimeTv.setText("");
            itemViewHolder.payWaysTv.setText("");
            itemViewHolder.recAmountTv.setText("");
            itemViewHolder.remarkTv.setText("");

            itemViewHolder.projCodeTv.setText("");
            itemViewHolder.merchantNameTv.setText("");
            if (item.getProjectCode() != null) {
                itemViewHolder.projCodeTv.setText(item.getProjectCode());
            }
            if (item.getMerchantName() != null) {
                itemViewHolder.merchantNameTv.setText(item.getMerchantName());
            }
            if (item.getProjectName() != null) {
                itemViewHolder.billCodeTv.setText(item.getProjectName());
            }
            if (item.getReceiptTime() != null) {
                itemViewHolder.recTimeTv.setText(item.getReceiptTime());
            }
            if (item.getSettlementWayValue() != null) {
                itemViewHolder.payWaysTv.setText(item.getSettlementWayValue());
            }
            if (item.getAmountValue() != null) {
                itemViewHolder.recAmountTv.setText(item.getAmountValue());
            }
            if (item.getRemark() != null) {
                itemViewHolder.remarkTv.setText(item.getRemark());
            }
            // The tag carries the record to onClick, which hands it to the listener as the click's
            // data.
            itemViewHolder.itemView.setTag(item);
            itemViewHolder.itemView.setOnClickListener(this);
        } else {
            // The click below is wired on the empty row's image, not its text.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checked at click time, so a listener set after binding still takes effect.
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    public void setOnItemDetailClickListener(onItemDetailListener onItemDetailListener) {
        this.onItemDetailListener = onItemDetailListener;
    }

    @Override
    public int getItemCount() {
        // Null items give just mEmptyType rows; otherwise records plus mEmptyType. Since setEmpty
        // clears the records before setting the flag, empty mode counts exactly 1.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // In empty mode every position reports EMPTY_VIEW; otherwise the default type 0 is
        // returned, which onCreateViewHolder treats as a record row.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onItemClick(view, view.getTag());
        }
    }

    public void setOnItemCodeClickListener(ProjRecListAdapter.onItemCodeListener onItemCodeListener) {
        this.onItemCodeListener = onItemCodeListener;
    }

    public interface onItemCodeListener {
        void onCodeClick(ProjRecData item);
    }

    public void setOnItemBillClickListener(ProjRecListAdapter.onItemBillListener onItemBillListener) {
        this.onItemBillListener = onItemBillListener;
    }

    public interface onItemBillListener {
        void onBillClick(ProjRecData item);
    }

    public void setOnItemDownClickListener(ProjRecListAdapter.onItemDownListener onItemDownListener) {
        this.onItemDownListener = onItemDownListener;
    }

    public interface onItemDownListener {
        void onDownClick(ProjRecData item);
    }

    public interface onItemDetailListener {
        void onDetailClick(int position, ProjRecData item);
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView projCodeTv;
        private TextView merchantNameTv;
        private TextView billCodeTv;
        private TextView recTimeTv;
        private TextView payWaysTv;
        private TextView recAmountTv;
        private TextView remarkTv;

        public ItemViewHolder(View view) {
            super(view);
            projCodeTv = (TextView) view.findViewById(R.id.proj_rec_projcode);
            merchantNameTv = (TextView) view.findViewById(R.id.proj_rec_merchantName);
            billCodeTv = (TextView) view.findViewById(R.id.bill_code);
            recTimeTv = (TextView) view.findViewById(R.id.bill_rectime);
            payWaysTv = (TextView) view.findViewById(R.id.bill_payways);
            recAmountTv = (TextView) view.findViewById(R.id.bill_recamount);
            remarkTv = (TextView) view.findViewById(R.id.bill_remark);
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


    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void resetList(List<ProjRecData> contracts) {
        mEmptyType = 0;
        // Replaces the list with a fresh copy, so the list passed to the constructor is no longer
        // the one shown.
        items = new ArrayList<>();
        items.addAll(contracts);
    }

    public void addList(List<ProjRecData> contracts) {
        mEmptyType = 0;
        items.addAll(contracts);

    }

    public void setEmpty(int type) {
        this.mEmptyTvType = type;
        // Clearing the records first makes the removal notice and the single inserted row match
        // the count getItemCount reports: with 5 records, 5 are removed and 1 empty row is
        // inserted at 0.
        if (items != null && !items.isEmpty()) {
            int tmpSize = items.size();
            items.clear();
            notifyItemRangeRemoved(0, tmpSize);
        }

        // Calling this again while already empty only changes the text type and inserts nothing.
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

}
