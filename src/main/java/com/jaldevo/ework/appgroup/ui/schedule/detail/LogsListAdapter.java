/*
 * RecyclerView adapter that shows log entries, or a single placeholder row when the list is marked
 * empty. The mEmptyType flag (0 or 1) drives two methods: getItemCount adds it to the item count,
 * and getItemViewType turns every position into EMPTY_VIEW while it is 1. resetList and addList
 * clear the flag and supply rows. setEmpty drops the rows and raises the flag, and mEmptyTvType
 * chooses the placeholder message.
 */
package com.jaldevo.ework.appgroup.ui.schedule.detail;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.task.data.LogsData;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class LogsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<LogsData> items;
    private Context context;
    /**
     * View type for the placeholder row; normal rows get the default type 0 from
     * super.getItemViewType, so the two never collide.
     */
    private final int EMPTY_VIEW = 1;

    private int mEmptyType = 0;
    /**
     * Placeholder text selector: 0 shows empty_content, 1 shows request_faild, and any other value
     * leaves the text from layout_no_data.
     */
    private int mEmptyTvType = 0;

    private OnEmptyClickListener emptylistener;

    private LayoutInflater mLayoutInflater;

    private OnRecyclerViewItemClickListener listener;

    public LogsListAdapter(Context context, List<LogsData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        if (EMPTY_VIEW != viewType) {
            view = LayoutInflater.from(context).inflate(R.layout.item_common_log, parent, false);
            holder = new ItemViewHolder(view);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            holder = new EmptyViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            LogsData item = items.get(position);
            if (null == item) {
                return;
            }
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.timeTv.setText(TimeUtilsEW.formatTime_HG(item.getCreateTime(), true));
            String content=item.getContent();
            if(content != null){
                itemHolder.contentTv.setText(content);
                String creator = item.getCreator();
                // When the content has more than one whitespace-separated word, its first word
                // becomes the displayed name and avatar text, e.g. "admin closed task" shows
                // "admin". A single word keeps getCreator(). When content is null, neither the
                // name nor the avatar is set.
                String[] split = content.split("\\s+");

                if(split.length>1){
                    creator = split[0];
                }
                itemHolder.nameTv.setText(creator);
                itemHolder.nameImgIv.setTextAndColor(creator, Color.parseColor("#3497FB"));
            }
            itemHolder.itemView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemClick(view, items.get(position));
                }

            });
            itemHolder.itemView.setTag(item);
        } else {
            if (0 == mEmptyTvType) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (1 == mEmptyTvType) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(R.string.request_faild);
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != emptylistener) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    public void refreshData(int position, LogsData articleData) {
        // Replaces the row at position with remove and insert notifications rather than a change
        // notification. Position must be within 0..size-1, or remove throws
        // IndexOutOfBoundsException.
        items.remove(position);
        notifyItemRemoved(position);
        items.add(position, articleData);
        notifyItemInserted(position);
    }

    @Override
    public int getItemCount() {
        // In empty mode the list has been cleared, so the count is 0 + 1 = 1 placeholder. With 5
        // rows and the flag off, the count is 5.
        return null != items ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        if (1 == mEmptyType) {
            return EMPTY_VIEW;
        } else {
            return super.getItemViewType(position);
        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener emptylistener) {
        this.emptylistener = emptylistener;
    }

    /**
     * 空列表时显示
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View view) {
            super(view);
            mEmptyTextView = (ImageView) view.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) view.findViewById(R.id.empty_tv);
        }
    }

    @Override
    public void onClick(View v) {
        if (null != listener) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTv,timeTv,contentTv;
        private AvatarImageView nameImgIv;

        public ItemViewHolder(View view) {
            super(view);
            nameImgIv = view.findViewById(R.id.item_log_name_av);
            timeTv = view.findViewById(R.id.item_log_time_tv);
            nameTv = view.findViewById(R.id.item_log_name_tv);
            contentTv = view.findViewById(R.id.item_log_content_tv);
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 空视图点击事件对外接口
     */
    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    /**
     * 重置列表并刷新
     */
    public void resetList(List<LogsData> list) {
        this.mEmptyType = 0;
        // Copies into a fresh list, so later changes to the caller's list do not reach the
        // adapter. Clearing the flag first keeps getItemCount at exactly list.size().
        items = new ArrayList<>();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 追加数据，不通知刷新
     */
    public void addList(List<LogsData> list) {
        this.mEmptyType = 0;
        // Callers must call a notify method themselves afterwards, or the RecyclerView keeps
        // showing the old count.
        items.addAll(list);
    }


    public void setEmpty(int type) {
        this.mEmptyTvType = type;
        // Removes any rows with a range notification before adding the placeholder; e.g. with 3
        // rows it sends removed(0,3) then inserted(0), leaving a count of 1.
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        // Guard keeps a repeated call from inserting a second placeholder, so a second call only
        // updates mEmptyTvType.
        if (1 != mEmptyType) {
            this.mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

}
