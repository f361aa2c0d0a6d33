/*
 * RecyclerView adapter for a single-choice list of CurTaskData rows, each showing a name and a
 * check box. The chosen row is tracked only as a position in haschooseitems, starting at 0 so the
 * first row is checked by default. During binding every row compares its own position with it, so
 * changing the choice needs resetHasChooseList followed by a full notifyDataSetChanged. resetList
 * and addList change the backing list without notifying, which leaves the refresh to the caller.
 */
package com.jaldevo.ework.appgroup.ui.flow.detail.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.flow.data.CurTaskData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ApproveTaskPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnRecyclerViewItemClickListener listener;

    private Context context;
    private LayoutInflater mLayoutInflater;
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;

    /**
     * Owned by the adapter; resetList copies the caller's elements into it rather than keeping the
     * caller's list.
     */
    private List<CurTaskData> items = new ArrayList<CurTaskData>();
    /**
     * Index into items of the single checked row, not an id; it is never compared with the list
     * size.
     */
    private int haschooseitems;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener mOnItemLongClickListener) {
        this.mOnItemLongClickListener = mOnItemLongClickListener;
    }

    public ApproveTaskPickerAdapter(Context context) {
        this.context = context;
        this.haschooseitems = 0;
        mLayoutInflater = LayoutInflater.from(context);
    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_select_approve, viewGroup, false);
        return new ItemViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        int type = getItemViewType(position);
        final CurTaskData data = items.get(position);
        // Name rendering: a row named "A" with approver "B" shows "A(B)"; without an approver name
        // it shows only "A", and a null row name leaves the text as it was.
        if (data.getName() != null) {
            if (data.getApproveEmp() != null && data.getApproveEmp().getName() != null) {
                ((ItemViewHolder) holder).name.setText(items.get(position).getName() + "(" + data.getApproveEmp().getName() + ")");
            } else {
                ((ItemViewHolder) holder).name.setText(items.get(position).getName());
            }

        }
        // Every bind sets the check state explicitly, because a recycled holder would otherwise
        // keep the previous row's state.
        if (position == haschooseitems) {
            ((ItemViewHolder) holder).smoothCheckBox.setChecked(true);
        } else {
            ((ItemViewHolder) holder).smoothCheckBox.setChecked(false);
        }
        // Listeners are attached at bind time, so a listener registered after rows are bound only
        // takes effect once they are rebound.
        if (mOnItemClickListener != null) {
            ((ItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured from the bind
                    // argument, so the reported index stays correct if rows moved since binding.
                    int layoutPosition = ((ItemViewHolder) holder).getLayoutPosition();
                    mOnItemClickListener.onItemClick(((ItemViewHolder) holder).itemView, layoutPosition);
                }
            });
        }

        if (mOnItemLongClickListener != null) {
            ((ItemViewHolder) holder).itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int layoutPosition = ((ItemViewHolder) holder).getLayoutPosition();
                    mOnItemLongClickListener.onItemLongClick(((ItemViewHolder) holder).itemView, layoutPosition);
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true;
                }
            });
        }

        ((ItemViewHolder) holder).itemView.setTag(data);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public CheckBox smoothCheckBox;

        public ItemViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.item_selectpeople_user_name);
            smoothCheckBox = (CheckBox) view.findViewById(R.id.item_select_approve_btn);
        }
    }


    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the contents without touching haschooseitems or notifying the view.
     */
    public void resetList(List<CurTaskData> list) {
        items.clear();
        items.addAll(list);
    }

    public void addList(List<CurTaskData> list) {
        items.addAll(list);
    }

    public void resetHasChooseList(int position) {
        haschooseitems = position;
    }

    /**
     * Returns the chosen position, which callers use as an index into the same list they passed to
     * resetList.
     */
    public int getTaskId() {
        return haschooseitems;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

}
