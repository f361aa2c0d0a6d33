/*
 * Shows target records in a RecyclerView, or one placeholder row in their place once setEmpty is
 * called. mEmptyType serves as both the extra row count in getItemCount and the flag that
 * getItemViewType checks. While it is 1, every position reports EMPTY_VIEW and the no-data layout
 * is inflated; while it is 0, the default type selects the target row layout. resetList and
 * addList change the backing list and clear the flag without sending notifications, so the caller
 * has to refresh the RecyclerView afterwards. Row clicks go to the listener from setListener, and
 * placeholder clicks go to the one from setOnEmptyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.target.son.adapter;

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
import com.jaldevo.ework.appgroup.ui.target.son.data.TargetData;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.List;

public class    TargetListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * The caller's list is kept by reference, and resetList, addList and setEmpty change it in
     * place, so it must be mutable.
     */
    private List<TargetData> items;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;
    private onItemBtnListener onItemBtnListener;
    /**
     * View type of the placeholder row; ordinary rows use the RecyclerView default type 0, so the
     * two never clash.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * 0 for normal content and EMPTY_VIEW (1) while the placeholder shows; it is also added to the
     * item count, so an empty list with the flag set yields exactly one row.
     */
    private int mEmptyType = 0;
    /**
     * Chooses the placeholder text: 0 uses the empty-content string resource, 1 uses the network
     * or server error message, and any other value leaves the inflated text untouched.
     */
    private int mEmptyTvType = 0;
    private OnEmptyClickListener emptylistener;

    public TargetListAdapter(Context context, List<TargetData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every type other than EMPTY_VIEW gets the target row layout; both layouts are inflated
        // against parent without attaching, since RecyclerView adds the view itself.
        if (EMPTY_VIEW != viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_target_list,parent,false);
            return  new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            return new EmptyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // The casts below depend on onCreateViewHolder having built the holder class that matches
        // this position's view type.
        if(EMPTY_VIEW != getItemViewType(position)){
            final TargetData data = items.get(position);
            // A null owner hides the creator caption, while an empty but non-null owner falls back
            // to the hierarchy value; for example, owner "" and hierarchy "A" give "A的子目标".
            if (data.getOwnerValue()!=null){
                if (!StringUtils.isEmpty(data.getOwnerValue())){
                    ((ItemViewHolder)holder).creator.setText(data.getOwnerValue()+"的子目标");
                    ((ItemViewHolder)holder).creator.setVisibility(View.VISIBLE);
                }else{
                    ((ItemViewHolder)holder).creator.setText(data.getHierarchyValue()+"的子目标");
                    ((ItemViewHolder)holder).creator.setVisibility(View.VISIBLE);
                }
            }else{
                ((ItemViewHolder)holder).creator.setVisibility(View.GONE);
            }
            // Holders are recycled, so visibility is set in every branch; otherwise a badge shown
            // for an earlier row could remain on a row with no hierarchy.
            if (data.getHierarchyValue()!=null){
                if (!StringUtils.isEmpty(data.getHierarchyValue())){
                    ((ItemViewHolder)holder).hierarchy.setText(data.getHierarchyValue());
                    ((ItemViewHolder)holder).hierarchy.setVisibility(View.VISIBLE);
                }else{
                    ((ItemViewHolder)holder).hierarchy.setVisibility(View.GONE);
                }
            }else{
                ((ItemViewHolder)holder).hierarchy.setVisibility(View.GONE);
            }
            // Same show-or-hide rule as the hierarchy badge, with the value shown after the "周期："
            // prefix, e.g. "月" becomes "周期：月".
            if (data.getCycleValue()!=null){
                if (!StringUtils.isEmpty(data.getCycleValue())){
                    ((ItemViewHolder)holder).cycle.setText("周期："+data.getCycleValue());
                    ((ItemViewHolder)holder).cycle.setVisibility(View.VISIBLE);
                }else{
                    ((ItemViewHolder)holder).cycle.setVisibility(View.GONE);
                }
            }else{
                ((ItemViewHolder)holder).cycle.setVisibility(View.GONE);
            }
            ((ItemViewHolder)holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener set, the click is ignored; the item passed on is looked up
                    // from the list by the bind position.
                    if (listener != null) {
                        listener.onItemClick(view, items.get(position));
                    }
                }
            });
            ((ItemViewHolder)holder).itemView.setTag(data);
        }else{
            // setEmpty stores this type and then inserts or rebinds position 0, which is what
            // brings the new text onto the screen.
            if (mEmptyTvType==0) {
                ((EmptyViewHolder)holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            }else if (mEmptyTvType==1){
                ((EmptyViewHolder)holder).mEmptyTv.setText("网络或服务器出现异常");
            }

            ((EmptyViewHolder)holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The placeholder's image, not its text, takes the click, and nothing happens
                    // until setOnEmptyClickListener has been called.
                    if (emptylistener!=null){
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // With 3 items and no placeholder, the count is 3; after setEmpty the list is empty and
        // the flag is 1, so the count is 1; a null list counts only the flag.
        return items != null ? items.size()+mEmptyType : mEmptyType;
    }
    public int getItemViewType(int position) {
        // This tests the flag rather than the position, so only clearing items before the flag is
        // set, as setEmpty does, keeps the count at a single placeholder row.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        } else {
            return super.getItemViewType(position);
        }
    }


    public void setOnEmptyClickListener(OnEmptyClickListener listener){
        emptylistener = listener;
    }
    public  interface OnEmptyClickListener{
        void onEmptyClick();
    }

    /**
     * Forwards the clicked view's tag as the item; onBindViewHolder tags each row view with its
     * TargetData.
     */
    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onItemClick(view, view.getTag());
        }
    }

    public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener){
        this.onItemBtnListener = onItemMsgListener;
    }
    public interface onItemBtnListener{
        void onBtnClick(Object date);
    }
    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 刷新页面
     */
    public void resetList(List<TargetData> list){
        // Clearing the flag before refilling the list stops getItemCount from counting the
        // placeholder on top of the real rows.
        mEmptyType = 0;
        this.items.clear();
        this.items.addAll(list);

    }

    /**
     * 加载更多
     */
    public void addList(List<TargetData> list){
        // Appends after the current items; like resetList, it sends no change notification.
        mEmptyType = 0;
        this.items.addAll(list);
    }

    public void setEmpty(int tv){
        mEmptyTvType=tv;
        // All real rows are removed with one range notification, e.g. 5 items give
        // notifyItemRangeRemoved(0, 5), before the placeholder is shown at position 0.
        if (!items.isEmpty()) {
            int temp = items.size();
            items.clear();
            notifyItemRangeRemoved(0, temp);
        }
        // The guard stops a second placeholder insert when setEmpty is called again while already
        // empty; the placeholder is rebound instead, so it shows the new text.
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        } else {
            notifyItemChanged(0);
        }
    }
    /**
     * Holds the placeholder's clickable image and its message text.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;
        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
            mEmptyTextView=(ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv =(TextView) itemView.findViewById(R.id.empty_tv);
        }
    }
    /**
     * Caches the row's views once per holder, so binding does no view lookups.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView creator,cycle,status ;
        RoundTextView hierarchy;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            creator = (TextView) itemView.findViewById(R.id.item_target_creator);
            cycle = (TextView) itemView.findViewById(R.id.item_target_cycleValue);
            hierarchy = (RoundTextView) itemView.findViewById(R.id.item_target_hierarchyValue);
            status = (TextView) itemView.findViewById(R.id.item_target_statusValue);
        }
    }
}
