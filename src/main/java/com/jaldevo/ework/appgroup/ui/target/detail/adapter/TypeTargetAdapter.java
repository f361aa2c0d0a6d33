/*
 * Builds the cells of the nested list inside each business row, one cell per BizTypeListData. Each
 * cell shows its type label and up to four cycle rows, each giving a cycle value, a plan amount
 * and a com amount, with both amounts suffixed by 万元. BizListAdapter creates the adapter with a
 * colour type and fills it through setItems before attaching it. getView then reads the copied
 * list and the colour type on each call, inflates a new cell, locates its views through a
 * ViewHolder, and paints the cell white or colorOrangeItem.
 */
package com.jaldevo.ework.appgroup.ui.target.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.target.detail.data.BizData;
import com.jaldevo.ework.appgroup.ui.target.detail.data.BizTypeListData;

import java.util.ArrayList;
import java.util.List;

/***************************************
 * 一个类别
 ***************************************/
public class TypeTargetAdapter extends BaseAdapter {
    /**
     * Always a private copy made by setItems or the constructor, never null, so getCount and
     * getView need no null check on the list itself.
     */
    private List<BizTypeListData> items;
    private Context context;
    /**
     * 0 paints each cell white and any other value paints it colorOrangeItem; set once at
     * construction.
     */
    private int colorBg = 0;

