/*
 * Lists approval log entries as a vertical timeline, each row showing a time and a content line;
 * setEmpty replaces the entries with a single placeholder row. Connector views are hidden at the
 * two ends so the line starts at the first entry and stops at the last. Row taps pass the entry to
 * an item-click listener, and taps on the placeholder's image go to an empty listener. resetList
 * loads entries without notifying, while removeData and setEmpty change the list and notify
 * themselves.
 */
package com.jaldevo.ework.appgroup.ui.flow.detail.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.flow.data.LogsData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ApproveLogsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    private List<LogsData> items;// 存放数据的集合
    private LayoutInflater mLayoutInflater;
    private Context context;
    private OnRecyclerViewItemClickListener listener;
    private ApproveLogsAdapter.onItemCheckBtnListener onItemCheckBtnListener;
    private ApproveLogsAdapter.onItemDownBtnListener onItemDownBtnListener;
    private ApproveLogsAdapter.onItemDeleteBtnListener onItemDeleteBtnListener;
    private ApproveLogsAdapter.onItemEditBtnListener onItemEditBtnListener;
    private final int EMPTY_VIEW = 1;//空白内容
    /**
     * Either 0 or 1 and added to the row count; 1 means the single placeholder row is shown.
     */
    private int mEmptyType = 0;//默认1 空布局
    private int mEmptyTvType = 0;//默认空布局样式
    private ApproveLogsAdapter.OnEmptyClickListener emptylistener;

    /**
     * Keeps the caller's list itself, not a copy, so removeData and setEmpty change that list
     * until resetList replaces it with a copy.
     */
    public ApproveLogsAdapter(Context context, List<LogsData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            return new ApproveLogsAdapter.ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_time_log, parent, false));
        } else {
            return new ApproveLogsAdapter.EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder  holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {//如果不为空
            LogsData data = items.get(position);
            final ApproveLogsAdapter.ItemViewHolder cHolder = (ApproveLogsAdapter.ItemViewHolder) holder;
            //初始化
            cHolder.topLl.setVisibility(View.VISIBLE);
            // Example with 3 entries: position 0 hides the top connector and position 2 hides the
            // divider; a single entry hides both.
            if(position == 0){
                cHolder.topLl.setVisibility(View.GONE);
            }

            //分割线隐藏
            cHolder.dividLl.setVisibility(View.VISIBLE);
            if(items.size() > 0 && position == items.size()-1){
                //最后一个隐藏
                cHolder.dividLl.setVisibility(View.GONE);
            }

            //默认
            cHolder.timeTv.setText("");
            // The time is cleared first so a recycled holder does not keep the previous row's time
            // when this entry has none.
            if(data.getCreateTime() != null){
                cHolder.timeTv.setText(data.getCreateTime());
            }

            // Null or empty content shows a fixed placeholder text instead of leaving the recycled
            // holder's old text.
            if(data.getContent() != null & !StringUtils.isEmpty(data.getContent())){
                cHolder.detailTv.setText(data.getContent());
            }else{
                cHolder.detailTv.setText("暂无信息");
            }



            // The position is captured at bind time; removeData's full refresh rebinds the rows,
            // so the captured positions match the list again.
            cHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onItemClick(v, items.get(position));
                    }
                }
            });
            // The entry is also stored as the view's tag, which is what onClick forwards.
            holder.itemView.setTag(data);
        } else {
            if (mEmptyTvType == 0) {
                ((ApproveLogsAdapter.EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((ApproveLogsAdapter.EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((ApproveLogsAdapter.EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != emptylistener) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        if (items != null) {
            // With the placeholder on, items has already been cleared, so the count is 1.
            return items.size() + mEmptyType;
        } else {
            return mEmptyType;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(ApproveLogsAdapter.OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    //点击事件的回调方法
    public interface onItemCheckBtnListener {
        public void onBtnClick(int position, LogsData data);
    }

    /**
     * The three setOnItemBtnClickListener overloads are told apart by the listener's interface
     * type, so the argument must clearly name the interface it implements; a bare lambda would
     * match all three.
     */
    public void setOnItemBtnClickListener(ApproveLogsAdapter.onItemCheckBtnListener onItemMsgListener) {
        this.onItemCheckBtnListener = onItemMsgListener;
    }

    //点击事件的回调方法
    public interface onItemDownBtnListener {
        public void onBtnClick(int position, LogsData data);
    }

    public void setOnItemBtnClickListener(ApproveLogsAdapter.onItemDownBtnListener onItemMsgListener) {
        this.onItemDownBtnListener = onItemMsgListener;
    }

    //点击事件的回调方法
    public interface onItemDeleteBtnListener {
        public void onBtnClick(int position, LogsData data);
    }

    public void setOnItemBtnClickListener(ApproveLogsAdapter.onItemDeleteBtnListener onItemMsgListener) {
        this.onItemDeleteBtnListener = onItemMsgListener;
    }

    //点击事件的回调方法
    public interface onItemEditBtnListener {
        public void onBtnClick(int position, LogsData data);
    }

    public void setOnItemEditBtnClickListener(ApproveLogsAdapter.onItemEditBtnListener onItemMsgListener) {
        this.onItemEditBtnListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Removes the entry and then rebinds everything, so the first and last connector visibility
     * and the captured click positions are recomputed; position must be a valid index into items.
     */
    public void removeData(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private View dividLl;
        private View topLl;
        private TextView detailTv;
        private TextView timeTv;


        public ItemViewHolder(View itemView) {
            super(itemView);
            timeTv = itemView.findViewById(R.id.item_approveinfo_time);
            detailTv = itemView.findViewById(R.id.item_approveinfo_remark);
            dividLl = itemView.findViewById(R.id.flow_info_view);
            topLl = itemView.findViewById(R.id.flow_info_view1);
        }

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
     * Copies list, which must be non-null, into a new list and turns the placeholder off; the
     * caller must notify afterwards.
     */
    public void resetList(List<LogsData> list) {
        mEmptyType = 0;
        items = new ArrayList<LogsData>();
        items.addAll(list);
    }

    public void setEmpty(int type) {
        mEmptyTvType = type;
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        // If the placeholder is already on, only the stored type changes and no notify is issued.
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }
}
