/*
 * Shows activity records in a RecyclerView with three row kinds: one row per record, a trailing
 * spacer footer, and a single empty row. The caller owns the list, and resetList, addList and
 * setEmpty change it in place. getItemCount and getItemViewType both read mEmptyType to switch
 * between normal mode and empty mode. resetList and addList send no change notice, so the caller
 * must refresh the view afterwards. Taps on item rows reach the OnRecyclerViewItemClickListener
 * with the tapped record, and taps on the empty row's image reach the OnEmptyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.attendactivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.List;

public class ActivityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<ActivityListData> items;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private OnEmptyClickListener emptylistener; // 空数据中的Item被点击监听
    /**
     * Type of the empty row; record rows use 0 from the base adapter and the footer uses
     * FOOT_VIEW, so all three stay distinct.
     */
    private final int EMPTY_VIEW = 1; // 空数据布局type
    /**
     * Set to EMPTY_VIEW by setEmpty and back to 0 by resetList and addList.
     */
    private int mEmptyType = 0; // 默认没有空布局
    /**
     * Chosen by setEmpty; any value other than 0 or 1 leaves the empty text unchanged.
     */
    private int mEmptyTvType = 0; // 默认 0 表示没有数据 1 表示服务器出错
    private onItemBtnListener onItemBtnListener;
    private final int FOOT_VIEW = 5;
    private OnRecyclerViewItemClickListener listener;

    public ActivityListAdapter(Context context, List<ActivityListData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than empty or footer gets the record layout, so record rows need no type
        // of their own.
        if (EMPTY_VIEW != viewType) {
            if (viewType == FOOT_VIEW) {
                return new SpaceViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recyclerview_space, parent, false));
            } else {
                return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_attender_activity_record, parent, false));
            }
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));//空视图
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        if (EMPTY_VIEW != viewType && viewType != FOOT_VIEW) {
            // Each text is set only when its field is non-null.
            ActivityListData data = items.get(position);
            if (data.getTitle() != null) {
                ((ItemViewHolder) holder).titleTv.setText(data.getTitle());
            }
            if (data.getDescription() != null) {
                ((ItemViewHolder) holder).contentTv.setText(data.getDescription());
            }
            if (data.getActiveTimeStr() != null) {
                ((ItemViewHolder) holder).timeTv.setText(data.getActiveTimeStr());
            }
            ((ItemViewHolder) holder).itemView.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if(listener != null){
                        // Looks up the record by the position captured at bind time when the tap
                        // arrives.
                        listener.onItemClick(v,items.get(position));
                    }
                }
            });
            ((ItemViewHolder) holder).itemView.setTag(data);
        } else if (EMPTY_VIEW == viewType) {//判断是空布局则绑定点击监听
            // 0 shows the empty-content string resource, 1 a fixed text saying the network or
            // server failed.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Items plus one trailing row: the footer, or in empty mode (items cleared) the empty row
        // in its place. For example, 3 items give 4 rows and empty mode gives 1.
        return items != null ? items.size() + 1  : mEmptyType;
    }


    @Override
    public int getItemViewType(int position) {

        // In empty mode the only row, position 0, reports the empty type.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        } else if (position == items.size())
            return FOOT_VIEW;
        else {
            // Record rows: with 3 records, positions 0 to 2 land here and position 3 is the
            // footer.
            return super.getItemViewType(position);
        }
    }


    public interface OnEmptyClickListener { // 点击空数据布局监听器接口
        void onEmptyClick();
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }




    public class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView titleTv;
        TextView contentTv;
        TextView timeTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            titleTv = (TextView) itemView.findViewById(R.id.attender_activity_list_theme);
            contentTv = (TextView) itemView.findViewById(R.id.attender_activity_list_content);
            timeTv = (TextView) itemView.findViewById(R.id.attender_activity_list_time);
        }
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

    public class SpaceViewHolder extends RecyclerView.ViewHolder {
        Space space;

        public SpaceViewHolder(View itemView) {
            super(itemView);
            space = (Space) itemView.findViewById(R.id.view_result_space_space);
        }
    }

    public interface onItemBtnListener {
        void onBtnClick(ActivityListData data);
    }

    public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener) {
        onItemBtnListener = onItemMsgListener;
    }


    /**
     * Reports the record stored as the view's tag; bind sets each record row's tag to its record.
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



    public void resetList(List<ActivityListData> list){
        // Leaving empty mode makes the count size plus one again, so 10 records give 11 rows.
        mEmptyType = 0;
        // Clears and refills the same list object the caller passed in, since the caller keeps
        // that reference.
        items.clear();
        items.addAll(list);
    }

    public void addList(List<ActivityListData> list){
        // Appends a page after the existing records and before the footer; it also leaves empty
        // mode.
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * Removes any rows first, then turns the one remaining row (the footer, or the empty row of an
     * earlier call) into the empty row with the given text type.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            // Only the record rows are reported removed; the footer stays counted and slides to
            // position 0.
            notifyItemRangeRemoved(0, size);
        }
        mEmptyType = EMPTY_VIEW;
        // Rebinds position 0, which now reports EMPTY_VIEW.
        notifyItemChanged(0);
    }
}