    public TypeTargetAdapter(Context context, int colorType) {
        // Starts empty, so getCount returns 0 until setItems runs.
        items = new ArrayList<>();
        this.context = context;
        colorBg = colorType;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the copied list, since it reads
        // the list directly.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not stay with an entry when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        // A new cell is inflated on every call and the passed convertView is replaced, not reused.
        // As a result no text or visibility from an earlier cell can carry over, and the
        // ViewHolder is rebuilt each time.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_target_biz_type, parent, false);
        vh = new ViewHolder();
        vh.titleTv = convertView.findViewById(R.id.item_target_biz_type);
        vh.titleLl = convertView.findViewById(R.id.item_target_biz_title_ll);
        vh.rootLl = convertView.findViewById(R.id.item_target_success_rootview);
        // Colour is applied before any data check, so even cells with no data get the row's
        // background.
        if (colorBg == 0) {
            vh.rootLl.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            vh.rootLl.setBackgroundColor(context.getResources().getColor(R.color.colorOrangeItem));
        }
        vh.oneLl = convertView.findViewById(R.id.item_target_biz_plan_ll);
        vh.oneTv = convertView.findViewById(R.id.item_target_biz_plan_tv);
        vh.onePlanTv = convertView.findViewById(R.id.item_target_biz_plan);
        vh.oneComTv = convertView.findViewById(R.id.item_target_biz_com);
        vh.twoLl = convertView.findViewById(R.id.item_target_biz_two_plan_ll);
        vh.twoTv = convertView.findViewById(R.id.item_target_biz_plan_two_tv);
        vh.twoPlanTv = convertView.findViewById(R.id.item_target_biz_plan_two);
        vh.twoComTv = convertView.findViewById(R.id.item_target_biz_com_two);
        vh.threeLl = convertView.findViewById(R.id.item_target_biz_three_plan_ll);
        vh.threeTv = convertView.findViewById(R.id.item_target_biz_plan_three_tv);
        vh.threePlanTv = convertView.findViewById(R.id.item_target_biz_plan_three);
        vh.threeComTv = convertView.findViewById(R.id.item_target_biz_com_three);
        vh.fourLl = convertView.findViewById(R.id.item_target_biz_four_plan_ll);
        vh.fourTv = convertView.findViewById(R.id.item_target_biz_plan_four_tv);
        vh.fourPlanTv = convertView.findViewById(R.id.item_target_biz_plan_four);
        vh.fourComTv = convertView.findViewById(R.id.item_target_biz_com_four);
        // The holder is stored as the tag; getView itself never reads it back.
        convertView.setTag(vh);

        // A position outside the list, or a null entry, gets a cell with only its background set,
        // and all texts and visibilities stay as the layout defines them.
        if (position < items.size() && items.get(position) != null) {
            BizTypeListData data = items.get(position);
            // A null type value shows as a blank label instead of the text "null".
            if (data.getRecauseTypeValue() != null) {
                vh.titleTv.setText(data.getRecauseTypeValue());
            } else {
                vh.titleTv.setText("");
            }
            // The number of cycles decides how many of the four fixed rows are visible, one row
            // per cycle, filled in list order. Example: a list of 2 cycles shows rows one and two,
            // hides three and four, and fills them from indices 0 and 1. A list longer than four
            // matches no size branch, so the rows keep the layout's visibility and receive no
            // cycle data.
            if (data.getBizCycleList() != null && data.getBizCycleList().size() > 0) {
                vh.titleLl.setVisibility(View.VISIBLE);
                // With one cycle only the first row shows, and the other three are hidden so that
                // no empty rows take up space.
                if (data.getBizCycleList().size() == 1) {
                    vh.oneLl.setVisibility(View.VISIBLE);
                    vh.twoLl.setVisibility(View.GONE);
                    vh.threeLl.setVisibility(View.GONE);
                    vh.fourLl.setVisibility(View.GONE);
                    BizData bizData1 = data.getBizCycleList().get(0);
                    if (bizData1.getCycleValue() != null) {
                        vh.oneTv.setText(bizData1.getCycleValue());
                    } else {
                        vh.oneTv.setText("");
                    }
                    if (bizData1.getPlanAmountValue() != null) {
                        // The amount is shown as given, followed by 万元; for example, a plan value
                        // of 12.5 becomes "12.5万元". A null value leaves the field blank instead of
                        // showing "null万元".
                        vh.onePlanTv.setText(bizData1.getPlanAmountValue() + "万元");
                    } else {
                        vh.onePlanTv.setText("");
                    }
                    if (bizData1.getComAmountValue() != null) {
                        vh.oneComTv.setText(bizData1.getComAmountValue() + "万元");
                    } else {
                        vh.oneComTv.setText("");
                    }
                }
                // Each size branch fills all of its rows again from index 0 and does not depend on
                // an earlier branch. The sizes exclude one another, so only one branch runs even
                // though they are separate ifs.
                if (data.getBizCycleList().size() == 2) {
                    vh.oneLl.setVisibility(View.VISIBLE);
                    vh.twoLl.setVisibility(View.VISIBLE);
                    vh.threeLl.setVisibility(View.GONE);
                    vh.fourLl.setVisibility(View.GONE);
                    BizData bizData1 = data.getBizCycleList().get(0);
                    if (bizData1.getCycleValue() != null) {
                        vh.oneTv.setText(bizData1.getCycleValue());
                    } else {
                        vh.oneTv.setText("");
                    }
                    if (bizData1.getPlanAmountValue() != null) {
                        vh.onePlanTv.setText(bizData1.getPlanAmountValue() + "万元");
                    } else {
                        vh.onePlanTv.setText("");
                    }
                    if (bizData1.getComAmountValue() != null) {
                        vh.oneComTv.setText(bizData1.getComAmountValue() + "万元");
                    } else {
                        vh.oneComTv.setText("");
                    }

                    BizData bizData2 = data.getBizCycleList().get(1);
                    if (bizData2.getCycleValue() != null) {
                        vh.twoTv.setText(bizData2.getCycleValue());
                    } else {
                        vh.twoTv.setText("");
                    }
                    if (bizData2.getPlanAmountValue() != null) {
                        vh.twoPlanTv.setText(bizData2.getPlanAmountValue() + "万元");
                    } else {
                        vh.twoPlanTv.setText("");
                    }
                    if (bizData2.getComAmountValue() != null) {
                        vh.twoComTv.setText(bizData2.getComAmountValue() + "万元");
                    } else {
                        vh.twoComTv.setText("");
                    }
                }
                // Three cycles fill rows one to three from indices 0 to 2, and row four is hidden.
                if (data.getBizCycleList().size() == 3) {
                    vh.oneLl.setVisibility(View.VISIBLE);
                    vh.twoLl.setVisibility(View.VISIBLE);
                    vh.threeLl.setVisibility(View.VISIBLE);
                    vh.fourLl.setVisibility(View.GONE);

                    BizData bizData1 = data.getBizCycleList().get(0);
                    if (bizData1.getCycleValue() != null) {
                        vh.oneTv.setText(bizData1.getCycleValue());
                    } else {
                        vh.oneTv.setText("");
                    }
                    if (bizData1.getPlanAmountValue() != null) {
                        vh.onePlanTv.setText(bizData1.getPlanAmountValue() + "万元");
                    } else {
                        vh.onePlanTv.setText("");
                    }
                    if (bizData1.getComAmountValue() != null) {
                        vh.oneComTv.setText(bizData1.getComAmountValue() + "万元");
                    } else {
                        vh.oneComTv.setText("");
                    }

                    BizData bizData2 = data.getBizCycleList().get(1);
                    if (bizData2.getCycleValue() != null) {
                        vh.twoTv.setText(bizData2.getCycleValue());
                    } else {
                        vh.twoTv.setText("");
                    }
                    if (bizData2.getPlanAmountValue() != null) {
                        vh.twoPlanTv.setText(bizData2.getPlanAmountValue() + "万元");
                    } else {
                        vh.twoPlanTv.setText("");
                    }
                    if (bizData2.getComAmountValue() != null) {
                        vh.twoComTv.setText(bizData2.getComAmountValue() + "万元");
                    } else {
                        vh.twoComTv.setText("");
                    }

                    BizData bizData3 = data.getBizCycleList().get(2);
                    if (bizData3.getCycleValue() != null) {
                        vh.threeTv.setText(bizData3.getCycleValue());
                    } else {
                        vh.threeTv.setText("");
                    }
                    if (bizData3.getPlanAmountValue() != null) {
                        vh.threePlanTv.setText(bizData3.getPlanAmountValue() + "万元");
                    } else {
                        vh.threePlanTv.setText("");
                    }
                    if (bizData3.getComAmountValue() != null) {
                        vh.threeComTv.setText(bizData3.getComAmountValue() + "万元");
                    } else {
                        vh.threeComTv.setText("");
                    }
                }
                // Four cycles use every row, indices 0 to 3; this is the largest count that is
                // displayed.
                if (data.getBizCycleList().size() == 4) {
                    vh.oneLl.setVisibility(View.VISIBLE);
                    vh.twoLl.setVisibility(View.VISIBLE);
                    vh.threeLl.setVisibility(View.VISIBLE);
                    vh.fourLl.setVisibility(View.VISIBLE);
                    BizData bizData1 = data.getBizCycleList().get(0);
                    if (bizData1.getCycleValue() != null) {
                        vh.oneTv.setText(bizData1.getCycleValue());
                    } else {
                        vh.oneTv.setText("");
                    }
                    if (bizData1.getPlanAmountValue() != null) {
                        vh.onePlanTv.setText(bizData1.getPlanAmountValue() + "万元");
                    } else {
                        vh.onePlanTv.setText("");
                    }
                    if (bizData1.getComAmountValue() != null) {
                        vh.oneComTv.setText(bizData1.getComAmountValue() + "万元");
                    } else {
                        vh.oneComTv.setText("");
                    }

                    BizData bizData2 = data.getBizCycleList().get(1);
                    if (bizData2.getCycleValue() != null) {
                        vh.twoTv.setText(bizData2.getCycleValue());
                    } else {
                        vh.twoTv.setText("");
                    }
                    if (bizData2.getPlanAmountValue() != null) {
                        vh.twoPlanTv.setText(bizData2.getPlanAmountValue() + "万元");
                    } else {
                        vh.twoPlanTv.setText("");
                    }
                    if (bizData2.getComAmountValue() != null) {
                        vh.twoComTv.setText(bizData2.getComAmountValue() + "万元");
                    } else {
                        vh.twoComTv.setText("");
                    }

                    BizData bizData3 = data.getBizCycleList().get(2);
                    if (bizData3.getCycleValue() != null) {
                        vh.threeTv.setText(bizData3.getCycleValue());
                    } else {
                        vh.threeTv.setText("");
                    }
                    if (bizData3.getPlanAmountValue() != null) {
                        vh.threePlanTv.setText(bizData3.getPlanAmountValue() + "万元");
                    } else {
                        vh.threePlanTv.setText("");
                    }
                    if (bizData3.getComAmountValue() != null) {
                        vh.threeComTv.setText(bizData3.getComAmountValue() + "万元");
                    } else {
                        vh.threeComTv.setText("");
                    }

                    // The fourth cycle, index 3, goes only to the four-row views.
                    BizData bizData4 = data.getBizCycleList().get(3);
                    if (bizData4.getCycleValue() != null) {
                        vh.fourTv.setText(bizData4.getCycleValue());
                    } else {
                        vh.fourTv.setText("");
                    }
                    if (bizData4.getPlanAmountValue() != null) {
                        vh.fourPlanTv.setText(bizData4.getPlanAmountValue() + "万元");
                    } else {
                        vh.fourPlanTv.setText("");
                    }
                    if (bizData4.getComAmountValue() != null) {
                        vh.fourComTv.setText(bizData4.getComAmountValue() + "万元");
                    } else {
                        vh.fourComTv.setText("");
                    }
                }
            } else {
                // With a null or empty cycle list the header is hidden and only the first row
                // shows, with a fixed text saying there is no target plan information and both
                // amount fields blank.
                vh.titleLl.setVisibility(View.GONE);
                vh.oneLl.setVisibility(View.VISIBLE);
                vh.oneTv.setText("暂无目标计划信息");
                vh.oneComTv.setText("");
                vh.onePlanTv.setText("");
                vh.twoLl.setVisibility(View.GONE);
                vh.threeLl.setVisibility(View.GONE);
                vh.fourLl.setVisibility(View.GONE);
            }
        }
        // Returned in every case, including when the position check failed, so the list always
        // receives a view.
        return convertView;
    }

