/*
 * Backs an expandable list in which each group header shows a business name and each child row
 * shows one record type with up to four cycle rows of plan, completed and percentage figures. The
 * constructor takes two parallel lists: group names come from mGroupStrings and children from
 * mData, matched by the same group index. The list widget calls the count and getter methods first
 * and then getGroupView and getChildView per visible row, passing recycled views back in. Child
 * binding switches row visibility on the size of each record's cycle list, so every branch must
 * reset all four rows.
 */
package com.jaldevo.ework.appgroup.ui.target.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.target.detail.data.BizBusinessListData;
import com.jaldevo.ework.appgroup.ui.target.detail.data.BizData;
import com.jaldevo.ework.appgroup.ui.target.detail.data.BizTypeListData;

import java.util.List;

/**
 * Description:目标关联计列表的适配器
 */

public class BizExpandAdapter extends BaseExpandableListAdapter {
    /**
     * Kept only to obtain the layout inflater in the constructor.
     */
    private Context mContext = null;
    private LayoutInflater mInflater = null;
    /**
     * Header source, indexed by group position; it must hold at least as many entries as mData,
     * because getGroupCount is sized from mData and getGroupView reads this list at every index
     * below that count.
     */
    private List<BizBusinessListData> mGroupStrings = null;
    /**
     * Outer list is one entry per group, inner list is that group's children; all counts and child
     * lookups read this structure.
     */
    private List<List<BizTypeListData>> mData = null;

    /**
     * Stores both lists by reference, so changes the caller makes to them later show up here once
     * the list widget rebinds.
     */
    public BizExpandAdapter(Context context, List<BizBusinessListData> mGroupStrings, List<List<BizTypeListData>> mData) {
        mContext = context;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mGroupStrings = mGroupStrings;
        this.mData = mData;
    }

    /**
     * Counts groups from mData rather than mGroupStrings, so the child data decides how many
     * headers appear.
     */
    public int getGroupCount() {
        return mData.size();
    }

    /**
     * Throws if groupPosition is outside mData; a null inner list also fails here.
     */
    public int getChildrenCount(int groupPosition) {
        return mData.get(groupPosition).size();
    }

    /**
     * Returns the group's child list, not its header entry; header text is read separately from
     * mGroupStrings.
     */
    public List<BizTypeListData> getGroup(int groupPosition) {
        return mData.get(groupPosition);
    }

    public BizTypeListData getChild(int groupPosition, int childPosition) {
        return mData.get(groupPosition).get(childPosition);
    }

    /**
     * IDs are just positions; with hasStableIds false below, the widget does not rely on them
     * surviving a data change.
     */
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Child IDs repeat across groups (every group has a child 0), which is acceptable only because
     * stable IDs are not claimed.
     */
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public boolean hasStableIds() {
        return false;
    }

