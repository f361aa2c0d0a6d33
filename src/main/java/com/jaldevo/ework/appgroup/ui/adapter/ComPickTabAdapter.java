/*
 * Renders a row of selectable tabs from EnumsInfo items, highlighting the one whose code matches
 * the selected code, and can swap the whole list for a single placeholder row that shows an empty
 * or error message. The mEmptyType field is both a flag and a row count: it is 0 while items show
 * and 1 while the placeholder shows, so getItemCount, getItemViewType and onCreateViewHolder agree
 * on which holder to build. Clicks on a tab go to the detail listener with the bound item, and
 * clicks on the placeholder image go to the empty listener.
 */
package com.jaldevo.ework.appgroup.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.edittext.BorderTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.List;

public class ComPickTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private List<EnumsInfo> items;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private OnRecyclerViewItemClickListener listener;
    private OnDetailClickListener detaillistener;
    private String selected;
    /**
     * View type for the placeholder row; ordinary rows get the base adapter's default type 0, so
     * the two never collide.
     */
    private final int EMPTY_VIEW = 1;
    private int mEmptyType = 0;
    private OnEmptyClickListener emptylistener;
    /**
     * Chooses the placeholder text: 0 shows the empty-content string resource, 1 shows a network
     * or server error message, and any other value leaves the text as inflated.
     */
    private int mEmptyTvType = 0;
    /**
     * Tab color string; every bind passes it to Color.parseColor, so it must be a form that method
     * accepts, such as "#3399ff", or binding throws IllegalArgumentException.
     */
    private String color = "";

    public ComPickTabAdapter(final Context context, final List<EnumsInfo> items,
                             final String taskpickcolors) {
        // The caller's list is kept by reference, so resetList, addList and setEmpty change that
        // same list object.
        this.items = items;
        this.context = context;
        selected = "";
        color = taskpickcolors;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_com_pick_tab, parent, false));
        } else {
            return new EmptyViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {

            EnumsInfo item = items.get(position);
            final ItemViewHolder holder1 = (ItemViewHolder) holder;

            // Each bind first resets the tab to the unselected look (colored text on white)
            // because a recycled holder may still carry the highlighted look from another
            // position.
            holder1.title2Tv.setVisibility(View.VISIBLE);
            holder1.title2Tv.setTextColor(Color.parseColor(color));
            holder1.title2Tv.setBackgroungColor(Color.parseColor("#ffffff"));
            if (items.get(position).getValue() != null) {
                holder1.title2Tv.setText(items.get(position).getValue());
            }

            holder1.title2Tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (detaillistener != null) {
                        detaillistener.onDetailClick(items.get(position));
                    }
                }
            });

            // Highlight rule: an item with an empty code counts as selected when nothing is
            // selected, e.g. selected "" and code "" inverts the colors; otherwise only an exact
            // code match, e.g. selected "A" and code "A", inverts them.
            if (StringUtils.isEmpty(selected) && StringUtils.isEmpty(items.get(position).getCode())) {
                holder1.title2Tv.setTextColor(Color.parseColor("#ffffff"));
                holder1.title2Tv.setBackgroungColor(Color.parseColor(color));
            } else {
                if (items.get(position).getCode() != null && !StringUtils.isEmpty(
                        items.get(position).getCode())) {
                    if (items.get(position).getCode().equals(selected)) {
                        holder1.title2Tv.setTextColor(Color.parseColor("#ffffff"));
                        holder1.title2Tv.setBackgroungColor(Color.parseColor(color));
                    }
                }
            }

            // The item is stored as the view tag so onClick can hand it to the item listener.
            holder1.itemView.setTag(item);

        } else {
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(
                        context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }

            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // While the placeholder is shown items has been cleared, so the count is 0 + 1 = 1; with
        // five items and no placeholder it is 5 + 0 = 5.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(final int position) {
        // Once the placeholder is active every position reports EMPTY_VIEW, which matches the
        // count only because setEmpty has emptied items first.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(final OnEmptyClickListener emptylisteners) {
        emptylistener = emptylisteners;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Reports the tag set during binding, i.e. the EnumsInfo of the clicked row.
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setIsSelected(String code) {
        selected = code;
    }

    public interface OnDetailClickListener {
        void onDetailClick(EnumsInfo enumsInfo);
    }

    public void setOnDetailClickListener(OnDetailClickListener onDetailClickListener) {
        detaillistener = onDetailClickListener;
    }

    public void resetList(final List<EnumsInfo> list) {

        // Clearing the flag drops the placeholder from the count; neither this method nor addList
        // notifies the adapter, so callers refresh the view themselves.
        mEmptyType = 0;
        items.clear();
        items.addAll(list);
    }

    public void addList(final List<EnumsInfo> list) {

        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * 设置空数据
     */
    public void setEmpty(final int type) {

        mEmptyTvType = type;
        // Removing and announcing the real rows first lets RecyclerView remove them before the
        // placeholder is inserted at position 0.
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        // The guard keeps repeated calls from inserting a second placeholder; a later call
        // rebinds the placeholder so it shows the new message type.
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        } else {
            notifyItemChanged(0);
        }
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        BorderTextView title2Tv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            title2Tv = (BorderTextView) itemView.findViewById(R.id.item_pick_title2);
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
}
