/*
 * Shows an employee's daily work-hour records (report date, normal, extra and total hours) in a
 * RecyclerView, each row with a log text that can be expanded. When there is no data it falls back
 * to a single empty-state row. Two modes share the positions: while mEmptyType is 0, rows map
 * one-to-one onto items; setEmpty clears the list and sets it to EMPTY_VIEW, and then one empty
 * row shows a message chosen by mEmptyTvType. resetList and addList switch back to item mode but
 * send no notification. Row taps reach the OnRecyclerViewItemClickListener with the record stored
 * in the row's view tag.
 */
package com.jaldevo.ework.appgroup.ui.coview.deptplate.adapter;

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
import com.jaldevo.ework.appgroup.ui.coview.projplate.data.PplatePersonWhData;
import com.jaldevo.ework.library.util.HtmlUtil;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class DeptPlateEmployDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<PplatePersonWhData> items;
    private Context context;
    private OnRecyclerViewItemClickListener listener;// 点击事件
    private onItemDetailListener onItemDetailListener;
    private onItemFocusListener onItemFocusListener;

    /**
     * View type of the empty row; any other type means a data row.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * 0 in item mode and EMPTY_VIEW (1) in empty mode. It is also added to the item count, so the
     * empty row is the one extra position.
     */
    private int mEmptyType = 0;
    /**
     * 0 shows the generic empty-content string and 1 shows the network or server error text; other
     * values leave the text unchanged.
     */
    private int mEmptyTvType = 0;
    private OnEmptyClickListener emptylistener;
    private LayoutInflater mLayoutInflater;

    public DeptPlateEmployDetailAdapter(Context context, List<PplatePersonWhData> items) {
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Data rows get this adapter as their click listener, and onClick forwards the tap to
        // listener.
        if (EMPTY_VIEW != viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_deptplate_employ_detail, parent, false);
            v.setOnClickListener(this);
            return new ItemViewHolder(v);
        }
        return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // In empty mode every position binds as the empty row; otherwise position indexes straight
        // into items.
        if (EMPTY_VIEW!= this.getItemViewType(position)) {
            final PplatePersonWhData item = items.get(position);
            final ItemViewHolder holder_ = (ItemViewHolder) holder;
            // Every field is cleared and the log panel hidden first, because holders are reused
            // and a field missing from this record must not keep the previous row's value.
            holder_.timeTv.setText("");
            holder_.dailyHourTv.setText("");
            holder_.overHourTv.setText("");
            holder_.totalHourTv.setText("");
            holder_.remarkTv.setText("");
            holder_.remarkLl.setVisibility(View.GONE);

            if (item.getReportDate() != null && !StringUtils.isEmpty(item.getReportDate())) {
                holder_.timeTv.setText(item.getReportDate());
            }

            if (item.getNormalWh() != null && !StringUtils.isEmpty(item.getNormalWh())) {
                holder_.dailyHourTv.setText(item.getNormalWh());
            }

            if (item.getExtraWh() != null && !StringUtils.isEmpty(item.getExtraWh())) {
                holder_.overHourTv.setText(item.getExtraWh());
            }

            if (item.getTotalWh() != null && !StringUtils.isEmpty(item.getTotalWh())) {
                holder_.totalHourTv.setText(item.getTotalWh());
            }

            // The isShow flag is kept on the record, so the expanded state survives rebinding. The
            // button reads "收起" (collapse) when the panel is open and "查看日志" (view log) when it is
            // closed.
            if (item.isShow()){
                holder_.operateTv.setText("收起");
                holder_.remarkLl.setVisibility(View.VISIBLE);
            }else {
                holder_.operateTv.setText("查看日志");
                holder_.remarkLl.setVisibility(View.GONE);
            }

            // Only records with a description get a blue toggle with a click handler; the HTML
            // from HtmlUtil.setBlueColor is rendered with Html.fromHtml.
            if (item.getDescription() != null && !StringUtils.isEmpty(item.getDescription())) {
                String str = HtmlUtil.setBlueColor(item.getDescription());
                holder_.remarkTv.setText(Html.fromHtml(str));
                holder_.operateTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));

                holder_.operateTv.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        if (item.isShow()){
                            item.setShow(false);
                        }else {
                            item.setShow(true);
                        }
                        // Flipping isShow and then calling notifyDataSetChanged makes
                        // onBindViewHolder redraw the row with the new panel state.
                        notifyDataSetChanged();
                    }
                });
            }else {
                // With no description the toggle is greyed out.
                holder_.operateTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
            }

            // onClick reads this tag and passes it to the item listener.
            holder.itemView.setTag(item);
        } else {
            // The empty message depends on mEmptyTvType, and a tap on the empty image calls
            // emptylistener if one is set.
            if (this.mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (this.mEmptyTvType == 1) {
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


    public void setOnItemDetailClickListener(onItemDetailListener listener) {
        onItemDetailListener = listener;
    }

    public void setOnItemFocusClickListener(onItemFocusListener listener) {
        onItemFocusListener = listener;
    }

    /**
     * Replaces the record at position with item: the removal is notified first, then the whole
     * data set is refreshed after the insert. position must be a valid index into items.
     */
    public void refreshData(int position, PplatePersonWhData item) {
        items.remove(position);
        notifyItemRemoved(position);
        items.add(position, item);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // For example, 4 items in item mode give 4 + 0 = 4 rows. After setEmpty the list is
        // cleared and mEmptyType is 1, so 0 + 1 = 1 row. A null list counts only the empty row, if
        // there is one.
        return items == null ? mEmptyType : items.size() + mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // Outside empty mode the default type 0 is returned, and it differs from EMPTY_VIEW.
        if (this.mEmptyType == EMPTY_VIEW) {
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

    //点击事件
    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    // 刷新操作
    public void resetList(List<PplatePersonWhData> mlist) {
        // Leaves empty mode and replaces items with a copy of mlist, which must be non-null; no
        // notification is sent here.
        mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(mlist);
    }

    // 追加 操作
    public void addList(List<PplatePersonWhData> mlist) {
        // Appends to the current list in place, so items must already be non-null, from the
        // constructor or from resetList.
        mEmptyType = 0;
        this.items.addAll(mlist);
    }

    // 显示空布局
    public void setEmpty(int type) {
        // Removes any existing rows with a range notification, then inserts the empty row only if
        // empty mode is not already on. Repeated calls therefore only change the message type.
        mEmptyTvType = type;
        if (items != null && !items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (this.mEmptyType != EMPTY_VIEW) {
            this.mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView timeTv, dailyHourTv, overHourTv, totalHourTv, operateTv;
        private TextView remarkTv;
        private LinearLayout remarkLl;

        public ItemViewHolder(View view) {
            super(view);
            timeTv = (TextView) view.findViewById(R.id.item_deptplate_employ_detail_time);
            dailyHourTv = (TextView) view.findViewById(R.id.item_deptplate_employ_detail_wh);
            overHourTv = (TextView) view.findViewById(R.id.item_deptplate_employ_detail_overh);
            totalHourTv = (TextView) view.findViewById(R.id.item_deptplate_employ_detail_totalh);
            operateTv = (TextView) view.findViewById(R.id.item_deptplate_employ_detail_operate);
            remarkLl = (LinearLayout) view.findViewById(R.id.item_deptplate_employ_detail_remark_ll);
            remarkTv = (TextView) view.findViewById(R.id.item_deptplate_employ_detail_remark);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }


    //监听空布局点击接口
    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public interface onItemDetailListener {
        void onDetailClick(int position, PplatePersonWhData item);
    }

    public interface onItemFocusListener {
        void onFocusClick(int position, PplatePersonWhData item);
    }
}
