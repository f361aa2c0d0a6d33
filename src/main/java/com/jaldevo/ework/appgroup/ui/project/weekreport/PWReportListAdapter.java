/*
 * Adapts week report entries to a RecyclerView, switching between report rows and a single
 * empty-state row. mEmptyType is 0 or 1 and is added to the item count, so after setEmpty the list
 * holds no entries and one empty row, whose text depends on mEmptyTvType. resetList and addList
 * set mEmptyType back to 0. Row clicks go to the OnRecyclerViewItemClickListener with the bound
 * PWReportData as the tag, and clicks on the empty-state image go to OnEmptyClickListener.
 * resetList and addList do not notify, so callers must call notifyDataSetChanged afterwards.
 */
package com.jaldevo.ework.appgroup.ui.project.weekreport;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.util.HtmlUtil;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.textview.CollapsedTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目周报list适配器
 */
public class PWReportListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private OnRecyclerViewItemClickListener listener;
    private OnEmptyClickListener emptylistener;
    private List<PWReportData> items;
    private LayoutInflater mLayoutInflater;
    private Context context;
    /**
     * Report rows use the default view type 0, so 1 marks only the empty row.
     */
    private final int EMPTY_VIEW = 1;
    private onItemDetailListener mOnItemDetailListener;
    private int mEmptyType = 0;
    /**
     * A value of 0 shows the empty-content string and 1 shows the network error text. Any other
     * value leaves the inflated text unchanged.
     */
    private int mEmptyTvType = 0;

    public interface onItemDetailListener {
        void onDetailClick(int position, PWReportData projectTasksEntries);
    }

    public PWReportListAdapter(Context context, List<PWReportData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(this.context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_proj_week_report_list, parent, false);
            return new ItemViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            return new EmptyViewHolder(itemView);
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            PWReportData logData = items.get(position);
            // An empty report clears the text, so a recycled holder shows nothing from an
            // earlier row.
            if (logData.getReport() != null && !StringUtils.isEmpty(logData.getReport())) {
                // The report passes through HtmlUtil.setBlueColor and then Html.fromHtml, so any
                // markup in it renders as styled text rather than showing as raw tags.
                String source = HtmlUtil.setBlueColor(logData.getReport());
                ((ItemViewHolder) holder).contentTv.setText(Html.fromHtml(source));
            } else {
                ((ItemViewHolder) holder).contentTv.setText("");
            }
            ((ItemViewHolder) holder).itemView.setTag(logData);
            ((ItemViewHolder) holder).itemView.setOnClickListener(this);
        } else {
            // The empty-row text is set again on every bind, so a recycled empty row follows the
            // latest setEmpty argument.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1){
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click on the empty image does nothing until setOnEmptyClickListener has
                    // been called.
                    if (emptylistener != null)
                        emptylistener.onEmptyClick();
                }
            });
        }
    }

    /**
     * Replaces the entry at position. The position must be within the list, or remove throws
     * IndexOutOfBoundsException.
     */
    public void refreshData(int position, PWReportData projectTeamEntries) {
        items.remove(position);
        notifyItemRemoved(position);
        items.add(position, projectTeamEntries);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            // For example, 3 entries with no empty row give 3 + 0 = 3 rows. After setEmpty the
            // list holds no entries, giving 0 + 1 = 1 row.
            return items.size() + mEmptyType;
        }
        return mEmptyType;

    }

    @Override
    public int getItemViewType(int position) {
        // While the empty flag is set, every position is the empty view. setEmpty clears the
        // entries first, so that only one row remains.
        if (mEmptyType == 1)
            return EMPTY_VIEW;
        else
            return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The tag is the PWReportData set in onBindViewHolder.
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemDetailClickListener(onItemDetailListener listener) {
        mOnItemDetailListener = listener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private CollapsedTextView contentTv;
        private LinearLayout dividerLl;

        public ItemViewHolder(View itemView) {
            super(itemView);
            contentTv = (CollapsedTextView) itemView.findViewById(R.id.item_proj_week_report_content);
            dividerLl = (LinearLayout) itemView.findViewById(R.id.divider_layout);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        private ImageView mEmptyTextView ;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = itemView.findViewById(R.id.empty_iv) ;
            mEmptyTv = itemView.findViewById(R.id.empty_tv) ;
        }

    }

    public interface OnEmptyClickListener {
        public void onEmptyClick();
    }

    /**
     * 设置列表
     *
     * @param list
     */
    public void resetList(List<PWReportData> list) {
        // The rows are copied into a new ArrayList, so later changes to the caller's list do not
        // reach the adapter.
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * 增加列表
     *
     * @param list
     */
    public void addList(List<PWReportData> list) {
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * Clears the entries with a range removal, then inserts the empty row only if it is not
     * already shown, so repeated calls never add a second empty row. For example, with 5 entries,
     * positions 0 to 4 are removed and one row is inserted at 0, leaving a count of 1.
     */
    public void setEmpty(int i) {
        mEmptyTvType = i;
        if (!items.isEmpty()) {
            int count = items.size();
            items.clear();
            notifyItemRangeRemoved(0, count);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }
}
