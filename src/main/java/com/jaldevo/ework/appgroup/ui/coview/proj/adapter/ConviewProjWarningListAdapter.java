/*
 * Renders project warning records as cards whose width is fixed at half the screen less 40 dp, or,
 * after setEmpty, as a single placeholder row with a no-data or error message. Each card shows
 * name, change time and remark, with stock text when a value is null or empty, plus a red or
 * yellow dot taken from the after-change value. Tapping a card calls the detail listener with the
 * bound position and record, and the placeholder image calls the empty listener. resetList and
 * addList leave placeholder mode without notifying.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.CoviewProjData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ConviewProjWarningListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    //上下文
    private Context context;
    //布局加载器
    private LayoutInflater mLayoutInflater;
    //数据
    private List<CoviewProjData> items;
    //空布局
    private final int EMPTY_VIEW = 1;
    /**
     * Added to the row count and compared with EMPTY_VIEW, so it is either 0 for data rows or 1
     * for a lone placeholder row.
     */
    private int mEmptyType = 0; // 1表示显示空布局
    /**
     * Read only when binding the placeholder; any value other than 0 or 1 leaves that text as the
     * layout gives it.
     */
    private int mEmptyTvType = 0; // 0表示暂无数据 1表示加载失败
    private onItemDetailListener onItemDetailListener;//定义点击接口
    //点击接口
    private OnRecyclerViewItemClickListener listener;

    private OnEmptyClickListener emptylistener;

    /**
     * Keeps the caller's list itself until resetList replaces it, so addList and setEmpty change
     * that same list.
     */
    public ConviewProjWarningListAdapter(Context context, List<CoviewProjData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_coview_proj_warning_list, parent, false);
            ItemViewHolder pvh = new ItemViewHolder(view);
            // 两列显示，每项占去掉边距后宽度的一半
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels - SizeUtils.dp2px(40);
            // On a screen 1080 px wide at density 3, 40 dp is 120 px, so each card is (1080 − 120)
            // / 2 = 480 px. The width is set once when the holder is created.
            pvh.itemView.getLayoutParams().width = screenWidth / 2;

            return pvh;
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            return new EmptyViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            final CoviewProjData item = items.get(position);
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            // Stock texts are written on every bind because holders are reused and the real values
            // below replace them only when non-null and non-empty.
            viewHolder.titleTv.setText("暂无");
            viewHolder.timeTv.setText("暂无时间");
            viewHolder.remarkTv.setText("暂无预警备注");
            viewHolder.statusIv.setVisibility(View.GONE);
            // Red is checked before yellow; any other after-change text leaves the dot hidden.
            if (null != item.getChangeAfter() && !StringUtils.isEmpty(item.getChangeAfter())) {
                if (item.getChangeAfter().contains("红")) {
                    viewHolder.statusIv.setImageResource(R.mipmap.ic_red_circre);
                    viewHolder.statusIv.setVisibility(View.VISIBLE);
                } else if (item.getChangeAfter().contains("黄")) {
                    viewHolder.statusIv.setImageResource(R.mipmap.ic_yellow_circre);
                    viewHolder.statusIv.setVisibility(View.VISIBLE);
                }
            }
            if (null != item.getChangeTime() && !StringUtils.isEmpty(item.getChangeTime())) {
                viewHolder.timeTv.setText(item.getChangeTime());
            }
            // 名称
            if (null != item.getName() && !StringUtils.isEmpty(item.getName())) {
                viewHolder.titleTv.setText(item.getName());
            }

            // 备注
            if (null != item.getRemark() && !StringUtils.isEmpty(item.getRemark())) {
                viewHolder.remarkTv.setText(item.getRemark());
            }

            // The position is the one from this bind, so if rows shift without a rebind the
            // listener gets the old position.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemDetailListener != null) {
                        onItemDetailListener.onDetailClick(position, item);
                    }
                }
            });
            // The record is also kept as the card's tag, the value onClick passes to the list
            // listener.
            viewHolder.itemView.setTag(item);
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

    public void setOnItemDetailClickListener(onItemDetailListener onItemMsgListener) {
        this.onItemDetailListener = onItemMsgListener;
    }

    @Override
    public int getItemCount() {
        // For example, 4 records with mEmptyType 0 give 4 rows; after setEmpty, 0 + 1 = 1.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // While the placeholder is on, every position reports EMPTY_VIEW; otherwise super returns
        // 0.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    /**
     * 空布局
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTv;
        private TextView timeTv;
        private TextView remarkTv;
        private ImageView statusIv;

        public ItemViewHolder(View view) {
            super(view);
            statusIv = (ImageView) view.findViewById(R.id.item_coview_proj_statusIv);
            titleTv = (TextView) view.findViewById(R.id.item_coview_proj_title);
            timeTv = (TextView) view.findViewById(R.id.item_coview_proj_time);
            remarkTv = (TextView) view.findViewById(R.id.item_coview_proj_remark);

        }
    }

    //item点击事件
    public interface onItemDetailListener {
        void onDetailClick(int position, CoviewProjData CoviewProjData);
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given non-null list into a new one and leaves placeholder mode without notifying.
     */
    public void resetList(List<CoviewProjData> list) {
        mEmptyType = 0;

        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * Appends to the current list, which must be non-null.
     */
    public void addList(List<CoviewProjData> list) {
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * Removes all data rows with one range notice, then inserts the placeholder at position 0
     * unless it already shows; a repeat call only records the new message type.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        if (items != null && !items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != 1) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }
}
