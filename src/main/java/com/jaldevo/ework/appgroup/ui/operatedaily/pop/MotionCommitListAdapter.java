/*
 * Shows a list of comment entries in a RecyclerView, or a single placeholder row once the adapter
 * is put in empty mode. The list handed to the constructor is kept by reference, and resetList
 * clears and refills that same object, so the caller's list changes with it. setEmpty removes
 * every entry and sets mEmptyType to EMPTY_VIEW, which adds one row to getItemCount and makes
 * every position the empty view type. resetList and addList put the adapter back in list mode.
 * Each row's delete button reports the row position and its entry to onItemDetailListener.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionCommitData;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.List;

public class MotionCommitListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener{


    private LayoutInflater mLayoutInflater;

    private List<MotionCommitData> items;

    private onItemDetailListener mOnItemDetailListener;


    private OnRecyclerViewItemClickListener listener;

    private OnEmptyClickListener emptylistener;
    private Context context;
    private onItemBtnListener onItemBtnListener;

    /**
     * View type of the placeholder row, and also the value mEmptyType holds in empty mode, so the
     * same 1 is both a type and the extra row count.
     */
    private final int EMPTY_VIEW = 1;

    /**
     * 0 in list mode and EMPTY_VIEW in empty mode; getItemCount adds it directly to the entry
     * count.
     */
    private int mEmptyType = 0;

    /**
     * Picks the placeholder text: 0 shows the no-comments text in grey, 1 the network or server
     * error text, and any other value leaves the text the holder already had.
     */
    private int mEmptyTvType = 0;

    public MotionCommitListAdapter(Context context, List<MotionCommitData> items) {
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type other than EMPTY_VIEW, including the default 0 from getItemViewType, gets the
        // comment row layout.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_operate_daily_commit_list, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(this.context).inflate(R.layout.layout_no_data_text, parent, false));
        }
    }

    public void setOnItemDetailClickListener(onItemDetailListener onItemDetailListener) {
        this.mOnItemDetailListener = onItemDetailListener;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // The literal 1 is EMPTY_VIEW.
        if (1 != getItemViewType(position)) {
            final MotionCommitData data = items.get(position);
            ItemViewHolder holder1 = (ItemViewHolder) holder;
            // Holders are recycled, so every field is reset first; otherwise an entry with a null
            // field would keep the previous row's text and an unused delete button would stay
            // visible.
            holder1.creatorTv.setText("");
            holder1.timeTv.setText("");
            holder1.deleteTv.setVisibility(View.GONE);
            holder1.contentTv.setText("");
            if (data.getContent() != null) {
                holder1.contentTv.setText(data.getContent());
            }

            if (data.isCanEdit()) {
                holder1.deleteTv.setVisibility(View.VISIBLE);
            }

            // A null or empty avatar sets the default image directly, which also replaces any
            // picture a recycled holder still shows.
            if (items.get(position).getAvatar() != null && !StringUtils.isEmpty(items.get(position).getAvatar())) {
                String url = items.get(position).getAvatar();

                // Glide fetches the avatar with an apikey header and an Accept header built lazily
                // into the GlideUrl.
                GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
                        .addHeader("apikey", Constants.EFS_API_KEY)
                        .addHeader("Accept", "application/json")
                        .build());

                RequestOptions options = new RequestOptions();
                options.centerCrop();
                // Both memory and disk caching are off, so every bind loads the avatar again; the
                // default image covers the wait and any failure.
                options.skipMemoryCache(true);
                options.diskCacheStrategy(DiskCacheStrategy.NONE);
                options.error(R.mipmap.user_default);
                options.placeholder(R.mipmap.user_default);

                Glide.with(context)
                        .load(glideUrl)
                        .apply(options)
                        .into(holder1.avatarImageView);


            } else {
                holder1.avatarImageView.setImageResource(R.mipmap.user_default);
            }

            if (data.getCreatorValue() != null) {
                holder1.creatorTv.setText(data.getCreatorValue());
            }
            if (data.getCommentTime() != null) {
                holder1.timeTv.setText(data.getCommentTime());
            }

            // The handler keeps the position of this bind and reads the entry from items at click
            // time before calling onDetailClick.
            holder1.deleteTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemDetailListener != null) {
                        mOnItemDetailListener.onDetailClick(position, items.get(position));
                    }
                }
            });

            // tag setting
            holder1.itemView.setTag(data);

        } else {
            if (mEmptyTvType == 0) {
                EmptyViewHolder holder1 = (EmptyViewHolder) holder;
                holder1.mEmptyTv.setText("暂无评论");
                // Only the no-comments case sets the grey colour; the error case keeps whatever
                // colour the view already has.
                holder1.mEmptyTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));

            } else if (mEmptyTvType == 1) {
                EmptyViewHolder holder1 = (EmptyViewHolder) holder;
                holder1.mEmptyTv.setText("网络或服务器出现异常");
            }
        }


    }

    @Override
    public int getItemCount() {
        // With 3 entries in list mode the count is 3+0=3; after setEmpty the list is empty and the
        // count is 0+1=1.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // In empty mode every position is EMPTY_VIEW; in list mode the default type 0 makes all
        // data rows share one layout.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        } else {
            return super.getItemViewType(position);
        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener emptylistener) {
        this.emptylistener = emptylistener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {//注意这里使用getTag方法获取数据
            listener.onItemClick(view, view.getTag());
        }
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public interface onItemBtnListener {
        void onBtnClick(MotionCommitData data);
    }

    public interface onItemDetailListener {
        void onDetailClick(int position, MotionCommitData data);
    }

    public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener) {
        onItemBtnListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Clears and refills the list object given to the constructor, leaves empty mode and redraws
     * every row.
     */
    public void resetList(List<MotionCommitData> list) {
        mEmptyType = 0;
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends and leaves empty mode but sends no change notification of its own.
     */
    public void addList(List<MotionCommitData> list) {
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * Example: with 5 entries this sends notifyItemRangeRemoved(0, 5) and then
     * notifyItemInserted(0), leaving a count of 1. If the adapter is already in empty mode, only
     * the text type changes and nothing is notified, so the placeholder text updates only at its
     * next bind.
     */
    public void setEmpty(int type) {
        this.mEmptyTvType = type;

        if (!items.isEmpty()) {
            int positionStart = items.size();
            items.clear();
            this.notifyItemRangeRemoved(0, positionStart);
        }
        if (mEmptyType != EMPTY_VIEW) {
            this.mEmptyType = EMPTY_VIEW;
            this.notifyItemInserted(0);
        }
    }


    /**
     * Holds the views of one comment row, looked up once when the holder is created.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AvatarImageView avatarImageView;
        private TextView creatorTv;
        private TextView timeTv;
        private TextView deleteTv;
        private TextView contentTv;

        public ItemViewHolder(View itemView) {
            super(itemView);

            avatarImageView = (AvatarImageView) itemView.findViewById(R.id.item_motion_avatar);
            creatorTv = (TextView) itemView.findViewById(R.id.item_motion_creator);
            timeTv = (TextView) itemView.findViewById(R.id.item_motion_time);
            deleteTv = (TextView) itemView.findViewById(R.id.item_motion_delete);
            contentTv = (TextView) itemView.findViewById(R.id.item_motion_commits);

        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {


        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
            // Starting text; onBindViewHolder replaces it according to mEmptyTvType.
            mEmptyTv.setText("暂无评论");

        }
    }


}
