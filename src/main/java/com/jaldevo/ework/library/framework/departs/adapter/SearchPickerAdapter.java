/*
 * Feeds a search-result list of members in which each row shows a name and a check mark for
 * members already chosen, or, in place of all rows, a single empty-state row. mEmptyType switches
 * between the two modes: it is added to the row count, and when it is 1 every position reports
 * EMPTY_VIEW. setEmpty clears the results and enters empty mode with item-level notifications.
 * resetList leaves empty mode and refills the list in place. resetHasChooseList rebuilds the set
 * of chosen ids that row binding compares against.
 */
package com.jaldevo.ework.library.framework.departs.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * <pre>
 *   desc   : 选择同事适配器
 * </pre>
 */

public class SearchPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {


    public interface OnEmptyClickListener{
        void onEmptyClick();
    }
    /**
     * Called when the image in the empty-state row is tapped. It is checked at tap time, so it can
     * be set after the row is bound.
     */
    private OnEmptyClickListener emptylistener;

    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }
    private OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener l){
        mOnItemClickListener = l;
    }

    public interface OnItemLongClickListener{
        void onItemLongClick(View view, int position);
    }
    private OnItemLongClickListener mOnItemLongClickListener;
    public void setOnItemLongClickListener(OnItemLongClickListener l){
        mOnItemLongClickListener = l;
    }


    /**
     * The caller's list from the constructor. resetList and setEmpty clear and refill this same
     * object, so the caller sees those changes too.
     */
    private List<MembersData> items ;
    /**
     * Ids of members already chosen, filled by resetHasChooseList and matched with equals against
     * each row's getId().
     */
    private List<String> haschooseitems;
    private Context context;

    private OnRecyclerViewItemClickListener listener;
    private LayoutInflater mLayoutInflater;
    /**
     * Serves both as the empty row's view type and as the amount added to the row count while in
     * empty mode.
     */
    private final int EMPTY_VIEW = 1;
    private int mEmptyType = 0;
    private int mEmptyTvType = 0; // 0表示查询结果为空，1表示网络异常
    private String mEmptyTvStr = "";

    public SearchPickerAdapter(Context context, List<MembersData> items) {
        this.items = items;
        this.context = context;
        haschooseitems = new ArrayList<>();
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any view type other than EMPTY_VIEW, including the default 0 from getItemViewType, gets
        // a member row.
        if (EMPTY_VIEW != viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_search_dept,
                    parent, false);
            return new SearchPickerAdapter.ItemViewHolder(itemView);
        }
        View emptyView = LayoutInflater
                .from(context)
                .inflate(R.layout.layout_no_data, parent, false);
        return new SearchPickerAdapter.EmptyViewHolder(emptyView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (EMPTY_VIEW != getItemViewType(position)){
            MembersData data = items.get(position);
            // A member with a null name gets no text, check state or listeners, but the row is
            // still tagged with its data below.
            if (null != items.get(position).getName()) {
                ItemViewHolder holder1 = (ItemViewHolder) holder;
                holder1.name.setText(items.get(position).getName());
                if(haschooseitems.contains(items.get(position).getId())){
                    holder1.smoothCheckBox.setChecked(true);
                }else{
                    holder1.smoothCheckBox.setChecked(false);
                }
                // The checkbox ignores focus and touches, so taps go to the row's own click
                // listener and the check state changes only when the row is rebound.
                holder1.smoothCheckBox.setFocusable(false);
                holder1.smoothCheckBox.setClickable(false);
                // Listeners attach only if they were registered before binding. The click reads
                // the layout position at tap time rather than the bound one.
                if (mOnItemClickListener != null) {
                    //为ItemView设置监听器
                    holder1.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int position = ((ItemViewHolder)holder).getLayoutPosition();
                            mOnItemClickListener.onItemClick(((ItemViewHolder) holder).itemView, position);
                        }
                    });
                }

                if (mOnItemLongClickListener != null) {
                    holder1.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            int position = ((ItemViewHolder)(holder)).getLayoutPosition();
                            mOnItemLongClickListener.onItemLongClick(((ItemViewHolder) holder).itemView, position);
                            return true;
                        }
                    });
                }
            }
            ((ItemViewHolder) holder).itemView.setTag(data);
        } else {
            // Type 0 shows the text passed to setEmpty and type 1 shows a fixed error message. Any
            // other value leaves the layout's own text.
            if (mEmptyTvType == 0) {
                ((SearchPickerAdapter.EmptyViewHolder) holder).mEmptyTv.setText(mEmptyTvStr);
            } else if (mEmptyTvType == 1) {
                ((SearchPickerAdapter.EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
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

    @Override
    public int getItemCount() {
        // In empty mode items has been cleared, so the count is 0 + 1 = 1. With five results and
        // mEmptyType 0 it is 5. A null list yields just mEmptyType.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }


    @Override
    public int getItemViewType(int position) {
        // Every position reports the empty type while in empty mode, which is why the list has to
        // be empty then.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }


    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private TextView mEmptyTv;
        private ImageView mEmptyTextView;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Forwards the clicked view and its tag, the MembersData set during binding, to
            // listener if one was set.
            listener.onItemClick(v, v.getTag());
        }
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public SmoothCheckBox smoothCheckBox;

        public ItemViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.item_selectpeople_user_name);
            smoothCheckBox = (SmoothCheckBox) view.findViewById(R.id.item_selectpeople_user_smoothcheckbox);
        }


    }


    /**
     * Draws one of four parsed colors at random, using a fresh Random on each call.
     */
    private int randomColor() {
        String[] mVals = new String[]{
                "#eb4949", "#499deb",
                "#eba849", "#26b3e3"
        };
        Random random = new Random();
        return Color.parseColor(mVals[random.nextInt(mVals.length)]);
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void resetList(List<MembersData> list) {
        // Leaves empty mode and replaces the contents in place. No change is notified here, so the
        // caller has to notify the adapter afterwards.
        mEmptyType = 0;
        items.clear();
        items.addAll(list);
    }

    public void setEmpty(int type, String emptyTvStr) {
        mEmptyTvType = type;
        mEmptyTvStr = emptyTvStr;

        // Results are removed first, so with five rows notifyItemRangeRemoved(0, 5) drops the
        // count to 0 before the empty row is inserted at position 0.
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }

        // Only the first call in empty mode inserts the row. A repeat call just stores the new
        // type and text, which appear when the empty row is next bound.
        if (mEmptyType != 1) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    public void resetHasChooseList(List<MembersData> list){
        // Passing null or an empty list leaves nothing chosen. Rows pick up the new check states
        // only after the adapter is notified.
        haschooseitems.clear();
        if(list != null && list.size() > 0){
            for(MembersData mem:list){
                haschooseitems.add(mem.getId());
            }
        }
    }

}