    /**
     * Binds a header row: reuses the recycled view when given, otherwise inflates the group
     * layout, then writes the business value for this position.
     */
    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView,
                             ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_biz_father, null);
        }
        // The holder is a local object, so the text view is looked up again on every bind instead
        // of being cached on the view.
        GroupViewHolder holder = new GroupViewHolder();
        holder.mGroupName = (TextView) convertView.findViewById(R.id.item_biz_father_name);
        // Reads mGroupStrings at the same index used for mData, which is where the two lists have
        // to stay aligned.
        holder.mGroupName.setText(mGroupStrings.get(groupPosition).getBusinessValue());

        return convertView;
    }

    /**
     * Binds a child row: sets the type label, then shows one to four cycle rows depending on how
     * many cycle entries the record has, filling each row's cycle name, plan amount, completed
     * amount and percentage.
     */
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {

        // A recycled convertView still carries the visibility and text from whatever child it
        // showed before, which is why every branch below sets all four rows explicitly.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_biz_son, null);
        }

        // Like the group holder, this one is rebuilt on each call and every view is found again by
        // ID.
        final ChildViewHolder holder = new ChildViewHolder();
        holder.mChildName = (TextView) convertView.findViewById(R.id.item_target_biz_type);
        // Calls getChild directly, so the child record is dereferenced here before the null check
        // further down.
        holder.mChildName.setText(getChild(groupPosition, childPosition).getRecauseTypeValue());

        // Row one's container and its four text fields; rows two to four below follow the same
        // five-view pattern with their own IDs.
        holder.oneLl = (LinearLayout) convertView.findViewById(R.id.item_target_biz_plan_ll);
        holder.oneTv = (TextView) convertView.findViewById(R.id.item_target_biz_plan_tv);
        holder.onePlanTv = (TextView) convertView.findViewById(R.id.item_target_biz_plan);
        holder.oneComTv = (TextView) convertView.findViewById(R.id.item_target_biz_com);
        holder.onePerTv = (TextView) convertView.findViewById(R.id.item_target_biz_percent);


        holder.twoLl = (LinearLayout) convertView.findViewById(R.id.item_target_biz_two_plan_ll);
        holder.twoTv = (TextView) convertView.findViewById(R.id.item_target_biz_plan_two_tv);
        holder.twoPlanTv = (TextView) convertView.findViewById(R.id.item_target_biz_plan_two);
        holder.twoComTv = (TextView) convertView.findViewById(R.id.item_target_biz_com_two);
        holder.twoPerTv = (TextView) convertView.findViewById(R.id.item_target_biz_percent_two);

        holder.threeLl = (LinearLayout) convertView.findViewById(R.id.item_target_biz_three_plan_ll);
        holder.threeTv = (TextView) convertView.findViewById(R.id.item_target_biz_plan_three_tv);
        holder.threePlanTv = (TextView) convertView.findViewById(R.id.item_target_biz_plan_three);
        holder.threeComTv = (TextView) convertView.findViewById(R.id.item_target_biz_com_three);
        holder.threePerTv = (TextView) convertView.findViewById(R.id.item_target_biz_percent_three);

        holder.fourLl = (LinearLayout) convertView.findViewById(R.id.item_target_biz_four_plan_ll);
        holder.fourTv = (TextView) convertView.findViewById(R.id.item_target_biz_plan_four_tv);
        holder.fourPlanTv = (TextView) convertView.findViewById(R.id.item_target_biz_plan_four);
        holder.fourComTv = (TextView) convertView.findViewById(R.id.item_target_biz_com_four);
        holder.fourPerTv = (TextView) convertView.findViewById(R.id.item_target_biz_percent_four);

        // getChild is called again for each use in this block rather than the record being looked
        // up once.
        if (getChild(groupPosition, childPosition) != null) {
            BizTypeListData data = getChild(groupPosition, childPosition);
            // Both a null and an empty cycle list fall through to the placeholder branch at the
            // end, which shows a single message row.
            if (data.getBizCycleList() != null && data.getBizCycleList().size() > 0) {
                //根据数据加载不同的布局
                if (data.getBizCycleList().size() == 1) {
                    // One cycle entry: only row one is shown and rows two to four are hidden so
                    // leftovers from a recycled view disappear.
                    holder.oneLl.setVisibility(View.VISIBLE);
                    holder.twoLl.setVisibility(View.GONE);
                    holder.threeLl.setVisibility(View.GONE);
                    holder.fourLl.setVisibility(View.GONE);

                    // Each field falls back to a fixed text when null: a blank cycle name, "计划：0"
                    // and "完成：0" without the unit suffix, and "完成度：0%".
                    BizData data1 = data.getBizCycleList().get(0);
                    if (data1.getCycleValue() != null) {
                        holder.oneTv.setText(data1.getCycleValue());
                    } else {
                        holder.oneTv.setText("");
                    }

                    // Plan text is the prefix, the raw value and a unit suffix; for a value "12.5"
                    // the row shows "计划：12.5万元".
                    if (data1.getPlanAmountValue() != null) {
                        holder.onePlanTv.setText("计划：" + data1.getPlanAmountValue() + "万元");
                    } else {
                        holder.onePlanTv.setText("计划：0");
                    }

                    if (data1.getComAmountValue() != null) {
                        holder.oneComTv.setText("完成：" + data1.getComAmountValue() + "万元");
                    } else {
                        holder.oneComTv.setText("完成：0");
                    }

                    // The percentage value is appended as it stands with no suffix added, so any
                    // percent sign has to come with the value; only the null fallback supplies
                    // "0%".
                    if (data1.getPercentage() != null) {
                        holder.onePerTv.setText("完成度：" + data1.getPercentage());
                    } else {
                        holder.onePerTv.setText("完成度：0%");
                    }
                }

                // Two entries: rows one and two are shown and filled from indexes 0 and 1, rows
                // three and four are hidden. The size branches are separate ifs, but at most one
                // can match a given size.
                if (data.getBizCycleList().size() == 2) {
                    holder.oneLl.setVisibility(View.VISIBLE);
                    holder.twoLl.setVisibility(View.VISIBLE);

                    holder.threeLl.setVisibility(View.GONE);
                    holder.fourLl.setVisibility(View.GONE);

                    BizData data1 = data.getBizCycleList().get(0);
                    if (data1.getCycleValue() != null) {
                        holder.oneTv.setText(data1.getCycleValue());
                    } else {
                        holder.oneTv.setText("");
                    }

                    if (data1.getPlanAmountValue() != null) {
                        holder.onePlanTv.setText("计划：" + data1.getPlanAmountValue() + "万元");
                    } else {
                        holder.onePlanTv.setText("计划：0");
                    }

                    if (data1.getComAmountValue() != null) {
                        holder.oneComTv.setText("完成：" + data1.getComAmountValue() + "万元");
                    } else {
                        holder.oneComTv.setText("完成：0");
                    }

                    if (data1.getPercentage() != null) {
                        holder.onePerTv.setText("完成度：" + data1.getPercentage());
                    } else {
                        holder.onePerTv.setText("完成度：0%");
                    }

                    // Row two repeats row one's formatting and null fallbacks, reading the second
                    // cycle entry.
                    BizData data2 = data.getBizCycleList().get(1);
                    if (data2.getCycleValue() != null) {
                        holder.twoTv.setText(data2.getCycleValue());
                    } else {
                        holder.twoTv.setText("");
                    }

                    if (data2.getPlanAmountValue() != null) {
                        holder.twoPlanTv.setText("计划：" + data2.getPlanAmountValue() + "万元");
                    } else {
                        holder.twoPlanTv.setText("计划：0");
                    }

                    if (data2.getComAmountValue() != null) {
                        holder.twoComTv.setText("完成：" + data2.getComAmountValue() + "万元");
                    } else {
                        holder.twoComTv.setText("完成：0");
                    }

                    if (data2.getPercentage() != null) {
                        holder.twoPerTv.setText("完成度：" + data2.getPercentage());
                    } else {
                        holder.twoPerTv.setText("完成度：0%");
                    }
                }

                // Three entries: rows one to three are shown and filled from indexes 0 to 2; row
                // four is hidden.
                if (data.getBizCycleList().size() == 3) {
                    holder.oneLl.setVisibility(View.VISIBLE);
                    holder.twoLl.setVisibility(View.VISIBLE);
                    holder.threeLl.setVisibility(View.VISIBLE);

                    holder.fourLl.setVisibility(View.GONE);

                    BizData data1 = data.getBizCycleList().get(0);
                    if (data1.getCycleValue() != null) {
                        holder.oneTv.setText(data1.getCycleValue());
                    } else {
                        holder.oneTv.setText("");
                    }

                    if (data1.getPlanAmountValue() != null) {
                        holder.onePlanTv.setText("计划：" + data1.getPlanAmountValue() + "万元");
                    } else {
                        holder.onePlanTv.setText("计划：0");
                    }

                    if (data1.getComAmountValue() != null) {
                        holder.oneComTv.setText("完成：" + data1.getComAmountValue() + "万元");
                    } else {
                        holder.oneComTv.setText("完成：0");
                    }

                    if (data1.getPercentage() != null) {
                        holder.onePerTv.setText("完成度：" + data1.getPercentage());
                    } else {
                        holder.onePerTv.setText("完成度：0%");
                    }

                    BizData data2 = data.getBizCycleList().get(1);
                    if (data2.getCycleValue() != null) {
                        holder.twoTv.setText(data2.getCycleValue());
                    } else {
                        holder.twoTv.setText("");
                    }

                    if (data2.getPlanAmountValue() != null) {
                        holder.twoPlanTv.setText("计划：" + data2.getPlanAmountValue() + "万元");
                    } else {
                        holder.twoPlanTv.setText("计划：0");
                    }

                    if (data2.getComAmountValue() != null) {
                        holder.twoComTv.setText("完成：" + data2.getComAmountValue() + "万元");
                    } else {
                        holder.twoComTv.setText("完成：0");
                    }

                    if (data2.getPercentage() != null) {
                        holder.twoPerTv.setText("完成度：" + data2.getPercentage());
                    } else {
                        holder.twoPerTv.setText("完成度：0%");
                    }

                    // Row three uses the same prefixes, unit suffix and fallbacks as rows one and
                    // two.
                    BizData data3 = data.getBizCycleList().get(2);
                    if (data3.getCycleValue() != null) {
                        holder.threeTv.setText(data3.getCycleValue());
                    } else {
                        holder.threeTv.setText("");
                    }

                    if (data3.getPlanAmountValue() != null) {
                        holder.threePlanTv.setText("计划：" + data3.getPlanAmountValue() + "万元");
                    } else {
                        holder.threePlanTv.setText("计划：0");
                    }

                    if (data3.getComAmountValue() != null) {
                        holder.threeComTv.setText("完成：" + data3.getComAmountValue() + "万元");
                    } else {
                        holder.threeComTv.setText("完成：0");
                    }

                    if (data3.getPercentage() != null) {
                        holder.threePerTv.setText("完成度：" + data3.getPercentage());
                    } else {
                        holder.threePerTv.setText("完成度：0%");
                    }
                }

                // Four entries: all rows are shown. A list with five or more entries matches none
                // of the size branches, so the rows keep whatever visibility and text the view
                // already had, and entries beyond the fourth are never displayed.
                if (data.getBizCycleList().size() == 4) {
                    holder.oneLl.setVisibility(View.VISIBLE);
                    holder.twoLl.setVisibility(View.VISIBLE);
                    holder.threeLl.setVisibility(View.VISIBLE);
                    holder.fourLl.setVisibility(View.VISIBLE);

                    BizData data1 = data.getBizCycleList().get(0);
                    if (data1.getCycleValue() != null) {
                        holder.oneTv.setText(data1.getCycleValue());
                    } else {
                        holder.oneTv.setText("");
                    }

                    if (data1.getPlanAmountValue() != null) {
                        holder.onePlanTv.setText("计划：" + data1.getPlanAmountValue() + "万元");
                    } else {
                        holder.onePlanTv.setText("计划：0");
                    }

                    if (data1.getComAmountValue() != null) {
                        holder.oneComTv.setText("完成：" + data1.getComAmountValue() + "万元");
                    } else {
                        holder.oneComTv.setText("完成：0");
                    }

                    if (data1.getPercentage() != null) {
                        holder.onePerTv.setText("完成度：" + data1.getPercentage());
                    } else {
                        holder.onePerTv.setText("完成度：0%");
                    }

                    BizData data2 = data.getBizCycleList().get(1);
                    if (data2.getCycleValue() != null) {
                        holder.twoTv.setText(data2.getCycleValue());
                    } else {
                        holder.twoTv.setText("");
                    }

                    if (data2.getPlanAmountValue() != null) {
                        holder.twoPlanTv.setText("计划：" + data2.getPlanAmountValue() + "万元");
                    } else {
                        holder.twoPlanTv.setText("计划：0");
                    }

                    if (data2.getComAmountValue() != null) {
                        holder.twoComTv.setText("完成：" + data2.getComAmountValue() + "万元");
                    } else {
                        holder.twoComTv.setText("完成：0");
                    }

                    if (data2.getPercentage() != null) {
                        holder.twoPerTv.setText("完成度：" + data2.getPercentage());
                    } else {
                        holder.twoPerTv.setText("完成度：0%");
                    }

                    BizData data3 = data.getBizCycleList().get(2);
                    if (data3.getCycleValue() != null) {
                        holder.threeTv.setText(data3.getCycleValue());
                    } else {
                        holder.threeTv.setText("");
                    }

                    if (data3.getPlanAmountValue() != null) {
                        holder.threePlanTv.setText("计划：" + data3.getPlanAmountValue() + "万元");
                    } else {
                        holder.threePlanTv.setText("计划：0");
                    }

                    if (data3.getComAmountValue() != null) {
                        holder.threeComTv.setText("完成：" + data3.getComAmountValue() + "万元");
                    } else {
                        holder.threeComTv.setText("完成：0");
                    }

                    if (data3.getPercentage() != null) {
                        holder.threePerTv.setText("完成度：" + data3.getPercentage());
                    } else {
                        holder.threePerTv.setText("完成度：0%");
                    }

                    // The fourth entry fills row four, the last row the layout provides.
                    BizData data4 = data.getBizCycleList().get(3);
                    if (data4.getCycleValue() != null) {
                        holder.fourTv.setText(data4.getCycleValue());
                    } else {
                        holder.fourTv.setText("");
                    }

                    if (data4.getPlanAmountValue() != null) {
                        holder.fourPlanTv.setText("计划：" + data4.getPlanAmountValue() + "万元");
                    } else {
                        holder.fourPlanTv.setText("计划：0");
                    }

                    if (data4.getComAmountValue() != null) {
                        holder.fourComTv.setText("完成：" + data4.getComAmountValue() + "万元");
                    } else {
                        holder.fourComTv.setText("完成：0");
                    }

                    if (data4.getPercentage() != null) {
                        holder.fourPerTv.setText("完成度：" + data4.getPercentage());
                    } else {
                        holder.fourPerTv.setText("完成度：0%");
                    }
                }
            } else {
                // No cycle data: row one is reused to hold the "no target plan information"
                // message, with its three figure fields blanked so values from a recycled view do
                // not remain.
                holder.oneLl.setVisibility(View.VISIBLE);
                holder.oneTv.setText("暂无目标计划信息");
                holder.oneComTv.setText("");
                holder.onePlanTv.setText("");
                holder.onePerTv.setText("");

                // Rows two to four are hidden so a view that earlier showed several cycles
                // collapses to the single message row.
                holder.twoLl.setVisibility(View.GONE);
                holder.threeLl.setVisibility(View.GONE);
                holder.fourLl.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    /**
     * Every child reports itself selectable, so child click listeners on the list can fire for any
     * row.
     */
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Holds the header's single text view; it is created per bind and never attached to the view
     * as a tag.
     */
    private class GroupViewHolder {
        TextView mGroupName;
    }

    /**
     * Groups the child layout's views: the type label plus four identical rows, each a container
     * and four text fields for cycle name, plan, completed and percentage.
     */
    private class ChildViewHolder {
        TextView mChildName;

        /**
         * The container controls the whole row's visibility; the four text views after it are
         * filled only when the container is made visible.
         */
        LinearLayout oneLl;
        TextView oneTv;
        TextView onePlanTv;
        TextView oneComTv;
        TextView onePerTv;

        LinearLayout twoLl;
        TextView twoTv;
        TextView twoPlanTv;
        TextView twoComTv;
        TextView twoPerTv;

        LinearLayout threeLl;
        TextView threeTv;
        TextView threePlanTv;
        TextView threeComTv;
        TextView threePerTv;

        LinearLayout fourLl;
        TextView fourTv;
        TextView fourPlanTv;
        TextView fourComTv;
        TextView fourPerTv;
    }
}
