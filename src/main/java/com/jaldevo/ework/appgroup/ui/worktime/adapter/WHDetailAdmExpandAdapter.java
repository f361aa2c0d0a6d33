/*
 * Feeds an ExpandableListView with one group per WorkManagerData entry, showing the entry's type
 * name and total hours. Each group has exactly one child, which shows the same entry's hours for
 * each day from Monday to Sunday. getGroup and getChild return the same list element, so the child
 * is a second view of the group's data rather than a separate record. The list is taken by
 * reference in the constructor and is not copied. Row views are reused through convertView.
 */
package com.jaldevo.ework.appgroup.ui.worktime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.worktime.data.WorkManagerData;

import java.util.ArrayList;
import java.util.List;

/**
 * @className: WHDetailAdmExpandAdapter
 * @packageName: com.jaldevo.ework.appgroup.ui.worktime.adapter
 * @description: 管理类适配器：组行为管理类型及合计，子行为该类型的一周明细
 */

public class WHDetailAdmExpandAdapter extends BaseExpandableListAdapter {
    private LayoutInflater mInflater = null;
    /**
     * The empty default is replaced by the constructor argument, which is stored as given.
     */
    private List<WorkManagerData> mGroupStrings = new ArrayList<>();
    private Context mContext;

    public WHDetailAdmExpandAdapter(Context context, List<WorkManagerData> construction) {
        mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mGroupStrings = construction;
    }

    @Override
    public int getGroupCount() {
        // One group per list entry.
        return mGroupStrings.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // One child: the week breakdown of the group's own type.
        return 1;
    }

    @Override
    public WorkManagerData getGroup(int groupPosition) {
        return mGroupStrings.get(groupPosition);
    }

    @Override
    public WorkManagerData getChild(int groupPosition, int childPosition) {
        // childPosition is ignored because each group has exactly one child, which is the group's
        // own entry.
        return mGroupStrings.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_work_hour_adm_detail, null);
        }
        GroupViewHolder groupHolder = new GroupViewHolder();
        groupHolder.nameTv = (TextView) convertView.findViewById(R.id.item_adm_name);
        groupHolder.workTv = (TextView) convertView.findViewById(R.id.item_adm_work);
        groupHolder.dividerLl = (LinearLayout) convertView.findViewById(R.id.divider_layout);
        groupHolder.expandIv = (ImageView) convertView.findViewById(R.id.ic_collapse_iv);

        // The arrow icon is set again on each call, so a reused view always matches the group's
        // current expanded state.
        if (isExpanded) {
            groupHolder.expandIv.setImageResource(R.mipmap.ic_expand);
        } else {
            groupHolder.expandIv.setImageResource(R.mipmap.ic_collapse);
        }

        //分割线，第一个不显示
        groupHolder.dividerLl.setVisibility(View.GONE);
        // Hiding first and then showing for positions after 0 means a view reused from a later
        // group does not carry its divider up to the first row.
        if (groupPosition > 0) {
            groupHolder.dividerLl.setVisibility(View.VISIBLE);
        }

        WorkManagerData data = mGroupStrings.get(groupPosition);
        if (data.getTypeValue() != null) {
            groupHolder.nameTv.setText(data.getTypeValue());
        } else {
            groupHolder.nameTv.setText("");
        }
        // A missing total shows "0", while a missing type name shows an empty string.
        if (data.getSumHour() != null) {
            groupHolder.workTv.setText(data.getSumHour());
        } else {
            groupHolder.workTv.setText("0");
        }
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_detail_week, null);
        }
        ChildViewHolder holder = new ChildViewHolder();
        holder.monTv = (TextView) convertView.findViewById(R.id.mon_num);
        holder.tuesTv = (TextView) convertView.findViewById(R.id.tues_num);
        holder.wedTv = (TextView) convertView.findViewById(R.id.wed_num);
        holder.thurTv = (TextView) convertView.findViewById(R.id.thues_num);
        holder.friTv = (TextView) convertView.findViewById(R.id.fri_num);
        holder.satTv = (TextView) convertView.findViewById(R.id.sat_num);
        holder.sunTv = (TextView) convertView.findViewById(R.id.sun_sum);

        WorkManagerData childData = getChild(groupPosition, childPosition);
        // Each missing daily value is left blank rather than shown as "0", unlike the group total.
        if (childData != null) {
            holder.monTv.setText(childData.getMonHour() != null ? childData.getMonHour() : "");
            holder.tuesTv.setText(childData.getTuesHour() != null ? childData.getTuesHour() : "");
            holder.wedTv.setText(childData.getWedHour() != null ? childData.getWedHour() : "");
            holder.thurTv.setText(childData.getThurHour() != null ? childData.getThurHour() : "");
            holder.friTv.setText(childData.getFriHour() != null ? childData.getFriHour() : "");
            holder.satTv.setText(childData.getSatHour() != null ? childData.getSatHour() : "");
            holder.sunTv.setText(childData.getSunHour() != null ? childData.getSunHour() : "");
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets taps on the week breakdown reach child click listeners.
        return true;
    }

    private class GroupViewHolder {
        private TextView nameTv;
        private TextView workTv;
        private LinearLayout dividerLl;
        private ImageView expandIv;//展开
    }

    private class ChildViewHolder {
        private TextView monTv;
        private TextView tuesTv;
        private TextView wedTv;
        private TextView thurTv;
        private TextView friTv;
        private TextView satTv;
        private TextView sunTv;
    }
}
