/*
 * Lists members in a BaseAdapter. Each row shows a name, an avatar drawn from the name and a
 * delete icon, followed by a single add tile while the count is below MAX_PHOTO_NUM. getCount()
 * decides whether the add tile exists, and getItem() returns null for it. getView() reuses a
 * ViewHolder stored in the view's tag and switches each row between member and add-tile
 * appearance. resetList replaces the contents without notifying, so the caller has to trigger a
 * refresh.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.basic.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.image.AvatarImageView;

import java.util.ArrayList;
import java.util.List;

public class PersonDeleteAdapter extends BaseAdapter {
    private Context context;
    private List<MembersData> items = new ArrayList<>();

    //最多显示的数量，默认200
    private int MAX_PHOTO_NUM = 200;

    /**
     * A picListSize of zero or less keeps the default of 200.
     */
    public PersonDeleteAdapter(Context context, int picListSize) {
        this.context = context;
        if (picListSize > 0) {
            MAX_PHOTO_NUM = picListSize;
        }

    }

    @Override
    public int getCount() {
        // With a limit of 200: 5 members give 6 entries, the last being the add tile; 200 or more
        // give exactly 200 and no add tile.
        if (items.size() >= MAX_PHOTO_NUM) {
            return MAX_PHOTO_NUM;
        }
        return items.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // The add-tile position has no member, so it maps to null.
        if (position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_person_show,
                    parent, false);
            holder = new ViewHolder();
            holder.avatarImageView = convertView.findViewById(R.id.item_person_show_name);
            holder.deleteIv = convertView.findViewById(R.id.item_person_show_name_iv);
            holder.nameTv = convertView.findViewById(R.id.item_person_show_name_tv);
            // The delete icon starts visible; the branches below hide or show it for each row,
            // because a view may be reused for either kind.
            holder.deleteIv.setVisibility(View.VISIBLE);
            convertView.setTag(holder);
        }
        // 复用convertView时直接取出之前保存的holder
        else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (position == items.size()) {
            // 到达末尾了,就显示添加图片.
            holder.avatarImageView.setImageResource(R.mipmap.ic_addpic_focused);
            holder.nameTv.setVisibility(View.GONE);
            holder.deleteIv.setVisibility(View.GONE);
            if (position == MAX_PHOTO_NUM) {
                holder.avatarImageView.setVisibility(View.GONE);
                holder.nameTv.setVisibility(View.GONE);
                holder.deleteIv.setVisibility(View.GONE);
            }
        } else {
            if (items.get(position).getName() != null) {
                // All three views are made visible again because a recycled view may have been the
                // add tile, with these views hidden.
                holder.nameTv.setVisibility(View.VISIBLE);
                holder.deleteIv.setVisibility(View.VISIBLE);
                holder.avatarImageView.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmpty(items.get(position).getName())) {
                    int number = items.get(position).getName().length();
                    // The avatar shows the whole name below 3 characters and otherwise its last 2;
                    // for example, "ABCD" shows "CD".
                    if (number < 3) {
                        holder.avatarImageView.setTextAndColor(items.get(position).getName(), Color.parseColor("#3497FB"));
                    } else {
                        holder.avatarImageView.setTextAndColor(items.get(position).getName().substring(number - 2), Color.parseColor("#3497FB"));
                    }
                }
                holder.nameTv.setText(items.get(position).getName());
            }
        }

        return convertView;
    }

    /**
     * 重置列表
     */
    public void resetList(List<MembersData> list) {
        // Copies into the adapter's own list, so later changes to the passed list are not seen.
        this.items.clear();
        this.items.addAll(list);
    }

    static class ViewHolder {
        private AvatarImageView avatarImageView;
        private ImageView deleteIv;
        private TextView nameTv;
    }
}
