/*
 * Renders department/post tree rows for a ListView on top of TreeListViewAdapter, which supplies
 * the node list, inflater, context and expand icons. getConvertView binds one Node whose bean is a
 * WHourDeptPostListData. Root nodes show only a heading; other nodes show a detail block with
 * should-report, reported and unapproved counts. A tap on a row's unapproved block is forwarded,
 * with the row position and its data item, to the listener the host registers through
 * setOnItemBtnApplyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.worktime.gather.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.worktime.gather.data.WHourDeptPostListData;
import com.jaldevo.ework.library.framework.tree.Node;
import com.jaldevo.ework.library.framework.tree.TreeListViewAdapter;

import java.util.List;

public class WHDeptPostTreeAdapter extends TreeListViewAdapter {
    /**
     * @param mTree               listView
     * @param context             context
     * @param datas               datas
     * @param defaultExpandLevel  defaultExpandLevel
     * @param iconExpand          iconExpand
     * @param iconNoExpand        iconNoExpand
     */
    public WHDeptPostTreeAdapter(ListView mTree, Context context, List<Node> datas,
                                 int defaultExpandLevel, int iconExpand, int iconNoExpand)
    {
        super(mTree, context, datas, defaultExpandLevel, iconExpand, iconNoExpand);
    }

    public WHDeptPostTreeAdapter(ListView mTree, Context context, List<Node> datas,
                                 int defaultExpandLevel)
    {
        super(mTree, context, datas, defaultExpandLevel);
    }

    /**
     * Stays null until the host sets it. While it is null, taps on the unapproved block do
     * nothing.
     */
    private onItemBtnApplyListener onItemBtnApplyListener;

    @Override
    public View getConvertView(final Node node, final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // View-holder recycling: the child views are looked up once when a row is inflated, then
        // reused from the view's tag on later binds.
        if (convertView == null)
        {
            convertView =  mInflater.inflate(
                    R.layout.item_work_dept_post_list, parent, false);
            holder = new ViewHolder();
            holder.headTv   = (TextView) convertView
                    .findViewById(R.id.item_name);
            holder.deptInfoLl= (LinearLayout) convertView
                    .findViewById(R.id.dept_info);
            holder.icon =   convertView
                    .findViewById(R.id.icon);
            holder.mChildName = convertView
                    .findViewById(R.id.item_member_dept);
            holder.shouldTv = convertView
                    .findViewById(R.id.item_member_shouldReportTotal);
            holder.hasTv = convertView
                    .findViewById(R.id.item_member_reportedTotal);
            holder.unTv = convertView
                    .findViewById(R.id.item_member_unApprovalTotal);
            holder.unApprovaLl = convertView
                    .findViewById(R.id.item_member_unApprovalTotal_ll);
            holder.unContentTv = convertView
                    .findViewById(R.id.item_member_unApprovalTotal_content);
            convertView.setTag(holder);
        } else
        {
            holder = (ViewHolder) convertView.getTag();
        }

        // Every node given to this adapter must carry a WHourDeptPostListData bean; any other bean
        // type makes this cast throw ClassCastException.
        final WHourDeptPostListData appitem = (WHourDeptPostListData) node.getBean();
        // Both branches set both visibilities because a recycled row may last have shown the other
        // node kind.
        if(node.isRoot()){
            holder.headTv.setVisibility(View.VISIBLE);
            holder.deptInfoLl.setVisibility(View.GONE);
        }else {
            holder.headTv.setVisibility(View.GONE);
            holder.deptInfoLl.setVisibility(View.VISIBLE);
        }
        // Colours are reset to grey on every bind before the highlight check, so a recycled row
        // that was highlighted does not keep the primary colour.
        holder.unTv.setTextColor(mContext.getResources().getColor(R.color.colorGreyText));
        holder.unContentTv.setTextColor(mContext.getResources().getColor(R.color.colorGreyText));
        if (appitem.getUnApprovalTotal() != null){
            holder.unTv.setText(appitem.getUnApprovalTotal());

            // The comparison is on the string value. For example, "3" for a department owner gets
            // the primary colour, while "0", or any count for a non-owner, stays grey.
            if(appitem.isDepartmentOwner()&&!appitem.getUnApprovalTotal().equals("0")){
                holder.unTv.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                holder.unContentTv.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            }
        }else {
            holder.unTv.setText("0");

        }
        // A new listener is attached on each bind, so the click captures this row's position and
        // item rather than those of the row the view was recycled from.
        holder.unApprovaLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemBtnApplyListener) {
                    //  [3]. 按钮事件回调
                    onItemBtnApplyListener.onBtnApplyClick(position,appitem );
                }
            }
        });
        // A null count is shown as "0" so that a recycled row never displays the previous row's
        // number.
        if (appitem.getShouldReportTotal() != null){
            holder.shouldTv.setText(appitem.getShouldReportTotal());
        }else {
            holder.shouldTv.setText("0");
        }
        if (appitem.getReportedTotal() != null){
            holder.hasTv.setText(appitem.getReportedTotal());
        }else {
            holder.hasTv.setText("0");
        }
        // The name fills both the root heading and the child label, because only one of them is
        // visible. A null name clears both.
        if (appitem.getName() != null) {
            holder.headTv.setText(appitem.getName());
            holder.mChildName.setText(appitem.getName());
        } else {
            holder.headTv.setText("");
            holder.mChildName.setText("");
        }
        // When the node's icon is -1 the image is hidden with INVISIBLE, which keeps its space so
        // the text stays aligned with rows that do show an icon.
        if (node.getIcon() == -1)
        {
            holder.icon.setVisibility(View.INVISIBLE);
        } else
        {
            holder.icon.setVisibility(View.VISIBLE);
            holder.icon.setImageResource(node.getIcon());
        }

        return convertView;
    }

    /**
     * Holds the views of both row layouts, since the heading and the detail block live in one
     * inflated row and are switched by visibility.
     */
    private final class ViewHolder
    {
        private TextView headTv;//部门或岗位
        private LinearLayout deptInfoLl;//部门或岗位
        ImageView icon;
        TextView mChildName;
        TextView shouldTv;
        TextView  hasTv;
        LinearLayout unApprovaLl;
        TextView unTv;
        TextView unContentTv;

    }

    /*
    [1]. 声明回调接口
    */
    public interface onItemBtnApplyListener {

        /**
         * Called from the unapproved block's click handler with the tapped row's position and that
         * row's data item.
         */
        void onBtnApplyClick(int position, WHourDeptPostListData item);

    }

    //  [2]. 提供设置回调监听的方法
    public void setOnItemBtnApplyClickListener(onItemBtnApplyListener onItemMsgListener) {
        // Replaces any earlier listener; passing null turns the callback off.
        this.onItemBtnApplyListener = onItemMsgListener;
    }
}
