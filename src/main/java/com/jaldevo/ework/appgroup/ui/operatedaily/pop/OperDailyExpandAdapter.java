/*
 * Feeds an ExpandableListView with daily operating statistics: each OperDailyStatisticsData is a
 * group headed by its title, and its item list becomes the children. Groups flagged isCol render
 * one table row per item. In those groups the first item supplies the column header labels, and
 * later items supply day, week, month and year quantities, plus amounts unless isJustQuantity is
 * set. Other groups render one child that stacks a RowListlayout per item. The group's description
 * appears under its last child in an ExpandableTextView, and data rows with a positive day
 * quantity or amount are highlighted and report taps to onItemDetailListener.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily.pop;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.OperDailyStatisticsData;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.OperDailyTableItemData;
import com.jaldevo.ework.library.json2view.RowListlayout;
import com.jaldevo.ework.library.view.textview.ExpandableTextView;

import java.util.ArrayList;
import java.util.List;

public class OperDailyExpandAdapter extends BaseExpandableListAdapter {

    private LayoutInflater mInflater = null;
    private Context mContext;
    /**
     * Holds the constructor's list by reference until resetList swaps in a copy; it must be
     * non-null, since every count and lookup calls into it.
     */
    private List<OperDailyStatisticsData> mGroupStrings = new ArrayList<>(); //父Items
    /**
     * Kept in the adapter rather than in any row view, so it outlasts view recycling; it is handed
     * to each remark view with the group position as key, as only one child per group shows a
     * remark.
     */
    private SparseBooleanArray mConvertTextCollapsedStatus = new SparseBooleanArray();
    /**
     * Screen width in pixels, read once in the constructor; when positive it becomes the remark
     * view's width on every child bind.
     */
    int dimen = 0;

    private OperDailyExpandAdapter.onItemDetailListener onItemDetailListener;

    public OperDailyExpandAdapter(Context ctx, List<OperDailyStatisticsData> data) {
        mContext = ctx;
        mInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mGroupStrings = data;
        dimen = getPingMuSize(ctx);
    }

    /**
     * Returns the width in pixels from the display metrics of the given context's resources.
     */
    public static int getPingMuSize(Context mContext) {
        return mContext.getResources().getDisplayMetrics().widthPixels;
    }


    @Override
    public int getGroupCount() {
        return mGroupStrings.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // A group without columns reports one child when it has items, which lists every item in
        // a single layout.
        if (mGroupStrings.get(groupPosition).isCol()) {
            // Every item is its own row, the first being the header row; e.g. 4 items give 4
            // children, one header and three data rows.
            return mGroupStrings.get(groupPosition).getItemList().size();
        } else {
            return mGroupStrings.get(groupPosition).getItemList().isEmpty() ? 0 : 1;
        }

    }

    @Override
    public List<OperDailyTableItemData> getGroup(int groupPosition) {
        return mGroupStrings.get(groupPosition).getItemList();
    }

    @Override
    public OperDailyTableItemData getChild(int groupPosition, int childPosition) {
        // For a group without columns the only child is position 0, so this returns the first
        // item; getChildView uses it only for the null check and then lists the whole item list.
        return mGroupStrings.get(groupPosition).getItemList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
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
        // A new GroupViewHolder is built on every call and never stored as a tag, so the title
        // view is looked up again even when convertView is reused.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_operate_daily_father, null);
        }
        GroupViewHolder holder = new GroupViewHolder();
        holder.mGroupName = (TextView) convertView.findViewById(R.id.item_biz_father_name);
        if (mGroupStrings.get(groupPosition).getTitle() != null) {
            holder.mGroupName.setText(mGroupStrings.get(groupPosition).getTitle());
        }
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        if (convertView == null) {
            // As for groups, each bind looks up every view again; because convertView can come
            // from any earlier row, all fields are reset below before being set.
            convertView = mInflater.inflate(R.layout.item_operate_daily_table, null);
        }
        final ChildViewHolder holder = new ChildViewHolder();
        holder.titleTv = (TextView) convertView.findViewById(R.id.item_operate_daily_title);
        holder.dayTv = (TextView) convertView.findViewById(R.id.item_operate_daily_today);
        holder.weekTv = (TextView) convertView.findViewById(R.id.item_operate_daily_week);
        holder.monthTv = (TextView) convertView.findViewById(R.id.item_operate_daily_month);
        holder.yearTv = (TextView) convertView.findViewById(R.id.item_operate_daily_year);
        //金额
        holder.titleAmountTv = (TextView) convertView.findViewById(R.id.item_operate_daily_title_amount);
        holder.dayAmountTv = (TextView) convertView.findViewById(R.id.item_operate_daily_day_amount);
        holder.weekAmountTv = (TextView) convertView.findViewById(R.id.item_operate_daily_week_amount);
        holder.monthAmountTv = (TextView) convertView.findViewById(R.id.item_operate_daily_month_amount);
        holder.yearAmountTv = (TextView) convertView.findViewById(R.id.item_operate_daily_year_amount);

        // 数量
        holder.qualityLl = (LinearLayout) convertView.findViewById(R.id.item_perate_daily_table_ll);
        // 金额
        holder.amountLl = (LinearLayout) convertView.findViewById(R.id.item_perate_daily_table_ll_amount);
        // 备注
        holder.remarkTv = (ExpandableTextView) convertView.findViewById(R.id.expand_text_view);
        // 非数量
        holder.nocolLl = (LinearLayout) convertView.findViewById(R.id.item_perate_daily_table_nocol_ll);

        if (dimen > 0) {
            // The width comes from the screen, not from the parent; e.g. a 1080-pixel-wide display
            // gives a 1080-pixel remark view, with its height wrapping the text.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dimen, ViewGroup.LayoutParams.WRAP_CONTENT);
            holder.remarkTv.setLayoutParams(params);
        }


        final OperDailyTableItemData appitem = getChild(groupPosition, childPosition);
        if (appitem != null) {
            final OperDailyStatisticsData data = mGroupStrings.get(groupPosition);
            // All text fields, including the year fields, are cleared before binding.
            holder.titleTv.setText("");
            holder.dayTv.setText("");
            holder.weekTv.setText("");
            holder.monthTv.setText("");
            holder.yearTv.setText("");

            holder.titleAmountTv.setText("");
            holder.dayAmountTv.setText("");
            holder.weekAmountTv.setText("");
            holder.monthAmountTv.setText("");
            holder.yearAmountTv.setText("");

            // Every optional part starts hidden and the amount row white, so a recycled view keeps
            // no visibility from the other row kind; the branches below switch on only what they
            // need.
            holder.remarkTv.setVisibility(View.GONE);
            holder.amountLl.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.amountLl.setVisibility(View.GONE);
            holder.qualityLl.setVisibility(View.GONE);
            holder.nocolLl.setVisibility(View.GONE);
            if (data.isCol()) {
                holder.qualityLl.setVisibility(View.VISIBLE);
                //第一行 区分内容名称 和 数据
                if (childPosition == 0) {
                    //金额
                    holder.amountLl.setVisibility(View.GONE);

                    // Header row: grey text, and the cells hold labels from the *AmountValue
                    // getters instead of numbers; the amount row stays hidden, so the header spans
                    // only the quantity row.
                    holder.titleTv.setTextColor(mContext.getResources().getColor(R.color.colorGreyText));
                    holder.dayTv.setTextColor(mContext.getResources().getColor(R.color.colorGreyText));
                    holder.weekTv.setTextColor(mContext.getResources().getColor(R.color.colorGreyText));
                    holder.monthTv.setTextColor(mContext.getResources().getColor(R.color.colorGreyText));
                    holder.yearTv.setTextColor(mContext.getResources().getColor(R.color.colorGreyText));

                    // A null or empty sub-type label falls back to the fixed header title.
                    if (appitem.getSubTypeValue() != null && !StringUtils.isEmpty(appitem.getSubTypeValue())) {
                        holder.titleTv.setText(appitem.getSubTypeValue());
                    } else {
                        holder.titleTv.setText("名称");
                    }

                    if (appitem.getDayAmountValue() != null) {
                        holder.dayTv.setText(appitem.getDayAmountValue());
                    }
                    if (appitem.getWeekAmountValue() != null) {
                        holder.weekTv.setText(appitem.getWeekAmountValue());
                    }
                    if (appitem.getMonthAmountValue() != null) {
                        holder.monthTv.setText(appitem.getMonthAmountValue());
                    }
                    if (appitem.getYearAmountValue() != null) {
                        holder.yearTv.setText(appitem.getYearAmountValue());
                    }

                } else {
                    // Data row: the title is black and only the day cells change colour, turning
                    // blue when the day quantity or day amount is above zero. Non-empty values
                    // must be numeric text, or Double.parseDouble throws NumberFormatException;
                    // null and "" count as no value. Example: quantity "0" and amount "12.5" fail
                    // the first test, pass the second and turn blue.
                    holder.titleTv.setTextColor(mContext.getResources().getColor(R.color.colorBlackText));
                    // 数量或金额不为零 就是特殊文字
                    if (!StringUtils.isEmpty(appitem.getDayQuantity()) && Double.parseDouble(appitem.getDayQuantity()) > 0) {
                        holder.dayTv.setTextColor(mContext.getResources().getColor(R.color.colorBlueText));
                        holder.dayAmountTv.setTextColor(mContext.getResources().getColor(R.color.colorBlueText));
                    } else if (!StringUtils.isEmpty(appitem.getDayAmount()) && Double.parseDouble(appitem.getDayAmount()) > 0) {
                        holder.dayTv.setTextColor(mContext.getResources().getColor(R.color.colorBlueText));
                        holder.dayAmountTv.setTextColor(mContext.getResources().getColor(R.color.colorBlueText));
                    } else {
                        holder.dayTv.setTextColor(mContext.getResources().getColor(R.color.colorBlackText));
                        holder.dayAmountTv.setTextColor(mContext.getResources().getColor(R.color.colorBlackText));
                    }
                    holder.weekTv.setTextColor(mContext.getResources().getColor(R.color.colorBlackText));
                    holder.monthTv.setTextColor(mContext.getResources().getColor(R.color.colorBlackText));
                    holder.yearTv.setTextColor(mContext.getResources().getColor(R.color.colorBlackText));
                    //点击事件
                    holder.amountLl.setOnClickListener(new View.OnClickListener() {
                        // Both rows repeat the colouring test, so only highlighted rows call
                        // onDetailClick; the listener is read at tap time, while appitem and data
                        // are the values captured at this bind.
                        @Override
                        public void onClick(View view) {
                            if (onItemDetailListener != null) {
                                if (!StringUtils.isEmpty(appitem.getDayQuantity()) && Double.parseDouble(appitem.getDayQuantity()) > 0) {
                                    onItemDetailListener.onDetailClick(appitem, data);
                                } else if (!StringUtils.isEmpty(appitem.getDayAmount()) && Double.parseDouble(appitem.getDayAmount()) > 0) {
                                    onItemDetailListener.onDetailClick(appitem, data);
                                }
                            }

                        }
                    });
                    //点击事件
                    holder.qualityLl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onItemDetailListener != null) {
                                if (!StringUtils.isEmpty(appitem.getDayQuantity()) && Double.parseDouble(appitem.getDayQuantity()) > 0) {
                                    onItemDetailListener.onDetailClick(appitem, data);
                                } else if (!StringUtils.isEmpty(appitem.getDayAmount()) && Double.parseDouble(appitem.getDayAmount()) > 0) {
                                    onItemDetailListener.onDetailClick(appitem, data);
                                }

                            }
                        }
                    });
                    // isJustQuantity groups keep the amount row hidden from the reset above; all
                    // other data rows show it.
                    if(!data.isJustQuantity()){
                        holder.amountLl.setVisibility(View.VISIBLE);
                    }
                    // Units fall back to "" so the titles below can test them with isEmpty alone.
                    String amountUnit = "";
                    if (data.getAmountUnit() != null && !StringUtils.isEmpty(data.getAmountUnit())) {
                        amountUnit = data.getAmountUnit();
                    }
                    String quantityUnit = "";
                    if (data.getQuantityUnit() != null && !StringUtils.isEmpty(data.getQuantityUnit())) {
                        quantityUnit = data.getQuantityUnit();
                    }
                    // Titles join the sub-type label, a fixed suffix and the unit; e.g. label "A"
                    // with quantity unit "kg" gives "A数/kg", and with no unit just "A数". A null
                    // label leaves both titles blank.
                    if (appitem.getSubTypeValue() != null) {
                        if (!StringUtils.isEmpty(quantityUnit)) {
                            holder.titleTv.setText(appitem.getSubTypeValue() + "数/" + quantityUnit);
                        } else {
                            holder.titleTv.setText(appitem.getSubTypeValue() + "数");
                        }

                        if (!StringUtils.isEmpty(amountUnit)) {
                            holder.titleAmountTv.setText(appitem.getSubTypeValue() + "金额/" + amountUnit);
                        } else {
                            holder.titleAmountTv.setText(appitem.getSubTypeValue() + "金额");
                        }
                    }

                    // Quantities go to the upper row and amounts to the lower one; a null value
                    // leaves its cell blank from the reset above.
                    if (appitem.getDayQuantity() != null) {
                        holder.dayTv.setText(appitem.getDayQuantity());
                    }

                    if (appitem.getDayAmount() != null) {
                        holder.dayAmountTv.setText(appitem.getDayAmount());
                    }

                    if (appitem.getWeekQuantity() != null) {
                        holder.weekTv.setText(appitem.getWeekQuantity());
                    }
                    if (appitem.getWeekAmount() != null) {
                        holder.weekAmountTv.setText(appitem.getWeekAmount());
                    }

                    if (appitem.getMonthQuantity() != null) {
                        holder.monthTv.setText(appitem.getMonthQuantity());
                    }

                    if (appitem.getYearQuantity() != null) {
                        holder.yearTv.setText(appitem.getYearQuantity());
                    }

                    if (appitem.getMonthAmount() != null) {
                        holder.monthAmountTv.setText(appitem.getMonthAmount());
                    }

                    // Like the other period cells, the year amount cell uses the *Amount getter;
                    // *AmountValue holds the header row's labels.
                    if (appitem.getYearAmount() != null) {
                        holder.yearAmountTv.setText(appitem.getYearAmount());
                    }


                }
            } else {
                // Groups without columns draw their whole list inside this single child, whatever
                // childPosition is.
                holder.amountLl.setVisibility(View.GONE);
                holder.qualityLl.setVisibility(View.GONE);
                holder.nocolLl.setVisibility(View.VISIBLE);
                holder.nocolLl.removeAllViews();
                if (data.getItemList() != null && data.getItemList().size() > 0) {
                    for (OperDailyTableItemData subItem : data.getItemList()) {
                        // A new RowListlayout is built for every item on every bind, showing only
                        // the sub-type label and the day quantity.
                        RowListlayout listlayout = new RowListlayout(mContext);
                        listlayout.setText(subItem.getSubTypeValue(), subItem.getDayQuantity());
                        // Earlier rows were removed above, so a recycled layout holds only these.
                        holder.nocolLl.addView(listlayout);
                    }

                }
            }
            // The remark goes under the last child only: for a column group with 4 items that is
            // child 3, and for a group without columns the single child 0. Other children keep it
            // hidden from the reset above.
            if (data.getDesc() != null && !StringUtils.isEmpty(data.getDesc())) {
                //最后一个添加备注
                if (childPosition == getChildrenCount(groupPosition)-1) {
                    holder.remarkTv.setVisibility(View.VISIBLE);
                    holder.remarkTv.setConvertText(mConvertTextCollapsedStatus, groupPosition, data.getDesc());

                }
            }

        }
        return convertView;
    }

    /**
     * Copies data into a new list, so null or empty input leaves zero groups; the adapter is not
     * notified here, so the caller has to refresh the list view.
     */
    public void resetList(List<OperDailyStatisticsData> data) {
        mGroupStrings = new ArrayList<>();
        if (null != data && data.size() > 0) {
            mGroupStrings.addAll(data);
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {

        // Marks every child row, header rows included, as selectable in the ExpandableListView.
        return true;
    }

    private class GroupViewHolder {
        TextView mGroupName;
    }

    private class ChildViewHolder {
        //数量
        private TextView titleTv, dayTv, weekTv, monthTv, yearTv;
        //金额
        private TextView titleAmountTv, dayAmountTv, weekAmountTv, monthAmountTv, yearAmountTv;
        private ExpandableTextView remarkTv;
        private LinearLayout qualityLl, amountLl, nocolLl;
    }

    /**
     * item detail listener
     */
    public interface onItemDetailListener {
        /**
         * Receives the tapped item together with its group, so the handler also gets that group's
         * units, flags and title.
         */
        void onDetailClick(OperDailyTableItemData item, OperDailyStatisticsData data);
    }

    public void setOnItemDetailClickListener(onItemDetailListener onItemDetailListener) {
        this.onItemDetailListener = onItemDetailListener;
    }
}
