/*
 * Fills a list view with members, each row showing an avatar made from the end of the member's
 * name in a fixed blue, plus the full name. The adapter keeps its own list, which resetList
 * replaces in full. Rows are recycled: a ViewHolder stored in each row view's tag holds the child
 * views that were looked up when the row was first inflated.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.basic.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.image.AvatarImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 显示人员列表adapter
 */
public class PersonShowAdapter extends BaseAdapter {
    private Context context;
    /**
     * resetList copies the caller's elements into this list, so later changes to the caller's list
     * do not show here until resetList is called again.
     */
    private List<MembersData> items = new ArrayList<>() ;

    public PersonShowAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // A position at or past the size returns null instead of throwing
        // IndexOutOfBoundsException.
        return (position < items.size())?items.get(position):null;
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
    public View getView(final int position, View convertView, final ViewGroup parent) {
        PersonShowAdapter.ViewHolder holder;
        // A new row is inflated and its child views are looked up once. A recycled row gets those
        // views back from its tag, so findViewById does not run again on every bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_person_show, parent, false);
            holder = new PersonShowAdapter.ViewHolder();
            holder.avatarImageView = (AvatarImageView) convertView.findViewById(R.id.item_person_show_name);
            holder.nameTv = (TextView) convertView.findViewById(R.id.item_person_show_name_tv);
            convertView.setTag(holder);
        } else {
            holder = (PersonShowAdapter.ViewHolder) convertView.getTag();
        }

        if (items.get(position).getName() != null) {
            if (!StringUtils.isEmpty(items.get(position).getName())) {
                // The avatar shows the whole name when it has one or two characters, otherwise
                // only the last two: for "张三丰" (length 3), substring(1) gives "三丰". An empty name
                // skips the avatar but still sets the empty name text.
                int length = items.get(position).getName().length();
                if (length<3){
                    holder.avatarImageView.setTextAndColor(items.get(position).getName(), Color.parseColor("#3497FB"));
                } else {
                    holder.avatarImageView.setTextAndColor(items.get(position).getName().substring(length-2), Color.parseColor("#3497FB"));
                }
            }
            holder.nameTv.setText(items.get(position).getName());
        }

        return convertView;

    }

    /**
     * Replaces the contents but sends no change notification, so the list redraws only after a
     * notify call or a new setAdapter.
     */
    public void resetList(List<MembersData> list) {
        items.clear();
        items.addAll(list);
    }

    /**
     * Caches the avatar and name views of one row, stored as that row's tag.
     */
    static class ViewHolder {
        private AvatarImageView avatarImageView;
        private TextView nameTv;
    }

}
