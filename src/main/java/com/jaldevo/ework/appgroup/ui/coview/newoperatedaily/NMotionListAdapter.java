/*
 * Feeds a RecyclerView with OperateDailyData rows, or with a single placeholder row after
 * setEmpty. The row count is items.size() plus mEmptyType. While mEmptyType is 1, every position
 * reports the placeholder type, so onCreateViewHolder and onBindViewHolder switch between the item
 * layout and the no-data layout. resetList and addList turn the placeholder off again. A tap on a
 * row goes to the onItemDetailListener with its position and data, and a tap on the placeholder
 * icon goes to the OnEmptyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.coview.newoperatedaily;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.OperateDailyData;
import com.jaldevo.ework.library.view.edittext.BorderTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.List;

public class NMotionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{
    private Context context;
    private LayoutInflater mLayoutInflater;
    private List<OperateDailyData> items;
    /**
     * View type for the placeholder row; ordinary rows use the type from super, which is 0, so the
     * two never clash.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Holds 0 or EMPTY_VIEW and is added to the item count, so it adds exactly one extra row while
     * the placeholder is on.
     */
    private int mEmptyType = 0;
    /**
     * Chooses the placeholder text: 0 gives the string resource, 1 gives the network or server
     * error text, and any other value leaves the text as it already was.
     */
    private int mEmptyTvType = 0;

    private OnRecyclerViewItemClickListener listener;

    /**
     * Keeps the caller's list reference rather than a copy, so resetList, addList and setEmpty
     * change that same list.
     */
    public NMotionListAdapter(Context context, List<OperateDailyData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_operate_daily, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    private onItemDetailListener mOnItemDetailListener;

    public void setOnItemDetailClickListener(onItemDetailListener l) {
        this.mOnItemDetailListener = l;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            final OperateDailyData operateDailyData = items.get(position);
            final ItemViewHolder itemView = (ItemViewHolder) holder;

            // Hidden first and shown again only for unread items, because a recycled holder may
            // still show it from an earlier row.
            itemView.newTv.setVisibility(View.GONE);
            if(operateDailyData.isReaded()==false){
                itemView.newTv.setVisibility(View.VISIBLE);
            }
            if (operateDailyData.getTitle() != null) {
                itemView.titleTv.setText(operateDailyData.getTitle());
            }
            // The placeholder description is set first and replaced only when the description has
            // characters, so both null and "" show the placeholder.
            itemView.contentTv.setText("描述：暂无");
            if (operateDailyData.getDescription()!=null && !StringUtils.isEmpty(operateDailyData.getDescription())) {
                itemView.contentTv.setText("描述："+operateDailyData.getDescription());
            }
            if(operateDailyData.getCreateTime()!=null){
                String time="";
                if(!StringUtils.isEmpty(operateDailyData.getCreateTime())){
                    // Replaces every "T", so a value shaped like yyyy-MM-ddTHH:mm:ss becomes
                    // yyyy-MM-dd HH:mm:ss; an empty string is shown as empty text.
                    time = operateDailyData.getCreateTime().replaceAll("T", " ");
                }
                itemView.timeTv.setText(time);
            }

            itemView.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemDetailListener != null) {
                        // Reads the item again at click time, using the position captured when
                        // this holder was bound.
                        mOnItemDetailListener.onDetailClick(position, items.get(position));
                    }
                }
            });
            itemView.itemView.setTag(operateDailyData);
        } else {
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
        // With a null list, only the placeholder row is counted, if it is on.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        } else {
            return super.getItemViewType(position);
        }
    }

    private OnEmptyClickListener emptylistener;

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    @Override
    public void onClick(View v) {
        // Forwards the clicked view and its tag; onBindViewHolder sets that tag to the row's
        // OperateDailyData.
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setOnItemBtnClickListener(onItemBtnListener l) {
        this.onItemBtnListener = l;
    }

    private onItemBtnListener onItemBtnListener;

    public interface onItemBtnListener {
        void onBtnClick(OperateDailyData operateDailyData);
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the contents and turns the placeholder off but calls no notify method, so the
     * RecyclerView shows the change only after a later notify call; list must be non-null for
     * addAll.
     */
    public void resetList(List<OperateDailyData> list) {
        mEmptyType = 0;
        this.items.clear();
        this.items.addAll(list);
    }

    /**
     * Appends after the current items and turns the placeholder off; the same notify rule applies
     * as in resetList.
     */
    public void addList(List<OperateDailyData> list) {
        mEmptyType = 0;
        this.items.addAll(list);
    }

    /**
     * Example: with 3 items, it notifies removal of range 0 to 3, switches the placeholder on and
     * notifies an insert at 0, leaving a count of 1. If the list is already empty and the
     * placeholder is on, only the text type changes and nothing is notified, so the new text
     * appears at the next rebind.
     */
    public void setEmpty(int emptyTvType) {
        this.mEmptyTvType = emptyTvType;
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    //刷新数据源中的某个model
    public void refreshData(int position, OperateDailyData operateDailyData) {
        // position must lie in 0..size-1 or remove throws; the final notifyDataSetChanged rebinds
        // every row, not just this one.
        items.remove(position);//先移除需要刷新的 model
        notifyItemRemoved(position);
        items.add(position, operateDailyData);//在当前的位置增加一个刷新的model
        notifyDataSetChanged();//刷新整个列表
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

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private BorderTextView newTv;
        private TextView titleTv, timeTv, contentTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            newTv = (BorderTextView)itemView.findViewById(R.id.item_operate_daily_hasread);
            titleTv = (TextView) itemView.findViewById(R.id.item_operate_daily_title);
            timeTv = (TextView) itemView.findViewById(R.id.item_operate_daily_time);
            contentTv = (TextView) itemView.findViewById(R.id.item_operate_daily_content);
        }
    }

    public interface onItemDetailListener {
        void onDetailClick(int position, OperateDailyData operateDailyData);
    }

}
