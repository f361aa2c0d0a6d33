/*
 * Backs a list of members on a removal screen. Each row shows a member's name, a short avatar
 * label taken from that name, and a delete control. Callers hand in the list with setItems and
 * register listeners through the three setters. Row binding wires those listeners onto each row's
 * views. A delete tap reports the bound row position to the registered onItemDeleteListener, and
 * removeData drops an entry from the held list and refreshes the display.
 */
package com.jaldevo.ework.library.framework.departs.adapter;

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

public class DeptDeleteAdapter extends RecyclerView.Adapter<DeptDeleteAdapter.ViewHolder> {


    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }
    private OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener l){
        mOnItemClickListener = l;
    }

    public interface OnItemLongClickListener{
        void onItemLongClick(View view, int position);
    }
    private OnItemLongClickListener mOnItemLongClickListener;
    public void setOnItemLongClickListener(OnItemLongClickListener l){
        mOnItemLongClickListener = l;
    }
    /**
     * Receives the bound row position when a row's delete control is tapped. It is called without
     * a null check, so it must be set through setOnItemDeleteClickListener before the first delete
     * tap.
     */
    private onItemDeleteListener onItemDeleteListener;


    /**
     * Starts empty, so getItemCount returns 0 before setItems is called. setItems stores the
     * caller's list reference itself, so later changes the caller makes to that list show up here
     * once the adapter is notified.
     */
    private List<MembersData> items = new ArrayList<>();
    private Context context;

    public DeptDeleteAdapter(Context context) {
        this.context = context;

    }

    @Override
    public DeptDeleteAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_delete_user, parent, false);
        return new DeptDeleteAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final DeptDeleteAdapter.ViewHolder holder, final int position) {
        // A row whose position is past the end of the list gets no name, avatar or delete handler,
        // but the click listeners below are still attached.
        if (position < items.size()) {
            if (null != items.get(position)) {
                if (null != items.get(position).getName()) {
                    holder.name.setText(items.get(position).getName());
                    // The avatar label uses the whole name when it is shorter than three
                    // characters and its last two characters otherwise: "AB" stays "AB", while
                    // "ABCD" has length 4 and substring(2) gives "CD". An empty name skips the
                    // avatar but still sets the empty text.
                    if (!StringUtils.isEmpty(items.get(position).getName())) {
                        int length = items.get(position).getName().length();
                        if (length < 3) {
                           holder.letterImageView.setTextAndColor(items.get(position).getName(),Color.parseColor("#3497FB"));
                        } else {
                            holder.letterImageView.setTextAndColor(items.get(position).getName().substring((length - 2)),Color.parseColor("#3497FB"));
                        }
                    }
                }

                holder.deleteTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reports the position captured when this row was bound, not the holder's
                        // current layout position.
                        onItemDeleteListener.onDeleteClick(position);
                    }
                });

            }

        }

        // Item and long-click listeners are attached only if they were registered before this row
        // was bound. Rows bound earlier keep what they had until they are rebound.
        if(mOnItemClickListener != null){
            //为ItemView设置监听器
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time, so it reflects the holder's current place
                    // in the layout.
                    int position = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(holder.itemView,position);
                }
            });
        }

        if(mOnItemLongClickListener != null){
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getLayoutPosition();
                    mOnItemLongClickListener.onItemLongClick(holder.itemView,position);
                    // Returning true marks the long press as consumed, so no ordinary click
                    // follows it.
                    return true;
                }
            });
        }




    }

    public void setOnItemDeleteClickListener(onItemDeleteListener listener) {
        this.onItemDeleteListener = listener;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<MembersData> items) {
        this.items = items;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AvatarImageView letterImageView;
        public TextView name;
        public TextView deleteTv;

        public ViewHolder(View view) {
            super(view);
            letterImageView = (AvatarImageView) view.findViewById(R.id.item_selectpeople_user_imageview);
            name = (TextView) view.findViewById(R.id.item_selectpeople_user_name);
            deleteTv = (TextView) view.findViewById(R.id.item_selectpeople_user_delete);
        }


    }

    public interface onItemDeleteListener{
        void onDeleteClick(int position);
    }

    /**
     * Picks one entry at random from a one-element array, so it always yields that same parsed
     * color.
     */
    private int randomColor(){
        String[] mVals = new String[]{
                "#3497FB"
        };
        Random random = new Random();
        return Color.parseColor(mVals[random.nextInt(mVals.length)]);
    }

    // 删除数据
    public void removeData(int position) {
        // position must lie between 0 and size minus 1, or List.remove throws
        // IndexOutOfBoundsException. The removal changes the held list, which is the caller's own
        // list once setItems has been called.
        items.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }


}
