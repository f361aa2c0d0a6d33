/*
 * Shows a list of members, each with an avatar, a name and a delete button. A member's avatar
 * comes from the avatar URL when one is set, and is otherwise drawn from letters of the name. The
 * delete button reports the bind-time position to onItemDeleteListener. Row clicks and long clicks
 * report the position the row holds when tapped. setItems swaps in the list by reference without
 * redrawing, while removeData drops one entry and notifies the RecyclerView.
 */
package com.jaldevo.ework.library.framework.emps.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.image.AvatarImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class EmployeeDeleteAdapter extends RecyclerView.Adapter<EmployeeDeleteAdapter.ViewHolder> {

    private List<MembersData> items;
    private Context context;

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    private OnItemLongClickListener mOnItemLongClickListener;

    public void setOnItemLongClickListener(OnItemLongClickListener mOnItemLongClickListener) {
        this.mOnItemLongClickListener = mOnItemLongClickListener;
    }


    public EmployeeDeleteAdapter(Context context) {
        this.items = new ArrayList<>();
        this.context = context;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Everything that touches the member, including the delete button's listener, runs only
        // for an in-range, non-null entry. The click and long-click wiring below runs for every
        // position.
        if (position < items.size() && items.get(position) != null) {
            if (items.get(position).getName() != null) {
                viewHolder.name.setText(items.get(position).getName());


                // The avatar is fetched through a GlideUrl, so each request carries the apikey and
                // Accept headers. The default user image serves as both placeholder and error
                // image.
                if (items.get(position).getAvatar() != null && !StringUtils.isEmpty(items.get(position).getAvatar())) {
                    String coverUrl = items.get(position).getAvatar();
                    GlideUrl headers = new GlideUrl(coverUrl, new LazyHeaders.Builder()
                            .addHeader("apikey", Constants.EFS_API_KEY)
                            .addHeader("Accept", "application/json")
                            .build());
                    RequestOptions options = new RequestOptions();
                    options.error(R.mipmap.user_default);

                    options.placeholder(R.mipmap.user_default);

                    Glide.with(context).load(headers).apply(options)
                            .into(viewHolder.letterImageView);

                } else {
                    // Cancels any Glide load still running on this reused view, so an earlier
                    // member's picture cannot land over the letters drawn next.
                    Glide.with(context).clear(viewHolder.letterImageView);
                    if (!StringUtils.isEmpty(items.get(position).getName())) {
                        int count = items.get(position).getName().length();
                        // Names under 3 characters are drawn whole; longer ones use the last two.
                        // For example, "Alexander" has length 9, so substring(7) gives "er".
                        if (count < 3) {
                            viewHolder.letterImageView.setTextAndColor(items.get(position).getName(), Color.parseColor("#3497FB"));
                        } else {
                            viewHolder.letterImageView.setTextAndColor(items.get(position).getName().substring(count - 2), Color.parseColor("#3497FB"));
                        }
                    } else {
                        // An empty name has no letters to draw, so the default image is shown
                        // instead.
                        viewHolder.letterImageView.setImageResource(R.mipmap.user_default);
                    }
                }
            }
            // The position is captured at bind time, so a delete tap reports the index from the
            // last bind of this holder.
            viewHolder.deleteTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemDeleteListener.onDeleteClick(position);
                }
            });

        }
        //如果设置了回调，则设置点击事件
        if (mOnItemClickListener != null) {
            // The listener is only attached if one was set before this bind. It reads
            // getLayoutPosition at tap time, so it reports the row's current place rather than the
            // bind-time position.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = viewHolder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(viewHolder.itemView, pos);
                }
            });
        }

        if (mOnItemLongClickListener != null) {
            // Returning true consumes the long press, so no ordinary click fires after it.
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = viewHolder.getLayoutPosition();
                    mOnItemLongClickListener.onItemLongClick(viewHolder.itemView, pos);
                    //返回true 表示消耗了事件 事件不会继续传递
                    return true;
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delete_user, parent, false);
        return new ViewHolder(v);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AvatarImageView letterImageView;
        public TextView name, deleteTv;


        public ViewHolder(View v) {
            super(v);
            letterImageView = (AvatarImageView) v.findViewById(R.id.item_selectpeople_user_imageview);
            name = (TextView) v.findViewById(R.id.item_selectpeople_user_name);
            deleteTv = (TextView) v.findViewById(R.id.item_selectpeople_user_delete);

        }
    }

    /**
     * Keeps the caller's list itself and does not notify; the rows change on the next notify.
     */
    public void setItems(List<MembersData> items) {
        this.items = items;
    }

    /**
     * Picks a random entry from the array. With a single entry the result is always #3497FB.
     */
    private int randomColor() {
        String[] mMaterialColors = {
                "#3497FB",
        };
        return Color.parseColor(mMaterialColors[new Random().nextInt(mMaterialColors.length)]);
    }

    public interface onItemDeleteListener {
        void onDeleteClick(int position);
    }

    private onItemDeleteListener onItemDeleteListener;

    public void setOnItemDeleteClickListener(EmployeeDeleteAdapter.onItemDeleteListener onItemDeleteClickListener) {
        this.onItemDeleteListener = onItemDeleteClickListener;
    }


    /**
     * 添加RecyclerView的item点击监听事件(点击)
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }


    /**
     * 添加RecyclerView的item点击监听事件(长按)
     */

    public interface OnItemLongClickListener {
        void onItemLongClick(View v, int position);
    }


    /**
     * 删除数据
     *
     * @param position
     */
    public void removeData(int position) {
        // List.remove throws IndexOutOfBoundsException for a position outside the list. After
        // removal, both notify calls redraw the rows, so the bind-time positions held by the
        // delete buttons are refreshed.
        items.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }


}
