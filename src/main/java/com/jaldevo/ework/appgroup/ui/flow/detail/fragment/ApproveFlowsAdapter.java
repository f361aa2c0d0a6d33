/*
 * Shows the steps of an approval flow in a RecyclerView, one row per TaskData. Each row's icon,
 * name colour and extra sections are chosen from its position, type and status. Depending on the
 * status, a row fills a nested six-column approver grid (AddApproverEmpAdapter) and a nested list
 * of filtered tasks (ProcessCommitsListAdapter) from the step's task list. The taskId given
 * through canCountTaskId decides which "ON" step gets an editable grid, whose choose and delete
 * events are passed up through this adapter's own listeners. An empty mode, driven by mEmptyType,
 * replaces the rows with one placeholder.
 */
package com.jaldevo.ework.appgroup.ui.flow.detail.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.flow.data.CurTaskData;
import com.jaldevo.ework.appgroup.ui.flow.data.TaskData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ApproveFlowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {
    private List<TaskData> items;
    private Context context;

    private LayoutInflater mLayoutInflater;
    private OnEmptyClickListener emptylistener;
    private OnChooseClickListener chooseClickListener;
    private OnDeleteClickListener deleteClickListener;
    private final int EMPTY_VIEW = 1;
    private int mEmptyType = 0; // 1 while the empty view is shown
    private int mEmptyTvType = 0;
    /**
     * Compared in onBindViewHolder with each step's canCountTaskId; while it is empty, no step
     * gets the editable grid.
     */
    private String taskId = "";
    public ApproveFlowsAdapter(Context context, List<TaskData> items) {
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * 当前用户审批节点ID
     */
    public void canCountTaskId(String taskId) {
        // Sends no notification, so it should be called before the rows are bound or followed by a
        // refresh.
        this.taskId = taskId;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView flowIv;
        private TextView nameTv;
        private TextView statusTv;
        private RecyclerView commitsLv;
        private TextView empsTv;
        private View dividLl;
        private RecyclerView addPeopleRv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            empsTv = (TextView) itemView.findViewById(R.id.item_flow_emps);
            flowIv = (ImageView) itemView.findViewById(R.id.flow_info_iv);
            nameTv = (TextView) itemView.findViewById(R.id.item_flow_name);
            statusTv = (TextView) itemView.findViewById(R.id.item_flow_status);
            commitsLv = (RecyclerView) itemView.findViewById(R.id.item_commits_list);
            dividLl = itemView.findViewById(R.id.flow_info_vertical);
            addPeopleRv = (RecyclerView) itemView.findViewById(R.id.item_process_addPeople_rv);
            // The approver grid lays out six avatars per line, and the task list is a vertical
            // linear list of fixed size.
            addPeopleRv.setLayoutManager(new GridLayoutManager(context, 6));
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            commitsLv.setLayoutManager(mLayoutManager);
            commitsLv.setHasFixedSize(true);
        }
    }
    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        private TextView mEmptyTv;
        private ImageView mEmptyTextView;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }

    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public interface OnChooseClickListener {
        void onChooseClick(int position, TaskData data);
    }
    public interface OnDeleteClickListener {
        void onDeleteClick(int position, TaskData data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_approve_flow, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {


        if (EMPTY_VIEW != getItemViewType(position)) {
            TaskData data = items.get(position);
            ItemViewHolder itemViewHolder = ((ItemViewHolder) holder);
            itemViewHolder.dividLl.setVisibility(View.VISIBLE);
            // The first step always gets the blue launch style, later steps the lock icon. A status
            // branch below may still replace the icon or, for "WG", the colour.
            if (position == 0) {
                itemViewHolder.nameTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                itemViewHolder.flowIv.setImageResource(R.mipmap.ic_approve_launch);

            } else {
                itemViewHolder.nameTv.setTextColor(context.getResources().getColor(R.color.colorBlackText));
                itemViewHolder.flowIv.setImageResource(R.mipmap.ic_approve_lock);
            }
            // Example: a step named "Review" with two tasks and type value "X" shows "Review(X)".
            // If its taskTime is "T", the later check replaces that with "Review(T)", whatever the
            // task count; a null name leaves the text empty.
            itemViewHolder.nameTv.setText("");
            if (data.getName() != null) {
                if (data.getTaskList() != null && data.getTaskList().size() > 1 ) {
                    if (data.getApproveTypeValue() != null && !StringUtils.isEmpty(data.getApproveTypeValue())) {
                        itemViewHolder.nameTv.setText(data.getName() + "(" + data.getApproveTypeValue() + ")");
                    } else {
                        itemViewHolder.nameTv.setText(data.getName());
                    }

                } else {
                    itemViewHolder.nameTv.setText(data.getName());
                }
                if (data.getTaskTime() != null && !StringUtils.isEmpty(data.getTaskTime())) {
                    itemViewHolder.nameTv.setText(data.getName() + "(" + data.getTaskTime() + ")");
                }
            }

            // Every optional section is hidden first because holders are recycled; only the
            // matching status branch below shows what it needs.
            itemViewHolder.statusTv.setVisibility(View.GONE);
            itemViewHolder.commitsLv.setVisibility(View.GONE);
            itemViewHolder.empsTv.setVisibility(View.GONE);
            itemViewHolder.addPeopleRv.setVisibility(View.GONE);
            // Steps of type RESUBMIT, EDIT or CANCEL, or with an empty type or status, keep only
            // the icon and colour set by position.
            if (data.getType()!= null && !StringUtils.isEmpty(data.getType())
                    && !data.getType().equals("RESUBMIT")
                    && !data.getType().equals("EDIT")
                    && !data.getType().equals("CANCEL")
                    && data.getStatus() != null && !StringUtils.isEmpty(data.getStatus())) {
                if (data.getStatus().equals("ON")) {
                    itemViewHolder.flowIv.setImageResource(R.mipmap.ic_approve_cur);
                    // This local list hides the items field inside the "ON" branch; it collects
                    // only the tasks to show in the nested list.
                    List<CurTaskData> items = new ArrayList<>();
                    String emps = "";
                    // With a null or empty task list, an "ON" step shows only its icon.
                    if (data.getTaskList() != null && data.getTaskList().size()> 0) {
                        for (CurTaskData child : data.getTaskList()) {
                            if (!StringUtils.isEmpty(emps)) {
                                if (child.getApproveEmp() != null && child.getApproveEmp().getName() != null) {
                                    emps = emps + "," + child.getApproveEmp().getName();
                                }
                            } else {
                                if (child.getApproveEmp() != null && child.getApproveEmp().getName() != null) {
                                    emps = child.getApproveEmp().getName();
                                }
                            }

                            // Only tasks whose approveStatus is "SE" go into the nested task list.
                            if (child.getApproveStatus() != null && !StringUtils.isEmpty(child.getApproveStatus())
                                    && child.getApproveStatus().equals("SE")) {
                                items.add(child);
                            }
                        }
                        // The grid is editable only when both ids are non-empty and equal; any
                        // other "ON" step gets the same grid with adding switched off.
                        if (!StringUtils.isEmpty(taskId)
                                && data.getCanCountTaskId() != null && !StringUtils.isEmpty(data.getCanCountTaskId())
                                && taskId.equals(data.getCanCountTaskId())) {
                            itemViewHolder.addPeopleRv.setVisibility(View.VISIBLE);
                            // A new child adapter is built on every bind and filled with the
                            // step's task list.
                            AddApproverEmpAdapter childAdapter = new AddApproverEmpAdapter(context, new ArrayList<CurTaskData>());
                            itemViewHolder.addPeopleRv.setAdapter(childAdapter);
                            childAdapter.resetCanAdd(true);
                            childAdapter.resetList(data.getTaskList());
                            childAdapter.notifyDataSetChanged();
                            childAdapter.setOnChooseClickListener(new AddApproverEmpAdapter.OnChooseClickListener() {
                                @Override
                                public void onChooseClick(int num, List<CurTaskData> list) {
                                    if (chooseClickListener != null) {
                                        chooseClickListener.onChooseClick(position, data);
                                    }
                                }
                            });
                            childAdapter.setOnDeleteClickListener(new AddApproverEmpAdapter.OnDeleteClickListener() {
                                @Override
                                public void onDeleteClick(int position, List<CurTaskData> list) {
                                    if (list != null && list.size() > position) {
                                        list.remove(position);
                                        data.setTaskList(list);
                                    }
                                    if (deleteClickListener != null) {
                                        deleteClickListener.onDeleteClick(position, data);
                                    }
                                    notifyDataSetChanged();
                                }
                            });

                        } else {
                            itemViewHolder.addPeopleRv.setVisibility(View.VISIBLE);
                            AddApproverEmpAdapter childAdapter = new AddApproverEmpAdapter(context, new ArrayList<CurTaskData>());
                            itemViewHolder.addPeopleRv.setAdapter(childAdapter);
                            childAdapter.resetCanAdd(false);
                            childAdapter.resetList(data.getTaskList());
                            childAdapter.notifyDataSetChanged();
                        }
                         // The nested task list appears only when at least one "SE" task was
                         // found.
                         if (items.size() > 0) {
                             ProcessCommitsListAdapter commitsAdapter = new ProcessCommitsListAdapter(context, items);
                             itemViewHolder.commitsLv.setAdapter(commitsAdapter);
                             commitsAdapter.notifyDataSetChanged();
                             itemViewHolder.commitsLv.setVisibility(View.VISIBLE);
                         }

                    }
                } else if (data.getStatus().equals("WG")) {
                    // The grey name colour replaces the colour chosen by position above.
                    itemViewHolder.flowIv.setImageResource(R.mipmap.ic_approve_cancel);
                    itemViewHolder.nameTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));


                    if (data.getTaskList() != null && data.getTaskList().size()> 0) {
                        String emps = "";
                        // Children with no approver or no approver name are skipped. The first
                        // name found starts the string and later ones follow a comma: names A,
                        // none, B give "A,B".
                        for (CurTaskData child : data.getTaskList()) {
                            if (!StringUtils.isEmpty(emps)) {
                                if (child.getApproveEmp() != null && child.getApproveEmp().getName() != null) {
                                    emps = emps + "," + child.getApproveEmp().getName();
                                }
                            } else {
                                if (child.getApproveEmp() != null && child.getApproveEmp().getName() != null) {
                                    emps = child.getApproveEmp().getName();
                                }
                            }
                        }
                        // The names are shown only when the task list is non-empty.
                        itemViewHolder.empsTv.setText("审批人：" + emps);
                        itemViewHolder.empsTv.setVisibility(View.VISIBLE);

                    }
                } else if (data.getStatus().equals("B2A")
                        || data.getStatus().equals("B2C")
                        || data.getStatus().equals("BK")){
                    itemViewHolder.flowIv.setImageResource(R.mipmap.ic_approve_return);
                    itemViewHolder.empsTv.setVisibility(View.GONE);

                    // Tasks with a null or empty approveStatus are dropped as well as the "CL"
                    // ones.
                    List<CurTaskData> items = new ArrayList<>();
                    if (data.getTaskList() != null && data.getTaskList().size() > 0) {
                        for (CurTaskData item : data.getTaskList()) {
                            // 排除已取消的记录
                            if (item.getApproveStatus() != null && !StringUtils.isEmpty(item.getApproveStatus())
                                    && !item.getApproveStatus().equals("CL"))
                                items.add(item);
                        }
                        if (items.size() > 0) {
                            ProcessCommitsListAdapter commitsAdapter = new ProcessCommitsListAdapter(context, items);
                            itemViewHolder.commitsLv.setAdapter(commitsAdapter);
                            commitsAdapter.notifyDataSetChanged();
                            itemViewHolder.commitsLv.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (data.getStatus().equals("SE")
                        || data.getStatus().equals("COMMON")) {
                    itemViewHolder.flowIv.setImageResource(R.mipmap.ic_approve_sel);
                    // Only tasks whose approveStatus is "SE" are listed; with none, the nested
                    // list stays hidden.
                    List<CurTaskData> items = new ArrayList<>();
                    if (data.getTaskList() != null && data.getTaskList().size() > 0) {
                        for (CurTaskData item : data.getTaskList()) {
                            if (item.getApproveStatus() != null && !StringUtils.isEmpty(item.getApproveStatus())
                                    && item.getApproveStatus().equals("SE")) {
                                items.add(item);
                            }
                        }
                        if (items.size() > 0) {
                            ProcessCommitsListAdapter commitsAdapter = new ProcessCommitsListAdapter(context, items);
                            itemViewHolder.commitsLv.setAdapter(commitsAdapter);
                            commitsAdapter.notifyDataSetChanged();
                            itemViewHolder.commitsLv.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (data.getStatus().equals("CL")) {
                    itemViewHolder.flowIv.setImageResource(R.mipmap.ic_approve_cal);
                    itemViewHolder.empsTv.setVisibility(View.VISIBLE);
                    // A "CL" step shows only this fixed text and no nested lists.
                    String emps = "审批被取消";
                    itemViewHolder.empsTv.setText(emps);
                }
            }

            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // This refers to the items field, since the local lists above are out of
                        // scope here, and reports the step at the bound position when clicked.
                        listener.onItemClick(v, items.get(position));
                    }
                }
            });
            // The tag is what onClick(View) reports to the item listener.
            itemViewHolder.itemView.setTag(data);
        } else {
            // Type 0 shows the string resource and type 1 a literal error text. Tapping the
            // placeholder image calls the empty listener if one is set.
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
        // In empty mode the items have been cleared, so this gives exactly 1. Otherwise it gives
        // the list size, and 0 when the list is null.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }
    @Override
    public int getItemViewType(int position) {
        // While the placeholder is on, every position reports EMPTY_VIEW.
        if (mEmptyType == EMPTY_VIEW) {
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
            listener.onItemClick(v, v.getTag());
        }
    }

    /**
     * Replaces the step at a position, keeping the list size. The removal is announced and then
     * the whole list is refreshed after the insert. Position must be below the size, or
     * List.remove throws.
     */
    public void refreshData(int position, TaskData taskData) {
        items.remove(position);
        notifyItemRemoved(position);
        items.add(position, taskData);
        notifyDataSetChanged();
    }
    public void setOnChooseClickListener(OnChooseClickListener msg) {
        this.chooseClickListener = msg;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener msg) {
        this.deleteClickListener = msg;
    }
    private OnRecyclerViewItemClickListener listener;

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * List.remove throws when the position is out of range. The empty flag is unchanged, so
     * removing the last step leaves no rows and no placeholder.
     */
    public void removeData(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public void resetList(List<TaskData> list) {
        // Leaving empty mode means the count becomes the new list size. The list is copied into a
        // new ArrayList, so later changes to the argument are not seen. A null argument throws on
        // addAll, and no notify is sent.
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    public List<TaskData> getList() {
        // Returns the adapter's own list, so changes made through it change the displayed rows
        // without any notification.
        return items;
    }

    /**
     * 设置显示的空数据样式
     * type = 0 无数据，非网络问题
     * type = 1 网络问题，非无数据
     */
    public void setEmpty(int type) {
        // Requires a non-null list. The items are removed and announced first, and then one
        // placeholder is inserted at 0. The guard stops repeated calls from adding extra rows; a
        // call that only changes the type sends no notification.
        mEmptyTvType = type;
        if (!items.isEmpty()) {
            int oldSize = items.size();
            items.clear();
            notifyItemRangeRemoved(0, oldSize);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }

    }
}
