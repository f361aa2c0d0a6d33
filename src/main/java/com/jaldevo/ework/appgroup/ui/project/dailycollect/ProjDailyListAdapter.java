/*
 * Renders PDailyData rows, or a single placeholder row when the adapter is in the empty state. The
 * state is two ints: mEmptyType (0 or 1) is added to the item count and switches every position to
 * the empty view type, and mEmptyTvType picks the placeholder text. resetList leaves the empty
 * state and copies in the new rows. setEmpty clears the rows and enters the empty state, so the
 * count is exactly one.
 */
package com.jaldevo.ework.appgroup.ui.project.dailycollect;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目日志汇总列表适配器；列表为空时显示一行空视图。
 */
public class ProjDailyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<PDailyData> items;
    /**
     * Must differ from the default view type 0 that super.getItemViewType returns for data rows.
     */
    private final int EMPTY_VIEW = 1;
    private int mEmptyType = 0;
    private int mEmptyTvType = 0;

    public ProjDailyListAdapter(Context context, List<PDailyData> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_proj_daily_list, parent, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            return new EmptyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            PDailyData data = items.get(position);
            ItemViewHolder h = (ItemViewHolder) holder;
            // An empty name becomes a placeholder, and a department is appended in full-width
            // brackets. For example, name "A" with dept "B" gives "A（B）", and no name with dept
            // "B" gives "无（B）".
            String name = data.getEmpName() != null && !StringUtils.isEmpty(data.getEmpName()) ? data.getEmpName() : "无";
            if (data.getDeptName() != null && !StringUtils.isEmpty(data.getDeptName())) {
                name = name + "（" + data.getDeptName() + "）";
            }
            h.nameTv.setText(name);
            h.dateTv.setText(data.getReportDate() != null ? data.getReportDate() : "");
            if (data.getWorkHour() != null && !StringUtils.isEmpty(data.getWorkHour())) {
                h.hourTv.setText("工时：" + data.getWorkHour());
                // Visibility is set in both branches because holders are recycled; otherwise a row
                // without hours would keep an earlier row's hour line.
                h.hourTv.setVisibility(View.VISIBLE);
            } else {
                h.hourTv.setVisibility(View.GONE);
            }
            if (data.getContent() != null && !StringUtils.isEmpty(data.getContent())) {
                // Content is parsed as HTML, so its tags are rendered rather than shown as text.
                h.contentTv.setText(Html.fromHtml(data.getContent()));
            } else {
                h.contentTv.setText("暂无内容");
            }
        } else {
            // A value of 0 shows the no-data string resource; any other value shows the
            // network-error text.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
        }
    }

    @Override
    public int getItemCount() {
        // For example, 3 rows with mEmptyType 0 give 3. After setEmpty the list is empty and
        // mEmptyType is 1, giving 1.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void resetList(List<PDailyData> list) {
        mEmptyType = 0;
        // A fresh list is made so the adapter never shares the caller's list; list must be
        // non-null for addAll.
        items = new ArrayList<>();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void setEmpty(int emptyTvType) {
        mEmptyTvType = emptyTvType;
        // Requires items to be non-null. Clearing first keeps the count at exactly one placeholder
        // row.
        items.clear();
        mEmptyType = EMPTY_VIEW;
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTv;
        private TextView dateTv;
        private TextView hourTv;
        private TextView contentTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.item_proj_daily_name);
            dateTv = itemView.findViewById(R.id.item_proj_daily_date);
            hourTv = itemView.findViewById(R.id.item_proj_daily_hour);
            contentTv = itemView.findViewById(R.id.item_proj_daily_content);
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
