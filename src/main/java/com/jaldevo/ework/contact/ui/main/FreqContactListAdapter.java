/*
 * Feeds a RecyclerView with frequent contacts. Each row shows a name, an avatar and a
 * swipe-revealed delete button; when the list is emptied, a single placeholder row is shown
 * instead. The item count is the list size plus mEmptyType, which is either 0 or EMPTY_VIEW (1),
 * and getItemViewType turns every position into the placeholder type while that flag is set.
 * setEmpty, resetList, addList and removeData all change the same list passed to the constructor,
 * but only setEmpty and removeData send change notifications themselves. Row taps, detail taps and
 * deletes go out through listener interfaces the owner sets.
 */
package com.jaldevo.ework.contact.ui.main;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.db.contacter.data.FreqContactData;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.swip.SwipeMenuLayout;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.List;

public class FreqContactListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context context;

    private LayoutInflater mLayoutInflater;

    private List<FreqContactData> items;

    private OnRecyclerViewItemClickListener listener;

    /**
     * Serves both as the placeholder view type and as the amount getItemCount adds, so its value
     * of 1 makes the placeholder take exactly one row.
     */
    private final int EMPTY_VIEW = 0x00001;

    /**
     * Holds either 0 or EMPTY_VIEW; resetList and addList drop it back to 0, and setEmpty raises
     * it.
     */
    private int mEmptyType = 0;// 默认无空布局

    private int mEmptyTvType = 0;// 空布局上边的文字的内容根据type显示不同

    private OnEmptyClickListener emptylistener;

    private onItemDetailListener mOnItemDetailListener;

    private onItemCallListener mOnItemCallListener;

    private onItemMsgListener mOnItemMsgListener;

    private onSwipeListener mOnSwipeListener;

    /**
     * Keeps the caller's list itself, not a copy; later calls clear, fill and shrink it in place,
     * so the caller's reference sees every change.
     */
    public FreqContactListAdapter(Context context, List<FreqContactData> data) {
        this.context = context;
        this.items = data;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Normal rows get view type 0 from the base adapter, so any type other than EMPTY_VIEW
        // gets the swipe-delete row layout.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_colleagues_content_delete, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data_contacter, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (EMPTY_VIEW != getItemViewType(position)) {
            final FreqContactData item = items.get(position);
            final ItemViewHolder viewHolder = (ItemViewHolder) holder;
            // Cleared first so that a recycled row whose new member has no name does not keep the
            // previous row's name.
            viewHolder.name.setText("");
            if (position < items.size() && items.get(position) != null) {
                SwipeMenuLayout v = (SwipeMenuLayout) viewHolder.itemView;
                v.setIos(false).setLeftSwipe(true);//关闭IOS滑动样式，左滑模式
                //将按钮的事件回调出
                //删除事件
                viewHolder.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnSwipeListener != null) {
                            SwipeMenuLayout layout = (SwipeMenuLayout) viewHolder.itemView;
                            // The swipe menu is closed before onDel runs, so the row is not left
                            // swiped open while the owner handles the delete.
                            layout.quickClose();
                            // position and item are the values captured at bind time; removeData
                            // ends with notifyDataSetChanged, which rebinds the rows so their
                            // listeners capture current positions.
                            mOnSwipeListener.onDel(position,item);

                        }
                    }
                });
            }
            if (items.get(position).getMembersData().getName() != null) {
                viewHolder.name.setText(items.get(position).getMembersData().getName());
                // An avatar URL is loaded with the apikey and Accept headers, and both memory and
                // disk caching are off, so each bind fetches the image again; user_default shows
                // while loading and on error.
                if (items.get(position).getMembersData().getAvatar() != null && !StringUtils.isEmpty(items.get(position).getMembersData().getAvatar())) {
                    String avatarUrl = items.get(position).getMembersData().getAvatar();
                    GlideUrl glideUrls = new GlideUrl(avatarUrl, new LazyHeaders.Builder()
                            .addHeader("apikey", Constants.EFS_API_KEY)
                            .addHeader("Accept", "application/json")
                            .build());
                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions.centerCrop();
                    requestOptions.skipMemoryCache(true);
                    requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
                    requestOptions.error(R.mipmap.user_default);
                    requestOptions.placeholder(R.mipmap.user_default);
                    Glide.with(context).load(glideUrls).apply(requestOptions).into(viewHolder.letterImageView);
                } else {
                    // Cancels any image load still pending on this recycled view, so it cannot
                    // later replace the letter avatar set below.
                    Glide.with(context).clear(viewHolder.letterImageView);
                    if (!StringUtils.isEmpty(items.get(position).getMembersData().getName())) {
                        // A name shorter than 3 characters is shown whole, and a longer one by its
                        // last two: for length 3, substring(1) keeps characters 1 and 2. An empty
                        // name falls through to the default image.
                        int length = items.get(position).getMembersData().getName().length();
                        if (length < 3) {
                            viewHolder.letterImageView.setTextAndColor(items.get(position).getMembersData().getName(), Color.parseColor("#3497FB"));
                        } else {
                            viewHolder.letterImageView.setTextAndColor(items.get(position).getMembersData().getName().substring(length - 2), Color.parseColor("#3497FB"));
                        }
                    } else {
                        viewHolder.letterImageView.setImageResource(R.mipmap.user_default);
                    }
                }
            }
            // Taps on the content area go to the detail listener and taps elsewhere on the row go
            // to the general item listener, both through onNoDoubleClick.
            viewHolder.contentLl.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    mOnItemDetailListener.onDetailClick(position,item);
                }
            });

            viewHolder.itemView.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, FreqContactListAdapter.this.items.get(position));
                    }
                }
            });
            // Tagging the row with its item lets this adapter's own onClick report the item from
            // the view alone.
            viewHolder.itemView.setTag(item);
        } else {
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

    @Override
    public int getItemCount() {
        // Example: 5 contacts and no placeholder give 5 + 0. After setEmpty the list is cleared
        // and the count is 0 + 1, one placeholder row. A null list still yields the placeholder
        // count.
        if (items != null) {
            return items.size() + mEmptyType;
        } else {
            return mEmptyType;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // While the flag is set every position reports EMPTY_VIEW, so the list has to be empty at
        // that time; setEmpty clears it before raising the flag.
        if (mEmptyType == EMPTY_VIEW){
            return EMPTY_VIEW;
        }
      return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener emptylistener) {
        this.emptylistener = emptylistener;
    }

    /**
     * Reports whatever tag the clicked view carries; rows bound in onBindViewHolder carry their
     * FreqContactData.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Sends no notification; the caller must follow with one, as the fragment does with
     * notifyDataSetChanged.
     */
    public void resetList(List<FreqContactData> list) {
        mEmptyType = 0;
        items.clear();
        items.addAll(list);
    }



    /**
     * Appends without notifying and clears the placeholder flag, so the caller must send a
     * notification afterwards.
     */
    public void addList(List<FreqContactData> list) {

        mEmptyType = 0;
        items.addAll(list);

    }



    /**
     * Stores the type, removes every row with one range notification, then inserts the placeholder
     * at position 0 only if it is not already shown, so repeated calls insert it once. Example:
     * with 3 contacts this sends notifyItemRangeRemoved(0, 3), then notifyItemInserted(0), leaving
     * a count of 1.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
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


    /**
     * Removes one row. If that was the last one, setEmpty(0) swaps in the placeholder, and the
     * closing notifyDataSetChanged rebinds all rows so the positions captured in click listeners
     * match the shorter list.
     */
    public void removeData(int position){
        items.remove(position);

        notifyItemRemoved(position);
        if (items.size() == 0) {
            setEmpty(0);
        }
        notifyDataSetChanged();

    }
    /**
     * Looks up the row's views once per holder from the item_colleagues_content_delete layout.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public AvatarImageView letterImageView;
        public TextView name;
        Button btnDelete;
        private LinearLayout contentLl;


        public ItemViewHolder(View itemView) {
            super(itemView);
            letterImageView = itemView.findViewById(R.id.item_colleagues_child_imageview);
            name = itemView.findViewById(R.id.item_colleagues_child_name);
            btnDelete = itemView.findViewById(R.id.btnDelete);
            contentLl = itemView.findViewById(R.id.item_common_member_content);

        }

    }
    /**
     * Holds the placeholder's image and text; only the image gets a listener in onBindViewHolder.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        private ImageView mEmptyTextView;

        private TextView mEmpayTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmpayTv = itemView.findViewById(R.id.empty_tv);

        }
    }


    public interface OnEmptyClickListener {
        void onEmptyClick();
    }


    public interface  onItemDetailListener {
        void onDetailClick(int position,FreqContactData membersData);
    }

    public interface onItemCallListener {
        void onCallClick(int position,FreqContactData membersData);
    }

    public interface onItemMsgListener {
        void onMsgClick(int position,FreqContactData membersData);
    }

    /**
     * Swipe menu callbacks; onDel receives the position and item captured when the row was bound.
     */
    public interface onSwipeListener {
        void onDel(int pos,FreqContactData membersData);

        void onTop(int pos);
    }



    public void setOnItemDetailClickListener(onItemDetailListener onItemDetailListener) {
        mOnItemDetailListener = onItemDetailListener;
    }

    public void setOnItemCallClickListener(onItemCallListener onItemCallListener) {
        mOnItemCallListener = onItemCallListener;
    }

    public void setOnItemMsgClickListener(onItemMsgListener onItemMsgListener) {
        mOnItemMsgListener = onItemMsgListener;
    }

    public onSwipeListener getOnDelListener() {
        return mOnSwipeListener;
    }

    public void setOnDelListener(onSwipeListener mOnDelListener) {
        this.mOnSwipeListener = mOnDelListener;
    }


}
