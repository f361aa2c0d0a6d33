/*
 * Shows project group members as a RecyclerView list: one row per role, with the role name and a
 * NameLinearlayout of names, or a single placeholder row while the empty state is on. mEmptyType
 * is both the extra row count added in getItemCount and the switch that turns every position into
 * the empty view type. resetList turns the empty state off, and setEmpty clears the items and
 * turns it on. Tapping a row's name area passes its position and the live item list to the
 * registered onItemBtnListener, and refreshData replaces the entry at a given position.
 */
package com.jaldevo.ework.appgroup.ui.project.add.formal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.project.data.ProjGroupsListData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.textview.NameLinearlayout;

import java.util.ArrayList;
import java.util.List;

public class PtjGroupsAddAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {


    private List<ProjGroupsListData> items;

    private Context context;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;
    private onItemBtnListener onItemBtnListener;
    /**
     * The value is 1, which is also what mEmptyType holds while the placeholder is shown. That is
     * why mEmptyType can be added straight to the row count.
     */
    private final int EMPTY_VIEW = 1;
    private int mEmptyType = 0;
    //空布局文字内容类型（0：原空布局、1：网络或服务器异常空布局）
    private int mEmptyTvType = 0;

    /**
     * Returns null instead of an empty list when there are no items. getItems returns the list
     * itself even when it is empty.
     */
    public List<ProjGroupsListData> getList(){
        if(items != null && items.size() > 0){
            return items;
        }
        return null;
    }

    public PtjGroupsAddAdapter(Context context) {
        items = new ArrayList<>();
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than EMPTY_VIEW, including the default 0 from RecyclerView, gets a normal
        // member row.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_proj_groups_add, parent, false));
        }
        return new EmptyViewHolder(
                LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // The role text and names are reset before filling, because a recycled holder still shows
        // the previous row's values and a blank field would otherwise keep them.
        if (EMPTY_VIEW != getItemViewType(position)) {
            ProjGroupsListData itemData = items.get(position);
            ItemViewHolder holder = ((ItemViewHolder) viewHolder);
            holder.roleTv.setText("");
            holder.nameLinearlayout.setPtjList(new ArrayList<>());
            if(itemData.getRoleName() != null && !StringUtils.isEmpty(itemData.getRoleName())){
                holder.roleTv.setText(itemData.getRoleName());
            }
            if(itemData.getNameList() != null && itemData.getNameList().size() > 0){
                holder.nameLinearlayout.setPtjList(itemData.getNameList());
            }

            // The click listener captures the position from this bind. It stays current because
            // removeData and refreshData call notifyDataSetChanged, which rebinds the remaining
            // rows with their new positions.
            holder.nameLinearlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemBtnListener != null) {
                        onItemBtnListener.onProjBtnClick(position,items);
                    }
                }
            });

            ((ItemViewHolder) viewHolder).itemView.setTag(itemData);
        } else {
            // A type of 0 shows the standard empty text from resources, and 1 shows a network or
            // server error message. Any other value leaves the recycled text unchanged.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) viewHolder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) viewHolder).mEmptyTv.setText("网络或服务器出现异常");
            }
        }
    }

    @Override
    public int getItemCount() {
        // For example, three items with mEmptyType 0 give 3 rows. After setEmpty, the items are
        // cleared and mEmptyType is 1, giving 0 + 1 = 1 placeholder row.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }


    @Override
    public int getItemViewType(int position) {
        // While the empty state is on, every position is reported as the placeholder. This matches
        // the count only because setEmpty empties items first, leaving position 0 alone.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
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

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private NameLinearlayout nameLinearlayout;
        private TextView roleTv;

        public ItemViewHolder(View itemView) {
            super(itemView);

            roleTv = (TextView) itemView.findViewById(R.id.item_proj_groups_role);
            nameLinearlayout = (NameLinearlayout) itemView.findViewById(R.id.item_proj_groups_add);
        }
    }

    /**
     * 设置人员列表点击的监听
     */
    public void setOnItemClickListener(PtjGroupsAddAdapter.onItemBtnListener onItemMsgListener) {
        this.onItemBtnListener = onItemMsgListener;
    }

    public interface onItemBtnListener{
        void onProjBtnClick(int position, List<ProjGroupsListData> list);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public List<ProjGroupsListData> getItems() {
        return items;
    }

    /**
     * Positions at or past the end of the list are ignored. The full refresh after the removal
     * notice rebinds later rows, so their click positions shift down by one.
     */
    public void removeData(int position) {
        if(items != null && items.size() > position){
            items.remove(position);
            notifyItemRemoved(position);
            notifyDataSetChanged();
        }

    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Swaps in data at position. Unlike removeData, it has no bounds check, so position must
     * already be within the list.
     */
    public void refreshData(int position,ProjGroupsListData data){
        items.remove(position);
        notifyItemRemoved(position);
        items.add(position,data);
        notifyDataSetChanged();
    }

    /**
     * Leaves the empty state and copies list into a new ArrayList, so the caller's list is not
     * shared. The list must be non-null, and no change notification is sent here.
     */
    public void resetList(List<ProjGroupsListData> list) {
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }
    /**
     * Stores the text type first, then removes any items with a range notice. It switches to the
     * placeholder and announces one inserted row only if the placeholder was not already shown, so
     * repeated calls never add extra rows.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        if (!items.isEmpty()) {
            int itemCount = items.size();
            items.clear();
            notifyItemRangeRemoved(0, itemCount);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }
}
