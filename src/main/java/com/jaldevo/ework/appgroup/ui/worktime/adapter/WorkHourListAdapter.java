/*
 * Backs a RecyclerView list of work-hour reports, binding each WorkHourData to a row with its
 * report time, department, reporter, colored approval status and optional revoke/edit buttons. The
 * adapter has two modes kept in mEmptyType: normal rows from items, or one placeholder row after
 * setEmpty, whose text depends on mEmptyTvType. resetList and addList fill items and leave
 * placeholder mode, while setEmpty clears items and sends its own change notifications. Clicks on
 * rows, action buttons and the placeholder image are forwarded to callbacks registered through the
 * setters; each one is checked for null when clicked, so setters may be called before or after
 * binding.
 */
package com.jaldevo.ework.appgroup.ui.worktime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.worktime.data.WorkHourData;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class WorkHourListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    /**
     * Starts as the caller's own list, so addList, refreshData and setEmpty change that list until
     * resetList swaps in a private copy.
     */
    private List<WorkHourData> items;
    private Context context;
    private OnRecyclerViewItemClickListener listener;
    private LayoutInflater mLayoutInflater;
    private final int EMPTY_VIEW = 1;
    /**
     * Either 0 or 1; it is added to the item count, so placeholder mode contributes exactly one
     * extra row.
     */
    private int mEmptyType = 0;
    /**
     * 0 shows the empty-content string resource and 1 the network/server error message; any other
     * value leaves the placeholder text unchanged.
     */
    private int mEmptyTvType = 0;
    private onItemRevokeApplyListener onItemRevokeApplyListener;
    private onItemRevokeApprovalListener onItemRevokeApprovalListener;
    private onItemUpdateApprovalListener onItemUpdateApprovalListener;
    /**
     * The three callback interfaces each receive the bound position and that row's data when the
     * matching button is tapped.
     */
    public interface onItemRevokeApplyListener {
        void onRevokeApplyClick(int pos, WorkHourData data);
    }

    public interface onItemRevokeApprovalListener {
        void onRevokeApprovalClick(int pos, WorkHourData data);
    }

    public interface onItemUpdateApprovalListener {
        void onUpdateApprovalClick(int pos, WorkHourData data);
    }
    public WorkHourListAdapter(Context context, List<WorkHourData> items){
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than EMPTY_VIEW, including the default 0, gets a report row layout.
        if (EMPTY_VIEW != viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_work_hour, parent, false);
            return new ItemViewHolder(view);
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            // Only reached when not in placeholder mode, so position indexes items directly.
            WorkHourData data = items.get(position);
            // Text is set or cleared on every bind because recycled holders still show the
            // previous row's values.
            if (data.getReportTime() != null) {
                ((ItemViewHolder) holder).timeTv.setText(data.getReportTime());
            } else {
                ((ItemViewHolder) holder).timeTv.setText("");
            }
            // Null and empty department names both hide the view instead of leaving a blank line.
            if (data.getDepartmentName() != null) {
                if (!StringUtils.isEmpty(data.getDepartmentName())) {
                    ((ItemViewHolder) holder).deptTv.setText(data.getDepartmentName());
                    ((ItemViewHolder) holder).deptTv.setVisibility(View.VISIBLE);
                } else {
                    ((ItemViewHolder) holder).deptTv.setVisibility(View.GONE);
                }
            } else {
                ((ItemViewHolder) holder).deptTv.setVisibility(View.GONE);
            }
            // The reporter name is shown with a fixed suffix, for example "Li" becomes "Li的工时填报".
            if (data.getReportPeopleValue() != null) {
                if (!StringUtils.isEmpty(data.getReportPeopleValue())) {
                    ((ItemViewHolder) holder).nameTv.setText(data.getReportPeopleValue() + "的工时填报");
                    ((ItemViewHolder) holder).nameTv.setVisibility(View.VISIBLE);
                } else {
                    ((ItemViewHolder) holder).nameTv.setVisibility(View.GONE);
                }
            } else {
                ((ItemViewHolder) holder).nameTv.setVisibility(View.GONE);
            }

            ((ItemViewHolder) holder).statusTv.setBGColor(context.getResources().getColor(R.color.colorRedText));
            ((ItemViewHolder) holder).statusTv.setText("");
            // The badge is reset to red with no text first; if the status value is null it stays
            // that way.
            if (data.getApprovalStatusValue() != null) {
                ((ItemViewHolder) holder).statusTv.setText(data.getApprovalStatusValue());
                if (data.getApprovalStatus() != null && !StringUtils.isEmpty(data.getApprovalStatus())) {
                    // Color by status code: "P" blue, "R" red, "X" green, any other non-empty code
                    // yellow; an empty code keeps the red reset.
                    if (data.getApprovalStatus().equals("P")) {
                        ((ItemViewHolder) holder).statusTv.setBGColor(context.getResources().getColor(R.color.colorBlueText));
                    } else if (data.getApprovalStatus().equals("R")) {
                        ((ItemViewHolder) holder).statusTv.setBGColor(context.getResources().getColor(R.color.colorRedText));
                    } else if (data.getApprovalStatus().equals("X")) {
                        ((ItemViewHolder) holder).statusTv.setBGColor(context.getResources().getColor(R.color.colorGreenText));
                    } else {
                        ((ItemViewHolder) holder).statusTv.setBGColor(context.getResources().getColor(R.color.colorYellowText));
                    }
                }
            }
            ((ItemViewHolder) holder).reApplyTv.setVisibility(View.GONE);
            // All three action buttons are hidden before their flag checks, so a recycled holder
            // never keeps a button that the current row does not allow.
            if (data.isCanRevokeApply()) {
                ((ItemViewHolder) holder).reApplyTv.setVisibility(View.VISIBLE);
                ((ItemViewHolder) holder).reApplyTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(onItemRevokeApplyListener != null){
                            // Uses the position captured when this row was bound and reads the
                            // item from items at click time.
                            onItemRevokeApplyListener.onRevokeApplyClick(position, items.get(position));
                        }
                    }
                });
            }

            ((ItemViewHolder) holder).reApprovalTv.setVisibility(View.GONE);
            if (data.isCanRevokeApproval()) {
                ((ItemViewHolder) holder).reApprovalTv.setVisibility(View.VISIBLE);
                ((ItemViewHolder) holder).reApprovalTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(onItemRevokeApprovalListener != null){
                            onItemRevokeApprovalListener.onRevokeApprovalClick(position, items.get(position));
                        }
                    }
                });
            }

            ((ItemViewHolder) holder).updateTv.setVisibility(View.GONE);
            if (data.isCanEdit()) {
                ((ItemViewHolder) holder).updateTv.setVisibility(View.VISIBLE);
                ((ItemViewHolder) holder).updateTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(onItemUpdateApprovalListener != null){
                            onItemUpdateApprovalListener.onUpdateApprovalClick(position, items.get(position));
                        }
                    }
                });
            }

            ((ItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row click passes the clicked view and the data at the bound position.
                    if(listener != null){
                        listener.onItemClick(v, items.get(position));
                    }
                }
            });
            ((ItemViewHolder) holder).itemView.setTag(data);
        } else {
            // Placeholder text is picked from mEmptyTvType, which setEmpty stores before switching
            // modes.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
           ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // Tapping the placeholder image notifies the empty listener, if one has been
                   // set.
                   if (emptylistener != null) {
                       emptylistener.onEmptyClick();
                   }
                }
            });
        }
    }

    /**
     * Swaps the row at pos in place with a removal followed by an insertion at the same index; pos
     * must be a valid index into items.
     */
    public void refreshData(int pos, WorkHourData data){
        items.remove(pos);
        notifyItemRemoved(pos);
        items.add(pos, data);
        notifyItemInserted(pos);
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder{
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            // Despite its name, this field holds the ImageView that serves as the placeholder's
            // tap target.
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }
    public class ItemViewHolder extends RecyclerView.ViewHolder{
        private TextView timeTv, deptTv, nameTv, reApplyTv, reApprovalTv, updateTv;
        private RoundTextView statusTv;

        public ItemViewHolder(View itemView) {
            super(itemView);

            timeTv = (TextView) itemView.findViewById(R.id.item_work_hour);
            // The status badge is a RoundTextView so that bind can change its background color.
            statusTv = (RoundTextView) itemView.findViewById(R.id.item_work_hour_status);
            deptTv = (TextView) itemView.findViewById(R.id.item_work_dept);
            nameTv = (TextView) itemView.findViewById(R.id.item_work_name);
            reApplyTv = (TextView) itemView.findViewById(R.id.item_work_recall_apply);
            reApprovalTv = (TextView) itemView.findViewById(R.id.item_work_recall_approval);
            updateTv = (TextView) itemView.findViewById(R.id.item_work_recall_change);
        }
    }

    @Override
    public int getItemCount() {
        // For example, 5 items in normal mode give 5 rows, and placeholder mode after setEmpty
        // gives 0 + 1 = 1 row; a null list counts as mEmptyType rows.
        return null != items ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // In placeholder mode every position is the empty view; otherwise the base class returns
        // 0, which onCreateViewHolder treats as a report row.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    private OnEmptyClickListener emptylistener;

    public interface OnEmptyClickListener{
        void onEmptyClick();
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    /**
     * 点击触发的方法
     */
    @Override
    public void onClick(View v) {
        // Forwards the view's tag, which onBindViewHolder sets to the row's WorkHourData.
        if(listener != null){
            listener.onItemClick(v,v.getTag());
        }
    }

    public void setOnItemRevokeApplyClickListener(onItemRevokeApplyListener onItemMsgListener){
        this.onItemRevokeApplyListener = onItemMsgListener;
    }
    public void setOnItemRevokeApprovaClickListener(onItemRevokeApprovalListener onItemMsgListener){
        this.onItemRevokeApprovalListener = onItemMsgListener;
    }
    public void setOnItemUpdateApprovaClickListener(onItemUpdateApprovalListener onItemMsgListener){
        this.onItemUpdateApprovalListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener){
        this.listener = listener;
    }

    /**
     * Copies list into a new ArrayList so later changes no longer touch the caller's list; no
     * RecyclerView notification is sent here.
     */
    public void resetList(List<WorkHourData> list) {
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * Appends to the current items, for example a further page, and leaves placeholder mode
     * without notifying RecyclerView.
     */
    public void addList(List<WorkHourData> list) {
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * For example, with 3 rows shown it reports rows 0 to 2 as removed, then inserts the single
     * placeholder at 0, giving a count of 1.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        // A repeated call while already empty only updates mEmptyTvType, so the placeholder is not
        // inserted twice.
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }
}
