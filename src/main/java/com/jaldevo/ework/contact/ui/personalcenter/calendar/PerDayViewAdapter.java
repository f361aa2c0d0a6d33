/*
 * Shows one day's schedule entries in a RecyclerView list, or a single placeholder row when the
 * list is marked empty. The mEmptyType flag, 0 or 1, drives both getItemCount and getItemViewType,
 * so while it is 1 every position binds the placeholder holder. setEmpty turns the flag on and
 * clears the entries, while resetList and addList turn it off. Binding an entry reads hideImp and
 * selectId to mask the title, pick colors and decide whether a tap reaches the detail listener.
 * setHide and setSelect only store the new value and send no change notice, so rows already on
 * screen redraw only when the adapter is notified.
 */
package com.jaldevo.ework.contact.ui.personalcenter.calendar;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.ui.schedule.main.ScheTaskDetail;
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class PerDayViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<ScheTaskDetail> items;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;
    private OnEmptyClickListener emptylistener;
    private OnItemDetailClickListener mOnItemDetailListener;
    /**
     * View type returned for the placeholder row; entry rows use the superclass default type,
     * which is 0, so the two never clash.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Either 0 or 1 and added to the entry count, so it both marks the empty state and reserves
     * the single placeholder row.
     */
    private int mEmptyType = 0;
    /**
     * Chooses the placeholder message: 0 for the string resource, 1 for the network error text;
     * any other value leaves whatever text the recycled view already held.
     */
    private int mEmptyTvType = 0;
    /**
     * Id of the highlighted entry; the empty default matches nothing, because onBindViewHolder
     * skips empty ids.
     */
    private String selectId = "";
    /**
     * When true, titles are masked and taps on entries are not delivered.
     */
    private boolean hideImp = false;

    public PerDayViewAdapter(Context context, List<ScheTaskDetail> items, boolean hide) {
        this.items = items;
        this.context = context;
        hideImp = hide;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    public void setHide(boolean hide){
        hideImp = hide;
    }

    public void setSelect(String id){
        selectId = id;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_per_dayview_top, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            ScheTaskDetail scheTaskDetail = items.get(position);
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.titleTv.setTextColor(Color.parseColor("#FF2E2E39"));
            itemViewHolder.typeTv.setBGColor(Color.parseColor("#FFFFF2E8"));
            itemViewHolder.typeTv.setTextColor(Color.parseColor("#FFFA541C"));
            itemViewHolder.priorityLl.setBackgroundColor(Color.parseColor("#40A9FF"));
            if (hideImp) {
                itemViewHolder.titleTv.setText("******");
            } else {
                // A null or empty title falls back to a fixed placeholder text.
                if (scheTaskDetail.getTitle() != null && !StringUtils.isEmpty(scheTaskDetail.getTitle())) {
                    itemViewHolder.titleTv.setText(scheTaskDetail.getTitle());
                } else {
                    itemViewHolder.titleTv.setText("暂无");
                }
            }
            // A null or empty type falls back to a fixed default label.
            if (scheTaskDetail.getTypeValue() != null && !StringUtils.isEmpty(scheTaskDetail.getTypeValue())) {
                itemViewHolder.typeTv.setText(scheTaskDetail.getTypeValue());
            } else {
                itemViewHolder.typeTv.setText("日程");
            }
            // Reset to white first so a recycled row never keeps an old priority color. A priority
            // string other than 90, 60 or 20 therefore stays white, while a null or empty one
            // turns grey.
            itemViewHolder.priorityLl.setBackgroundColor(context.getResources().getColor(R.color.white));
            if (scheTaskDetail.getPriority() != null && !StringUtils.isEmpty(scheTaskDetail.getPriority())) {
                if (scheTaskDetail.getPriority().equals("90")) {
                    itemViewHolder.priorityLl.setBackgroundColor(context.getResources().getColor(R.color.colorRedText));
                } else if (scheTaskDetail.getPriority().equals("60")) {
                    itemViewHolder.priorityLl.setBackgroundColor(context.getResources().getColor(R.color.colorBlueText));
                } else if (scheTaskDetail.getPriority().equals("20")) {
                    itemViewHolder.priorityLl.setBackgroundColor(context.getResources().getColor(R.color.colorGreyText));
                }
            } else {
                itemViewHolder.priorityLl.setBackgroundColor(context.getResources().getColor(R.color.colorGreyText));
            }
            // Highlights only when selectId is non-empty and equals the entry id. For example,
            // with selectId a1 the row whose id is a1 gets the blue background and white title,
            // and every other row is painted back to white, which matters because recycled holders
            // may still carry a highlight.
            if(!StringUtils.isEmpty(selectId)&&scheTaskDetail.getId() != null && !StringUtils.isEmpty(scheTaskDetail.getId())&&selectId.equals(scheTaskDetail.getId())){
                itemViewHolder.dayviewBg.setBackgroundColor(Color.parseColor("#1890ff"));
                itemViewHolder.titleTv.setTextColor(Color.parseColor("#FFFFFFFF"));
                itemViewHolder.typeTv.setBGColor(Color.parseColor("#FFFFFFFF"));
                itemViewHolder.typeTv.setTextColor(Color.parseColor("#1890ff"));
            }else{
                itemViewHolder.dayviewBg.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                itemViewHolder.titleTv.setTextColor(Color.parseColor("#FF2E2E39"));
                itemViewHolder.typeTv.setBGColor(Color.parseColor("#FFFFF2E8"));
                itemViewHolder.typeTv.setTextColor(Color.parseColor("#FFFA541C"));
            }
            // With hideImp set, no new handler is attached, and a listener bound earlier to a
            // recycled holder is cleared.
            if (!hideImp) {
                itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemDetailListener != null) {
                            mOnItemDetailListener.onItemDetailClick(v, position, items.get(position));
                        }
                    }
                });
            } else {
                itemViewHolder.itemView.setOnClickListener(null);
            }
            // The entry is stored as the row's tag so onClick can pass it to the item click
            // listener.
            itemViewHolder.itemView.setTag(scheTaskDetail);
        } else {
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }

            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    /**
     * Replaces the entry at position: removing and then inserting at the same index keeps the list
     * order, and the full refresh redraws every row. The position must be a valid index of items,
     * or remove throws IndexOutOfBoundsException.
     */
    public void refreshData(int position, ScheTaskDetail scheTaskDetail) {
        items.remove(position);
        notifyItemRemoved(position);
        items.add(position, scheTaskDetail);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: three entries with the flag at 0 give 3; after setEmpty the entries are cleared
        // and the flag is 1, giving 1. A null list counts only the placeholder.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // While the placeholder is on, every position reports the placeholder type. This relies on
        // setEmpty having cleared items so that the count is 1.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout priorityLl;
        private TextView titleTv;
        private RoundTextView typeTv;
        private LinearLayout dayviewBg;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            priorityLl = ((LinearLayout) itemView.findViewById(R.id.item_dayview_status_color));
            titleTv = ((TextView) itemView.findViewById(R.id.item_per_dayview_title));
            typeTv = ((RoundTextView) itemView.findViewById(R.id.item_per_dayview_type));
            dayviewBg = itemView.findViewById(R.id.item_per_dayview_bg);
        }
    }

    public interface OnEmptyClickListener {

        void onEmptyClick();
    }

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
     * Passes the clicked view and its tag, the entry set in onBindViewHolder, to the item click
     * listener if one is set.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemDetailClickListener(OnItemDetailClickListener l) {
        this.mOnItemDetailListener = l;
    }

    public interface OnItemDetailClickListener {
        void onItemDetailClick(View view, int position, ScheTaskDetail scheTaskDetail);
    }

    /**
     * Copies the given list into a new one, so later changes to the caller's list do not reach the
     * adapter. Turns the placeholder off but sends no change notice, so the caller has to notify
     * the adapter.
     */
    public void resetList(List<ScheTaskDetail> list) {
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * Appends to the current list, which is the caller's own list object if it came from the
     * constructor. Like resetList, it clears the placeholder flag without notifying.
     */
    public void addList(List<ScheTaskDetail> list) {
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * Removes all entries with a range-removal notice, then inserts the placeholder at position 0
     * only if it is not already shown. Repeated calls therefore just update mEmptyTvType and never
     * add a second placeholder row.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;

        if (!items.isEmpty()) {
            int itemCount = items.size();
            items.clear();
            notifyItemRangeRemoved(0, itemCount);
        }
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        emptylistener = listener;
    }
}
