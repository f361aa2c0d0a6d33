/*
 * RecyclerView adapter that shows plan phases, or a single placeholder row after setEmpty.
 * mEmptyType is both a flag and an extra row count. resetList sets it to 0 and copies the new
 * phases, while setEmpty clears the phases and sets it to 1, so getItemCount and getItemViewType
 * switch between the two layouts together. mEmptyTvType picks the placeholder text: 0 gives the
 * no-content string and any other value gives a network error message.
 */
package com.jaldevo.ework.appgroup.ui.project.progress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.project.progress.data.PhaseGanttData;
import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目计划阶段列表：阶段名、内容、起止时间、完成比例、人员和工时成本。
 */
public class PrePhaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<PhaseGanttData> items;
    /**
     * View type of the placeholder row; normal rows get the default type 0 from
     * RecyclerView.Adapter.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Either 0 or 1 and added to the row count; when it is 1, every position is the placeholder.
     */
    private int mEmptyType = 0;
    private int mEmptyTvType = 0;

    public PrePhaseAdapter(Context context, List<PhaseGanttData> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_proj_plan_phase, parent, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            return new EmptyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            PhaseGanttData data = items.get(position);
            ItemViewHolder h = (ItemViewHolder) holder;
            // Null or empty names show "无". Null times become empty strings, so a phase with no
            // end time reads "begin ~ ".
            h.nameTv.setText(data.getDistName() != null && !StringUtils.isEmpty(data.getDistName()) ? data.getDistName() : "无");
            if (data.getContent() != null && !StringUtils.isEmpty(data.getContent())) {
                h.contentTv.setText(data.getContent());
                h.contentTv.setVisibility(View.VISIBLE);
            } else {
                h.contentTv.setVisibility(View.GONE);
            }
            String begin = data.getBeginTime() != null ? data.getBeginTime() : "";
            String end = data.getEndTime() != null ? data.getEndTime() : "";
            h.timeTv.setText(begin + " ~ " + end);
            // The bar and the label both round the same percent; for example 66.6 gives a bar at
            // 67 and the text "67%".
            h.percentPb.setProgress((int) Math.round(data.getPercent()));
            h.percentTv.setText(String.format("%.0f%%", data.getPercent()));
            // Names are joined with "、", skipping null members and null names. Members "A", null
            // and "B" give "A、B", and when no name remains the row shows "无".
            StringBuilder emps = new StringBuilder();
            if (data.getEmps() != null) {
                for (MembersData member : data.getEmps()) {
                    if (member != null && member.getName() != null) {
                        if (emps.length() > 0) {
                            emps.append("、");
                        }
                        emps.append(member.getName());
                    }
                }
            }
            h.empsTv.setText("人员：" + (emps.length() > 0 ? emps.toString() : "无"));
            // Hours get one decimal, head count none and cost two. For example 8, 2 and 1500 give
            // "工时：8.0    人数：2    成本：1500.00".
            h.costTv.setText(String.format("工时：%.1f    人数：%.0f    成本：%.2f", data.getWorkHour(), data.getPeopleCounting(), data.getCost()));
        } else {
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
        }
    }

    @Override
    public int getItemCount() {
        // Three phases give 3 rows. After setEmpty the list is empty, so the count is 0 + 1 = 1.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    /**
     * Copies the given list, so later changes to the caller's list do not affect the rows. The
     * argument must not be null, because addAll would throw.
     */
    public void resetList(List<PhaseGanttData> list) {
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void setEmpty(int emptyTvType) {
        mEmptyTvType = emptyTvType;
        // Clears the current list in place. After resetList this is the adapter's own copy; before
        // that it is the list passed to the constructor.
        items.clear();
        mEmptyType = EMPTY_VIEW;
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTv;
        private TextView contentTv;
        private TextView timeTv;
        private ProgressBar percentPb;
        private TextView percentTv;
        private TextView empsTv;
        private TextView costTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.item_proj_plan_phase_name);
            contentTv = itemView.findViewById(R.id.item_proj_plan_phase_content);
            timeTv = itemView.findViewById(R.id.item_proj_plan_phase_time);
            percentPb = itemView.findViewById(R.id.item_proj_plan_phase_pb);
            percentTv = itemView.findViewById(R.id.item_proj_plan_phase_percent);
            empsTv = itemView.findViewById(R.id.item_proj_plan_phase_emps);
            costTv = itemView.findViewById(R.id.item_proj_plan_phase_cost);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }
}
