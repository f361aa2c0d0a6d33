package com.jaldevo.ework.appgroup.ui.financial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.db.authority.app.AppData;

import java.util.List;

/**
 * Two-level menu of the finance hub: each group is an AppData with a name and an icon name, and
 * its children are the entries opened on tap.
 */
public class AppExpandAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<AppData> mGroups;
    private List<List<AppData>> mChildren;

    /**
     * The two lists are read by the same group index, so mGroups and mChildren must be
     * index-aligned.
     */
    public AppExpandAdapter(Context context, List<AppData> groups, List<List<AppData>> children) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mGroups = groups;
        mChildren = children;
    }

    @Override
    public int getGroupCount() {
        return mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Fails when mChildren has fewer entries than mGroups. Each group needs its own list,
        // which may be empty.
        return mChildren.get(groupPosition).size();
    }

    @Override
    public AppData getGroup(int groupPosition) {
        return mGroups.get(groupPosition);
    }

    @Override
    public AppData getChild(int groupPosition, int childPosition) {
        return mChildren.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups: the first child of every group gets 0. That is
        // acceptable only because hasStableIds returns false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // false because ids are positions and change whenever the lists change.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // convertView may come from another group, so every view below is set on each call.
        // Anything set only on inflate would show a previous group's data.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_financial_app_group, parent, false);
        }
        ImageView iconIv = convertView.findViewById(R.id.item_financial_group_iv);
        TextView nameTv = convertView.findViewById(R.id.item_financial_group_name);
        ImageView arrowIv = convertView.findViewById(R.id.item_financial_group_arrow);

        AppData group = getGroup(groupPosition);
        // A null name becomes empty text, so a recycled row does not keep the old name.
        nameTv.setText(group.getName() != null ? group.getName() : "");
        // The icon is looked up by name as a mipmap; an unknown name keeps the layout's default.
        if (group.getWebIcon() != null) {
            // The lookup uses Constants.APPLICATION_ID as the package. getIdentifier returns 0
            // when no mipmap has that name.
            int id = mContext.getResources().getIdentifier(group.getWebIcon(), "mipmap", Constants.APPLICATION_ID);
            if (id != 0) {
                iconIv.setImageResource(id);
            }
        }
        // The arrow is set on every bind, so a recycled view never shows a stale state.
        arrowIv.setImageResource(isExpanded ? R.mipmap.list_collapse : R.mipmap.list_expand);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_financial_app_son, parent, false);
        }
        TextView nameTv = convertView.findViewById(R.id.item_financial_son_name);
        View dividerV = convertView.findViewById(R.id.item_financial_son_divider);
        AppData child = getChild(groupPosition, childPosition);
        nameTv.setText(child.getName() != null ? child.getName() : "");
        // The last child of a group has no divider below it.
        dividerV.setVisibility(isLastChild ? View.GONE : View.VISIBLE);
        return convertView;
    }

    /**
     * Children are selectable so the list's child click listener receives the taps.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
