/*
 * Binds the contacts linked to a project, each row showing name, phone, a colored relationship
 * badge, a role badge and a scope text, and can collapse the list into one no-data placeholder
 * row. mEmptyType, 0 or 1, is added to the record count in getItemCount, and while it is 1 every
 * position takes the no-data type. setEmpty clears the records and raises the flag; resetList and
 * addList lower it. Row taps report the record through the item-click listener, and taps on the
 * placeholder image go to OnEmptyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.adapter;

import android.annotation.SuppressLint;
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
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.framework.proj.ProjMerContactsData;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class InnerClientProjListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<ProjMerContactsData> items;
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
     * Extra row count for the placeholder; a value of 1 also switches getItemViewType to
     * EMPTY_VIEW.
     */
    private int mEmptyType = 0;
    /**
     * 空页面提示文案
     */
    private int mEmptyTvType = 0;

    /**
     * The list is kept by reference, so setEmpty's clear and addList act on the caller's object
     * until resetList copies it.
     */
    public InnerClientProjListAdapter(Context context, List<ProjMerContactsData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_proj_inner_client_link_list, parent, false);
            return new ItemViewHolder(view);
        } else {
            View empty = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            EmptyViewHolder holder = new EmptyViewHolder(empty);
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,@SuppressLint("RecyclerView") final int position) {
        // The branch is decided for the whole list, not per row; in placeholder mode the else
        // branch sets the text from mEmptyTvType, where 0 takes the string resource, 1 a fixed
        // message, and other values leave it unchanged.
        if (EMPTY_VIEW != getItemViewType(position)) {
            ProjMerContactsData itemData = items.get(position);
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Recycled holders need the divider restored first; only the last record, at position
            // items.size() - 1, hides it.
            itemViewHolder.dividerLl.setVisibility(View.VISIBLE);
            if (position == items.size() - 1) {
                itemViewHolder.dividerLl.setVisibility(View.GONE);
            }

            // Each text is reset before its null check so recycled rows do not show stale values.
            itemViewHolder.nameTv.setText("");
            if (itemData.getName() != null) {
                itemViewHolder.nameTv.setText(itemData.getName());
            }

            itemViewHolder.telTv.setText("");
            if (itemData.getTel() != null) {
                itemViewHolder.telTv.setText(itemData.getTel());
            }

            // 关联度
            itemViewHolder.relationTv.setText("");
            // Hidden by default and shown only for a non-empty relationship value, so rows without
            // one show no badge.
            itemViewHolder.relationTv.setVisibility(View.GONE);
            // The first matching character wins, tested as 高, then 中, then 低: a value "中高" gets
            // the red resource color because 高 is tested first. A value containing none of them is
            // still shown, keeping whatever background the reused view already had.
            if (itemData.getRelationshipValue() != null && !StringUtils.isEmpty(itemData.getRelationshipValue())) {
                if(itemData.getRelationshipValue().contains("高")){
                    itemViewHolder.relationTv.setBGColor(context.getResources().getColor(R.color.colorRedText));
                }else if(itemData.getRelationshipValue().contains("中")){
                    itemViewHolder.relationTv.setBGColor(Color.parseColor("#40A9FF"));//蓝色
                }else if(itemData.getRelationshipValue().contains("低")){
                    itemViewHolder.relationTv.setBGColor(Color.parseColor("#FF36CFC9"));//绿色
                }
                itemViewHolder.relationTv.setText(itemData.getRelationshipValue());
                itemViewHolder.relationTv.setVisibility(View.VISIBLE);
            }
            // 角色
            itemViewHolder.roleTv.setVisibility(View.GONE);
            // The role text is never cleared, only hidden, so a recycled row's old role stays
            // invisible unless this record supplies a job.
            if (itemData.getJob() != null && !StringUtils.isEmpty(itemData.getJob())) {
                itemViewHolder.roleTv.setText(itemData.getJob());
                itemViewHolder.roleTv.setVisibility(View.VISIBLE);
            }

            // 工作范围/职责
            itemViewHolder.dutyTv.setText("");
            // Scope text is set even when empty; only null is skipped.
            if (itemData.getScope() != null) {
                itemViewHolder.dutyTv.setText(itemData.getScope());
            }

            // The position is read at tap time, so the listener receives the record at that index
            // in items when the row is tapped.
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, items.get(position));
                    }
                }
            });
            // The tag holds the bound record for the adapter's own onClick, which forwards
            // v.getTag().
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
            // With 6 contacts and no placeholder this returns 6; after setEmpty it returns exactly
            // 1.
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
        void onBtnClick(Object data);
    }

    public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener){
        this.onItemBtnListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies into a fresh ArrayList and leaves placeholder mode without notifying, so refreshing
     * the view is left to the caller.
     */
    public void resetList(List<ProjMerContactsData> list) {
        this.mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(list);
    }

    /**
     * Appends in place to the current list; no change notification is sent.
     */
    public void addList(List<ProjMerContactsData> list) {
        this.mEmptyType = 0;
        this.items.addAll(list);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTv;
        // 关联度
        private RoundTextView relationTv;
        // 角色
        private RoundTextView roleTv;
        private TextView telTv;
        private TextView dutyTv;
        private LinearLayout dividerLl;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.item_member_name);
            relationTv = itemView.findViewById(R.id.item_member_dept);
            roleTv = itemView.findViewById(R.id.item_member_role);
            telTv = itemView.findViewById(R.id.item_member_tel);
            dutyTv = itemView.findViewById(R.id.item_proj_duty);
            dividerLl = itemView.findViewById(R.id.divider_layout);
        }
    }

    /**
     * 更新空布局
     *
     * @param type 显示类型 0 显示暂无数据，1、异常状态
     */
    public void setEmpty(int type) {
        // Removals are announced before the placeholder is inserted at 0, so every notification
        // matches getItemCount at that step; for example, 3 contacts give a removal of 0–2 and
        // then one insertion. When the adapter is already in placeholder mode, only the text type
        // is stored.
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
