/*
 * Shows one expandable row per PtjEditData record, with its project name, code, client, total
 * hours and overtime hours in the group header. Each group has exactly one child row, which reads
 * the same record again to show its Monday-to-Sunday hours. Both row kinds reuse the convertView
 * handed in by the list, but they look up their views again on every call. Null text fields are
 * shown blank, and null hour totals are shown as "0".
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
import com.jaldevo.ework.appgroup.ui.worktime.data.PtjEditData;

import java.util.ArrayList;
import java.util.List;

/**
 * @className: WHDetailBusExpandAdapter
 * @packageName: com.jaldevo.ework.appgroup.ui.worktime.adapter
 * @description: 项目适配器
 */

public class WHDetailBusExpandAdapter extends BaseExpandableListAdapter {
    /**
     * Created once from the context's system service and used for every group and child row.
     */
    private LayoutInflater mInflater = null;
    /**
     * Holds one record per group. The constructor replaces this default with the caller's list
     * itself, so later changes to that list appear once the adapter is notified.
     */
    private List<PtjEditData> mGroupStrings = new ArrayList<>();
    private Context mContext;

    public WHDetailBusExpandAdapter(Context context, List<PtjEditData> construction) {
        mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mGroupStrings = construction;
    }

    @Override
    public int getGroupCount() {
        return mGroupStrings.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Always 1, because each group expands into a single weekly breakdown row.
        return 1;
    }

    @Override
    public PtjEditData getGroup(int groupPosition) {
        return mGroupStrings.get(groupPosition);
    }

    @Override
    public PtjEditData getChild(int groupPosition, int childPosition) {
        // childPosition is ignored. The child is the group's own record, read again for its
        // per-day hours.
        return mGroupStrings.get(groupPosition);

    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, and hasStableIds reports false, so an id changes whenever a row
        // moves.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // With one child per group, childPosition is always 0, so every child has id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        // A recycled row keeps its inflated layout, so only a brand-new row is inflated here.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_work_hour_proj_detail, null);
        }
        // A new holder is filled on every call instead of being kept in the view's tag, so all
        // seven lookups run on each bind.
        GroupViewHolder groupHolder = new GroupViewHolder();

        groupHolder.nameTv = (TextView) convertView.findViewById(R.id.item_proj_name);
        groupHolder.codeTv = (TextView) convertView.findViewById(R.id.item_proj_code);
        groupHolder.clientTv = (TextView) convertView.findViewById(R.id.item_proj_client);
        groupHolder.workTv = (TextView) convertView.findViewById(R.id.item_proj_work);
        groupHolder.overTv = (TextView) convertView.findViewById(R.id.item_proj_overtime);
        groupHolder.dividerLl = (LinearLayout) convertView.findViewById(R.id.divider_layout);
        groupHolder.expandIv = (ImageView) convertView.findViewById(R.id.ic_collapse_iv);

        // The arrow follows the expand state passed in by the list: true shows ic_expand and false
        // shows ic_collapse.
        if (isExpanded) {
            groupHolder.expandIv.setImageResource(R.mipmap.ic_expand);
        } else {
            groupHolder.expandIv.setImageResource(R.mipmap.ic_collapse);
        }

        //分割线，第一个不显示
        groupHolder.dividerLl.setVisibility(View.GONE);
        // The divider is first reset to GONE because a recycled view may still be VISIBLE from
        // another position. After that, group 0 stays hidden and groups 1, 2, and so on show it.
        if (groupPosition > 0) {
            groupHolder.dividerLl.setVisibility(View.VISIBLE);
        }

        PtjEditData data = mGroupStrings.get(groupPosition);

        // Each text field falls back to an empty string when null, which also clears text left
        // over from a recycled row.
        if (data.getProjectName() != null) {
            groupHolder.nameTv.setText(data.getProjectName());
        } else {
            groupHolder.nameTv.setText("");
        }

        if (data.getProjectCode() != null) {
            groupHolder.codeTv.setText(data.getProjectCode());
        } else {
            groupHolder.codeTv.setText("");
        }

        if (data.getMerchantName() != null) {
            groupHolder.clientTv.setText(data.getMerchantName());
        } else {
            groupHolder.clientTv.setText("");
        }

        // Hour totals fall back to "0" instead of blank, so a group with no recorded hours reads 0
        // total and 0 overtime.
        if (data.getSumHour() != null) {
            groupHolder.workTv.setText(data.getSumHour());
        } else {
            groupHolder.workTv.setText("0");
        }

        if (data.getOvertimeHour() != null) {
            groupHolder.overTv.setText(data.getOvertimeHour());
        } else {
            groupHolder.overTv.setText("0");
        }

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The weekly row layout is inflated only when no recycled child view is passed in.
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

        // getChild returns the same group element both times. The check skips binding only when
        // that element itself is null, and in that case a recycled row keeps its old text.
        if (getChild(groupPosition, childPosition) != null) {
            PtjEditData childData = getChild(groupPosition, childPosition);

            // Each weekday falls back to blank rather than "0", unlike the group totals.
            if (childData.getMonHour() != null) {
                holder.monTv.setText(childData.getMonHour());
            } else {
                holder.monTv.setText("");
            }

            if (childData.getTuesHour() != null) {
                holder.tuesTv.setText(childData.getTuesHour());
            } else {
                holder.tuesTv.setText("");
            }

            if (childData.getWedHour() != null) {
                holder.wedTv.setText(childData.getWedHour());
            } else {
                holder.wedTv.setText("");
            }

            if (childData.getThurHour() != null) {
                holder.thurTv.setText(childData.getThurHour());
            } else {
                holder.thurTv.setText("");
            }

            if (childData.getFriHour() != null) {
                holder.friTv.setText(childData.getFriHour());
            } else {
                holder.friTv.setText("");
            }

            if (childData.getSatHour() != null) {
                holder.satTv.setText(childData.getSatHour());
            } else {
                holder.satTv.setText("");
            }

            if (childData.getSunHour() != null) {
                holder.sunTv.setText(childData.getSunHour());
            } else {
                holder.sunTv.setText("");
            }
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Holds the group row's views for the length of one getGroupView call.
     */
    private class GroupViewHolder {

        private TextView nameTv;
        private TextView codeTv;
        private TextView clientTv;
        private TextView workTv;
        private TextView overTv;
        private LinearLayout dividerLl;
        private ImageView expandIv;//展开
    }

    /**
     * Seven weekday text views, Monday to Sunday, each filled from the matching PtjEditData
     * getter.
     */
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
