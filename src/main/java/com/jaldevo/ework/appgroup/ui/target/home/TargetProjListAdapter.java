/*
 * Shows TargetProjData rows in a RecyclerView, or a single empty-state row in their place. The
 * type given at construction picks which item fields and labels each row shows. The mEmptyType
 * flag, 0 or 1, is added to the item count and, when it is 1, makes every position use the empty
 * view type. setEmpty clears the items and sets the flag, while resetList and addList clear it. A
 * row tap goes to an onItemDetailListener and a tap on the empty image goes to an
 * OnEmptyClickListener, each only when one has been set.
 */
package com.jaldevo.ework.appgroup.ui.target.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.target.data.TargetProjData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TargetProjListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<TargetProjData> items;
    private OnRecyclerViewItemClickListener listener;
    private LayoutInflater mLayoutInflater;
    /**
     * View type used for the empty-state row; any other view type inflates a project row.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Holds only 0 or 1 in the code shown, and serves both as an offset to the item count and as
     * the switch to the empty layout.
     */
    private int mEmptyType = 0;
    private OnEmptyClickListener emptylistener;
    /**
     * Chooses the empty text: 0 shows mEmptyTvStr, 1 shows a fixed network or server error
     * message, and any other value leaves the text as it was.
     */
    private int mEmptyTvType=0;
    private String mEmptyTvStr="";

    //0 显示预算与可控度，其他显示收款金额与收款时间
    private int type = 0;

    private onItemDetailListener mOnItemDetailListener;

    public TargetProjListAdapter(Context context,List<TargetProjData> items,int type) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_target_totals_proj, parent, false);
            return new ItemViewHolder(v);
        }else{
            View view = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            return new EmptyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            final TargetProjData item = items.get(position);
            if (type== 0){
                ((ItemViewHolder)holder).budgetAdj.setText("预算金额（万元）：");
                ((ItemViewHolder)holder).controllAdj.setText("可控度：");
                ((ItemViewHolder) holder).name.setText("");
                // Each text is cleared before its null check, so a recycled holder never keeps the
                // previous row's value when this item's field is null.
                if(item.getName()!= null){
                    ((ItemViewHolder) holder).name.setText(item.getName());
                }
                ((ItemViewHolder) holder).budget.setText("");
                if(item.getBudget()!= null){
                    ((ItemViewHolder) holder).budget.setText(item.getBudget());
                }
                ((ItemViewHolder) holder).merName.setText("");
                if(item.getMerchantName()!= null){
                    ((ItemViewHolder) holder).merName.setText(item.getMerchantName());
                }
                ((ItemViewHolder) holder).controll.setText("");
                if(item.getControllabilityValue()!= null){
                    ((ItemViewHolder) holder).controll.setText(item.getControllabilityValue());
                }
            }else{
                ((ItemViewHolder)holder).budgetAdj.setText("收款金额（万元）：");
                ((ItemViewHolder)holder).controllAdj.setText("收款时间：");
                ((ItemViewHolder) holder).name.setText("");
                if(item.getProjectName()!= null){
                    ((ItemViewHolder) holder).name.setText(item.getProjectName());
                }
                ((ItemViewHolder) holder).budget.setText("");
                if(item.getAmountValue()!= null){
                    ((ItemViewHolder) holder).budget.setText(item.getAmountValue());
                }
                ((ItemViewHolder) holder).merName.setText("");
                if(item.getMerchantName()!= null){
                    ((ItemViewHolder) holder).merName.setText(item.getMerchantName());
                }
                ((ItemViewHolder) holder).controll.setText("");
                if(item.getReceiptTime()!= null){
                    ((ItemViewHolder) holder).controll.setText(item.getReceiptTime());
                }
            }

            ((ItemViewHolder) holder).rootLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener receives the position captured at bind time together with the
                    // bound item.
                    if (mOnItemDetailListener != null)
                        mOnItemDetailListener.onDetailClick(position,item);
                }
            });
            ((ItemViewHolder)holder).itemView.setTag(item);
        }else{
            if(mEmptyTvType==0){
                ((EmptyViewHolder)holder).mEmptyTv.setText(mEmptyTvStr);
            }else if(mEmptyTvType==1){
                ((EmptyViewHolder)holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder)holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(emptylistener!= null){
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example: 5 items with the flag at 0 gives 5 rows; after setEmpty the list is empty and
        // the flag is 1, giving 1 row. A null list yields just the flag.
        if (null != items) {
            return items.size()+mEmptyType;
        }
        return mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // With the flag set, every position is the empty type; setEmpty empties the list first, so
        // position 0 is the only row.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        // The base adapter returns 0 here, which differs from EMPTY_VIEW and so selects the
        // project row layout.
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener){
        this.emptylistener = listener;
    }

    /**
     * Holds the empty-state text and image; the image, not the text, receives the empty click.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder{

        private TextView mEmptyTv;
        private ImageView mEmptyTextView;
        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView)itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView)itemView.findViewById(R.id.empty_tv);
        }
    }


    /**
     * Views of one project row; what budget and controll show depends on the adapter type, and
     * budgetAdj and controllAdj hold their labels.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        LinearLayout rootLl;
        TextView name;
        TextView budget;
        TextView merName;
        TextView controll;
        TextView budgetAdj;
        TextView controllAdj;

        public ItemViewHolder(View itemView) {
            super(itemView);
            rootLl = (LinearLayout) itemView.findViewById(R.id.item_target_success_rootview);
            name = (TextView) itemView.findViewById(R.id.item_proj_name);
            budget = (TextView) itemView.findViewById(R.id.item_proj_amount);
            budgetAdj = (TextView) itemView.findViewById(R.id.item_proj_amount_adj);
            controll = (TextView) itemView.findViewById(R.id.item_proj_control);
            controllAdj = (TextView) itemView.findViewById(R.id.item_proj_control_adj);
            merName = (TextView) itemView.findViewById(R.id.item_proj_guest);
        }
    }

    /**
     * Passes the clicked view and its tag along; onBindViewHolder tags each row's itemView with
     * its TargetProjData, so for those views the tag is the item.
     */
    @Override
    public void onClick(final View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }


    public void setOnItemDetailClickListener(onItemDetailListener onItemDetailListener) {
        this.mOnItemDetailListener = onItemDetailListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Puts the given elements into a new list, so later changes to the caller's list are not seen
     * here; no notify call is made, so the caller must refresh the adapter.
     */
    public void resetList(List<TargetProjData> list) {
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);

    }

    /**
     * Appends to the current list and clears the empty flag without notifying; if the empty row
     * was showing, the count drops that row, and the caller must refresh.
     */
    public void addList(List<TargetProjData> list) {
        mEmptyType = 0;
        items.addAll(list);
    }
    /**
     * Removes any existing rows with a range-removed notification, then inserts the empty row only
     * if it is not already shown; a repeated call just stores the new text without notifying.
     */
    public void setEmpty(int emptyType,String str) {
        mEmptyTvType= emptyType;
        mEmptyTvStr= str;
        if (items != null && !items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType !=1){
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    public interface OnEmptyClickListener{
        void onEmptyClick();
    }


    public interface onItemDetailListener{
        void onDetailClick(int position, TargetProjData item);
    }
}
