/*
 * Shows a numbered list of AdmData rows in a RecyclerView, or a single placeholder row once the
 * adapter is switched into its empty state. mEmptyType serves both as the mode flag and as the
 * extra row count: getItemCount adds it to the list size, and getItemViewType returns EMPTY_VIEW
 * for every position while it is 1. setEmpty clears the list and inserts the placeholder with
 * change notifications. resetList leaves empty mode and refills the list, but sends no
 * notification. Row clicks go to the adapter itself, which reads the bound AdmData back from the
 * view's tag.
 */
package com.jaldevo.ework.appgroup.ui.target.detail.adapter;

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
import com.jaldevo.ework.appgroup.ui.target.detail.data.AdmData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.List;

public class AdmListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * EMPTY_VIEW is also the value mEmptyType takes in empty mode, so that mode adds exactly one
     * row to the count.
     */
    private final int EMPTY_VIEW = 1;//空数据
    private int mEmptyType = 0;//0- 不为空 1- 空数据界面
    /**
     * In onBindViewHolder, 0 shows mEmptyTvStr and 1 shows the fixed network or server error text.
     * Any other value sets no text.
     */
    private int mEmptyTvType = 0;
    private String mEmptyTvStr = "";

    /**
     * Holds the caller's list by reference, so resetList and setEmpty change that same list. A
     * null list is tolerated by getItemCount, but it makes resetList and setEmpty throw.
     */
    private List<AdmData> items;
    private Context context;
    private OnRecyclerViewItemClickListener listener;
    private OnEmptyClickListener emptylistener;
    private onItemDetailListener mOnItemDetailListener;
    private LayoutInflater mLayoutInflater;
    public AdmListAdapter(Context mContext, List<AdmData> datas){
        this.items = datas;
        context=mContext;
        mLayoutInflater=LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than EMPTY_VIEW, including the default 0, gets a data row.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_target_success, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {

            // This branch is only reached when mEmptyType is 0, so the position falls inside
            // items.
            final AdmData item = items.get(position);
            ItemViewHolder mHolder = (ItemViewHolder) holder;
            // Numbering is 1-based, so position 0 shows "1".
            mHolder.num.setText(String.valueOf(position + 1));
            // Holders are recycled, so the text is cleared first. Otherwise a null content would
            // keep the previous row's text.
            mHolder.content.setText("");
            if (item.getContent() != null) {
                mHolder.content.setText(item.getContent());
            }
            //隔行设置背景色
            if (position % 2 == 0) {
                // Positions 0, 2, … (row numbers 1, 3, …) are white, and odd positions are light
                // blue.
                mHolder.rootLl.setBackgroundResource(R.color.white);
            } else {
                mHolder.rootLl.setBackgroundResource(R.color.colorBlueLightItem);
            }
            // The tag carries the AdmData to onClick, which passes it to the item listener.
            holder.itemView.setTag(item);
            holder.itemView.setOnClickListener(this);
        } else {
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(mEmptyTvStr);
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

    @Override
    public int getItemCount() {
        // For example, 3 items in normal mode give 3 rows. After setEmpty the items are cleared,
        // so the count is 0 + 1 = 1.
        return null != items ? items.size() + mEmptyType : mEmptyType;
    }

    //根据mEmptyType判断是否显示空布局
    @Override
    public int getItemViewType(int position) {
        // In empty mode the list has already been cleared by setEmpty, so the only position asked
        // for is 0.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    //空布局点击事件回调
    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored until setListener has been called.
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }
    public void setOnItemDetailClickListener(onItemDetailListener onItemDetailListener) {
        mOnItemDetailListener = onItemDetailListener;
    }


    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Sends no notify call, so the caller must notify the adapter afterwards or the RecyclerView
     * keeps its old row count. Passing the adapter's own list empties it, because clear runs
     * before addAll.
     */
    public void resetList(List<AdmData> list) {
        mEmptyType = 0;
        items.clear();
        items.addAll(list);
    }

    /**
     * 创建空类型布局
     */
    public void setEmpty(int i, String str) {
        mEmptyTvType = i;
        mEmptyTvStr = str;

        // Removal is reported before the insert so each notification matches getItemCount at that
        // moment. For example, 5 rows are removed as 0..4, then the placeholder goes in at
        // position 0, leaving a count of 1.
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }

        // This guard stops a second placeholder from being inserted on a repeat call. In that case
        // only the stored text changes, and this method does not rebind the visible row.
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    /**
     * Called when the placeholder's empty_iv image is tapped. Nothing happens while no listener is
     * set.
     */
    public interface OnEmptyClickListener {
        public void onEmptyClick();
    }


    public interface onItemDetailListener {
        public void onDetailClick(int position,AdmData content);
    }



    /**
     * Looks up the views of one item_target_success layout once, so binding does not search the
     * view tree again.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        LinearLayout rootLl;
        TextView num;
        TextView time;
        TextView content;
        public ItemViewHolder(View view) {
            super(view);
            rootLl=(LinearLayout) view.findViewById(R.id.item_target_success_rootview);
            num=(TextView) view.findViewById(R.id.item_target_detail_num);
            time= (TextView) view.findViewById(R.id.item_target_detail_time);
            content=(TextView) view.findViewById(R.id.item_target_detail_content);
        }
    }


    /**
     * The click handler from onBindViewHolder is attached to the empty_iv image, not to the text.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);

        }
    }

}