    /**
     * Copies the entries into a new list, so later changes to the caller's list do not reach this
     * adapter. Null or empty input leaves an empty list. No notifyDataSetChanged call is made, so
     * BizListAdapter sets the items before attaching the adapter.
     */
    public void setItems(List<BizTypeListData> items) {
        if (items != null && items.size() > 0) {
            this.items = new ArrayList<>();
            this.items.addAll(items);
        } else {
            this.items = new ArrayList<>();
        }
    }

    /**
     * Holds the views of one cell: the root and header containers with the type label, and for
     * each of the four cycle rows its container, cycle label, plan amount text and com amount
     * text.
     */
    static final class ViewHolder {
        TextView titleTv;
        LinearLayout oneLl;
        TextView oneTv;
        TextView oneComTv;
        TextView onePlanTv;
        LinearLayout twoLl;
        TextView twoTv;
        TextView twoPlanTv;
        TextView twoComTv;
        LinearLayout threeLl;
        TextView threeTv;
        TextView threePlanTv;
        TextView threeComTv;
        LinearLayout fourLl;
        TextView fourTv;
        TextView fourPlanTv;
        TextView fourComTv;
        /**
         * Header container; it is hidden when the entry has no cycles.
         */
        LinearLayout titleLl;
        /**
         * Cell root that receives the colour chosen by colorBg.
         */
        LinearLayout rootLl;
    }

}
