/*
 * Drives a RecyclerView of MembersData rows, each showing a name, a letter avatar and a delete
 * button. The host supplies the list with setItems and the three callbacks with their setters, all
 * before rows are bound, because onBindViewHolder attaches handlers only at bind time. A delete
 * tap reports the index the row was bound at, while a row tap or long tap reports the holder's
 * layout position read at click time. removeData changes the same list the host passed in, so host
 * and adapter always see one list.
 */
package com.jaldevo.ework.library.framework.client;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.image.AvatarImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DeleteClientAdapter extends RecyclerView.Adapter<DeleteClientAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount is 0 before setItems; setItems keeps the caller's list by
     * reference rather than copying it.
     */
    private List<MembersData> items = new ArrayList<>();
    private onItemDeleteListener onItemDeleteListener;

    private Context context;

    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener mOnItemLongClickListener) {
        this.mOnItemLongClickListener = mOnItemLongClickListener;
    }

    public DeleteClientAdapter(Context context) {
        this.context = context;
    }

    @Override
    public DeleteClientAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_delete_user, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Rows past the end of the list, null entries and null names skip the name and avatar
        // updates, so those views keep what the recycled row last showed.
        if (position < items.size()) {
            if (items.get(position) != null) {
                if (items.get(position).getName() != null) {
                    viewHolder.name.setText(items.get(position).getName());
                    //设置Letter头像
                    if (!StringUtils.isEmpty(items.get(position).getName())) {
                        // Names under three characters are used whole, longer ones keep only their
                        // last two, e.g. "Alice" (length 5) gives substring(3) = "ce".
                        if (items.get(position).getName().length() < 3) {
                            viewHolder.letterImageView.setTextAndColor(items.get(position).getName(), Color.parseColor("#3497FB"));
                        } else {
                            viewHolder.letterImageView.setTextAndColor(items.get(position).getName().substring(items.get(position).getName().length() - 2), Color.parseColor("#3497FB"));
                        }
                    }
                }

                // The anonymous handler captures the position passed to this bind, not the current
                // layout position, so it stays right only until rows shift without a re-bind.
                viewHolder.deleteTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onItemDeleteListener.onDeleteClick(position);

                    }
                });
            }
        }

        // The handler is attached only if a listener was set before this bind; the position is
        // read when the click happens.
        if (mOnItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = viewHolder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(viewHolder.itemView, pos);
                }
            });
        }

        //长按
        if (mOnItemLongClickListener != null) {
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int pos = viewHolder.getLayoutPosition();
                    mOnItemLongClickListener.onItemLongClick(viewHolder.itemView, pos);
                    // Returning true consumes the long press so a normal click does not also fire.
                    return true;
                }
            });
        }

    }

    public void setOnItemDeleteClickListener(DeleteClientAdapter.onItemDeleteListener onItemDeleteClickListener) {
        this.onItemDeleteListener = onItemDeleteClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<MembersData> items) {
        this.items = items;
    }

    private int randomColor() {
        Random random = new Random();

        // Every entry is the same colour, so whichever index random.nextInt(8) picks (0 to 7), the
        // result is that one colour.
        String[] color = new String[]{
                "#3497FB", "#3497FB", "#3497FB", "#3497FB",
                "#3497FB", "#3497FB", "#3497FB", "#3497FB"
        };
        return Color.parseColor(color[random.nextInt(8)]);
    }

    /**
     * Looks up the avatar, name and delete views once per inflated row so binding does not search
     * the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AvatarImageView letterImageView;
        public TextView name;
        public TextView deleteTv;

        public ViewHolder(final View itemView) {
            super(itemView);
            letterImageView = (AvatarImageView) itemView.findViewById(R.id.item_selectpeople_user_imageview);
            name = (TextView) itemView.findViewById(R.id.item_selectpeople_user_name);
            deleteTv = (TextView) itemView.findViewById(R.id.item_selectpeople_user_delete);
        }
    }

    public void removeData(int position) {
        // An index outside the list makes List.remove throw IndexOutOfBoundsException.
        items.remove(position);
        notifyItemRemoved(position);
        // The full refresh re-binds every row, so each delete handler captures its new index after
        // the removal shifts later rows up.
        notifyDataSetChanged();
    }

    /**
     * item点击事件
     */
    public interface OnItemClickListener {

        void onItemClick(View v, int pos);
    }

    /**
     * item删除事件
     */
    public interface onItemDeleteListener {

        void onDeleteClick(int pos);
    }

    /**
     * item长按点击事件
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(View v, int pos);
    }
}
