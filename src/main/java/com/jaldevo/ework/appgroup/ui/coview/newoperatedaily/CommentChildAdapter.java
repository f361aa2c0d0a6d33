/*
 * Lists the replies under one comment, or a single placeholder row when marked empty. Each bind
 * fills a reply row with the avatar, the time, the replier and the person replied to, and the
 * content. It wires the row's reply and delete buttons to listeners that CommentAdapter sets when
 * it builds this adapter. The comment and delete flags come in through the constructor, and the
 * parent builds a new instance on each bind to pass current values. The items list is the one
 * given to the constructor, so reset, add and setEmpty change the caller's list.
 */
package com.jaldevo.ework.appgroup.ui.coview.newoperatedaily;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionCommitListData;
import com.jaldevo.ework.library.util.HtmlUtil;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.List;

/**
 * 回复适配器
 */

public class CommentChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private onItemDetailListener mOnItemDetailListener;
    private onItemReplyListener mOnItemReplyListener;

    /**
     * Kept different from the default type 0 of reply rows, so onCreateViewHolder can tell
     * placeholder and reply apart.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Holds 1 while the placeholder is shown and 0 otherwise; it is added to the row count.
     */
    private int mEmptyType = 0;
    /**
     * 0=暂无评论，1=网络或服务器异常
     */
    private int mEmptyTvType = 0;

    private List<MotionCommitListData> items;
    private Context context;
    private OnRecyclerViewItemClickListener listener;
    private OnEmptyClickListener emptylistener;
    private onItemBtnListener onItemBtnListener;//按钮点击事件
    /**
     * Matched against each reply's creator to decide whether delete shows.
     */
    private String userId = "";

    private boolean canComment = true;        //是否能评论
    private boolean canDelete = true;         //是否可删除

    private LayoutInflater mLayoutInflater;

    /**
     * The flags are fixed per instance; nothing in this adapter changes them after construction.
     */
    public CommentChildAdapter(Context context, List<MotionCommitListData> data, String currentUser, boolean canComment, boolean canDelete) {
        items = data;
        this.canComment = canComment;
        this.canDelete = canDelete;
        this.context = context;
        userId = currentUser;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (EMPTY_VIEW != viewType) {
            View contentView = LayoutInflater.from(context).inflate(R.layout.item_comment_chid, parent, false);
            holder = new ItemViewHolder(contentView);
        } else {
            View contentView = LayoutInflater.from(context).inflate(R.layout.layout_no_data_text, parent, false);
            holder = new CommentChildAdapter.EmptyViewHolder(contentView);
        }

        return holder;
    }

    /**
     * 监听
     *
     * @param onItemDetailListener
     */
    public void setOnItemDetailClickListener(onItemDetailListener onItemDetailListener) {
        mOnItemDetailListener = onItemDetailListener;
    }

    /**
     * 监听
     *
     * @param onItemReplyListener
     */
    public void setOnItemReplyClickListener(onItemReplyListener onItemReplyListener) {
        mOnItemReplyListener = onItemReplyListener;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (EMPTY_VIEW != getItemViewType(position)) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            // Recycled holders are cleared first, so a null entry shows blank text rather than an
            // earlier reply's.
            itemViewHolder.creatorTv.setText("");
            itemViewHolder.timeTv.setText("");
            itemViewHolder.contentTv.setText("");

            final MotionCommitListData data = items.get(position);
            if (data == null)
                return;

            //头像
            String imgUrl = data.getImg();
            // Uses the same avatar loading as comment rows: a fixed 100x100 size, the default
            // image while loading and on failure, and the transformed image cached on disk.
            Glide.with(context)
                    .load(imgUrl)
                    .centerCrop()
                    .error(R.mipmap.user_default)
                    .placeholder(R.mipmap.user_default)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .override(100, 100)
                    .into(itemViewHolder.avatarImageView);

            //时间
            itemViewHolder.timeTv.setText(TimeUtilsEW.formatTime_HG(data.getCommentTime(), true));

            //名字
            String replyName = data.getReplyEmpName();
            //评论名字+回复名字
            itemViewHolder.creatorTv.setText(data.getCreatorName() + " ▸ " + replyName);

            //回复内容
            String contentComment = "";
            String contentTemp = data.getContent();
            // A null content becomes an empty string, so HtmlUtil.setBlueColor always receives
            // text. Content that is not null is used as is.
            if (contentTemp != null) {
                contentComment = contentComment + contentTemp;
            }

            itemViewHolder.contentTv.setText(Html.fromHtml(HtmlUtil.setBlueColor(contentComment)));

            //回复评论
            itemViewHolder.replyTv.setOnClickListener(v -> {
                if (mOnItemReplyListener != null) {
                    mOnItemReplyListener.onReplyClick(position, data);
                }
            });

            //删除评论
            itemViewHolder.deleteTv.setOnClickListener(v -> {
                if (mOnItemDetailListener != null) {
                    mOnItemDetailListener.onDetailClick(position, data);
                }
            });

            //只有留言人员后自己可以删除
            String currentUser = data.getCreator();
            // Delete shows only for the current user's own replies, and only when canDelete is
            // true. For example, a creator equal to userId with canDelete false stays hidden.
            if ((currentUser != null) && (currentUser.equals(userId))) {
                itemViewHolder.delDivLine.setVisibility(View.VISIBLE);
                itemViewHolder.deleteTv.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.delDivLine.setVisibility(View.GONE);
                itemViewHolder.deleteTv.setVisibility(View.GONE);
            }

            //根据权限判断是否删除
            if (!canDelete) {
                itemViewHolder.delDivLine.setVisibility(View.GONE);
                itemViewHolder.deleteTv.setVisibility(View.GONE);
            }

            //根据权限判断是否回复
            if (!canComment) {
                // This step only hides. When canComment is true, the reply button keeps the
                // visibility the layout gives it.
                itemViewHolder.delDivLine.setVisibility(View.GONE);
                itemViewHolder.replyTv.setVisibility(View.GONE);
            }

            // The tag set here is what onClick hands to the item listener.
            itemViewHolder.itemView.setTag(data);
        } else {
            // Type 1 keeps the text color from the layout or from an earlier bind. Any other value
            // leaves the holder's text unchanged.
            if (mEmptyTvType == 0) {
                ((CommentChildAdapter.EmptyViewHolder) holder).mEmptyTv.setText("暂无评论");
                ((CommentChildAdapter.EmptyViewHolder) holder).mEmptyTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
            } else if (mEmptyTvType == 1) {
                ((CommentChildAdapter.EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }

        }

    }

    @Override
    public int getItemCount() {
        // Example: two replies give 2 rows. After setEmpty the list is empty and one placeholder
        // row remains.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // In empty mode every position uses the placeholder type; otherwise all rows get the
        // default type 0.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    /**
     * 监听
     *
     * @param listener
     */
    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    @Override
    public void onClick(final View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    /**
     * 列表 内的监听
     *
     * @param onItemMsgListener
     */
    public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener) {
        onItemBtnListener = onItemMsgListener;
    }

    /**
     * 监听
     *
     * @param listener
     */
    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 重置数据
     *
     * @param list
     */
    public void resetList(List<MotionCommitListData> list) {
        // Replaces the shared list's contents in place and leaves empty mode without notifying, so
        // the caller refreshes afterwards. A null list makes addAll throw NullPointerException.
        mEmptyType = 0;
        items.clear();
        items.addAll(list);
    }

    /**
     * 添加数据
     *
     * @param list
     */
    public void addList(List<MotionCommitListData> list) {
        // Appends without notifying, so the caller has to refresh.
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * Removes existing rows, and inserts the placeholder at position 0 only when empty mode was
     * off. Unlike CommentAdapter, no full refresh follows, so a placeholder already on screen is
     * not rebound with the new message type.
     */
    public void setEmpty(int isTop) {
        mEmptyTvType = isTop;
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }

        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    /**
     * Placeholder row whose constructor sets the no-comments text before any bind.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
            mEmptyTv.setText("暂无评论");
        }
    }

    /**
     * View
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AvatarImageView avatarImageView; //头像
        private TextView creatorTv;             //姓名
        private TextView timeTv;                //时间
        private TextView deleteTv;              //删除
        private TextView contentTv;             //回复内容
        private TextView replyTv;               //回复

        private View delDivLine;   //分割线

        public ItemViewHolder(View itemView) {
            super(itemView);
            avatarImageView = itemView.findViewById(R.id.item_motion_avatar);
            creatorTv = itemView.findViewById(R.id.item_motion_creator);
            timeTv = itemView.findViewById(R.id.item_motion_time);
            deleteTv = itemView.findViewById(R.id.item_motion_delete);
            contentTv = itemView.findViewById(R.id.item_motion_commits);

            replyTv = itemView.findViewById(R.id.item_motion_reply);
            delDivLine = itemView.findViewById(R.id.item_motion_verticalDivider);
        }
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }


    /**
     * item 点击事件
     */
    public interface onItemDetailListener {
        /**
         * 删除回复/评论
         */
        void onDetailClick(int position, MotionCommitListData data);
    }

    /**
     * item 点击事件
     */

    public interface onItemReplyListener {
        /**
         * 回复评论
         */
        void onReplyClick(int position, MotionCommitListData data);
    }

    /**
     * item 点击事件
     */
    public interface onItemBtnListener {
        void onBtnClick(MotionCommitListData data);
    }
}
