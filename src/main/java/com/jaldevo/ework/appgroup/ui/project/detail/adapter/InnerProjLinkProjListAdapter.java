/*
 * Binds the projects related to a project: each row shows a title, a labelled code, a phase, a
 * customer name, two manager names and an amount, and the list can collapse into one no-data
 * placeholder row. The mEmptyType flag, 0 or 1, adds the placeholder to getItemCount, and while it
 * is 1 getItemViewType reports EMPTY_VIEW for all positions. setEmpty clears the records and
 * raises the flag; resetList and addList lower it. A row tap goes to onItemBtnListener with the
 * typed record, while the placeholder image reports through OnEmptyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.project.data.ProjRelsData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class InnerProjLinkProjListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<ProjRelsData> items;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;
    private onItemBtnListener onItemBtnListener;
    private OnEmptyClickListener emptylistener;
    /**
     * 空页面
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Counts the placeholder as one row; a value of 1 also turns every position into EMPTY_VIEW.
     */
    private int mEmptyType = 0;
    /**
     * 空页面提示文案
     */
    private int mEmptyTvType = 0;

    /**
     * Holds the caller's list by reference; setEmpty's clear and addList modify it until resetList
     * replaces it with a copy.
     */
    public InnerProjLinkProjListAdapter(Context context, List<ProjRelsData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_proj_inner_proj_list, parent, false);
            return new ItemViewHolder(view);
        } else {
            View empty = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            EmptyViewHolder holder = new EmptyViewHolder(empty);
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,@SuppressLint("RecyclerView") final int position) {
        // getItemViewType ignores position, so in placeholder mode every bind takes the else
        // branch, which picks the text by mEmptyTvType: 0 gives the string resource, 1 a fixed
        // error message.
        if (EMPTY_VIEW != getItemViewType(position)) {
            ProjRelsData itemData = items.get(position);
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Reset first because holders are recycled; only the last record hides its divider.
            itemViewHolder.dividerLl.setVisibility(View.VISIBLE);
            if (position == items.size() - 1) {
                itemViewHolder.dividerLl.setVisibility(View.GONE);
            }

            itemViewHolder.titleTv.setText("");
            if (itemData.getName() != null) {
                itemViewHolder.titleTv.setText(itemData.getName());
            }

            // The labelled fields follow one pattern: set the bare label and hide the view, then
            // show label plus value only for a non-empty value. With code "P01" the row reads
            // 项目编号：P01; with null or "" the view stays gone.
            itemViewHolder.numTv.setText("项目编号：");
            itemViewHolder.numTv.setVisibility(View.GONE);
            if (itemData.getProjectCode() != null && !StringUtils.isEmpty(itemData.getProjectCode())) {
                itemViewHolder.numTv.setText("项目编号：" + itemData.getProjectCode());
                itemViewHolder.numTv.setVisibility(View.VISIBLE);
            }

            itemViewHolder.progressTv.setText("进度：");
            itemViewHolder.progressTv.setVisibility(View.GONE);
            if (itemData.getPhaseValue() != null && !StringUtils.isEmpty(itemData.getPhaseValue())) {
                itemViewHolder.progressTv.setText("进度：" + itemData.getPhaseValue());
                itemViewHolder.progressTv.setVisibility(View.VISIBLE);
            }

            // The remark view is always hidden; no field of the record is bound to it.
            itemViewHolder.remarkTv.setText("关联说明：");
            itemViewHolder.remarkTv.setVisibility(View.GONE);

            // The manager texts fall back to 无 instead of being hidden, so these views always
            // receive text: the name when it is non-empty, otherwise 无.
            itemViewHolder.pmTv.setText("无");
            if (itemData.getPmName() != null && !StringUtils.isEmpty(itemData.getPmName())) {
                itemViewHolder.pmTv.setText(itemData.getPmName());
            }

            // bmTv shows the value from getSmName, with the same 无 fallback.
            itemViewHolder.bmTv.setText("无");
            if (itemData.getSmName() != null && !StringUtils.isEmpty(itemData.getSmName())) {
                itemViewHolder.bmTv.setText(itemData.getSmName());
            }

            itemViewHolder.unitTv.setText("客户名称：");
            itemViewHolder.unitTv.setVisibility(View.GONE);
            if (itemData.getMerchantName() != null && !StringUtils.isEmpty(itemData.getMerchantName())) {
                itemViewHolder.unitTv.setText("客户名称：" + itemData.getMerchantName());
                itemViewHolder.unitTv.setVisibility(View.VISIBLE);
            }

            // A null or empty amount string becomes "0"; any other value is displayed as given,
            // with no number parsing or formatting.
            itemViewHolder.moneyTv.setText("");
            if (itemData.getProjectAmountValue() != null && !StringUtils.isEmpty(itemData.getProjectAmountValue())) {
                itemViewHolder.moneyTv.setText(itemData.getProjectAmountValue());
            }else{
                itemViewHolder.moneyTv.setText("0");
            }

            // The record is looked up by position at tap time and passed to onBtnClick, not to the
            // item-click listener set through setListener.
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemBtnListener != null) {
                        onItemBtnListener.onBtnClick(items.get(position));
                    }
                }
            });
            // The tag is what the adapter's own onClick forwards as the clicked record.
            itemViewHolder.itemView.setTag(itemData);
        } else {
            //显示默认提示文案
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

    @Override
    public int getItemCount() {
        /**
         * 因为增加了一个EmptyView，所以总数要增加
         */
        if (null != items) {
            // With 2 records and no placeholder this returns 2; after setEmpty the list is empty
            // and the count is 1.
            return items.size() + mEmptyType;
        }
        return mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // 注意这里使用getTag方法获取数据
            listener.onItemClick(v, v.getTag());
        }
    }

    /**
     * 点击回调接口
     */
    public interface onItemBtnListener {
        void onBtnClick(ProjRelsData data);
    }

    public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener){
        this.onItemBtnListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list with a new copy and leaves placeholder mode; no notification is sent, so
     * refreshing the view is left to the caller.
     */
    public void resetList(List<ProjRelsData> list) {
        this.mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(list);
    }

    /**
     * Appends in place to the current list without any change notification.
     */
    public void addList(List<ProjRelsData> list) {
        this.mEmptyType = 0;
        this.items.addAll(list);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTv;
        private TextView unitTv;
        private TextView numTv;
        private TextView remarkTv;
        private TextView pmTv;
        private TextView moneyTv;
        private TextView progressTv;
        private TextView bmTv;
        private LinearLayout dividerLl;

        public ItemViewHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.item_proj_title);
            unitTv = itemView.findViewById(R.id.item_proj_guest);
            numTv = itemView.findViewById(R.id.item_proj_num);
            remarkTv = itemView.findViewById(R.id.item_proj_remark);
            pmTv = itemView.findViewById(R.id.item_proj_pm);
            moneyTv = itemView.findViewById(R.id.item_proj_money);
            progressTv = itemView.findViewById(R.id.item_proj_progress);
            bmTv = itemView.findViewById(R.id.item_proj_bm);
            dividerLl = itemView.findViewById(R.id.divider_layout);
        }
    }

    /**
     * 更新空布局
     *
     * @param type 显示类型 0 显示暂无数据，1、异常状态
     */
    public void setEmpty(int type) {
        // The records are removed and announced before the placeholder is inserted at 0, keeping
        // each notification consistent with getItemCount: 4 records give a removal of 0–3 and one
        // insertion, leaving a count of 1. A call made while already in placeholder mode only
        // stores the new text type.
        this.mEmptyTvType = type;
        if (null != items && !items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        //内容
        private TextView mEmptyTv;
        private ImageView mEmptyTextView;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }

    /**
     * 空页面点击回调接口
     */
    public interface OnEmptyClickListener {
        void onEmptyClick();
    }
}
