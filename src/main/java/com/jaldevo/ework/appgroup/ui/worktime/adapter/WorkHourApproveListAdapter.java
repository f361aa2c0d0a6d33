/*
 * Lists approval records in a RecyclerView, or a single placeholder row when setEmpty has put the
 * adapter into empty state. The count and the view type both depend on mEmptyType. When it equals
 * EMPTY_VIEW, every position binds the placeholder, whose text comes from mEmptyTvType and whose
 * icon click goes to emptylistener. Otherwise each position binds a record's approver, remark,
 * time and a status coloured by its text. addList and resetList leave empty state but notify
 * nothing, while setEmpty and refreshData report their own changes.
 */
package com.jaldevo.ework.appgroup.ui.worktime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.worktime.data.ApproveListData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @className: WorkHourApproveListAdapter
 * @packageName: com.jaldevo.ework.appgroup.ui.worktime.adapter
 * @description: 审批记录adapter
 */

public class WorkHourApproveListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Built in the constructor. onCreateViewHolder inflates through a fresh LayoutInflater from
     * context instead.
     */
    private LayoutInflater mLayoutInflater;
    private List<ApproveListData> items;
    private Context context;
    private OnRecyclerViewItemClickListener listener;
    private WorkHourApproveListAdapter.onItemRevokeApprovalListener onItemRevokeApprovalListener;
    private WorkHourApproveListAdapter.onItemRevokeApplyListener onItemRevokeApplyListener;

    /**
     * View type that marks the placeholder row. The same value is added to the item count through
     * mEmptyType.
     */
    private final int EMPTY_VIEW = 1;

    /**
     * Either 0 or EMPTY_VIEW, and getItemCount adds it. For example, empty state with 0 records
     * gives a count of 1.
     */
    private int mEmptyType = 0;
    /**
     * Chooses the placeholder message: 0 uses the string resource, 1 uses a fixed error text, and
     * any other value leaves the text unchanged.
     */
    private int mEmptyTvType = 0;

    /**
     * 添加数据
     *
     * @param list 需要添加的数据
     */
    public void addList(List<ApproveListData> list) {
        // Leaves empty state and appends to the current list, which after construction is the
        // caller's own list. No notify call is made here, so the caller refreshes the view
        // afterwards.
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * 替换现在的数据为新数据
     *
     * @param list 新数据
     */
    public void resetList(List<ApproveListData> list) {
        // Switches to a new ArrayList copy, detaching from the previous list. As with addList,
        // nothing is notified here.
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * 设置空布局
     *
     * @param type 0 暂无数据 1 加载失败
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        // Trace with 5 rows and setEmpty(1): positions 0 to 4 are removed and reported, then
        // mEmptyType becomes 1 and one insert at 0 is reported, leaving a count of 1.
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        // This check stops a repeated setEmpty call from reporting a second insert. The new
        // message type then appears only on the next bind.
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    /**
     * @Title WorkHourApproveListAdapter
     * @Description 构造方法
     * @Param context 上下文
     * @Param items   审批记录list
     */
    public WorkHourApproveListAdapter(Context context, List<ApproveListData> items) {
        // The list is kept by reference, so addList writes into the caller's list.
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only two types occur: EMPTY_VIEW for the placeholder, and the default type from
        // getItemViewType for records.
        if (EMPTY_VIEW == viewType) {
            return new WorkHourApproveListAdapter.EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        } else {
            return new WorkHourApproveListAdapter.ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_approveinfo, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        // In empty state, the placeholder's icon click goes to emptylistener.
        if (EMPTY_VIEW == getItemViewType(position)) {
            if (mEmptyTvType == 0)
                ((WorkHourApproveListAdapter.EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            else if (mEmptyTvType == 1)
                ((WorkHourApproveListAdapter.EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            ((WorkHourApproveListAdapter.EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        } else {
            // Each field falls back to blank so recycled rows lose their old text. A non-null
            // approver name gets a fixed suffix appended.
            ApproveListData data = items.get(position);
            if (data.getApprovalPeopleValue() != null) {
                ((WorkHourApproveListAdapter.ItemViewHolder) holder).nameTv.setText(data.getApprovalPeopleValue() + "审批");
            } else {
                ((WorkHourApproveListAdapter.ItemViewHolder) holder).nameTv.setText("");
            }

            if (data.getRemark() != null) {
                ((WorkHourApproveListAdapter.ItemViewHolder) holder).remarkTv.setText(data.getRemark());
            } else {
                ((WorkHourApproveListAdapter.ItemViewHolder) holder).remarkTv.setText("");
            }

            if (data.getCreateTimeValue() != null) {
                ((WorkHourApproveListAdapter.ItemViewHolder) holder).timeTv.setText(data.getCreateTimeValue());
            } else {
                ((WorkHourApproveListAdapter.ItemViewHolder) holder).timeTv.setText("");
            }

            ((WorkHourApproveListAdapter.ItemViewHolder) holder).statusTv.setText("");
            ((WorkHourApproveListAdapter.ItemViewHolder) holder).statusTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));

            // Status text and colour were just reset to blank and blue. A non-empty result then
            // picks yellow if it contains "未审批", red if it contains "退回", and blue otherwise, and
            // shows the result text.
            if (data.getApprovalResultValue() != null && !StringUtils.isEmpty(data.getApprovalResultValue())) {
                if (data.getApprovalResultValue().contains("未审批")) {
                    ((WorkHourApproveListAdapter.ItemViewHolder) holder).statusTv.setTextColor(context.getResources().getColor(R.color.colorYellowText));
                } else if (data.getApprovalResultValue().contains("退回")) {
                    ((WorkHourApproveListAdapter.ItemViewHolder) holder).statusTv.setTextColor(context.getResources().getColor(R.color.colorRedText));
                } else {
                    ((WorkHourApproveListAdapter.ItemViewHolder) holder).statusTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                }
                ((WorkHourApproveListAdapter.ItemViewHolder) holder).statusTv.setText(data.getApprovalResultValue());
            }
            ((WorkHourApproveListAdapter.ItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time, so the listener gets whatever
                    // record sits at that index in items when the click happens.
                    if (listener != null) {
                        listener.onItemClick(v, items.get(position));
                    }
                }
            });

            ((WorkHourApproveListAdapter.ItemViewHolder) holder).itemView.setTag(data);
        }
    }

    public void refreshData(int postion, ApproveListData data) {
        // Replaces one row as a remove followed by an insert at the same index. For example,
        // postion 2 keeps the list length unchanged while the view sees row 2 removed and added
        // again.
        items.remove(postion);
        notifyItemRemoved(postion);

        items.add(postion, data);

        notifyItemInserted(postion);
    }

    @Override
    public int getItemCount() {
        // When items is null, only the placeholder slot, if any, is counted.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // In empty state every position returns EMPTY_VIEW; otherwise the default type is
        // returned.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        } else {
            return super.getItemViewType(position);
        }
    }

    /**
     * Optional. The placeholder click does nothing while this is null.
     */
    private WorkHourApproveListAdapter.OnEmptyClickListener emptylistener;

    public void setOnEmptyClickListener(WorkHourApproveListAdapter.OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    /**
     * 设置Click事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Forwards the view's tag to the item listener. onBindViewHolder sets each record row's
        // tag to its ApproveListData.
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    /**
     * 撤回申请内层监听接口
     */
    public void setOnItemRevokeApplyClickListener(WorkHourApproveListAdapter.onItemRevokeApplyListener onItemMsgListener) {
        this.onItemRevokeApplyListener = onItemMsgListener;
    }

    /**
     * 撤回审批内层监听接口
     */
    public void setOnItemRevokeApprovaClickListener(WorkHourApproveListAdapter.onItemRevokeApprovalListener onItemMsgListener) {
        this.onItemRevokeApprovalListener = onItemMsgListener;
    }

    /**
     * 撤回审批图标点击监听接口
     */
    public interface onItemRevokeApprovalListener {
        /**
         * Receives the row position and that row's record.
         */
        void onRevokeApprovalClick(int position, ApproveListData data);
    }

    /**
     * 撤回申请图标点击监听接口
     */
    public interface onItemRevokeApplyListener {
        void onRevokeApplyClick(int position, ApproveListData data);
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Holds the four text views of a record row, looked up once when the holder is created.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView timeTv;
        private TextView statusTv;
        private TextView nameTv;
        private TextView remarkTv;


        public ItemViewHolder(View itemView) {
            super(itemView);
            timeTv = itemView.findViewById(R.id.item_approveinfo_time);
            statusTv = itemView.findViewById(R.id.item_approveinfo_result);
            nameTv = itemView.findViewById(R.id.approveinfo_name);
            remarkTv = itemView.findViewById(R.id.item_approveinfo_remark);
        }
    }

    /**
     * mEmptyTextView holds the placeholder ImageView, which is the click target bound to
     * emptylistener.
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
