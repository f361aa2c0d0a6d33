/*
 * Shows a horizontal row of avatars and names, one per string in the list it is given. setItems
 * swaps in the caller's list by reference, so later changes to that list show up after a notify.
 * Binding fills each row from a single name, and the avatar text is cut down from it.
 */
package com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.view.image.AvatarImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 未提交人员：横向排列的头像和姓名，数据为姓名列表。
 */
public class NoPostAdapter extends RecyclerView.Adapter<NoPostAdapter.ItemViewHolder> {

    private Context context;
    /**
     * Starts as an empty list so getItemCount and binding work before setItems is ever called.
     */
    private List<String> items = new ArrayList<>();

    public NoPostAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is held by reference. The caller must notify afterwards.
     */
    public void setItems(List<String> items) {
        // A null list is replaced with an empty one, so the adapter shows zero rows instead of
        // failing.
        this.items = items != null ? items : new ArrayList<String>();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_no_post, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        String name = items.get(position);
        // A null or empty name clears both views, so a recycled holder does not keep the previous
        // row's text.
        if (name != null && !StringUtils.isEmpty(name)) {
            holder.nameTv.setText(name);
            // Names of one or two characters are shown whole in the avatar, longer ones by their
            // last two characters.
            if (name.length() < 3) {
                holder.nameAv.setTextAndColor(name, Color.parseColor("#3497FB"));
            } else {
                // For example, a four-character name "ABCD" gives substring(2), so the avatar
                // shows "CD".
                holder.nameAv.setTextAndColor(name.substring(name.length() - 2), Color.parseColor("#3497FB"));
            }
        } else {
            holder.nameTv.setText("");
            holder.nameAv.setTextAndColor("", Color.parseColor("#3497FB"));
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AvatarImageView nameAv;
        private TextView nameTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameAv = (AvatarImageView) itemView.findViewById(R.id.item_no_post_av);
            nameTv = (TextView) itemView.findViewById(R.id.item_no_post_name);
        }
    }
}
