/*
 * Binds notice rows for the activity's list, and can swap all of them for a single empty-state
 * row. mEmptyType is both a flag and a count of extra rows: getItemCount adds it to the item
 * count, and while it is 1, getItemViewType reports EMPTY_VIEW for every position. resetList and
 * addList clear the flag, while setEmpty removes all items and then sets it, so the list shows
 * either notices or the empty row. Row clicks go to the onItemDetailListener with the bound
 * position and item.
 */
package com.jaldevo.ework.appgroup.ui.notice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.util.DatesUtil;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class NoticeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private onItemCommitListener onItemCommitListener;
    private Context context;
    private OnRecyclerViewItemClickListener listener;
    private List<NoticeData> items;
    private OnEmptyClickListener emptylistener;
    private onItemDetailListener mOnItemDetailListener;
    /**
     * View type of the empty row. Every other row uses the base adapter's default type.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Holds 0 or EMPTY_VIEW. It is added to the row count and checked by getItemViewType.
     */
    private int mEmptyType = 0;
    /**
     * Picks the empty-row text: 0 gives the empty-content string and 1 gives the network error
     * text. Any other value leaves the layout's own text. It is set from setEmpty's argument.
     */
    private int mEmptyTvType = 0;
    private String curYear = "";
    private String userId;
    private LayoutInflater mLayoutInflater;

    public NoticeListAdapter(Context context, List<NoticeData> items) {
        this.items = items;
        this.context = context;
        curYear = String.valueOf(DatesUtil.getNowYear());
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) {
            this.userId = CurrentUser.getCurrentUser().getUserId();
        }
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_notice_list, parent, false));
        } else {
            return new EmptyViewHolder(inflater.inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Items are read by adapter position. While the empty flag is on, every position is the
        // empty row, and setEmpty has cleared the items by then.
        if (EMPTY_VIEW != getItemViewType(position)) {
            //绑定数据
            final NoticeData item = items.get(position);
            // A null entry returns without setting anything, so the reused row keeps its earlier
            // text.
            if (item == null) {
                return;
            }
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.nameTv.setText(item.getTitle());
            itemViewHolder.createTimeTv.setText(item.getCreateTime());
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemDetailListener != null) {
                        mOnItemDetailListener.onDetailClick(position, items.get(position));
                    }
                }
            });
            itemViewHolder.itemView.setTag(item);
        } else {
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

    public void setOnItemCommitClickListener(onItemCommitListener onItemMsgListener) {
        this.onItemCommitListener = onItemMsgListener;
    }

    /**
     * 局部刷新
     */
    public void refreshData(int position, NoticeData data) {
        // Replaces the item at position. The removal runs only when the list has items, the insert
        // runs whenever the list exists, and then every row is rebound.
        if (CommonUtil.notEmpty(items)) {
            //对Item进行移除操作
            items.remove(position);
            notifyItemRemoved(position);
        }
        if (items != null) {
            //进行插入操作
            items.add(position, data);
        }
        notifyDataSetChanged();

    }

    /**
     * 移除Item
     */
    public void removeData(int position) {
        // Once the last row is removed, the list switches to the empty row with the empty-content
        // text.
        if (CommonUtil.notEmpty(items)) {
            //对Item进行移除操作
            items.remove(position);
            notifyItemRemoved(position);
        }
        if (CommonUtil.isEmpty(items)) {
            setEmpty(0);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: 5 notices give 5 rows. After setEmpty, 0 items plus mEmptyType 1 give the
        // single empty row. A null list gives only the flag's count.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    /**
     * 定义一个空数据的监听
     */
    public interface OnEmptyClickListener {
        void onEmptyClick();
    }


    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTv;
        private TextView createTimeTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.notice_title_tv);
            createTimeTv = itemView.findViewById(R.id.notice_time_tv);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private TextView mEmptyTv;
        private ImageView mEmptyTextView;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemDetailClickListener(onItemDetailListener onItemDetailListener) {
        this.mOnItemDetailListener = onItemDetailListener;
    }

    public interface onItemDetailListener {
        void onDetailClick(int position, NoticeData data);
    }

    public interface onItemCommitListener {
        void onCommitClick(NoticeData data);
    }

    /**
     * Copies the given items into a new list and drops the empty row. It sends no change notice,
     * so the caller must call notifyDataSetChanged, as loadSuccess does.
     */
    public void resetList(List<NoticeData> list) {
        mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(list);
    }

    /**
     * Appends to the current list and clears the empty flag. Like resetList, it sends no change
     * notice itself.
     */
    public void addList(List<NoticeData> list) {
        mEmptyType = 0;
        this.items.addAll(list);
    }

    /**
     * Removes all items with one range notice, then, if the empty row was off, turns it on with
     * one insert notice. When the empty row is already on, only the text type changes, and no
     * notice is sent.
     */
    public void setEmpty(int count) {
        mEmptyTvType = count;
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }
}
