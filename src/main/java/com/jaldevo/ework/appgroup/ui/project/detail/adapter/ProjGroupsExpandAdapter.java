/*
 * Feeds an ExpandableListView with one group per role and one child per member in that role. Each
 * group is a ProjGroupsListData whose getNameList supplies the children, so every child lookup
 * goes through the group's list. The group row shows the role name with a member count and an
 * arrow that reflects the expanded state. Each child row shows the member's name, department,
 * role, duty, leader and phone. Views are reused through convertView, and each child field is
 * reset before it is filled.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.project.data.ProjGroupsListData;
import com.jaldevo.ework.library.framework.proj.ProjPtjGroupsData;
import com.jaldevo.ework.library.view.edittext.RoundTextView;

import java.util.ArrayList;
import java.util.List;

public class ProjGroupsExpandAdapter extends BaseExpandableListAdapter {
    // 上下文对象
    private Context mContext;
    private LayoutInflater mInflater = null;
    // 存储组的对象, 便于操作
    private List<ProjGroupsListData> mGroupStrings = new ArrayList<>();
    private onItemDetailListener onItemDetailListener;

    public ProjGroupsExpandAdapter(Context ctx, List<ProjGroupsListData> groupStrings) {
        mContext = ctx;
        mInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mGroupStrings = groupStrings;
    }
    //定义点击的接口
    public interface onItemDetailListener{
        void onDetailClick(ProjPtjGroupsData childItem,ProjGroupsListData groupItem);
    }
    public void setOnItemDetailClickListener(onItemDetailListener onItemClickListener){
        onItemDetailListener = onItemClickListener;
    }

    /**
     * 重置参数列表
     */
    public void resetList(List<ProjGroupsListData> list) {
        mGroupStrings = new ArrayList<>();
        // A null or empty argument leaves an empty list, so getGroupCount returns 0 and nothing is
        // drawn.
        if (list != null && list.size() > 0) {
            mGroupStrings.addAll(list);
        }
    }

    /**
     * 返回组的数目
     */
    @Override
    public int getGroupCount() {
        return mGroupStrings.size();
    }

    /**
     * 返回每组子元素的数目
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose name list is null has no children, matching the null check in getGroupView.
        List<ProjPtjGroupsData> nameList = mGroupStrings.get(groupPosition).getNameList();
        return nameList == null ? 0 : nameList.size();
    }

    /**
     * 获取组对应的值
     */
    @Override
    public List<ProjPtjGroupsData> getGroup(int groupPosition) {
        // Returns the group's member list rather than the ProjGroupsListData itself, and that list
        // may be null.
        return  mGroupStrings.get(groupPosition).getNameList();
    }

    /**
     * 获取到子元素对象
     */
    @Override
    public ProjPtjGroupsData getChild(int groupPosition, int childPosition) {
        // Needs a non-null member list and a valid child position; otherwise the lookup throws.
        return mGroupStrings.get(groupPosition).getNameList().get(childPosition);
    }

    /**
     * 获取到组对应的Id, 非负整数
     */
    @Override
    public long getGroupId(int groupPosition) {
        // Group and child ids are just positions. Because hasStableIds is false, the list does not
        // treat them as stable when the data changes.
        return groupPosition;
    }

    /**
     * 获取到子元素的 Id, 非负整数
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * 指示id 是否跨基本数据更改稳定
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }



    /**
     * 返回组视图。
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_proj_inner_member_father_list, null);
        }
        // A new holder is built on every call and the views are looked up again on convertView, so
        // the holder only groups the lookups for this call.
        GroupViewHolder holder = new GroupViewHolder();
        holder.roleNameTv = (TextView) convertView.findViewById(R.id.item_member_role);
        holder.empsNameTv = (TextView) convertView.findViewById(R.id.item_member_emps); //员工
        holder.rightIv = (ImageView) convertView.findViewById(R.id.item_member_rightarrow);
        if (mGroupStrings.get(groupPosition).getRoleName() != null){
            String roleName= mGroupStrings.get(groupPosition).getRoleName();
            // The count is added only when members exist. For example, a role with 3 members reads
            // as the role name followed by "（3）", while a role with none shows the bare name.
            if(mGroupStrings.get(groupPosition).getNameList() != null && mGroupStrings.get(groupPosition).getNameList().size() > 0){
                roleName = roleName + "（"+ mGroupStrings.get(groupPosition).getNameList().size()+"）";
            }
            holder.roleNameTv.setText(roleName);
        }

        // The arrow image follows the isExpanded flag passed in, so it switches on every redraw
        // after a group is expanded or collapsed.
        if (isExpanded) {
            holder.rightIv.setImageResource(R.mipmap.ic_expand);
        } else {
            holder.rightIv.setImageResource(R.mipmap.ic_collapse);
        }

        return convertView;
    }

    /**
     * 缓存View类
     */
    private class GroupViewHolder {
        TextView roleNameTv;
        TextView empsNameTv;
        ImageView rightIv;
    }

    /**
     * 返回子元素View。
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_proj_inner_member_list, null);
        }
        ChildViewHolder holder = new ChildViewHolder();
        holder.nameTv = (TextView) convertView.findViewById(R.id.item_member_name);
        holder.deptTv = (RoundTextView) convertView.findViewById(R.id.item_member_dept); //部门
        holder.positionTv = (RoundTextView) convertView.findViewById(R.id.item_member_role); //角色
        holder.telTv = (TextView) convertView.findViewById(R.id.item_member_tel);
        holder.leaderTv = (TextView) convertView.findViewById(R.id.item_member_leader);
        holder.dutyTv = (TextView) convertView.findViewById(R.id.item_proj_duty); //职务


        // The member is fetched through getChild, which indexes the group's member list. A null
        // entry leaves the reused view's old contents in place.
        if (getChild(groupPosition, childPosition) !=null){
            final ProjPtjGroupsData item = getChild(groupPosition, childPosition);
            // Every field is blanked first because convertView may still show another member's
            // data.
            holder.nameTv.setText("");
            holder.deptTv.setText("");
            holder.positionTv.setText("");
            holder.telTv.setText("");
            holder.leaderTv.setText("");
            holder.dutyTv.setText("");

            // The department badge is hidden unless a department name is present, so recycled rows
            // never show a stale badge.
            holder.deptTv.setVisibility(View.GONE);
            if(item.getDeptName() != null){
                holder.deptTv.setText(item.getDeptName());
                holder.deptTv.setVisibility(View.VISIBLE);
            }
            if(item.getEmpName() != null){
                holder.nameTv.setText(item.getEmpName());
            }
            if(item.getLeaderName() != null){
                holder.leaderTv.setText(item.getLeaderName());
            }
            holder.positionTv.setVisibility(View.GONE);
            // StringUtils.isEmpty also rejects a zero-length string, so the role badge appears
            // only for a non-empty role name.
            if(item.getRoleName() != null && !StringUtils.isEmpty(item.getRoleName())){
                holder.positionTv.setText(item.getRoleName());
                holder.positionTv.setVisibility(View.VISIBLE);
            }
            if(item.getPosition() != null){
                holder.dutyTv.setText(item.getPosition());
            }
            if (item.getCellPhone() !=null){
                holder.telTv.setText(item.getCellPhone());
            }
        }
        return convertView;
    }

    /**
     * 缓存View类
     */
    private class ChildViewHolder {
        private TextView nameTv;
        private RoundTextView deptTv;
        private RoundTextView positionTv;
        private TextView  telTv;
        private TextView leaderTv;
        private TextView dutyTv;
    }

    /**
     * 子元素是否可选中
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the ExpandableListView deliver click events for child rows.
        return true;
    }


}
