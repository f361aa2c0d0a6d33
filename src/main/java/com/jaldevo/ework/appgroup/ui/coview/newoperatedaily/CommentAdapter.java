/*
 * Shows a page of comments, each with its replies in a nested list, or a single placeholder row
 * when marked empty. onBindViewHolder fills a comment row and builds a CommentChildAdapter for its
 * replies, passing down the current user and the comment and delete flags. It forwards reply and
 * delete taps from both levels to the two listeners set on this adapter. mEmptyType drives both
 * the row count and the view type, so setEmpty and the list methods switch between placeholder and
 * content mode. The items list is the one given to the constructor, so clearing or filling it here
 * also changes the caller's list.
 */
package com.jaldevo.ework.appgroup.ui.coview.newoperatedaily;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionCommitListData;
import com.jaldevo.ework.library.util.HtmlUtil;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.List;

/**
 * 评论列表适配器
 */

public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private onItemDetailListener mOnItemDetailListener;
    private onItemReplyListener mOnItemReplyListener;

    /**
     * Kept different from the default view type 0 that content rows get, so onCreateViewHolder can
     * tell the two row kinds apart.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Holds 1 while the placeholder is shown and 0 otherwise. It is added to the row count, so it
     * also equals the number of extra rows.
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
     * Compared with each comment's creator to decide whether its delete button shows.
     */
    private String userId = "";
    /**
     * canDelete is replaced on every resetList call, and canComment only through setCanComment.
     * Both are passed into each reply adapter at bind time.
     */
    private boolean canDelete = true;
    private boolean canComment = true;
    private LayoutInflater mLayoutInflater;

    public CommentAdapter(Context context, List<MotionCommitListData> data, String currentUser) {
        items = data;
        this.context = context;
        userId = currentUser;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Any type other than EMPTY_VIEW, which in practice is 0, inflates a comment row.
        if (EMPTY_VIEW != viewType) {
            View contentView = LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false);
            holder = new ItemViewHolder(contentView);
        } else {
            View contentView = LayoutInflater.from(context).inflate(R.layout.layout_no_data_text, parent, false);
            holder = new CommentAdapter.EmptyViewHolder(contentView);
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

            // Holders are recycled, so old text and the reply block are cleared first. A null
            // entry then shows blank text instead of an earlier comment's content.
            itemViewHolder.creatorTv.setText("");
            itemViewHolder.timeTv.setText("");
            itemViewHolder.contentTv.setText("");
            itemViewHolder.commentChildRv.setVisibility(View.GONE);
            final MotionCommitListData data = items.get(position);

            if (data == null)
                return;

            //头像
            String imgUrl = data.getImg();
            // Avatars load at a fixed 100x100 size, with the default user image shown while
            // loading and when the URL fails. The RESOURCE disk strategy caches the transformed
            // image rather than the source.
            Glide.with(context)
                    .load(imgUrl)
                    .centerCrop()
                    .error(R.mipmap.user_default)
                    .placeholder(R.mipmap.user_default)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .override(100, 100)
                    .into(itemViewHolder.avatarImageView);

            //名字
            itemViewHolder.creatorTv.setText(data.getCreatorName());
            //时间
            itemViewHolder.timeTv.setText(TimeUtilsEW.formatTime_HG(data.getCommentTime(), true));
            //评论内容
            itemViewHolder.contentTv.setText(Html.fromHtml(HtmlUtil.setBlueColor(data.getContent())));

            //回复列表
            List<MotionCommitListData> childList = data.getChildList();

            // A new reply adapter and layout manager are made on every bind that has replies. Rows
            // without replies keep the reply block hidden by the reset above.
            if (CommonUtil.notEmpty(childList)) {

                itemViewHolder.commentChildRv.setVisibility(View.VISIBLE);

                CommentChildAdapter adapter = new CommentChildAdapter(context, childList, userId, canComment, canDelete);
                LinearLayoutManager manager = new LinearLayoutManager(context);
                itemViewHolder.replyRv.setLayoutManager(manager);
                itemViewHolder.replyRv.setAdapter(adapter);

                adapter.notifyDataSetChanged();

                // 详情
                adapter.setOnItemDetailClickListener((childPosition, motionCommitListData) -> {
                    if (mOnItemDetailListener != null) {
                        mOnItemDetailListener.onDetailClick(childPosition, motionCommitListData);
                    }
                });

                //回复
                adapter.setOnItemReplyClickListener((childPosition, motionCommitListData) -> {
                    if (mOnItemReplyListener != null) {
                        mOnItemReplyListener.onReplyClick(childPosition,motionCommitListData);
                    }
                });
            }


            //回复评论列表
            itemViewHolder.replyTv.setOnClickListener(v -> {
                if (mOnItemReplyListener != null) {
                    mOnItemReplyListener.onReplyClick(position, data);
                }
            });

            //删除评论列表
            itemViewHolder.deleteTv.setOnClickListener(v -> {
                if (mOnItemDetailListener != null) {
                    mOnItemDetailListener.onDetailClick(position, data);
                }
            });

            //只有留言人员后自己可以删除
            String currentUser = data.getCreator();
            // Delete shows only when the comment's creator equals the current user and canDelete
            // is true. For example, creator and userId both "u1" with canDelete false leaves it
            // hidden after the next step.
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

            // Without comment rights the divider is hidden too, even if delete is visible. With
            // canComment true and canDelete false, the reply button shows and delete stays hidden.
            if (!canComment) {
                itemViewHolder.delDivLine.setVisibility(View.GONE);
                itemViewHolder.replyTv.setVisibility(View.GONE);
            } else {
                itemViewHolder.replyTv.setVisibility(View.VISIBLE);
            }

            // The bound comment is stored as the tag, which onClick hands to the item listener.
            itemViewHolder.itemView.setTag(data);
        } else {
            // Type 1 keeps the text color from the layout or from an earlier bind. Any other value
            // leaves the holder's text unchanged.
            if (mEmptyTvType == 0) {
                ((CommentAdapter.EmptyViewHolder) holder).mEmptyTv.setText("暂无评论");
                ((CommentAdapter.EmptyViewHolder) holder).mEmptyTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
            } else if (mEmptyTvType == 1) {
                ((CommentAdapter.EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }

        }

    }

    @Override
    public int getItemCount() {
        // Example: three comments with mEmptyType 0 give 3 rows. After setEmpty the list is empty
        // and mEmptyType is 1, which gives one placeholder row.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // In empty mode every position is the placeholder type. Otherwise the base adapter's
        // default type 0 is used for all rows.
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

    /**
     * Runs for views that register this adapter as their click listener, and hands the tag set
     * during binding to the item listener.
     */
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
    public void resetList(List<MotionCommitListData> list, boolean canDel) {
        // Leaves empty mode, takes the new delete flag and replaces the contents of the shared
        // list in place. A null list makes addAll throw NullPointerException.
        mEmptyType = 0;
        canDelete = canDel;
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Rebinding every row redraws the reply buttons and rebuilds each nested reply adapter with
     * the new flag.
     */
    public void setCanComment(boolean canCommentType) {
        canComment = canCommentType;

        notifyDataSetChanged();
    }

    /**
     * 添加数据
     *
     * @param list
     */
    public void addList(List<MotionCommitListData> list) {
        // Items are appended without a notify call, so the caller has to refresh the adapter for
        // the new rows to appear.
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * isTop is stored as the placeholder message type, 0 or 1 as in mEmptyTvType. Existing rows
     * are removed, and the placeholder is inserted only if it is not already shown. A full refresh
     * follows, so the message is rebound even when empty mode was already on.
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

        notifyDataSetChanged();
    }

    /**
     * Placeholder row whose constructor sets the no-comments text as the default before any bind.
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
        private AvatarImageView avatarImageView;//头像
        private TextView creatorTv;             //姓名
        private TextView timeTv;                //时间
        private TextView deleteTv;              //删除
        private TextView contentTv;             //评论内容
        private TextView replyTv;               //回复

        /**
         * Container for the reply list. It is hidden on each bind and shown only when the comment
         * has replies.
         */
        private LinearLayout commentChildRv;
        private RecyclerView replyRv;           //回复列表
        /**
         * Divider next to the delete button, hidden whenever delete is hidden or commenting is
         * off.
         */
        private View delDivLine;

        public ItemViewHolder(View itemView) {
            super(itemView);
            avatarImageView = itemView.findViewById(R.id.item_motion_avatar);
            creatorTv = itemView.findViewById(R.id.item_motion_creator);
            timeTv = itemView.findViewById(R.id.item_motion_time);
            deleteTv = itemView.findViewById(R.id.item_motion_delete);
            contentTv = itemView.findViewById(R.id.item_motion_commits);
            replyTv = itemView.findViewById(R.id.item_motion_reply);
            delDivLine = itemView.findViewById(R.id.item_motion_verticalDivider);

            commentChildRv = itemView.findViewById(R.id.item_motion_reply_list_ll);
            replyRv = itemView.findViewById(R.id.item_motion_reply_list_rv);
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
         * Called from the delete button of a comment row and, forwarded, of any reply row; data is
         * the comment or reply that was tapped.
         */
        void onDetailClick(int position, MotionCommitListData data);
    }

    /**
     * item 点击事件
     */

    public interface onItemReplyListener {
        /**
         * Called from the reply button of a comment row and of any reply row; position is the
         * index in whichever list was tapped.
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
