/*
 * Displays a list of approval step records (CurTaskData) in a RecyclerView. When setEmpty is
 * called, a single placeholder row replaces the list. getItemCount and getItemViewType both read
 * mEmptyType: while it is 1, every position binds as the empty layout, and while it is 0, each
 * position binds one record from items. Record rows carry their CurTaskData as the view tag and
 * send clicks through this adapter's own onClick to the registered item listener. resetList and
 * addList change the data without notifying the RecyclerView, whereas setEmpty and refreshData
 * send notifications themselves.
 */
package com.jaldevo.ework.appgroup.ui.flow.detail.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.flow.data.CurTaskData;
import com.jaldevo.ework.appgroup.ui.flow.data.DefStepFillValueItemData;
import com.jaldevo.ework.library.common.model.ProTaskStatusTypeEnum;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ProcessCommitsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private OnRecyclerViewItemClickListener listener;
    private Context context;
    /**
     * Holds whatever list the constructor receives, not a copy, so changes the caller makes to
     * that list are seen here; resetList later replaces it with a list owned by the adapter.
     */
    private List<CurTaskData> items = new ArrayList<>();
    private onItemDetailListener mOnItemDetailListener;

    private LayoutInflater mLayoutInflater;
    // 空布局
    private final int EMPTY_VIEW = 1;
    /**
     * Only ever 0 or 1 in this code; it is added to the item count, so the empty state contributes
     * exactly one row.
     */
    private int mEmptyType = 0;
    /**
     * Chooses the empty-row message in onBindViewHolder; only 0 and 1 set a text, and any other
     * value leaves the layout's own text.
     */
    private int mEmptyTvType = 0;
    private OnEmptyClickListener emptylistener;


    public ProcessCommitsListAdapter(Context context, List<CurTaskData> mData) {
        this.items = new ArrayList<>();
        this.context = context;
        this.items = mData;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than EMPTY_VIEW, including the default 0 that record rows get, inflates
        // the record layout.
        if(EMPTY_VIEW != viewType){
            return new ItemViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.item_approve_flow_commits, parent, false));
        }else{
            EmptyViewHolder emptyViewHolder = new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
            return emptyViewHolder;

        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Holders are recycled, so every text, visibility and the fill container are reset first;
        // without this a row would keep values from a record bound earlier, and fill rows would
        // pile up across binds.
        if(EMPTY_VIEW != getItemViewType(position)){
            CurTaskData mData = items.get(position);
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.nameTv.setText("");
            itemViewHolder.statusTv.setText("");
            itemViewHolder.timeTv.setText("");
            itemViewHolder.adjTv.setText("审批意见：");
            itemViewHolder.remarkTv.setText("暂无信息");
            itemViewHolder.timeTv.setVisibility(View.VISIBLE);
            itemViewHolder.adjTv.setVisibility(View.VISIBLE);
            itemViewHolder.remarkTv.setVisibility(View.VISIBLE);
            itemViewHolder.fillRv.setVisibility(View.GONE);
            itemViewHolder.fillRv.removeAllViews();
            // The approver name is shown only when it is non-null and non-empty; otherwise the
            // cleared blank stays.
            if(mData.getApproveEmp() != null && mData.getApproveEmp().getName() != null && !StringUtils.isEmpty(mData.getApproveEmp().getName())){
                itemViewHolder.nameTv.setText(mData.getApproveEmp().getName());
            }
            if(mData.getApproveRemark() != null){
                itemViewHolder.remarkTv.setText(mData.getApproveRemark());
            }
            if(mData.getApproveTime() != null){
                itemViewHolder.timeTv.setText(mData.getApproveTime());
            }
            // For codes "WG" or "ON", the remark and time are forced back to the defaults even
            // when the record has them, so such rows never show an approval time.
            if (mData.getApproveStatus() != null && !StringUtils.isEmpty(mData.getApproveStatus())) {
                if(mData.getApproveStatus().equals("WG") || mData.getApproveStatus().equals("ON")){
                itemViewHolder.remarkTv.setText("暂无信息");
                itemViewHolder.timeTv.setText("");
                }
            }
            if (mData.getApproveStatus() != null && !StringUtils.isEmpty(mData.getApproveStatus())) {
                // Only "SE" rows list fill fields, and only when both getFillList and
                // getFillValues are non-null; otherwise the container stays hidden from the reset
                // above.
                if(mData.getApproveStatus().equals("SE")){
                    if(mData.getFillList() != null && mData.getFillValues() != null ){
                        // Builds one row per fill definition: its name, then the value whose
                        // stepFillId equals the definition id. The inner loop scans all of
                        // getFillValueItemList without stopping, so with two matches the later
                        // value is shown, and with none the choice text stays empty.
                        for (int i = 0; i < mData.getFillList().size(); i++) {
                            View mView = View.inflate(context, R.layout.item_approve_handler_show, null);
                            TextView nameTv = mView.findViewById(R.id.item_approve_handler_name);
                            if(mData.getFillList().get(i).getName() != null){
                                nameTv.setText(mData.getFillList().get(i).getName());
                            }else{
                                nameTv.setText("");
                            }
                            TextView chooseTv = mView.findViewById(R.id.item_approve_handler_chooseTv);
                            chooseTv.setText("");
                            if(mData.getFillList().get(i).getId() != null && !StringUtils.isEmpty(mData.getFillList().get(i).getId())){
                                for (DefStepFillValueItemData fillValueData:mData.getFillValueItemList()){
                                    if(fillValueData.getStepFillId() != null && !StringUtils.isEmpty(fillValueData.getStepFillId())) {
                                        if(mData.getFillList().get(i).getId().equals(fillValueData.getStepFillId())){
                                            chooseTv.setText(fillValueData.getValueStr());
                                        }
                                    }
                                }
                            }
                            itemViewHolder.fillRv.addView(mView);
                        }
                        itemViewHolder.fillRv.setVisibility(View.VISIBLE);
                    }
                }
            }
            if (mData.getApproveStatus() != null && !StringUtils.isEmpty(mData.getApproveStatus())) {
                if (mData.getApproveStatus() != null && !StringUtils.isEmpty(mData.getApproveStatus())) {
                    // Codes with no matching enum leave the status text empty.
                    ProTaskStatusTypeEnum typeEnum = ProTaskStatusTypeEnum.getEnumByCode(mData.getApproveStatus());
                    if(typeEnum != null){
                        itemViewHolder.statusTv.setText(typeEnum.getValue());
                        itemViewHolder.statusTv.setTextColor(Color.parseColor(typeEnum.getDetailColor()));
                    }
                }
            }
            ((ItemViewHolder) holder).itemView.setTag(mData);
            ((ItemViewHolder) holder).itemView.setOnClickListener(this);
        }else{
            // 0: 无数据, 1: 网络或服务器异常
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the empty-row image does nothing when no OnEmptyClickListener has
                    // been registered.
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    /**
     * @param pos item position
     * @param dataBean the item data
     */
    public void refreshData(int pos, CurTaskData dataBean) {
        // Replaces the record at pos: removing and then inserting at the same index keeps the list
        // size unchanged, and the final notifyDataSetChanged redraws every row. An invalid pos
        // fails in remove before anything is inserted.
        items.remove(pos);
        notifyItemRemoved(pos);
        items.add(pos, dataBean);

        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // Example: 3 records with mEmptyType 0 give 3 rows; after setEmpty the list is cleared, so
        // the count is 0 + 1 = 1. A null list still reports the empty row when mEmptyType is 1.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // Position is not consulted, so while mEmptyType is 1 every row is the empty layout;
        // setEmpty clears items so that only one such row exists.
        if(mEmptyType == 1){
            return  EMPTY_VIEW;
        }

        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }
    /**
     * Looks up the record row's views once per holder; fillRv is a LinearLayout that receives the
     * inflated fill rows for "SE" records.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout fillRv;
        private TextView adjTv;
        private TextView statusTv;
        private TextView nameTv;
        private TextView timeTv;
        private TextView remarkTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            adjTv = itemView.findViewById(R.id.commits_remark_adj);
            nameTv = itemView.findViewById(R.id.commits_name);
            statusTv = itemView.findViewById(R.id.commits_status);
            timeTv = itemView.findViewById(R.id.commits_approve_time);
            remarkTv = itemView.findViewById(R.id.commits_remark);
            fillRv = itemView.findViewById(R.id.item_approve_flow_fillRv);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Despite its name, this is the empty layout's image, and it is the tap target for the
         * empty listener.
         */
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }

    @Override
    public void onClick(View v) {
        // The tag is the CurTaskData set during binding; clicks that happen before a listener is
        // set are dropped.
        if (listener != null) {
            //注意这里使用getTag方法获取item数据
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setListener(OnRecyclerViewItemClickListener l) {
        this.listener = l;
    }

    public void setOnItemDetailClickListener(onItemDetailListener onItemDetailListener) {
        this.mOnItemDetailListener = onItemDetailListener;
    }

    /**
     * 重置数据
     *
     * @param mData
     */
    public void resetList(List<CurTaskData> mData) {
        // Copies mData into a fresh list, so later changes to the caller's list no longer reach
        // the adapter; no notification is sent, so the view updates only after a notify call.
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(mData);
    }

    /**
     * 添加数据
     *
     * @param mData
     */
    public void addList(List<CurTaskData> mData) {
        // Clears the empty state and appends to the current list, which may still be the caller's
        // list from the constructor; no notification is sent here either.
        mEmptyType = 0;
        items.addAll(mData);
    }

    /**
     * Clears the data list and shows the empty layout.
     * @param type empty type
     */
    public void setEmpty(int type) {
        // Example: with 5 records, notifyItemRangeRemoved(0, 5) removes them, then the empty row
        // is inserted at 0. A second call while already empty only changes the message type,
        // because mEmptyType is already 1.
        mEmptyTvType = type;
        if (!items.isEmpty()) {
            int itemSize = items.size();
            items.clear();
            notifyItemRangeRemoved(0, itemSize);
        }
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    /**
     * 详情点击事件监听
     */
    public interface onItemDetailListener {
        void onDetailClick(int position, CurTaskData data);
    }

    /**
     * 空布局点击事件监听
     */
    public interface OnEmptyClickListener {
        void onEmptyClick();
    }
}
