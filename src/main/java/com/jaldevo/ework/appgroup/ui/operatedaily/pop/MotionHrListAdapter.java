/*
 * Adapts a list of staff records to rows that show either an entry section or a resign section,
 * chosen once by the type passed to the constructor. When there is no data it switches to a single
 * placeholder row. mEmptyType serves as both a flag and the number of extra rows counted, and
 * while it is 1 every position reports the placeholder view type. setEmpty enters placeholder mode
 * and clears the data, while resetList and addList leave it without notifying, so callers must
 * call notifyDataSetChanged after them. Row clicks forward the bound record to the item listener,
 * and a tap on the placeholder image goes to the empty listener.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily.pop;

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
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionCifData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MotionHrListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<MotionCifData> items;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private onItemBtnListener onItemBtnListener;
    private OnEmptyClickListener emptylistener;
    /**
     * Data rows use the default type 0 from super.getItemViewType, so the two view types never
     * collide.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Either 0 or 1; it is added to the item count and makes getItemViewType return EMPTY_VIEW.
     */
    private int mEmptyType = 0;
    /**
     * 0 selects the empty-content string and 1 the network-error text; any other value leaves the
     * text as it was.
     */
    private int mEmptyTvType = 0;
    private OnRecyclerViewItemClickListener listener;

    public MotionHrListAdapter(Context context, List<MotionCifData> list, int type) {
        this.items = list;
        this.context = context;
        // The assignment holds even though type is declared further down, because its field
        // initializer runs before the constructor body.
        this.type = type;
        mLayoutInflater = LayoutInflater.from(context);
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_operate_daily_hr_list, parent, false);
            view.setOnClickListener(this);
            return new ItemViewHolder(view);
        } else {
            return new MotionHrListAdapter.EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    private int type = 0;
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != this.getItemViewType(position)) {
            MotionCifData bean = items.get(position);
            MotionHrListAdapter.ItemViewHolder itemViewHolder = (MotionHrListAdapter.ItemViewHolder) holder;
            // Every field is cleared first because holders are recycled; otherwise a record with a
            // null value would show the previous record's text.
            itemViewHolder.nameEntryTv.setText("");
            itemViewHolder.deptEntryTv.setText("");
            itemViewHolder.deptLeaderEntryTv.setText("");
            itemViewHolder.telEntryTv.setText("");
            itemViewHolder.timeEntryTv.setText("");

            itemViewHolder.nameResignTv.setText("");
            itemViewHolder.timeResignTv.setText("");
            itemViewHolder.receiverResignTv.setText("");
            itemViewHolder.telResignTv.setText("");

            // Phone and name fill both sections, so whichever section is visible has them.
            if (bean.getCellphone() != null) {
                itemViewHolder.telEntryTv.setText(bean.getCellphone());
                itemViewHolder.telResignTv.setText(bean.getCellphone());
            }
            if (bean.getDepartmentOwner() != null) {
                itemViewHolder.deptLeaderEntryTv.setText(bean.getDepartmentOwner());
            }
            if (bean.getDepartmentPath() != null) {
                itemViewHolder.deptEntryTv.setText(bean.getDepartmentPath());
            }
            if (bean.getName() != null) {
                itemViewHolder.nameEntryTv.setText(bean.getName());
                itemViewHolder.nameResignTv.setText(bean.getName());
            }
            if (bean.getResignTime() != null) {
                itemViewHolder.timeResignTv.setText(bean.getResignTime());
            }
            if (bean.getEntryTime() != null) {
                itemViewHolder.timeEntryTv.setText(bean.getEntryTime());
            }
            if (bean.getHandoverName() != null) {
                itemViewHolder.receiverResignTv.setText(bean.getHandoverName());
            }
            // type is fixed for the adapter, so every row shows the same section.
            if (type == 0) {
                itemViewHolder.entryLl.setVisibility(View.VISIBLE);
                itemViewHolder.resignLl.setVisibility(View.GONE);
            } else {
                itemViewHolder.entryLl.setVisibility(View.GONE);
                itemViewHolder.resignLl.setVisibility(View.VISIBLE);
            }


            // The record stored as the tag is what onClick hands to the item listener.
            itemViewHolder.itemView.setTag(bean);
        } else {
            if (mEmptyTvType == 0) {
                ((MotionHrListAdapter.EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((MotionHrListAdapter.EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((MotionHrListAdapter.EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example: 5 records with mEmptyType 0 give 5; after setEmpty the list is empty and
        // mEmptyType 1 gives 1; a null list gives mEmptyType alone.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // Placeholder mode applies to every position, which is correct only because setEmpty
        // empties the list first.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }
    /**
     * 添加空布局的点击事件
     */
    public void setOnEmptyClickListener(MotionHrListAdapter.OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }
    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    /**
     * Only data rows are given this listener, so the tag is the record set in onBindViewHolder.
     */
    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onItemClick(view, view.getTag());
        }
    }

    public void setOnItemBtnClickListener(MotionHrListAdapter.onItemBtnListener onItemMsgListener) {
        this.onItemBtnListener = onItemMsgListener;
    }

    public interface onItemBtnListener {
        void onBtnClick(MotionCifData bean);
    }


    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        private TextView mEmptyTv;
        private ImageView mEmptyTextView;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView timeEntryTv;
        private TextView nameEntryTv;
        private TextView deptEntryTv;
        private TextView deptLeaderEntryTv;
        private TextView telEntryTv;

        private TextView nameResignTv;
        private TextView timeResignTv;
        private TextView receiverResignTv;
        private TextView telResignTv;

        private LinearLayout entryLl;
        private LinearLayout resignLl;

        public ItemViewHolder(View itemView) {
            super(itemView);
            timeEntryTv = (TextView) itemView.findViewById(R.id.motion_hr_entry_time);
            entryLl = (LinearLayout) itemView.findViewById(R.id.motion_hr_entry_ll);
            nameEntryTv = (TextView) itemView.findViewById(R.id.motion_hr_entry_name);
            deptEntryTv = (TextView) itemView.findViewById(R.id.motion_hr_entry_dept);
            deptLeaderEntryTv = (TextView) itemView.findViewById(R.id.motion_hr_entry_dept_leader);
            telEntryTv = (TextView) itemView.findViewById(R.id.motion_hr_entry_tel);

            resignLl = (LinearLayout) itemView.findViewById(R.id.motion_hr_resign_ll);
            nameResignTv = (TextView) itemView.findViewById(R.id.motion_hr_resign_name);
            timeResignTv = (TextView) itemView.findViewById(R.id.motion_hr_resign_time);
            receiverResignTv = (TextView) itemView.findViewById(R.id.motion_hr_resign_receiver);
            telResignTv = (TextView) itemView.findViewById(R.id.motion_hr_resign_tel);
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }
    /**
     * Copies the records into a new list, so later changes to the caller's list do not reach the
     * adapter, and leaves placeholder mode.
     */
    public void resetList(List<MotionCifData> result) {
        mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(result);
    }

    public void addList(List<MotionCifData> result) {
        mEmptyType = 0;
        this.items.addAll(result);
    }

    /**
     * Removes existing rows with a range notification, then inserts the placeholder at 0 only if
     * it is not already shown, so repeated calls leave one placeholder. Example: 3 records are
     * removed as range 0 to 2, then one insert at 0 leaves a count of 1.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        if (items != null && !this.items.isEmpty()) {
            int l = items.size();
            this.items.clear();
            this.notifyItemRangeRemoved(0, l);
        }
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }
}
