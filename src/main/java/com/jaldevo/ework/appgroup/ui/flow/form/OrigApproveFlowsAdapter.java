/*
 * Shows a process's approval steps as rows in a RecyclerView, or one placeholder row once the
 * adapter is switched into its empty state. onBindViewHolder picks each row's icon, title colour
 * and detail area from the row's position and the step's type and status. For some statuses it
 * fills a nested list through ProcessCommitsListAdapter with a chosen subset of the step's
 * CurTaskData entries. mEmptyType is shared by getItemCount and getItemViewType: setEmpty clears
 * the items and sets it to EMPTY_VIEW, and resetList sets it back to 0 along with a fresh copy of
 * the data. Row taps go to the OnRecyclerViewItemClickListener, and taps on the placeholder image
 * go to OnEmptyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.flow.form;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.flow.data.CurTaskData;
import com.jaldevo.ework.appgroup.ui.flow.data.TaskData;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ProcessCommitsListAdapter;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Also implements View.OnClickListener, which reports a clicked view's tag as its item; bound rows
 * carry their TaskData as that tag.
 */
public class OrigApproveFlowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * View type of the placeholder row, and the value mEmptyType holds in the empty state; normal
     * rows get type 0 from the base adapter, so the two types never collide.
     */
    private final int EMPTY_VIEW = 1;
    private List<TaskData> items;
    /**
     * Either 0 or EMPTY_VIEW. It is added to the item count, so the same value both turns on the
     * placeholder type and supplies its one extra row.
     */
    private int mEmptyType = 0;
    /**
     * Picks the placeholder message: 0 shows R.string.empty_content, 1 shows the network/server
     * error text, and any other value leaves the text from the layout.
     */
    private int mEmptyTvType = 0;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private OrigApproveFlowsAdapter.OnEmptyClickListener emptylistener;

    /**
     * Keeps a reference to the caller's list rather than a copy, so removeData and setEmpty change
     * that same list until resetList swaps in a copy.
     */
    public OrigApproveFlowsAdapter(Context context, List<TaskData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }


    /**
     * One step row. commitsLv is a nested list of task entries that gets its layout manager once,
     * here, so a rebind only has to swap its adapter.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView commitsLv;
        private TextView nameTv;
        private TextView empsTv;
        private TextView statusTv;
        private ImageView flowIv;
        private View dividLl;


        public ItemViewHolder(View view) {
            super(view);
            this.empsTv = (TextView) view.findViewById(R.id.item_flow_emps);
            this.flowIv = (ImageView) view.findViewById(R.id.flow_info_iv);
            this.nameTv = (TextView) view.findViewById(R.id.item_flow_name);
            this.statusTv = (TextView) view.findViewById(R.id.item_flow_status);
            this.commitsLv = (RecyclerView) view.findViewById(R.id.item_commits_list);
            this.dividLl = view.findViewById(R.id.flow_info_vertical);


            // A LayoutManager can belong to only one RecyclerView, so each holder builds its own.
            // setHasFixedSize tells the nested list that adapter changes do not alter its own
            // size.
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            commitsLv.setLayoutManager(manager);
            commitsLv.setHasFixedSize(true);
        }
    }

    /**
     * The placeholder row. mEmptyTextView is an ImageView and is the tap target for the empty
     * listener.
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

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any view type other than EMPTY_VIEW inflates a normal step row.
        if (EMPTY_VIEW != viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_approve_flow, parent, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            return new EmptyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {


        // Holders are recycled, so every property that a later branch may change is reset first:
        // title colour and text, the hidden detail views, and the lock icon. Without these resets
        // a row would keep the icon or nested list of the step it showed before.
        if (EMPTY_VIEW != getItemViewType(position)) {
            TaskData item = items.get(position);
            // The first row is the launching step. It always gets a blue title and the launch
            // icon, whatever its type or status. Other rows start black, and only status "WG"
            // turns them grey.
            if (position == 0) {
                ((ItemViewHolder) holder).nameTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
            } else {
                ((ItemViewHolder) holder).nameTv.setTextColor(context.getResources().getColor(R.color.colorBlackText));
            }
            ((ItemViewHolder) holder).nameTv.setText("");
            if (item.getName() != null) {
                ((ItemViewHolder) holder).nameTv.setText(item.getName());
            }

            ((ItemViewHolder) holder).statusTv.setVisibility(View.GONE);
            ((ItemViewHolder) holder).commitsLv.setVisibility(View.GONE);
            ((ItemViewHolder) holder).empsTv.setVisibility(View.GONE);
            ((ItemViewHolder) holder).flowIv.setImageResource(R.mipmap.ic_approve_lock);
            // The lock icon stays unless the row is first, or the type is non-empty and not
            // RESUBMIT, EDIT or CANCEL and the status is one of those handled below. An
            // unrecognised status also keeps the lock.
            if (position == 0) {
                ((ItemViewHolder) holder).flowIv.setImageResource(R.mipmap.ic_approve_launch);
            } else if (item.getType() != null && !StringUtils.isEmpty(item.getType())) {
                // For example, a row of type "EDIT" with status "ON" shows only its title and the
                // lock icon: no approvers and no nested list.
                if (!item.getType().equals("RESUBMIT") && !item.getType().equals("EDIT") && !item.getType().equals("CANCEL")) {
                    if (item.getStatus() != null && !StringUtils.isEmpty(item.getStatus())) {
                        // "ON" collects the names of the approvers and also the tasks whose
                        // approveStatus is "SE". If any "SE" tasks exist, only they are listed.
                        // Otherwise the names are shown as text. Example: tasks A(SE) and B(no
                        // status) give a list holding A and no names. Tasks A and B with no "SE"
                        // give the label followed by "A,B".
                        if (item.getStatus().equals("ON")) {
                            ((ItemViewHolder) holder).flowIv.setImageResource(R.mipmap.ic_approve_cur);
                            String emps = "";
                            List<CurTaskData> commits = new ArrayList<>();
                            if (item.getTaskList() != null && item.getTaskList().size() > 0) {
                                for (CurTaskData data : item.getTaskList()) {
                                    // The first named approver starts the string and each later
                                    // one is appended after a comma. Tasks with no approver or no
                                    // name are skipped without leaving an empty slot, so names
                                    // null, "A", "B" give "A,B".
                                    if (!StringUtils.isEmpty(emps)) {
                                        if (data.getApproveEmp() != null && data.getApproveEmp().getName() != null)
                                            emps += "," + data.getApproveEmp().getName();
                                    } else {
                                        if (data.getApproveEmp() != null && data.getApproveEmp().getName() != null)
                                            emps = data.getApproveEmp().getName();
                                    }

                                    if (data.getApproveStatus() != null && !StringUtils.isEmpty(data.getApproveStatus())) {
                                        if (data.getApproveStatus().equals("SE")) {
                                            commits.add(data);
                                        }
                                    }
                                }

                                // With an empty task list neither branch runs, so both views stay
                                // hidden from the reset above.
                                if (commits.size() > 0) {
                                    ProcessCommitsListAdapter adapter = new ProcessCommitsListAdapter(context, commits);
                                    ((ItemViewHolder) holder).commitsLv.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                    ((ItemViewHolder) holder).commitsLv.setVisibility(View.VISIBLE);
                                } else {
                                    ((ItemViewHolder) holder).empsTv.setText("审批人：" + emps);
                                    ((ItemViewHolder) holder).empsTv.setVisibility(View.VISIBLE);
                                }
                            }

                        } else if (item.getStatus().equals("WG")) {
                            ((ItemViewHolder) holder).flowIv.setImageResource(R.mipmap.ic_approve_cancel);
                            ((ItemViewHolder) holder).nameTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
                            // "WG" greys the title and lists every named approver after the label.
                            // The line appears whenever the task list is non-empty, even if no
                            // task has a name, in which case only the label shows.
                            String emps = "";
                            if (item.getTaskList() != null && item.getTaskList().size() > 0) {
                                for (CurTaskData data : item.getTaskList()) {
                                    if (!StringUtils.isEmpty(emps)) {
                                        if (data.getApproveEmp() != null && data.getApproveEmp().getName() != null)
                                            emps += "," + data.getApproveEmp().getName();
                                    } else {
                                        if (data.getApproveEmp() != null && data.getApproveEmp().getName() != null)
                                            emps = data.getApproveEmp().getName();
                                    }
                                }
                                ((ItemViewHolder) holder).empsTv.setText("审批人：" + emps);
                                ((ItemViewHolder) holder).empsTv.setVisibility(View.VISIBLE);
                            }
                        } else if (item.getStatus().equals("B2A") || item.getStatus().equals("B2C") || item.getStatus().equals("BK")) {
                            ((ItemViewHolder) holder).flowIv.setImageResource(R.mipmap.ic_approve_return);
                            ((ItemViewHolder) holder).empsTv.setVisibility(View.GONE);
                            // "B2A", "B2C" and "BK" list each task whose approveStatus is set and
                            // is not "CL". Tasks with a null or empty status are dropped too. If
                            // nothing is left, no detail view appears.
                            List<CurTaskData> commits = new ArrayList<>();
                            if (item.getTaskList() != null && item.getTaskList().size() > 0) {
                                for (CurTaskData data : item.getTaskList()) {
                                    if (data.getApproveStatus() != null && !StringUtils.isEmpty(data.getApproveStatus())) {
                                        if (!data.getApproveStatus().equals("CL")) {
                                            commits.add(data);
                                        }
                                    }
                                }
                                if (commits.size() > 0) {
                                    ProcessCommitsListAdapter adapter = new ProcessCommitsListAdapter(context, commits);
                                    ((ItemViewHolder) holder).commitsLv.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                    ((ItemViewHolder) holder).commitsLv.setVisibility(View.VISIBLE);
                                }
                            }
                        } else if (item.getStatus().equals("SE") || item.getStatus().equals("COMMON")) {
                            ((ItemViewHolder) holder).flowIv.setImageResource(R.mipmap.ic_approve_sel);
                            // "SE" and "COMMON" pass the whole task list to the nested adapter
                            // without filtering.
                            if (item.getTaskList() != null && item.getTaskList().size() > 0) {
                                ProcessCommitsListAdapter adapter = new ProcessCommitsListAdapter(context, item.getTaskList());
                                ((ItemViewHolder) holder).commitsLv.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                                ((ItemViewHolder) holder).commitsLv.setVisibility(View.VISIBLE);
                            }
                        } else if (item.getStatus().equals("CL")) {
                            ((ItemViewHolder) holder).flowIv.setImageResource(R.mipmap.ic_approve_cal);
                            ((ItemViewHolder) holder).empsTv.setVisibility(View.GONE);
                            // Unlike the other branches, this one accepts an empty task list;
                            // commits then stays empty and nothing is shown.
                            List<CurTaskData> commits = new ArrayList<>();
                            if (item.getTaskList() != null) {
                                // only the first cancelled task is shown
                                for (CurTaskData data : item.getTaskList()) {
                                    if (data.getApproveStatus() != null && !StringUtils.isEmpty(data.getApproveStatus())) {
                                        if (data.getApproveStatus().equals("CL")) {
                                            commits.add(data);
                                            break;
                                        }
                                    }
                                }
                            }
                            if (commits.size() > 0) {
                                ProcessCommitsListAdapter adapter = new ProcessCommitsListAdapter(context, commits);
                                ((ItemViewHolder) holder).commitsLv.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                                ((ItemViewHolder) holder).commitsLv.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }

            ((ItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps are ignored until setListener supplies a listener.
                    if (listener != null) {
                        listener.onItemClick(view, items.get(position));
                    }
                }
            });
            ((ItemViewHolder) holder).itemView.setTag(item);
        } else {
            // Placeholder text depends on the message type stored by setEmpty.
            if (mEmptyTvType == 0)
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            else if (mEmptyTvType == 1)
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");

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

    /**
     * Example: 3 items outside the empty state give 3. After setEmpty clears the list the count is
     * 0 + 1 = 1. With a null list the count is mEmptyType alone.
     */
    @Override
    public int getItemCount() {
        // mEmptyType adds one extra row for the empty view
        return (items != null) ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // While the empty state is on, every position is the placeholder. Since setEmpty has
        // cleared the items, only position 0 exists then.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    /**
     * Read both by the per-row click handler set in onBindViewHolder and by onClick below.
     */
    private OnRecyclerViewItemClickListener listener;

    /**
     * Reports the clicked view's tag as the item. Bound rows are tagged with their TaskData, so a
     * row view passed here yields its step.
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

    /**
     * Removes from the list the adapter holds, which is still the caller's list unless resetList
     * has replaced it. List.remove throws IndexOutOfBoundsException for a position outside
     * 0..size-1.
     */
    public void removeData(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public void setOnEmptyClickListener(OrigApproveFlowsAdapter.OnEmptyClickListener listener) {
        emptylistener = listener;
    }

    /**
     * Leaves the empty state and copies the entries into a new ArrayList, so later removals no
     * longer touch the caller's list. A null list makes addAll throw NullPointerException. No
     * change notification is sent here.
     */
    public void resetList(List<TaskData> list) {
        this.mEmptyType = 0;
        items = new ArrayList<>();
        this.items.addAll(list);
    }

    /**
     * Existing rows are cleared before the flag is set, so the count moves in step with the
     * notifications. Example: 4 items, range-removed(0,4), count 0; then flag set, inserted(0),
     * count 1. A repeated call only stores the new message type.
     */
    public void setEmpty(int emptyTvType) {
        mEmptyTvType = emptyTvType;
        if (!items.isEmpty()) {
            int lastSize = items.size();
            items.clear();
            notifyItemRangeRemoved(0, lastSize);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    /**
     * Called when the placeholder image is tapped.
     */
    public interface OnEmptyClickListener {
        void onEmptyClick();
    }
}
